/*
 * Deferred constructor for the owner's inner Adapter class. The owner and both arguments are
 * captured up front, and invoke builds the Adapter from them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InnerAdapterFactory implements Function0 {

    public final AdapterOwner owner;

    public final ServiceFactory2 firstArgument;

    public final SupertypeRefiner secondArgument;

    public InnerAdapterFactory(AdapterOwner owner, ServiceFactory2 serviceFactory2, SupertypeRefiner supertypeRefiner) {
        this.owner = owner;
        this.firstArgument = serviceFactory2;
        this.secondArgument = supertypeRefiner;
    }

    @Override
    public final Object invoke() {
        // Each call creates a new Adapter tied to owner; no instance is kept.
        return this.owner.new Adapter(this.firstArgument, this.secondArgument);
    }
}
