// Stand-in for play-services-maps' MapView (Maps need Google Play services, which Robolectric
// lacks): a plain view that holds a GoogleMap, hands it to getMapAsync callers and passes taps on
// it to the map's click listener.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final GoogleMap map;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        map = new GoogleMap();
    }

    MapView(Context context, GoogleMap map) {
        super(context);
        this.map = map;
    }

    /** The map lives in this object, so there is no state to create or restore. */
    public void onCreate(Bundle savedInstanceState) {
    }

    /** Nothing is drawn or fetched, so there is nothing to resume. */
    public void onResume() {
    }

    /** Nothing runs in the background, so pausing stops nothing. */
    public void onPause() {
    }

    /** The map holds no outside resources, so there is nothing to release. */
    public void onDestroy() {
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        getMapAsync(map, callback);
    }

    /**
     * The callback comes later on the main thread, never within the call: MapDialog sets
     * currentLocation only after it calls getMapAsync.
     */
    static void getMapAsync(GoogleMap map, OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float density = getResources().getDisplayMetrics().density;
            map.click((event.getX() - getWidth() / 2f) / density,
                    (event.getY() - getHeight() / 2f) / density);
        }
        return true;
    }
}
