/*
 * Declares an alignment contract that turns a long-encoded size and available space into a
 * long-encoded offset, taking the layout direction into account. It also holds a set of shared
 * bias-based alignment constants and two narrower alignment interfaces that work on a single int
 * size.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface Alignment2 {
	long computeOffset(long size, long space, LayoutDirection layoutDirection);

	/**
	 * Computed once when the interface is initialised; defaultValue() returns 0, so DEFAULT is 0.
	 */
	int DEFAULT = defaultValue();


	/**
	 * Shared preset instances built with bias values of -1, 0 or 1; TOP_START passes (-1, -1) and
	 * TOP_END passes (1, -1), so the two differ only in their first argument.
	 */
	final class Presets {
		public static final BiasAlignment TOP_START = new BiasAlignment(-1.0F, -1.0F);
		public static final BiasAlignment TOP_END = new BiasAlignment(1.0F, -1.0F);
		public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0F, 0.0F);
		public static final BiasAlignment CENTER = new BiasAlignment(0.0F, 0.0F);
		public static final BiasAlignment.Vertical TOP = new BiasAlignment.Vertical(-1.0F);
		public static final BiasAlignment.Vertical CENTER_VERTICALLY = new BiasAlignment.Vertical(0.0F);
		public static final BiasAlignment.Horizontal START = new BiasAlignment.Horizontal(-1.0F);
		public static final BiasAlignment.Horizontal CENTER_HORIZONTALLY = new BiasAlignment.Horizontal(0.0F);
		public static final BiasAlignment.Horizontal END = new BiasAlignment.Horizontal(1.0F);

	}


	static int defaultValue() {
		return 0;
	}

	/**
	 * The indexed variant also receives the layout direction, while OffsetAlignment below aligns
	 * from the size alone.
	 */
	interface IndexedAlignment {
		int align(int size, LayoutDirection layoutDirection);
	}

	interface OffsetAlignment {
		int align(int size);
	}
}
