package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.java.JavaVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaModifierListOwner;
import java.lang.reflect.Modifier;

/**
 * A member that exposes its Java modifiers.
 */
public interface ModifierAware extends JavaModifierListOwner {

    /**
     * Returns the Java modifiers of this member, as used by {@link Modifier}.
     */
    int getModifiers();

    /**
     * Maps the Java modifiers of a member to its visibility.
     */
    final class VisibilityMapper {

        /**
         * Checks public, then private, then protected. Protected splits on static, and a member
         * with none of these gets package access.
         */
        public static Visibility toVisibility(ModifierAware member) {
            int modifier = member.getModifiers();
            return Modifier.isPublic(modifier)
                    ? Visibilities.Public.INSTANCE
                    : Modifier.isPrivate(modifier)
                    ? Visibilities.Private.INSTANCE
                    : Modifier.isProtected(modifier)
                    ? Modifier.isStatic(modifier) ? JavaVisibilities.ProtectedStaticVisibility.INSTANCE : ProtectedAndPackageVisibility.INSTANCE
                    : JavaVisibilities.PackageVisibility.INSTANCE;
        }
    }
}
