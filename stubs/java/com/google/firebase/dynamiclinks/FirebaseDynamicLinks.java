// Stand-in for firebase-dynamic-links' FirebaseDynamicLinks (the link service can't be reached, and
// the served 18.0.0 needs Play services for getDynamicLink): the link an intent carries is read
// here, and links are built from their parameters without the service.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    /**
     * The deep link the intent carries: the "link" parameter of a long dynamic link, else the
     * intent's data itself. No data gives a null result.
     */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null) {
            return Tasks.forResult(null);
        }
        String link = data.getQueryParameter("link");
        return Tasks.forResult(new PendingDynamicLinkData(link != null ? Uri.parse(link) : data));
    }
}
