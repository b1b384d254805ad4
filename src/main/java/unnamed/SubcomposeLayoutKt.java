/*
 * Compose functions that emit a subcompose layout node. subcomposeLayout keeps one
 * SubcomposeLayoutState across recompositions and hands it to subcomposeLayoutWithState. That
 * function creates or reuses the node and pushes in the state, composition context, measure
 * policy, density, layout direction, view configuration and modifier. When the composer is not
 * skipping, it queues an effect that marks every slot entry dirty and asks for a remeasure, and it
 * registers a disposable effect built over the remembered state. Both functions store a restart
 * lambda in the recompose scope so the runtime can rerun them with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import java.util.Iterator;
import java.util.Map;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.ComposedModifierKt;

public final class SubcomposeLayoutKt {
    public static final void subcomposeLayout(Modifier2 modifier, final Function2<? super SubcomposeMeasureScope, ? super Constraints, ? extends BasicMeasure.Measure> measurePolicy, UiComposer composer, final int changed, final int defaultFlags) {
        Intrinsics.checkNotNullParameter(measurePolicy, "measurePolicy");
        Composer current = composer.startRestartGroup(-1298353104);
        int dirty = changed;
        // Bits 14 of changed describe modifier. A defaulted modifier gets 6; otherwise, when the
        // caller sent no bits, changed() decides between 4 (differs) and 2 (same).
        if ((defaultFlags & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= current.changed(modifier) ? 4 : 2;
        }
        // The same scheme for measurePolicy in bits 112: 48 when defaulted, else 32 or 16.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= current.changed(measurePolicy) ? 32 : 16;
        }
        // Skipping needs dirty & 91 to equal 18, meaning modifier same (2) and policy same (16)
        // with bits 1, 8 and 64 clear, and the composer must allow it. A changed modifier (4)
        // leaves bit 2 clear, so the body runs.
        if ((dirty & 91) != 18 || !current.getSkipping()) {
            if ((defaultFlags & 1) != 0) {
                modifier = Modifier2.Companion.INSTANCE;
            }
            current.startGroup(-492369756);
            Object rememberedValue = current.rememberedValue();
            // The state is created only on first composition; every later recomposition reuses the
            // same instance.
            if (rememberedValue == UiComposer.Companion.EMPTY) {
                rememberedValue = new SubcomposeLayoutState();
                current.updateRemembered(rememberedValue);
            }
            current.setInserting(false);
            SubcomposeLayoutState jobProviderLocal = (SubcomposeLayoutState) rememberedValue;
            // Both parameters' bits move up by 3 to the callee's second and third slots, 8 fills
            // the state's slot, and the final 0 means the callee leaves modifier as passed.
            subcomposeLayoutWithState(jobProviderLocal, modifier, measurePolicy, current, ((dirty << 3) & 112) | 8 | ((dirty << 3) & 896), 0);
        } else {
            current.skipCurrentGroup();
        }
        // Without a recompose scope, no restart block is stored.
        CoroutineScope scopeUpdateScope = current.getRecomposeScope();
        if (scopeUpdateScope == null) {
            return;
        }
        final Modifier2 m = modifier;
        final class MeasureLambda extends Lambda implements Function2 {
            public MeasureLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                UiComposer composer1 = (UiComposer) p1;
                ((Number) p2).intValue();
                // changed | 1 sets bit 1, so dirty & 91 can no longer equal 18 and the rerun never
                // skips.
                SubcomposeLayoutKt.subcomposeLayout(m, measurePolicy, composer1, changed | 1, defaultFlags);
                return Unit.INSTANCE;
            }
        }
        scopeUpdateScope.updateBlock = new MeasureLambda();
    }

    public static final void subcomposeLayoutWithState(final SubcomposeLayoutState jobProviderLocal, Modifier2 modifier, final Function2<? super SubcomposeMeasureScope, ? super Constraints, ? extends BasicMeasure.Measure> measurePolicy, UiComposer composer, final int defaultFlags, final int flags) {
        Intrinsics.checkNotNullParameter(jobProviderLocal, "state");
        Intrinsics.checkNotNullParameter(measurePolicy, "measurePolicy");
        Composer current = composer.startRestartGroup(-511989831);
        // Bit 2 of flags means the modifier was defaulted.
        if ((flags & 2) != 0) {
            modifier = Modifier2.Companion.INSTANCE;
        }
        final Modifier2 m = modifier;
        // The context, materialized modifier and locals are read on every composition, so the node
        // receives current values.
        final CompositionHost host = NavigationUtils.rememberCompositionContext(current);
        final Modifier2 modifiers = ComposedModifierKt.materialize(current, m);
        final Density densityLocal = (Density) current.consume(CommonCompositionLocals.LocalDensity);
        final LayoutDirection layoutDirectionLocal = (LayoutDirection) current.consume(CommonCompositionLocals.LocalLayoutDirection);
        final TimedSource viewConfigurationLocal = (TimedSource) current.consume(CommonCompositionLocals.LocalViewConfiguration);
        final ActionBuilder.Factory factory = ActionBuilder.FACTORY;
        current.startGroup(1886828752);
        // Only a BaseObservable applier can take this node; otherwise the method ends by throwing,
        // from throwInvalidApplier or the throw null after it.
        if (!(current.applier instanceof BaseObservable)) {
            NavigationUtils.throwInvalidApplier();
            throw null;
        }
        current.startReusableNode();
        // When inserting, node creation is recorded as a side effect that calls the factory;
        // otherwise sync is called on the existing node.
        if (current.inserting) {
            final class ComposeBlock extends Lambda implements Function0 {
                public ComposeBlock() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return ((Function0) factory).invoke();
                }
            }
            current.recordSideEffect(new ComposeBlock());
        } else {
            current.sync();
        }
        // Each setNodeValue pairs a value with the setter that applies it. The state, context and
        // policy use the state's own setters, and the locals and modifier use
        // NodeSetters.Companion ones.
        AlertDialogs.setNodeValue(current, jobProviderLocal, jobProviderLocal.setRoot);
        AlertDialogs.setNodeValue(current, host, jobProviderLocal.setCompositionContext);
        AlertDialogs.setNodeValue(current, measurePolicy, jobProviderLocal.setMeasurePolicy);
        NodeSetters.companion.getClass();
        AlertDialogs.setNodeValue(current, densityLocal, NodeSetters.Companion.setDensity);
        AlertDialogs.setNodeValue(current, layoutDirectionLocal, NodeSetters.Companion.setLayoutDirection);
        AlertDialogs.setNodeValue(current, viewConfigurationLocal, NodeSetters.Companion.setViewConfiguration);
        AlertDialogs.setNodeValue(current, modifiers, NodeSetters.Companion.setModifier);
        current.setInserting(true);
        current.setInserting(false);
        current.startGroup(-607848778);
        // The effect is emitted only when not skipping; when run, it marks every JobDescriptor
        // entry dirty, then asks the node to remeasure.
        if (!current.getSkipping()) {
            final class CleanupBlock extends Lambda implements Function0 {
                public CleanupBlock() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    JobDescriptor jobDescriptor = jobProviderLocal.getJobDescriptor();
                    Iterator iterator = jobDescriptor.entries.entrySet().iterator();
                    while (iterator.hasNext()) {
                        ((JobDescriptor.Entry) ((Map.Entry) iterator.next()).getValue()).dirty = true;
                    }
                    ActionBuilder actionBuilder = jobDescriptor.node;
                    // The pending check avoids requesting a second remeasure while one is already
                    // queued.
                    if (!actionBuilder.layoutDelegate.measurePending) {
                        actionBuilder.requestRemeasure(false);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposeEffects.emitEffect(new CleanupBlock(), current);
        }
        current.setInserting(false);
        final MutableValueHolder2 observableSlotIdsSetLocal = ContextCompat.rememberState(jobProviderLocal, current);
        Unit unit = Unit.INSTANCE;
        current.startGroup(1157296644);
        boolean stateChanged = current.changed(observableSlotIdsSetLocal);
        Object rememberedValue = current.rememberedValue();
        // The effect lambda is rebuilt only when the state holder changed or nothing was
        // remembered yet.
        if (stateChanged || rememberedValue == UiComposer.Companion.EMPTY) {
            final class DisposableEffectBlock extends Lambda implements Function1 {
                public DisposableEffectBlock() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p1) {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                    MutableState<SubcomposeLayoutState> ol = (MutableState) observableSlotIdsSetLocal;
                    // The returned ModelDisposer, built over the remembered state holder, is this
                    // effect's disposal result.
                    return new ModelDisposer(ol);
                }
            }
            rememberedValue = new DisposableEffectBlock();
            current.updateRemembered(rememberedValue);
        }
        current.setInserting(false);
        ComposeEffects.rememberEffect(unit, (Function1) rememberedValue, current);
        CoroutineScope scopeUpdateScope = current.getRecomposeScope();
        if (scopeUpdateScope == null) {
            return;
        }
        final class ComposeBlock2 extends Lambda implements Function2 {
            public ComposeBlock2() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                UiComposer composer1 = (UiComposer)p1;
                ((Number)p2).intValue();
                // defaultFlags | 1 forces the rerun past skipping, while flags passes through
                // unchanged.
                SubcomposeLayoutKt.subcomposeLayoutWithState(jobProviderLocal, m, measurePolicy, composer1, defaultFlags | 1, flags);
                return Unit.INSTANCE;
            }
        }
        scopeUpdateScope.updateBlock = new ComposeBlock2();
    }
}
