/*
 * Checks MainActivity's side of the push channel, one case per message type, with a fresh activity
 * for each test. The Flutter end of the stub view stands in for Dart: it records what MainActivity
 * pushes in received and the activity's answers in replies. Each test sets up its state through
 * the same shared-preference files and notification manager that the activity reads. Tag changes
 * are checked from the log that the CloudPushService stub writes.
 */
package net.telririo.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.StringCodec;

/**
 * The channel's Flutter end plays the Dart side.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> received = new ArrayList<>();
    private final List<String> replies = new ArrayList<>();
    private ActivityController<MainActivity> main;
    private BasicMessageChannel<String> flutter;

    @Before
    public void launch() {
        // The flag is static, so it is reset before each launch; otherwise a handshake in an
        // earlier test would leave it true.
        MainActivity.messageChannelIsOk = false;
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // The name is written out here, so it must stay equal to MainActivity.PUSH_CHANNEL, which
        // Launch reads instead.
        flutter = new BasicMessageChannel<>(main.get().getFlutterView().getFlutterEnd(),
                "net.telririo.school.pushMessage", StringCodec.INSTANCE);
        flutter.setMessageHandler((message, reply) -> received.add(message));
    }

    private void send(String message) {
        // The stub messenger delivers synchronously, so any reply is already in replies when send
        // returns.
        flutter.send(message, replies::add);
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private PushMessageEntity entity(String json) {
        return new Gson().fromJson(json, PushMessageEntity.class);
    }

    /**
     * The stub logs each bind and unbind together with the tag set that results, so this list
     * shows both which calls were made and their order.
     */
    private List<String> pushLog() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CloudPushService")) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void channelHandlerTakesMessagesAndAnswersNoUnknownType() {
        // With no handler on the channel, the messenger would answer null.
        send("{\"type\":0}");
        // An unset handler would have added a null reply, so an empty list shows that the handler
        // took type 0 and answered nothing.
        assertTrue(replies.isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void handshakeRebindsTagsAndRepliesWithStateAndStoredMessage() {
        prefs("deviceToken").edit().putString("deviceToken", "device-1").commit();
        prefs("pushMessage").edit().putString("pushMessage", "{\"room\":\"12\"}").commit();
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);

        send("{\"type\":1,\"tags\":\"a,b\"}");

        // The expected reply has type 2, regId read from deviceToken, isEnabledPush from the
        // notification manager, and msg set to the stored pushMessage, which is then removed.
        PushMessageEntity reply = entity(replies.get(0));
        assertEquals(2, reply.type);
        assertEquals("device-1", reply.regId);
        assertFalse(reply.isEnabledPush);
        assertEquals("{\"room\":\"12\"}", reply.msg);
        assertFalse(prefs("pushMessage").contains("pushMessage"));
        assertTrue(MainActivity.messageChannelIsOk);
        // Unbinding a and b first leaves the stub's set empty, and binding them afterwards gives
        // [a, b], so rebinding ends with exactly the tags that were sent.
        assertEquals(Arrays.asList("unbindTag [a, b], tags now []", "bindTag [a, b], tags now [a, b]"), pushLog());
    }

    @Test
    public void handshakeBeforeRegistrationWithEmptyTagsBindsNothing() {
        // With no stored token, regId is expected to be the empty string rather than null.
        prefs("deviceToken").edit().clear().commit();

        send("{\"type\":1,\"tags\":\"\"}");

        PushMessageEntity reply = entity(replies.get(0));
        assertEquals("", reply.regId);
        assertTrue(reply.isEnabledPush);
        assertNull(reply.msg);
        // Empty tags lead to neither an unbind nor a bind.
        assertTrue(pushLog().isEmpty());
    }

    @Test
    public void settingsMessageOpensAppNotificationSettingsWithoutReply() {
        send("{\"type\":4}");

        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals("net.telririo.school", settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        // The flags must be exactly FLAG_ACTIVITY_NEW_TASK, with no other bit set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, settings.getFlags());
        assertTrue(replies.isEmpty());
    }

    @Test
    public void tappedMessageReachesFlutterOnlyAfterHandshake() {
        Intent tapped = new Intent().putExtra("mMessage", "{\"room\":\"12\"}");
        prefs("pushMessage").edit().putString("pushMessage", "{\"room\":\"12\"}").commit();
        // Before the handshake nothing goes to Flutter, and the message stays stored for the
        // handshake's reply.
        main.newIntent(tapped);
        assertTrue(received.isEmpty());

        // Tapped before the handshake: its reply carries the message.
        send("{\"type\":1}");
        assertEquals("{\"room\":\"12\"}", entity(replies.get(0)).msg);
        // The handshake removed the stored message, so it is put back before the second tap.
        prefs("pushMessage").edit().putString("pushMessage", "{\"room\":\"12\"}").commit();
        main.newIntent(tapped);

        // After the handshake, a new intent is pushed at once as type 3, and the stored copy is
        // removed.
        PushMessageEntity message = entity(received.get(0));
        assertEquals(3, message.type);
        assertEquals("{\"room\":\"12\"}", message.msg);
        assertFalse(prefs("pushMessage").contains("pushMessage"));
    }
}
