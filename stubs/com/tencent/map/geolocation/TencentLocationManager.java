// Stand-in for the Tencent Location SDK's TencentLocationManager: the fix comes from the setting bee.location.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TencentLocationManager {
    private static final String DEFAULT_FIX = "30.2741,120.1551,330106,浙江省,杭州市,西湖区";
    private static volatile boolean agreePrivacy;
    private static TencentLocationManager instance;

    private TencentLocationManager() {
    }

    public static void setUserAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    /**
     * The request argument is ignored here; the Tencent SDK reads its settings from it.
     */
    public int requestSingleFreshLocation(TencentLocationRequest request, final TencentLocationListener listener, Looper looper) {
        final Fix fix = agreePrivacy ? Fix.parse(System.getProperty("bee.location", DEFAULT_FIX)) : null;
        final String reason = !agreePrivacy ? "privacy not agreed" : fix == null ? "bad bee.location" : "OK";
        new Handler(looper != null ? looper : Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onLocationChanged(fix, fix != null ? TencentLocation.ERROR_OK : TencentLocation.ERROR_UNKNOWN, reason);
            }
        });
        // Always 0 here, even without privacy consent or with a bad bee.location, which show only
        // as ERROR_UNKNOWN with a null location in the callback; the Tencent SDK can return a
        // nonzero code from this call.
        return 0;
    }

    private static final class Fix implements TencentLocation {
        private final double latitude;
        private final double longitude;
        private final String adCode;
        private final String province;
        private final String city;
        private final String district;

        private Fix(double latitude, double longitude, String adCode, String province, String city, String district) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.adCode = adCode;
            this.province = province;
            this.city = city;
            this.district = district;
        }

        /**
         * bee.location must hold exactly six comma-separated fields: latitude, longitude, adcode,
         * province, city, district; any other count or a non-numeric coordinate gives null.
         */
        static Fix parse(String value) {
            String[] parts = value.split(",", -1);
            if (parts.length != 6) {
                return null;
            }
            try {
                return new Fix(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()),
                        parts[2].trim(), parts[3].trim(), parts[4].trim(), parts[5].trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }

        @Override
        public String getProvince() {
            return province;
        }

        @Override
        public String getCity() {
            return city;
        }

        @Override
        public String getDistrict() {
            return district;
        }

        @Override
        public String getadCode() {
            return adCode;
        }
    }
}
