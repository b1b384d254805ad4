/*
 * Keeps a map i from line keys to integer positions for one owner, built from its active children
 * and from the coordinators between them and the owner. h rebuilds the map and calls a for each
 * line it finds; a carries a position up the coordinator chain and merges it with any earlier
 * value by the line's own operation. g sets b again and passes requests to the parent, then
 * repeats up the tree. i chooses h, either the owner itself or an owner taken from the parent's or
 * grandparent's tracker, and f reports whether one was found.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.OffsetKt;

public abstract class AlignmentLinesTracker {
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;
    public final Navigable a;
    public boolean b;
    public Navigable h;
    public final HashMap i;

    public AlignmentLinesTracker(Navigable owner) {
        this.a = owner;
        this.b = true;
        this.i = new HashMap();
    }

    public static final void a(AlignmentLinesTracker lines, IntBinaryOperationHolder line, int position, LayoutCoordinator node) {
        lines.getClass();
        // Both components start at the given position; the loop works on the pair, and only one
        // half is read at the end.
        long pos = OffsetKt.Offset(position, position);
        while (true) {
            pos = lines.b(node, pos);
            node = node.parentCoordinator;
            Intrinsics.c(node);
            // The walk stops once the parent reached is the owner's navigator. So b is applied to
            // the start node and to every coordinator below the owner, and the owner's own c map
            // is never read here.
            if (Intrinsics.a(node, lines.a.getNavigator())) {
                break;
            }
            // A coordinator that reports the same line replaces the carried position with its own
            // value from d. The one closest to the owner is applied last, so its value wins.
            if (lines.c(node).containsKey(line)) {
                int linePosition = lines.d(node, line);
                long a = OffsetKt.Offset(linePosition, linePosition);
                pos = a;
            }
        }
        // Lines that are an Operator take the second component and all others the first, rounded
        // to int.
        int newPosition = line instanceof Operator ? MiscHelpers.roundFloatToInt(Size.unpackSecond(pos)) : MiscHelpers.roundFloatToInt(Size.unpackFirst(pos));
        HashMap map = lines.i;
        // A line already present is merged with line.operation(previous, new), so children
        // reporting the same line combine instead of overwriting. For example, a minimum operation
        // given 12 and then 8 stores 8.
        if (map.containsKey(line)) {
            int previousPosition = ((Number) MapBuilders.getValue(line, lines.i)).intValue();
            Operator rule = MinMaxOperators.MIN_OPERATOR;
            Intrinsics.checkNotNullParameter(line, "<this>");
            newPosition = ((Number) line.operation.invoke(previousPosition, newPosition)).intValue();
        }
        map.put(line, Integer.valueOf(newPosition));
    }

    public abstract long b(LayoutCoordinator coordinator, long position);

    public abstract Map<IntBinaryOperationHolder, Integer> c(LayoutCoordinator coordinator);

    public abstract int d(LayoutCoordinator coordinator, IntBinaryOperationHolder alignmentLine);

    public final boolean e() {
        // True when any of c, e, f or g is set. d is not checked, so a tracker with only d set
        // gives false.
        return this.c || this.e || this.f || this.g;
    }

    public final boolean f() {
        // Refreshes h first, so the answer follows the current flags.
        i();
        return this.h != null;
    }

    public final void g() {
        // b is set before the parent check, so even a tracker with no parent is marked for a
        // rebuild by h.
        this.b = true;
        Navigable parentLayoutNode = this.a.getParent();
        if (parentLayoutNode == null) {
            return;
        }
        if (this.c) {
            parentLayoutNode.dispose();
        } else if (this.e || this.d) {
            parentLayoutNode.requestLayout();
        }
        if (this.f) {
            this.a.dispose();
        }
        if (this.g) {
            parentLayoutNode.requestLayout();
        }
        // Recurses into the parent's tracker, repeating the same marking and requests at each
        // ancestor until one has no parent.
        parentLayoutNode.getState().g();
    }

    public final void h() {
        this.i.clear();
        // Collects the lines of each active child and of every coordinator between it and this owner
        final class ChildAlignmentUpdater extends Lambda implements Function1 {
            public ChildAlignmentUpdater() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                Navigable childOwner = (Navigable) p1;
                Intrinsics.checkNotNullParameter(childOwner, "childOwner");
                if (childOwner.isActive()) {
                    // A child whose tracker still has b set gets onAttach before its map i is
                    // read.
                    if (childOwner.getState().b) {
                        childOwner.onAttach();
                    }
                    HashMap childLines = childOwner.getState().i;
                    AlignmentLinesTracker lines = AlignmentLinesTracker.this;
                    for (Map.Entry entry : (Set<Map.Entry>) childLines.entrySet()) {
                        AlignmentLinesTracker.a(lines, (IntBinaryOperationHolder) entry.getKey(), ((Number) entry.getValue()).intValue(), childOwner.getNavigator());
                    }
                    // After the child's own lines, each coordinator from the child's parent
                    // coordinator up to, but not including, the owner's navigator adds every line
                    // in its c map, traced from that coordinator.
                    LayoutCoordinator root = childOwner.getNavigator().parentCoordinator;
                    Intrinsics.c(root);
                    while (!Intrinsics.a(root, AlignmentLinesTracker.this.a.getNavigator())) {
                        Iterable<IntBinaryOperationHolder> keys = AlignmentLinesTracker.this.c(root).keySet();
                        AlignmentLinesTracker current = AlignmentLinesTracker.this;
                        for (IntBinaryOperationHolder it : keys) {
                            AlignmentLinesTracker.a(current, it, current.d(root, it), root);
                        }
                        root = root.parentCoordinator;
                        Intrinsics.c(root);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        this.a.addListener(new ChildAlignmentUpdater());
        // The owner's own lines go in last, so putAll overwrites any value merged from children
        // for the same key instead of combining with it.
        this.i.putAll(c(this.a.getNavigator()));
        // Clearing b records the rebuild; g sets it again.
        this.b = false;
    }

    public final void i() {
        Navigable parentAlignmentLinesOwner;
        // An owner whose own flags pass e is its own h.
        if (e()) {
            parentAlignmentLinesOwner = this.a;
        } else {
            Navigable layoutNode = this.a.getParent();
            if (layoutNode == null) {
                // With no parent, h keeps its previous value.
                return;
            }
            parentAlignmentLinesOwner = layoutNode.getState().h;
            if (parentAlignmentLinesOwner == null || !parentAlignmentLinesOwner.getState().e()) {
                Navigable parentAlignmentLinesOwner2 = this.h;
                // The current h is kept while its tracker still passes e, or when there is none.
                // Otherwise the tracker of that h's parent is refreshed and its h is taken, or
                // null when there is no such parent.
                if (parentAlignmentLinesOwner2 == null || parentAlignmentLinesOwner2.getState().e()) {
                    return;
                }
                Navigable grandParent = parentAlignmentLinesOwner2.getParent();
                if (grandParent != null) {
                    AlignmentLinesTracker grandParentAlignmentLinesOwner = grandParent.getState();
                    if (grandParentAlignmentLinesOwner != null) {
                        grandParentAlignmentLinesOwner.i();
                    }
                }
                Navigable grandParent2 = parentAlignmentLinesOwner2.getParent();
                if (grandParent2 != null) {
                    AlignmentLinesTracker grandParentAlignmentLinesOwner = grandParent2.getState();
                    if (grandParentAlignmentLinesOwner != null) {
                        parentAlignmentLinesOwner = grandParentAlignmentLinesOwner.h;
                    } else {
                        parentAlignmentLinesOwner = null;
                    }
                } else {
                    parentAlignmentLinesOwner = null;
                }
            }
        }
        this.h = parentAlignmentLinesOwner;
    }
}
