/*
 * Body of a composed modifier. Inside a replaceable group it remembers a ComposedModifier keyed on
 * block, then remembers a ModifierDisposer keyed on that modifier. It hands the disposer to
 * ComposeEffects.emitEffect and returns the modifier. Every startReplaceableGroup has a matching
 * endReplaceableGroup, which the composer needs to keep its slot table consistent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composed modifier factory that remembers a {@link ComposedModifier} for the callback.
 */
public final class RememberedLambdaModifier extends Lambda implements Function3 {
	public final Function1<ModifierScope, Unit> block;

	public RememberedLambdaModifier( Function1<? super ModifierScope, Unit> found ) {
		super(3);
		this.block = (Function1<ModifierScope, Unit>)found;
	}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		Modifier $this$composed = (Modifier)p0;
		Composer $composer = (Composer)p1;
		((Number)p2).intValue();
		Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
		$composer.startReplaceableGroup(607036704);
		final Function1<ModifierScope, Unit> block = this.block;
		$composer.startReplaceableGroup(1157296644);
		boolean blockChanged = $composer.changed(block);
		Object it = $composer.rememberedValue();
		// The cached instance is reused across recompositions until block changes; on first
		// composition the slot is empty, so an instance is created.
		if (blockChanged || it == Composer.Companion.getEmpty()) {
			it = new ComposedModifier(block);
			$composer.updateRememberedValue(it);
		}
		$composer.endReplaceableGroup();
		final ComposedModifier modifier = (ComposedModifier)it;
		$composer.startReplaceableGroup(1157296644);
		boolean modifierChanged = $composer.changed(modifier);
		Object disposer = $composer.rememberedValue();
		// Keying on the modifier means that a new ComposedModifier also gets a new disposer.
		if (modifierChanged || disposer == Composer.Companion.getEmpty()) {
			disposer = new ModifierDisposer(modifier);
			$composer.updateRememberedValue(disposer);
		}
		$composer.endReplaceableGroup();
		ComposeEffects.emitEffect((Function0) disposer, $composer);
		$composer.endReplaceableGroup();
		return modifier;
	}
}
