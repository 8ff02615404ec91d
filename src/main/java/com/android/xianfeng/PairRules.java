/*
 * Static checks for one pair of digits. Each rule derives a number from the pair and tests whether
 * codes contains it as a substring, so codes "19" accepts either 1 or 9.
 */
package com.android.xianfeng;

// The pair rules of SscZuhao's dwd*_lmc/_lmh/_lmk, the same rules that c2c_lmc/_lmh/_lmk write inline.
public abstract class PairRules {

    // 两码差: codes contains the digit (a + m - b) % n
    public static boolean lmc(int a, int m, int b, int n, String codes) {
        // For a = 3, m = 10, b = 7, n = 10 the derived digit is (3 + 10 - 7) % 10 = 6.
        return codes.contains(Integer.toString((a + m - b) % n));
    }

    // 两码和: codes contains the digit (a + b) % n
    public static boolean lmh(int a, int b, int n, String codes) {
        return codes.contains(Integer.toString((a + b) % n));
    }

    // 跨度: codes contains |a - b|
    public static boolean lmk(int a, int b, String codes) {
        return codes.contains(Integer.toString(Math.abs(a - b)));
    }
}
