/*
 * Starts cloud push when the app process starts. It creates the notification channel, initialises
 * the push service and registers the device, then registers the four vendor push channels. A
 * successful registration stores the device id under "deviceToken" in the "deviceToken"
 * preferences, and MainActivity sends that value back as regId in its handshake reply. A failed
 * registration is only logged.
 */
package net.telririo.school;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.alibaba.sdk.android.push.register.OppoRegister;
import com.alibaba.sdk.android.push.register.VivoRegister;

import io.flutter.app.FlutterApplication;

public class MainApplication extends FlutterApplication {

    public static final String TAG = "net.telririo.school";

    private static final String MI_APP_ID = "YOUR_MI_APP_ID";
    private static final String MI_APP_KEY = "YOUR_MI_APP_KEY";
    private static final String OPPO_APP_KEY = "YOUR_OPPO_APP_KEY";
    private static final String OPPO_APP_SECRET = "YOUR_OPPO_APP_SECRET";


    @Override
    public void onCreate() {
        super.onCreate();

        /**
         * SDK初始化，第一个参数请传递Application Context
         * 建议放在Application的onCreate函数中
         */
        initCloudChannel(this);

        //注册小米推送
        MiPushRegister.register(this,MI_APP_ID,MI_APP_KEY);
        //注册华为推送
        HuaWeiRegister.register(this);
        //注册OPPO推送
        OppoRegister.register(this, OPPO_APP_KEY, OPPO_APP_SECRET);
        //注册VIVO推送
        VivoRegister.register(this);
    }

    /**
     * 初始化云推送通道
     * @param applicationContext
     */
    private void initCloudChannel(Context applicationContext) {
        // The channel is created before registration so that, on Android 8.0 and later,
        // notifications arriving after registration already have channel "1" to post to.
        createNotificationChannel();
        PushServiceFactory.init(applicationContext);
        final CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.register(applicationContext, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                // The commit writes synchronously, so the id is on disk before the callback
                // returns; until this runs, MainActivity reads an empty string.
                getSharedPreferences("deviceToken", Context.MODE_PRIVATE).edit().putString("deviceToken",pushService.getDeviceId()).commit();
                Log.e("deviceId",pushService.getDeviceId());
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                // The stored token is left unchanged here, so the handshake still reports any id
                // saved on an earlier start, or an empty string if none was saved.
                Log.d(TAG, "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });

    }

    private void createNotificationChannel() {
        // 兼容 android 8.0
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Notification channels exist only from API 26, so on older versions this method does
            // nothing.
            return;
        }
        final NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // The platform allows this call on every start, and an existing channel with id "1" keeps
        // any settings the user has changed.
        NotificationChannel mChannel = new NotificationChannel("1",
                "notification channel", NotificationManager.IMPORTANCE_HIGH);
        mChannel.setDescription("notification description");
        // 配置通知渠道的属性
        mChannel.enableLights(true);
        //设置通知出现时的闪光（如果 android 设备支持的话）
        mChannel.setLightColor(Color.RED);
        mChannel.enableVibration(true);
        // The pattern alternates wait and vibrate times in milliseconds, starting with a wait: 100
        // off, 200 on, 300 off, and so on.
        mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        notificationManager.createNotificationChannel(mChannel);
    }
}
