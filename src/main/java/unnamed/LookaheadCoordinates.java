/*
 * LayoutCoordinates view of a lookahead delegate. Each override forwards to the delegate's D
 * object, adding only null checks, so every result reflects whatever D holds at the time of the
 * call.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LookaheadDelegate;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.internal.Intrinsics;

public final class LookaheadCoordinates implements LayoutCoordinates {
	public final LookaheadDelegate lookaheadDelegate;

	@Override
	public final long b(long position) {
		return this.lookaheadDelegate.D.b(position);
	}

	@Override
	public long a() {
		// Reads D's c field directly instead of calling a method on D.
		return this.lookaheadDelegate.D.c;
	}

	public LookaheadCoordinates(LookaheadDelegate lookaheadDelegate) {
		Intrinsics.checkNotNullParameter(lookaheadDelegate, "lookaheadDelegate");
		this.lookaheadDelegate = lookaheadDelegate;
	}

	@Override
	public Rect localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds) {
		Intrinsics.checkNotNullParameter(sourceCoordinates, "sourceCoordinates");
		// sourceCoordinates is checked for null here and then passed unchanged, together with
		// clipBounds.
		return this.lookaheadDelegate.D.localBoundingBoxOf(sourceCoordinates, clipBounds);
	}

	@Override
	public long J(long position) {
		return this.lookaheadDelegate.D.J(position);
	}


	@Override
	public boolean isAttached() {
		return this.lookaheadDelegate.D.isAttached();
	}
}
