/*
 * Builds an alert dialog in Compose in two layers. AlertDialog fills in defaults and folds the
 * optional dismiss button and the required confirm button into one padded box. It passes that box
 * to AlertDialogLayout as a single buttons lambda. AlertDialogLayout resolves its own defaults and
 * asks DialogHost.show to display a content lambda that draws title, text and buttons with the
 * chosen shape and colors. Both functions record per-parameter change bits in an int named dirty,
 * skip their body when nothing changed, and register a restart lambda that calls them again with
 * the values they resolved.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogKt {
    /**
     * Each parameter owns a three-bit slot in $changed and dirty, starting at 0xe for
     * onDismissRequest and moving left three bits per parameter up to 0x70000000 for properties;
     * bit 0 of $changed marks a restart call. In $default, bit k marks parameter k as omitted,
     * from 1 for onDismissRequest to 0x200 for properties.
     */
    public static final void AlertDialog(Function0<Unit> onDismissRequest,
            Function2<? super UiComposer, ? super Integer, Unit> confirmButton, Modifier2 modifier,
            Function2<? super UiComposer, ? super Integer, Unit> dismissButton,
            Function2<? super UiComposer, ? super Integer, Unit> title,
            Function2<? super UiComposer, ? super Integer, Unit> text, Shape shape, long containerColor,
            long contentColor, DialogProperties properties, UiComposer uiComposer, int $changed, int $default) {
        int dirty = $changed;
        Intrinsics.checkNotNull(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNull(confirmButton, "confirmButton");
        // The restart group opened here is closed by endRestartGroup below on both the skip path
        // and the compose path, so no early return may sit between them.
        RestartableComposer composer = uiComposer.startRestartGroup(-606536823);
        // A slot gets 6 when the argument is omitted, 4 when composer.changed reports a new value
        // and 2 when it reports the same one, and a slot the caller already filled is left as
        // given; for modifier these become 0x180, 256 and 128 after moving into 0x380.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.changed(onDismissRequest) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.changed(confirmButton) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int dismissButtonDefault = $default & 8;
        if (dismissButtonDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.changed(dismissButton) ? 2048 : 1024;
        }
        int titleDefault = $default & 0x10;
        if (titleDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            dirty |= composer.changed(title) ? 16384 : 8192;
        }
        int textDefault = $default & 0x20;
        Function2<? super UiComposer, ? super Integer, Unit> text2 = text;
        if (textDefault != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            dirty |= composer.changed(text) ? 131072 : 65536;
        }
        Shape shape2 = shape;
        // Shape, both colors and properties get defaults read from composition locals, so an
        // omitted one is first marked unchanged (524288 is 2 in the shape slot) and its slot is
        // cleared later once the default is known.
        if (($changed & 0x380000) == 0) {
            dirty |= ($default & 0x40) == 0 && composer.changed(shape) ? 1048576 : 524288;
        }
        if (($changed & 0x1c00000) == 0) {
            dirty |= ($default & 0x80) == 0 && composer.changed(containerColor) ? 8388608 : 4194304;
        }
        if (($changed & 0xe000000) == 0) {
            dirty |= ($default & 0x100) == 0 && composer.changed(contentColor) ? 67108864 : 33554432;
        }
        if ((0x70000000 & $changed) == 0) {
            dirty |= ($default & 0x200) == 0 && composer.changed(properties) ? 536870912 : 268435456;
        }
        Modifier2 modifier2;
        Function2<? super UiComposer, ? super Integer, Unit> dismissButton2;
        Function2<? super UiComposer, ? super Integer, Unit> title2;
        DialogProperties properties2;
        // The masked test passes only when bit 0 is clear and every slot holds 2 or 6, that is
        // unchanged or omitted; one slot holding 4 forces the body to run, and a restart call,
        // which sets bit 0, never skips here.
        if ((dirty & 0x5b6db6db) == 306783378 && composer.getSkipping()) {
            composer.skipCurrentGroup();
            modifier2 = modifier;
            dismissButton2 = dismissButton;
            title2 = title;
            properties2 = properties;
        } else {
            // On a restart whose defaults are still valid, the defaults group is skipped and the
            // arguments are kept as passed, since the restart lambda already carries the values
            // resolved on the earlier run.
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipCurrentGroup();
                if (($default & 0x40) != 0) {
                    // Clearing an omitted default's slot to 0 makes AlertDialogLayout call
                    // composer.changed on that argument itself instead of trusting the unchanged
                    // mark set above; 0xfe3fffff, 0xf1ffffff and 0x8fffffff clear the
                    // containerColor, contentColor and properties slots.
                    dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if (($default & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if (($default & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                modifier2 = modifier;
                title2 = title;
                properties2 = properties;
                dismissButton2 = dismissButton;
            } else {
                // First run or invalid defaults: omitted lambdas become null, which later reaches
                // AlertDialogButtons for the dismiss button and AlertDialogLayout for title and
                // text.
                if (modifierDefault != 0) {
                    modifier2 = Modifier2.Companion.INSTANCE;
                } else {
                    modifier2 = modifier;
                }
                dismissButton2 = dismissButtonDefault != 0 ? null : dismissButton;
                title2 = titleDefault != 0 ? null : title;
                if (textDefault != 0) {
                    text2 = null;
                }
                if (($default & 0x40) != 0) {
                    // The default shape is the mediumShape of the ShapeSet read from
                    // LocalShapesHolder.DefaultState.
                    shape2 = ((ShapeSet) composer.consume(LocalShapesHolder.DefaultState)).mediumShape;
                    dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    // containerColor must be resolved before contentColor, because the default
                    // content color is derived from whatever container color is in effect at that
                    // point, passed or defaulted.
                    containerColor = ((Color) composer.consume(ContentColorUtils.LocalContentColor)).getSurface();
                    dirty &= 0xfe3fffff;
                }
                if (($default & 0x100) != 0) {
                    contentColor = ContentColorUtils.resolveContentColor(containerColor, composer);
                    dirty &= 0xf1ffffff;
                }
                if (($default & 0x200) != 0) {
                    properties2 = new DialogProperties(0);
                    dirty &= 0x8fffffff;
                } else {
                    properties2 = properties;
                }
            }
            composer.endDefaults();
            // Copying into final locals lets ButtonsContent capture the resolved slots and the
            // dismiss lambda; flags is later handed to AlertDialogButtons.
            final int flags = dirty;
            final Function2<? super UiComposer, ? super Integer, Unit> dismiss = dismissButton2;
            // Lays out the dismiss and confirm buttons in a padded box
            final class ButtonsContent extends Lambda implements Function2 {
                /**
                 * Arity 2 matches the composer and change-int arguments every composable lambda
                 * here receives.
                 */
                public ButtonsContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    UiComposer innerComposer = (UiComposer) o;
                    // Mask 0xb checks bit 0 and the low state bit of the lambda's own slot; a
                    // value of 2 means not forced and unchanged, so the whole box is skipped when
                    // the composer allows it.
                    if ((((Number) o1).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipCurrentGroup();
                    } else {
                        Modifier2 fillModifier = SizeModifiers.fillMaxWidth(Modifier2.Companion.INSTANCE);
                        // The value 8 is used both for the box padding and as the first spacing
                        // passed to buttonFlow.
                        float f = 8;
                        Modifier2 paddedModifier = ValueUtils.padding(fillModifier, f, 2);
                        Function2<? super UiComposer, ? super Integer, Unit> dismissLambda = dismiss;
                        int buttonFlags = flags;
                        Function2<? super UiComposer, ? super Integer, Unit> confirmLambda = confirmButton;
                        innerComposer.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(
                                ((Alignment.Companion) null).topStart, false, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals here and written into the layout node below, so the
                        // box measures with the current environment.
                        Density density = (Density) innerComposer.consume(CommonCompositionLocals.LocalDensity);
                        LayoutDirection layoutDirection = (LayoutDirection) innerComposer
                                .consume(CommonCompositionLocals.LocalLayoutDirection);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer
                                .consume(CommonCompositionLocals.LocalViewConfiguration);
                        LayoutNode.Factory factory = EventHandlers.Companion.Constructor;
                        ComposableLambda materializer = Materializers.materializerOf(paddedModifier);
                        // Emitting a layout node needs a NodeBuffer applier; any other applier
                        // goes to invalidApplier and the lambda ends by throwing.
                        if (!(innerComposer.getApplier() instanceof NodeBuffer)) {
                            CommonHelpers.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        // A node is created only while inserting; on a recomposition the node
                        // already at this position is reused.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(factory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        // The set calls apply each value to the current node through its handler,
                        // so they must run between startReusableNode and endNode.
                        AlertDialogs.set(innerComposer, measurePolicy, EventHandlers.Companion.SetMeasurePolicy);
                        AlertDialogs.set(innerComposer, density, EventHandlers.Companion.SetDensity);
                        AlertDialogs.set(innerComposer, layoutDirection, EventHandlers.Companion.SetLayoutDirection);
                        ModifierMaterializer.apply(0, materializer,
                                Updaters.updateWith(innerComposer, viewConfiguration,
                                        EventHandlers.Companion.SetViewConfiguration, innerComposer),
                                innerComposer, 2058660585, -2137368960);
                        innerComposer.startReplaceableGroup(-434861445);
                        // buttonFlow receives spacings 8 and 12 and a lambda that builds
                        // AlertDialogButtons from flags and both button lambdas; 438 is 0x1b6,
                        // which puts 6 into each of the three argument slots.
                        DialogSpacing.buttonFlow(f, 12, AlertDialogs.composableLambda(innerComposer, 1789213604,
                                new AlertDialogButtons(buttonFlags, dismissLambda, confirmLambda)), innerComposer, 438);
                        // These closing calls pair with the group and node starts above, so adding
                        // or removing a start without its matching end unbalances the composition.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda buttonsWithDismissButton = AlertDialogs.composableLambda(composer, -1849673151,
                    new ButtonsContent());
            // AlertDialogLayout has no dismissButton parameter, so every slot after it moves down
            // one place: shifting by 3 takes title from 0xe000 to 0x1c00 and properties from
            // 0x70000000 to 0xe000000. onDismissRequest and modifier keep their places, buttons
            // gets 0x30, the omitted pattern, and the final 0 marks nothing as omitted since all
            // defaults are resolved.
            int shifted = dirty >> 3;
            AlertDialogLayout(onDismissRequest, buttonsWithDismissButton, modifier2, title2, text2, shape2,
                    containerColor, contentColor, properties2, composer,
                    dirty & 0xe | 0x30 | dirty & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                    | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000, 0);
        }
        // A non-null scope receives a lambda that reruns AlertDialog with the resolved modifier,
        // lambdas, shape, colors and properties and with bit 0 of $changed set, so the defaults
        // branch keeps these values instead of recomputing them.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier2 modifier3 = modifier2;
            final Function2<? super UiComposer, ? super Integer, Unit> dismissButton3 = dismissButton2;
            final Function2<? super UiComposer, ? super Integer, Unit> title3 = title2;
            final Function2<? super UiComposer, ? super Integer, Unit> text3 = text2;
            final Shape shape3 = shape2;
            final long containerColor3 = containerColor;
            final long contentColor3 = contentColor;
            final DialogProperties properties3 = properties2;
            final class RestartAlertDialog extends Lambda implements Function2 {
                public RestartAlertDialog() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    UiComposer innerComposer = (UiComposer) o;
                    AlertDialogKt.AlertDialog(onDismissRequest, confirmButton, modifier3, dismissButton3, title3,
                            text3, shape3, containerColor3, contentColor3, properties3, innerComposer, $changed | 1,
                            $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope = new RestartAlertDialog();
        }
    }

    /**
     * Uses the same slot scheme with nine parameters: onDismissRequest 0xe, buttons 0x70, modifier
     * 0x380, title 0x1c00, text 0xe000, shape 0x70000, containerColor 0x380000, contentColor
     * 0x1c00000 and properties 0xe000000, with $default bits from 1 to 0x100.
     */
    public static final void AlertDialogLayout(Function0<Unit> onDismissRequest,
            Function2<? super UiComposer, ? super Integer, Unit> buttons, Modifier2 modifier,
            Function2<? super UiComposer, ? super Integer, Unit> title,
            Function2<? super UiComposer, ? super Integer, Unit> text, Shape shape, long containerColor,
            long contentColor, DialogProperties properties, UiComposer uiComposer, int $changed, int $default) {
        int dirty = $changed;
        Intrinsics.checkNotNull(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNull(buttons, "buttons");
        RestartableComposer composer = uiComposer.startRestartGroup(1035523925);
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.changed(onDismissRequest) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.changed(buttons) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int titleDefault = $default & 8;
        Function2<? super UiComposer, ? super Integer, Unit> title2 = title;
        if (titleDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        int textDefault = $default & 0x10;
        if (textDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            dirty |= composer.changed(text) ? 16384 : 8192;
        }
        if ((0x70000 & $changed) == 0) {
            dirty |= ($default & 0x20) == 0 && composer.changed(shape) ? 131072 : 65536;
        }
        if ((0x380000 & $changed) == 0) {
            dirty |= ($default & 0x40) == 0 && composer.changed(containerColor) ? 1048576 : 524288;
        }
        if ((0x1c00000 & $changed) == 0) {
            dirty |= ($default & 0x80) == 0 && composer.changed(contentColor) ? 8388608 : 4194304;
        }
        DialogProperties properties2 = properties;
        if ((0xe000000 & $changed) == 0) {
            dirty |= ($default & 0x100) == 0 && composer.changed(properties) ? 67108864 : 33554432;
        }
        Modifier2 modifier2;
        Function2<? super UiComposer, ? super Integer, Unit> text2;
        Shape shape2;
        // With nine slots the mask is 0xb6db6db and the expected value 0x2492492 (38347922); the
        // rule matches AlertDialog's.
        if ((dirty & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            composer.skipCurrentGroup();
            modifier2 = modifier;
            text2 = text;
            shape2 = shape;
        } else {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipCurrentGroup();
                // The complements clear the shape, containerColor, contentColor and properties
                // slots of omitted defaults, as in AlertDialog.
                if (($default & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if (($default & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                modifier2 = modifier;
                text2 = text;
                shape2 = shape;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier2.Companion.INSTANCE;
                } else {
                    modifier2 = modifier;
                }
                text2 = null;
                if (titleDefault != 0) {
                    title2 = null;
                }
                if (textDefault == 0) {
                    text2 = text;
                }
                if (($default & 0x20) != 0) {
                    shape2 = ((ShapeSet) composer.consume(LocalShapesHolder.DefaultState)).mediumShape;
                    dirty &= ~0x70000;
                } else {
                    shape2 = shape;
                }
                // The colors resolve in the same order as in AlertDialog: container first, then
                // content derived from it.
                if (($default & 0x40) != 0) {
                    containerColor = ((Color) composer.consume(ContentColorUtils.LocalContentColor)).getSurface();
                    dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    contentColor = ContentColorUtils.resolveContentColor(containerColor, composer);
                    dirty &= 0xfe3fffff;
                }
                if (($default & 0x100) != 0) {
                    // properties2 starts as the passed value, so only an omitted properties is
                    // replaced here.
                    properties2 = new DialogProperties(0);
                    dirty &= 0xf1ffffff;
                }
            }
            composer.endDefaults();
            final Modifier2 modifier3 = modifier2;
            final Function2<? super UiComposer, ? super Integer, Unit> title3 = title2;
            final Function2<? super UiComposer, ? super Integer, Unit> text3 = text2;
            final Shape shape3 = shape2;
            final long containerColor3 = containerColor;
            final long contentColor3 = contentColor;
            final int flags = dirty;
            final class DialogContent extends Lambda implements Function2 {
                public DialogContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    UiComposer innerComposer = (UiComposer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipCurrentGroup();
                    } else {
                        DefaultValues defaults = AlertDialogDefaults.key;
                        Function2<? super UiComposer, ? super Integer, Unit> buttonsLambda = buttons;
                        Modifier2 contentModifier = modifier3;
                        Function2<? super UiComposer, ? super Integer, Unit> titleLambda = title3;
                        Function2<? super UiComposer, ? super Integer, Unit> textLambda = text3;
                        Shape contentShape = shape3;
                        long background = containerColor3;
                        long foreground = contentColor3;
                        // dialogContent takes this function's arguments without onDismissRequest
                        // and properties, so shifting by 3 moves each slot down one place, for
                        // example buttons from 0x70 to 0xe and contentColor from 0x1c00000 to
                        // 0x380000.
                        int shifted = flags >> 3;
                        DialogSpacing.dialogContent(buttonsLambda, contentModifier, titleLambda, textLambda,
                                contentShape, background, foreground, innerComposer,
                                shifted & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                                | 0x70000 & shifted | shifted & 0x380000,
                                0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // DialogHost.show keeps onDismissRequest in its first slot, gets 6 in its third slot
            // (0x180) for the content lambda, and receives properties moved from 0xe000000 to 0x70
            // by shifting right 21.
            DialogHost.show(onDismissRequest, properties2,
                    AlertDialogs.composableLambda(composer, -1787418772, new DialogContent()), composer,
                    dirty & 0xe | 0x180 | dirty >> 21 & 0x70, 0);
        }
        // The restart lambda reruns AlertDialogLayout with the resolved values and bit 0 set, as
        // AlertDialog does.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier2 modifier4 = modifier2;
            final Function2<? super UiComposer, ? super Integer, Unit> title4 = title2;
            final Function2<? super UiComposer, ? super Integer, Unit> text4 = text2;
            final Shape shape4 = shape2;
            final long containerColor4 = containerColor;
            final long contentColor4 = contentColor;
            final DialogProperties properties4 = properties2;
            final class RestartAlertDialogLayout extends Lambda implements Function2 {
                public RestartAlertDialogLayout() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    UiComposer innerComposer = (UiComposer) o;
                    AlertDialogKt.AlertDialogLayout(onDismissRequest, buttons, modifier4, title4, text4, shape4,
                            containerColor4, contentColor4, properties4, innerComposer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope = new RestartAlertDialogLayout();
        }
    }
}
