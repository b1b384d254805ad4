/*
 * Mapping function used when observing set-property error states: it rejects a null result and
 * returns what DefaultDispatchers.INSTANCE's invoke gives for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetPropertyResultMapper extends Lambda<Object> implements Function1<ResultValue, Object> {
	public static final SetPropertyResultMapper INSTANCE = new SetPropertyResultMapper();

	public SetPropertyResultMapper() {
		super(1);
	}

	public Object invoke(ResultValue it) {
		Intrinsics.checkNotNullParameter(it, "it");
		return DefaultDispatchers.INSTANCE.invoke(it);
	}
}
