/*
 * Maps a theme and a resource id to a weakly held vector image with its configuration flags.
 * CacheKey and CacheEntry are value types whose equals and hashCode cover both of their fields, so
 * lookups match on contents rather than identity. Because the values are WeakReferences, a key
 * that is present can yield an entry that has already been collected.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ThemedImageCache {

    /**
     * A key can outlive its entry: once the entry is collected, its reference returns null while
     * the key stays in the map.
     */
    public final HashMap<CacheKey, WeakReference<CacheEntry>> cache;

    public ThemedImageCache() {
        this.cache = new HashMap<>();
    }

    public final static class CacheEntry {
        public final ImageVector imageVector;
        /**
         * Flags recorded with the image; two entries with the same image but different flags are
         * unequal.
         */
        public final int configFlags;

        public CacheEntry(final ImageVector imageVector, final int configFlags) {
            super();
            this.imageVector = imageVector;
            this.configFlags = configFlags;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CacheEntry)) {
                return false;
            }
            final CacheEntry cacheEntry = (CacheEntry) o;
            return Intrinsics.areEqual(this.imageVector, cacheEntry.imageVector)
                    && this.configFlags == cacheEntry.configFlags;
        }

        @Override
        public final int hashCode() {
            // Computes imageVector's hash times 31 plus configFlags, over the same fields that
            // equals uses.
            return Integer.hashCode(this.configFlags) + this.imageVector.hashCode() * 31;
        }

        @Override
        public final String toString() {
            final StringBuilder sb = StringBuilderFactory.create("ImageVectorEntry(imageVector=");
            sb.append(this.imageVector);
            sb.append(", configFlags=");
            return BuildIdJsonAdapter.appendAndGetString(sb, this.configFlags, ')');
        }
    }

    public final static class CacheKey {
        public final Resources.Theme theme;
        public final int id;

        /**
         * Takes id first and theme second, the reverse of the field order.
         */
        public CacheKey(final int id, final Resources.Theme theme) {
            super();
            this.theme = theme;
            this.id = id;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CacheKey)) {
                return false;
            }
            final CacheKey cacheKey = (CacheKey) o;
            // The theme is compared with Intrinsics.areEqual, that is by equals, so keys match on
            // the theme object's value and the id.
            return Intrinsics.areEqual(this.theme, cacheKey.theme)
                    && this.id == cacheKey.id;
        }

        @Override
        public final int hashCode() {
            // Mirrors equals: theme's hash times 31 plus id, so equal keys land in the same
            // HashMap bucket.
            return Integer.hashCode(this.id)
                    + this.theme.hashCode() * 31;
        }

        @Override
        public final String toString() {
            final StringBuilder sb = StringBuilderFactory.create("Key(theme=");
            sb.append(this.theme);
            sb.append(", id=");
            return BuildIdJsonAdapter.appendAndGetString(sb, this.id, ')');
        }
    }
}
