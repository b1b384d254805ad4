/*
 * Draws three Jetpack Compose pieces: an item with a title text and a padded description text, a
 * column holding a secondary and a primary button, and a top bar whose action is a logout button.
 * Each function opens a restart group and folds per-parameter change flags into a dirty word. It
 * skips its body when every slot reads 2 or a default marker and getSkipping() is true. On ending,
 * it registers a lambda that calls the same function again with the same arguments and bit 0 of
 * the flags set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.UNINITIALIZED_VALUE;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.ViewConfiguration;

public final class SettingsComponents {
    /**
     * i2 bits 1, 2 and 4 stand for title, description and modifier; with bit 4 set the modifier
     * becomes Modifier.Companion.a. i holds three flag bits per parameter, starting at bit 1.
     */
    public static final void SettingsItem(String title, String description, Modifier modifier, Composer composer, int i, int i2) {
        // i3 becomes the dirty flag word. Each parameter owns a 3-bit slot (masks 14, 112 and
        // 896), and a slot the caller left at 0 is filled here.
        int i3 = i;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1168904454);
        // A defaulted title slot is set to 6. Otherwise an empty slot gets 4 when
        // startRestartGroup.D(title) is true and 2 when it is false, and a slot the caller already
        // filled is kept.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.D(title) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.D(description) ? 32 : 16;
        }
        int i7 = i2 & 4;
        Modifier modifier2;
        if (i7 != 0) {
            i3 |= 384;
            modifier2 = modifier;
        } else if ((i & 896) == 0) {
            modifier2 = modifier;
            i3 |= startRestartGroup.D(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Mask 731 keeps bit 0 and the low two bits of each slot, and 146 asks for bit 0 clear
        // with every slot reading 2 or 6. For example, slots 2, 16 and 128 give 146 and may skip.
        // If D(title) was true, the title slot is 4, i3 is 148, 148 & 731 is 144, and the body
        // runs. A restart sets bit 0, so it never skips.
        if ((i3 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The fallback to the empty modifier happens only when the body runs. On a skip,
            // modifier2 stays as passed, and the restart lambda captures whichever value modifier2
            // holds.
            if (i7 != 0) {
                modifier2 = Modifier.Companion.getEmpty;
            }
            StaticProvidableCompositionLocal constantProvider22 = TypographyKt.a_4;
            TextStyle titleStyle = ((Typography) startRestartGroup.consume(constantProvider22)).e;
            // Shifting by 3 moves the description slot to bits 1-3 and the modifier slot to bits
            // 4-6. The title Text thus gets the title and modifier flags in its first two slots,
            // and the description Text gets the description flags in its first slot.
            int i8 = i3 >> 3;
            TextKt.b(title, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, startRestartGroup, (i3 & 14) | (i8 & 112), 0, 32764);
            TextStyle bodyStyle = ((Typography) startRestartGroup.consume(constantProvider22)).i;
            // The gu2 dimension from androidx.viewbinding.ViewBindings.m goes in as the second numeric argument of UNINITIALIZED_VALUE.c1. 384
            // fills the third slot of the flag word.
            TextKt.b(description, UNINITIALIZED_VALUE.c1(modifier2, 0.0F, androidx.viewbinding.ViewBindings.m(plus.home_connect.android.R.dimen.gu2, startRestartGroup), 0.0F, 0.0F, 13), ColorsHelper.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, startRestartGroup, (i8 & 14) | 384, 0, 32760);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures modifier2 after any default replacement, together with
            // the original i and i2.
            final Modifier modifier3 = modifier2;
            final class SettingsItemRestart extends Lambda implements Function2 {
                SettingsItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer uiComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Passes the original i with bit 0 set and the same i2, so with i2 bit 4 set
                    // the modifier is reset to Modifier.Companion.a again.
                    SettingsComponents.SettingsItem(title, description, modifier3, uiComposer, i | 1, i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new SettingsItemRestart();
        }
    }

    /**
     * i4 bits 1, 2, 4, 8 and 16 map to the five parameters in order; only bit 1 replaces the
     * modifier, with Modifier.Companion.a. Slots use masks 14, 112, 896, 7168 and 57344.
     */
    public static final void ActionButtons(Modifier modifier, int i, Function0<Unit> secondaryClick, int i2, Function0<Unit> primaryClick, Composer composer, int i3, int i4) {
        // i5 gathers five 3-bit slots for modifier, i, secondaryClick, i2 and primaryClick. Int
        // slots are filled from J(...) and the others from D(...) when the caller left them at 0.
        int i5 = i3;
        Intrinsics.checkNotNullParameter(secondaryClick, "secondaryClick");
        Intrinsics.checkNotNullParameter(primaryClick, "primaryClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1040823326);
        int i6 = i4 & 1;
        Modifier modifier2;
        if (i6 != 0) {
            i5 = i3 | 6;
            modifier2 = modifier;
        } else if ((i3 & 14) == 0) {
            modifier2 = modifier;
            i5 = (startRestartGroup.D(modifier) ? 4 : 2) | i3;
        } else {
            modifier2 = modifier;
        }
        // Each defaulted parameter is marked with 6 moved into its own slot: 48, 384, 3072 and
        // 24576 for the second to fifth slots.
        if ((i4 & 2) != 0) {
            i5 |= 48;
        } else if ((i3 & 112) == 0) {
            i5 |= startRestartGroup.J(i) ? 32 : 16;
        }
        if ((i4 & 4) != 0) {
            i5 |= 384;
        } else if ((i3 & 896) == 0) {
            i5 |= startRestartGroup.D(secondaryClick) ? 256 : 128;
        }
        if ((i4 & 8) != 0) {
            i5 |= 3072;
        } else if ((i3 & 7168) == 0) {
            i5 |= startRestartGroup.J(i2) ? 2048 : 1024;
        }
        if ((i4 & 16) != 0) {
            i5 |= 24576;
        } else if ((57344 & i3) == 0) {
            i5 |= startRestartGroup.D(primaryClick) ? 16384 : 8192;
        }
        // This is the SettingsItem skip rule widened to five slots. Mask 46811 keeps bit 0 and the
        // low two bits of each slot, and 9362 requires bit 0 clear with every slot reading 2 or 6.
        if ((46811 & i5) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (i6 != 0) {
                modifier2 = Modifier.Companion.getEmpty;
            }
            // i7 keeps only the modifier slot, the one part of the flag word passed on to the
            // column steps.
            int i7 = i5 & 14;
            // The column node is built inline from a measure policy from ColumnKt.a and from
            // density, layout direction and view configuration taken from CommonCompositionLocals
            // entries through startRestartGroup.A. Its node factory comes from
            // ComposeUiNode.Companion.
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            DensityConverter density = (DensityConverter) startRestartGroup.A(CommonCompositionLocals.e_3);
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.A(CommonCompositionLocals.k_2);
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.A(CommonCompositionLocals.o_2);
            ComposeUiNode.Companion.getClass();
            LayoutNode$a constructor = ComposeUiNode.Companion.b_3;
            ComposableLambda skippableContent = e.y(modifier2);
            // The modifier slot shifted left by 3 and then by 9 lands in bits 13-15, which mask
            // 7168 (bits 10-12) clears, so i8 is 6 for any input. For example, i7 = 14 gives 112,
            // then 57344, then 0 after & 7168, then 6.
            int i8 = (((i7 << 3) & 112) << 9) & 7168 | 6;
            // Unless the composer's a_4 is a bn, w.V() runs and throw null raises a
            // NullPointerException, so the node steps below are reached only with a bn there.
            if (!(startRestartGroup.a_4 instanceof bn)) {
                w.V();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // Create the layout node when inserting, otherwise reuse the existing one
            if (startRestartGroup.L) {
                startRestartGroup.i(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.x = false;
            // fd.J0 is called once each for the measure policy, density and layout direction, each
            // paired with its own ComposeUiNode.Companion member. The view configuration goes
            // through StringConcat.createNodeWithCallbacks, whose result is handed with the
            // composer to the content from e.y(modifier2).
            fd.J0(startRestartGroup, measurePolicy, ComposeUiNode.Companion.e_3);
            fd.J0(startRestartGroup, density, ComposeUiNode.Companion.d_3);
            fd.J0(startRestartGroup, layoutDirection, ComposeUiNode.Companion.f);
            skippableContent.H(StringConcat.createNodeWithCallbacks(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.g, startRestartGroup), startRestartGroup, (i8 >> 3) & 112);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1163856341);
            if (((i8 >> 9) & 14 & 11) == 2 && startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            } else if (((((i7 >> 6) & 112) | 6) & 81) == 16 && startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                Modifier.Companion companion = Modifier.Companion.getEmpty;
                // Both buttons carry test tags, "secondaryButton" and "primaryButton", so UI tests
                // can find them. The secondary one is emitted first.
                Modifier alignStart = SizeKt.c(TestTagKt.testTag(companion, "secondaryButton"));
                // Shifting by 3 brings i's slot to bits 1-3 and secondaryClick's slot to bits 4-6,
                // matching the first two parameters of secondaryButton.
                int i9 = i5 >> 3;
                ButtonComponents.secondaryButton(i, secondaryClick, alignStart, false, startRestartGroup, (i9 & 14) | (i9 & 112), 8);
                Modifier primaryModifier = SizeKt.c(UNINITIALIZED_VALUE.c1(TestTagKt.testTag(companion, "primaryButton"), 0.0F, androidx.viewbinding.ViewBindings.m(plus.home_connect.android.R.dimen.gu2, startRestartGroup), 0.0F, 0.0F, 13));
                // Shifting by 9 brings i2's slot to bits 1-3 and primaryClick's slot to bits 4-6.
                // The 3072 puts 6 in the fourth slot, where the literal true argument sits.
                int i11 = i5 >> 9;
                ButtonComponents.primaryButton(i2, primaryClick, primaryModifier, true, startRestartGroup, (i11 & 14) | 3072 | (i11 & 112), 0);
            }
            ComposeGroupUtils.endGroups(startRestartGroup, false, false, true, false);
            startRestartGroup.S(false);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // As in SettingsItem, the restart lambda captures the modifier after defaulting, along
            // with the original i3 and i4.
            final Modifier modifier7 = modifier2;
            final class ActionButtonsRestart extends Lambda implements Function2 {
                ActionButtonsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer uiComposer = (Composer) o;
                    ((Number) o1).intValue();
                    SettingsComponents.ActionButtons(modifier7, i, secondaryClick, i2, primaryClick, uiComposer, i3 | 1, i4);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new ActionButtonsRestart();
        }
    }

    /**
     * There is no defaults word here, so both slots come either from the caller's i or from c(z)
     * and D(onClickLogout).
     */
    public static final void LogoutTopBar(boolean z, Function0<Unit> onClickLogout, Composer composer, int i) {
        int i2 = i;
        Intrinsics.checkNotNullParameter(onClickLogout, "onClickLogout");
        ComposerImpl startRestartGroup = composer.startRestartGroup(48036625);
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.c(z) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.D(onClickLogout) ? 32 : 16;
        }
        // Mask 91 with target 18 is the two-slot form of the skip rule: bit 0 clear and both slots
        // reading 2 or 6.
        if ((i2 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            long color = ((Colors) startRestartGroup.A(ColorsKt.a_4)).a();
            ComposableSingletons.INSTANCE.getClass();
            // dirty copies i2 so the actions lambda can forward onClickLogout's slot as dirty &
            // 112, the second slot of logoutTopBarAction's flags.
            final int dirty = i2;
            final class TopAppBarActions extends Lambda implements Function3 {
                TopAppBarActions() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    RowScope TopAppBar = (RowScope) o;
                    Composer uiComposer = (Composer) o1;
                    int i3 = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                    // The lambda's own flags get the same kind of test: mask 81 keeps bits 0, 4
                    // and 6, and 16 requires bit 4 alone.
                    if ((i3 & 81) == 16 && uiComposer.getSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        yz4 colorScheme = by0.a;
                        Function0<Unit> function0 = onClickLogout;
                        int i4 = Modifier.o;
                        // The string resource accept_terms_conditions_navigation_logout goes
                        // first. z reaches the fourth argument negated, so a true z gives false
                        // there.
                        ButtonComponents.logoutTopBarAction(plus.home_connect.android.R.string.accept_terms_conditions_navigation_logout, function0, TestTagKt.a(Modifier.Companion.getEmpty, "logoutButton"), !z, uiComposer, dirty & 112, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The actions lambda is wrapped by fd.z under key -528998144 and passed to vf.b
            // together with ComposableSingletons.lambda_1 and the color read above.
            vf.b(ComposableSingletons.lambda_1, null, null, fd.z(startRestartGroup, -528998144, new TopAppBarActions()), color, 0L, 0.0F, startRestartGroup, 3078, 102);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class LogoutTopBarRestart extends Lambda implements Function2 {
                LogoutTopBarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer uiComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The original i is passed with bit 0 set, which fails the mask-91 test, so
                    // every rerun composes the body.
                    SettingsComponents.LogoutTopBar(z, onClickLogout, uiComposer, i | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new LogoutTopBarRestart();
        }
    }
}
