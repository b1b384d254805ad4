/*
 * Static text-drawing helpers: building a StaticLayout with an alpha span, choosing a Typeface,
 * and styling a paint with fake bold or skew wherever the typeface lacks those styles. The others
 * map gravity to a layout alignment with right-to-left handling and run hit and direction checks.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.Gravity;

import java.text.Bidi;

public final class TextLayoutUtils {
    public static StaticLayout createStaticLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, float alpha) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        // The AlphaCharacterStyle span covers the copied text from its first character to its
        // last.
        spannableStringBuilder.setSpan(new AlphaCharacterStyle(alpha), 0, spannableStringBuilder.length(), 18);
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(spannableStringBuilder, 0, charSequence.length(), textPaint, width);
        obtain.setAlignment(alignment);
        return obtain.build();
    }

    /**
     * A named family is used when Typeface.create returns a typeface for it. Otherwise family 1
     * maps to sans-serif, 2 to serif, 3 to monospace and any other value to the default; for
     * example, a null name with family 2 gives SERIF in the requested style.
     */
    public static Typeface createTypeface(int family, int style, String familyName) {
        Typeface typeface;
        if (familyName != null && (typeface = Typeface.create(familyName, style)) != null) {
            return typeface;
        }
        return Typeface.create(family != 1 ? family != 2 ? family != 3 ? Typeface.DEFAULT : Typeface.MONOSPACE : Typeface.SERIF
                : Typeface.SANS_SERIF, style);
    }

    /**
     * When the configuration's layout direction is RTL and Bidi finds the text right-to-left,
     * start and end gravity are swapped before being made absolute. An absolute value of 1 then
     * gives centre alignment, 5 gives opposite, and anything else normal.
     */
    @SuppressLint({"RtlHardcoded"})
    public static Layout.Alignment resolveAlignment(Resources resources, int gravity, String text) {
        int layoutDirection = resources.getConfiguration().getLayoutDirection();
        if (layoutDirection == 1 && new Bidi(text.toString(), -2).isRightToLeft()) {
            if (gravity == 8388611) {
                gravity = 8388613;
            } else if (gravity == 8388613) {
                gravity = 8388611;
            }
        }
        int absoluteGravity = Gravity.getAbsoluteGravity(gravity, layoutDirection);
        return absoluteGravity != 1 ? absoluteGravity != 5 ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_CENTER;
    }

    public static void applyTypefaceStyle(TextPaint textPaint, Typeface typeface, int style) {
        boolean fakeBold;
        boolean fakeItalic;
        // With no style bits, the typeface is set and the fake bold and skew on the paint are
        // cleared.
        if (style <= 0) {
            textPaint.setFakeBoldText(false);
            textPaint.setTextSkewX(0.0f);
            if (typeface != null) {
                textPaint.setTypeface(typeface);
            } else {
                textPaint.setTypeface(Typeface.defaultFromStyle(style));
            }
            return;
        }
        if (typeface == null) {
            typeface = Typeface.defaultFromStyle(style);
        } else {
            typeface = Typeface.create(typeface, style);
        }
        textPaint.setTypeface(typeface);
        // style bits the chosen typeface does not provide itself
        int missingStyle = ~(typeface != null ? typeface.getStyle() : 0) & style;
        float skewX = 0.0f;
        if ((missingStyle & 1) != 0) {
            fakeBold = true;
        } else {
            fakeBold = false;
        }
        textPaint.setFakeBoldText(fakeBold);
        if ((missingStyle & 2) != 0) {
            fakeItalic = true;
        } else {
            fakeItalic = false;
        }
        if (fakeItalic) {
            skewX = -0.25f;
        }
        textPaint.setTextSkewX(skewX);
    }

    /**
     * Squared distance is compared with squared radius using a strict less-than, so a point on the
     * edge counts as outside. With centre (0,0), radius 5 and point (3,4), the squared distance is
     * 25, which is not below 25, so the result is false.
     */
    public static boolean isPointInCircle(float x, float y, PointF center, float radius) {
        double pow = Math.pow(y - center.y, 2.0d) + Math.pow(x - center.x, 2.0d);
        double radiusSquared = Math.pow(radius, 2.0d);
        if (pow < radiusSquared) {
            return true;
        }
        return false;
    }

    /**
     * A null layout gives false. Opposite alignment gives true only when the first character is
     * left-to-right. Otherwise a right-to-left first character gives true, and left-to-right text
     * with normal alignment follows the configuration's layout direction. Every other case gives
     * false.
     */
    public static boolean isRtlAligned(StaticLayout staticLayout, Resources resources) {
        boolean alignedOpposite;
        boolean isRtlCharAt;
        boolean rtlSide;
        if (staticLayout == null) {
            return false;
        }
        if (staticLayout.getAlignment() == Layout.Alignment.ALIGN_OPPOSITE) {
            alignedOpposite = true;
        } else {
            alignedOpposite = false;
        }
        isRtlCharAt = staticLayout.isRtlCharAt(0);
        if (((alignedOpposite && isRtlCharAt) || (!alignedOpposite && !isRtlCharAt)) && !isRtlCharAt) {
            rtlSide = false;
        } else {
            rtlSide = true;
        }
        if (!rtlSide && staticLayout.getAlignment() == Layout.Alignment.ALIGN_NORMAL) {
            if (resources.getConfiguration().getLayoutDirection() == 1) {
                return true;
            }
            return false;
        } else if (staticLayout.getAlignment() != Layout.Alignment.ALIGN_OPPOSITE || !isRtlCharAt) {
            return rtlSide;
        } else {
            return false;
        }
    }
}
