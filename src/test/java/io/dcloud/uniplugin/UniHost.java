/*
 * Reads the registry from the app's assets and scans every nativePlugins group for a plugin of
 * type module with the requested name. It creates that plugin's class through its no-argument
 * constructor. Before the call it gives the instance a WXSDKInstance wrapping the Activity, so the
 * module can reach its Context. It then invokes the named method with the parsed options and a
 * callback that prints. The first match wins. If nothing matches, the call ends in
 * ClassNotFoundException.
 */
package io.dcloud.uniplugin;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * The uni-app host's part for a native module: finds it in the app's dcloud_uniplugins.json,
 * creates it on an Activity and calls one of its @JSMethod methods with the JS options; what the
 * module hands to the JS callback is printed.
 */
final class UniHost {
    private UniHost() {
    }

    static void call(Activity activity, String module, String method, String options) throws Exception {
        String registration;
        try (InputStream in = activity.getAssets().open("dcloud_uniplugins.json")) {
            registration = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JSONArray groups = JSON.parseObject(registration).getJSONArray("nativePlugins");
        for (int g = 0; g < groups.size(); g++) {
            JSONArray plugins = groups.getJSONObject(g).getJSONArray("plugins");
            for (int p = 0; p < plugins.size(); p++) {
                JSONObject plugin = plugins.getJSONObject(p);
                // An entry of any other type is skipped even when its name matches.
                if ("module".equals(plugin.getString("type")) && module.equals(plugin.getString("name"))) {
                    WXModule instance = (WXModule) Class.forName(plugin.getString("class"))
                            .getDeclaredConstructor().newInstance();
                    instance.mWXSDKInstance = new WXSDKInstance(activity);
                    // getMethod finds only a public method whose parameters are exactly
                    // (JSONObject, JSCallback); any other signature throws NoSuchMethodException.
                    Method jsMethod = instance.getClass().getMethod(method, JSONObject.class, JSCallback.class);
                    if (!jsMethod.isAnnotationPresent(JSMethod.class)) {
                        throw new NoSuchMethodException(method + " is not a @JSMethod");
                    }
                    jsMethod.invoke(instance, JSON.parseObject(options),
                            (JSCallback) data -> System.out.println("callback: " + data));
                    return;
                }
            }
        }
        throw new ClassNotFoundException(module + " is not registered in dcloud_uniplugins.json");
    }
}
