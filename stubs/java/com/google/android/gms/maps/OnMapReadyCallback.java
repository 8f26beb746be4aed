// Stand-in for play-services-maps' OnMapReadyCallback (Maps need Google Play services, which
// Robolectric lacks). The parameter carries no nullness annotation, so Kotlin implementers may
// take GoogleMap or GoogleMap?.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
