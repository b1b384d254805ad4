package unnamed;

import android.view.View;
import android.widget.ImageView;
import com.airbnb.lottie.LottieAnimationView;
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

    /**
     * The automation row's run button was pressed: the row's trigger animation plays in the button's
     * place (TriggerAnimations: the button hidden while it plays, shown again when it ends).
     */
    public static void playTriggerAnimation(LottieAnimationView animation, View button) {
        Intrinsics.checkNotNullParameter(animation, "<this>");
        Intrinsics.checkNotNullParameter(button, "button");
        TriggerAnimations.animateTrigger(animation, button);
    }

    /**
     * A row's view is attached again (recycled): the target shows only while the trigger animation
     * still plays, and is hidden (INVISIBLE, as TriggerAnimations leaves it) otherwise, so a row
     * never shows a finished animation's last frame.
     */
    public static void sync(LottieAnimationView animation, LottieAnimationView target) {
        Intrinsics.checkNotNullParameter(animation, "<this>");
        Intrinsics.checkNotNullParameter(target, "target");
        target.setVisibility(animation.isAnimating() ? View.VISIBLE : View.INVISIBLE);
    }
}
