/*
 * Tracks a dirty flag and a counter for an expandable widget, which must itself be a View.
 */
package unnamed;

import android.view.View;
import com.google.android.material.expandable.ExpandableWidget;

public final class ViewStateHolder
{

    public ViewStateHolder(ExpandableWidget owner)
    {
        dirty = false;
        count = 0;
        // Throws ClassCastException if the widget is not a View.
        this.view = (View) owner;
    }

    public boolean dirty;
    public int count;
    public final View view;
}
