/*
 * Abstract base for modifier elements that create a node of type N. Every instance hashes to 0 and
 * compares equal only to itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseNode<N extends Modifier2.ModifierNode> extends InfoConsumer implements Modifier2.Element {

    public abstract N create();

    public abstract Modifier2.ModifierNode getNode();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseNode)) {
            return false;
        }
        Intrinsics.checkNotNullParameter(obj, "b");
        Class<?> cls = obj.getClass();
        // BaseNode is abstract, so no object's runtime class is BaseNode.class. Every object other
        // than this one returns false here.
        if (BaseNode.class != cls) {
            return false;
        }
        return Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    protected BaseNode() {
        super(null);
    }
}
