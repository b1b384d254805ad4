/*
 * Defines lookups for a class descriptor's constructors, nested classifiers, functions contributed
 * under a name, and companion objects, each returned as a raw Collection. The nested
 * EmptyClassMembersProvider answers every lookup with Kotlin's shared empty list, through one
 * singleton, EMPTY.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public interface ClassMembersProvider {
    Collection getConstructors(ClassDescriptor classDescriptor);

    Collection getNestedClassifiers(ClassDescriptor classDescriptor);

    Collection getContributedFunctions(Name name, ClassDescriptor classDescriptor);

    Collection getCompanionObjects(ClassDescriptor classDescriptor);

    public static final class EmptyClassMembersProvider implements ClassMembersProvider {
        /**
         * One shared instance serves all callers, since the class holds no state.
         */
        public static final EmptyClassMembersProvider EMPTY = new EmptyClassMembersProvider();

        @Override
        public final Collection getConstructors(ClassDescriptor classDescriptor) {
            // Unlike the other three lookups, this one runs no null check, so a null descriptor is
            // accepted.
            return EmptyList.INSTANCE;
        }

        @Override
        public final Collection getContributedFunctions(Name name, ClassDescriptor classDescriptor) {
            // Null arguments fail at once with Kotlin's null-parameter exception, before the empty
            // result is returned.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return EmptyList.INSTANCE;
        }

        @Override
        public final Collection getNestedClassifiers(ClassDescriptor classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return EmptyList.INSTANCE;
        }

        @Override
        public final Collection getCompanionObjects(ClassDescriptor classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return EmptyList.INSTANCE;
        }
    }
}
