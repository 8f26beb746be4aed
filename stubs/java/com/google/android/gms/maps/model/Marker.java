// Stand-in for play-services-maps' Marker (Maps need Google Play services, which Robolectric
// lacks): a marker the map keeps, placed where its MarkerOptions said.
package com.google.android.gms.maps.model;

public final class Marker {
    private LatLng position;

    public Marker(MarkerOptions options) {
        position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }
}
