/*
 * Holds one notification action: its icon, title, tap intent and flags. The only constructor fills
 * it from an icon resource id, a text and a PendingIntent. It leaves the action with empty extras,
 * no remote inputs, semantic action 0, not contextual and needing no authentication.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;
import androidx.core.app.RemoteInput;

public final class NotificationCompatAction {
    public boolean allowGeneratedReplies;
    @Deprecated
    public int actionIcon;
    public boolean authenticationRequired;
    public final boolean contextual;
    public final Bundle extras;
    public IconCompat icon;
    public PendingIntent pendingIntent;
    public final RemoteInput[] remoteInputs;
    public boolean showsUserInterface;
    public final int semanticAction;
    public CharSequence title;

    public NotificationCompatAction(int iconRes, String text, PendingIntent pendingIntent) {
        IconCompat iconCompat;
        // A resource id of 0 means no icon, so icon stays null and actionIcon keeps its default 0.
        if (iconRes == 0) {
            iconCompat = null;
        } else {
            iconCompat = IconCompat.a("", iconRes);
        }
        Bundle bundle = new Bundle();
        this.allowGeneratedReplies = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            int type = iconCompat.a_4;
            // actionIcon is filled only when the icon's type is 2; a stored type of -1 is first
            // looked up from the icon itself instead.
            if ((type == -1 ? IconCompat.a.c(iconCompat.b_3) : type) == 2) {
                this.actionIcon = iconCompat.b();
            }
        }
        this.title = TextFormatter.toCharSequence(text);
        this.pendingIntent = pendingIntent;
        this.extras = bundle;
        this.remoteInputs = null;
        this.showsUserInterface = true;
        this.semanticAction = 0;
        this.allowGeneratedReplies = true;
        this.contextual = false;
        this.authenticationRequired = false;
    }
}
