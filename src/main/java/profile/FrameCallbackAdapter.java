/*
 * Lets a plain Runnable be posted to Choreographer, which calls it once on the next frame; the
 * frame time is ignored.
 */
package profile;

import android.view.Choreographer;

// Adapts a Runnable to a Choreographer.FrameCallback.
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {

    public final Runnable runnable;

    public FrameCallbackAdapter(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        runnable.run();
    }
}
