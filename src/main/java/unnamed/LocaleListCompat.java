/*
 * Holds static helpers that create a platform LocaleList from the given locales or return the
 * default or adjusted default list. The static initializer builds an empty list when the class is
 * first loaded.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat
{
    /**
     * Thin static wrappers over the platform LocaleList constructor and its default-list lookups.
     */
    public static final class LocaleListApi
    {
        public static LocaleList create(final Locale... array) {
            return new LocaleList(array);
        }
        
        public static LocaleList getAdjustedDefault() {
            return LocaleList.getAdjustedDefault();
        }
        
        public static LocaleList getDefault() {
            return LocaleList.getDefault();
        }
    }
    
    static {
        LocaleListApi.create(new Locale[0]);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof LocaleListCompat) {
            throw null;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        throw null;
    }
    
    @Override
    public final String toString() {
        throw null;
    }
}
