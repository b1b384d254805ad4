package unnamed;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.Metadata;

/**
 * Copied Firebase Messaging internals (the token fetch of FirebaseMessaging, reaching its private
 * fields), moved unchanged out of WebSocketSetup; nothing in the app calls them. Left out of the
 * build.
 */
public final class WebSocketSetupInternals {
    public final Object messaging;
    public final Object token;
    public final Object callback;

    public WebSocketSetupInternals(Object messaging, Object token, Object callback) {
        this.messaging = messaging;
        this.token = token;
        this.callback = callback;
    }

    /**
     * Expects messaging as FirebaseMessaging, token as String and callback as the messaging
     * callback. Other stored types throw ClassCastException.
     */
    public final Task fetchToken() {
        FirebaseMessaging newToken = (FirebaseMessaging) this.messaging;
        String token = (String) this.token;
        com.google.firebase.messaging.a.a_2 callback = (com.google.firebase.messaging.a.a_2) this.callback;

        i33 rpc = newToken.e;
        // The continuation runs on newToken.i and receives the token and callback captured here.
        return rpc.a(rpc.c(Metadata.a(rpc.a), "*", new Bundle())).p(newToken.i, new qa6(newToken, token, callback));
    }
}
