/*
 * Composable content for a text button that shows the string with resource id $textResId, or skips
 * when the composer can reuse the previous result. Every call returns Unit.
 */
package unnamed;

import plus.home_connect.android.R;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;

public final class TextButtonContentLambda extends Lambda implements Function3 {
    public final int $textResId;

    public TextButtonContentLambda(final int $textResId, final int flags) {
        super(3);
        this.$textResId = $textResId;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final RowScope $this$TextButton = (RowScope) o;
        final Composer composer = (Composer) o1;
        final int n = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");

        // Draws unless the masked flags equal 16 and the composer is skipping. For example, n = 16
        // while skipping leads to skipToGroupEnd, while n = 0 always draws.
        if ((n & 0x51) != 16 || !composer.getSkipping()) {
            // The text and a style read from the composer go to the call below, together with a
            // modifier that uses dimension R.dimen.gu2. Most other arguments are zero or null.
            final String text = fd.M0(this.$textResId, composer);
            final TextStyle textStyle = ((Typography) composer.A(TypographyKt.a_4)).i;
            TextKt.b(text, UNINITIALIZED_VALUE.Z0(Modifier.Companion.getEmpty, androidx.viewbinding.ViewBindings.m(R.dimen.gu2, composer)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32764);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
