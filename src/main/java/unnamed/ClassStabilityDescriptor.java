/*
 * Presents one Kotlin JVM binary class, kept as target, as the source container of deserialized
 * declarations. getPresentableString wraps the value reached by calling b twice on target's class
 * id in Class '...', and toString puts this class's simple name and a colon before target.
 * abiStability is passed to EnumHashing.checkNotNull but not stored.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource;

public final class ClassStabilityDescriptor implements DeserializedContainerSource {

    public final KotlinJvmBinaryClass target;

    public ClassStabilityDescriptor(
        KotlinJvmBinaryClass target,
        int abiStability
    ) {

        EnumHashing.checkNotNull(abiStability, "abiStability");

        this.target = target;
    }

    @Override // DeserializedContainerSource
    public final void a() {

    }

    @Override // DeserializedContainerSource
    public final String getPresentableString() {
        return StringBuilderFactory.create(
            "Class '"
        ).append(
            this.target
                .getClassId()
                .b()
                .b()
        ).append(
            '\''
        ).toString();
    }

    @Override
    public final String toString() {
        return ClassStabilityDescriptor.class.getSimpleName() +
            ": " +
            this.target;
    }
}
