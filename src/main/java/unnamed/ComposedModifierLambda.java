/*
 * Body of a composed modifier. It returns a FlowInfoModifier built around the given callback and
 * kept in the composer's remembered slot across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ComposedModifierLambda extends Lambda implements Function3 {

    public final Function1<FlowInfo, Unit> callback;

    public ComposedModifierLambda(Function1<FlowInfo, Unit> callback) {
        super(3);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // The modifier receiver must be non-null; the Kotlin intrinsic throws otherwise.
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceableGroup(1176407768);
        Function1<FlowInfo, Unit> function1 = this.callback;
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(function1);
        Object remembered = composer.rememberedValue();
        // A new FlowInfoModifier is built on the first composition, when the slot is empty, or
        // when a different callback is passed. Otherwise the remembered instance is returned, so
        // callers get a stable object while the callback stays the same.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new FlowInfoModifier(function1);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        FlowInfoModifier flowInfoModifier = (FlowInfoModifier) remembered;
        composer.endReplaceableGroup();
        return flowInfoModifier;
    }
}
