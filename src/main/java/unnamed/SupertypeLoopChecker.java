/*
 * An interface that takes a type constructor, its supertypes and two functions, and returns a
 * supertype collection; the nested singleton implementation passes the supertypes through.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public interface SupertypeLoopChecker {

    final class a implements SupertypeLoopChecker {
        public static final SupertypeLoopChecker.a a = new SupertypeLoopChecker.a();

        @Override
        public final Collection a(TypeConstructor currentTypeConstructor, Collection superTypes, Function1 source, Function1 reporter) {
            Intrinsics.checkNotNullParameter(currentTypeConstructor, "currentTypeConstructor");
            Intrinsics.checkNotNullParameter(superTypes, "superTypes");
            // The same collection comes back unchanged; source and reporter are never invoked.
            return superTypes;
        }
    }

    Collection a(TypeConstructor currentTypeConstructor, Collection superTypes, Function1 source, Function1 reporter);
}
