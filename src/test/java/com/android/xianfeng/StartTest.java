/*
 * Start-up checks that need no server: MainActivity loads the bundled page, registers both bridges
 * and disables pull-to-refresh. The light status and navigation bar helpers each change only their
 * own appearance flag, and the page and the crypto-js script it loads are packaged as assets.
 */
package com.android.xianfeng;

import static org.junit.Assert.*;

import android.view.WindowInsetsController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import windowcompat.WindowInsetsHelper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startLoadsPageAndRegistersBridges() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("file:///android_asset/web/index.html", Shadows.shadowOf(MainActivity.webView).getLastLoadedUrl());
        assertTrue(Shadows.shadowOf(MainActivity.webView).getJavascriptInterface("Android") instanceof MyJavaScriptInterface);
        assertTrue(Shadows.shadowOf(MainActivity.webView).getJavascriptInterface("ZuHao") instanceof SscZuhao);
        assertFalse(activity.findViewById(R.id.swipeRefreshLayout).isEnabled());
    }

    @Test
    public void lightBarHelpersSetTheirOwnBar() {
        WindowInsetsController bars = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getInsetsController();
        WindowInsetsHelper.setLightStatusBars(bars);
        // The mask 24 keeps the two light-bar flags, 8 for status and 16 for navigation, and
        // ignores every other appearance bit.
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, bars.getSystemBarsAppearance() & 24);
        WindowInsetsHelper.setLightNavigationBars(bars);
        // Clearing the status flag must leave the navigation flag that was just set.
        WindowInsetsHelper.clearLightStatusBars(bars);
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, bars.getSystemBarsAppearance() & 24);
        WindowInsetsHelper.clearLightNavigationBars(bars);
        assertEquals(0, bars.getSystemBarsAppearance() & 24);
    }

    @Test
    public void pageAndItsScriptsAreInTheAssets() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String page = new String(activity.getAssets().open("web/index.html").readAllBytes(), "UTF-8");
        // The page must load crypto-js.js and the asset must hold the CryptoJS library.
        assertTrue(page.contains("<script src=\"crypto-js.js\">"));
        assertTrue(new String(activity.getAssets().open("web/crypto-js.js").readAllBytes(), "UTF-8").contains("CryptoJS"));
    }
}
