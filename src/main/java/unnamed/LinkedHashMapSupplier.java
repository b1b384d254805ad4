package unnamed;

import java.util.LinkedHashMap;

/**
 * Shared stateless supplier; each E0() call returns a new, empty, insertion-ordered map.
 */
public final class LinkedHashMapSupplier extends ow3 implements kn2 {

	public static final LinkedHashMapSupplier INSTANCE = new LinkedHashMapSupplier();

	public LinkedHashMapSupplier() {
		super(0);
	}

	@Override
	public final Object E0() {
		return new LinkedHashMap<>();
	}
}
