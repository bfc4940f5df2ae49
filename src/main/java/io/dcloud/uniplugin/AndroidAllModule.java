/*
 * Exposes a Weex JS method that starts the Meiqia customer-service SDK with an app key taken from
 * the JS options. Once the SDK reports successful initialization, it parses the options' userInfo
 * JSON into a UserBean and opens the chat screen. Initialization failure is reported back to JS
 * through the callback.
 */
package io.dcloud.uniplugin;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.meiqia.core.callback.OnInitCallback;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

import io.dcloud.uniplugin.utils.KeFuUtils;
import io.dcloud.uniplugin.utils.UserBean;

import java.util.Objects;

public class AndroidAllModule extends WXModule {

    public static int REQUEST_CODE = 1000;

    /**
     * uiThread = true has Weex run this on the main thread, so the Toast below can be shown
     * directly.
     */
    @JSMethod(uiThread = true)
    public void kefuFunc(final JSONObject options, final JSCallback callback) {
        String key = options.getString("key");
        // A null or empty key stops here with only a Toast, before any SDK call, and the callback
        // is never invoked.
        if (TextUtils.isEmpty(key)) {
            Toast.makeText(mWXSDKInstance.getContext(), "请填写appkey", Toast.LENGTH_SHORT).show();
            return;
        }
        MQConfig.init(mWXSDKInstance.getContext(), key, new OnInitCallback() {
            @Override
            public void onSuccess(String clientId) {
                Log.i("kkkkkkkkkkkkkk", "初始化完成");
                // A missing userInfo is read as a user with no fields.
                UserBean bean = new Gson().fromJson(Objects.toString(options.getString("userInfo"), "{}"), UserBean.class);
                // The success path opens the chat without invoking the JS callback.
                KeFuUtils.goToKeFu(mWXSDKInstance.getContext(), bean);
            }

            @Override
            public void onFailure(int code, String message) {
                Log.i("kkkkkkkkkkkkkk", "初始化失败");
                if (callback != null) {
                    // The JS side receives an object such as {"code": code, "message": message},
                    // holding the SDK's values unchanged.
                    callback.invoke(new JSONObject().fluentPut("code", code).fluentPut("message", message));
                }
            }
        });
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
    }
}
