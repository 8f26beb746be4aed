// Stand-in for play-services-maps' MapsInitializer (Maps need Google Play services, which
// Robolectric lacks): the stand-in maps need no setting up.
package com.google.android.gms.maps;

import android.content.Context;
import com.google.android.gms.common.ConnectionResult;

public final class MapsInitializer {

    private MapsInitializer() {
    }

    public static int initialize(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
