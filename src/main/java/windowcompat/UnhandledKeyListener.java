/*
 * Implements the platform unhandled-key-event listener interface so an instance can be registered
 * on a View.
 */
package windowcompat;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {

    @Override
    public final boolean onUnhandledKeyEvent(View v, KeyEvent event) {
        throw null;
    }
}
