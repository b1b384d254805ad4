/*
 * Base for constant values that carry no usable value of their own: it hands Unit to the wrapper
 * base, and getValue throws. ErrorConstant holds only a message, which is its string form and
 * becomes an error type when converted against a module.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public abstract class ConstantExpression extends ValueWrapper2<Unit> {

	public Unit getValue() {
		throw new UnsupportedOperationException();
	}

	public ConstantExpression() {
		super(Unit.INSTANCE);
	}

	public static final class ErrorConstant extends ConstantExpression {
		public final String message;

		public ErrorConstant(String message) {
			this.message = message;
		}

		public KotlinType convert(ModuleDescriptor module) {
			Intrinsics.checkNotNullParameter(module, "module");
			// The result is an error type of kind ERROR_CONSTANT_VALUE labelled with the stored
			// message.
			return ErrorUtils.createErrorType(ErrorTypeKind.ERROR_CONSTANT_VALUE, this.message);
		}

		public String toString() {
			return this.message;
		}
	}

}
