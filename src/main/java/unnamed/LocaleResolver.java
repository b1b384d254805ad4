package unnamed;

import android.widget.ImageView;
import com.bosch.riot.android.features.config.Feature;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers of the service rows.
 */
public class LocaleResolver {

    /**
     * The state icon of a service row shows when the service is not available (an explicit FALSE)
     * or is ending soon, and hides otherwise.
     */
    public static void updateStateIcon(ImageView icon, Boolean available, boolean endingSoon) {
        Intrinsics.checkNotNullParameter(icon, "<this>");
        if (Intrinsics.areEqual(available, Boolean.FALSE) || endingSoon) {
            ViewExtensionsKt.show(icon);
        } else {
            ViewExtensionsKt.hide(icon);
        }
    }

    /**
     * The FAQ page (the configured {@link Feature.FaqUrl}) for the given country, in the app's
     * language: the {lang} and {country} placeholders filled with lower-cased values, as
     * CodeHelpers.localizeFaqUrl does for the geofence FAQ.
     */
    public static String buildFaqUrl(FeatureProvider provider, String country) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(country, "country");
        String url = provider.getFeature(Feature.FaqUrl.INSTANCE);
        String language = LocalizationRepository.currentLanguage().toLowerCase(Locale.ROOT);
        return url.replace(Feature.LANGUAGE_PLACEHOLDER, language)
                .replace(Feature.COUNTRY_PLACEHOLDER, country.toLowerCase(Locale.ROOT));
    }
}
