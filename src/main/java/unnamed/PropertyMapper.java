package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stateless singleton that maps an ErrorState through CompatSupport.mapState; a null argument
 * throws.
 */
public final class PropertyMapper extends Lambda implements Function1 {

        public static final PropertyMapper INSTANCE = new PropertyMapper();

        public PropertyMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            ErrorState it = (ErrorState) o;
            Intrinsics.checkNotNullParameter(it, "it");
            return CompatSupport.mapState(it);
        }
    }
