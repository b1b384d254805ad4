/*
 * Gives Kotlin reflection one shared reference to SourceStateRecord's id property, read through
 * getId().
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

/**
 * Property reference for id on SourceStateRecord.
 */
public final class SourceStateIdAccessor extends PropertyReference1Impl {
	@SuppressWarnings("unchecked")
	public static final KProperty1<SourceStateRecord, String> INSTANCE = (KProperty1) new SourceStateIdAccessor();

	public SourceStateIdAccessor() {
		// The signature string must match getId's descriptor: no arguments, returning String.
		super(SourceStateRecord.class, "id", "getId()Ljava/lang/String;", 0);
	}

	@Override
	public Object get(Object receiver) {
		return ((SourceStateRecord) receiver).getId();
	}
}
