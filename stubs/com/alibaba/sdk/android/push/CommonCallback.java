// Stand-in for the cloud push SDK's callback, whose service is a remote push server that can't be had here.
package com.alibaba.sdk.android.push;

public interface CommonCallback {

    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
