/*
 * Turns the result of a push-notification registration lookup for one identifier into a result
 * that pairs the identifier with a RegistrationStatus. Based on the error code and the stored
 * value, it picks unregistered, registered with the current app language, registered with a
 * different one, or a failure.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationStateMapper extends Lambda implements Function1 {

  public final String identifier;

  public final RegistrationStatusProvider statusProvider;

  public RegistrationStateMapper(String str, RegistrationStatusProvider registrationStatusProvider) {
    super(1);
    this.identifier = str;
    this.statusProvider = registrationStatusProvider;
  }

  /**
   * Maps a registration lookup to (identifier, status). NotFound means unregistered, no error
   * means registered, and any other error becomes a failure. The pair is kotlin's Pair, which
   * PushRegistrationMapper takes apart.
   */
  @Override
  public final Object invoke(Object obj) {
    RegistrationStatus registrationStatus;
    Result2 result = (Result2) obj;
    Intrinsics.checkNotNullParameter(result, "it");
    ErrorInfo apiError = (ErrorInfo) result.getError();
    // A result without an error gives a null code, and the later branch uses that null to tell
    // success from failure.
    String errorCode = apiError != null ? apiError.getErrorCode() : null;
    if (Intrinsics.areEqual(errorCode, NetworkErrorType.NotFound.getCode())) {
      return Result2.UserAuthStateCompanion.success(new Pair(this.identifier, RegistrationStatus.UNREGISTERED));
    }
    String str = this.identifier;
    RegistrationStatusProvider registrationStatusProvider = this.statusProvider;
    if (errorCode == null) {
      SettingsUpdate registrationInfo = (SettingsUpdate) result.getValue();
      if (registrationInfo == null) {
        // With neither an error nor a value there is nothing to report, so null comes back in
        // place of a Result.
        return null;
      }
      registrationStatusProvider.getClass();
      String language = registrationInfo.getValue();
      LocalizationRepository.Companion.getClass();
      // The stored value is compared with the system language: an equal string gives the
      // current-language status, and any other value gives the different-language status.
      if (Intrinsics.areEqual(language, LocalizationRepository.LocaleUtil.getSystemLanguage())) {
        registrationStatus = RegistrationStatus.REGISTERED_WITH_CURRENT_APP_LANGUAGE;
      } else {
        registrationStatus = RegistrationStatus.REGISTERED_WITH_DIFFERENT_APP_LANGUAGE;
      }
      return Result2.UserAuthStateCompanion.success(new Pair(str, registrationStatus));
    }
    // Any other error code is wrapped with the IsRegisteredForPushNotificationUseCase key before
    // it is returned as a failure.
    ResultValue errorState = CoreUtils.wrapCause((ErrorInfo) result.getError(), UseCaseKey.IsRegisteredForPushNotificationUseCase);
    return Result2.UserAuthStateCompanion.failure(errorState);
  }
}
