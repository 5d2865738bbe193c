/*
 * Taps a notification by creating PopupPushActivity with a title, a summary and two custom extras,
 * after first posting one notification so that the clearing can be seen. It expects the custom
 * extras to be stored as JSON under pushMessage. It expects the same JSON to reach MainActivity as
 * mMessage in a new task, the tray to be empty and the popup to be finishing.
 */
package net.telririo.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PopupPushActivityTest {

    @Test
    public void tappedNotificationIsStoredAndHandedToMainActivity() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager tray = app.getSystemService(NotificationManager.class);
        tray.notify(1, new Notification.Builder(app, "1").setSmallIcon(android.R.drawable.ic_dialog_info).build());
        Intent tapped = new Intent(app, PopupPushActivity.class).putExtra("title", "Timetable")
                .putExtra("summary", "Room change").putExtra("lesson", "maths").putExtra("room", "12");

        PopupPushActivity popup = Robolectric.buildActivity(PopupPushActivity.class, tapped).create().get();

        Map<String, String> extras = new HashMap<>();
        extras.put("lesson", "maths");
        extras.put("room", "12");
        // The stub base class drops title and summary from the extras, so the JSON holds only
        // lesson and room.
        String json = app.getSharedPreferences("pushMessage", Context.MODE_PRIVATE).getString("pushMessage", null);
        // The JSON is parsed back into a map, so the check does not depend on the order of its
        // keys.
        assertEquals(extras, new Gson().fromJson(json, Map.class));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName(app, MainActivity.class), started.getComponent());
        assertEquals(json, started.getStringExtra("mMessage"));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
        assertEquals(0, shadowOf(tray).size());
        assertTrue(popup.isFinishing());
    }
}
