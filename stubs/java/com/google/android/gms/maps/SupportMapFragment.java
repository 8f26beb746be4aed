// Stand-in for play-services-maps' SupportMapFragment (Maps need Google Play services, which
// Robolectric lacks): a fragment whose view is a MapView over the fragment's one GoogleMap.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new MapView(inflater.getContext(), map);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        MapView.getMapAsync(map, callback);
    }
}
