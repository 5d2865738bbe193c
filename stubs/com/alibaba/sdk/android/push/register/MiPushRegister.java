// Stand-in for the Xiaomi push channel, an outside service that can't run here: it logs the registration.
package com.alibaba.sdk.android.push.register;

import android.content.Context;
import android.util.Log;

public final class MiPushRegister {

    public static void register(Context context, String appId, String appKey) {
        // Only logs its arguments; the SDK registers with Xiaomi push.
        Log.i("MiPushRegister", "Xiaomi channel registered, appId " + appId + ", appKey " + appKey);
    }
}
