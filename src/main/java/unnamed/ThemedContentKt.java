/*
 * Composable that installs a Material theme. It resolves colors, typography and shapes, taking the
 * already-provided values when a default bit is set, and provides them with derived values to the
 * content. It keeps one remembered Colors copy whose state fields are overwritten from the current
 * colors on every pass, so the object handed down stays the same while its values change. Text
 * selection colors are recomputed only when the foreground, background or overlay colors change,
 * and the content runs inside a text style taken from the typography. A dirty bit mask decides
 * whether the whole call is skipped, and a restart lambda re-invokes it with the resolved values.
 */
package unnamed;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ShapesKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.Indication;

public final class ThemedContentKt {
    /**
     * Provides the given colors, typography and shapes, together with values derived from them, to the content.
     *
     * @param colors Color mapping to collect and provide to children content
     * @param content Children content
     */
    public static final void ThemedContent(Colors colors, Typography typography, androidx.compose.material.Shapes shapes, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // dirty packs three bits per parameter starting at bit 1: colors 0xe, typography 0x70,
        // shapes 0x380 and content 0x1c00. Within a slot, 2, 16, 128 or 1024 records a false
        // restartComposer.D result or a defaulted value, and twice that value records a true
        // result.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl restartComposer = composer.startRestartGroup(-891417079);

        // Record which parameters changed since the last composition.
        Colors currentColors;
        // A nonzero slot in changed is taken as given; only a zero slot is worked out here, and a
        // defaulted parameter always takes the false-case value.
        if ((changed & 0xe) == 0) {
            int bits;
            if ((defaults & 1) == 0) {
                currentColors = colors;
                if (restartComposer.D(colors)) {
                    bits = 4;
                } else {
                    bits = 2;
                }
            } else {
                currentColors = colors;
                bits = 2;
            }
            dirty = bits | changed;
        } else {
            currentColors = colors;
        }

        Typography currentTypography;
        if ((changed & 0x70) == 0) {
            int bits;
            if ((defaults & 2) == 0) {
                currentTypography = typography;
                if (restartComposer.D(typography)) {
                    bits = 32;
                } else {
                    bits = 16;
                }
            } else {
                currentTypography = typography;
                bits = 16;
            }
            dirty |= bits;
        } else {
            currentTypography = typography;
        }

        androidx.compose.material.Shapes currentShapes;
        if ((changed & 0x380) == 0) {
            int bits;
            if ((defaults & 4) == 0) {
                currentShapes = shapes;
                if (restartComposer.D(shapes)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                currentShapes = shapes;
                bits = 128;
            }
            dirty |= bits;
        } else {
            currentShapes = shapes;
        }

        // Content is tied to bit 8 of defaults; when that bit is set, both bits of 0xc00 go in at
        // once.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.D(content) ? 2048 : 1024;
        }

        // 0x16db keeps bit 0 and the first and third bit of each slot. The call is skipped only
        // when this masked value equals 1170 = 2 | 16 | 128 | 1024 and the composer reports
        // skipping. For example, a true D for typography puts 32 in place of 16, the masked value
        // becomes 1154, and the body runs.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Bit 0 of changed is set by the restart lambda below, which passes values that are
            // already resolved. Unless defaults were invalidated, the default lookups are skipped
            // and only the defaulted slots are cleared from dirty.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }

                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }

                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Defaulted parameters come from the same locals they are provided under below:
                // ColorsKt.a_4, TypographyKt.a_4 and ShapesKt.a_4.
                if ((defaults & 1) != 0) {
                    currentColors = (Colors) restartComposer.A(ColorsKt.a_4);
                    dirty &= ~0xe;
                }

                if ((defaults & 2) != 0) {
                    currentTypography = (Typography) restartComposer.A(TypographyKt.a_4);
                    dirty &= ~0x70;
                }

                if ((defaults & 4) != 0) {
                    currentShapes = (androidx.compose.material.Shapes) restartComposer.A(ShapesKt.a_4);
                    dirty &= ~0x380;
                }
            }

            restartComposer.endDefaults();
            restartComposer.startReplaceableGroup(-492369756);

            // On the first composition the slot is empty, so a Colors copy is built from the
            // current colors and stored; later passes reuse that same object.
            Object rememberedSlot = restartComposer.nextSlot();
            Object empty = Composer.Companion.getEmpty;
            if (rememberedSlot == empty) {
                long foreground = currentColors.e();
                long primary = currentColors.f();
                long secondary = currentColors.g();
                long tertiary = currentColors.h();
                long background = currentColors.a();
                long surface = currentColors.i();
                long stateG = ((Color) currentColors.g.getValue()).a_4;
                long colorB = currentColors.b();
                long colorC = currentColors.c();
                long stateJ = ((Color) currentColors.j.getValue()).a_4;
                long colorD = currentColors.d();
                long stateL = ((Color) currentColors.l.getValue()).a_4;
                boolean flag = currentColors.isLight();
                // The constructor takes the values in the same order the setters below apply them,
                // so the first pass and later updates fill each field from the same source.
                rememberedSlot = new Colors(foreground, primary, secondary, tertiary, background, surface, stateG, colorB, colorC, stateJ, colorD, stateL, flag);
                restartComposer.updateValue(rememberedSlot);
            }
            restartComposer.S(false);

            Colors rememberedColors = (Colors) rememberedSlot;
            StaticProvidableCompositionLocal colorsLocal = ColorsKt.a_4;

            // Copy every current color into the remembered color mapping.
            Intrinsics.checkNotNullParameter(rememberedColors, "<this>");
            Intrinsics.checkNotNullParameter(currentColors, "other");
            long foreground = currentColors.e();
            rememberedColors.a.setValue(new Color(foreground));
            long primary = currentColors.f();
            rememberedColors.b.setValue(new Color(primary));
            long secondary = currentColors.g();
            rememberedColors.c.setValue(new Color(secondary));
            long tertiary = currentColors.h();
            rememberedColors.d.setValue(new Color(tertiary));
            long background = currentColors.a();
            rememberedColors.e.setValue(new Color(background));
            long surface = currentColors.i();
            rememberedColors.f.setValue(new Color(surface));
            long stateG = ((Color) currentColors.g.getValue()).a_4;
            rememberedColors.g.setValue(new Color(stateG));
            long colorB = currentColors.b();
            rememberedColors.h.setValue(new Color(colorB));
            long colorC = currentColors.c();
            rememberedColors.i.setValue(new Color(colorC));
            long stateJ = ((Color) currentColors.j.getValue()).a_4;
            rememberedColors.j.setValue(new Color(stateJ));
            long colorD = currentColors.d();
            rememberedColors.k.setValue(new Color(colorD));
            long stateL = ((Color) currentColors.l.getValue()).a_4;
            rememberedColors.l.setValue(new Color(stateL));
            boolean flag = currentColors.isLight();
            rememberedColors.m.setValue(flag);

            Indication indication = t56.a(0.0F, restartComposer, 0, 7);

            restartComposer.startReplaceableGroup(-721696685);

            // Foreground and background are read from the copy after it was updated, so they
            // reflect this pass's colors.
            long foregroundColor = rememberedColors.e();
            long backgroundColor = rememberedColors.a();

            restartComposer.startReplaceableGroup(35572910);
            long contentCandidate = ColorsKt.a(rememberedColors, backgroundColor);
            // If ColorsKt.a returns Color.g for the background, the color provided by t51.a_4 is used
            // instead.
            long contentColor = (contentCandidate != Color.g ? 1 : 0) == 0 ? ((Color) restartComposer.A(t51.a_4)).a_4 : contentCandidate;
            restartComposer.S(false);
            long overlay = Color.a(contentColor, e.q(restartComposer));

            Color foregroundKey = new Color(foregroundColor);
            Color backgroundKey = new Color(backgroundColor);
            Color overlayKey = new Color(overlay);
            restartComposer.startReplaceableGroup(1618982084);
            boolean foregroundChanged = restartComposer.D(foregroundKey);
            // The non-short-circuit | makes all three D calls run on every pass, which keeps the
            // calls in this group the same in number and order.
            boolean keysChanged = restartComposer.D(backgroundKey) | foregroundChanged | restartComposer.D(overlayKey);
            Object selectionSlot = restartComposer.nextSlot();
            if (keysChanged || selectionSlot == empty) {
                long handleColor = rememberedColors.e();
                // sg3.d is evaluated at alpha 0.4 and 0.2 against the overlay and background. 0.4
                // is kept if its value is at least 4.5, 0.2 is used if even 0.2 stays below 4.5,
                // and otherwise the search between the two runs.
                float contrastAtHigh = sg3.d(foregroundColor, 0.4F, overlay, backgroundColor);
                float alpha = 0.2F;
                float contrastAtLow = sg3.d(foregroundColor, 0.2F, overlay, backgroundColor);
                float chosenAlpha = 0.4F;
                if (!(contrastAtHigh >= 4.5F)) {
                    if (!(contrastAtLow < 4.5F)) {
                        // Bisect for an alpha whose contrast ratio lies just above 4.5.
                        float upper = 0.4F;
                        float lower = 0.2F;
                        alpha = 0.4F;
                        for (int step = 0; step < 7; step++) {
                            // The deviation is the value divided by 4.5, minus 1, and the loop
                            // stops when it lies in [0, 0.01], that is, a value from 4.5 to 4.545.
                            // A value below 4.5 moves the upper bound down, because 0.2 already
                            // reached 4.5. Trace: the first step tests 0.4, which is known to fall
                            // short, so upper = 0.4 and alpha = 0.3. If 0.3 gives more than 4.545,
                            // then lower = 0.3 and alpha = 0.35. After seven steps the last
                            // midpoint is used even if it is outside the band.
                            float deviation = sg3.d(foregroundColor, alpha, overlay, backgroundColor) / 4.5F - 1.0F;
                            if ((0.0F <= deviation && deviation <= 0.01F ? 1 : 0) != 0) {
                                break;
                            }
                            if (deviation < 0.0F) {
                                upper = alpha;
                            } else {
                                lower = alpha;
                            }
                            alpha = (upper + lower) / 2.0F;
                        }
                    }
                    chosenAlpha = alpha;
                }

                // The selection background is Color.a applied to the foreground color and the
                // chosen alpha; the handle gets the foreground color itself.
                long selectionBackground = Color.a(foregroundColor, chosenAlpha);
                selectionSlot = new TextSelectionColors(handleColor, selectionBackground);
                restartComposer.updateValue(selectionSlot);
            }
            restartComposer.S(false);

            TextSelectionColors selectionColors = (TextSelectionColors) selectionSlot;

            restartComposer.S(false);

            // The remembered copy is provided instead of currentColors, so children keep one
            // Colors object across passes; shapes and typography are passed as resolved.
            androidx.compose.runtime.ProvidedValue[] providedValues = new androidx.compose.runtime.ProvidedValue[7];
            providedValues[0] = ColorsKt.a_4.b(rememberedColors);
            providedValues[1] = s51.a_4.b(e.p(restartComposer, 6));
            providedValues[2] = IndicationKt.a_4.b(indication);
            providedValues[3] = v56.a_4.b(hd4.a_4);
            providedValues[4] = ShapesKt.a_4.b(currentShapes);
            providedValues[5] = TextSelectionColorsKt.a_4.b(selectionColors);
            providedValues[6] = TypographyKt.a_4.b(currentTypography);

            // dirty and currentTypography are reassigned above, so Java needs effectively final
            // copies before the lambda can capture them.
            Typography typographyForContent = currentTypography;
            int dirtyForContent = dirty;
            final class ProvidedContent extends Lambda implements Function2 {
                public ProvidedContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // The inner lambda skips when its changed bits masked by 0xb equal 2 and its
                    // composer reports skipping; otherwise the content runs under the typography's
                    // i text style.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        TextStyle textStyle = typographyForContent.i;
                        Function2<? super Composer, ? super Integer, Unit> innerContent = content;
                        int innerDirty = dirtyForContent;
                        TextKt.a(textStyle, fd.z(innerComposer, 181426554, new td4(innerDirty, innerContent)), innerComposer, 48);
                    }
                    return Unit.INSTANCE;
                }
            }

            CompositionLocalKt.a(providedValues, fd.z(restartComposer, -1740102967, new ProvidedContent()), restartComposer, 56);
        }

        Typography finalTypography = currentTypography;
        androidx.compose.material.Shapes finalShapes = currentShapes;
        // When the scope is null, no restart lambda is attached.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Colors finalColors = currentColors;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-enters with the resolved colors, typography and shapes, bit 0 set in
                    // changed and the original defaults mask, so the default lookups are skipped
                    // unless defaults were invalidated.
                    ThemedContentKt.ThemedContent(finalColors, finalTypography, finalShapes, content, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
