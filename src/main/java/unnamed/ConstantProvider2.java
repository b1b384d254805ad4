/*
 * Supplies a value that never changes, as a StaticValueHolder created inside a replaceable
 * composer group. The start and end group calls must stay paired.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantProvider2<T> extends ValueProvider<T> {
	public ConstantProvider2(Function0<? extends T> value) {
		super(value);
	}

	@Override
	public final ValueHolder provide(Object value, UiComposer composer) {
		composer.startReplaceableGroup(-1121811719);
		StaticValueHolder holder = new StaticValueHolder(value);
		composer.endReplaceableGroup();
		return holder;
	}
}
