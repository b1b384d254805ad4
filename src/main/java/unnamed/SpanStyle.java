/*
 * Immutable text span style holding foreground, font, spacing, shift, transform, locale,
 * background, decoration and shadow settings. A second constructor takes a plain color and a bit
 * mask of defaults, turning the color into a TextForegroundStyle. merge layers another style on
 * top, where each field of the other style wins unless it is null or unspecified. hasSameStyleAs
 * compares all fields except foregroundStyle, textDecoration and shadow, and equals adds those
 * three, so equals covers all 14 fields. hashCode and toString read the foreground through its
 * color, brush and alpha instead of hashing or printing the style object.
 */
package unnamed;

import androidx.compose.ui.text.style.TextForegroundStyle;
import android.os.LocaleList;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.ColorStyle;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;

public final class SpanStyle {
    public final FontWeight fontWeight;

    /**
     * Source of the span's color, brush and alpha; getColor, hashCode and toString all read those
     * values through it.
     */
    public final TextForegroundStyle foregroundStyle;
    /**
     * Packed TextUnit value; when NavigationUtils.isUnspecified reports it unset in the style
     * passed to merge, the receiving style's size is kept.
     */
    public final long fontSize;
    public final ComposeFontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamilies fontFamily;
    public final String fontFeatureSettings;
    /**
     * Packed like fontSize and merged by the same unspecified check.
     */
    public final long letterSpacing;

    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    /**
     * Packed color; in merge, ColorValue.Unspecified in the other style keeps this style's
     * background, and the mask constructor uses that value as its default.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;

    public SpanStyle(TextForegroundStyle foregroundStyle, long fontSize, FontWeight fontWeight, ComposeFontStyle fontStyle, FontSynthesis fontSynthesis, FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow) {
        this.foregroundStyle = foregroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, ComposeFontStyle fontStyle, FontSynthesis fontSynthesis, FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int mask) {
        // Mask bits follow the argument order: 0x1 color, 0x2 fontSize, 0x4 fontWeight, 0x8
        // fontStyle, 0x10 fontSynthesis, 0x20 fontFamily, 0x40 fontFeatureSettings, 0x80
        // letterSpacing, 0x100 baselineShift, 0x200 textGeometricTransform, 0x400 localeList,
        // 0x800 background, 0x1000 textDecoration, 0x2000 shadow. Example: mask 0x2003 gives the
        // unspecified foreground style, TextUnit.Unspecified size and a null shadow, while the
        // other arguments pass through unchanged.
        this(toForegroundStyle((mask & 1) != 0 ? ColorValue.Unspecified : color), (mask & 2) != 0 ? TextUnit.Unspecified : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 0x10) != 0 ? null : fontSynthesis, (mask & 0x20) != 0 ? null : fontFamily, (mask & 0x40) != 0 ? null : fontFeatureSettings, (mask & 0x80) != 0 ? TextUnit.Unspecified : letterSpacing, (mask & 0x100) != 0 ? null : baselineShift, (mask & 0x200) != 0 ? null : textGeometricTransform, (mask & 0x400) != 0 ? null : localeList, (mask & 0x800) != 0 ? ColorValue.Unspecified : background, (mask & 0x1000) != 0 ? null : textDecoration, (mask & 0x2000) != 0 ? null : shadow);
    }

    // An unspecified color maps to the unspecified foreground style
    private static TextForegroundStyle toForegroundStyle(long color) {
        // Any specified color is wrapped in a new ColorStyle.
        if (color != ColorValue.Unspecified) {
            return new ColorStyle(color);
        }
        return TextForegroundStyle.Unspecified.INSTANCE;
    }

    public final long getColor() {
        // Color is derived from the foreground style on each call rather than stored separately.
        return this.foregroundStyle.getPackedValue();
    }

    /**
     * Compares every field except foregroundStyle, textDecoration and shadow, returning false at
     * the first mismatch; sizes and spacing use TextUnit.equalsRaw and background uses
     * ColorValue.equalsRaw on the packed longs. Two spans that differ only in color, decoration or
     * shadow therefore count as the same style.
     */
    public final boolean hasSameStyleAs(SpanStyle other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (this == other) {
            return true;
        }
        if (TextUnit.equalsRaw(this.fontSize, other.fontSize)) {
            if (Intrinsics.areEqual(this.fontWeight, other.fontWeight)) {
                if (Intrinsics.areEqual(this.fontStyle, other.fontStyle)) {
                    if (Intrinsics.areEqual(this.fontSynthesis, other.fontSynthesis)) {
                        if (Intrinsics.areEqual(this.fontFamily, other.fontFamily)) {
                            if (Intrinsics.areEqual(this.fontFeatureSettings, other.fontFeatureSettings)) {
                                if (TextUnit.equalsRaw(this.letterSpacing, other.letterSpacing)) {
                                    if (Intrinsics.areEqual(this.baselineShift, other.baselineShift)) {
                                        if (Intrinsics.areEqual(this.textGeometricTransform, other.textGeometricTransform)) {
                                            if (Intrinsics.areEqual(this.localeList, other.localeList)) {
                                                if (ColorValue.equalsRaw(this.background, other.background)) {
                                                    if (Intrinsics.areEqual(null, null)) {
                                                        return true;
                                                    }
                                                    return false;
                                                }
                                                return false;
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * A null argument returns this same instance, while any non-null argument yields a new
     * SpanStyle even when it specifies nothing. Example: this has size 14sp and a bold weight, and
     * other has an unspecified size, a null weight and letter spacing 1sp; the result keeps 14sp
     * and bold and takes spacing 1sp. Decoration and shadow are replaced whole when the other one
     * is non-null, not combined.
     */
    public final SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }
        // The foreground is combined by TextForegroundStyle.merge and does not go through the
        // null/Unspecified rule applied to the other fields.
        TextForegroundStyle foregroundStyle = this.foregroundStyle.merge(other.foregroundStyle);
        // Arguments follow the primary constructor's order; each one picks the other style's value
        // when it is set and falls back to this style's value otherwise.
        return new SpanStyle(foregroundStyle,
                (!NavigationUtils.isUnspecified(other.fontSize)) ? other.fontSize : this.fontSize,
                other.fontWeight == null ? this.fontWeight : other.fontWeight,
                other.fontStyle == null ? this.fontStyle : other.fontStyle,
                other.fontSynthesis == null ? this.fontSynthesis : other.fontSynthesis,
                other.fontFamily == null ? this.fontFamily : other.fontFamily,
                other.fontFeatureSettings == null ? this.fontFeatureSettings : other.fontFeatureSettings,
                (!NavigationUtils.isUnspecified(other.letterSpacing)) ? other.letterSpacing : this.letterSpacing,
                other.baselineShift == null ? this.baselineShift : other.baselineShift,
                other.textGeometricTransform == null ? this.textGeometricTransform : other.textGeometricTransform,
                other.localeList == null ? this.localeList : other.localeList,
                other.background != ColorValue.Unspecified ? other.background : this.background,
                other.textDecoration == null ? this.textDecoration : other.textDecoration,
                other.shadow == null ? this.shadow : other.shadow);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) obj;
        // hasSameStyleAs runs first and rejects most mismatches, so the three remaining
        // comparisons only decide between spans that agree on everything else.
        if (hasSameStyleAs(spanStyle) && Intrinsics.areEqual(this.foregroundStyle, spanStyle.foregroundStyle) && Intrinsics.areEqual(this.textDecoration, spanStyle.textDecoration) && Intrinsics.areEqual(this.shadow, spanStyle.shadow)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields into one int in declaration order, multiplying the running value by 31
     * after each; a null field adds 0. The foreground enters as the color hash, the brush hash (0
     * without a brush) and the alpha hash.
     */
    public final int hashCode() {
        int styleHash;
        long colorValue = getColor();
        int colorMarker = ColorValue.marker;
        int longColor = UnsignedLong.hashLong(colorValue) * 31;
        androidx.compose.ui.graphics.Brush brush = this.foregroundStyle.getBrush();
        if (brush != null) {
            styleHash = brush.hashCode();
        } else {
            styleHash = 0;
        }
        int hashCode = (longColor + styleHash) * 31;
        float alpha = this.foregroundStyle.getAlpha();
        int hashFloat = (Float.hashCode(alpha) + hashCode) * 31;
        TextUnitType[] units = TextUnit.units;
        int hashLong = HashCombiner.combine(this.fontSize, hashFloat, 31);

        int weightHash = 0;
        if (this.fontWeight != null) {
            // The weight number itself is the contribution, so a weight of 700 adds 700 before the
            // next multiply.
            weightHash = this.fontWeight.weight;
        }

        hashLong = (hashLong + weightHash) * 31;

        int styleTheme = 0;
        if (this.fontStyle != null) {
            // Integer.hashCode returns the int itself, so the style value is added unchanged;
            // fontSynthesis below works the same way.
            styleTheme = Integer.hashCode(this.fontStyle.value);
        }
        hashLong = (hashLong + styleTheme) * 31;

        int fontSynTheme = 0;
        if (this.fontSynthesis != null) {
            fontSynTheme = Integer.hashCode(this.fontSynthesis.value);
        }
        hashLong = (hashLong + fontSynTheme) * 31;

        int familyTheme = 0;
        if (this.fontFamily != null) {
            familyTheme = this.fontFamily.hashCode();
        }
        hashLong = (hashLong + familyTheme) * 31;

        int founetTheme = 0;
        if (this.fontFeatureSettings != null) {
            founetTheme = this.fontFeatureSettings.hashCode();
        }

        int hashLong2 = HashCombiner.combine(this.letterSpacing, (founetTheme + hashLong) * 31, 31);

        int shiftTheme = 0;
        if (this.baselineShift != null) {
            // Only the shift's multiplier is hashed, so two shifts with equal multipliers
            // contribute the same value.
            shiftTheme = Float.hashCode(this.baselineShift.multiplier);
        }

        int hashLong3 = (hashLong2 + shiftTheme) * 31;

        int geometry = 0;
        if (this.textGeometricTransform != null) {
            geometry = this.textGeometricTransform.hashCode();
        }
        hashLong3 += geometry;
        hashLong3 *= 31;

        int listLocale = 0;
        if (this.localeList != null) {
            listLocale = this.localeList.hashCode();
        }
        hashLong3 += listLocale;
        hashLong3 *= 31;

        hashLong3 += UnsignedLong.hashLong(this.background);
        hashLong3 = hashLong3 * 31;

        int decoretHashTheme = 0;
        if (this.textDecoration != null) {
            // The decoration's mask int is added directly, as with the weight.
            decoretHashTheme = this.textDecoration.mask;
        }

        hashLong3 += decoretHashTheme;
        hashLong3 *= 31;

        int shadowTheme = 0;
        if (this.shadow != null) {
            shadowTheme = this.shadow.hashCode();
        }

        // The shadow is also followed by a multiply by 31, so every field, including the last, is
        // followed by one multiplication.
        return (shadowTheme + hashLong3) * 31;
    }

    /**
     * Prints color and background through ColorValue.toDisplayString and sizes through
     * TextUnit.toDisplayString, with brush and alpha read from the foreground style; platformStyle
     * is always printed as null since no such field is held.
     */
    public final String toString() {
        StringBuilder colorText = StringBuilderFactory.create("SpanStyle(");
        colorText.append("color=");
        colorText.append(ColorValue.toDisplayString(getColor()));
        colorText.append(", ");
        colorText.append("brush=");
        colorText.append(this.foregroundStyle.getBrush());
        colorText.append(", ");
        colorText.append("alpha=");
        colorText.append(this.foregroundStyle.getAlpha());
        colorText.append(", ");
        colorText.append("fontSize=");
        colorText.append(TextUnit.toDisplayString(this.fontSize));
        colorText.append(", ");
        colorText.append("fontWeight=");
        colorText.append(this.fontWeight);
        colorText.append(", ");
        colorText.append("fontStyle=");
        colorText.append(this.fontStyle);
        colorText.append(", ");
        colorText.append("fontSynthesis=");
        colorText.append(this.fontSynthesis);
        colorText.append(", ");
        colorText.append("fontFamily=");
        colorText.append(this.fontFamily);
        colorText.append(", ");
        colorText.append("fontFeatureSettings=");
        colorText.append(this.fontFeatureSettings);
        colorText.append(", ");
        colorText.append("letterSpacing=");
        colorText.append(TextUnit.toDisplayString(this.letterSpacing));
        colorText.append(", ");
        colorText.append("baselineShift=");
        colorText.append(this.baselineShift);
        colorText.append(", ");
        colorText.append("textGeometricTransform=");
        colorText.append(this.textGeometricTransform);
        colorText.append(", ");
        colorText.append("localeList=");
        colorText.append(this.localeList);
        colorText.append(", ");
        colorText.append("background=");
        colorText.append(ColorValue.toDisplayString(this.background));
        colorText.append(", ");
        colorText.append("textDecoration=");
        colorText.append(this.textDecoration);
        colorText.append(", ");
        colorText.append("shadow=");
        colorText.append(this.shadow);
        colorText.append(", ");
        colorText.append("platformStyle=");
        colorText.append((Object) null);
        colorText.append(')');
        return colorText.toString();
    }
}
