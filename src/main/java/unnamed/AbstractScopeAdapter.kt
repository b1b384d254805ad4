package unnamed

import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * Every lookup is forwarded to the scope from i(). The members b, d, f and
 * getContributedClassifier are final, so subclasses cannot change them.
 */
abstract class AbstractScopeAdapter : MemberScope {

    override fun a(
        name: Name,
        location: LookupLocation
    ): Collection<*> {
        return i().a(
            name,
            location
        )
    }

    final override fun b(): Set<Name> {
        return i().b()
    }

    override fun c(
        name: Name,
        location: LookupLocation
    ): Collection<*> {
        return i().c(
            name,
            location
        )
    }

    final override fun d(): Set<Name> {
        return i().d()
    }

    override fun getContributedDescriptors(
        kindFilter: DescriptorKindFilter,
        nameFilter: (Name) -> Boolean
    ): Collection<DeclarationDescriptor> {
        return i()
            .getContributedDescriptors(
                kindFilter,
                nameFilter
            )
    }

    final override fun f(): Set<Name> {
        return i().f()
    }

    final override fun getContributedClassifier(
        name: Name,
        location: LookupLocation
    ): ClassifierDescriptor? {
        return i().getContributedClassifier(
            name,
            location
        )
    }

    fun h(): MemberScope {
        // Unwraps nested adapters recursively and returns the first scope from i() that is not an
        // AbstractScopeAdapter.
        if (i() is AbstractScopeAdapter) return (i() as AbstractScopeAdapter).h()
        return i()
    }

    abstract fun i(): MemberScope
}
