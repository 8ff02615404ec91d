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
}
