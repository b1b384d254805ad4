/*
 * Loads, refreshes and deletes user notifications through use cases and exposes the results as
 * LiveData. Each private mutable source has a read-only LiveData view returned by a getter, and
 * deleteButtonEnabled is derived from the notification list. Loads and answered-notification
 * deletions deliver lists through HandleNotificationsRef to handleNotifications, which publishes
 * the list, reports a SUCCESS clear state, lowers the refresh flag and updates the unread state
 * holder. hasUnreadNotifications receives values only after observeUnreadState has subscribed to
 * the unread stream.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.bosch.riot.android.features.usernotification.presentation.notificationcenter.DeleteNotificationCallback;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class NotificationCenterViewModel
extends BaseViewModel {
    public static final int $stable = 8;
    private final GetUserNotificationUseCase getUserNotificationsUseCase;
    private final UserNotificationViewModel deleteUserNotificationUseCase;
    private final NotificationChoiceUseCase saveUserNotificationsChoiceUseCase;
    private final NotificationCleanupUseCaseProvider deleteAnsweredUserNotificationsUseCase;
    private final NotificationStateHolder getUserNotificationsUnreadStateUseCase;
    /**
     * Holds no value until the first load, refresh or deletion result is applied.
     */
    private final MutableLiveData<List<UserNotification>> _notifications;
    private final LiveData<List<UserNotification>> notifications;
    /**
     * Derived through NonEmptyListMapper, so it follows whether the latest list has at least one
     * entry.
     */
    private final LiveData<Boolean> deleteButtonEnabled;
    /**
     * Carries IN_PROGRESS when deleting answered notifications starts, SUCCESS whenever a list is
     * applied, and FAILURE posted by the deletion's error handler.
     */
    private final SingleLiveEvent<DeleteRoomsState> _clearNotificationState;
    private final LiveData<DeleteRoomsState> clearNotificationState;
    /**
     * Set to true when a refresh starts and to false whenever a list is applied.
     */
    private final SingleLiveEvent<Boolean> _notificationsRefreshActive;
    private final LiveData<Boolean> notificationsRefreshActive;
    /**
     * Written only by handleUnreadNotificationStateUpdate, which the stream from
     * observeUnreadState feeds.
     */
    private final MutableLiveData<Boolean> _hasUnreadNotifications;
    private final LiveData<Boolean> hasUnreadNotifications;

    public NotificationCenterViewModel(GetUserNotificationUseCase getUserNotificationsUseCase, UserNotificationViewModel deleteUserNotificationUseCase, NotificationChoiceUseCase saveUserNotificationsChoiceUseCase, NotificationCleanupUseCaseProvider deleteAnsweredUserNotificationsUseCase, NotificationStateHolder getUserNotificationsUnreadStateUseCase) {
        Intrinsics.checkNotNullParameter(getUserNotificationsUseCase, "getUserNotificationsUseCase");
        Intrinsics.checkNotNullParameter(deleteUserNotificationUseCase, "deleteUserNotificationUseCase");
        Intrinsics.checkNotNullParameter(saveUserNotificationsChoiceUseCase, "saveUserNotificationsChoiceUseCase");
        Intrinsics.checkNotNullParameter(deleteAnsweredUserNotificationsUseCase, "deleteAnsweredUserNotificationsUseCase");
        Intrinsics.checkNotNullParameter(getUserNotificationsUnreadStateUseCase, "getUserNotificationsUnreadStateUseCase");
        this.getUserNotificationsUseCase = getUserNotificationsUseCase;
        this.deleteUserNotificationUseCase = deleteUserNotificationUseCase;
        this.saveUserNotificationsChoiceUseCase = saveUserNotificationsChoiceUseCase;
        this.deleteAnsweredUserNotificationsUseCase = deleteAnsweredUserNotificationsUseCase;
        this.getUserNotificationsUnreadStateUseCase = getUserNotificationsUnreadStateUseCase;
        this._notifications = new MutableLiveData();
        this._clearNotificationState = new SingleLiveEvent();
        this._notificationsRefreshActive = new SingleLiveEvent();
        this._hasUnreadNotifications = new MutableLiveData();
        this.notifications = this._notifications;
        // This must run after notifications is assigned, since it maps that field; if the two
        // lines were swapped, null would be passed.
        this.deleteButtonEnabled = CodeHelpers.mapLiveData(this.notifications, NonEmptyListMapper.INSTANCE);
        this.clearNotificationState = this._clearNotificationState;
        this.notificationsRefreshActive = this._notificationsRefreshActive;
        this.hasUnreadNotifications = this._hasUnreadNotifications;
    }

    /**
     * Gives the nested error handler write access to the private clear-state source.
     */
    public static final SingleLiveEvent<DeleteRoomsState> clearStateSource(NotificationCenterViewModel viewModel) {
        return viewModel._clearNotificationState;
    }

    /**
     * Gives code outside the instance write access to the private refresh-flag source.
     */
    public static final SingleLiveEvent<Boolean> refreshActiveSource(NotificationCenterViewModel viewModel) {
        return viewModel._notificationsRefreshActive;
    }

    public final LiveData<List<UserNotification>> getNotifications() {
        return this.notifications;
    }

    public final LiveData<Boolean> getDeleteButtonEnabled() {
        return this.deleteButtonEnabled;
    }

    public final LiveData<DeleteRoomsState> getClearNotificationState() {
        return this.clearNotificationState;
    }

    public final LiveData<Boolean> getNotificationsRefreshActive() {
        return this.notificationsRefreshActive;
    }

    public final LiveData<Boolean> getHasUnreadNotifications() {
        return this.hasUnreadNotifications;
    }

    public final void observeUnreadState() {
        // Each Boolean from the unread stream goes through UnreadStateUpdateRef into
        // handleUnreadNotificationStateUpdate; failures are passed to FlowBinder.IgnoredFailure.
        Observable<Result2<ResultValue, Boolean>> unreadStates = this.getUserNotificationsUnreadStateUseCase.observe();
        UnreadStateUpdateRef onUpdate = new UnreadStateUpdateRef(this);
        this.subscribe(unreadStates, FlowBinder.IgnoredFailure.INSTANCE, onUpdate);
    }

    /**
     * The activity's load when it resumes: the notifications as the backend holds them, none marked
     * read; the unread state follows from them (observeUnreadState hands it to the bell).
     */
    public final void loadNotifications() {
        // Unlike refreshNotifications, this raises no refresh flag, passes false to execute and
        // uses FlowBinder.IgnoredFailure instead of a refresh error handler; results go through
        // handleNotifications.
        MapPublisher source = this.getUserNotificationsUseCase.execute(false);
        Transformations.launcher.subscribePublisher(this, source, FlowBinder.IgnoredFailure.INSTANCE, new HandleNotificationsRef(this));
    }

    /**
     * The retry of the notification center's error dialog (DialogClickHandler): loads the
     * notifications again, as a pull to refresh does.
     */
    public final void reloadNotifications() {
        // Takes the same path as a refresh, including raising the refresh flag.
        refreshNotifications();
    }

    public final void refreshNotifications() {
        // The flag is raised before the request is started.
        this._notificationsRefreshActive.setValue(true);
        MapPublisher source = this.getUserNotificationsUseCase.execute(true);
        // Successful results go to NotificationsMarkAsReadFunction and failures to
        // RefreshErrorMapper, both bound to this view model.
        NotificationsMarkAsReadFunction onRefreshed = new NotificationsMarkAsReadFunction(this);
        RefreshErrorMapper onError = new RefreshErrorMapper(this);
        Transformations.launcher.subscribePublisher(this, source, onError, onRefreshed);
    }

    /**
     * SUCCESS is posted after every load as well, not only after a deletion, so observers of
     * clearNotificationState receive it with each applied list.
     */
    public static final void handleNotifications(NotificationCenterViewModel viewModel, List<UserNotification> list) {
        MutableLiveData<List<UserNotification>> mutableLiveData = viewModel._notifications;
        mutableLiveData.setValue(list);
        viewModel._clearNotificationState.setValue(new DeleteRoomsState(DeleteRoomsStatus.SUCCESS));
        viewModel._notificationsRefreshActive.setValue(false);
        // The unread state is derived from the list by a static NotificationStateHolder call, not
        // through the instance field.
        NotificationStateHolder.updateFromNotifications(list);
    }

    /**
     * Makes the same three updates as handleNotifications, but sets the unread state to false
     * outright instead of deriving it from the list.
     */
    public static final void applyNotificationsWithoutUnread(NotificationCenterViewModel viewModel, List<UserNotification> list) {
        MutableLiveData<List<UserNotification>> mutableLiveData = viewModel._notifications;
        mutableLiveData.setValue(list);
        viewModel._clearNotificationState.setValue(new DeleteRoomsState(DeleteRoomsStatus.SUCCESS));
        viewModel._notificationsRefreshActive.setValue(false);
        NotificationStateHolder.setUnread(false);
    }

    public static final void handleUnreadNotificationStateUpdate(NotificationCenterViewModel viewModel, boolean hasUnread) {
        viewModel._hasUnreadNotifications.setValue(hasUnread);
    }

    public final void saveNotificationChoice(String notificationId, String choiceId) {
        Intrinsics.checkNotNullParameter(notificationId, "notificationId");
        Intrinsics.checkNotNullParameter(choiceId, "choiceId");
        // Only failures are handled, through SendChoiceErrorMapper; the notification list is not
        // reloaded after a choice is saved.
        Transformations.launcher.subscribeTask(this, this.saveUserNotificationsChoiceUseCase.execute(notificationId, choiceId), SendChoiceErrorMapper.INSTANCE, null, 2);
    }

    public final void deleteNotification(String notificationId, DeleteNotificationCallback callback) {
        Intrinsics.checkNotNullParameter(notificationId, "notificationId");
        // The callback reaches only the error handler, and nothing here updates the list after a
        // successful delete.
        Transformations.launcher.subscribeTask(this, this.deleteUserNotificationUseCase.execute(notificationId), new NotificationDeleteErrorHandler(callback), null, 2);
    }

    public final void deleteAnsweredNotifications() {
        // IN_PROGRESS is set before the request; a successful result then goes through
        // handleNotifications like a load, which replaces it with SUCCESS.
        this._clearNotificationState.setValue(new DeleteRoomsState(DeleteRoomsStatus.IN_PROGRESS));
        MapOperator mapOperator = this.deleteAnsweredUserNotificationsUseCase.execute();
        HandleNotificationsRef onSuccess = new HandleNotificationsRef(this);
        final class DeleteErrorMapper
        extends Lambda<Object>
        implements Function1<ResultValue, Object> {
            public DeleteErrorMapper() {
                super(1);
            }

            @Override
            public final Object invoke(ResultValue error) {
                Intrinsics.checkNotNullParameter(error, "it");
                // On failure, posts FAILURE into the clear-state source together with the error
                // and the delete error message resource.
                return ResultMapperUtils.postFailure(NotificationCenterViewModel.clearStateSource(NotificationCenterViewModel.this), new DeleteRoomsState(DeleteRoomsStatus.FAILURE), error, plus.home_connect.android.R.string.notification_delete_error_message);
            }
        }
        DeleteErrorMapper onError = new DeleteErrorMapper();
        // subscribeOperator is used here because the cleanup use case returns a MapOperator rather
        // than a MapPublisher.
        Transformations.launcher.subscribeOperator(this, mapOperator, onError, onSuccess);
    }
}
