/*
 * Supplies a value by passing a new InputValue, built from the context and client, to the
 * context's executor on each get() call.
 */
package unnamed;

public final class EntityRequestProvider implements ValueSupplier {
    public final EntityClient client;
    public final RequestContext context;

    public EntityRequestProvider(EntityClient client, RequestContext context) {
        this.client = client;
        this.context = context;
    }

    @Override
    public final Object get() {
        return this.context.executor.execute(new InputValue(this.context, this.client));
    }
}
