// Stand-in for the CSJ/Pangle ad SDK's CSJSplashCloseType (the close reason the app reads).
package com.bytedance.sdk.openadsdk;

public final class CSJSplashCloseType {
    public static final int CLICK_JUMP = 3;

    private CSJSplashCloseType() {
    }
}
