package androidx.activity.result;

// The pair rules of SscZuhao's dwd*_lmc/_lmh/_lmk, the same rules that c2c_lmc/_lmh/_lmk write inline.
public abstract class a_2 {

    // 两码差: codes contains the digit (a + m - b) % n
    public static boolean g(int a, int m, int b, int n, String codes) {
        return codes.contains(Integer.toString((a + m - b) % n));
    }

    // 两码和: codes contains the digit (a + b) % n
    public static boolean h(int a, int b, int n, String codes) {
        return codes.contains(Integer.toString((a + b) % n));
    }

    // 跨度: codes contains |a - b|
    public static boolean i(int a, int b, String codes) {
        return codes.contains(Integer.toString(Math.abs(a - b)));
    }
}
