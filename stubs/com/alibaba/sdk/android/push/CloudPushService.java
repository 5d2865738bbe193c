// Stand-in for the cloud push SDK's service, whose remote push server can't be had here: it gives this
// install its device id, keeps the device's tags and clears the app's notifications, all on the device.
package com.alibaba.sdk.android.push;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class CloudPushService {

    static final String TAG = "CloudPushService";

    private final Context context;
    private final Set<String> tags = new LinkedHashSet<>();
    private String deviceId;

    public CloudPushService(Context context) {
        this.context = context;
    }

    /**
     * Makes the device id once for this install and keeps it.
     */
    public void register(Context context, CommonCallback callback) {
        SharedPreferences store = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
        deviceId = store.getString("deviceId", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
            store.edit().putString("deviceId", deviceId).commit();
        }
        callback.onSuccess(deviceId);
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Unlike the SDK, which sends tag changes to its push server and reports the outcome through
     * the callback, this stub keeps tags only in memory, ignores target and alias, and never calls
     * the callback.
     */
    public void bindTag(int target, String[] tags, String alias, CommonCallback callback) {
        this.tags.addAll(Arrays.asList(tags));
        changed("bindTag", tags);
    }

    public void unbindTag(int target, String[] tags, String alias, CommonCallback callback) {
        this.tags.removeAll(Arrays.asList(tags));
        changed("unbindTag", tags);
    }

    private void changed(String change, String[] changedTags) {
        Log.i(TAG, change + " " + Arrays.toString(changedTags) + ", tags now " + tags);
    }

    public void clearNotifications() {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }
}
