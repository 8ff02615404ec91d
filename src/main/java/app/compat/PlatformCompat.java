/*
 * Gathers one-line static wrappers over Notification.Builder, Configuration and Canvas methods so
 * callers reach them through a single class. Each wrapper passes its arguments straight to the
 * platform call, and the builder wrappers that return a value hand back the builder the setter
 * returns, so calls can be chained.
 */
package app.compat;

import android.app.Notification;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.RectF;

public abstract class PlatformCompat {

    public static Notification.Builder setBadgeIconNone(Notification.Builder builder) {
        return builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
    }

    public static Notification.Builder createBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static void setGroupAlertAll(Notification.Builder builder) {
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
    }

    public static void setColorMode(Configuration configurationTarget, int colorMode) {
        // Writes the public field directly, so the passed Configuration object itself is changed.
        configurationTarget.colorMode = colorMode;
    }

    public static void clipOutRectCompat(Canvas canvas, RectF rect) {
        // clipOutRect removes the rectangle from the current clip, so later drawing skips that
        // area until the canvas state is restored.
        canvas.clipOutRect(rect);
    }

    public static Notification.Builder clearSettingsText(Notification.Builder builder) {
        return builder.setSettingsText(null);
    }

    public static Notification.Builder clearShortcutId(Notification.Builder builder) {
        return builder.setShortcutId(null);
    }

    public static Notification.Builder clearTimeoutAfter(Notification.Builder builder) {
        return builder.setTimeoutAfter(0L);
    }
}
