/*
 * Lays out a column inside a composition: invoke takes a composer and changed flags and, unless
 * the skip test holds, gets a MeasurePolicy from ColumnKt.a, reads density, layout direction and
 * view configuration from CommonCompositionLocals, creates or reuses a layout node, sets those
 * values on it, and runs $content with flags derived from $$dirty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.ViewConfiguration;

public final class ColumnContentLambda extends Lambda implements Function2 {
    /**
     * Only bits 1 to 3 of these flags reach $content, through i3.
     */
    public final int $$dirty;
    public final Function3<ks0, kx0, Integer, Unit> $content;

    public ColumnContentLambda(Function3<? super ks0, ? super kx0, ? super Integer, Unit> function3, int i) {
        super(2);
        this.$content = (Function3<ks0, kx0, Integer, Unit>) function3;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kx0 composer = (kx0) o;
        // The skip path needs the flags masked by 11 to read exactly 2: a value of 2 qualifies, 3
        // does not (3 & 11 = 3). On that path composer.t() runs and no node is emitted.
        if ((((Number) o1).intValue() & 11) == 2 && composer.n()) {
            composer.t();
        } else {
            Modifier alignEnd = SizeKt.b(Modifier.Companion.getEmpty);
            Function3<ks0, kx0, Integer, Unit> function3 = this.$content;
            // Moves bits 1 to 3 of $$dirty up nine places and sets bits 1 and 2: $$dirty 2 gives
            // 1024, then 1024 | 6 = 1030.
            int i3 = this.$$dirty << 9 & 7168 | 6;
            composer.e(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, composer);
            composer.e(-1323940314);
            DensityConverter density = (DensityConverter) composer.A(CommonCompositionLocals.e_3);
            LayoutDirection layoutDirection = (LayoutDirection) composer.A(CommonCompositionLocals.k_2);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.A(CommonCompositionLocals.o_2);
            ComposeUiNode.Companion.getClass();
            LayoutNode$a constructor = ComposeUiNode.Companion.b_3;
            ComposableLambda skippableContent = e.y(alignEnd);
            // Works out to 6 for any $$dirty, because i3 << 3 & 112 is always 48, and 48 << 9 =
            // 24576 shares no bit with 7168.
            int i5 = (i3 << 3 & 112) << 9 & 7168 | 6;
            if (!(composer.p() instanceof bn)) {
                w.V();
                throw null;
            }
            composer.m();
            // Create the layout node when inserting, otherwise reuse the existing one
            if (composer.j()) {
                composer.i(constructor);
            } else {
                composer.w();
            }
            composer.o();
            fd.J0(composer, measurePolicy, ComposeUiNode.Companion.e_3);
            fd.J0(composer, density, ComposeUiNode.Companion.d_3);
            fd.J0(composer, layoutDirection, ComposeUiNode.Companion.f);
            // Since i5 is 6, the flag given here is 6 >> 3 & 112 = 0.
            skippableContent.H(ResultMapperUtils.rememberProvider(composer, viewConfiguration, ComposeUiNode.Companion.g, composer), composer, i5 >> 3 & 112);
            composer.e(2058660585);
            composer.e(-1163856341);
            if ((i5 >> 9 & 14 & 11) == 2 && composer.n()) {
                composer.t();
            } else {
                // Hands bits 1 to 3 of $$dirty on as bits 4 to 6, plus 6: i3 1030 >> 6 = 16, & 112
                // = 16, | 6 = 22.
                function3.invoke(n4.C, composer, i3 >> 6 & 112 | 6);
            }
            composer.B();
            composer.B();
            composer.C();
            composer.B();
            composer.B();
        }
        return Unit.INSTANCE;
    }
}
