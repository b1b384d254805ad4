/*
 * Holds an Android Context in a public final field and exposes it as a ContextProvider2.
 */
package unnamed;

import android.content.Context;

public final class AppContextProvider implements ContextProvider2 {
    public final Context context;

    public AppContextProvider(Context context) {
        this.context = context;
    }
}
