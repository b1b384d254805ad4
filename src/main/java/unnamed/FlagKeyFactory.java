package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import plus.home_connect.android.R;

/**
 * Builds the preference key of a PersistentFlag from the application context: the flag that asks
 * for the logged-out dialog on the next start.
 */
public final class FlagKeyFactory implements Function0<String> {
    private final Context context;

    public FlagKeyFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final String invoke() {
        return this.context.getString(R.string.pref_key_show_logged_out_dialog);
    }
}
