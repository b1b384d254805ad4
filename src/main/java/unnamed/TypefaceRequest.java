/*
 * Value key describing one typeface lookup: font family, weight, style, synthesis and an optional
 * resource-loader cache key. equals and hashCode both cover all five fields, so equal requests
 * produce equal hashes as hash-based keys require. toString prints every field.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) other;
        // Family, weight and cache key are compared with Intrinsics.areEqual, which treats two
        // nulls as equal; style and synthesis are plain int comparisons.
        if (!Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily) || !Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight)) {
            return false;
        }
        if (!(this.fontStyle == typefaceRequest.fontStyle)) {
            return false;
        }
        return (this.fontSynthesis == typefaceRequest.fontSynthesis) && Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        // A null family contributes 0, but fontWeight must be non-null because its a field is read
        // directly. For example, a null family with a weight whose a is 400 gives (0*31+400)*31 =
        // 12400 before style and synthesis are mixed in.
        int hashCode = ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31 + this.fontWeight.a) * 31;
        int withStyle = ErrorMessages.hashStep(this.fontStyle, hashCode, 31);
        int withSynthesis = ErrorMessages.hashStep(this.fontSynthesis, withStyle, 31);
        Object cacheKey = this.resourceLoaderCacheKey;
        // The cache key's hash is added last with no further multiply, and a null key adds 0.
        return withSynthesis + (cacheKey != null ? cacheKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Style and synthesis are appended as the objects returned by FontStyle.a and
        // FontSynthesis.a rather than as raw ints.
        StringBuilder f = StringBuilderFactory.create("TypefaceRequest(fontFamily=");
        f.append(this.fontFamily);
        f.append(", fontWeight=");
        f.append(this.fontWeight);
        f.append(", fontStyle=");
        f.append((Object) FontStyle.a(this.fontStyle));
        f.append(", fontSynthesis=");
        f.append((Object) FontSynthesis.a(this.fontSynthesis));
        f.append(", resourceLoaderCacheKey=");
        return StringBuilderFactory.appendAndClose(f, this.resourceLoaderCacheKey, ')');
    }
}
