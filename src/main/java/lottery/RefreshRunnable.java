/*
 * Lets a socket login be started from a posted task: run only issues one asynchronous page read,
 * and the message is sent later from the WebView's callback.
 */
package lottery;

import com.android.xianfeng.LotteryWebSocket;
import com.android.xianfeng.MainActivity;

// Reads lty.lo from the page and hands it to SendLoginCallback (kind 1), which sends the login message.
public final class RefreshRunnable implements Runnable {

    public final LotteryWebSocket socket;

    public RefreshRunnable(LotteryWebSocket socket) {
        this.socket = socket;
    }

    @Override
    public final void run() {
        MainActivity.webView.evaluateJavascript("lty.lo", new SendLoginCallback(socket, 1));
    }
}
