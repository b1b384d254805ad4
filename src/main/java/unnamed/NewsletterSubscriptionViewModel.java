package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the subscription screen state and starts the newsletter subscription through the injected
 * use case. The state begins as Idle.
 */
public final class NewsletterSubscriptionViewModel extends BaseViewModel {
    private final UserLocaleUpdater enableNewsletterSubscriptionUseCase;
    private final androidx.compose.runtime.MutableState uiState$delegate;
    public static final int $stable = 8;

    public NewsletterSubscriptionViewModel(UserLocaleUpdater enableNewsletterSubscriptionUseCase) {
        Intrinsics.checkNotNullParameter(enableNewsletterSubscriptionUseCase, "enableNewsletterSubscriptionUseCase");
        this.enableNewsletterSubscriptionUseCase = enableNewsletterSubscriptionUseCase;
        this.uiState$delegate = ValueUtils.mutableStateOf(NewsletterConsentUiState.Idle.INSTANCE);
    }

    public final NewsletterConsentUiState getUiState() {
        return (NewsletterConsentUiState) this.uiState$delegate.getValue();
    }

    public final void setUiState(NewsletterConsentUiState screenState2) {
        this.uiState$delegate.setValue(screenState2);
    }

    /**
     * The state moves to Loading before the launch, so a result that arrives straight away
     * still has the last word. The error path ends in Failed and the success path ends in
     * Succeeded.
     */
    public final void subscribe() {
        setUiState(NewsletterConsentUiState.Loading.INSTANCE);
        final class ErrorMapper extends Lambda implements Function1 {
            public ErrorMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ResultValue it = (ResultValue) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The state is set before the error is wrapped, so the screen leaves Loading
                // even when the caller ignores the returned ActionResult.
                NewsletterSubscriptionViewModel.this.setUiState(NewsletterConsentUiState.Failed.INSTANCE);
                return new ActionResult(it);
            }
        }
        final class OnCompleted extends Lambda implements Function1 {
            public OnCompleted() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                NewsletterSubscriptionViewModel.this.setUiState(NewsletterConsentUiState.Succeeded.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        UseCaseLauncher.launcher.launch(this, this.enableNewsletterSubscriptionUseCase.subscribeNewsletter(), new ErrorMapper(), new OnCompleted());
    }
}
