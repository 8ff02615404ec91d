/*
 * Wraps the message in a backtick template literal, parses it with JSON.parse in the page, and
 * hands the result to the chat function for that kind. Each kind has its own EvalResultCallback
 * kind, and no script result is used. Kind 2 also refreshes personal settings after initialising
 * the chat. It then calls chat.isBanFun(true) for users whose authority is below 4.
 */
package lottery;

import com.android.xianfeng.LotteryWebSocket;
import com.android.xianfeng.MainActivity;

import java.util.Map;
import java.util.Objects;

// Passes a socket message to the page's chat scripts; kind selects the handler.
public final class JsEvalRunnable implements Runnable {

    public final int kind;
    /**
     * Raw JSON text from the socket; it must parse as JSON in the page, and null is sent as the
     * literal null.
     */
    public final String message;

    public JsEvalRunnable(int kind, String message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                String script = "chat.messageProcessing(JSON.parse(`" + templateText(message) + "`))";
                MainActivity.webView.evaluateJavascript(script, new EvalResultCallback(6));
                return;
            case 1:
                String script1 = "chat.processGroupChatRecords(JSON.parse(`" + templateText(message) + "`))";
                MainActivity.webView.evaluateJavascript(script1, new EvalResultCallback(5));
                return;
            case 2:
                MainActivity.webView.evaluateJavascript("chat.initClass(JSON.parse(`" + templateText(message) + "`))", new EvalResultCallback(2));
                MainActivity.webView.evaluateJavascript("settings.personalSettings.upData();", new EvalResultCallback(3));

                Map loginInfo = LotteryWebSocket.loginInfo;
                Object authority = loginInfo.get("authority");
                // A missing authority throws NullPointerException here, after the init and
                // settings scripts have already been issued.
                Objects.requireNonNull(authority);

                // Authority may arrive as number text such as "3.0", so it is parsed as a double
                // and truncated: "3.0" gives 3, which is below 4 and bans; "4.0" gives 4 and does
                // not.
                if ((int) Double.parseDouble(authority.toString()) < 4) {
                    MainActivity.webView.evaluateJavascript("chat.isBanFun(true)", new EvalResultCallback(4));
                }
                return;
            case 3:
                String script2 = "chat.processingWithdrawMessage(JSON.parse(`" + templateText(message) + "`), false)";
                MainActivity.webView.evaluateJavascript(script2, new EvalResultCallback(7));
                return;
            case 4:
                String script3 = "chat.processingDithered(JSON.parse(`" + templateText(message) + "`))";
                MainActivity.webView.evaluateJavascript(script3, new EvalResultCallback(1));
                return;
            case 5:
                String script4 = "chat.processMessageMessages(JSON.parse(`" + templateText(message) + "`))";
                MainActivity.webView.evaluateJavascript(script4, new EvalResultCallback(8));
                return;
            case 6:
                String script5 = "chat.processingWithdrawMessage(JSON.parse(`" + templateText(message) + "`))";
                MainActivity.webView.evaluateJavascript(script5, new EvalResultCallback(0));
                return;
            default:
                String script6 = String.format("javaInterface.setMessage(JSON.parse(`%s`));", templateText(message));
                MainActivity.webView.evaluateJavascript(script6, new EvalResultCallback(9));
                return;
        }
    }

    /**
     * Escapes text so it reads back unchanged inside a template literal: a$b becomes a\$b, so no
     * ${ interpolation can happen. Backslash is replaced first; otherwise the backslashes added
     * for backtick and dollar would be doubled. Null returns "null", so JSON.parse yields null.
     */
    private static String templateText(String text) {
        if (text == null) {
            return "null";
        }
        return text.replace("\\", "\\\\").replace("`", "\\`").replace("$", "\\$");
    }
}
