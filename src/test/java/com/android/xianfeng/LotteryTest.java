package com.android.xianfeng;

import static org.junit.Assert.*;

import org.junit.Test;

public class LotteryTest extends AppTest {
    @Test
    public void loginKeepsInfoStoresCredentialsAndOffersUpdate() throws Exception {
        login("1001", "abc123");
        assertEquals("张三", LotteryWebSocket.loginInfo.get("nickname"));
        assertTrue(MainActivity.lotterySocket.login_status);
        assertNotNull(MainActivity.lotterySocket.timer_request_periodic);
        String store = awaitScript("localStorage.setItem");
        assertTrue(store, store.contains("\"uid\":\"1001\"") && store.contains("\"" + Utils.md5(android.os.Build.FINGERPRINT) + "\""));
        assertTrue(awaitScript("upDataWindow(").startsWith("upDataWindow('1.01', '新版本"));
        assertTrue(awaitScript("javaInterface.setMessage(").contains("\"m\":5"));
    }
}
