// Stand-in for firebase-dynamic-links' ShortDynamicLink (the link service can't be reached): with
// no service to shorten it, the short link is the long link built from the parameters.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import java.util.Collections;
import java.util.List;

public class ShortDynamicLink {
    private final Uri shortLink;

    ShortDynamicLink(Uri shortLink) {
        this.shortLink = shortLink;
    }

    public Uri getShortLink() {
        return shortLink;
    }

    public Uri getPreviewLink() {
        return shortLink.buildUpon().appendQueryParameter("d", "1").build();
    }

    public List<Object> getWarnings() {
        return Collections.emptyList();
    }
}
