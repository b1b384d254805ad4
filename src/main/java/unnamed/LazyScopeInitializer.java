/*
 * Zero-argument function object that builds a member scope from the wrapped factory and unwraps it
 * when the result is an AbstractScopeAdapter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class LazyScopeInitializer extends Lambda implements Function0 {
    public final Function0<MemberScope> scopeFactory;

    public LazyScopeInitializer(Function0<? extends MemberScope> function0) {
        super(0);
        this.scopeFactory = (Function0<MemberScope>) function0;
    }

    @Override
    public final Object invoke() {
        MemberScope memberScopeInvoke = this.scopeFactory.invoke();
        // Returning getActualScope instead of the adapter keeps a scope built from another adapter
        // from gaining an extra wrapper. Any other scope is returned as is.
        return memberScopeInvoke instanceof AbstractScopeAdapter ? ((AbstractScopeAdapter) memberScopeInvoke).getActualScope() : memberScopeInvoke;
    }
}
