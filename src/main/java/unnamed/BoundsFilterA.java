/*
 * Predicate over layout nodes that NodeOrder passes to ActivityUtils.findNodeWhere when two nodes
 * tie on position.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BoundsFilterA extends Lambda implements Function1 {
	/**
	 * Rectangle to compare against; NodeOrder passes the bounds of the node the search starts
	 * from.
	 */
	public final Rect bounds;


	public BoundsFilterA(Rect bounds) {
		super(1);
		this.bounds = bounds;
	}

	// Matches attached nodes whose bounds differ from the given bounds.
	@Override
	public final Object invoke(Object o) {
		LayoutNode it = (LayoutNode) o;
		Intrinsics.checkNotNullParameter(it, "it");
		LayoutCoordinates coordinates = ActivityUtils.toCoordinates(it);
		// The detached case returns false before bounds are read, so boundsOf only sees attached
		// coordinates.
		return coordinates.isAttached() && !Intrinsics.areEqual(bounds, NavigationUtils.boundsOf(coordinates));
	}
}
