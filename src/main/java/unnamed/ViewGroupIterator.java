/*
 * Iterates the children of a ViewGroup by index, reading the child count on each hasNext. next
 * steps the index and throws IndexOutOfBoundsException when no child exists there.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ViewGroupIterator implements Iterator, KMappedMarker {
    public final ViewGroup group;
    public int index;

    public ViewGroupIterator(ViewGroup group) {
        this.group = group;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.group.getChildCount();
    }

    @Override
    public final Object next() {
        ViewGroup viewGroup = this.group;
        int i = this.index;
        this.index = i + 1;
        View child = viewGroup.getChildAt(i);
        if (child != null) {
            return child;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final void remove() {
        ViewGroup viewGroup = this.group;
        // Steps back to the child next just returned and removes it; the later children shift
        // down, so the next call returns the one that followed it instead of skipping it.
        int i = this.index - 1;
        this.index = i;
        viewGroup.removeViewAt(i);
    }
}
