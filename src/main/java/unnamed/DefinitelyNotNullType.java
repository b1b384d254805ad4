/*
 * Wraps a delegate type as a definitely not-null type. Factory.create decides whether a type
 * qualifies and returns null when it doesn't. The instance methods rebuild the wrapper around a
 * changed delegate or drop it, carrying the nullable flag into each new instance.
 */
package unnamed;

import okio.ForwardingSink;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt;
import androidx.core.content.ContextCompat;
import kotlin.reflect.jvm.internal.impl.types.CustomTypeParameter;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

/**
 * A type of the form {@code T & Any}: the delegate type made definitely not-null.
 */
public final class DefinitelyNotNullType extends ForwardingSink implements CustomTypeParameter, NotNullTypeMarker {
	/**
	 * Always a simple type: create stores the input made non-nullable.
	 */
	public final AbstractTypeWithAnnotations delegate;

	public DefinitelyNotNullType(AbstractTypeWithAnnotations delegate, boolean nullable) {

		this.delegate = delegate;
		// Assigned before its declaration further down, which Java allows for a field assigned in
		// a constructor.
		this.nullable = nullable;
	}

	public final boolean nullable;

	@Override
	public final BaseBuilder refineType(ItemFactory replacement) {
		ItemFactory type = replacement;
		Intrinsics.checkNotNullParameter(type, "replacement");
		// The delegate is ignored: the result is the replacement, unwrapped, with this instance's
		// flag applied by LocaleResolver.withNullability.
		return LocaleResolver.withNullability(type.unwrap(), this.nullable);
	}

	@Override
	public final boolean isTypeVariable() {
		// True when the delegate's constructor is a VariableConstructor or its descriptor is a
		// TypeParameterDeclaration.
		if (!(this.delegate.getConstructor() instanceof VariableConstructor) && !(this.delegate.getConstructor().getDescriptor() instanceof TypeParameterDeclaration)) {
			return false;
		}
		return true;
	}

	@Override
	public final boolean isRawType() {
		return false;
	}

	@Override
	public final AbstractTypeWithAnnotations makeNullableAsSpecified(boolean markedNullable) {
		boolean newNullability = markedNullable;
		// Asking for nullable drops the wrapper and makes the delegate nullable. Asking for
		// non-null returns this unchanged.
		return newNullability ? this.delegate.makeNullableAsSpecified(newNullability) : this;
	}

	@Override
	public final AbstractTypeWithAnnotations replaceAttributes(TypeAttributes newAttributes) {
		Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
		// Attributes go onto the delegate, and the result is wrapped again with the same flag.
		return new DefinitelyNotNullType(this.delegate.replaceAttributes(newAttributes), this.nullable);
	}

	@Override
	public final AbstractTypeWithAnnotations getDelegate() {
		return this.delegate;
	}

	@Override
	public final ForwardingSink replaceDelegate(AbstractTypeWithAnnotations delegate) {
		return new DefinitelyNotNullType(delegate, this.nullable);
	}

	@Override
	public final String toString() {
		// For a delegate printed as T, this gives "T & Any".
		return this.delegate + " & Any";
	}

	public static final class Factory {

		/**
		 * The second argument is stored as the new instance's nullable flag.
		 */
		public static DefinitelyNotNullType create(BaseBuilder type, boolean useOnlyBoundForTypeVariables) {
			Intrinsics.checkNotNullParameter(type, "type");
			DefinitelyNotNullType definitelyNotNullType = null;
			// An input that is already wrapped is returned as is, never wrapped twice.
			if (type instanceof DefinitelyNotNullType) {
				definitelyNotNullType = (DefinitelyNotNullType) type;
			} else {
				boolean z1 = true;

				// Only four kinds are candidates: a type-variable constructor, a type-parameter
				// descriptor, a PlaceholderType or an InferenceStubType. Anything else gives null.
				if (!((type.getConstructor() instanceof VariableConstructor) || (type.getConstructor().getDescriptor() instanceof TypeParameterDeclaration) || (type instanceof PlaceholderType) || (type instanceof InferenceStubType))) {
					z1 = false;
				}
				boolean shouldBeMadeDefinitelyNotNull = z1;
				if (shouldBeMadeDefinitelyNotNull) {
					if (type instanceof InferenceStubType) {
						// A stub type is wrapped only when it is nullable.
						shouldBeMadeDefinitelyNotNull = TypeChecks.isNullable(type);
					} else {
						ClassifierDescriptor typeParam = type.getConstructor().getDescriptor();
						LazyJavaTypeParameterDescriptor lazyParameter = typeParam instanceof LazyJavaTypeParameterDescriptor ? (LazyJavaTypeParameterDescriptor) typeParam : null;
						boolean notInitialized = false;
						if (lazyParameter != null && !lazyParameter.initialized) {
							notInitialized = true;
						}
						// a type parameter that is not initialized yet keeps the result true
						if (!notInitialized) {
							// When the flag is set and the descriptor is a type parameter,
							// nullability alone decides.
							if (useOnlyBoundForTypeVariables && (type.getConstructor().getDescriptor() instanceof TypeParameterDeclaration)) {
								shouldBeMadeDefinitelyNotNull = TypeChecks.isNullable(type);
							} else {

								// Otherwise the type is wrapped only when ContextCompat.isSubtype
								// returns false for its simple form. That check uses a fresh
								// checker state and the lower-bound supertype policy.
								shouldBeMadeDefinitelyNotNull = !ContextCompat.isSubtype(LocaleResolver.createCheckerState(false, true, ContextCompat.DEFAULT, null, null, 24), TypeSubstitutionKt.asSimpleType(type), ((SupertypePolicy.Transform.LowerBound) null).INSTANCE);
							}
						}
					}
				}
				// A null result tells the caller that no wrapping is needed.
				if (!shouldBeMadeDefinitelyNotNull) {
					definitelyNotNullType = null;
				} else {
					if (type instanceof FlexibleBoundsType) {
						FlexibleBoundsType raw = (FlexibleBoundsType) type;
						Intrinsics.areEqual(raw.lowerBound.getConstructor(), raw.upperBound.getConstructor());
					}
					// The delegate is the simple form made non-nullable, so the wrapper never
					// holds a nullable delegate.
					definitelyNotNullType = new DefinitelyNotNullType(TypeSubstitutionKt.asSimpleType(type).makeNullableAsSpecified(false), useOnlyBoundForTypeVariables);
				}
			}
			return definitelyNotNullType;
		}
	}
}
