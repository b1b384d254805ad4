/*
 * Shares one default view factory and one optional service instance, and offers a helper that
 * gives every view in a list the same visibility.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class FragmentTransition {
    public static final DefaultViewFactory defaultFactory = new DefaultViewFactory();
    public static final LoadedServiceApi loadedService;

    static {
        LoadedServiceApi loadedServiceApi = null;
        try {
            // The no-argument constructor is reached by reflection, and a failed cast lands in the
            // catch as well.
            loadedServiceApi = (LoadedServiceApi) ServiceImpl.class.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // Optional implementation; stays null when it cannot be created.
        }
        loadedService = loadedServiceApi;
    }

    /**
     * A null list does nothing; otherwise views go from last to first, e.g. three views at indexes
     * 2, 1, 0.
     */
    public static void setAllVisibility(ArrayList<View> views, int visibility) {
        if (views != null) {
            for (int index = views.size() - 1; index >= 0; index--) {
                views.get(index).setVisibility(visibility);
            }
        }
    }
}
