/*
 * Marker interface that joins RequestCallback and TreeNode into one type and adds no members.
 */
package unnamed;

public interface CombinedStore extends RequestCallback, TreeNode {
}
