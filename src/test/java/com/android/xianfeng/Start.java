/*
 * Boots the app once against the stub server and prints the two socket addresses read from system
 * properties, the page the WebView loaded and the classes of both bridges, then stops the server.
 * It only prints and asserts nothing.
 */
package com.android.xianfeng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

import stubserver.StubServer;

// The start command (README): starts the stub server, points the app at it and runs MainActivity with Robolectric as its host.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // The server is started before the activity so the address properties are in place when
        // the app reads them.
        StubServer server = new StubServer().start();
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowWebView webView = Shadows.shadowOf(MainActivity.webView);
        System.out.println("lottery server: " + System.getProperty("xianfeng.lottery.url"));
        System.out.println("chat server: " + System.getProperty("xianfeng.chat.url"));
        System.out.println("page loaded: " + webView.getLastLoadedUrl());
        System.out.println("bridge Android: " + webView.getJavascriptInterface("Android").getClass().getName());
        System.out.println("bridge ZuHao: " + webView.getJavascriptInterface("ZuHao").getClass().getName());
        server.shutdown();
    }
}
