/*
 * Builds a composed modifier that reports focus changes to a callback. It remembers one state
 * holder across recompositions, then remembers a FocusStateTracker built from that holder and the
 * callback, rebuilding it only when either changes. The tracker is attached as the event handler
 * of a FocusEventElement, and the resulting modifier is returned.
 */
package unnamed;

import androidx.compose.ui.focus.FocusEventNode;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusEventElement;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class FocusChangedModifier extends Lambda implements Function3 {
    public final Function1<FocusState, Unit> $onFocusChanged;

    public FocusChangedModifier(FocusEventHandler handler) {
        super(3);
        this.$onFocusChanged = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2 = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier2, "$this$composed");
        // Outer group wraps the whole body and is closed just before return.
        composer.startReplaceableGroup(-1741761824);
        composer.startReplaceableGroup(-492369756);
        // The first composition finds the EMPTY marker and stores a new holder set to null; later
        // compositions get the same holder back.
        Object remembered = composer.rememberedValue();
        Composer.Companion.EmptyMarker emptyMarker = Composer.Companion.getEMPTY;
        if (remembered == emptyMarker) {
            remembered = ValueUtils.createState(null);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        StateHolder state = (StateHolder) remembered;
        Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
        Function1<FocusState, Unit> function1 = this.$onFocusChanged;
        composer.startReplaceableGroup(511388516);
        // Uses a non-short-circuit | so both changed() calls run every time, keeping the
        // composer's slot reads in step between compositions.
        boolean changed = composer.changed(state) | composer.changed(function1);
        Object callback = composer.rememberedValue();
        // Rebuilt when either input changes or nothing is stored yet, so a new callback is never
        // paired with a stale tracker.
        if (changed || callback == emptyMarker) {
            callback = new FocusStateTracker(state, function1);
            composer.updateRememberedValue(callback);
        }
        composer.endReplaceableGroup();
        Function1 onFocusEvent = (Function1) callback;
        LocalKey<FocusEventNode> localKey = FocusEventModifiers.LOCAL;
        Intrinsics.checkNotNullParameter(onFocusEvent, "onFocusEvent");
        Modifier2 modifier22 = SharedStateHolder.lazyState(companion, new FocusEventElement(onFocusEvent));
        composer.endReplaceableGroup();
        return modifier22;
    }
}
