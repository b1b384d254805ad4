/*
 * Immutable holder of a single enabled flag set once at construction.
 */
package unnamed;

public final class EnabledState {
	public final boolean enabled;

	public EnabledState(boolean enabled) {
		this.enabled = enabled;
	}

	public EnabledState(boolean enabled, int flags) {
		this.enabled = enabled;
	}
}
