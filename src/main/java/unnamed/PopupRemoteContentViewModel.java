package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Publishes the popup list and fires a one-shot event whenever a non-empty list arrives.
 */
public final class PopupRemoteContentViewModel extends BaseViewModel {
    private final SingleLiveEvent<xq7> _showMarketingPopup;
    private final el4<List<RemoteContent>> _popups;
    private final SyncRemoteContentUseCase syncRemoteContentUseCase;
    private final LiveData<List<RemoteContent>> popups;

    private final LiveData<xq7> showMarketingPopup;

    public static final int $stable = 8;

    public PopupRemoteContentViewModel(GetPopupNotificationsUseCase getPopupNotificationsUseCase, SyncRemoteContentUseCase syncRemoteContentUseCase) {
        super();
        ki3.f(getPopupNotificationsUseCase, "getPopupNotificationsUseCase");
        ki3.f(syncRemoteContentUseCase, "syncRemoteContentUseCase");
        this.syncRemoteContentUseCase = syncRemoteContentUseCase;
        el4<List<RemoteContent>> mutableLiveData = new el4<>();
        this._popups = mutableLiveData;
        this.popups = mutableLiveData;
        SingleLiveEvent<xq7> singleLiveEvent = new SingleLiveEvent<>();
        this._showMarketingPopup = singleLiveEvent;
        this.showMarketingPopup = singleLiveEvent;

        // Collection starts in the constructor on sg3.k(this) with the base exception handler, so
        // results can arrive before anything observes popups.
        u16 popupNotificationFlow = getPopupNotificationsUseCase.invoke();
        yd2 latest = new yd2(popupNotificationFlow);

        // Handles each emitted popup result: errors are reported, data updates the popups.
        @cg1(c = "com.example.riot.android.features.usernotification.presentation.popup.PopupRemoteContentViewModel$1", f = "PopupRemoteContentViewModel.kt", l = {}, m = "invokeSuspend")
        final class PopupsCollector extends z97 implements ao2 {
            public Object state;

            public PopupsCollector(o61<? super PopupsCollector> continuation) {
                super(2, (o61) continuation);
            }

            @Override
            public final o61<xq7> a(Object value, o61<?> continuation) {
                PopupsCollector collector = new PopupsCollector((o61) continuation);
                collector.state = value;
                return (o61<xq7>) (o61) collector;
            }

            @Override
            public final Object m0(Object value, Object continuation) {
                return ((PopupsCollector) (Object) a((p16) value, (o61) continuation)).o(xq7.a);
            }

            @Override
            public final Object o(Object result) {
                ActivityUtils.k1(result);
                p16 resource = (p16) this.state;
                // An error result goes to the error events and a data result replaces the popups.
                // Any other p16 subtype is ignored.
                if (resource instanceof p16.a) {
                    PopupRemoteContentViewModel.this.getErrorEvents().k(new m97(pa.m(resource.b())));
                } else if (resource instanceof p16.b) {
                    PopupRemoteContentViewModel viewModel = PopupRemoteContentViewModel.this;
                    Object data = resource.a();
                    ki3.c(data);
                    PopupRemoteContentViewModel.updatePopups(viewModel, (List) data);
                }
                return xq7.a;
            }
        }
        PopupsCollector collector = new PopupsCollector(null);
        ub0.j(new he2(latest, collector), sg3.k(this), getExceptionHandler());
    }

    public static final SyncRemoteContentUseCase getSyncRemoteContentUseCase(PopupRemoteContentViewModel popupRemoteContentViewModel) {
        return popupRemoteContentViewModel.syncRemoteContentUseCase;
    }

    public final LiveData<List<RemoteContent>> getPopups() {
        return this.popups;
    }

    public final LiveData<xq7> getShowMarketingPopup() {
        return this.showMarketingPopup;
    }

    /**
     * The list is always published, so an empty list clears the popups. The marketing event fires
     * only for a non-empty list.
     */
    public static final void updatePopups(PopupRemoteContentViewModel popupRemoteContentViewModel, List list) {
        popupRemoteContentViewModel._popups.k(list);
        if (!list.isEmpty()) {
            popupRemoteContentViewModel._showMarketingPopup.k(xq7.a);
        }
    }
}
