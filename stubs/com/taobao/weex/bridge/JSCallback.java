// Stand-in for Weex's JSCallback: the JS callback that the host passes to a module method; invoke
// hands its data back to the JS side.
package com.taobao.weex.bridge;

public interface JSCallback {
    void invoke(Object data);
}
