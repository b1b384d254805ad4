/*
 * Ties a disposable effect to the remember lifecycle. onRemembered runs the effect with the
 * default scope and keeps the returned handle. onForgotten disposes that handle, and abandonment
 * does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EffectController implements RememberListener {
    public final Function1<EffectScope, DisposeHandle> effect;
    public DisposeHandle subscription;

    public EffectController(Function1<? super EffectScope, ? extends DisposeHandle> effect) {
        Intrinsics.checkNotNullParameter(effect, "effect");
        this.effect = (Function1<EffectScope, DisposeHandle>) effect;
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        DisposeHandle subscription = this.subscription;
        if (subscription != null) {
            subscription.dispose();
        }
        // Clearing the field makes a second onForgotten a no-op.
        this.subscription = null;
    }

    @Override
    public final void onRemembered() {
        this.subscription = this.effect.invoke(ComposeEffects.defaultInstance);
    }
}
