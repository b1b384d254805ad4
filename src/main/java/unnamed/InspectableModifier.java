/*
 * Modifier element that builds its ViewState once, at construction. The defaults (enabled from the
 * argument, cleared false) are set first, then the properties callback may change them before the
 * state is stored. Equality and hashing use that state alone.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InspectableModifier extends InfoConsumer implements StateOwner {
	public static AtomicInteger idCounter = new AtomicInteger(0);
	public final ViewState state;

	public InspectableModifier(boolean enabled, Function1 properties, Function1 inspectorInfo) {
		super(inspectorInfo);
		Intrinsics.checkNotNullParameter(properties, "properties");
		Intrinsics.checkNotNullParameter(inspectorInfo, "inspectorInfo");
		ViewState viewState = new ViewState();
		viewState.enabled = enabled;
		viewState.cleared = false;
		// Runs after the defaults, so the callback can override enabled and cleared.
		properties.invoke(viewState);
		this.state = viewState;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof InspectableModifier)) return false;
			// Two modifiers with equal states compare equal even when their inspectorInfo differs.
			if (!Intrinsics.areEqual(this.state, ((InspectableModifier) obj).state)) return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Matches equals, which compares only the state.
		return this.state.hashCode();
	}

	@Override
	public final ViewState getViewState() {
		return this.state;
	}
}
