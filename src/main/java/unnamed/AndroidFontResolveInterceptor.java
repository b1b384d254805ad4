/*
 * Shifts every resolved font weight by a fixed adjustment before font lookup, and clamps the
 * result to the 1..1000 weight range. The adjustment is set once in the constructor, and equality
 * and hashing depend on it alone, so two interceptors with the same adjustment are
 * interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;
import kotlin.ranges.RangesKt;

public final class AndroidFontResolveInterceptor implements PlatformResolveInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }

    @Override
    public final FontWeight interceptFontWeight(FontWeight fontWeight) {
        Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
        int i = this.fontWeightAdjustment;
        // Both 0 and Integer.MAX_VALUE mean no adjustment, so the same FontWeight instance is
        // returned unchanged.
        if (i == 0 || i == Integer.MAX_VALUE) {
            return fontWeight;
        }
        // Example: weight 700 with adjustment 400 gives 1100, which is clamped to 1000; weight 300
        // with adjustment -400 gives -100, which is clamped to 1.
        return new FontWeight(RangesKt.coerceIn(fontWeight.getWeight() + i, 1, 1000));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override // java.lang.Object
    public final String toString() {
        return BuildIdJsonAdapter.appendAndGetString(StringBuilderFactory.create("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
