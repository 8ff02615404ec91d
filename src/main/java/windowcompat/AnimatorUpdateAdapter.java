/*
 * Lets an androidx ViewPropertyAnimator update listener receive platform ValueAnimator ticks. Each
 * tick passes the stored view rather than the animator, so the listener knows which view is
 * animating but not the animated fraction.
 */
package windowcompat;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

// Forwards ValueAnimator updates to a ViewPropertyAnimatorUpdateListener.
public final class AnimatorUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {

    public final ViewPropertyAnimatorUpdateListener listener;
    public final View view;

    public AnimatorUpdateAdapter(ViewPropertyAnimatorUpdateListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        listener.onAnimationUpdate(view);
    }
}
