package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton that maps an ResultValue to the generic error handling (DefaultDispatchers); a null argument
 * throws.
 */
public final class PropertyMapper extends Lambda implements Function1 {

        public static final PropertyMapper INSTANCE = new PropertyMapper();

        public PropertyMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            ResultValue it = (ResultValue) o;
            Intrinsics.checkNotNullParameter(it, "it");
            return DefaultDispatchers.INSTANCE.invoke(it);
        }
    }
