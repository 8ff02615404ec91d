package profile;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import dispatch.ProfileInstallResultCallback;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProfileInstallRunnable implements Runnable {

    public final int kind;
    public final Context context;

    public ProfileInstallRunnable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Moves the install (kind 1) onto a single background thread.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L,
                        TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
                executor.execute(new ProfileInstallRunnable(context, 1));
                return;
            default:
                ProfileInstaller.b(context, new ProfileInstallResultCallback(5),
                        ProfileInstaller.a, false);
        }
    }
}
