/*
 * Composable that draws a horizontal divider. Its color is chosen by whether the dark theme is
 * active, and its height comes from R.dimen.separator_height. Separator computes a dirty mask from
 * changed and defaults, and skips its body when the inputs are unchanged and the composer allows
 * skipping. It then registers a RestartLambda so the composer can call it again with the same
 * modifier.
 */
package unnamed;

import androidx.compose.material.DividerKt;

import plus.home_connect.android.R;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeparatorComposable {

    public static final void Separator(Modifier2 modifier, UiComposer composer, final int changed, final int defaults) {

        int dirty;
        ComposerImpl composerImpl = composer.getCurrentGroup(-716355846);

        // Bit 1 of defaults means no modifier was given; the body then uses
        // Modifier2.Companion.INSTANCE, and the flags are marked with 6.
        int defaultsMask = defaults & 1;
        if (defaultsMask != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            final boolean bool = composerImpl.changed(modifier);
            int changedBits = 2;
            if (bool) {
                changedBits = 4;
            }
            dirty = changedBits | changed;
        } else {
            dirty = changed;
        }

        // For example, changed 0 with an unchanged modifier gives dirty 2, and 2 & 11 is 2, so the
        // body is skipped if the composer is skipping.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {

            if (defaultsMask != 0) {
                modifier = Modifier2.Companion.INSTANCE;
            }

            long l = AlertDialogs.isDarkTheme(composerImpl) ? ThemeColors.separatorDark() : ThemeColors.separatorLight();

            Modifier2 alignStart = SizeModifiersKt.alignStart(modifier);

            float dimen = UiUtils.dimensionToDp(R.dimen.separator_height, composerImpl);
            alignStart = SizeModifiersKt.height(alignStart, dimen);

            DividerKt.Divider(alignStart, l, 0.0f, 0.0f, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Captures the modifier after a possible default substitution, so a restart redraws with
        // the same value.
        final Modifier2 captured = modifier;

        final class RestartLambda extends Lambda implements Function2 {

            public RestartLambda() {
                super(2);
            }

            @Override
            public final Object invoke(final Object o, final Object o2) {

                ((Number) o2).intValue();

                final UiComposer composer = (UiComposer) o;
                // The restart passes changed | 1 and the original defaults back into Separator.
                SeparatorComposable.Separator(captured, composer, changed | 1, defaults);
                return Unit.INSTANCE;
            }
        }

        endRestartGroup.block = new RestartLambda();
    }
}
