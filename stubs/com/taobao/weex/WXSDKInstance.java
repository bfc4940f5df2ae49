// Stand-in for Weex's WXSDKInstance: the page instance that the uni-app host gives a module, here
// only its Context (the app's Activity).
package com.taobao.weex;

import android.content.Context;

public class WXSDKInstance {
    private final Context context;

    public WXSDKInstance(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
