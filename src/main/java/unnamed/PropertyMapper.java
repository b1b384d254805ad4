package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton that maps an ResultValue through CompatSupport.mapState; a null argument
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
            return CompatSupport.mapState(it);
        }
    }
