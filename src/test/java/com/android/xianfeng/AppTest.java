/*
 * Base class for the app tests. Each test gets a fresh stub server and MainActivity with the
 * WebView shadowed by RecordingWebView, and the two JavaScript bridges registered under "Android"
 * and "ZuHao". Subclasses drive the bridges and then wait, through await and awaitScript, for the
 * scripts the app hands to the page.
 */
package com.android.xianfeng;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

// Starts the stub server and MainActivity as the start command does, and hands out the bridges that MainActivity registered.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingWebView.class)
public abstract class AppTest {
    public StubServer server;
    public ActivityController<MainActivity> controller;
    public MainActivity activity;
    public MyJavaScriptInterface androidBridge;
    /**
     * The object registered as "ZuHao", which ZuHaoTest calls directly.
     */
    public SscZuhao zuHao;

    @Before
    public void startApp() throws Exception {
        // the app keeps its login state in statics, which live on from one test to the next
        LotteryWebSocket.loginInfo = new HashMap();
        // The credentials, the chat idle counter and the recorded scripts are static too, so each
        // is cleared before the activity starts.
        LotteryWebSocket.credentials.clear();
        ChatWebSocket.idleTicks = 0;
        RecordingWebView.scripts.clear();
        RecordingWebView.callbacks.clear();
        server = new StubServer().start();
        // setup() runs the activity through create, start and resume, so the bridges are
        // registered by the next line.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        androidBridge = (MyJavaScriptInterface) shadowOf(MainActivity.webView).getJavascriptInterface("Android");
        zuHao = (SscZuhao) shadowOf(MainActivity.webView).getJavascriptInterface("ZuHao");
    }

    @After
    public void stopApp() throws Exception {
        // The periodic timer and both sockets are cancelled first so that nothing from this test
        // keeps talking to the server after it shuts down.
        if (MainActivity.lotterySocket.timer_request_periodic != null) {
            MainActivity.lotterySocket.timer_request_periodic.cancel();
        }
        if (MainActivity.lotterySocket.socket != null) {
            MainActivity.lotterySocket.socket.cancel();
        }
        if (MainActivity.chatSocket.socket != null) {
            MainActivity.chatSocket.socket.cancel();
        }
        server.shutdown();
    }

    // Runs what the sockets posted to the UI thread until condition holds.
    public void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 1000 rounds of 10 ms sleep, about ten seconds plus the time spent idling. Each
        // round runs the posted work first so that the condition sees its effects.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    // The index of the first script, from index from on, that holds part.
    public int awaitScript(int from, String part) throws InterruptedException {
        // A one-element array, because the lambda cannot assign a local variable; it stays -1 only
        // if await fails.
        int[] found = {-1};
        await(() -> {
            for (int i = from; i < RecordingWebView.scripts.size(); i++) {
                if (RecordingWebView.scripts.get(i).contains(part)) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    public String awaitScript(String part) throws InterruptedException {
        return RecordingWebView.scripts.get(awaitScript(0, part));
    }

    // Logs in as the page does and waits for the chat session to open.
    public void login(String uid, String pw) throws InterruptedException {
        androidBridge.requestLogin(uid, pw);
        // Waits for the stored credentials and then for the chat page to be initialised, which
        // comes only after the chat socket has logged in.
        awaitScript("localStorage.setItem");
        awaitScript("chat.initClass");
    }
}
