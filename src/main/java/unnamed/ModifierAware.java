package unnamed;

import java.lang.reflect.Modifier;

/**
 * A member that exposes its Java modifiers.
 */
public interface ModifierAware extends MemberInfo {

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
        public static MemberVisibility toVisibility(ModifierAware member) {
            int modifier = member.getModifiers();
            return Modifier.isPublic(modifier)
                    ? VisibilityKinds.Public.INSTANCE
                    : Modifier.isPrivate(modifier)
                    ? VisibilityKinds.Private.INSTANCE
                    : Modifier.isProtected(modifier)
                    ? Modifier.isStatic(modifier) ? StaticProtectedAccess.INSTANCE : ProtectedOrPackageAccess.INSTANCE
                    : PackageAccess.INSTANCE;
        }
    }
}
