/*
 * Holds the popup remote contents for a screen and a one-shot signal to show a marketing popup.
 * The constructor starts collecting the provider's popup flow into the popups LiveData, and
 * failures go through the base class's addErrorHandler. loadPopupContent only triggers a sync and
 * returns the use case's result; the new data comes back through that running collection. Both
 * outputs are set with postValue from the collector, so observers see the values on the main
 * thread after the post.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;

public final class PopupRemoteContentViewModel extends BaseViewModel {
    /**
     * Exposed as showMarketingPopup and posted each time a non-empty popup list arrives.
     */
    private final SingleLiveEvent<Unit> _showMarketingPopup;
    /**
     * Backing store for popups; the getter returns this same object typed as LiveData.
     */
    private final MutableLiveData<List<RemoteContent>> _popups;
    private final SyncRemoteContentUseCase syncRemoteContentUseCase;
    private final LiveData<List<RemoteContent>> popups;

    private final LiveData<Unit> showMarketingPopup;

    public static final int $stable = 8;

    public PopupRemoteContentViewModel(RemoteContentPopupProvider getPopupNotificationsUseCase, SyncRemoteContentUseCase syncRemoteContentUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getPopupNotificationsUseCase, "getPopupNotificationsUseCase");
        Intrinsics.checkNotNullParameter(syncRemoteContentUseCase, "syncRemoteContentUseCase");
        this.syncRemoteContentUseCase = syncRemoteContentUseCase;
        MutableLiveData<List<RemoteContent>> mutableLiveData = new MutableLiveData<>();
        this._popups = mutableLiveData;
        this.popups = mutableLiveData;
        SingleLiveEvent<Unit> singleLiveEvent = new SingleLiveEvent<>();
        this._showMarketingPopup = singleLiveEvent;
        this.showMarketingPopup = singleLiveEvent;

        // Collection starts in the constructor on the view model's scope with the base exception handler, so
        // results can arrive before anything observes popups.
        Flow popupNotificationFlow = getPopupNotificationsUseCase.getPopupContent();
        Flow latest = popupNotificationFlow;

        // Handles each emitted popup result: errors are reported, data updates the popups.
        @DebugMetadata(c = "com.example.riot.android.features.usernotification.presentation.popup.PopupRemoteContentViewModel$1", f = "PopupRemoteContentViewModel.kt", l = {}, m = "invokeSuspend")
        final class PopupsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
            // Holds the value emitted by the flow; create puts it here before invokeSuspend reads
            // it.
            public Object state;

            public PopupsCollector(kotlin.coroutines.Continuation<? super PopupsCollector> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
                // A new collector per emission keeps each value in its own instance instead of
                // sharing state between emissions.
                PopupsCollector collector = new PopupsCollector((kotlin.coroutines.Continuation) continuation);
                collector.state = value;
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) collector;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                return ((PopupsCollector) (Object) create(value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows if the coroutine was resumed with a failure, so the handler does not
                // run.
                ResultKt.throwOnFailure(result);
                Resource resource = (Resource) this.state;
                // An error result goes to the error handling and a data result replaces the popups.
                // Any other Resource subtype is ignored.
                if (resource instanceof Resource.Failure) {
                    // The failure's own details are not read; the message uses the
                    // GetRemoteContentUseCase code and a fixed string resource.
                    PopupRemoteContentViewModel.this.addErrorHandler(new ErrorHandling(new ErrorMessage(UseCaseKey.GetRemoteContentUseCase.getCode()), plus.home_connect.android.R.string.remote_content_load_error));
                } else if (resource instanceof Resource.Success) {
                    PopupRemoteContentViewModel viewModel = PopupRemoteContentViewModel.this;
                    Object data = ((Resource.Success) resource).getData();
                    // A success that carries null data throws NullPointerException here, which
                    // ends this collection.
                    Intrinsics.checkNotNull(data);
                    PopupRemoteContentViewModel.updatePopups(viewModel, (List) data);
                }
                return Unit.INSTANCE;
            }
        }
        PopupsCollector collector = new PopupsCollector(null);
        // The Job returned by launchIn is not kept; collection runs until the view model scope is
        // cancelled or the flow ends.
        FlowKt.launchIn(FlowKt.onEach(latest, collector), CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), getExceptionHandler()));
    }

    /**
     * Static accessor to the private use case field, for code outside this class.
     */
    public static final SyncRemoteContentUseCase getSyncRemoteContentUseCase(PopupRemoteContentViewModel popupRemoteContentViewModel) {
        return popupRemoteContentViewModel.syncRemoteContentUseCase;
    }

    /**
     * Syncs the remote contents; new popups arrive through the collection started in the constructor.
     */
    public final Object loadPopupContent(kotlin.coroutines.Continuation<Object> continuation) {
        return this.syncRemoteContentUseCase.invoke((kotlin.coroutines.Continuation) continuation);
    }

    public final LiveData<List<RemoteContent>> getPopups() {
        return this.popups;
    }

    public final LiveData<Unit> getShowMarketingPopup() {
        return this.showMarketingPopup;
    }

    /**
     * The list is posted even when empty, so an empty result replaces the shown popups; the
     * marketing signal fires only for a non-empty list. For example, two items post the list and
     * one event, while zero items post only the empty list.
     */
    public static final void updatePopups(PopupRemoteContentViewModel popupRemoteContentViewModel, List list) {
        popupRemoteContentViewModel._popups.postValue(list);
        if (!list.isEmpty()) {
            popupRemoteContentViewModel._showMarketingPopup.postValue(Unit.INSTANCE);
        }
    }
}
