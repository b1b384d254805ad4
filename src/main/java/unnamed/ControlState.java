/*
 * Closed set of control display states: Failed, Hidden, Loading and Shown. Each is a stateless
 * subclass with one shared INSTANCE, so callers can compare by identity or type.
 */
package unnamed;

public abstract class ControlState {
	public static final int $stable = 0;

	public static final class Failed extends ControlState {
		public static final int $stable = 0;
		public static final Failed INSTANCE = new Failed();
	}

	public static final class Hidden extends ControlState {
		public static final int $stable = 0;
		public static final Hidden INSTANCE = new Hidden();
	}

	public static final class Loading extends ControlState {
		public static final int $stable = 0;
		public static final Loading INSTANCE = new Loading();
	}

	public static final class Shown extends ControlState {
		public static final int $stable = 0;
		public static final Shown INSTANCE = new Shown();
	}
}
