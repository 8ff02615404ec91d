/*
 * Chat tests that log in as 1001 through the bridge and talk to a second raw WebSocket client on
 * the stub chat server. Each test drives a bridge call, then checks both what the peer receives
 * and which chat.* script the app hands to the page.
 */
package com.android.xianfeng;

import static org.junit.Assert.*;

import org.junit.Test;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class ChatTest extends AppTest {
    // A second chat user (1002) on the stub server, keeping what it receives.
    final BlockingQueue<String> peerReceived = new LinkedBlockingQueue<>();

    WebSocket peer() throws Exception {
        // Registers a token for uid 1002 on the stub server, so the peer can log in with m 5
        // without the lottery login.
        server.tokens.put("peer-token", "1002");
        WebSocket peer = new OkHttpClient().newWebSocket(new Request.Builder().url(System.getProperty("xianfeng.chat.url")).build(),
                new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        peerReceived.add(text);
                    }
                });
        peer.send("{\"m\":5,\"data\":{\"token\":\"peer-token\"}}");
        // The first reply to the login must be the myInfo one; poll returns null after five
        // seconds, which fails the test.
        assertTrue(peerReceived.poll(5, TimeUnit.SECONDS).contains("myInfo"));
        return peer;
    }

    String peerAwait(String part) throws InterruptedException {
        // Reads peer messages until one holds part. Each poll waits up to five seconds, so a
        // five-second gap with no message ends the loop with an AssertionError.
        for (String text = peerReceived.poll(5, TimeUnit.SECONDS); text != null; text = peerReceived.poll(5, TimeUnit.SECONDS)) {
            if (text.contains(part)) {
                return text;
            }
        }
        throw new AssertionError("peer got no " + part);
    }

    @Test
    public void sessionOpensWithMyInfoAndNoBanForHighAuthority() throws Exception {
        login("1001", "abc123");
        assertTrue(awaitScript("chat.initClass(").contains("\"nickname\":\"张三\""));
        assertEquals("1001", MainActivity.chatSocket.userInfo.get("uid"));
        awaitScript("settings.personalSettings.upData();");
        // The chat login (m 5) must have carried the token the lottery login returned.
        assertTrue(server.received.stream().anyMatch(s -> s.startsWith("chat ") && s.contains("\"m\":5") && s.contains(LotteryWebSocket.loginInfo.get("token").toString())));
        assertFalse(RecordingWebView.scripts.contains("chat.isBanFun(true)"));
        // The clock is moved an hour ahead and the wake lock must still be held.
        ShadowSystemClock.advanceBy(Duration.ofHours(1)); // the wake lock is taken for a day
        assertTrue(MainActivity.chatSocket.wakeLock.isHeld());
    }

    @Test
    public void lowAuthorityIsBanned() throws Exception {
        login("1002", "def456");
        awaitScript("chat.isBanFun(true)");
    }

    @Test
    public void reopenRejoinsWithNewFd() throws Exception {
        login("1001", "abc123");
        Object oldFd = MainActivity.chatSocket.userInfo.get("fd");
        int from = RecordingWebView.scripts.size();
        // A reconnect must log in again, get a new fd and send m 16 for uid 1001.
        MainActivity.chatSocket.reconnect();
        assertTrue(RecordingWebView.scripts.get(awaitScript(from, "chat.processMessageMessages(")).contains("\"res\":\"ok\""));
        assertNotEquals(oldFd, MainActivity.chatSocket.userInfo.get("fd"));
        assertTrue(server.received.stream().anyMatch(s -> s.contains("\"m\":16") && s.contains("\"uid\":\"1001\"")));
    }

    @Test
    public void groupMessageHistoryAndWithdraw() throws Exception {
        login("1001", "abc123");
        WebSocket peer = peer();
        androidBridge.sendChatMessage("大家好", "000000", true);
        String shown = awaitScript("chat.messageProcessing(");
        assertTrue(shown, shown.contains("\"context\":\"大家好\"") && shown.contains("\"gnumber\":\"000000\""));
        assertTrue(peerAwait("大家好").contains("\"name\":\"张三\""));
        // The message id is read from the stub server's group store, since the page is never shown
        // it.
        String mid = (String) server.groups.get("000000").get(0).get("mid");

        androidBridge.getGroupChatRecord();
        assertTrue(awaitScript("chat.processGroupChatRecords(").contains("大家好"));

        androidBridge.withdrawGnumberMessage(mid, "000000", "1");
        // A group withdraw ends its script with a false argument; the private withdraw checked
        // below ends with a backtick string instead.
        assertTrue(awaitScript("chat.processingWithdrawMessage(").endsWith("), false)"));
        assertTrue(peerAwait("\"m\":6").contains("\"mid\":\"" + mid + "\""));
        assertTrue(server.groups.get("000000").isEmpty());
        peer.cancel();
    }

    @Test
    public void privateChatEnterMessageJitterWithdrawLeave() throws Exception {
        login("1001", "abc123");
        WebSocket peer = peer();
        androidBridge.privateChatLoginRequest("1002", "李四");
        // The stub server names a private room by both uids, smaller first in this case.
        await(() -> server.privateChats.contains("1001_1002"));
        assertEquals("1002", MainActivity.chatSocket.privateChatId);

        androidBridge.sendChatMessage("在吗", "1002", false);
        assertTrue(peerAwait("在吗").contains("\"sender\":\"1001\""));
        assertTrue(awaitScript("chat.messageProcessing(").contains("在吗"));
        // The peer's m 2 message addressed to 1001 must reach the page as a chat script.
        peer.send("{\"m\":2,\"fid\":\"1001\",\"nickname\":\"李四\",\"context\":\"在\"}");
        awaitScript("\"context\":\"在\"");

        androidBridge.privateJitter("1002");
        assertTrue(peerAwait("\"m\":13").contains("\"fid\":\"1002\""));
        awaitScript("chat.processingDithered(");

        androidBridge.withdrawPrivateMessage("1002", "123");
        assertTrue(peerAwait("\"m\":17").contains("\"timestamp\":\"123\""));
        String withdrawn = awaitScript("chat.processingWithdrawMessage(");
        assertTrue(withdrawn, withdrawn.endsWith("`))"));

        // Empty uid and nickname leave the private chat: the server room is removed and
        // privateChatId becomes "".
        androidBridge.privateChatLoginRequest("", "");
        await(() -> server.privateChats.isEmpty());
        assertEquals("", MainActivity.chatSocket.privateChatId);
        peer.cancel();
    }
}
