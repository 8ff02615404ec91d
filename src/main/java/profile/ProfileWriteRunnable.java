package profile;

import androidx.profileinstaller.DeviceProfileWriter;
import androidx.profileinstaller.ProfileInstaller;

import java.io.Serializable;

// Delivers a profile-installer code and payload, through a DeviceProfileWriter's
// callback (kind 0) or straight to a DiagnosticsCallback.
public final class ProfileWriteRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final int code;
    public final Object payload;

    public ProfileWriteRunnable(Object target, int code, Serializable payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((DeviceProfileWriter) target).b.b(code, payload);
                return;
            default:
                ((ProfileInstaller.DiagnosticsCallback) target).b(code, payload);
        }
    }
}
