// Stand-in for firebase-dynamic-links' PendingDynamicLinkData (the link service can't be
// reached): the deep link an opened dynamic link carries.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {
    private final Uri link;

    PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
