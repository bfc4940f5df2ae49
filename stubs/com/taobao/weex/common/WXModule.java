// Stand-in for Weex's WXModule, as the uni-app runtime hands it to native plugins: the host creates
// the module, sets mWXSDKInstance and calls its @JSMethod methods.
package com.taobao.weex.common;

import com.taobao.weex.WXSDKInstance;

public abstract class WXModule {
    public WXSDKInstance mWXSDKInstance;

    /** Called by the host when the page's Activity is destroyed. */
    public void onActivityDestroy() {
    }
}
