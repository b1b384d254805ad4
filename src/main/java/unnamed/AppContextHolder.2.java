package unnamed;

import android.content.Context;
import com.google.android.gms.common.internal.Preconditions;

public final class AppContextHolder {

    public final Context context;

    /**
     * Stores the application context, so a passed Activity is not retained.
     */
    public AppContextHolder(Context context) {
        Preconditions.i(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.i(applicationContext);
        this.context = applicationContext;
    }
}
