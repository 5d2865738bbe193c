// Stand-in for the Huawei push channel, an outside service that can't run here: it logs the registration.
package com.alibaba.sdk.android.push.huawei;

import android.app.Application;
import android.util.Log;

public final class HuaWeiRegister {

    public static void register(Application application) {
        // Only logs, unlike the SDK, which registers with Huawei push.
        Log.i("HuaWeiRegister", "Huawei channel registered");
    }
}
