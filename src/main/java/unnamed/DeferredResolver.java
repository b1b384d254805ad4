/*
 * Zero-argument function that, when invoked, hands a property return type computation for the
 * stored model, session and scope to the model engine's executor and returns the executor's
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredResolver extends Lambda implements Function0 {
    public final ResolverModel model;
    public final ResolverSession session;
    public final ResolverScope scope;

    public DeferredResolver(ResolverModel model, ResolverSession session, ResolverScope scope) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.model = model;
        this.session = session;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return this.model.engine.getExecutor().execute(new PropertyReturnType(this.model, this.session, this.scope));
    }
}
