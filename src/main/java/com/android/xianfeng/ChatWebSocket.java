/*
 * Keeps one chat WebSocket connection, opened and replaced only by reconnect(). On open it takes a
 * partial wake lock and either sends a type 5 request with the token from
 * LotteryWebSocket.loginInfo or, once userInfo is known, a type 16 request with fd and uid.
 * Incoming messages are parsed for their "m" field; types 5 and 16 update userInfo. Every handled
 * type is passed raw to a JsEvalRunnable on the UI thread, because OkHttp delivers listener
 * callbacks on its own threads. reconnect, onOpen and the socket field share state, hence the
 * synchronized methods.
 */
package com.android.xianfeng;

import android.content.Context;
import android.os.PowerManager;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONObject;

import lottery.JsEvalRunnable;

public class ChatWebSocket extends WebSocketListener {

    public final MainActivity activity;
    public final OkHttpClient client;
    public final Request request;
    public WebSocket socket = null;
    public String privateChatId = "";
    /**
     * Static, so one counter is shared by all instances; every received message resets it to 0.
     */
    public static int idleTicks = 0;

    /**
     * Acquired in onOpen and released by reconnect before the next connection replaces it, so at
     * most one lock from this class is held at a time.
     */
    public PowerManager.WakeLock wakeLock;
    /**
     * Null until a type 5 reply supplies "myInfo"; while null, onOpen sends the token request,
     * otherwise the fd and uid request.
     */
    public Map userInfo;

    public ChatWebSocket(MainActivity activity) {
        this.activity = activity;
        client = new OkHttpClient();
        // The address can be overridden with the xianfeng.chat.url system property; otherwise the
        // built-in default is used.
        String url = System.getProperty("xianfeng.chat.url", "ws://203.0.113.10:7777");
        request = new Request.Builder().url(url).build();
    }
    /**
     * The socket is read once into a local, so a concurrent reconnect setting the field to null
     * cannot affect this send; with no socket the message is dropped.
     */
    public final void sendJson(HashMap jsonMap) {//发送客户端信息
        final String Msg = new JSONObject(jsonMap).toString();
        WebSocket s = socket;
        if (s != null) {
            s.send(Msg);
        }
    }
    /**
     * Closes the old socket with normal-closure code 1000 before opening the new one, and drops
     * the wake lock so the next onOpen can take a fresh one.
     */
    public final synchronized void reconnect() {
        if (socket != null) {
            socket.close(1000, "Connection closed");
            socket = null;
        }
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;
        }
        socket = client.newWebSocket(request, this);
    }

    @Override
    public synchronized void onOpen(WebSocket webSocket, Response response) {
        // WebSocket 连接成功的回调
        // 获取 WakeLock 以保持唤醒
        PowerManager powerManager = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "xianfeng::WebSocketWakeLock");
        // The timeout is in milliseconds: 86,400,000 ms is 24 hours, after which the lock is
        // released automatically if reconnect has not released it first.
        wakeLock.acquire(86400000L);
        if(userInfo==null) {
            HashMap jsonMap = new HashMap();
            HashMap data = new HashMap();
            // Reads the token LotteryWebSocket stored from its type 5 reply; if that login has not
            // completed yet, the map holds no token and null is sent.
            data.put("token", LotteryWebSocket.loginInfo.get("token"));
            jsonMap.put("m", 5);
            jsonMap.put("data", data);
            sendJson(jsonMap);
        }else {
            HashMap jsonMap = new HashMap();
            jsonMap.put("m", 16);
            jsonMap.put("fd", userInfo.get("fd"));
            jsonMap.put("uid", userInfo.get("uid"));
            sendJson(jsonMap);
        }
    }

    @Override
    public void onMessage(final WebSocket webSocket, final String messageRaw) {
        // 接收到文本消息的回调
        Map msgJsonObj = new Gson().fromJson(messageRaw, new JsonMapType().getType());
        Object m_obj = msgJsonObj.get("m");
        // Gson reads "m" as a Double such as 5.0, so it is parsed as a double and truncated to
        // int; a message without "m" throws NullPointerException here.
        int msg_type = (int) Double.parseDouble(Objects.requireNonNull(m_obj).toString());
        idleTicks = 0;
        if (msg_type == 1 || msg_type == 2) {
            activity.runOnUiThread(new JsEvalRunnable(0, messageRaw));
        } else if (msg_type == 4) {
            activity.runOnUiThread(new JsEvalRunnable(1, messageRaw));
        } else if (msg_type == 5) {
            // Storing myInfo here is what makes the next onOpen send type 16 instead of type 5.
            userInfo = (Map)msgJsonObj.get("myInfo");
            activity.runOnUiThread(new JsEvalRunnable(2, messageRaw));
        } else if (msg_type == 6) {
            activity.runOnUiThread(new JsEvalRunnable(3, messageRaw));
        }else if (msg_type == 13) {
            activity.runOnUiThread(new JsEvalRunnable(4, messageRaw));
        } else if (msg_type == 16 && Objects.equals(msgJsonObj.get("res"), "ok")) {
            Object object_fd = msgJsonObj.get("fd");
            userInfo.replace("fd", object_fd);
            activity.runOnUiThread(new JsEvalRunnable(5, messageRaw));
        }else if (msg_type == 17) {
            activity.runOnUiThread(new JsEvalRunnable(6, messageRaw));
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        // WebSocket 连接关闭中的回调
        super.onClosing(webSocket, code, reason);
    }

    /**
     * Nothing here clears userInfo or releases the wake lock; both change only in reconnect and
     * onOpen.
     */
    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        // WebSocket 连接关闭的回调
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // WebSocket 连接失败的回调
    }


}
