/*
 * Renders a toggle box, and a labelled row containing it, with Jetpack Compose. checkableRow
 * sizes, shapes and colours a box from a MutableState<Boolean>. It makes the box clickable with a
 * cached action that flips the state and then hands the new value to onCheckedChanged, and it
 * draws a check icon while the state is true. labeledCheckableRow places that box and a text label
 * in a row, and tapping the label runs an equivalent toggle on the same holder. Both methods pack
 * per-argument flags into 3-bit fields of changed and dirty, fill omitted arguments according to
 * defaults bits, and register a restart lambda that calls the method again with the resolved
 * arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.graphics.vector.PathNode;

public final class CheckableRowKt {
    public static final void checkableRow(Modifier modifier, float size, long fillColor, long borderColor, MutableState<Boolean> checked,
            Function1<? super Boolean, Unit> onCheckedChanged, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onCheckedChanged, "onCheckedChanged");
        ComposerImpl composerImpl = composer.startRestartGroup(305732427);
        int modifierDefaulted = defaults & 1;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            // 6 is value 3 in the modifier field, written without asking D about the omitted
            // argument.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.D(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // A nonzero field from the caller is kept as given; only a 0 field is worked out here, and
        // an omitted size gets 1 without calling I.
        if ((changed & 0x70) == 0) {
            int sizeFlag;
            if ((defaults & 2) == 0 && composerImpl.I(size)) {
                sizeFlag = 32;
            } else {
                sizeFlag = 16;
            }
            dirty |= sizeFlag;
        }
        if ((changed & 0x380) == 0) {
            int fillFlag;
            if ((defaults & 4) == 0 && composerImpl.K(fillColor)) {
                fillFlag = 256;
            } else {
                fillFlag = 128;
            }
            dirty |= fillFlag;
        }
        int borderColorDefaulted = defaults & 8;
        if (borderColorDefaulted != 0) {
            // 0xc00 puts 3 in the borderColor field, whereas the fill branch above gives an
            // omitted colour 1.
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.K(borderColor) ? 2048 : 1024;
        }
        MutableState currentChecked;
        if ((0xe000 & changed) == 0) {
            int checkedFlag;
            if ((defaults & 0x10) == 0) {
                currentChecked = checked;
                if (composerImpl.D(checked)) {
                    checkedFlag = 16384;
                } else {
                    checkedFlag = 8192;
                }
            } else {
                currentChecked = checked;
                checkedFlag = 8192;
            }
            dirty |= checkedFlag;
        } else {
            currentChecked = checked;
        }
        int callbackFlag;
        if ((defaults & 0x20) != 0) {
            callbackFlag = 196608;
            dirty |= callbackFlag;
        } else if ((0x70000 & changed) == 0) {
            callbackFlag = composerImpl.D(onCheckedChanged) ? 131072 : 65536;
            dirty |= callbackFlag;
        }
        // The mask 0x5b6db keeps bit 0 plus the low and high bit of each of the six fields. 74898
        // (0x12492) needs bit 0 clear, and each field's low bit set with its high bit clear. So
        // fields holding 1 or 3 allow skipping, while a 2 in any field, or a restart call with bit
        // 0 set, makes the body run. Example: all six fields at 1 give exactly 0x12492.
        if ((dirty & 0x5b6db) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a restart call the arguments already carry the resolved defaults captured by the
            // restart lambda, so resolution is skipped unless getDefaultsInvalid() returns true.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Only arguments whose defaults bit is set are replaced, which is why
                // labeledCheckableRow can pass null and 0L for the modifier and colours.
                if (modifierDefaulted != 0) {
                    currentModifier = Modifier.Companion.getEmpty;
                }
                if ((defaults & 2) != 0) {
                    size = androidx.viewbinding.ViewBindings.m(plus.home_connect.android.R.dimen.gu2_5, composerImpl);
                }
                if ((defaults & 4) != 0) {
                    fillColor = ((Colors) composerImpl.A(ColorsKt.a_4)).i();
                }
                if (borderColorDefaulted != 0) {
                    borderColor = rr0.j();
                }
                if ((defaults & 0x10) != 0) {
                    // The default is a remembered holder starting at false. The restart below passes this
                    // same holder back in, so it survives restarts that skip this block.
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedChecked = composerImpl.nextSlot();
                    if (rememberedChecked == Composer.Companion.getEmpty) {
                        rememberedChecked = UNINITIALIZED_VALUE.V0(Boolean.FALSE);
                        composerImpl.updateValue(rememberedChecked);
                    }
                    composerImpl.S(false);
                    currentChecked = (MutableState) rememberedChecked;
                }
            }
            composerImpl.endDefaults();
            o76 shape = p76.a;
            Modifier sizedModifier = SizeKt.e(unnamed.a.I(currentModifier, shape), size);
            composerImpl.startReplaceableGroup(-447765909);
            // While the state is true, Colors.e() replaces borderColor here and fillColor in the
            // next layer, so both layers take one colour; when it is false, the caller's colours
            // are used. Each read of the state sits in its own replaceable group.
            long borderFill = ((Boolean) currentChecked.getValue()).booleanValue() ? ((Colors) composerImpl.A(ColorsKt.a_4)).e() : borderColor;
            composerImpl.S(false);
            Modifier borderedModifier = unnamed.a.I(UNINITIALIZED_VALUE.Z0(w.w(sizedModifier, borderFill), androidx.viewbinding.ViewBindings.m(plus.home_connect.android.R.dimen.gu0_125, composerImpl)), shape);
            composerImpl.startReplaceableGroup(-447765677);
            long fill = ((Boolean) currentChecked.getValue()).booleanValue() ? ((Colors) composerImpl.A(ColorsKt.a_4)).e() : fillColor;
            composerImpl.S(false);
            Modifier filledModifier = w.w(borderedModifier, fill);
            composerImpl.startReplaceableGroup(511388516);
            // The cached toggle action is rebuilt only when D flags the state or the callback, or
            // when the slot holds the Composer.Companion.a sentinel.
            boolean invalid = composerImpl.D(currentChecked) | composerImpl.D(onCheckedChanged);
            Object toggleAction = composerImpl.nextSlot();
            // Rebuilding when either key is flagged keeps the cached action tied to the current
            // holder and callback; otherwise the action already in the slot is reused across
            // recompositions.
            if (invalid || toggleAction == Composer.Companion.getEmpty) {
                MutableState<Boolean> toggledState = currentChecked;
                // Flips the checked state and reports the new value.
                final class ToggleCheckedAction extends Lambda implements Function0 {
                    public ToggleCheckedAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The state is written before the callback runs, so the callback receives
                        // the new value: a false holder becomes true and onCheckedChanged gets
                        // true.
                        toggledState.setValue(!toggledState.getValue().booleanValue());
                        onCheckedChanged.invoke(toggledState.getValue());
                        return Unit.INSTANCE;
                    }
                }
                toggleAction = new ToggleCheckedAction();
                composerImpl.updateValue(toggleAction);
            }
            composerImpl.S(false);
            // The clickable layer wraps the sized, shaped and coloured box, so a tap anywhere on
            // the box runs the toggle.
            Modifier clickableModifier = ClickableKt.d(filledModifier, false, (Function0) toggleAction, 7);
            g50 alignment = ((x7.a) null).d;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.c(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            DensityConverter density = (DensityConverter) composerImpl.A(CommonCompositionLocals.e_3);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.A(CommonCompositionLocals.k_2);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.A(CommonCompositionLocals.o_2);
            LayoutNode$a nodeFactory = ComposeUiNode.Companion.b_3;
            ComposableLambda content = e.y(clickableModifier);
            // Node emission needs a_4 to be a bn; otherwise w.V() is called and a
            // NullPointerException is thrown before any node is started.
            if (!(composerImpl.a_4 instanceof bn)) {
                w.V();
                throw null;
            }
            composerImpl.startReusableNode();
            // When L is set, a new node is created from nodeFactory; otherwise the node from the
            // previous composition is reused. The property writes that follow apply to whichever
            // node is current.
            if (composerImpl.L) {
                composerImpl.i(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.x = false;
            fd.J0(composerImpl, measurePolicy, ComposeUiNode.Companion.e_3);
            fd.J0(composerImpl, density, ComposeUiNode.Companion.d_3);
            fd.J0(composerImpl, layoutDirection, ComposeUiNode.Companion.f);
            x4.e(0, content, t8.a(composerImpl, viewConfiguration, ComposeUiNode.Companion.g, composerImpl), composerImpl, 2058660585, -2137368960);
            // The icon is emitted inside the box content only while the state is true, so
            // unchecking removes it on the next recomposition.
            if ((Boolean) currentChecked.getValue()) {
                // The check mark icon is built once and cached.
                ImageVector checkIcon = CoreUtils.d;
                // CoreUtils.d is a static field, so the first checked row builds the vector and
                // later rows reuse the stored one.
                if (checkIcon == null) {
                    ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, Color.g, 5, false);
                    int defaultFillType = VectorKt.a;
                    androidx.compose.ui.graphics.SolidColor fillBrush = new androidx.compose.ui.graphics.SolidColor(Color.b);
                    List pathNodes = new ArrayList<>();
                    PathNode.f move = new PathNode.f(9.0F, 16.17F);
                    pathNodes.add(move);
                    PathNode.e line1 = new PathNode.e(4.83F, 12.0F);
                    pathNodes.add(line1);
                    PathNode.m relativeLine1 = new PathNode.m(-1.42F, 1.41F);
                    pathNodes.add(relativeLine1);
                    PathNode.e line2 = new PathNode.e(9.0F, 19.0F);
                    pathNodes.add(line2);
                    PathNode.e line3 = new PathNode.e(21.0F, 7.0F);
                    pathNodes.add(line3);
                    PathNode.m relativeLine2 = new PathNode.m(-1.41F, -1.41F);
                    pathNodes.add(relativeLine2);
                    PathNode.b close = ((PathNode.b) null).c;
                    pathNodes.add(close);
                    iconBuilder.b(1.0F, 1.0F, 1.0F, 1.0F, 0.0F, 1.0F, 0.0F, 0, 0, 2, fillBrush, null, "", pathNodes);
                    checkIcon = iconBuilder.build();
                    CoreUtils.d = checkIcon;
                }
                // The tint comes from rr0.o(), independent of fillColor and borderColor.
                long iconTint = rr0.o();
                Modifier iconModifier = IconKt.a_4;
                composerImpl.startReplaceableGroup(-800853103);
                Modifier.Companion companion = Modifier.Companion.getEmpty;
                IconKt.a(VectorPainterKt.b(checkIcon, composerImpl), null, companion, iconTint, composerImpl, 3128, 0);
                composerImpl.S(false);
            }
            sc0.f(composerImpl, false, false, true, false);
            composerImpl.S(false);
        }
        // endRestartGroup can return null, and in that case no restart lambda is stored.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart call gets the resolved modifier, size and colours and the same holder,
            // together with the original defaults bits. A restart that skips default resolution
            // therefore still draws with the same values.
            Modifier restartModifier = currentModifier;
            float restartSize = size;
            long restartFill = fillColor;
            long restartBorder = borderColor;
            MutableState restartChecked = currentChecked;
            // Re-runs this composable with the same arguments on recomposition.
            final class RestartCheckableRow extends Lambda implements Function2 {
                public RestartCheckableRow() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer nextComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    // changed | 1 sets the restart bit while keeping the caller's fields.
                    CheckableRowKt.checkableRow(restartModifier, restartSize, restartFill, restartBorder, restartChecked,
                            onCheckedChanged, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartCheckableRow();
        }
    }

    /**
     * In changed and dirty, bits 1-3 hold labelRes, 4-6 modifier, 7-9 size, 10-12 checked and
     * 13-15 onCheckedChanged, with bit 0 marking a restart. Defaults bits 1, 2, 4, 8 and 0x10 mark
     * the same five arguments as omitted. An omitted size or checked is filled as in checkableRow,
     * and the resolved values are forwarded to it.
     */
    public static final void labeledCheckableRow(int labelRes, Modifier modifier, float size, MutableState<Boolean> checked,
            Function1<? super Boolean, Unit> onCheckedChanged, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onCheckedChanged, "onCheckedChanged");
        ComposerImpl composerImpl = composer.startRestartGroup(-157152797);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(labelRes) ? 4 : 2) | changed;
        }
        int modifierDefaulted = defaults & 2;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.D(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x380) == 0) {
            int sizeFlag;
            if ((defaults & 4) == 0 && composerImpl.I(size)) {
                sizeFlag = 256;
            } else {
                sizeFlag = 128;
            }
            dirty |= sizeFlag;
        }
        MutableState currentChecked;
        if ((changed & 0x1c00) == 0) {
            int checkedFlag;
            if ((defaults & 8) == 0) {
                currentChecked = checked;
                if (composerImpl.D(checked)) {
                    checkedFlag = 2048;
                } else {
                    checkedFlag = 1024;
                }
            } else {
                currentChecked = checked;
                checkedFlag = 1024;
            }
            dirty |= checkedFlag;
        } else {
            currentChecked = checked;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.D(onCheckedChanged) ? 16384 : 8192;
        }
        // 0xb6db keeps bit 0 and the low and high bit of each of the five fields, and 9362
        // (0x2492) needs each field's low bit set and high bit clear. This is the same test as
        // checkableRow's, over one fewer field.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = Modifier.Companion.getEmpty;
                }
                if ((defaults & 4) != 0) {
                    size = androidx.viewbinding.ViewBindings.m(plus.home_connect.android.R.dimen.gu2_5, composerImpl);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedChecked = composerImpl.nextSlot();
                    if (rememberedChecked == Composer.Companion.getEmpty) {
                        rememberedChecked = UNINITIALIZED_VALUE.V0(Boolean.FALSE);
                        composerImpl.updateValue(rememberedChecked);
                    }
                    composerImpl.S(false);
                    currentChecked = (MutableState) rememberedChecked;
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();
            Arrangement$i arrangement = Arrangement.a;
            g50.b verticalAlignment = ((x7.a) null).f;
            // Shifting by 3 moves each field down one slot. The modifier field lands in bits 1-3,
            // and the size field in bits 4-6, which is where checkableRow keeps its size flags.
            int shiftedDirty = dirty >> 3;
            // rowChanged keeps the modifier flags and adds 0x1b0, which is 3 in each of the next
            // two fields.
            int rowChanged = shiftedDirty & 0xe | 0x1b0;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = a86.a(arrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            DensityConverter density = (DensityConverter) composerImpl.A(CommonCompositionLocals.e_3);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.A(CommonCompositionLocals.k_2);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.A(CommonCompositionLocals.o_2);
            LayoutNode$a nodeFactory = ComposeUiNode.Companion.b_3;
            ComposableLambda content = e.y(currentModifier);
            // The modifier flags move up to bits 13-15 and are then masked with 0x1c00 (bits
            // 10-12), so none survive. contentChanged is therefore 6 whatever rowChanged holds,
            // and content receives 0 as its flags.
            int contentChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.a_4 instanceof bn)) {
                w.V();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.L) {
                composerImpl.i(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.x = false;
            fd.J0(composerImpl, measurePolicy, ComposeUiNode.Companion.e_3);
            fd.J0(composerImpl, density, ComposeUiNode.Companion.d_3);
            fd.J0(composerImpl, layoutDirection, ComposeUiNode.Companion.f);
            content.H(t8.a(composerImpl, viewConfiguration, ComposeUiNode.Companion.g, composerImpl), composerImpl, contentChanged >> 3 & 0x70);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-678309503);
            if ((contentChanged >> 9 & 0xe & 0xb) == 2 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else if (((rowChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                int checkedShifted = dirty << 3;
                // defaults 13 (binary 1101) marks modifier, fillColor and borderColor as omitted,
                // so the null and 0L passed here are replaced by checkableRow's defaults. The
                // flags realign this method's fields to the callee's positions. Size is taken from
                // bits 4-6 of shiftedDirty, while checked and onCheckedChanged are shifted up
                // three bits into 0xe000 and 0x70000.
                checkableRow(null, size, 0L, 0L, currentChecked, onCheckedChanged, composerImpl,
                        shiftedDirty & 0x70 | 0xe000 & checkedShifted | checkedShifted & 0x70000, 13);
                // The label text is resolved from labelRes through fd.M0.
                String label = fd.M0(labelRes, composerImpl);
                Modifier labelModifier = UNINITIALIZED_VALUE.c1(Modifier.Companion.getEmpty, androidx.viewbinding.ViewBindings.m(plus.home_connect.android.R.dimen.gu2, composerImpl), 0.0F, 0.0F, 0.0F, 14);
                composerImpl.startReplaceableGroup(511388516);
                // This action has its own slot but the same keys as the box's action, so both
                // toggle the same holder and report through the same callback.
                boolean invalid = composerImpl.D(currentChecked) | composerImpl.D(onCheckedChanged);
                Object toggleAction = composerImpl.nextSlot();
                if (invalid || toggleAction == Composer.Companion.getEmpty) {
                    MutableState<Boolean> toggledState = currentChecked;
                    // Tapping the label toggles the checked state as well.
                    final class ToggleLabelAction extends Lambda implements Function0 {
                        public ToggleLabelAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            toggledState.setValue(!toggledState.getValue().booleanValue());
                            onCheckedChanged.invoke(toggledState.getValue());
                            return Unit.INSTANCE;
                        }
                    }
                    toggleAction = new ToggleLabelAction();
                    composerImpl.updateValue(toggleAction);
                }
                composerImpl.S(false);
                // The clickable wraps only the label modifier, so tapping the text toggles the
                // state just as tapping the box does.
                TextKt.b(label, ClickableKt.d(labelModifier, false, (Function0) toggleAction, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        null, null, composerImpl, 0, 0, 65532);
            }
            sc0.f(composerImpl, false, false, true, false);
            composerImpl.S(false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            float restartSize = size;
            MutableState restartChecked = currentChecked;
            // Restarts reuse labelRes and onCheckedChanged as they were passed, together with the
            // resolved modifier, size and holder.
            final class RestartLabeledCheckableRow extends Lambda implements Function2 {
                public RestartLabeledCheckableRow() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer nextComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    CheckableRowKt.labeledCheckableRow(labelRes, restartModifier, restartSize, restartChecked, onCheckedChanged,
                            nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartLabeledCheckableRow();
        }
    }
}
