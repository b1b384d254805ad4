package unnamed;

import plus.home_connect.android.R;

public final class TextButtonContentLambda extends Lambda implements co2 {
    public final int $textResId;

    public TextButtonContentLambda(final int $textResId, final int flags) {
        super(3);
        this.$textResId = $textResId;
    }

    @Override
    public final Object H(final Object o, final Object o1, final Object o2) {
        final c86 $this$TextButton = (c86) o;
        final kx0 composer = (kx0) o1;
        final int n = ((Number) o2).intValue();
        ki3.f($this$TextButton, "$this$TextButton");

        // Draws the text unless the flag bits under mask 0x51 equal 16 and composer.n() is true;
        // then composer.t() runs instead.
        if ((n & 0x51) != 16 || !composer.n()) {
            // The string is resolved on each run from $textResId.
            final String text = fd.M0(this.$textResId, composer);
            final df7 textStyle = ((np7) composer.A(op7.a_4)).i;
            pe7.b(text, gt8.Z0(dj4.a.a, w9.m(R.dimen.gu2, composer)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32764);
        }
        else {
            composer.t();
        }
        return xq7.a;
    }
}
