package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public interface x87 {

    final class a implements x87 {
        public static final x87.a a = new x87.a();

        @Override
        public final Collection a(TypeConstructor currentTypeConstructor, Collection superTypes, Function1 source, Function1 reporter) {
            Intrinsics.checkNotNullParameter(currentTypeConstructor, "currentTypeConstructor");
            Intrinsics.checkNotNullParameter(superTypes, "superTypes");
            return superTypes;
        }
    }

    Collection a(TypeConstructor currentTypeConstructor, Collection superTypes, Function1 source, Function1 reporter);
}
