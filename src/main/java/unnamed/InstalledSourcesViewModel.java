/*
 * Holds the list of installed sources for observers, and uninstalls sources on request.
 * loadInstalledSources collects the use case's flow, and handleInstalledSources posts each list
 * into the LiveData. A failed load is reported with the sources-load error text. A failed
 * uninstall reloads the list and reports the uninstall error text.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;

import plus.home_connect.android.R;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InstalledSourcesViewModel extends BaseViewModel {
    public static final int $stable = 8;

    private final GetInstalledSourcesUseCase getInstalledSourcesUseCase;

    private final UninstallSourceUseCase uninstallSourceUseCase;

    private final MutableLiveData<List<InstalledSource>> _installedSources;

    /**
     * The same object as the mutable field, exposed as read-only LiveData so only this class posts
     * values.
     */
    private final LiveData<List<InstalledSource>> installedSources;

    public InstalledSourcesViewModel(GetInstalledSourcesUseCase getInstalledSourcesUseCase, UninstallSourceUseCase uninstallSourceUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getInstalledSourcesUseCase, "getInstalledSourcesUseCase");
        Intrinsics.checkNotNullParameter(uninstallSourceUseCase, "uninstallSourceUseCase");
        this.getInstalledSourcesUseCase = getInstalledSourcesUseCase;
        this.uninstallSourceUseCase = uninstallSourceUseCase;
        this._installedSources = new MutableLiveData<>();
        this.installedSources = this._installedSources;
    }

    public static final void handleInstalledSources(InstalledSourcesViewModel installedSourcesViewModel, List list) {
        // postValue may be called from any thread and delivers on the main thread later; if
        // several lists are posted before delivery, observers see only the last.
        installedSourcesViewModel._installedSources.postValue(list);
    }

    public final LiveData<List<InstalledSource>> getInstalledSources() {
        return this.installedSources;
    }

    public final void loadInstalledSources() {
        // The list handler receives this view model so it can post results through
        // handleInstalledSources.
        FlowBinder.DefaultImpls.collectWithHandler(this, this.getInstalledSourcesUseCase.execute(), SourcesLoadErrorMapper.INSTANCE, new InstalledSourcesLoadedHandler(this));
    }

    public final void uninstallSource(String sourceId) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        // Only failures are mapped here; the null and 2 are passed on to bindWithDefaults
        // unchanged.
        FlowBinder.FlowBinderHelper.bindWithDefaults(this, this.uninstallSourceUseCase.execute(sourceId), new UninstallErrorMapper(), null, 2);
    }

    /**
     * Unlinking a partner app uninstalls its source (the unlink dialog's action).
     */
    public final void unlinkPartner(String partnerId) {
        uninstallSource(partnerId);
    }

    /**
     * Inner class, so it can call the enclosing view model's loadInstalledSources.
     */
    final class UninstallErrorMapper extends Lambda implements Function1 {
        UninstallErrorMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            ResultValue resultValue = (ResultValue) obj;
            Intrinsics.checkNotNullParameter(resultValue, "it");
            // Refreshes the list from the use case before the error is shown, so the screen shows
            // the state left after the failed uninstall.
            loadInstalledSources();
            return new ErrorHandling(resultValue, R.string.settings_partner_apps_uninstall_source_error);
        }
    }
}
