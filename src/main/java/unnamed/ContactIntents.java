/*
 * Static helpers that build and launch intents for notification settings, phone calls, email, web
 * links and geofence broadcasts. callPhone requests the call permission through Dexter, then
 * either starts the call or shows an alert. composeEmailFromData maps mailto headers onto
 * sendEmail, which trims the start of the body and formats it before sending.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;

import com.bosch.riot.android.features.automation.presentation.details.trigger.GeofenceBroadcastReceiver;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class ContactIntents {
    public static final ContactIntents INSTANCE = new ContactIntents();
    /**
     * MIME type set on the send intent built in sendEmail.
     */
    private static final String CONTENT_TYPE_EMAIL = "message/rfc822";
    public static final int NOTIFICATION_SETTINGS_REQUEST_CODE = 11111;
    public static final int $stable = 0;

    /**
     * Targets the system page for app notification settings and names the app through the
     * app-package extra.
     */
    public static Intent createNotificationSettingsIntent() {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", "plus.home_connect.android");
        return intent;
    }

    public static void callPhone(final Context context, final String phoneNumber) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        // Dialing happens only in the granted callback, so the call starts after check() reports a
        // result and never without the permission.
        Dexter.withContext(context).withPermission("android.permission.CALL_PHONE").withListener(new PermissionListener() {
            @Override // com.karumi.dexter.listener.single.PermissionListener
            public void onPermissionDenied(PermissionDeniedResponse response) {
                // A denial is logged and then explained in an alert whose OK button uses a
                // DialogClickListener.
                Logger.Companion.log("User did not allow phone call");
                AlertDialog.Builder builder = AlertDialogs.createBuilder(context);
                String string = context.getString(R.string.generic_alert_call_permission_denied_title);
                builder.setTitle(string);
                String string2 = context.getString(R.string.generic_alert_call_permission_denied_text);
                builder.setMessage(string2);
                DialogClickListener listener = new DialogClickListener(0);
                builder.setPositiveButton(android.R.string.ok, listener);
                builder.show();
            }

            @Override // com.karumi.dexter.listener.single.PermissionListener
            public void onPermissionGranted(PermissionGrantedResponse response) {
                Intent intent = new Intent("android.intent.action.CALL");
                intent.setFlags(268435456);
                // The number is appended after tel: without encoding, e.g. 123 becomes tel:123.
                intent.setData(Uri.parse("tel:" + phoneNumber));
                context.startActivity(intent);
            }

            @Override // com.karumi.dexter.listener.single.PermissionListener
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                // Continuing the request lets the permission prompt go ahead instead of stopping
                // at the rationale step; a null token is ignored.
                if (token != null) {
                    token.continuePermissionRequest();
                }
            }
        }).check();
    }

    public static void composeEmailFromData(Context context, MailtoUri data) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A missing to, subject or body header falls back to an empty string, which passes the
        // non-null checks in sendEmail.
        String to = data.headers.get("to");
        if (to == null) {
            to = "";
        }
        String subject = data.headers.get("subject");
        if (subject == null) {
            subject = "";
        }
        String body = data.headers.get("body");
        sendEmail(context, to, subject, body != null ? body : "");
    }

    public static PendingIntent createGeofencePendingIntent(Context context) {
        int i = Build.VERSION.SDK_INT;
        // The broadcast always targets GeofenceBroadcastReceiver with request code 0; only the
        // flag value changes, switching at API level 31.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, new Intent(context, GeofenceBroadcastReceiver.class), i >= 31 ? 167772160 : 134217728);
        Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(\n          \u2026          flags\n        )");
        return broadcast;
    }

    public static void openUrl(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        // The URL is passed unchanged to a view intent, so its scheme decides which kind of app
        // can handle it.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addFlags(268435456);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    public static void sendEmail(Context context, String email, String subject, String messageText) {
        CharSequence trimmed;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(messageText, "messageText");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType(CONTENT_TYPE_EMAIL);
        // The single address is wrapped in a one-element array.
        intent.putExtra("android.intent.extra.EMAIL", new String[]{email});
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        int length = messageText.length();
        int i = 0;
        // Skip leading whitespace of the message
        while (true) {
            // An empty or all-whitespace message becomes empty, while trailing whitespace is kept,
            // e.g. "  hi " becomes "hi " before formatting.
            if (i >= length) {
                trimmed = "";
                break;
            }
            if (!kotlin.text.CharsKt.isWhitespace(messageText.charAt(i))) {
                trimmed = messageText.subSequence(i, messageText.length());
                break;
            }
            i++;
        }
        intent.putExtra("android.intent.extra.TEXT", MessageTextFormatter.format(trimmed.toString()));
        context.startActivity(intent);
    }
}
