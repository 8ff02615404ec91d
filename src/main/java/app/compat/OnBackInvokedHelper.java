/*
 * Wraps two platform back-navigation calls: castBackCallback turns an untyped object into an
 * OnBackInvokedCallback, and registerBackCallback attaches such a callback to a dispatcher at
 * overlay priority.
 */
package app.compat;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class OnBackInvokedHelper {

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher,
                                            OnBackInvokedCallback onBackInvokedCallback) {
        // PRIORITY_OVERLAY places this callback ahead of those registered at default priority, so
        // it receives back events first.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY,
                onBackInvokedCallback
        );
    }

    public static OnBackInvokedCallback castBackCallback(Object system) {
        // Throws ClassCastException when the object is not an OnBackInvokedCallback.
        return (OnBackInvokedCallback) system;
    }
}
