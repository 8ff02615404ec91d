package lottery;

import android.webkit.ValueCallback;

import com.android.xianfeng.LotteryWebSocket;
import com.android.xianfeng.MainActivity;

import java.util.Map;

// Receives and ignores the result of an evaluateJavascript call; kind identifies the call site.
public final class EvalResultCallback implements ValueCallback {

    public final int kind;

    public EvalResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onReceiveValue(Object result) {
        String stringResult = (String) result;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return;
            case 9:
            {
                Map loginInfo = LotteryWebSocket.loginInfo;
                return;
            }
            case 10:
            {
                Map loginInfo = LotteryWebSocket.loginInfo;
                return;
            }
            case 11:
            {
                Map loginInfo = LotteryWebSocket.loginInfo;
                return;
            }
            case 12:
            {
                Map loginInfo = LotteryWebSocket.loginInfo;
                return;
            }
            case 13:
            {
                Map loginInfo = LotteryWebSocket.loginInfo;
                return;
            }
            case 14:
            {
                boolean foreground = MainActivity.foreground;
                return;
            }
            case 15:
            {
                boolean foreground = MainActivity.foreground;
                return;
            }
            default:
            {
                boolean foreground = MainActivity.foreground;
                return;
            }
        }
    }
}
