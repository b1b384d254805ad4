/*
 * Immutable description of a paragraph block: title, items, line limit, font family and size,
 * colour, line height, letter spacing, alignment, direction and four paddings. Equality and
 * hashing are value-based over these fields, so two specs built from equal arguments compare equal
 * and can serve as map keys.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ParagraphSpec extends BlockSpec {
    public final String title;
    public final List<ParagraphItem> items;
    public final int maxLines;
    public final StyleValue fontFamily;
    public final float fontSize;
    public final StyleValue color;
    public final float lineHeight;
    public final float letterSpacing;
    public final int align;
    public final int direction;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;

    /**
     * Arguments follow field order, with items as an untyped List; fontFamily and color are
     * treated as nullable by equals and hashCode.
     */
    public ParagraphSpec(String str, List list, int i2, StyleValue styleValue, float f, StyleValue styleValue2, float f2, float f3, int i3, int i4, float f4, float f5, float f6, float f7) {
        this.title = str;
        this.items = list;
        this.maxLines = i2;
        this.fontFamily = styleValue;
        this.fontSize = f;
        this.color = styleValue2;
        this.lineHeight = f2;
        this.letterSpacing = f3;
        this.align = i3;
        this.direction = i4;
        this.paddingStart = f4;
        this.paddingTop = f5;
        this.paddingEnd = f6;
        this.paddingBottom = f7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Runtime classes are compared through the reflection factory, so null or an object of any
        // other class is unequal before the cast below.
        if (obj == null || !Intrinsics.areEqual(ReflectionCompat.reflectionFactory(ParagraphSpec.class), ReflectionCompat.reflectionFactory(obj.getClass()))) {
            return false;
        }
        ParagraphSpec paragraphSpec = (ParagraphSpec) obj;
        if (!Intrinsics.areEqual(this.title, paragraphSpec.title)) {
            return false;
        }
        // Floats are compared with ==, so a NaN field never equals itself while 0.0f equals -0.0f.
        boolean z = this.fontSize == paragraphSpec.fontSize;
        if (!Intrinsics.areEqual(fontFamily, paragraphSpec.fontFamily) || !z || !Intrinsics.areEqual(color, paragraphSpec.color) || this.lineHeight != paragraphSpec.lineHeight || this.letterSpacing != paragraphSpec.letterSpacing || this.align != paragraphSpec.align || this.direction != paragraphSpec.direction || this.paddingStart != paragraphSpec.paddingStart || this.paddingTop != paragraphSpec.paddingTop || this.paddingEnd != paragraphSpec.paddingEnd || this.paddingBottom != paragraphSpec.paddingBottom) {
            return false;
        }
        if (this.maxLines != paragraphSpec.maxLines) {
            return false;
        }
        return Intrinsics.areEqual(items, paragraphSpec.items);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences title, so title must be non-null here, while a null fontFamily or
        // color contributes 0. Each field's hash is folded into the running value with multiplier
        // 31, starting from title and items, and maxLines is added last.
        int iCombine = (HashCombiner.combine(items, this.title.hashCode() * 31, 31) + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        int iCombine2 = FloatHashing.combine(this.fontSize, iCombine, 31);
        StyleValue styleValue = color;
        return Integer.hashCode(this.maxLines) + FloatHashing.combine(this.paddingBottom, FloatHashing.combine(this.paddingEnd, FloatHashing.combine(this.paddingTop, FloatHashing.combine(this.paddingStart, IntHashing.combine(this.direction, IntHashing.combine(this.align, FloatHashing.combine(this.letterSpacing, FloatHashing.combine(this.lineHeight, (iCombine2 + (styleValue != null ? styleValue.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
