package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Converts each error state from the set-property flow into a result; null input throws.
 */
public final class SetPropertyResultMapper extends Lambda implements Function1<ErrorState, Object> {
	public static final SetPropertyResultMapper INSTANCE = new SetPropertyResultMapper();

	public SetPropertyResultMapper() {
		super(1);
	}

	public Object invoke(ErrorState it) {
		Intrinsics.checkNotNullParameter(it, "it");
		return ActivityUtils.toResult(it);
	}
}
