/*
 * Wraps platform inset calls as static methods that take the target object first.
 * setSystemBarsAppearance takes an appearance and a mask, and only bits in the mask change. Each
 * setter passes the flag in both arguments to turn it on. Each clearer passes 0 with the flag as
 * mask to turn it off, which leaves the other bar's appearance untouched.
 */
package windowcompat;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.DecelerateInterpolator;

// Static bridges over the platform window-inset APIs: controller show/appearance
// calls and WindowInsetsAnimation Bounds / Animation construction.
public abstract class WindowInsetsHelper {

    public static void showIme(WindowInsetsController controller) {
        // Only the IME type is requested, so status and navigation bar visibility stay as they
        // are.
        controller.show(WindowInsets.Type.ime());
    }

    public static WindowInsetsAnimation.Bounds newBounds(Insets lowerBound, Insets upperBound) {
        // lowerBound and upperBound are the inset limits the animation moves between.
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static void noOp() {
    }

    /**
     * typeMask selects the inset types the animation covers, such as WindowInsets.Type.ime();
     * durationMillis is in milliseconds.
     */
    public static WindowInsetsAnimation newAnimation(int typeMask, DecelerateInterpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    /**
     * Sets one Insets value for every type in typeMask at once, replacing any value the builder
     * held for those types.
     */
    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static void setLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
