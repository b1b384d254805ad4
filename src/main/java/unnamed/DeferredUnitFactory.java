/*
 * Each invoke builds a new DeferredUnit from the owner's resolved module, with the module's root
 * type as its only listed type. It then initializes the unit with DeferredUnitMembers that point
 * back to that unit and to the same scope, so the unit has to exist before initialize runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredUnitFactory extends Lambda implements Function0 {
    public final UnitOwner owner;
    public final ServiceFactory2 scope;

    public DeferredUnitFactory(UnitOwner owner, ServiceFactory2 scope) {
        super(0);
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        UnitOwner unitOwner = this.owner;
        DeferredUnit deferredUnit = new DeferredUnit(unitOwner.resolver.invoke(unitOwner.module), UnitOwner.DEFAULT_NAME, AnnotationSet.ABSTRACT, 2, AlertDialogs.listOf(this.owner.module.getTypes().getRootType()), this.scope);
        ServiceFactory2 serviceFactory = this.scope;
        deferredUnit.initialize(new DeferredUnitMembers(serviceFactory, deferredUnit), EmptyCollections.EMPTY, null);
        return deferredUnit;
    }
}
