package com.google.firebase.messaging;

import android.content.Context;
import com.google.firebase.FirebaseApp;

/**
 * Keeps a push token in FirebaseMessaging's store (default app's subtype, its sender id, this app version), as
 * Firebase does with a new token before it calls onNewToken; FirebaseMessaging.getInstance().getToken() then
 * answers it. There are no Play services under Robolectric to issue one.
 */
public final class TokenHandOver {
    private TokenHandOver() {
    }

    public static void keep(String token) {
        // The default FirebaseApp (with the context of the first application of the process) and FirebaseMessaging's
        // store outlive a test's application: the token goes where they read it.
        FirebaseMessaging.clearStoreForTest();
        Context context = FirebaseApp.getInstance().getApplicationContext();
        new Store(context).saveToken("", Metadata.getDefaultSenderId(FirebaseApp.getInstance()), token,
                new Metadata(context).getAppVersionCode());
    }
}
