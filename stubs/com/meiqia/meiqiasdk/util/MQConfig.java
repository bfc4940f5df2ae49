// Stand-in for the Meiqia SDK's MQConfig. There is no Meiqia service here: init reports success with
// a client id of its own.
package com.meiqia.meiqiasdk.util;

import android.content.Context;

import com.meiqia.core.callback.OnInitCallback;

import java.util.UUID;

public final class MQConfig {
    private MQConfig() {
    }

    /**
     * Ignores context and appKey, which the real SDK uses to register the app.
     */
    public static void init(Context context, String appKey, OnInitCallback callback) {
        callback.onSuccess(UUID.randomUUID().toString().replace("-", ""));
    }
}
