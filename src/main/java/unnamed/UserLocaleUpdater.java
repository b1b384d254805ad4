/*
 * Sends a newsletter subscription request tagged with the device's language, and tags any failure
 * with the newsletter-subscription use-case key.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class UserLocaleUpdater {
    public static final int $stable = 8;

    private final RemoteDataSource2 userRepository;

    public UserLocaleUpdater(RemoteDataSource2 userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * Each call reads the current system locale, so a language change is picked up on the next
     * call.
     */
    public final MapOperator subscribeNewsletter() {
        String systemLanguage;
        RemoteDataSource2 userRepository = this.userRepository;
        LocalizationRepository.Companion.getClass();
        // Takes the first system locale. If it or its language is null, the fallback language code
        // from LocalizationRepository is used.
        Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        if (locale == null || (systemLanguage = locale.getLanguage()) == null) {
            systemLanguage = LocalizationRepository.fallbackLanguage.getCode();
        }
        return CoreUtils.failWithCodeFlow(userRepository.fetchByIdentifier(new SubscribeNewsletterRequest(systemLanguage)), UseCaseKey.SetNewsletterSubscriptionUseCase);
    }
}
