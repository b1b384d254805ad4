/*
 * Shared one-argument function that casts its argument to KotlinType, rejects null and returns the
 * type's toString text.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToStringFunction extends Lambda implements Function1 {
	public static final ToStringFunction INSTANCE = new ToStringFunction();

	public ToStringFunction() {
		// Passes the arity 1 to Lambda for this one-argument function.
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		// Any argument that is not a KotlinType throws ClassCastException here.
		KotlinType it = (KotlinType) o;
		Intrinsics.checkNotNullParameter(it, "it");
		return it.toString();
	}
}
