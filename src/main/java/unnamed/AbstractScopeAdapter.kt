/*
 * Implements MemberScope purely by delegation: each lookup, name query and lookup record is passed
 * unchanged to the scope from getWorkerScope(), which subclasses supply. Nothing is cached, so
 * getWorkerScope() runs again on every call, and a subclass that returns a different scope later
 * is followed at once. The non-final members (variables, functions, descriptors, recordLookup) can
 * be overridden to filter or extend results.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

/**
 * Every lookup is forwarded to the scope from getWorkerScope(). The members getFunctionNames,
 * getVariableNames, getClassifierNames and
 * getContributedClassifier are final, so subclasses cannot change them.
 */
abstract class AbstractScopeAdapter : MemberScope {

    override fun getContributedVariables(
        name: Name,
        location: LookupLocation
    ): Collection<PropertyDescriptor> {
        return getWorkerScope().getContributedVariables(
            name,
            location
        )
    }

    final override fun getFunctionNames(): Set<Name> {
        return getWorkerScope().getFunctionNames()
    }

    override fun getContributedFunctions(
        name: Name,
        location: LookupLocation
    ): Collection<SimpleFunctionDescriptor> {
        return getWorkerScope().getContributedFunctions(
            name,
            location
        )
    }

    final override fun getVariableNames(): Set<Name> {
        return getWorkerScope().getVariableNames()
    }

    override fun getContributedDescriptors(
        kindFilter: DescriptorKindFilter,
        nameFilter: (Name) -> Boolean
    ): Collection<DeclarationDescriptor> {
        return getWorkerScope()
            .getContributedDescriptors(
                kindFilter,
                nameFilter
            )
    }

    /**
     * Nullable like the worker's result; a null is passed on as is rather than turned into an
     * empty set.
     */
    final override fun getClassifierNames(): Set<Name>? {
        return getWorkerScope().getClassifierNames()
    }

    final override fun getContributedClassifier(
        name: Name,
        location: LookupLocation
    ): ClassifierDescriptor? {
        return getWorkerScope().getContributedClassifier(
            name,
            location
        )
    }

    /**
     * Only forwards the record, so the lookup is tracked against the worker scope and not against
     * this adapter.
     */
    override fun recordLookup(name: Name, location: LookupLocation) {
        getWorkerScope().recordLookup(name, location)
    }

    fun getActualScope(): MemberScope {
        // Unwraps nested adapters recursively and returns the first scope from getWorkerScope()
        // that is not an AbstractScopeAdapter.
        if (getWorkerScope() is AbstractScopeAdapter) return (getWorkerScope() as AbstractScopeAdapter).getActualScope()
        return getWorkerScope()
    }

    /**
     * Called once per forwarded operation and up to three times in getActualScope, so any cost or
     * side effect here is paid repeatedly.
     */
    abstract fun getWorkerScope(): MemberScope
}
