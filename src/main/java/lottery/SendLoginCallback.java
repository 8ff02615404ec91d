/*
 * Turns the page's lty.lo reply into a socket message combined with the shared loginInfo token.
 * The full login also adds the stored credentials and a device code. evaluateJavascript returns
 * values JSON-encoded, so a string arrives in double quotes that both paths strip.
 */
package lottery;

import android.os.Build;
import android.webkit.ValueCallback;

import com.android.xianfeng.LotteryWebSocket;
import com.android.xianfeng.Utils;

import java.util.HashMap;
import java.util.Objects;

// ValueCallback for the `lty.lo` WebView read. Strips the quotes from the WebView's
// JSON-string reply and sends it over the socket:
//   kind 0: {m: 7, lo, token}
//   other:  {m: 21, uid, pw, code, token, lo}
public final class SendLoginCallback implements ValueCallback {

    public final int kind;
    public final LotteryWebSocket socket;

    public SendLoginCallback(LotteryWebSocket socket, int kind) {
        this.kind = kind;
        this.socket = socket;
    }

    @Override
    public final void onReceiveValue(Object result) {
        switch (kind) {
            case 0:
                String defaultLo = (String) result;

                HashMap handshakeMessage = new HashMap();
                handshakeMessage.put("m", 7);
                // The regex removes only one leading and one trailing quote: "\"ab\"" becomes ab,
                // and inner characters stay.
                handshakeMessage.put("lo", defaultLo.replaceAll("^\"|\"$", ""));

                Object token = LotteryWebSocket.loginInfo.get("token");
                // A missing token throws NullPointerException here, and nothing is sent.
                Objects.requireNonNull(token);
                handshakeMessage.put("token", token.toString());
                socket.sendJson(handshakeMessage);
                return;
            default:
                // Unlike kind 0, every double quote is removed, including any inside the value.
                String lo = ((String) result).replace("\"", "");
                HashMap loginMessage = new HashMap();
                loginMessage.put("m", 21);

                HashMap credentials = LotteryWebSocket.credentials;
                loginMessage.put("uid", credentials.get("uid"));
                loginMessage.put("pw", credentials.get("pw"));
                // This is the same MD5 of Build.FINGERPRINT that keys the localStorage encryption
                // in JsDispatchRunnable.
                loginMessage.put("code", Utils.md5(Build.FINGERPRINT));
                loginMessage.put("token", LotteryWebSocket.loginInfo.get("token"));
                loginMessage.put("lo", lo);

                socket.sendJson(loginMessage);
        }
    }
}
