package callbacks;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;
import androidx.profileinstaller.ProfileInstallerInitializer;

// Kind 0 hands a loaded typeface to a font callback; any other kind runs the profile installer step.
public final class CallbackRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object arg;

    public CallbackRunnable(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((ResourcesCompat.FontCallback) target).onFontRetrieved((Typeface) arg);
                return;
            default:
                ProfileInstallerInitializer.c((ProfileInstallerInitializer) target, (Context) arg);
        }
    }
}
