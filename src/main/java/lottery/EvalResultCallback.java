/*
 * Discards whatever value a WebView script evaluation returns, so callers can run page scripts
 * only for their side effects.
 */
package lottery;

import android.webkit.ValueCallback;

// Receives and ignores the result of an evaluateJavascript call; kind identifies the call site.
public final class EvalResultCallback implements ValueCallback {

    public final int kind;

    public EvalResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onReceiveValue(Object result) {
    }
}
