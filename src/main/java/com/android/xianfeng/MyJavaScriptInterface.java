/*
 * Bridge object that MainActivity exposes to page script as "Android"; each @JavascriptInterface
 * method can be called from JavaScript. Most methods build a HashMap keyed by "m" plus request
 * fields and send it through the static MainActivity.lotterySocket or chatSocket, filling in
 * sender identity from ChatWebSocket.userInfo, so those sockets must already be created by
 * MainActivity.onCreate. Other methods reach platform services: vibrator, clipboard, a view
 * intent, notifications, sound playback and the gallery picker. There are also three SQLite helper
 * classes, each opened for a single call and closed by try-with-resources. Bridge calls arrive on
 * a WebView background thread, and getInitialData hands its work to runOnUiThread.
 */
package com.android.xianfeng;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.webkit.JavascriptInterface;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.HashMap;
import java.util.Objects;

import lottery.JsDispatchRunnable;

public class MyJavaScriptInterface {

    /*
        所属的MainActivity
     */
    public final MainActivity activity;

    public MyJavaScriptInterface(MainActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public String getWsIp() {
        // Returns the static LotteryWebSocket.host as it stands when the page asks.
        return LotteryWebSocket.host;
    }

    @JavascriptInterface
    public void requestLogin(String uid, String pw) {
        // Credentials go into the static map before reconnect is called, so they are in place for
        // it; each call overwrites the previous pair.
        LotteryWebSocket.credentials.put("uid", uid);
        LotteryWebSocket.credentials.put("pw", pw);
        MainActivity.lotterySocket.reconnect();
    }

    @JavascriptInterface
    public void getInitialData() {
        LotteryWebSocket socket = MainActivity.lotterySocket;
        // Throws NullPointerException on the bridge thread if lotterySocket has not been created
        // yet.
        Objects.requireNonNull(socket);
        JsDispatchRunnable runnable = new JsDispatchRunnable(2, socket);
        // Posts the runnable to the UI thread because this method itself runs on the bridge
        // thread.
        activity.runOnUiThread(runnable);
    }

    @JavascriptInterface
    public void LotterySendMessage(String text) {
        MainActivity.lotterySocket.sendMessage(text);
    }

    @JavascriptInterface
    public void getIndicatorData(int xs, String key, String flag) {
        HashMap map = new HashMap();
        map.put("m", 4);
        map.put("xs", xs);
        map.put("key", key);
        // "f" carries the flag string only when it equals "createFrameChild", otherwise Boolean
        // false; for example, flag "x" sends f:false.
        map.put("f", Objects.equals(flag, "createFrameChild") ? flag : false);
        // Requires loginInfo to contain a "token" entry, because toString is called on it.
        map.put("token", LotteryWebSocket.loginInfo.get("token").toString());
        MainActivity.lotterySocket.sendJson(map);
    }

    @JavascriptInterface
    public void phoneShakes(int time) {
        ((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(time);
    }

    @JavascriptInterface
    public void JumpViewBrowser(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        // ACTION_VIEW with the parsed URI lets the system choose a handler; startActivity throws
        // ActivityNotFoundException if none exists.
        activity.startActivity(intent);
    }

    @JavascriptInterface
    public void copy(String text) {
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", text));
    }

    @JavascriptInterface
    public void sendChatMessage(String text, String id, boolean isLoop) {
        // Group messages (m=1) address the group as "gnumber" and name the sender with "name" and
        // "uid"; private messages (m=2) use "fid", "nickname" and "sender" instead.
        if (isLoop) {
            // 群聊消息
            ChatWebSocket socket = MainActivity.chatSocket;
            HashMap map = new HashMap();
            map.put("m", 1);
            map.put("name", socket.userInfo.get("nickname"));
            map.put("gnumber", id);
            map.put("uid", socket.userInfo.get("uid"));
            map.put("robotics", "");
            map.put("avatarSrc", socket.userInfo.get("avatarSrc"));
            map.put("context", text);
            socket.sendJson(map);
        } else {
            // 私聊消息
            ChatWebSocket socket = MainActivity.chatSocket;
            HashMap map = new HashMap();
            map.put("m", 2);
            map.put("nickname", socket.userInfo.get("nickname"));
            map.put("sender", socket.userInfo.get("uid"));
            map.put("fid", id);
            map.put("avatarSrc", socket.userInfo.get("avatarSrc"));
            map.put("context", text);
            socket.sendJson(map);
        }
    }

    @JavascriptInterface
    public void privateChatLoginRequest(String id, String name) {
        ChatWebSocket socket = MainActivity.chatSocket;
        // privateChatId tracks the one open private chat, and passing the same id again does
        // nothing. For example, with uid "7", open chat "9" and a call with "12", this sends m=15
        // with key "7_9", then m=3 with fid "12", and privateChatId becomes "12".
        if (!Objects.equals(socket.privateChatId, id)) {
            // 先退出当前的私聊
            if (!socket.privateChatId.isEmpty()) {
                HashMap map = new HashMap();
                map.put("m", 15);
                map.put("key", socket.userInfo.get("uid") + "_" + socket.privateChatId);
                socket.sendJson(map);
                socket.privateChatId = "";
            }
            // 再进入新的私聊
            if (!id.isEmpty()) {
                HashMap map = new HashMap();
                map.put("m", 3);
                map.put("mid", socket.userInfo.get("uid"));
                map.put("mname", socket.userInfo.get("nickname"));
                map.put("avatarSrc", socket.userInfo.get("avatarSrc"));
                map.put("fid", id);
                map.put("fname", name);
                map.put("sit", socket.userInfo.get("situation"));
                // privateChatId is recorded before sending, so a repeated call with the same id is
                // ignored from this point on.
                socket.privateChatId = id;
                socket.sendJson(map);
            }
        }
    }

    @JavascriptInterface
    public void privateJitter(String id) {
        ChatWebSocket socket = MainActivity.chatSocket;
        HashMap map = new HashMap();
        // Sends an m=13 request to the private chat partner fid, with the sender's name, uid and
        // avatar.
        map.put("m", 13);
        map.put("nickname", socket.userInfo.get("nickname"));
        map.put("sender", socket.userInfo.get("uid"));
        map.put("avatarSrc", socket.userInfo.get("avatarSrc"));
        map.put("fid", id);
        socket.sendJson(map);
    }

    @JavascriptInterface
    public String md5MachineCode() {
        // Returns the 32-character lowercase hex MD5 of Build.FINGERPRINT, which is the same on
        // every call on the same device build.
        return Utils.md5(Build.FINGERPRINT);
    }

    @JavascriptInterface
    public void getGroupChatRecord() {
        ChatWebSocket socket = MainActivity.chatSocket;
        HashMap map = new HashMap();
        map.put("m", 4);
        // Both values are fixed and do not depend on the caller.
        map.put("gNumber", "000000");
        map.put("timestamp", 0);
        socket.sendJson(map);
    }

    // 弹出通知
    @JavascriptInterface
    public void showNotification(final String title, final String body) {
        // Returns at once while the activity is in the foreground, so notifications are only
        // posted after onStop has cleared the flag.
        if (MainActivity.foreground) return;
        // 启动主页面
        Intent resultIntent = new Intent(activity, MainActivity.class);
        // This extra makes MainActivity.onCreate skip its setup when the user taps the
        // notification.
        resultIntent.putExtra("homeActivity", true);
        // FLAG_IMMUTABLE gives the explicit mutability flag that newer Android releases require
        // for a PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, resultIntent, PendingIntent.FLAG_IMMUTABLE);
        // 通道ID为"001", 首次通知时创建
        activity.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("001", "通知", NotificationManager.IMPORTANCE_DEFAULT));
        // The builder must use the same channel id "001" that was just created; re-creating an
        // existing channel does not reset it.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(activity, "001").setContentTitle(title).setContentText(body).setWhen(System.currentTimeMillis()).setSmallIcon(R.mipmap.ic_launcher).setLargeIcon(BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher)).setContentIntent(pendingIntent);
        // Because the id is always 0, each new notification replaces the previous one instead of
        // stacking.
        NotificationManagerCompat.from(activity).notify(0, mBuilder.build()); // 这个id是通知的id
    }

    @JavascriptInterface
    public void withdrawGnumberMessage(String messageID, String number, String timestamp) {
        ChatWebSocket socket = MainActivity.chatSocket;
        HashMap map = new HashMap();
        // Withdraws a group message (m=6); the timestamp is forwarded as the string the page
        // supplied.
        map.put("m", 6);
        map.put("mid", messageID);
        map.put("uid", socket.userInfo.get("uid"));
        map.put("group", number);
        map.put("timestamp", timestamp);
        socket.sendJson(map);
    }

    @JavascriptInterface
    public void withdrawPrivateMessage(String id, String timestamp) {
        ChatWebSocket socket = MainActivity.chatSocket;
        HashMap map = new HashMap();
        // Withdraws a private message (m=17) sent to fid at the given timestamp.
        map.put("m", 17);
        map.put("sender", socket.userInfo.get("uid"));
        map.put("fid", id);
        map.put("timestamp", timestamp);
        socket.sendJson(map);
    }

    @JavascriptInterface
    public void getImage(int type) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        // type becomes the request code, and MainActivity.onActivityResult only acts on 1 (chat
        // image) and 2 (settings avatar).
        activity.startActivityForResult(intent, type);
    }

    @JavascriptInterface
    public String getClipboardText() {
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            ClipData clipData = clipboardManager.getPrimaryClip();
            if (clipData != null) {
                // Returns the text of the first item of the primary clip, or null if any step is
                // missing or that item has no text.
                ClipData.Item item = clipData.getItemAt(0);
                if (item != null) {
                    CharSequence text = item.getText();
                    if (text != null) {
                        return text.toString();
                    }
                }
            }
        }
        return null;
    }

    @JavascriptInterface
    public void notifyMedia() {
        MediaPlayer player = MediaPlayer.create(activity, R.raw.notify);
        // A new player is created on each call and releases itself when playback completes.
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();
    }

    @JavascriptInterface
    public String ilDateBaseOperat(String method, String extra) {
        // "insert" stores extra and returns "", "query" returns the helper's result, and any other
        // method returns "".
        if (Objects.equals(method, "insert")) {
            try (IndicatorLibraryDataBase indicatorLibraryDataBase = new IndicatorLibraryDataBase(activity)) {
                indicatorLibraryDataBase.insertIndicator(extra);
            }
        } else if (Objects.equals(method, "query")) {
            try (IndicatorLibraryDataBase indicatorLibraryDataBase = new IndicatorLibraryDataBase(activity)) {
                return indicatorLibraryDataBase.queryIndicators(extra);
            }
        }
        return "";
    }

    @JavascriptInterface
    public String chatDateBaseOperat(String method, String extra) {
        if (Objects.equals(method, "insert")) {
            try (ChatBataBase chatBataBase = new ChatBataBase(activity)) {
                chatBataBase.insertChatRecord(extra);
            }
        } else if (Objects.equals(method, "delete")) {
            try (ChatBataBase chatBataBase = new ChatBataBase(activity)) {
                SQLiteDatabase db = chatBataBase.getWritableDatabase();
                // "delete" removes the PrivateChatHistory rows whose timestamp equals extra.
                db.delete("PrivateChatHistory", "timestamp=?", new String[]{extra});
            }
        } else if ((Objects.equals(method, "query"))) {
            try (ChatBataBase chatBataBase = new ChatBataBase(activity)) {
                return chatBataBase.queryChatRecords(extra);
            }
        }
        return "";
    }

    @JavascriptInterface
    public String chatUserDateBaseOperat(String method, String extra) {
        if (Objects.equals(method, "insert")) {
            try (ChatUserBataBase chatUserBataBase = new ChatUserBataBase(activity)) {
                chatUserBataBase.insertChatUser(extra);
            }
        } else if (Objects.equals(method, "delete")) {
            try (ChatUserBataBase chatUserBataBase = new ChatUserBataBase(activity)) {
                SQLiteDatabase db = chatUserBataBase.getWritableDatabase();
                // "delete" removes the ChatUser rows whose fid equals extra.
                db.delete("ChatUser","fid=?",new String[]{extra});
            }
        } else if ((Objects.equals(method, "query"))) {
            try (ChatUserBataBase chatUserBataBase = new ChatUserBataBase(activity)) {
                return chatUserBataBase.queryChatUsers(extra);
            }
        }
        return "";
    }

}
