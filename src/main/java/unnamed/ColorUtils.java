/*
 * Colour math on packed ARGB ints: converting CIE XYZ back to sRGB, reading a colour's relative
 * luminance, alpha-compositing one colour over another, and replacing a colour's alpha.
 * colorToLuminance reuses a per-thread three-slot array held in xyzCache and leaves the colour's
 * XYZ values in it as a side effect. The other methods keep no state.
 */
package unnamed;

import android.graphics.Color;

public final class ColorUtils {

    /** The one instance that the color card's view model names, as a Kotlin object's callers do. */
    public static final ColorUtils INSTANCE = new ColorUtils();

    /**
     * colorToLuminance creates this lazily for each thread, so concurrent callers do not overwrite
     * each other's results. After a call it holds X, Y and Z on a 0–100 scale.
     */
    public static final ThreadLocal<double[]> xyzCache = new ThreadLocal<>();

    /**
     * Expects XYZ on a 0–100 scale. The matrix gives linear RGB, and the sRGB curve (linear up to
     * 0.0031308, a 1/2.4 power above it) encodes it. Each channel is then rounded and clamped to
     * 0–255, so out-of-gamut input saturates instead of wrapping.
     */
    public static int xyzToRgb(double x, double y, double z) {
        double rL = (x * 3.2406 + y * -1.5372 + z * -0.4986) / 100.0;
        double gL = (x * -0.9689 + y * 1.8758 + z * 0.0415) / 100.0;
        double bL = (x * 0.0557 + y * -0.204 + z * 1.057) / 100.0;

        double r = rL > 0.0031308 ? Math.pow(rL, 0.4166666666666667) * 1.055 - 0.055 : rL * 12.92;
        double g = gL > 0.0031308 ? Math.pow(gL, 0.4166666666666667) * 1.055 - 0.055 : gL * 12.92;
        double b = bL > 0.0031308 ? Math.pow(bL, 0.4166666666666667) * 1.055 - 0.055 : bL * 12.92;

        int red = (int) Math.round(r * 255.0);
        int green = (int) Math.round(g * 255.0);
        int blue = (int) Math.round(b * 255.0);
        return Color.rgb(
            red < 0 ? 0 : Math.min(red, 255),
            green < 0 ? 0 : Math.min(green, 255),
            blue < 0 ? 0 : Math.min(blue, 255)
        );
    }

    public static double colorToLuminance(int color) {
        double[] result = xyzCache.get();
        if (result == null) {
            result = new double[3];
            xyzCache.set(result);
        }
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        if (result.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        // Each 0–255 channel is decoded from sRGB to linear light before the matrix. For example,
        // 255 gives 1.0 and 0 gives 0.
        double rF = r / 255.0;
        rF = rF < 0.04045 ? rF / 12.92 : Math.pow((rF + 0.055) / 1.055, 2.4);
        double gF = g / 255.0;
        gF = gF < 0.04045 ? gF / 12.92 : Math.pow((gF + 0.055) / 1.055, 2.4);
        double bF = b / 255.0;
        bF = bF < 0.04045 ? bF / 12.92 : Math.pow((bF + 0.055) / 1.055, 2.4);
        double x = 0.4124 * rF + 0.3576 * gF + 0.1805 * bF;
        double y = 0.2126 * rF + 0.7152 * gF + 0.0722 * bF;
        double z = 0.0193 * rF + 0.1192 * gF + 0.9505 * bF;

        result[0] = x * 100.0;
        result[1] = y * 100.0;
        result[2] = z * 100.0;

        // Returns Y rescaled to 0–1 and ignores alpha. For white, each linear channel is 1, so Y
        // is 0.2126 + 0.7152 + 0.0722 = 1.0, and black gives 0.0.
        return result[1] / 100.0;
    }

    /**
     * Source-over blend of fg onto bg in integer math. The result alpha is 255 minus the product
     * of both transparencies, and each channel is the alpha-weighted sum divided by a*255. When a
     * is 0, the channels are set to 0 to avoid dividing by zero. For example, an opaque fg gives
     * fgInverse 0 and a = 255, so the result is fg's RGB.
     */
    public static int compositeColors(int fg, int bg) {
        int bgAlpha = Color.alpha(bg);
        int fgAlpha = Color.alpha(fg);
        int fgInverse = 255 - fgAlpha;
        int a = 255 - (255 - bgAlpha) * fgInverse / 255;
        int r = a == 0 ? 0 : (Color.red(bg) * bgAlpha * fgInverse + Color.red(fg) * 255 * fgAlpha) / (a * 255);
        int g = a == 0 ? 0 : (Color.green(bg) * bgAlpha * fgInverse + Color.green(fg) * 255 * fgAlpha) / (a * 255);
        int b = a == 0 ? 0 : (Color.blue(bg) * bgAlpha * fgInverse + Color.blue(fg) * 255 * fgAlpha) / (a * 255);
        return Color.argb(a, r, g, b);
    }

    /**
     * Keeps the RGB bits and puts alpha in the top byte, so 0xFF112233 with alpha 128 gives
     * 0x80112233. Values outside 0–255 throw instead of spilling into other bits.
     */
    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return color & 0x00FFFFFF | (alpha << 24);
    }
}
