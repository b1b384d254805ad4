/*
 * Builds a composed Modifier chain for a draggable element. invoke runs inside composition: it
 * remembers a coroutine scope and a w51 holder, adds focus-related elements and the holder's
 * modifier, then layers drag handling, a keyed pointer-input block and a to4 element on top. When
 * the FlingBehavior field is null, a remembered default rh1 is built from the current
 * DensityConverter. An so4 state, remembered once, and a MutableState built from a bf6 bundle of
 * the fields are shared by the drag callbacks, the pointer handler and the connection. Every
 * startReplaceableGroup is matched by an endReplaceableGroup in reverse order, so the slot table
 * stays aligned across recompositions.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ContextScope;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectionModifier extends Lambda implements Function3 {
    /**
     * Orientation used as a remember key for w51, passed into bf6 and handed to the drag modifier.
     */
    public final androidx.compose.foundation.gestures.Orientation sourceSpec;
    /**
     * Remember key for w51 and also passed into the bf6 bundle.
     */
    public final ze6 repository;
    public final boolean enabled;
    /**
     * Interaction source handed to the drag modifier.
     */
    public final MutableInteractionSource colors;
    /**
     * May be null; invoke then substitutes a remembered rh1 built from the composition's density.
     */
    public final FlingBehavior density;
    /**
     * Used only inside the bf6 bundle.
     */
    public final n15 scope;
    /**
     * Keys the ye6 connection and is passed to the drag modifier. When true, it also appends lj4.a
     * to the end of the chain.
     */
    public final boolean expanded;

    public ConnectionModifier(n15 scope, FlingBehavior density, androidx.compose.foundation.gestures.Orientation sourceSpec, qe6 repository, dl4 colors, boolean enabled, boolean expanded) {
        super(3);
        this.sourceSpec = sourceSpec;
        this.repository = repository;
        this.enabled = enabled;
        this.colors = colors;
        this.density = density;
        this.scope = scope;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed;
        Modifier receiver = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$composed");
        composer.startReplaceableGroup(-629830927);
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        // On first composition this returns the Composer.Companion.getEmpty sentinel, so the scope
        // holder is created and stored once. Later recompositions reuse the same CoroutineScope
        // through the holder's field a.
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty;
        if (rememberedValue == empty) {
            ContextScope scopeSource = p22.f(composer);
            CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(scopeSource);
            composer.updateRememberedValue(scopeHolder);
            rememberedValue = scopeHolder;
        }
        composer.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).a;
        composer.endReplaceableGroup();
        androidx.compose.foundation.gestures.Orientation keyOrientation = this.sourceSpec;
        ze6 keyRepository = this.repository;
        boolean keyEnabled = this.enabled;
        composer.startReplaceableGroup(-568225417);
        // All four values key the w51. Using |= rather than a short-circuit lets changed run on
        // each key, so every key's slot is compared and kept in step.
        Object[] keys = {coroutineScope, keyOrientation, keyRepository, Boolean.valueOf(keyEnabled)};
        boolean keysChanged = false;
        for (int i = 0; i < 4; i++) {
            keysChanged |= composer.changed(keys[i]);
        }
        Object rememberedValue2 = composer.rememberedValue();
        // For example, switching enabled from true to false makes changed report true, and a new
        // w51 replaces the old one.
        if (keysChanged || rememberedValue2 == empty) {
            rememberedValue2 = new w51(coroutineScope, keyOrientation, keyRepository, keyEnabled);
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceableGroup();
        w51 viewHolder = (w51) rememberedValue2;
        Modifier.Companion companion = Modifier.Companion.getEmpty;
        Modifier base = gh2.a;
        companion.J(base);
        qg2 elementValue = qg2.a;
        ProvidableModifierLocal<eg2> elementKey = bg2.a_4;
        composed = base.J(new eg2(elementValue));
        ProvidableModifierLocal<tf2> localKey = FocusModifierKt.a_4;
        // viewHolder.H is chained after the focus-related elements, so it sits inside them in the
        // chain.
        Modifier combined = jx0.a(composed, wf2.a_4).J(viewHolder.H);
        MutableInteractionSource colors = this.colors;
        androidx.compose.foundation.gestures.Orientation sourceSpec = this.sourceSpec;
        boolean enabled = this.enabled;
        ze6 repository = this.repository;
        FlingBehavior resolvedDensity = density;
        n15 scope = this.scope;
        boolean expanded = this.expanded;
        composer.startReplaceableGroup(-2012025036);
        composer.startReplaceableGroup(-1730186366);
        // Nothing was supplied: build and remember a default instead
        if (resolvedDensity == null) {
            // Default path: reads the DensityConverter from CommonCompositionLocals.e_3 and builds
            // rh1 through an hg1 wrapper around l37.
            composer.startReplaceableGroup(1107739818);
            float defaultValue = m37.a;
            composer.startReplaceableGroup(904445851);
            DensityConverter densitySource = (DensityConverter) composer.A(CommonCompositionLocals.e_3);
            Float densityValue = densitySource.getDensity();
            composer.startReplaceableGroup(1157296644);
            // Keyed on the density value, so an unchanged density reuses the remembered hg1 and a
            // new density rebuilds it.
            boolean changed = composer.changed(densityValue);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                l37 source = new l37(densitySource);
                rememberedValue3 = new hg1<>(source);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceableGroup();
            gg1 transformer = (gg1) rememberedValue3;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1157296644);
            // The result of D on the transformer, together with the empty sentinel, decides
            // whether rh1 is rebuilt, so a new hg1 yields a new rh1.
            boolean changed2 = composer.D(transformer);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = new rh1(transformer);
                composer.updateRememberedValue(rememberedValue4);
            }
            composer.endReplaceableGroup();
            rh1 fallback = (rh1) rememberedValue4;
            composer.endReplaceableGroup();
            resolvedDensity = fallback;
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue5 = composer.rememberedValue();
        // Created once with no keys, so this so4 state outlives changes to every field.
        if (rememberedValue5 == empty) {
            rememberedValue5 = UNINITIALIZED_VALUE.V0(new so4());
            composer.updateRememberedValue(rememberedValue5);
        }
        composer.endReplaceableGroup();
        MutableState stateHolder = (MutableState) rememberedValue5;
        // Rebuilt on each invocation, so j1 receives the current fields and the resolved
        // FlingBehavior on every composition.
        bf6 request = new bf6(sourceSpec, enabled, stateHolder, repository, resolvedDensity, scope);
        MutableState rememberState = UNINITIALIZED_VALUE.j1(request, composer);
        Boolean valueOf = Boolean.valueOf(expanded);
        composer.startReplaceableGroup(1157296644);
        // The ye6 connection is keyed only on expanded and captures rememberState as it was when
        // the connection was created.
        boolean changed3 = composer.changed(valueOf);
        Object rememberedValue6 = composer.rememberedValue();
        if (changed3 || rememberedValue6 == empty) {
            rememberedValue6 = new ye6(rememberState, expanded);
            composer.updateRememberedValue(rememberedValue6);
        }
        composer.endReplaceableGroup();
        ro4 connection = (ro4) rememberedValue6;
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue7 = composer.rememberedValue();
        // fe6 is created once and keeps the rememberState from the first composition.
        if (rememberedValue7 == empty) {
            rememberedValue7 = new fe6(rememberState);
            composer.updateRememberedValue(rememberedValue7);
        }
        composer.endReplaceableGroup();
        fe6 callback = (fe6) rememberedValue7;
        composer.startReplaceableGroup(-1485272842);

        composer.endReplaceableGroup();
        e requestKey = e.b_3;
        ue6 connectionKey = ue6.a;
        composer.startReplaceableGroup(1157296644);
        // The ve6 lookup is rebuilt only when the rememberState instance changes.
        boolean changed4 = composer.changed(rememberState);
        Object rememberedValue8 = composer.rememberedValue();
        if (changed4 || rememberedValue8 == empty) {
            rememberedValue8 = new ve6(rememberState);
            composer.updateRememberedValue(rememberedValue8);
        }
        composer.endReplaceableGroup();
        Function0 lookup = (Function0) rememberedValue8;
        composer.startReplaceableGroup(511388516);
        // Plain | makes both changed calls run, so both slots are recorded. we6 is rebuilt if
        // either state instance differs.
        boolean changed5 = composer.changed(stateHolder) | composer.changed(rememberState);
        Object rememberedValue9 = composer.rememberedValue();
        if (changed5 || rememberedValue9 == empty) {
            rememberedValue9 = new we6(stateHolder, rememberState, null);
            composer.updateRememberedValue(rememberedValue9);
        }
        composer.endReplaceableGroup();
        Function3 effect = (Function3) rememberedValue9;

        fy1 startHandler = new fy1(null);
        // Layers drag handling on combined. It wires in fe6, ue6.a, the orientation, expanded, the
        // interaction source, the ve6 lookup, the fy1 start handler and the we6 effect, with the
        // last argument fixed to false.
        Modifier combined2 = DraggableKt.c(combined, callback, connectionKey, sourceSpec, expanded, colors, lookup, startHandler, effect, false);
        te6 wheelHandler = new te6(requestKey, rememberState, null);
        // Pointer-input block keyed on rememberState and requestKey; a different key restarts the
        // te6 handler.
        Modifier combined3 = SuspendingPointerInputFilterKt.b(combined2, rememberState, requestKey, wheelHandler);
        // Reading the state's value during composition means a later change to that value
        // recomposes this block.
        so4 currentState = (so4) stateHolder.getValue();
        Intrinsics.checkNotNullParameter(combined3, "<this>");
        Intrinsics.f(connection, "connection");
        // to4 receives the connection and the so4 value read just above.
        Modifier combined4 = jx0.a(combined3, new to4(connection, currentState));

        composer.endReplaceableGroup();
        Modifier combined5;
        // When expanded, lj4.a is appended. Otherwise the empty modifier held in companion is
        // appended, which leaves the chain as it is.
        if (expanded) {
            composed = lj4.a;
        }
        else {
            composed = companion;
        }
        combined5 = combined4.then(composed);

        // Closes the outermost group opened at entry, balancing the last open start.
        composer.endReplaceableGroup();
        return combined5;
    }
}
