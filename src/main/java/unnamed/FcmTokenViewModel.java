/*
 * Registers the device's FCM token with the backend and deletes it when needed, running the use
 * cases through UseCaseRunner with a failure callback and, for deletion, a success callback. A 403
 * Forbidden failure during registration starts deleteFcmToken and reports the failure to
 * analytics. A successful delete calls retryDeleteFcmToken, which runs the registration use case
 * again. If that retry also fails with 403, it only reports, so the chain ends there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FcmTokenViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private final FcmTokenProvider deleteFcmTokenUseCase;
    private final RegisterOrUpdateIfNeededUseCase registerOrUpdateIfNeededUseCase;

    public FcmTokenViewModel(RegisterOrUpdateIfNeededUseCase registerOrUpdateIfNeededUseCase, FcmTokenProvider deleteFcmTokenUseCase) {
        Intrinsics.checkNotNull(registerOrUpdateIfNeededUseCase, "registerOrUpdateIfNeededUseCase");
        Intrinsics.checkNotNull(deleteFcmTokenUseCase, "deleteFcmTokenUseCase");
        this.registerOrUpdateIfNeededUseCase = registerOrUpdateIfNeededUseCase;
        this.deleteFcmTokenUseCase = deleteFcmTokenUseCase;
    }

    public final void deleteFcmToken() {
        final class OnTokenDeleted extends Lambda implements Function1 {
            public OnTokenDeleted() {
                super(1);
            }

            @Override
            public final Object invoke(Object invoke) {
                Intrinsics.checkNotNull((Unit) invoke, "it");
                FcmTokenViewModel.this.retryDeleteFcmToken();
                return Unit.INSTANCE;
            }
        }
        // fetchToken supplies the work to run. Failures go to the shared logger, and a Unit
        // success starts retryDeleteFcmToken.
        UseCaseRunner.INSTANCE.run(this, this.deleteFcmTokenUseCase.fetchToken(), DeleteFcmTokenErrorLogger.INSTANCE, new OnTokenDeleted());
    }

    public final void registerFcmToken() {
        final class OnRegisterFailed extends Lambda implements Function1 {
            public OnRegisterFailed() {
                super(1);
            }

            @Override
            public final Object invoke(Object invoke) {
                ResultValue error = (ResultValue) invoke;
                Intrinsics.checkNotNull(error, "it");
                ErrorInfo errorInfo = error.getErrorInfo();
                // A missing ErrorInfo gives null for the comparison instead of throwing.
                if (Intrinsics.areEqual(errorInfo != null ? errorInfo.getErrorCode() : null, NetworkErrorType.Forbidden.getCode())) {
                    // Deletion starts before the report, and the report is sent whether or not the
                    // deletion later succeeds.
                    FcmTokenViewModel.this.deleteFcmToken();
                    FcmTokenViewModel.this.getAnalyticsSender().reportError(NetworkErrorType.Forbidden.getCode(), new Exception("Received 403 for GET /push-notifications/mobile-devices after trying to register the FCM token on backend"));
                }
                return new ActionResult(error);
            }
        }
        // RegistrationParameters.create() builds fresh parameters each time registration runs;
        // only a failure callback is supplied.
        UseCaseRunner.INSTANCE.runDefault(this, this.registerOrUpdateIfNeededUseCase.invoke(RegistrationParameters.create()), new OnRegisterFailed(), null, 2);
    }

    public final void retryDeleteFcmToken() {
        final class OnRetryFailed extends Lambda implements Function1 {
            public OnRetryFailed() {
                super(1);
            }

            @Override
            public final Object invoke(Object invoke) {
                ResultValue error = (ResultValue) invoke;
                Intrinsics.checkNotNull(error, "it");
                ErrorInfo errorInfo = error.getErrorInfo();
                // Unlike registration, a 403 here is only reported and does not start another
                // deletion.
                if (Intrinsics.areEqual(errorInfo != null ? errorInfo.getErrorCode() : null, NetworkErrorType.Forbidden.getCode())) {
                    FcmTokenViewModel.this.getAnalyticsSender().reportError(NetworkErrorType.Forbidden.getCode(), new Exception("Received 403 for GET /push-notifications/mobile-devices after retrying to delete FCM token"));
                }
                // Every error, Forbidden or not, is passed back wrapped in an ActionResult.
                return new ActionResult(error);
            }
        }
        UseCaseRunner.INSTANCE.runDefault(this, this.registerOrUpdateIfNeededUseCase.invoke(RegistrationParameters.create()), new OnRetryFailed(), null, 2);
    }
}
