package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public interface x87 {

    final class a implements x87 {
        public static final x87.a a = new x87.a();

        @Override
        public final Collection a(h2 currentTypeConstructor, Collection superTypes, i2 source, j2 reporter) {
            Intrinsics.checkNotNullParameter(currentTypeConstructor, "currentTypeConstructor");
            Intrinsics.checkNotNullParameter(superTypes, "superTypes");
            return superTypes;
        }
    }

    Collection a(h2 currentTypeConstructor, Collection superTypes, i2 source, j2 reporter);
}
