/*
 * Exposes one shared Kotlin property reference to a CardSection string property; reading it casts
 * the receiver and delegates to the section's a() accessor.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

/**
 * Property reference for id on CardSection.
 */
public final class CardIdAccessor extends PropertyReference1Impl {
	@SuppressWarnings("unchecked")
	public static final KProperty1<CardSection, String> INSTANCE = (KProperty1) new CardIdAccessor();

	public CardIdAccessor() {
		super(CardSection.class, "id", "getId()Ljava/lang/String;", 0);
	}

	@Override
	public Object get(Object receiver) {
		// A receiver that is not a CardSection throws ClassCastException here.
		return ((CardSection) receiver).a();
	}
}
