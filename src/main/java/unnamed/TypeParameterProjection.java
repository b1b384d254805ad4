/*
 * Star projection for a type parameter in Kotlin reflection's type model. It always reports star
 * projection and out variance. Its concrete type is computed from the type parameter on first use
 * and then reused.
 */
package unnamed;

import com.google.android.material.shape.CornerTreatment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionBase;

public final class TypeParameterProjection extends TypeProjectionBase {

    public final TypeParameterDescriptor typeParameter;

    public final Lazy2<KotlinType> type;

    public TypeParameterProjection(TypeParameterDescriptor typeParameter) {
        Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
        this.typeParameter = typeParameter;
        // Computes the projected type lazily from the type parameter.
        final class TypeLambda extends Lambda implements Function0 {
            TypeLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return CornerTreatment.computeType(TypeParameterProjection.this.typeParameter);
            }
        }
        // The lambda runs only when getType first asks for the value; later calls return the
        // stored result.
        this.type = ColorStateFactory.lazy(2, new TypeLambda());
    }

    @Override
    public final TypeProjection refine(KotlinTypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        // Refinement returns the same instance, because nothing here depends on the refiner.
        return this;
    }

    @Override
    public final boolean isStarProjection() {
        return true;
    }

    @Override
    public final Variance getVariance() {
        // The star projection is reported as out-variant, so it can only be read as its type.
        return Variance.OUT_VARIANCE;
    }

    @Override
    public final KotlinType getType() {
        return (KotlinType) this.type.getValue();
    }
}
