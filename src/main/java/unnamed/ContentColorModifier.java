/*
 * Composed-modifier factory that reads the enabled flag from TrueFlagProvider.LocalEnabled inside
 * a composition group. When the flag is true, it returns a PaddingModifier sized by the view
 * configuration's default dynamic icon size. When it is false, it returns the empty Modifier2
 * companion, which adds nothing. The unboxed changed argument is not used.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ContentColorModifier extends Lambda implements Function3 {
    public static final ContentColorModifier INSTANCE = new ContentColorModifier();

    public ContentColorModifier() {
        super(3);
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier2 modifier = (Modifier2) modifierArg;
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // startGroup and endGroup must stay paired around both branches to keep the composer's
        // group structure balanced.
        composer.startGroup(1220403677);
        Object result;
        if ((Boolean) composer.consume(TrueFlagProvider.LocalEnabled)) {
            long dynamicIconSizeDefault = ((TimedSource) composer.consume(CommonCompositionLocals.LocalViewConfiguration)).getDynamicIconSizeDefault();
            result = new PaddingModifier(dynamicIconSizeDefault);
        } else {
            result = Modifier2.Companion.INSTANCE;
        }
        composer.endGroup();
        return result;
    }
}
