/*
 * Shared zero-argument Kotlin function, with arity 0 passed to Lambda, whose invoke returns a new
 * empty LinkedHashMap on every call.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class LinkedHashMapSupplier extends Lambda implements Function0 {

	public static final LinkedHashMapSupplier INSTANCE = new LinkedHashMapSupplier();

	public LinkedHashMapSupplier() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return new LinkedHashMap<>();
	}
}
