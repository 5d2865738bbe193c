/*
 * Handles a notification the user tapped through the push SDK's popup activity. It clears shown
 * notifications, saves the extras as JSON in the "pushMessage" preferences, and starts
 * MainActivity with the same JSON under "mMessage". The saved copy lets the handshake deliver the
 * message when Flutter is not listening yet.
 */
package net.telririo.school;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.google.gson.Gson;

import java.util.Map;

public class PopupPushActivity extends AndroidPopupActivity {

    /**
     * log tag
     */
    static final String TAG = "PopupPushActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }
    @Override
    protected void onSysNoticeOpened(String title, String summary, Map<String, String> extMap) {

        Log.d(TAG, "OnMiPushSysNoticeOpened, title: " + title + ", content: " + summary + ", extMap: " + extMap);
        PushServiceFactory.getCloudPushService().clearNotifications();
        // The commit finishes before MainActivity starts, so its handshake can already read the
        // saved copy.
        getSharedPreferences("pushMessage", Context.MODE_PRIVATE).edit().putString("pushMessage",new Gson().toJson(extMap)).commit();
        Log.e("aaaaaaaaaaaaa",new Gson().toJson(extMap));

        //MainActivity主要是为了处理点击事件
        ComponentName cn = new ComponentName(getPackageName(), "net.telririo.school.MainActivity");

        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cn);

        intent.putExtra("mMessage",new Gson().toJson(extMap));

        startActivity(intent);
        // Closes this activity so no screen of its own stays behind MainActivity.
        finish();
    }
}
