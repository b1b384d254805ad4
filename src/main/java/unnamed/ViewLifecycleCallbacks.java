/*
 * Callback interface for attach and detach events, plus a hook that receives a created View.
 */
package unnamed;

import android.view.View;

public interface ViewLifecycleCallbacks {
    void onAttach();
    void onDetach();

    void onViewCreated(View view);
}
