/*
 * Emits one layout node that fills its space and lays out content through a measure policy from
 * a86.a, built with Arrangement.b and the alignment f. It writes the policy, density, layout
 * direction and view configuration into the node before invoking content with d86.a as receiver.
 * The change flags passed as the second argument decide whether the work is skipped, and the flags
 * field masks what reaches content.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.ViewConfiguration;

public final class ContentWrapper extends Lambda implements Function2 {
    public final int flags;
    public final Function3<c86, kx0, Integer, Unit> content;

    public ContentWrapper(Function3<? super c86, ? super kx0, ? super Integer, Unit> content, int flags) {
        super(2);
        this.content = (Function3<c86, kx0, Integer, Unit>) content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kx0 composer = (kx0) obj;
        // When the bits under 0xb equal 2 and n() is true, t() runs and nothing is emitted. This
        // holds for flags 2 but not for flags 3.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.n()) {
            composer.t();
        } else {
            Modifier modifier = SizeKt.a();
            Arrangement.d arrangement = Arrangement.b;
            g50.b alignment = ((x7.a) null).f;
            Function3<c86, kx0, Integer, Unit> content = this.content;
            // Keeps the 0x1c00 bits of flags and sets 0x1b6. For example, flags 0 gives 0x1b6 and
            // flags 0x400 gives 0x5b6.
            int contentFlags = flags & 0x1c00 | 0x1b6;
            composer.e(693286680);
            MeasurePolicy measurePolicy = a86.a(arrangement, alignment, composer);

            composer.e(-1323940314);
            DensityConverter densityValue = (DensityConverter) composer.A(CommonCompositionLocals.e_3);
            LayoutDirection direction = (LayoutDirection) composer.A(CommonCompositionLocals.k_2);
            ViewConfiguration viewConfig = (ViewConfiguration) composer.A(CommonCompositionLocals.o_2);
            ComposeUiNode.Companion.getClass();
            LayoutNode.a factory = ComposeUiNode.Companion.b_3;
            ComposableLambda materialized = e.y(modifier);

            // The 0x70-masked bits, shifted left by 9, land within 0xe000, outside 0x1c00, so
            // nodeFlags is 6 for any contentFlags.
            int nodeFlags = (contentFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            // If p() is not a bn, w.V() runs, and throw null raises a NullPointerException should
            // V return.
            if (!(composer.p() instanceof bn)) {
                w.V();
                throw null;
            }
            composer.m();
            // j() selects between creating the node through factory and calling w(); o() follows
            // either branch.
            if (composer.j()) {
                composer.i(factory);
            } else {
                composer.w();
            }
            composer.o();

            // The policy, density and layout direction are written through J0 with the Companion
            // setter keys before the materialized modifier is applied.
            fd.J0(composer, measurePolicy, ComposeUiNode.Companion.e_3);

            fd.J0(composer, densityValue, ComposeUiNode.Companion.d_3);

            fd.J0(composer, direction, ComposeUiNode.Companion.f);

            materialized.H(z5.f(composer, viewConfig, ComposeUiNode.Companion.g, composer), composer, nodeFlags >> 3 & 0x70);

            composer.e(2058660585);

            composer.e(-678309503);
            // With nodeFlags 6 this mask is 0, which never equals 2, so content is invoked.
            if ((nodeFlags >> 9 & 0xe & 0xb) == 2 && composer.n()) {
                composer.t();
            } else {
                // For contentFlags 0x1b6, shifting by 6 and masking with 0x70 gives 0, so content
                // receives 6. For flags 0x400 it receives 0x16.
                content.H(d86.a, composer, contentFlags >> 6 & 0x70 | 6);
            }

            // Closes in reverse order: the two inner e groups, then the node via C, then the two
            // outer groups.
            composer.B();
            composer.B();
            composer.C();
            composer.B();
            composer.B();
        }
        return Unit.INSTANCE;

    }
}
