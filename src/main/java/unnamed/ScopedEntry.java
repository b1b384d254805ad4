/*
 * Ties a mutable state slot to a non-null scope owner and a fixed index; only the state reference
 * can be replaced after construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedEntry {
	public final ScopeOwner scope;
	public final int index;
	public MutableState<Object> state;

	public ScopedEntry(ScopeOwner scope, int index, MutableState<Object> state) {
		Intrinsics.checkNotNullParameter(scope, "scope");
		this.scope = scope;
		this.index = index;
		this.state = state;
	}
}
