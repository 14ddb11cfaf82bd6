// Stand-in for the Tencent Location SDK's TencentLocation: one location fix.
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;
    int ERROR_UNKNOWN = 404;

    double getLatitude();

    double getLongitude();

    String getProvince();

    String getCity();

    String getDistrict();

    String getadCode();
}
