/*
 * Callback that edits TreeNode items in place through a ListIterator.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorVisitor {
    void modifyItems(ListIterator<TreeNode> iterator);
}
