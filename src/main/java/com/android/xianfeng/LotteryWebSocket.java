/*
 * Keeps the lottery WebSocket connection and the login state that ChatWebSocket also reads. On
 * open it sends a type 9 login built from credentials and device data unless loginInfo already
 * holds a session, in which case it runs a RefreshRunnable. A type 5 reply replaces loginInfo,
 * reconnects the chat socket, restarts a one-second HeartbeatTask timer, compares app and server
 * versions and runs a JsDispatchRunnable. Every message is then passed raw to a JsEvalRunnable on
 * the UI thread. onClosed and onFailure clear login_status only for the current socket.
 */
package com.android.xianfeng;

import android.os.Build;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONObject;

import lottery.JsDispatchRunnable;
import lottery.JsEvalRunnable;
import lottery.RefreshRunnable;
import lottery.UpdateWindowRunnable;

public class LotteryWebSocket extends WebSocketListener {

    /**
     * Static and replaced wholesale by a type 5 reply; an empty map makes onOpen send the login
     * request, and its "token" entry is added to outgoing messages here and in ChatWebSocket.
     */
    public static Map loginInfo = new HashMap();
    //用户登录用户名与密码
    public final static HashMap credentials = new HashMap();
    /**
     * Used only to build the default connection address.
     */
    public final static String host = "server.example";
    public final MainActivity activity;
    public final OkHttpClient client;
    public final Request request;
    public WebSocket socket = null;
    /**
     * Set true by type 5 and 21 replies; cleared only when the current socket closes or fails.
     */
    public boolean login_status = false;
    /**
     * At most one timer exists: a new type 5 reply cancels the previous timer before creating
     * another.
     */
    public Timer timer_request_periodic = null;
    /**
     * Reset to 0 on every incoming message.
     */
    public int missed_beats = 0;

    public LotteryWebSocket(MainActivity activity) {
        this.activity = activity;
        client = new OkHttpClient();
        // The xianfeng.lottery.url system property overrides the default secure address.
        final String url = System.getProperty("xianfeng.lottery.url", "wss://" + host);
        request = new Request.Builder().url(url).build();
    }

    /**
     * Sends the map as JSON text unchanged, without adding the token; with no socket the message
     * is dropped.
     */
    public final void sendJson(HashMap jsonMap) {//发送客户端信息
        final String Msg = new JSONObject(jsonMap).toString();
        WebSocket s = socket;
        if (s != null) {
            s.send(Msg);
        }
    }

    /**
     * Parses the caller's JSON, adds the current token and serializes it again; the result
     * replaces the original text unless the message is a type 0 heartbeat.
     */
    public final void sendMessage(String message) {//用户请求信息
        Gson myGson = new Gson();
        Map jsonMap = myGson.fromJson(message, new JsonMapType().getType());
        jsonMap.put("token", loginInfo.get("token"));
        String withToken = myGson.toJson(jsonMap);
        // 心跳消息 (m = 0) 按原文发送，其余消息附带 token
        if(!Objects.equals(jsonMap.get("m"), 0.0)){
            message = withToken;
        }
        WebSocket s = socket;
        if (s != null) {
            s.send(message);
        }
    }

    /**
     * Closing the old socket makes its onClosed arrive later; the identity check in onClosed keeps
     * that late callback from clearing login_status for the new socket.
     */
    public final synchronized void reconnect() {
        if (socket != null) {
            socket.close(1000, "Connection closed");
            socket = null;
        }
        socket = client.newWebSocket(request, this);
    }

    @Override
    public synchronized void onOpen(WebSocket webSocket, Response response) {
        // WebSocket 连接成功的回调
        if (loginInfo.isEmpty()) {
            HashMap jsonMap = new HashMap();
            jsonMap.put("m", 9);
            jsonMap.put("uid", credentials.get("uid"));
            jsonMap.put("pw", credentials.get("pw"));
            // The device identifier is sent as Utils.md5 of Build.FINGERPRINT rather than as the
            // fingerprint string itself.
            jsonMap.put("code", Utils.md5(Build.FINGERPRINT));
            jsonMap.put("version", Utils.getVersionInfo(activity).get("versionCode"));
            jsonMap.put("android", Build.VERSION.SDK_INT);
            sendJson(jsonMap);
        }else{
            activity.runOnUiThread(new RefreshRunnable(this));
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String messageRaw) {
        // 接收到 WebSocket 消息的回调
        missed_beats = 0;

        Gson myGson = new Gson();
        Map msgJsonMap = myGson.fromJson(messageRaw, new JsonMapType().getType());
        Object m_obj = msgJsonMap.get("m");
        // Parsed as a double and truncated, since Gson reads "m" as, say, 5.0; a message without
        // "m" throws NullPointerException.
        int msg_type = (int)Double.parseDouble(Objects.requireNonNull(m_obj).toString());

        if(msg_type == 5) {
            // loginInfo is replaced before the chat socket reconnects, because
            // ChatWebSocket.onOpen reads the token from it; adding "htm" writes into the received
            // message map itself.
            loginInfo=msgJsonMap;
            loginInfo.put("htm", "");

            //启动聊天
            MainActivity.chatSocket.reconnect();
            //启动心跳
            // 确保"定时重复发送"机制全局唯一
            if (timer_request_periodic != null) {
                // Cancelling first keeps a repeated type 5 reply from leaving two timers sending
                // heartbeats.
                timer_request_periodic.cancel();//终止此计时器，废弃所有当前已安排的任务。 已经在执行的任务不受影响。
                timer_request_periodic.purge();//从此计时器的任务队列中删除所有已取消的任务
                timer_request_periodic = null;
            }

            timer_request_periodic = new Timer();
            HeartbeatTask timer_task_heartbeat = new HeartbeatTask(this);
            // The first heartbeat runs at once (delay 0), then every 1000 ms on the timer's own
            // thread.
            timer_request_periodic.schedule(timer_task_heartbeat, 0, 1000);//立即开始，再以1000毫秒（1秒）的间隔重复执行心跳任务。
            login_status = true;
            Object current_client_version = Utils.getVersionInfo(activity).get("versionCode");
            double curr_v = Double.parseDouble(Objects.requireNonNull(current_client_version).toString());
            // versionCode is scaled by 100 to match the server's version format: versionCode 123
            // becomes 1.23, and a server version of 1.25 is larger, so the update window is shown.
            curr_v=curr_v/100.0;
            Object server_version_obj = msgJsonMap.get("version");
            double srvr_v = Double.parseDouble(Objects.requireNonNull(server_version_obj).toString());
            if(curr_v<srvr_v) {
                activity.runOnUiThread(new UpdateWindowRunnable(srvr_v, msgJsonMap));
            }

            activity.runOnUiThread(new JsDispatchRunnable(0, myGson));
        } else if(msg_type == 21) {
            // A type 21 reply updates only fd and token, leaving the rest of loginInfo as the type
            // 5 reply set it.
            loginInfo.put("fd", msgJsonMap.get("fd"));
            loginInfo.put("token", msgJsonMap.get("token"));
            login_status=true;
        } else if(msg_type == 10){
            activity.runOnUiThread(new JsDispatchRunnable(1, msgJsonMap));
        }
        // Runs for every message, including the types handled above, after their own handling has
        // been queued.
        activity.runOnUiThread(new JsEvalRunnable(7, messageRaw));
    }

    @Override
    public synchronized void onClosed(WebSocket webSocket, int code, String reason) {
        // WebSocket 连接关闭的回调
        if (webSocket == socket) login_status = false;
    }

    @Override
    public synchronized void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // WebSocket 连接失败的回调
        if (webSocket == socket) login_status = false;
    }
}
