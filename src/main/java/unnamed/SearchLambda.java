/*
 * Function that looks up the localized string for a String key. It fetches the provider's
 * localization provider again on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SearchLambda extends Lambda implements Function1 {

    public final TitleBinder provider;

    public SearchLambda(final TitleBinder provider) {
        super(1);
        this.provider = provider;
    }

    @Override
    public final Object invoke(final Object arg) {
        return this.provider.getLocalizationProvider().getLocalizedString((String) arg);
    }
}
