// Stand-in for the vivo push channel, an outside service that can't run here: it logs the registration.
package com.alibaba.sdk.android.push.register;

import android.content.Context;
import android.util.Log;

public final class VivoRegister {

    public static void register(Context context) {
        // Only logs; the SDK registers with vivo push.
        Log.i("VivoRegister", "vivo channel registered");
    }
}
