package net.telririo.school;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.google.gson.Gson;

import io.flutter.app.FlutterActivity;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.StringCodec;
import io.flutter.plugins.GeneratedPluginRegistrant;

public class MainActivity extends FlutterActivity {

    String PUSH_CHANNEL = "net.telririo.school.pushMessage";
    BasicMessageChannel<String> messageChannel;
    /**
     * Stays false until Flutter sends a type 1 message. Because it is static, it then stays true
     * for the rest of the process.
     */
    public static boolean messageChannelIsOk = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GeneratedPluginRegistrant.registerWith(this);
        messageChannel = new BasicMessageChannel<String>(getFlutterView(), PUSH_CHANNEL, StringCodec.INSTANCE);
        messageChannel.setMessageHandler(new BasicMessageChannel.MessageHandler<String>() {
            @Override
            public void onMessage(String message,BasicMessageChannel.Reply<String> reply) {
               PushMessageEntity entity = new Gson().fromJson(message,PushMessageEntity.class);
                // Type 1 is the handshake from Flutter. The tags are re-registered, then the same
                // entity is sent back as type 2 with the notification state, device id and any
                // stored tapped message.
                if(entity.type == 1){
                    messageChannelIsOk = true;
                    if(entity.tags != null && !entity.tags.isEmpty()){
                        // Tags arrive comma-separated, so "a,b" becomes ["a","b"]. The same list
                        // is unbound before it is bound again.
                        PushServiceFactory.getCloudPushService().unbindTag(1,entity.tags.split(","),null,null);
                        PushServiceFactory.getCloudPushService().bindTag(1,entity.tags.split(","),null,null);
                    }
                    Log.e(" onMessage",message);
                    entity.type = 2;
                    entity.isEnabledPush = NotificationManagerCompat.from(MainActivity.this).areNotificationsEnabled();
                    // Empty until the push registration callback in MainApplication has stored the
                    // device id.
                    entity.regId = getSharedPreferences("deviceToken",Context.MODE_PRIVATE).getString("deviceToken","");
                    // Null unless PopupPushActivity has stored an opened notification.
                    entity.msg = getSharedPreferences("pushMessage",Context.MODE_PRIVATE).getString("pushMessage",null);
                    String json = new Gson().toJson(entity);
                    Log.e("replyJson",json);
                    // Cleared after it is read, so the stored message goes into only one reply.
                    getSharedPreferences("pushMessage", Context.MODE_PRIVATE).edit().clear().commit();
                    reply.reply(json);
                }
                // Type 4 opens the notification settings and sends no reply.
                if(entity.type == 4){
                    openSetting();
                }
            }
        });
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Type 3 passes the tapped notification's JSON to Flutter. Once sent, the stored copy is
        // cleared so a later handshake does not send it again.
        PushMessageEntity entity = new PushMessageEntity();
        entity.type = 3;
        entity.msg = intent.getStringExtra("mMessage");
        String json = new Gson().toJson(entity);
        // Sent only after the type 1 handshake has happened; before it, the stored copy is kept
        // for the handshake reply.
        if(messageChannelIsOk){
            getSharedPreferences("pushMessage", Context.MODE_PRIVATE).edit().clear().commit();
            messageChannel.send(json);
        }
    }
    /**
     * To open the app notification settings page.
     */
    private void openSetting() {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
             //Android8.0 and above can be directly jumped to the settings page
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //Android 5.0 to 7.1 can be directly jumped to the settings page
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
        } else {
            //lower version can only be directed to the system settings page.
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
