package com.android.xianfeng;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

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
    public void pageAndItsScriptsAreInTheAssets() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String page = new String(activity.getAssets().open("web/index.html").readAllBytes(), "UTF-8");
        assertTrue(page.contains("<script src=\"crypto-js.js\">"));
        assertTrue(new String(activity.getAssets().open("web/crypto-js.js").readAllBytes(), "UTF-8").contains("CryptoJS"));
    }
}
