// Stand-in for the OPPO push channel, an outside service that can't run here: it logs the registration.
package com.alibaba.sdk.android.push.register;

import android.content.Context;
import android.util.Log;

public final class OppoRegister {

    public static void register(Context context, String appKey, String appSecret) {
        // Only logs its arguments; the SDK registers with OPPO push.
        Log.i("OppoRegister", "OPPO channel registered, appKey " + appKey + ", appSecret " + appSecret);
    }
}
