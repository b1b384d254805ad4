/*
 * Member scope whose worker scope is built lazily through the given StorageManager, with
 * LazyScopeInitializer calling the supplied factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.jvm.internal.Intrinsics;

public final class LazyDelegatingScope extends AbstractScopeAdapter {
    public final NotNullLazyValue<MemberScope> scope;

    public LazyDelegatingScope(StorageManager storageManager, Function0<? extends MemberScope> function0) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        // The factory runs on the first getWorkerScope call rather than at construction, under the
        // storage manager's lazy-value rules.
        this.scope = storageManager.createLazyValue(new LazyScopeInitializer(function0));
    }

    @Override
    public final MemberScope getWorkerScope() {
        return this.scope.invoke();
    }
}
