/*
 * Sentinel head of a kotlinx lock-free linked list. It never reports itself removed, and trying to
 * remove it throws IllegalStateException.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public class ListHead extends LockFreeLinkedListNode {
    @Override
    public final boolean isRemoved() {
        return false;
    }

    @Override
    public final boolean remove() {
        throw new IllegalStateException("head cannot be removed".toString());
    }
}
