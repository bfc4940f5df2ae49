// Stand-in for Weex's JSCallback: the JS callback that the host passes to a module method. The app
// never calls it, so it has no members here.
package com.taobao.weex.bridge;

public interface JSCallback {
}
