/*
 * Contract for a named node that exposes its result items, path, owner, scope and emptiness.
 */
package unnamed;

import java.util.List;

public interface ContentSource extends NamedNode {
    List<ResultSource> getItems();

    NodePath getPath();

    boolean isEmpty();

    NodeOwner getOwner();

    NodeScope getScope();
}
