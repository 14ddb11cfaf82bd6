// Stand-in for the Tencent Map SDK's TencentMap interface.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;

public interface TencentMap {
    void setMyLocationEnabled(boolean enabled);

    boolean isMyLocationEnabled();

    void setOnCameraChangeListener(OnCameraChangeListener listener);

    void moveCamera(CameraUpdate update);

    void animateCamera(CameraUpdate update, CancelableCallback callback);

    interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinished(CameraPosition position);
    }

    interface CancelableCallback {
        void onFinish();

        void onCancel();
    }
}
