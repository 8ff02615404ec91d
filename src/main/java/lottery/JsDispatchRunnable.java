/*
 * Runs one of three page-script jobs on the WebView, chosen by kind, with payload cast to the type
 * that job expects. Kind 0 saves the shared credentials into the page's localStorage. Kind 1 shows
 * a message box. Any other kind starts the socket login read through SendLoginCallback.
 */
package lottery;

import android.os.Build;

import com.android.xianfeng.LotteryWebSocket;
import com.android.xianfeng.MainActivity;
import com.android.xianfeng.Utils;
import com.google.gson.Gson;

import java.util.Map;

public final class JsDispatchRunnable implements Runnable {

    public final int kind;
    /**
     * This is a Gson for kind 0, a Map with a "message" entry for kind 1, and a LotteryWebSocket
     * otherwise; a mismatched type throws ClassCastException in run.
     */
    public final Object payload;

    public JsDispatchRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Gson gson = (Gson) payload;
                String serializedCredentials = gson.toJson(LotteryWebSocket.credentials);
                String key = Utils.md5(Build.FINGERPRINT);
                // The credentials JSON is inlined as an object literal and AES-encrypted in the
                // page by CryptoJS, keyed with the MD5 of Build.FINGERPRINT.
                String script = "localStorage.setItem(\"loginInfo\", CryptoJS.AES.encrypt(JSON.stringify(" + serializedCredentials + "), \"" + key + "\").toString());";

                MainActivity.webView.evaluateJavascript(script, new EvalResultCallback(12));
                return;
            case 1:
                Map args = (Map) payload;
                String message = String.valueOf(args.get("message"));
                // Gson.toJson makes the text a quoted, escaped JSON string literal, so quotes or
                // newlines in it cannot break the script; a missing "message" entry becomes the
                // text "null".
                String script1 = "messageBox(" + new Gson().toJson(message) + ")";
                MainActivity.webView.evaluateJavascript(script1, new EvalResultCallback(13));
                return;
            default:
                // Clears the page's pending request value, then sends lty.lo through SendLoginCallback (kind 0).
                LotteryWebSocket socket = (LotteryWebSocket) payload;
                MainActivity.webView.evaluateJavascript("lty.reqValue = '';", new EvalResultCallback(10));
                MainActivity.webView.evaluateJavascript("lty.lo", new SendLoginCallback(socket, 0));
        }
    }
}
