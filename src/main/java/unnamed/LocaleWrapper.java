/*
 * Wraps a non-null Locale and treats its BCP 47 language tag as its identity: equals, hashCode and
 * toString each derive from toLanguageTag, so two Locale objects that yield the same tag count as
 * the same wrapper.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleWrapper {
    public final Locale platformLocale;

    public LocaleWrapper(Locale platformLocale) {
        Intrinsics.checkNotNullParameter(platformLocale, "platformLocale");
        this.platformLocale = platformLocale;
    }

    @Override
    public final boolean equals(Object other) {
        LocaleWrapper localeWrapper;
        if (other == null || !(other instanceof LocaleWrapper)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        String tag = this.platformLocale.toLanguageTag();
        localeWrapper = (LocaleWrapper) other;
        return Intrinsics.areEqual(tag, localeWrapper.platformLocale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        String str = this.platformLocale.toLanguageTag();
        return str.hashCode();
    }

    @Override
    public final String toString() {
        Locale platformLocale = this.platformLocale;
        // For a locale built from language en and country US this returns en-US.
        return platformLocale.toLanguageTag();
    }
}
