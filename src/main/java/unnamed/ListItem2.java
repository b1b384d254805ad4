/*
 * List entry contract: stable id, layout resource, view binding, and view attach, detach and
 * recycle callbacks.
 */
package unnamed;

import android.view.View;

public interface ListItem2 {
    String getId();

    int getLayoutRes();

    void bindView(View view);

    void onViewAttached(View view);

    void onViewDetached(View view);

    void onViewRecycled(View view);
}
