/*
 * Sort key for layout nodes under a common subtree root, ordering them by rows and then across in
 * the root's layout direction. Each instance captures the node's rectangle relative to the root
 * when both are attached. compareTo walks a chain of tie-breakers and, on a full tie, repeats
 * itself on the nodes found from each side by ActivityUtils.findNodeWhere with BoundsFilterA and
 * BoundsFilterB.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class NodeOrder implements Comparable<NodeOrder> {
	public final LayoutNode subtreeRoot;
	public final LayoutNode node;
	public final LayoutDirection direction;
	public final Rect bounds;
	/**
	 * Shared by all instances; 1 turns on the vertical separation test, and any other value goes
	 * straight to the horizontal comparison.
	 */
	public static int compareMode = 1;

	public NodeOrder(LayoutNode subtreeRoot, LayoutNode node) {
		Intrinsics.checkNotNullParameter(subtreeRoot, "subtreeRoot");
		this.subtreeRoot = subtreeRoot;
		this.node = node;
		this.direction = subtreeRoot.layoutDirection;
		LayoutCoordinates rootCoordinates = subtreeRoot.nodeChain.outerCoordinates;
		LayoutCoordinates nodeCoordinates = ActivityUtils.toCoordinates(node);
		Rect rect;
		if (rootCoordinates.isAttached() && nodeCoordinates.isAttached()) {
			// Rectangle of the node relative to the root, from intersect with true; null when
			// either side is detached.
			rect = rootCoordinates.intersect(nodeCoordinates, true);
		} else {
			rect = null;
		}

		this.bounds = rect;
	}

	@Override
	public final int compareTo(NodeOrder other) {
		Intrinsics.checkNotNullParameter(other, "other");
		// Nodes without bounds sort after those with bounds; when both lack bounds the result is 1
		// whichever way round.
		if (bounds == null) return 1;
		if (other.bounds == null) return -1;

		if (compareMode == 1) {
			// Example: this bottom 100 and other top 120 give -20, so this sorts first; boxes that
			// overlap vertically fall through to the horizontal test.
			final var aboveGap = bounds.bottom - other.bounds.top;
			if (aboveGap <= 0) {
				return -1; // firstAbove
			} else {
				final var belowGap = bounds.top - other.bounds.bottom;
				if (belowGap >= 0) {
					return 1; // firstBelow
				}
			}
		}

		if (direction == LayoutDirection.Ltr) {
			final var left = bounds.left - other.bounds.left;
			final var floatEq = left == 0.0f;
			if (!floatEq) {
				// Left to right, the smaller left edge goes first: lefts 10 and 40 give -30, so
				// -1.
				int rel = left < 0.0f ? -1 : 1;
				return rel; // firstLeft
			}
		} else {
			final var right = bounds.right - other.bounds.right;
			final var floatEq = right == 0.0f;
			if (!floatEq) {
				// Otherwise the larger right edge goes first: rights 300 and 200 give 100, so -1.
				int rel = right < 0.0f ? 1 : -1;
				return rel; // firstRight
			}
		}

		final var top = bounds.top - other.bounds.top;
		final var floatEq = top == 0.0f;
		if (!floatEq) {
			int rel = top < 0.0f ? -1 : 1;
			return rel; // firstTop
		} else {
			// Same top and leading edge: each side searches from its node with a filter holding
			// that node's own bounds, and any nodes found are compared instead.
			final var rectA = NavigationUtils.boundsOf(ActivityUtils.toCoordinates(node));
			final var rectB = NavigationUtils.boundsOf(ActivityUtils.toCoordinates(other.node));
			final var aContainer = ActivityUtils.findNodeWhere(node, new BoundsFilterA(rectA));
			final var bContainer = ActivityUtils.findNodeWhere(other.node, new BoundsFilterB(rectB));
			if (aContainer != null && bContainer != null) {
				return new NodeOrder(subtreeRoot, aContainer).compareTo(new NodeOrder(other.subtreeRoot, bContainer));
			} else if (aContainer != null) {
				// When only this side finds a node, this sorts after the other.
				return 1;
			} else if (bContainer != null) {
				return -1;
			} else {
				final var nodeElevationOrder = LayoutNode.COMPARATOR.compare(node, other.node);
				if (nodeElevationOrder != 0) {
					// With no nodes found, LayoutNode.COMPARATOR decides in reverse, and the
					// zIndex difference breaks any remaining tie.
					return -nodeElevationOrder;
				} else {
					return node.zIndex - other.node.zIndex;
				}
			}
		}
	}
}
