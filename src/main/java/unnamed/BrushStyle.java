/*
 * Immutable Brush value that pairs a Compose ShaderBrush with an alpha. getShader and getAlpha
 * hand back the two stored fields, while getPackedValue ignores both. equals, hashCode and
 * toString are all built from the same two fields, so two instances with equal shaders and equal
 * alphas behave as one value.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ShaderBrush;
import kotlin.jvm.internal.Intrinsics;

public final class BrushStyle implements Brush {

    public final ShaderBrush value;
    public final float alpha;

    public BrushStyle(ShaderBrush value, float alpha) {
        // Rejects a null shader at construction, so hashCode and getShader can use value without a
        // null check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.alpha = alpha;
    }

    /**
     * Always reports Color.g, whatever value or alpha hold.
     */
    @Override
    public final long getPackedValue() {
        int i = Color.h;
        return Color.g;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final androidx.compose.ui.graphics.Brush getShader() {
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) o;
        if (!Intrinsics.areEqual(this.value, brushStyle.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alpha, brushStyle.alpha)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.value.hashCode() * 31;
        // Combines the shader hash times 31 with the alpha's bit hash; for example, a shader hash
        // of 2 and alpha 0f gives 62 + 0 = 62.
        return Float.hashCode(this.alpha) + iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("BrushStyle(value=");
        sb.append(this.value);
        sb.append(", alpha=");
        return StringBuilderFactory.appendAndClose(sb, this.alpha, ')');
    }
}
