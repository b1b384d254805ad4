/*
 * Holds a class-reference constant whose value is either a class id with an array depth or an
 * already built type of a local class. convert turns that value into the type KClass<T> within a
 * given module. It resolves the KClass descriptor through the module's ComponentHost and computes
 * T from whichever Value variant is held. T then becomes the single type argument of a simple type
 * with no annotations. An unresolvable class id still yields a KClass type, whose argument is an
 * error type.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;

public final class ClassReferenceConstant extends ValueWrapper2<ClassReferenceConstant.Value> {

    /**
     * The id and depth are wrapped in a NormalClassValue. Depth 0 refers to the class itself, and
     * each extra level adds one array wrapper in convert.
     */
    public ClassReferenceConstant(ClassId classId, int arrayDepth) {
        super(new Value.NormalClassValue(new ClassIdWithArrayDepth(classId, arrayDepth)));
    }

    public ClassReferenceConstant(ClassIdWithArrayDepth classId) {
        super(new Value.NormalClassValue(classId));
    }

    /**
     * A local class already has its type, so it is stored as is and convert performs no lookup for
     * it.
     */
    public ClassReferenceConstant(Value.LocalClassValue localClassValue) {
        super(localClassValue);
    }

    @Override
    public final ItemFactory convert(final ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        final Annotations annotations = Annotations.EMPTY;
        final ComponentHost kotlinBuiltins = module.getComponentHost();
        // Resolves the descriptor of kotlin.reflect.KClass once. It becomes the outer type
        // constructor of the result for either variant.
        final ClassDescriptor kClassDescriptor = kotlinBuiltins.resolveClass(StandardNames.FqNames.kClass.toSafe());

        final ItemFactory kotlinType2;
        // The held value must be one of the two Value subclasses.
        Value value = (Value) this.value;
        if (value instanceof Value.LocalClassValue) {
            kotlinType2 = ((Value.LocalClassValue) value).type;
        } else {
            if (!(value instanceof Value.NormalClassValue)) {
                // Any other Value subclass fails here with NoWhenBranchMatchedException rather
                // than producing a type.
                throw new NoWhenBranchMatchedException();
            }

            ClassIdWithArrayDepth classIdWithArrayDepth = ((Value.NormalClassValue) value).value;
            ClassId classId = classIdWithArrayDepth.classId;
            int arrayDimensions = classIdWithArrayDepth.arrayDepth;
            // The lookup is relative to the given module. A null descriptor means the class is not
            // visible there and routes to the error-type branch.
            ClassDescriptor descriptor = ClassResolver.resolveClassDescriptor(module, classId);
            if (descriptor != null) {
                SimpleType defaultType = descriptor.getDefaultType();
                Intrinsics.checkNotNullExpressionValue(defaultType, "descriptor.defaultType");
                AbstractType kotlinType = ActivityUtils.toAbstractType(defaultType);

                // Each pass hands the current type to arrayOf, so depth 2 nests it twice, as in
                // Array<Array<C>>, while depth 0 leaves the class's default type unchanged.
                for (int i = 0; i < arrayDimensions; ++i) {
                    kotlinType = module.getComponentHost().arrayOf(kotlinType);
                }

                kotlinType2 = kotlinType;
            } else {
                // The error type records both the class id string and the depth as text. For
                // example, depth 1 makes the second argument "1", so the error identifies which
                // constant failed.
                ErrorTypeKind kind = ErrorTypeKind.UNRESOLVED_KCLASS_CONSTANT_VALUE;
                String[] args = new String[2];
                String classIdString = classId.toString();

                Intrinsics.checkNotNullExpressionValue(classIdString, "classId.toString()");
                args[0] = classIdString;
                args[1] = String.valueOf(arrayDimensions);
                kotlinType2 = ErrorValues.create(kind, args);
            }
        }

        // Whichever branch ran, the result is KClass applied to exactly one type projection built
        // from the computed type.
        return KotlinTypeFactory.simpleType(annotations, kClassDescriptor, CollectionsKt.listOf(new TypeProjectionImpl(kotlinType2)));
    }

    public abstract static class Value {

        /**
         * Variant for a class without a usable class id, which carries its type directly.
         */
        public static final class LocalClassValue extends ClassReferenceConstant.Value {
            public final ItemFactory type;

            public LocalClassValue(ItemFactory type) {
                super();
                this.type = type;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof ClassReferenceConstant.Value.LocalClassValue)) {
                    return false;
                } else {
                    ClassReferenceConstant.Value.LocalClassValue localClassValue = (ClassReferenceConstant.Value.LocalClassValue) other;

                    // Two local values are equal when their types are equal, and hashCode below
                    // hashes the same field, keeping the two consistent.
                    return Intrinsics.areEqual((Object) this.type, (Object) localClassValue.type);
                }
            }

            @Override
            public final int hashCode() {
                return this.type.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder();
                return sb.append("LocalClass(type=").append(this.type).append(')').toString();
            }
        }

        /**
         * Variant for a named class, holding its id and array depth as one ClassIdWithArrayDepth.
         * Its equals and hashCode delegate to that object.
         */
        public static final class NormalClassValue extends ClassReferenceConstant.Value {
            public final ClassIdWithArrayDepth value;

            public NormalClassValue(ClassIdWithArrayDepth value) {
                super();
                this.value = value;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof ClassReferenceConstant.Value.NormalClassValue)) {
                    return false;
                } else {
                    ClassReferenceConstant.Value.NormalClassValue normalClassValue = (ClassReferenceConstant.Value.NormalClassValue) other;

                    return Intrinsics.areEqual((Object) this.value, (Object) normalClassValue.value);
                }
            }

            @Override
            public final int hashCode() {
                return this.value.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder();

                return sb.append("NormalClass(value=").append(this.value).append(')').toString();
            }
        }
    }
}
