package unnamed;

import android.app.PendingIntent;
import android.os.Build;

/**
 * Mutability flag for a {@code PendingIntent}.
 */
public final class PendingIntentFlags
{
    /**
     * {@link PendingIntent#FLAG_MUTABLE} on {@link android.os.Build.VERSION_CODES#S} and above,
     * {@code 0} below.
     */
    public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
}
