/*
 * Function reference object that, given a name, runs the supertype method search on the
 * LazyJavaClassMemberScope it is bound to, and reports that method's owner, name and JVM signature
 * to Kotlin reflection.
 */
package unnamed;

import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope;

/**
 * Reflective reference to LazyJavaClassMemberScope.searchMethodsInSupertypesWithoutBuiltinMagic. The
 * receiver must be a LazyJavaClassMemberScope, or invoke throws ClassCastException.
 */
public final class SupertypeMethodSearchRef
extends ReflectedFunctionReference
implements Function1 {
    public SupertypeMethodSearchRef(MemberScopeBase scope) {
        // Only the arity and receiver go to the superclass; owner, name and signature come from
        // the overrides below.
        super(1, scope);
    }

    @Override
    public final Object invoke(Object object) {
        MemberName name = (MemberName)object;
        Intrinsics.checkNotNullParameter(name, "p0");
        // The search is a static call taking the scope as its first argument; a null name fails
        // the check first.
        return LazyJavaClassMemberScope.searchMethodsInSupertypesWithoutBuiltinMagic((LazyJavaClassMemberScope)this.receiver, name);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return ReflectionCompat.kotlinClass(LazyJavaClassMemberScope.class);
    }

    @Override
    public final String getSignature() {
        // Matches the method's JVM descriptor, with a Name in and a Collection out; together with
        // getName it identifies the method to reflection.
        return "searchMethodsInSupertypesWithoutBuiltinMagic(Lorg/jetbrains/kotlin/name/Name;)Ljava/util/Collection;";
    }

    @Override
    public final String getName() {
        return "searchMethodsInSupertypesWithoutBuiltinMagic";
    }
}
