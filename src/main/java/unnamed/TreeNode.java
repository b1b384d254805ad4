/*
 * Named node of a tree that fills two lists supplied by the caller when collect is called.
 */
package unnamed;

import java.util.List;

public interface TreeNode {
    void collect(List<TreeNode> first, List<TreeNode> second);

    String getName();
}
