/*
 * Holds a UI state in Compose mutable state, starting at Idle, and updates the marketing
 * notification tag mapping through a use case. updateMarketingTagMapping sets Loading, builds one
 * remote entity per category, and launches the use case. A failure sets Error, built from the
 * error code, a use-case key code and a string resource. A success sets Success.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class NotificationPreferencesViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private final NotificationTagMappingUseCase patchNotificationPreferencesUseCase;
    private final androidx.compose.runtime.MutableState uiStateDelegate;

    public NotificationPreferencesViewModel(NotificationTagMappingUseCase patchNotificationPreferencesUseCase) {
        Intrinsics.checkNotNull(patchNotificationPreferencesUseCase, "patchNotificationPreferencesUseCase");
        this.patchNotificationPreferencesUseCase = patchNotificationPreferencesUseCase;
        this.uiStateDelegate = ValueUtils.mutableStateOf(UiState.Idle.INSTANCE);
    }

    public final UiState getUiState() {
        return (UiState) this.uiStateDelegate.getValue();
    }

    public final void setUiState(UiState uiState) {
        this.uiStateDelegate.setValue(uiState);
    }

    public final void updateMarketingTagMapping(String tagId) {
        // Set before launching, so readers of getUiState see Loading until a callback replaces it.
        setUiState(UiState.Loading.INSTANCE);
        // The list holds exactly one category, so arrayList2 ends up with one entity that carries
        // notificationCategory.name() and tagId.
        Iterable categories = CollectionsKt.listOf(NotificationCategory.MARKETING);
        // collectionSizeOrDefault returns the list's size, 1 here; the 10 applies only to
        // iterables that are not collections.
        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
        for (NotificationCategory notificationCategory : (Iterable<NotificationCategory>) categories) {
            arrayList2.add(new NotificationTagMappingRemoteEntity(notificationCategory.name(), tagId));
        }
        final class OnUpdateFailed extends Lambda implements Function1 {
            public OnUpdateFailed() {
                super(1);
            }

            @Override
            public final Object invoke(Object invoke) {
                ResultValue error = (ResultValue) invoke;
                Intrinsics.checkNotNull(error, "it");
                // The use-case key code and the string resource stay fixed; only the error code
                // comes from the failure.
                NotificationPreferencesViewModel.this.setUiState(new UiState.Error(new UiError(error.getErrorCode(), UseCaseKey.UpdateNotificationsTagMappingUseCase.getCode(), Integer.valueOf(plus.home_connect.android.R.string.notification_preferences_update_error))));
                return new ActionResult(error);
            }
        }
        final class OnUpdateSucceeded extends Lambda implements Function1 {
            public OnUpdateSucceeded() {
                super(1);
            }

            @Override
            public final Object invoke(Object invoke) {
                Intrinsics.checkNotNull((Unit) invoke, "it");
                NotificationPreferencesViewModel.this.setUiState(UiState.Success.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // The failure callback comes before the success callback in launch's arguments.
        UseCaseLauncher.INSTANCE.launch(this, this.patchNotificationPreferencesUseCase.observeTagMappings(arrayList2), new OnUpdateFailed(), new OnUpdateSucceeded());
    }
}
