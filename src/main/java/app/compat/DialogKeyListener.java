package app.compat;

import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.view.KeyEventDispatcher;

public final class DialogKeyListener implements KeyEventDispatcher.Component {
    public final AppCompatDialog dialog;

    public DialogKeyListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return dialog.superDispatchKeyEvent(event);
    }
}
