/*
 * Runs one scripted session and prints what happens instead of asserting it. Robolectric starts
 * the app from its manifest and sets up MainActivity, and a channel on the stub FlutterView's
 * Flutter end plays the Dart side. The session sends the handshake, then taps a notification
 * through PopupPushActivity and passes the activity that the popup starts on to MainActivity.
 * Last, it asks for the notification settings and prints the intent that was started.
 */
package net.telririo.school;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.StringCodec;

/**
 * The start: Robolectric creates the app from its manifest and launches MainActivity, and this plays the
 * Flutter side of the channel. Run with {@code mvn -q test -Dtest=Launch [-Dtags=a,b]}.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void run() {
        // The application is created before the test body runs, so its start-up logs are already
        // buffered and are printed first; from the next line on, logs stream straight to the
        // console.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        BasicMessageChannel<String> flutter = new BasicMessageChannel<>(
                main.get().getFlutterView().getFlutterEnd(), main.get().PUSH_CHANNEL, StringCodec.INSTANCE);
        flutter.setMessageHandler((message, reply) -> System.out.println("Flutter received: " + message));

        // Type 1 is the handshake; its tags come from -Dtags, or are school,class1 when that
        // property is unset.
        flutter.send("{\"type\":1,\"tags\":\"" + System.getProperty("tags", "school,class1") + "\"}",
                reply -> System.out.println("Flutter got the reply: " + reply));

        Intent tapped = new Intent(app, PopupPushActivity.class).putExtra("title", "Timetable")
                .putExtra("summary", "Maths moves to room 12").putExtra("lesson", "maths").putExtra("room", "12");
        Robolectric.buildActivity(PopupPushActivity.class, tapped).create();
        // The popup started MainActivity with the tapped message, and handing that intent to the
        // running activity as a new intent mimics a tap while the app is open.
        main.newIntent(shadowOf(app).getNextStartedActivity());

        flutter.send("{\"type\":4}", reply -> System.out.println("Flutter got the reply: " + reply));
        Intent settings = shadowOf(app).getNextStartedActivity();
        System.out.println("Started: " + settings + " " + settings.getExtras());
    }
}
