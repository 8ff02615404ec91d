/*
 * Hosts the app's single WebView, which loads a bundled HTML page from assets and exposes two Java
 * objects to its scripts under the names "Android" and "ZuHao". The static fields webView,
 * lotterySocket, chatSocket and foreground are assigned here and read by other classes such as
 * MyJavaScriptInterface, so onCreate must run its full setup before the page or the bridge can use
 * them. Images picked through startActivityForResult come back in onActivityResult, are
 * Base64-encoded and handed to page script. onResume and onStop switch the foreground flag, and
 * onResume also reconnects the lottery socket when saved login info exists but the socket reports
 * it is not logged in.
 */
package com.android.xianfeng;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import lottery.EvalResultCallback;

public class MainActivity extends AppCompatActivity {

    // 控制应用是否处于前台
    public static boolean foreground = false;
    // WebView视图
    public static WebView webView;
    // WebView设置
    public WebSettings webSettings;
    // 开奖websocket实例
    public static LotteryWebSocket lotterySocket;
    // 在线聊天实例
    public static ChatWebSocket chatSocket;
    // 是否已按过一次返回键
    public boolean backPressed = false;

    /**
     * Receives the result of a gallery pick started by MyJavaScriptInterface.getImage, which uses
     * the page-supplied type as the request code. Only codes 1 and 2 with RESULT_OK and a non-null
     * URI are handled; any other result is ignored.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            if (requestCode == 1 || requestCode == 2) { // requestCode == 1是选择聊天窗口内的图片requestCode == 2则是选择设置页面的用户头像
                Uri imageUri = data.getData();
                String base64Image = null;
                try {
                    // When the resolver returns no stream, base64Image stays null and the script
                    // below is still called, with the text null as its argument.
                    InputStream inputStream = getContentResolver().openInputStream(imageUri);
                    if (inputStream != null) {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        byte[] buffer = new byte[1024];
                        int bytesRead;
                        // Copies the stream in 1024-byte chunks until read returns -1; for
                        // example, a 2500-byte image is read as 1024, 1024 and 452 bytes.
                        while ((bytesRead = inputStream.read(buffer)) != -1) {
                            byteArrayOutputStream.write(buffer, 0, bytesRead);
                        }
                        byte[] imageBytes = byteArrayOutputStream.toByteArray();
                        // Base64.DEFAULT breaks the output into lines of 76 characters, and the
                        // backtick template literals in the script calls below accept those
                        // newlines.
                        base64Image = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                        inputStream.close();
                    }
                } catch (IOException e) {
                    // On a read failure the method returns without calling the page, so the page
                    // gets no callback for this pick.
                    e.printStackTrace();
                    return;
                }
                // 将Base64编码的图片传回WebView
                // Request 1 returns the image to the chat, request 2 to the settings avatar
                // upload.
                if (requestCode == 1) {
                    // evaluateJavascript is called directly because onActivityResult already runs
                    // on the UI thread.
                    webView.evaluateJavascript(String.format("chat.processingSelectImage(`%s`)", base64Image),new EvalResultCallback(15));
                } else {
                    webView.evaluateJavascript(String.format("settings.uploadPhoto(`%s`)", base64Image),new EvalResultCallback(16));
                }
            }
        }
    }

    // 当主页面创建时
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // setContentView runs before the early return, so the layout is shown even when the
        // activity is relaunched from a notification.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // 如果是经由点击通知进入的话,那么就无需重新为主页面做些初始化操作了,只需要保留当前状态即可
        if (getIntent().hasExtra("homeActivity")) {
            // The "homeActivity" extra is set by MyJavaScriptInterface.showNotification; this path
            // skips all WebView and socket setup, so the static fields keep whatever an earlier
            // onCreate assigned.
            return;
        }
        // 固定屏幕竖屏显示
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // 弹窗通知时会遮挡header设置header状态栏为白底黑字
        getWindow().setStatusBarColor(getColor(R.color.white));
        // 设置 SYSTEM_UI_FLAG_LIGHT_STATUS_BAR标志位来指定状态栏字体颜色
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // 禁用（SwipeRefreshLayout）刷新页面功能
        View swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        // Requires activity_main to contain swipeRefreshLayout, since the result is used without a
        // null check.
        swipeRefreshLayout.setEnabled(false);
        // 找到（WebView）活动
        webView = findViewById(R.id.webView);
        // 禁止开发者调试工具
        WebView.setWebContentsDebuggingEnabled(false);
        // 强制启用硬件加速
        webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        // 移除searchBoxJavaBridge_接口
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        // 禁止使用accessibility
        webView.removeJavascriptInterface("accessibility");
        // 禁止使用accessibility Traversal
        webView.removeJavascriptInterface("accessibilityTraversal");
        // 设置WebView相关WEB组件的功能
        webSettings = webView.getSettings();
        // 提高渲染优先级
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // 禁止网页自动保存密码功能
        webSettings.setSavePassword(false);
        // 启用dom存储
        webSettings.setDomStorageEnabled(true);
        // 启用数据库
        webSettings.setDatabaseEnabled(true);
        // 使用概述模式加载页面
        webSettings.setLoadWithOverviewMode(true);
        // 设置 缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // 支持viewport宽度
        webSettings.setUseWideViewPort(true);
        // 缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        // 设置是否启用dom存储
        webSettings.setDomStorageEnabled(true);
        // 创建开奖websocket实例
        lotterySocket = new LotteryWebSocket(this);
        // 创建聊天websocket实例
        chatSocket = new ChatWebSocket(this);
        // 允许webView与原生交互
        webView.addJavascriptInterface(new MyJavaScriptInterface(this), "Android");
        // 允许webView与原生实例交互
        webView.addJavascriptInterface(new SscZuhao(), "ZuHao");
        // 启用自动打开窗口的JavaScript功能
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 启用文件访问
        webSettings.setAllowFileAccess(true);
        // 禁止file协议下的JavaScript访问其他文件
        webSettings.setAllowFileAccessFromFileURLs(false);
        // 禁用在file协议中读取跨域URL的能力
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // 加载本地网页
        webView.loadUrl("file:///android_asset/web/index.html");
        // 限制链接点击从浏览器打开
        webView.setWebViewClient(new MyWebViewClient());
    }

    /*
     *  用于处理返回键事件。按两次返回键才能退出应用。
     */
    @Override
    public final void onBackPressed() {
        // 如果已经按过一次返回键
        if (backPressed) {
            // 调用父类的 onBackPressed 方法，退出应用
            super.onBackPressed();
            // After super.onBackPressed, finishAffinity closes every activity in the task and
            // System.exit ends the process, so the static sockets and flags are gone as well.
            finishAffinity();
            System.exit(0);
            return;
        }
        // 标记返回键已被按下
        backPressed = true;
        Toast.makeText(this, "再按一次返回键退出应用", Toast.LENGTH_SHORT).show();
    }

    // 当Activity销毁时
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    // 当切换某个实例时
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra("homeActivity")) {
        }
    }

    // 当主页面切回前台时
    @Override
    public final void onResume() {
        // 调用父类的恢复方法
        super.onResume();
        // 判断是否存在WEB页面
        if (webView != null) {
            // 切换应用状态
            foreground = true;
            // 断线重连时,如果已经登录就隐藏登录页面
            if (!LotteryWebSocket.loginInfo.isEmpty()) {
                // 隐藏登录界面
                webView.evaluateJavascript("document.getElementById('LoginWindow').style.display = 'none';" + "document.getElementById('main-content').style.transform = 'translateY(0)'", new EvalResultCallback(14));
            }
            // 防止js被禁用
            webView.getSettings().setJavaScriptEnabled(true);
            // 开奖websocket未登录且存在登录信息时重新连接
            if (!lotterySocket.login_status && !LotteryWebSocket.loginInfo.isEmpty()) {
                // Runs only while webView is set; login_status and loginInfo belong to
                // LotteryWebSocket, whose reconnect is also called from
                // MyJavaScriptInterface.requestLogin.
                lotterySocket.reconnect();
            }
        }
    }

    // 当切换其他页面
    @Override
    public final void onStop() {
        // Clearing foreground lets MyJavaScriptInterface.showNotification post notifications while
        // the activity is not visible.
        super.onStop();
        // 判断是否存在WEB页面
        if (webView != null) {
            // 标记当前应用不在前台
            foreground = false;
        }
    }

    /*
     *  建立内部静态类。
     */
    public static class MyWebViewClient extends WebViewClient {
        /**
         * Setting any WebViewClient keeps link navigation inside the WebView instead of handing it
         * to an external browser; both overrides here only delegate to the superclass.
         */
        @Override
        public final void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
        @Override
        public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }
    }

}
