/*
 * Renders a group of selectable chips with Jetpack Compose. ChipGroup walks a list of integer ids
 * and marks the one equal to the selected value. For each id it calls SelectableChip with a test
 * tag and a remembered per-chip callback. SelectableChip provides an alpha through a composition
 * local, chosen by whether the chip is enabled, then builds a clickable, padded Box whose
 * background and text colors depend on selection and are combined with that alpha. Both functions
 * follow the Compose calling convention: a changed bitmask, a defaults bitmask, a restart group,
 * and a restart lambda that calls the function again with the same arguments when its scope is
 * invalidated.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.ViewConfiguration;
import com.google.accompanist.flowlayout.FlowKt;

public final class ChipGroupKt {
    /**
     * Each parameter owns a three-bit slot in changed and dirty, starting at bit 1: nameRes under
     * mask 14, modifier 112, selected 896, enabled 7168, onSelectionChanged 57344. Within a slot,
     * 2 means unchanged and 4 means changed, both scaled to the slot's position, and bit 0 forces
     * recomposition. defaults has one bit per parameter, 1 through 16, for arguments the caller
     * left out.
     */
    public static final void SelectableChip(final int nameRes, Modifier modifier, boolean selected, boolean enabled,
            final Function1<? super Integer, Unit> onSelectionChanged, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Modifier chipModifier;
        Intrinsics.checkNotNullParameter(onSelectionChanged, "onSelectionChanged");
        ComposerImpl restartComposer = composer.startRestartGroup(-66718058);
        // Collect which parameters changed since the last composition.
        if ((defaults & 1) != 0) {
            // A defaulted argument gets 6 in its slot. The skip mask below reads only the low and
            // high bit of each slot, so 6 reads as 2 and counts as unchanged.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // The composer is asked to compare against the stored value only when the caller has
            // not already classified this slot in changed.
            dirty = (restartComposer.J(nameRes) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            chipModifier = modifier;
        } else if ((changed & 112) == 0) {
            chipModifier = modifier;
            dirty |= restartComposer.D(modifier) ? 32 : 16;
        } else {
            chipModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.c(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.c(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.D(onSelectionChanged) ? 16384 : 8192;
        }
        // Example: if every slot reports unchanged, dirty is 2|16|128|1024|8192 = 9362, and 9362 &
        // 46811 = 9362, so the body is skipped while the composer is skipping. If selected
        // changed, its slot holds 256 instead of 128, the masked value differs and the chip
        // recomposes.
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the composing path and after the skip decision; the
            // restart lambda captures these resolved values.
            if ((defaults & 2) != 0) {
                chipModifier = Modifier.Companion.getEmpty;
            }
            if ((defaults & 4) != 0) {
                selected = false;
            }
            if ((defaults & 8) != 0) {
                enabled = true;
            }
            final o76 shape = p76.a;
            androidx.compose.runtime.ProvidedValue[] providedValues = new androidx.compose.runtime.ProvidedValue[1];
            DynamicProvidableCompositionLocal contentAlpha = s51.a_4;
            float alpha;
            // Enabled and disabled chips take their alpha from two different helpers, each opening
            // its own replaceable group.
            if (enabled) {
                restartComposer.startReplaceableGroup(-2007063028);
                alpha = e.p(restartComposer, 8);
            } else {
                restartComposer.startReplaceableGroup(-2007063005);
                alpha = e.o(restartComposer, 8);
            }
            // Closes whichever replaceable group the branch opened, keeping the group stack
            // balanced on both paths.
            restartComposer.S(false);
            // The alpha provided here is read back inside the content lambda, through the same
            // local, to tint both the background and the text.
            providedValues[0] = contentAlpha.b(alpha);
            final Modifier contentModifier = chipModifier;
            final boolean contentSelected = selected;
            final boolean contentEnabled = enabled;
            final class SelectableChipContent extends Lambda implements Function2 {
                public SelectableChipContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer contentComposer = (Composer) o;
                    // The content lambda has its own changed flags and skips when they report no
                    // change while the composer is skipping.
                    if ((((Number) o1).intValue() & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        long backgroundColor;
                        if (contentSelected) {
                            contentComposer.startReplaceableGroup(-1877888670);
                            backgroundColor = ((Colors) contentComposer.A(ColorsKt.a_4)).e();
                        } else {
                            contentComposer.startReplaceableGroup(-1877888636);
                            backgroundColor = ((Colors) contentComposer.A(ColorsKt.a_4)).g();
                        }
                        contentComposer.endReplaceableGroup();
                        ProvidableCompositionLocal alphaLocal = s51.a_4;
                        // The background color is the selection-dependent theme color combined
                        // with the provided alpha, and the same shape is passed to both wrapping
                        // calls.
                        Modifier clippedModifier = unnamed.a.I(w.v(contentModifier,
                                Color.a(backgroundColor, ((Number) contentComposer.consume(alphaLocal)).floatValue()), shape), shape);
                        contentComposer.startReplaceableGroup(511388516);
                        // Bitwise or is used instead of short-circuit or so that both changed
                        // calls run, and each records its current value for the next comparison.
                        boolean invalid = contentComposer.changed(onSelectionChanged) | contentComposer.changed(Integer.valueOf(nameRes));
                        Object onClick = contentComposer.rememberedValue();
                        // A new IntClickAction is built only when the callback or nameRes changed,
                        // or when nothing was remembered yet; otherwise the same instance is
                        // reused, so the click modifier receives a stable lambda.
                        if (invalid || onClick == Composer.Companion.getEmpty) {
                            onClick = new IntClickAction(nameRes, onSelectionChanged);
                            contentComposer.updateRememberedValue(onClick);
                        }
                        contentComposer.endReplaceableGroup();
                        // contentEnabled controls whether the click is accepted, and two dimension
                        // resources are passed as padding values around the clickable area.
                        Modifier paddedModifier = UNINITIALIZED_VALUE.a1(ClickableKt.d(clippedModifier, contentEnabled, (Function0) onClick, 6),
                                androidx.viewbinding.ViewBindings.m(plus.home_connect.android.R.dimen.gu1_5, contentComposer),
                                androidx.viewbinding.ViewBindings.m(plus.home_connect.android.R.dimen.gu0_75, contentComposer));
                        contentComposer.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = BoxKt.c(((x7.a) null).a, false, contentComposer);
                        contentComposer.startReplaceableGroup(-1323940314);
                        DensityConverter density = (DensityConverter) contentComposer.A(CommonCompositionLocals.e_3);
                        LayoutDirection layoutDirection = (LayoutDirection) contentComposer.A(CommonCompositionLocals.k_2);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.A(CommonCompositionLocals.o_2);
                        ComposeUiNode.Companion.getClass();
                        LayoutNode.a nodeFactory = ComposeUiNode.Companion.b_3;
                        ComposableLambda materializer = e.y(paddedModifier);
                        // Composition does not continue past this check unless the applier is a
                        // bn.
                        if (!(contentComposer.getApplier() instanceof bn)) {
                            w.V();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        // On first insertion a new layout node is created from the factory; on
                        // later compositions the existing node is reused.
                        if (contentComposer.getInserting()) {
                            contentComposer.i(nodeFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        // Measure policy, density, layout direction and view configuration are
                        // written onto the node, so a change in any of them reaches the node on
                        // recomposition.
                        fd.J0(contentComposer, measurePolicy, ComposeUiNode.Companion.e_3);
                        fd.J0(contentComposer, density, ComposeUiNode.Companion.d_3);
                        fd.J0(contentComposer, layoutDirection, ComposeUiNode.Companion.f);
                        zc.e(0, materializer, z5.f(contentComposer, viewConfiguration, ComposeUiNode.Companion.g, contentComposer),
                                contentComposer, 2058660585, -2137368960);
                        String text = fd.M0(nameRes, contentComposer);
                        long textColor;
                        // Text color follows the same selected split as the background, with two
                        // other theme colors and the same alpha.
                        if (contentSelected) {
                            contentComposer.startReplaceableGroup(-1041443590);
                            textColor = ((Colors) contentComposer.A(ColorsKt.a_4)).b();
                        } else {
                            contentComposer.startReplaceableGroup(-1041443554);
                            textColor = ((Colors) contentComposer.A(ColorsKt.a_4)).c();
                        }
                        contentComposer.endReplaceableGroup();
                        TextKt.b(text, null, Color.a(textColor, ((Number) contentComposer.consume(alphaLocal)).floatValue()), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, contentComposer, 0, 0, 65530);
                        // These ends close the groups opened earlier, in reverse order, with the
                        // node ended between them. Reordering or dropping one would unbalance the
                        // slot table.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            CompositionLocalKt.a(providedValues, fd.z(restartComposer, 52165462, new SelectableChipContent()), restartComposer, 56);
        }
        // endRestartGroup returns null when the group needs no restart, and only then is no
        // restart lambda installed.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = chipModifier;
            final boolean restartSelected = selected;
            final boolean restartEnabled = enabled;
            // Recomposes this chip with the same arguments.
            final class SelectableChipRestart extends Lambda implements Function2 {
                public SelectableChipRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartedComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Passing changed | 1 sets the force bit. The skip mask includes bit 0, so
                    // 9362 | 1 = 9363 never matches 9362 and a restarted chip always recomposes.
                    ChipGroupKt.SelectableChip(nameRes, restartModifier, restartSelected, restartEnabled,
                            onSelectionChanged, restartedComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new SelectableChipRestart();
        }
    }

    /**
     * Unlike SelectableChip, this function computes no dirty mask and has no skip check before
     * building its content.
     */
    public static final void ChipGroup(final List<Integer> names, final int selected, boolean enabled,
            final Function1<? super Integer, Unit> onSelectedChanged, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(names, "names");
        Intrinsics.checkNotNullParameter(onSelectedChanged, "onSelectedChanged");
        ComposerImpl restartComposer = composer.startRestartGroup(1715349334);
        // enabled falls back to true when defaults bit 4 marks it as left out.
        final boolean chipsEnabled = (defaults & 4) != 0 ? true : enabled;
        final class ChipGroupContent extends Lambda implements Function2 {
            public ChipGroupContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Composer contentComposer = (Composer) o;
                if ((((Number) o1).intValue() & 11) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    for (Iterator iterator = names.iterator(); iterator.hasNext();) {
                        int name = ((Number) iterator.next()).intValue();
                        // A chip is selected when its id equals selected. If no id matches, no
                        // chip is selected; if an id appears twice, both chips are selected.
                        boolean isSelected = selected == name;
                        // The tag uses indexOf, which returns the first match. For names [5, 7, 5]
                        // the tags are chip0, chip1, chip0, and each lookup scans the list.
                        Modifier chipModifier = TestTagKt.a(Modifier.Companion.getEmpty, "chip" + names.indexOf(Integer.valueOf(name)));
                        contentComposer.startReplaceableGroup(511388516);
                        // The per-chip callback is remembered and rebuilt only when
                        // onSelectedChanged or this chip's id changes, using the same bitwise-or
                        // pattern as in SelectableChip.
                        boolean invalid = contentComposer.changed(onSelectedChanged) | contentComposer.changed(Integer.valueOf(name));
                        Object onChipSelected = contentComposer.rememberedValue();
                        if (invalid || onChipSelected == Composer.Companion.getEmpty) {
                            onChipSelected = new IntSelectAction(name, onSelectedChanged);
                            contentComposer.updateRememberedValue(onChipSelected);
                        }
                        contentComposer.endReplaceableGroup();
                        // ChipGroup's enabled slot is bits 7–9; shifting left by 3 moves it to
                        // bits 10–12, SelectableChip's enabled slot. For example, an unchanged 128
                        // becomes 1024. All other slots are cleared, and defaults is 0 because
                        // every argument is passed explicitly.
                        ChipGroupKt.SelectableChip(name, chipModifier, isSelected, chipsEnabled, (Function1) onChipSelected,
                                contentComposer, changed << 3 & 7168, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The chip loop runs inside the content lambda handed to FlowKt.b, alongside the gu
        // dimension resource.
        FlowKt.b(null, null, null, androidx.viewbinding.ViewBindings.m(plus.home_connect.android.R.dimen.gu, restartComposer), null, 0.0F, null,
                fd.z(restartComposer, -892457060, new ChipGroupContent()), restartComposer, 12582912, 119);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Recomposes this group with the same arguments.
            final class ChipGroupRestart extends Lambda implements Function2 {
                public ChipGroupRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartedComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The restart passes the resolved chipsEnabled and sets the force bit in
                    // changed.
                    ChipGroupKt.ChipGroup(names, selected, chipsEnabled, onSelectedChanged, restartedComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ChipGroupRestart();
        }
    }
}
