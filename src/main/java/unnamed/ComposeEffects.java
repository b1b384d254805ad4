/*
 * Effect helpers for a composition: each opens composer groups, asks changed for its keys, and
 * stores a new EffectController or ScopedTaskRunner through updateRemembered only when a key
 * changed or nothing was remembered yet, so an unchanged key keeps the earlier instance across
 * recompositions. Every startGroup is matched by an endGroup in reverse order before returning.
 * The launched variants take their CoroutineContext from getSlotTable before the inner group
 * opens. rememberCoroutineScope builds a new scope wrapper on each call without opening any group.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeEffects {
    public static final DefaultEffects defaultInstance = new DefaultEffects();

    public static final void keyedEffect(EffectKey effectKey, String str, Function1 function1, UiComposer uiComposer) {
        uiComposer.startGroup(1429097729);
        uiComposer.startGroup(511388516);
        // The non-short-circuit | runs changed for both keys on every pass, so the second key is
        // still compared when the first already differs.
        boolean changed = uiComposer.changed(effectKey) | uiComposer.changed(str);
        Object rememberedValue = uiComposer.rememberedValue();
        // EMPTY marks a slot with nothing remembered, so the first composition always creates the
        // controller even when no key reports a change.
        if (changed || rememberedValue == UiComposer.Companion.EMPTY) {
            uiComposer.updateRemembered(new EffectController(function1));
        }
        uiComposer.endGroup();
        uiComposer.endGroup();
    }

    public static final void rememberEffect(Object obj, Function1 function1, UiComposer uiComposer) {
        Intrinsics.checkNotNullParameter(function1, "effect");
        uiComposer.startGroup(-1371986847);
        uiComposer.startGroup(1157296644);
        boolean changed = uiComposer.changed(obj);
        Object rememberedValue = uiComposer.rememberedValue();
        if (changed || rememberedValue == UiComposer.Companion.EMPTY) {
            uiComposer.updateRemembered(new EffectController(function1));
        }
        uiComposer.endGroup();
        uiComposer.endGroup();
    }

    public static final void rememberLaunchedEffect(Object obj, Function2 function2, UiComposer uiComposer) {
        Intrinsics.checkNotNullParameter(function2, "block");
        uiComposer.startGroup(1179185413);
        CoroutineContext componentBase = uiComposer.getSlotTable();
        uiComposer.startGroup(1157296644);
        boolean changed = uiComposer.changed(obj);
        Object rememberedValue = uiComposer.rememberedValue();
        if (changed || rememberedValue == UiComposer.Companion.EMPTY) {
            uiComposer.updateRemembered(new ScopedTaskRunner(componentBase, function2));
        }
        uiComposer.endGroup();
        uiComposer.endGroup();
    }

    public static final void keyedLaunchedEffect(Object obj, Object obj2, Function2 function2, UiComposer uiComposer) {
        uiComposer.startGroup(590241125);
        CoroutineContext componentBase = uiComposer.getSlotTable();
        uiComposer.startGroup(511388516);
        boolean changed = uiComposer.changed(obj) | uiComposer.changed(obj2);
        Object rememberedValue = uiComposer.rememberedValue();
        if (changed || rememberedValue == UiComposer.Companion.EMPTY) {
            uiComposer.updateRemembered(new ScopedTaskRunner(componentBase, function2));
        }
        uiComposer.endGroup();
        uiComposer.endGroup();
    }

    public static final void emitEffect(Function0 function0, UiComposer uiComposer) {
        Intrinsics.checkNotNullParameter(function0, "effect");
        uiComposer.startGroup(-1288466761);
        uiComposer.recordSideEffectOnce(function0);
        uiComposer.endGroup();
    }

    public static final ScopeWrapper rememberCoroutineScope(UiComposer composer) {
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        Intrinsics.checkNotNullParameter(composer, "composer");
        Job.Key content = Job.Key.INSTANCE;
        CoroutineContext componentBase = composer.getSlotTable();
        // Looks up the element stored under Job.Key, which the standard CoroutineContext.get
        // returns as null when absent; it is then wrapped in a JobContextElement on top of the
        // composer's context.
        Job job = componentBase.get(content);
        return CodeHelpers.wrapContext(componentBase.plus(new JobContextElement(job)).plus(emptyContext));
    }
}
