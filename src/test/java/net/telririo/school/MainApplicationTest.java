/*
 * Checks what MainApplication leaves behind once Robolectric has created it from the manifest. It
 * expects notification channel 1 with high importance, red lights and a fixed vibration pattern.
 * It expects the push device id to be copied into the deviceToken preferences. It also expects the
 * four phone-maker channels to be registered, which the stubs show only as log lines.
 */
package net.telririo.school;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startCreatesTheChannelAndStoresTheDeviceId() {
        assertTrue(app instanceof MainApplication);
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("1");
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertTrue(channel.shouldShowLights());
        assertEquals(Color.RED, channel.getLightColor());
        assertArrayEquals(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400}, channel.getVibrationPattern());
        String deviceId = app.getSharedPreferences("deviceToken", Context.MODE_PRIVATE).getString("deviceToken", "");
        assertFalse(deviceId.isEmpty());
        // The stub makes a random id once per install, so the test compares against the service's
        // own id rather than a fixed value.
        assertEquals(PushServiceFactory.getCloudPushService().getDeviceId(), deviceId);
    }

    @Test
    public void startRegistersThePhoneMakerChannels() {
        StringBuilder log = new StringBuilder();
        // Start-up happened before the test body, so its lines are read back from the buffered
        // log.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            log.append(item.tag).append(": ").append(item.msg).append('\n');
        }
        // The whole log is passed as the failure message, so a failing run shows everything that
        // was logged.
        assertTrue(log.toString(), log.toString().contains("MiPushRegister: Xiaomi channel registered, appId YOUR_MI_APP_ID, appKey YOUR_MI_APP_KEY"));
        assertTrue(log.toString().contains("HuaWeiRegister: Huawei channel registered"));
        assertTrue(log.toString().contains("OppoRegister: OPPO channel registered, appKey YOUR_OPPO_APP_KEY, appSecret YOUR_OPPO_APP_SECRET"));
        assertTrue(log.toString().contains("VivoRegister: vivo channel registered"));
    }
}
