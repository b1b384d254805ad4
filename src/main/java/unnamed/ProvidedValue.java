/*
 * Pairs a non-null composition-local handler with a value, which may be null, and a canOverride
 * flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProvidedValue<T> {
	public final AbstractRequestHandler<T> compositionLocal;
	public final T value;
	public final boolean canOverride;

	public ProvidedValue(AbstractRequestHandler<T> compositionLocal, T value, boolean canOverride) {
		Intrinsics.checkNotNullParameter(compositionLocal, "compositionLocal");
		this.compositionLocal = compositionLocal;
		this.value = value;
		this.canOverride = canOverride;
	}
}
