/*
 * Escapes each map value for a single-quoted JavaScript string, so backslashes, quotes, line
 * breaks and U+2028/U+2029 in the update text cannot end the literal early.
 */
package lottery;

import com.android.xianfeng.MainActivity;

import java.util.Map;

// Shows the page's update window:
//
//   upDataWindow('<version>', '<upContent>', '<upUrl>')
//
// with the text and link taken from the given map.
public final class UpdateWindowRunnable implements Runnable {

    public final double version;
    public final Map info;

    public UpdateWindowRunnable(double version, Map info) {
        this.version = version;
        this.info = info;
    }

    @Override
    public final void run() {
        // The version double is concatenated directly, so 2.0 appears as '2.0'; a missing
        // upContent or upUrl becomes the text null.
        String js = "upDataWindow('" + version + "', '"
                + quotedText(String.valueOf(info.get("upContent"))) + "', '"
                + quotedText(String.valueOf(info.get("upUrl"))) + "')";
        MainActivity.webView.evaluateJavascript(js, new EvalResultCallback(11));
    }

    /**
     * Backslash goes first so the backslashes added for the other characters are not doubled.
     */
    private static String quotedText(String text) {
        return text.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n")
                .replace("\r", "\\r").replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
    }
}
