/*
 * LoginActivity is tested against a local HTTPS server from stub.LicenceServer, which records the
 * last query it received in LicenceServer.lastQuery. The server starts once for the class on port
 * 8443, and lastQuery is cleared before each test so a test sees only its own request. The
 * refused-card test alternately idles the main looper and sleeps, because the reply arrives
 * outside the main looper's queue. The last test seeds app_prefs before launch to check that a
 * saved card is prefilled.
 */
package com.brivano.tj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.sun.net.httpserver.HttpsServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import stub.LicenceServer;

// 登录（卡密校验）界面：对着 stub.LicenceServer 这个总是拒绝的替身
// Conscrypt 作为首选提供者时，JDK 的 HTTPS 服务端初始化 EC 曲线会失败（ECFieldF2m），故关掉
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Shared by every test in the class; created in startServer and closed in stopServer.
     */
    private static HttpsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The port is fixed, so the class cannot start if another process holds 8443.
        server = LicenceServer.start(8443);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void reset() {
        // Without this reset, the assertNull in the empty-card test could see a query left by an
        // earlier test.
        LicenceServer.lastQuery = null;
    }

    private static LoginActivity launch() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void emptyCardShowsErrorAndSendsNothing() {
        LoginActivity a = launch();
        a.findViewById(R.id.loginButton).performClick();
        TextInputLayout layout = a.findViewById(R.id.cardInputLayout);
        assertEquals("请输入卡密", String.valueOf(layout.getError()));
        assertTrue(a.findViewById(R.id.loginButton).isEnabled()); // 未进入加载（未发请求）
        assertNull(LicenceServer.lastQuery);
    }

    @Test
    public void refusedCardShowsMessageAndStaysOnLogin() throws Exception {
        LoginActivity a = launch();
        ((EditText) a.findViewById(R.id.cardInput)).setText("ABC123");
        a.findViewById(R.id.loginButton).performClick();
        Dialog d = null;
        // Up to 200 rounds with a 50 ms sleep gives about 10 s, the limit named in the failure
        // message.
        for (int i = 0; i < 200 && d == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            d = ShadowDialog.getLatestDialog();
            if (d == null) Thread.sleep(50);
        }
        assertNotNull("no dialog within 10 s", d);
        // The query itself is the failure message, so a mismatch shows what was actually sent; the
        // pattern needs card=ABC123 directly followed by a mac of word characters.
        assertTrue(LicenceServer.lastQuery, LicenceServer.lastQuery.matches(".*card=ABC123&mac=\\w+.*"));
        assertEquals("卡密不存在或已被禁用：ABC123",
                ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        // No started activity means the refused login stays on this screen.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void savedCardIsShownAtStart() {
        // The prefs are written with commit before launch, so onCreate can read them; the end
        // timestamp is in seconds, one day (86400) ahead.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0).edit()
                .putString("login_token", "t").putString("card_end_time", "2099-01-01")
                .putString("card", "SAVED1")
                .putLong("card_end_timestamp", System.currentTimeMillis() / 1000 + 86400).commit();
        assertEquals("SAVED1", ((EditText) launch().findViewById(R.id.cardInput)).getText().toString());
    }
}
