// Stand-in for the Tencent Map SDK's TencentMapInitializer (privacy consent flag).
package com.tencent.tencentmap.mapsdk.maps;

public class TencentMapInitializer {
    private static volatile boolean agreePrivacy;

    public static void setAgreePrivacy(boolean agree) {
        // Stored only; this MapView draws whether or not it is set.
        agreePrivacy = agree;
    }
}
