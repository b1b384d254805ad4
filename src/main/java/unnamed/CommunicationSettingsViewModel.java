/*
 * Loads the user's notification preferences and sends changes to them. loadPreferences subscribes
 * to the get use case's stream through UseCaseLauncher, handing it a LoadPreferencesCallback bound
 * to this view model. postPreferences posts a list into the private mutable live data, which
 * observers see through getNotificationPreferences. Each update wraps its two strings in a
 * NotificationTagMappingRemoteEntity and launches the patch use case's observeTagMapping stream,
 * each call with its own error mapper.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class CommunicationSettingsViewModel extends BaseViewModel {
    public static final String NOTIFICATIONS_OFF = "INBOX";
    public static final String NOTIFICATIONS_ON = "PUSH";
    private final GetNotificationPreferencesUseCase getNotificationPreferencesUseCase;
    private final UpdateNotificationsTagMapper patchNotificationPreferenceUseCase;
    private final LiveData<List<NotificationPreference>> notificationPreferences;
    /**
     * Backing store for the preference list, written only through postPreferences in this class.
     */
    private final MutableLiveData<List<NotificationPreference>> _notificationPreferences = new MutableLiveData<>();
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;

    public static final class Companion {
    }

    public CommunicationSettingsViewModel(GetNotificationPreferencesUseCase getNotificationPreferencesUseCase, UpdateNotificationsTagMapper patchNotificationPreferenceUseCase) {
        Intrinsics.checkNotNullParameter(getNotificationPreferencesUseCase, "getNotificationPreferencesUseCase");
        Intrinsics.checkNotNullParameter(patchNotificationPreferenceUseCase, "patchNotificationPreferenceUseCase");
        this.getNotificationPreferencesUseCase = getNotificationPreferencesUseCase;
        this.patchNotificationPreferenceUseCase = patchNotificationPreferenceUseCase;
        // Observers get this same object as read-only LiveData, so every list posted to the
        // mutable field reaches them.
        this.notificationPreferences = this._notificationPreferences;
    }

    public final LiveData<List<NotificationPreference>> getNotificationPreferences() {
        return this.notificationPreferences;
    }

    public final void loadPreferences() {
        ObservableMap zv = this.getNotificationPreferencesUseCase.execute();
        LoadPreferencesCallback callback = new LoadPreferencesCallback(this);
        // Load failures go through LoadErrorMapper, while results go to the callback.
        UseCaseLauncher.launcher.subscribe(this, zv, LoadErrorMapper.INSTANCE, callback);
    }

    public final void updatePreference(String str, String processingTypeId) {
        Intrinsics.checkNotNullParameter(processingTypeId, "processingTypeId");
        NotificationTagMappingRemoteEntity patch = new NotificationTagMappingRemoteEntity(str, processingTypeId);
        // Unlike updatePushNotifications, processingTypeId is passed through as given rather than
        // chosen from the two constants.
        UseCaseLauncher.launcher.launchWithDefaults(this, this.patchNotificationPreferenceUseCase.observeTagMapping(patch), PatchErrorMapper.INSTANCE, null, 2);
    }

    public final void updatePushNotifications(String str, boolean z) {
        String str2;
        // The flag picks the processing type: true sends PUSH and false sends INBOX.
        if (z) {
            str2 = NOTIFICATIONS_ON;
        } else if (z) {
            throw new NoWhenBranchMatchedException();
        } else {
            str2 = NOTIFICATIONS_OFF;
        }
        NotificationTagMappingRemoteEntity patch = new NotificationTagMappingRemoteEntity(str, str2);
        UseCaseLauncher.launcher.launchWithDefaults(this, this.patchNotificationPreferenceUseCase.observeTagMapping(patch), UpdateErrorMapper.INSTANCE, null, 2);
    }

    public static final void postPreferences(CommunicationSettingsViewModel notificationPreferencesViewModel2, List list) {
        // postValue hands the value to the main thread, so this may be called from a background
        // thread.
        notificationPreferencesViewModel2._notificationPreferences.postValue(list);
    }
}
