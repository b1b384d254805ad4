/*
 * Handles a message that checks Google Play services availability. For a fixed set of status codes
 * it posts the library's error notification, attaching a resolution intent when one exists.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

@SuppressLint({"HandlerLeak"})
public final class GoogleApiAvailabilityHandler extends LooperHandler {
    public final GoogleApiAvailabilityLight availability;
    public final Context context;

    public GoogleApiAvailabilityHandler(GoogleApiAvailabilityLight availability, Context context) {
        // Runs on the calling thread's looper, or on the main looper when that thread has none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = availability;
        // Keeps the application context so the handler does not hold on to a shorter-lived
        // context.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        final int what = message.what;
        // Only message code 1 is handled; anything else is logged and ignored.
        if (what != 1) {
            Log.w("GoogleApiAvailability", new StringBuilder(50).append("Don't know how to handle this message: ").append(what).toString());
            return;
        }
        int status = this.availability.checkAvailability(this.context, PlayServicesConstants.minVersion);
        // Only user-resolvable errors get a notification
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            GoogleApiAvailabilityLight api = this.availability;
            Context context = this.context;
            Intent intent = api.getErrorResolutionIntent(status, context, "n");
            // When no resolution intent exists, the notification is shown without a PendingIntent.
            api.showErrorNotification(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
        }
    }
}
