/*
 * Body of a DisposableEffect: it removes the stored observer from the owner's observers and
 * returns a DisposeResult holding the same owner and observer.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.Owner;

public final class DisposableEffectHandler extends Lambda implements Function1 {
    public final Owner owner;
    public final DefaultParentContext observer;

    public DisposableEffectHandler(Owner owner, DefaultParentContext defaultParentContext) {
        super(1);
        this.owner = owner;
        this.observer = defaultParentContext;
    }

    @Override
    public final Object invoke(Object scope) {
        // Only the receiver scope is null-checked. The owner must be an OwnerImpl, or the cast on
        // the next line throws.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        ((OwnerImpl) this.owner).observers.removeObserver(this.observer);
        return new DisposeResult(this.owner, this.observer);
    }
}
