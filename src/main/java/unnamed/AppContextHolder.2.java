package unnamed;

import android.content.Context;

public final class AppContextHolder {

    public final Context context;

    /**
     * Stores the application context, so a passed Activity is not retained.
     */
    public AppContextHolder(Context context) {
        ke5.i(context);
        Context applicationContext = context.getApplicationContext();
        ke5.i(applicationContext);
        this.context = applicationContext;
    }
}
