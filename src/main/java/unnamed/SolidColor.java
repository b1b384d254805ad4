package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.ULong;
import androidx.compose.ui.graphics.Paint;

public final class SolidColor extends androidx.compose.ui.graphics.Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    // Resets the paint's alpha, sets this colour scaled by the given alpha and clears any shader.
    @Override
    public final void a(float alpha, long ignored, Paint p) {
        p.c(1.0f);
        long color = this.value;
        // At exactly 1.0 the stored value is passed as is. Otherwise it goes through Color with
        // alpha as a factor.
        p.l(alpha == 1.0f ? color : Color.a(color, Color.c(color) * alpha));
        if (p.h() != null) {
            p.g(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColor)) {
            return false;
        }
        // Equality depends on value alone. hashCode must stay consistent with Color.b.
        return Color.b(this.value, ((SolidColor) other).value);
    }

    @Override
    public final int hashCode() {
        long color = this.value;
        return ULong.b(color);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.create("SolidColor(value=").append((Object) Color.h(this.value)).append(')').toString();
    }
}
