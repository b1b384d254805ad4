package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public interface x87 {

    final class a implements x87 {
        public static final x87.a a = new x87.a();

        @Override
        public final Collection a(TypeConstructor currentTypeConstructor, Collection superTypes, i2 source, j2 reporter) {
            Intrinsics.checkNotNullParameter(currentTypeConstructor, "currentTypeConstructor");
            Intrinsics.checkNotNullParameter(superTypes, "superTypes");
            return superTypes;
        }
    }

    Collection a(TypeConstructor currentTypeConstructor, Collection superTypes, i2 source, j2 reporter);
}
