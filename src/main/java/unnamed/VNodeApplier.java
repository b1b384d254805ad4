/*
 * Compose applier that edits a tree of vector VNodes by inserting, removing and moving children of
 * the current node. Each of these operations first requires that node to be a VNodeGroup and
 * throws IllegalStateException otherwise. Children are attached only bottom-up; top-down inserts
 * do nothing beyond a null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.VNode;

public final class VNodeApplier extends BaseApplier<VNode> {
    public VNodeApplier(VNodeGroup vNodeGroup) {
        super(vNodeGroup);
        Intrinsics.checkNotNullParameter(vNodeGroup, "root");
    }

    /**
     * Only groups hold children, so a leaf node here throws.
     */
    public static VNodeGroup asVNode(VNode vNode) {
        if (vNode instanceof VNodeGroup) {
            return (VNodeGroup) vNode;
        }
        throw new IllegalStateException("Cannot only insert VNode into Group".toString());
    }

    @Override
    public final void insertTopDown(int i, VNode vNode) {
        // Nothing is attached on this pass; children are placed in insertBottomUp.
        Intrinsics.checkNotNullParameter(vNode, "instance");
    }

    @Override
    public final void insertBottomUp(int i, VNode vNode) {
        Intrinsics.checkNotNullParameter(vNode, "instance");
        VNodeGroup asVNode = asVNode((VNode) this.current);
        // Replace an existing child at the index, otherwise append.
        if (i < asVNode.children.size()) {
            asVNode.children.set(i, vNode);
        } else {
            asVNode.children.add(vNode);
        }
        // The child takes the group's invalidate listener, so its later changes reach the same
        // listener, and the group is then marked for redraw.
        vNode.setInvalidateListener(asVNode.invalidateListener);
        asVNode.invalidate();
    }

    @Override
    public final void remove(int i, int i2) {
        asVNode((VNode) this.current).remove(i, i2);
    }

    @Override
    public final void move(int i, int i2, int i3) {
        VNodeGroup asVNode = asVNode((VNode) this.current);
        int i4 = 0;
        // Moving toward the front: the element at index i is reinserted at index i2. Example with
        // count 1: from 3 to 0 turns [a,b,c,d] into [d,a,b,c].
        if (i > i2) {
            while (i4 < i3) {
                VNode vNode = (VNode) asVNode.children.get(i);
                asVNode.children.remove(i);
                asVNode.children.add(i2, vNode);
                i4++;
                i2++;
            }
        } else {
            // Moving toward the back: i2 is counted before removal, so each element goes to i2 -
            // 1, just ahead of the element first at i2. Example: from 0 to 3 with count 2 turns
            // [a,b,c,d] into [b,c,a,d] and then into [c,a,b,d], keeping a before b.
            while (i4 < i3) {
                VNode vNode2 = (VNode) asVNode.children.get(i);
                asVNode.children.remove(i);
                asVNode.children.add(i2 - 1, vNode2);
                i4++;
            }
        }
        // A single invalidate after every step covers the whole move.
        asVNode.invalidate();
    }

    @Override
    public final void clear() {
        // Works on the root rather than the current node, removing every child of the root group
        // from index 0.
        VNodeGroup asVNode = asVNode((VNode) this.root);
        asVNode.remove(0, asVNode.children.size());
    }
}
