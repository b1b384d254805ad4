/*
 * Models a brush as a packed value, an optional shader and an alpha, with an Unspecified singleton
 * that reports NaN alpha and no shader. merge decides by which sides are BrushStyle: two styles
 * fuse into a new style, a style beats a non-style, and two non-styles resolve through takeOrElse.
 * takeOrElse swaps only the Unspecified singleton for a fallback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public interface Brush {
    long getPackedValue();

    StyleShader getShader();

    float getAlpha();

    /**
     * takeOrElse recognises this sentinel by equality with INSTANCE, and equals is not overridden
     * here, so a separately constructed Unspecified does not match.
     */
    final class Unspecified implements Brush {
        public static final Brush.Unspecified INSTANCE;

        @Override
        public final long getPackedValue() {
            return ColorValue.unspecified;
        }

        @Override
        public final float getAlpha() {
            return Float.NaN;
        }

        @Override
        public final StyleShader getShader() {
            return null;
        }

        static {
            INSTANCE = new Brush.Unspecified();
        }
    }

    default Brush merge(Brush other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // When both are styles, the result takes other's shader and alpha. Only a NaN alpha from
        // other falls back to this brush's alpha: other NaN and this 0.5 gives 0.5.
        if (other instanceof BrushStyle && this instanceof BrushStyle) {
            ShaderFill shader = ((BrushStyle) other).value;
            float f = other.getAlpha();
            // Falls back to this style's alpha when the other one has none
            final class AlphaFallback extends Lambda implements Function0 {
                public AlphaFallback() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return Brush.this.getAlpha();
                }
            }
            AlphaFallback alphaFallback = new AlphaFallback();
            if (Float.isNaN(f)) {
                f = ((Number) alphaFallback.invoke()).floatValue();
            }
            return new BrushStyle(shader, f);
        }
        // This is reached when at most one side is a style. A style on this side only returns
        // this, and a style on other's side only returns other.
        if (!(other instanceof BrushStyle) || this instanceof BrushStyle) {
            // When neither side is a style, other wins unless it is the Unspecified singleton, in
            // which case this brush is returned.
            if (other instanceof BrushStyle || !(this instanceof BrushStyle)) {
                final class SelfFallback extends Lambda implements Function0 {
                    public SelfFallback() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return Brush.this;
                    }
                }
                return other.takeOrElse(new SelfFallback());
            }
            return this;
        }
        return other;
    }

    /**
     * Returns this brush unless it equals Unspecified.INSTANCE, and the block runs only in that
     * case.
     */
    default Brush takeOrElse(Function0<? extends Brush> block) {
        if (!Intrinsics.areEqual(this, Brush.Unspecified.INSTANCE)) {
            return this;
        }
        return block.invoke();
    }
}
