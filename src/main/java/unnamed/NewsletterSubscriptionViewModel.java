package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the subscription screen state and starts the newsletter subscription through the injected
 * use case. The state begins as ScreenStateA.
 */
public final class NewsletterSubscriptionViewModel extends BaseViewModel {
    private final UserLocaleUpdater enableNewsletterSubscriptionUseCase;
    private final MutableValueHolder2 uiState$delegate;
    public static final int $stable = 8;

    public NewsletterSubscriptionViewModel(UserLocaleUpdater enableNewsletterSubscriptionUseCase) {
        Intrinsics.checkNotNullParameter(enableNewsletterSubscriptionUseCase, "enableNewsletterSubscriptionUseCase");
        this.enableNewsletterSubscriptionUseCase = enableNewsletterSubscriptionUseCase;
        this.uiState$delegate = ColorStateFactory.of(ScreenState2.ScreenStateA.INSTANCE);
    }

    public final ScreenState2 getUiState() {
        return (ScreenState2) this.uiState$delegate.getValue();
    }

    public final void setUiState(ScreenState2 screenState2) {
        this.uiState$delegate.setValue(screenState2);
    }

    /**
     * The state moves to ScreenStateC before the launch, so a result that arrives straight away
     * still has the last word. The error path ends in ScreenStateB and the success path ends in
     * ScreenStateD.
     */
    public final void subscribe() {
        setUiState(ScreenState2.ScreenStateC.INSTANCE);
        final class ErrorMapper extends Lambda implements Function1 {
            public ErrorMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ResultValue it = (ResultValue) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The state is set before the error is wrapped, so the screen leaves ScreenStateC
                // even when the caller ignores the returned ActionResult.
                NewsletterSubscriptionViewModel.this.setUiState(ScreenState2.ScreenStateB.INSTANCE);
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
                NewsletterSubscriptionViewModel.this.setUiState(ScreenState2.ScreenStateD.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        Transformations.Launcher.launch(this, this.enableNewsletterSubscriptionUseCase.subscribeNewsletter(), new ErrorMapper(), new OnCompleted());
    }
}
