/*
 * Tests of the device features behind the Android bridge: notifications, sound, vibration, the
 * browser, the clipboard, the image picker, the three local stores and the back key. Each test
 * calls one bridge method and checks the Robolectric shadow of the system service it used, or the
 * script it sent to the page.
 */
package com.android.xianfeng;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;
import android.util.Base64;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.security.Permission;

public class DeviceTest extends AppTest {
    @Test
    public void notificationOnlyInBackgroundAndTapKeepsState() {
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        androidBridge.showNotification("新消息", "你好");
        // While the activity is in front no notification is posted.
        assertEquals(0, shadowOf(manager).size());

        // Pausing and stopping puts the activity in the background, where the same call posts one
        // on channel "001".
        controller.pause().stop();
        androidBridge.showNotification("新消息", "你好");
        assertNotNull(manager.getNotificationChannel("001"));
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("001", notification.getChannelId());
        assertEquals("新消息", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("你好", notification.extras.getString(Notification.EXTRA_TEXT));

        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("homeActivity", false));
        Object page = MainActivity.webView;
        Object socket = MainActivity.lotterySocket;
        // Relaunching from the tap intent must reuse the static WebView and lottery socket rather
        // than replace them.
        Robolectric.buildActivity(MainActivity.class, tap).create().start().resume();
        assertSame(page, MainActivity.webView);
        assertSame(socket, MainActivity.lotterySocket);
    }

    @Test
    public void notifyMediaPlaysTheTone() {
        // A 250 ms duration for every source lets the shadow player prepare and reach STARTED; the
        // listener keeps the shadow of the player the app creates.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
        ShadowMediaPlayer[] played = {null};
        ShadowMediaPlayer.setCreateListener((player, shadow) -> played[0] = shadow);
        androidBridge.notifyMedia();
        assertEquals(R.raw.notify, played[0].getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, played[0].getState());
    }

    @Test
    public void vibrateAndOpenBrowser() {
        androidBridge.phoneShakes(300);
        assertEquals(300, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
        androidBridge.JumpViewBrowser("https://server.example/xianfeng.apk");
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://server.example/xianfeng.apk", browser.getDataString());
    }

    @Test
    public void clipboardCopyAndReadAndEmpty() {
        // An empty clipboard reads as null, not "".
        assertNull(androidBridge.getClipboardText());
        androidBridge.copy("12345 67890");
        assertEquals("12345 67890", androidBridge.getClipboardText());
        assertTrue(activity.getSystemService(ClipboardManager.class).hasPrimaryClip());
    }

    @Test
    public void pickedPictureGoesToChatOrAvatarAndCancelSendsNothing() {
        // Arbitrary bytes: the picked file is only read and Base64-encoded, never decoded as an
        // image.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4};
        String base64 = Base64.encodeToString(bytes, Base64.DEFAULT);
        Uri chatPicture = Uri.parse("content://media/external/images/media/1");
        Uri avatar = Uri.parse("content://media/external/images/media/2");
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        // Each Uri gets its own stream because reading a stream uses it up.
        resolver.registerInputStream(chatPicture, new ByteArrayInputStream(bytes));
        resolver.registerInputStream(avatar, new ByteArrayInputStream(bytes));

        androidBridge.getImage(1);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // Request code 1 sends the picture to chat.processingSelectImage, and request code 2 to
        // settings.uploadPhoto.
        assertEquals(1, picker.requestCode);
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(chatPicture));
        assertEquals("chat.processingSelectImage(`" + base64 + "`)", RecordingWebView.scripts.get(RecordingWebView.scripts.size() - 1));

        androidBridge.getImage(2);
        picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(2, picker.requestCode);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(avatar));
        assertEquals("settings.uploadPhoto(`" + base64 + "`)", RecordingWebView.scripts.get(RecordingWebView.scripts.size() - 1));

        int before = RecordingWebView.scripts.size();
        androidBridge.getImage(1);
        // A cancelled pick with no data Intent must add no script at all.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(before, RecordingWebView.scripts.size());
    }

    @Test
    public void indicatorStoreInsertsAndQueriesByKeys() {
        androidBridge.ilDateBaseOperat("insert", "{\"keys\":\"k1\",\"name\":\"大小\",\"xs\":5,\"numb\":\"1 3 5\"}");
        androidBridge.ilDateBaseOperat("insert", "{\"keys\":\"k2\",\"name\":\"单双\",\"xs\":3}");
        String rows = androidBridge.ilDateBaseOperat("query", "k1");
        // Only rows whose keys match come back, as a JSON array; the second row lacks numb and is
        // still accepted on insert.
        assertTrue(rows, rows.startsWith("[{") && rows.contains("\"name\":\"大小\"") && rows.contains("\"numb\":\"1 3 5\"") && !rows.contains("单双"));
        assertEquals("[]", androidBridge.ilDateBaseOperat("query", "k3"));
    }

    @Test
    public void chatHistoryInsertsQueriesByFidAndDeletesByTimestamp() {
        androidBridge.chatDateBaseOperat("insert", "{\"fid\":\"1002\",\"timestamp\":\"100\",\"content\":{\"text\":\"在吗\"}}");
        androidBridge.chatDateBaseOperat("insert", "{\"fid\":\"1002\",\"timestamp\":\"200\",\"content\":{\"text\":\"在\"}}");
        androidBridge.chatDateBaseOperat("insert", "{\"fid\":\"1003\",\"timestamp\":\"300\",\"content\":{\"text\":\"你好\"}}");
        String rows = androidBridge.chatDateBaseOperat("query", "1002");
        // The Java literal 在\\\"} is 在\"} in the text: content comes back as an escaped JSON
        // string, and the closing quote tells the reply 在 apart from 在吗.
        assertTrue(rows, rows.contains("在吗") && rows.contains("在\\\"}") && !rows.contains("你好"));
        androidBridge.chatDateBaseOperat("delete", "100");
        rows = androidBridge.chatDateBaseOperat("query", "1002");
        assertTrue(rows, !rows.contains("在吗") && rows.contains("在\\\"}"));
    }

    @Test
    public void chatUsersInsertQueryFromIdAndDeleteByFid() {
        androidBridge.chatUserDateBaseOperat("insert", "{\"fid\":\"1002\",\"content\":{\"nickname\":\"李四\"}}");
        androidBridge.chatUserDateBaseOperat("insert", "{\"fid\":\"1003\",\"content\":{\"nickname\":\"王五\"}}");
        // The query takes a starting row id: rows inserted first and second get ids 1 and 2, so
        // "2" returns only 王五.
        String rows = androidBridge.chatUserDateBaseOperat("query", "2");
        assertTrue(rows, rows.contains("王五") && !rows.contains("李四"));
        androidBridge.chatUserDateBaseOperat("delete", "1003");
        // After 1003 is deleted, querying from id 1 returns only 李四.
        rows = androidBridge.chatUserDateBaseOperat("query", "1");
        assertTrue(rows, rows.contains("李四") && !rows.contains("王五"));
    }

    @Test
    public void unknownStoreMethodGivesEmpty() {
        // Any method other than those each store handles returns "".
        assertEquals("", androidBridge.ilDateBaseOperat("update", "{}"));
        assertEquals("", androidBridge.chatDateBaseOperat("update", "{}"));
        assertEquals("", androidBridge.chatUserDateBaseOperat("update", "{}"));
    }

    @Test
    @SuppressWarnings("removal")
    public void backTwiceExits() {
        // The first back press only shows the toast.
        activity.onBackPressed();
        assertEquals("再按一次返回键退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // the app ends its process with System.exit: stop it here so that the test JVM lives on
        SecurityManager before = System.getSecurityManager();
        // checkExit turns the app's System.exit into an exception. checkPermission is emptied so
        // that nothing else, including the later reset of the manager, is refused.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            activity.onBackPressed();
            fail("no exit");
        } catch (SecurityException e) {
            // The exit status must be 0.
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        // finish() has run before the exit call.
        assertTrue(activity.isFinishing());
    }
}
