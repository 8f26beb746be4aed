// Stand-in for play-services-maps' CameraUpdate (Maps need Google Play services, which Robolectric
// lacks): a new centre and/or zoom; a null target or a NaN zoom keeps the map's own.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
