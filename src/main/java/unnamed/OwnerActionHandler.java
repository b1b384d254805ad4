/*
 * Function that attaches a scope's owner to the builder it receives, then returns the type
 * produced by that owner's typeProvider.
 */
package unnamed;

import androidx.compose.ui.node.OwnerScope;

import kotlin.jvm.functions.Function1;

public final class OwnerActionHandler implements Function1 {
    public final OwnerScope scope;

    public OwnerActionHandler(OwnerScope ownerScope) {
        this.scope = ownerScope;
    }

    @Override
    public final Object invoke(Object obj) {
        OwnerBuilder ownerBuilder = (OwnerBuilder) obj;
        OwnerScope ownerScope = this.scope;
        // setOwner runs before typeProvider is invoked. The provider's result is cast to
        // AbstractTypeWithAnnotations, so any other type throws ClassCastException.
        ownerBuilder.setOwner(ownerScope.owner);
        return (AbstractTypeWithAnnotations) ownerScope.owner.typeProvider.invoke();
    }
}
