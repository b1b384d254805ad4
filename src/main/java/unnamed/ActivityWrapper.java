/*
 * Adapts a FragmentActivity to ActivityProvider, handing out its window's decor view and its
 * resources straight from the wrapped activity on each call.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;

public final class ActivityWrapper implements ActivityProvider {
    public final Activity activity;
    
    public ActivityWrapper(FragmentActivity activity) {
        super();
        this.activity = activity;
    }
    
    public final ViewGroup getDecorView() {
        // The cast throws ClassCastException if the decor view is not a ViewGroup.
        return (ViewGroup)this.activity.getWindow().getDecorView();
    }
    
    public final Resources getResources() {
        return this.activity.getResources();
    }
}
