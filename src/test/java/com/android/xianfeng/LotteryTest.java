/*
 * Lottery socket tests. A login through the bridge stores credentials, starts the periodic timer
 * and offers an update. The tests then drive draw requests, resume after a dropped link and the
 * heartbeat counters. The page's JavaScript is answered by hand through the callbacks
 * RecordingWebView recorded.
 */
package com.android.xianfeng;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import org.junit.Test;

import okhttp3.WebSocket;

public class LotteryTest extends AppTest {
    @Test
    public void loginKeepsInfoStoresCredentialsAndOffersUpdate() throws Exception {
        login("1001", "abc123");
        assertEquals("张三", LotteryWebSocket.loginInfo.get("nickname"));
        assertTrue(MainActivity.lotterySocket.login_status);
        assertNotNull(MainActivity.lotterySocket.timer_request_periodic);
        String store = awaitScript("localStorage.setItem");
        // The stored credentials hold the uid and the MD5 of the build fingerprint used as machine
        // code.
        assertTrue(store, store.contains("\"uid\":\"1001\"") && store.contains("\"" + Utils.md5(Build.FINGERPRINT) + "\""));
        // The stub server's default version is 1.01, newer than the app, so an update window is
        // offered.
        assertTrue(awaitScript("upDataWindow(").startsWith("upDataWindow('1.01', '新版本"));
        assertTrue(awaitScript("javaInterface.setMessage(").contains("\"m\":5"));
    }

    @Test
    public void noUpdateWindowWhenServerVersionIsNotNewer() throws Exception {
        // With the server at 1.0 the app's own version is not older, so no window appears.
        server.settings.put("version", 1.0);
        login("1001", "abc123");
        assertFalse(RecordingWebView.scripts.stream().anyMatch(s -> s.startsWith("upDataWindow(")));
    }

    @Test
    public void wrongPasswordShowsMessageBox() throws Exception {
        androidBridge.requestLogin("1001", "wrong");
        assertEquals("messageBox(\"用户名或密码错误\")", awaitScript("messageBox("));
        // A refused login leaves loginInfo empty and login_status false.
        assertTrue(LotteryWebSocket.loginInfo.isEmpty());
        assertFalse(MainActivity.lotterySocket.login_status);
    }

    @Test
    public void resumeHidesLoginAndLogsInAgainWhenDisconnected() throws Exception {
        login("1001", "abc123");
        Object oldToken = LotteryWebSocket.loginInfo.get("token");
        // Cancelling the socket from the test side must clear login_status before the resume is
        // tried.
        MainActivity.lotterySocket.socket.cancel();
        await(() -> !MainActivity.lotterySocket.login_status);
        int from = RecordingWebView.scripts.size();
        controller.pause().resume();
        assertTrue(RecordingWebView.scripts.get(awaitScript(from, "document.getElementById('LoginWindow')")).contains("display = 'none'"));
        // the page answers the read of lty.lo
        RecordingWebView.callbacks.get(awaitScript(from, "lty.lo")).onReceiveValue("\"20261216002\"");
        await(() -> MainActivity.lotterySocket.login_status);
        assertNotEquals(oldToken, LotteryWebSocket.loginInfo.get("token"));
        // The new token must be the one the stub server now holds, and the m 21 request must carry
        // the draw read from the page.
        assertEquals(server.tokens.keySet().iterator().next(), LotteryWebSocket.loginInfo.get("token"));
        assertTrue(server.received.stream().anyMatch(s -> s.contains("\"m\":21") && s.contains("\"lo\":\"20261216002\"")));
    }

    @Test
    public void initialDataSendsLoAndTokenAndPassesDrawsToPage() throws Exception {
        login("1001", "abc123");
        int from = RecordingWebView.scripts.size();
        androidBridge.getInitialData();
        // The first script clears lty.reqValue before lo is read.
        assertEquals("lty.reqValue = '';", RecordingWebView.scripts.get(from));
        RecordingWebView.callbacks.get(awaitScript(from, "lty.lo")).onReceiveValue("\"20261216002\"");
        String page = RecordingWebView.scripts.get(awaitScript(from, "\"m\":7"));
        // Only draws after the given one come back: 003 and 004, not 002 itself.
        assertTrue(page, page.contains("20261216003") && page.contains("20261216004") && !page.contains("20261216002"));
    }

    @Test
    public void sendMessageAddsTokenButSendsHeartbeatAsGiven() throws Exception {
        login("1001", "abc123");
        int from = RecordingWebView.scripts.size();
        androidBridge.LotterySendMessage("{\"m\":7,\"lo\":\"20261216003\"}");
        String page = RecordingWebView.scripts.get(awaitScript(from, "\"m\":7"));
        // The page sees later draws only, so 003 does not come back as a draw with a code.
        assertTrue(page, page.contains("20261216004") && !page.contains("20261216003\",\"code"));
        androidBridge.LotterySendMessage("{\"m\": 0}");
        // The heartbeat text reaches the server byte for byte, space included, with no token
        // added.
        await(() -> server.received.contains("lottery {\"m\": 0}"));
    }

    @Test
    public void indicatorDataAsksForLastDraws() throws Exception {
        login("1001", "abc123");
        int from = RecordingWebView.scripts.size();
        androidBridge.getIndicatorData(2, "k1", "createFrameChild");
        int first = awaitScript(from, "\"m\":4");
        String page = RecordingWebView.scripts.get(first);
        // Two draws are asked for, and the callback name createFrameChild is passed back as f.
        assertTrue(page, page.contains("\"f\":\"createFrameChild\"") && page.contains("20261216003") && page.contains("20261216004") && !page.contains("20261216002"));
        androidBridge.getIndicatorData(1, "k1", "other");
        // Any other name comes back as "f":false.
        assertTrue(RecordingWebView.scripts.get(awaitScript(first + 1, "\"m\":4")).contains("\"f\":false"));
    }

    @Test
    public void unknownTokenShowsMessageBox() throws Exception {
        login("1001", "abc123");
        // A token the stub server never issued makes it refuse the request, shown as a message
        // box.
        LotteryWebSocket.loginInfo.put("token", "not-a-token");
        androidBridge.getIndicatorData(2, "k1", "");
        assertTrue(awaitScript("messageBox(").contains("登录已失效"));
    }

    @Test
    public void heartbeatPingsAndReconnectsBothSockets() throws Exception {
        login("1001", "abc123");
        // The periodic timer is stopped so that only the calls below move the counters.
        MainActivity.lotterySocket.timer_request_periodic.cancel();
        HeartbeatTask heartbeat = new HeartbeatTask(MainActivity.lotterySocket);
        // 19 becomes 20 and 15 becomes 16, both multiples of their period, so each socket sends
        // one ping.
        MainActivity.lotterySocket.missed_beats = 19;
        ChatWebSocket.idleTicks = 15;
        heartbeat.run();
        await(() -> server.received.contains("lottery {\"m\": 0}") && server.received.contains("chat {\"m\": 0}"));
        // both answers arrive and reset the silence counters
        awaitScript("javaInterface.setMessage(JSON.parse(`{\"m\":0}`))");
        await(() -> MainActivity.lotterySocket.missed_beats == 0 && ChatWebSocket.idleTicks == 0);

        WebSocket lotterySocket = MainActivity.lotterySocket.socket;
        WebSocket chatSocket = MainActivity.chatSocket.socket;
        // 43 becomes 44, above 43, so it drops to 23 and reconnects; 35 becomes 36, neither a
        // multiple of 16 nor at most 35, so it resets to 0 and reconnects.
        MainActivity.lotterySocket.missed_beats = 43;
        ChatWebSocket.idleTicks = 35;
        heartbeat.run();
        assertEquals(23, MainActivity.lotterySocket.missed_beats);
        assertEquals(0, ChatWebSocket.idleTicks);
        assertNotSame(lotterySocket, MainActivity.lotterySocket.socket);
        assertNotSame(chatSocket, MainActivity.chatSocket.socket);
    }

    @Test
    public void heartbeatDoesNotReconnectWhileScreenIsOff() throws Exception {
        login("1001", "abc123");
        MainActivity.lotterySocket.timer_request_periodic.cancel();
        // The same counter values with a non-interactive screen must leave both socket objects in
        // place.
        shadowOf((PowerManager) activity.getSystemService(Context.POWER_SERVICE)).setIsInteractive(false);
        WebSocket lotterySocket = MainActivity.lotterySocket.socket;
        WebSocket chatSocket = MainActivity.chatSocket.socket;
        MainActivity.lotterySocket.missed_beats = 43;
        ChatWebSocket.idleTicks = 35;
        new HeartbeatTask(MainActivity.lotterySocket).run();
        assertSame(lotterySocket, MainActivity.lotterySocket.socket);
        assertSame(chatSocket, MainActivity.chatSocket.socket);
    }

    @Test
    public void wsIpAndMachineCode() {
        // The host of the stub server's address, and the MD5 of Build.FINGERPRINT as 32 lowercase
        // hex digits.
        assertEquals("server.example", androidBridge.getWsIp());
        assertTrue(androidBridge.md5MachineCode().matches("[0-9a-f]{32}"));
        assertEquals(Utils.md5(Build.FINGERPRINT), androidBridge.md5MachineCode());
    }
}
