// Stand-in for the Tencent Map SDK's MapView: a plain view (grid + centre marker) keeping the camera; a drag pans it.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class MapView extends View {
    private static final float GRID = 64f;
    private final CameraMap map = new CameraMap();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX;
    private float lastY;
    private boolean dragged;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE9EEE4);
    }

    public TencentMap getMap() {
        return map;
    }

    /**
     * These lifecycle calls do nothing here, while the Tencent MapView needs them forwarded from
     * the host to run its map engine.
     */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    private double degreesPerPixel() {
        return 360.0 / (256.0 * Math.pow(2, map.position.zoom));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        double dpp = degreesPerPixel();
        float offX = (float) -((map.position.target.longitude / dpp) % GRID);
        float offY = (float) ((map.position.target.latitude / dpp) % GRID);
        paint.setStrokeWidth(2f);
        paint.setColor(0xFFCFD8C6);
        for (float x = offX - GRID; x < w + GRID; x += GRID) {
            canvas.drawLine(x, 0, x, h, paint);
        }
        for (float y = offY - GRID; y < h + GRID; y += GRID) {
            canvas.drawLine(0, y, w, y, paint);
        }
        float r = 12f * getResources().getDisplayMetrics().density;
        paint.setColor(0xFFE5483B);
        paint.setStrokeWidth(r / 3);
        canvas.drawLine(w / 2, h / 2 - 2 * r, w / 2, h / 2, paint);
        canvas.drawCircle(w / 2, h / 2 - 2 * r, r, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(w / 2, h / 2 - 2 * r, r / 2.5f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a one-finger drag is handled; the Tencent map's pinch zoom and fling are absent.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                float dy = event.getY() - lastY;
                lastX = event.getX();
                lastY = event.getY();
                if (dx != 0f || dy != 0f) {
                    double dpp = degreesPerPixel();
                    CameraPosition p = map.position;
                    double lat = Math.max(-85, Math.min(85, p.target.latitude + dy * dpp));
                    map.position = new CameraPosition(new LatLng(lat, p.target.longitude - dx * dpp), p.zoom, p.tilt, p.bearing);
                    dragged = true;
                    invalidate();
                    if (map.listener != null) {
                        map.listener.onCameraChange(map.position);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragged && map.listener != null) {
                    map.listener.onCameraChangeFinished(map.position);
                }
                dragged = false;
                break;
        }
        return true;
    }

    private final class CameraMap implements TencentMap {
        CameraPosition position = new CameraPosition(new LatLng(39.9087, 116.3975), 10f, 0f, 0f);
        OnCameraChangeListener listener;
        private boolean myLocationEnabled;

        @Override
        public void setMyLocationEnabled(boolean enabled) {
            // Only stored; no location dot is drawn, unlike the Tencent map.
            myLocationEnabled = enabled;
        }

        @Override
        public boolean isMyLocationEnabled() {
            return myLocationEnabled;
        }

        @Override
        public void setOnCameraChangeListener(OnCameraChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void moveCamera(CameraUpdate update) {
            position = update.applyTo(position);
            invalidate();
            if (listener != null) {
                listener.onCameraChange(position);
                listener.onCameraChangeFinished(position);
            }
        }

        @Override
        public void animateCamera(CameraUpdate update, CancelableCallback callback) {
            // No animation here: the camera jumps and onFinish runs before this returns, unlike
            // the Tencent SDK, which finishes later.
            moveCamera(update);
            if (callback != null) {
                callback.onFinish();
            }
        }
    }
}
