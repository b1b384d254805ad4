/*
 * Declares creation of a Kotlin flexible type from a protobuf type, a flexible-type id, and lower
 * and upper bounds. The nested Unsupported singleton rejects every call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface FlexibleTypeFactory {
    KotlinType create(ProtoBuf.Type proto, String flexibleId, SimpleType lowerBound, SimpleType upperBound);

    final class Unsupported implements FlexibleTypeFactory {
        public static final Unsupported INSTANCE = new Unsupported();

        @Override
        public final KotlinType create(ProtoBuf.Type proto, String flexibleId, SimpleType lowerBound, SimpleType upperBound) {
            // All four arguments are null-checked first, so a null argument fails with a
            // null-parameter error before the unconditional IllegalArgumentException below.
            Intrinsics.checkNotNullParameter(proto, "proto");
            Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
            Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
            Intrinsics.checkNotNullParameter(upperBound, "upperBound");
            throw new IllegalArgumentException("This method should not be used.");
        }
    }
}
