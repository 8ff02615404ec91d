/*
 * A Robolectric shadow of WebView that records every evaluateJavascript call, script and callback,
 * in two static lists before letting ShadowWebView handle it. The tests read these lists to see
 * what the app sent to the page and to answer its reads.
 */
package com.android.xianfeng;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Robolectric's WebView runs no JavaScript: this keeps every script the app asks it to evaluate, with its callback.
@Implements(WebView.class)
public class RecordingWebView extends ShadowWebView {
    /**
     * Copy-on-write so that a test can scan the list while new scripts are appended.
     */
    public static final List<String> scripts = new CopyOnWriteArrayList<>();
    public static final List<ValueCallback<String>> callbacks = new CopyOnWriteArrayList<>();

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        scripts.add(script);
        // Appended even when null, so callbacks.get(i) always belongs to scripts.get(i).
        callbacks.add(callback);
        super.evaluateJavascript(script, callback);
    }
}
