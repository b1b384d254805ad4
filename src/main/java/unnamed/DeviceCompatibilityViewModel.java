/*
 * Holds the screen state for a partner source's device compatibility. loadSupportedDevices fetches
 * the source through the use case. A success reaches handleSourceBundle through
 * SourceBundleHandler, and an error goes through CompatibilityErrorMapper. handleSourceBundle sets
 * _source, from which the automation usage list and the compatibility description are derived, and
 * fills the device list text and the category icon list. The public getters expose these as
 * read-only LiveData.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import plus.home_connect.android.R;

public final class DeviceCompatibilityViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private final PartnerSupportedDevicesUseCase getSupportedDevicesBundleUseCase;
    private final MutableLiveData<String> _devicesList;
    private final MutableLiveData<List<String>> _devicesCategoryIcons;
    private final MutableLiveData<SourcesInfoRemoteEntity> _source;
    /**
     * Same object as _devicesCategoryIcons, typed as LiveData so observers cannot set it.
     */
    private final LiveData<List<String>> devicesCategoryIcons;
    /**
     * Derived from _source by AutomationUsageMapper each time a source is set.
     */
    private final LiveData<List<Integer>> automationUsage;
    private final LiveData<String> devicesList;
    private final LiveData<String> compatibilityDescription;

    public DeviceCompatibilityViewModel(PartnerSupportedDevicesUseCase getSupportedDevicesBundleUseCase) {
        super();
        this.getSupportedDevicesBundleUseCase = getSupportedDevicesBundleUseCase;
        this._devicesList = new MutableLiveData<>();
        this._devicesCategoryIcons = new MutableLiveData<>();
        MutableLiveData<SourcesInfoRemoteEntity> mutableLiveData = new MutableLiveData<>();
        this._source = mutableLiveData;
        this.devicesCategoryIcons = this._devicesCategoryIcons;
        final class AutomationUsageMapper extends Lambda implements Function1 {
            public AutomationUsageMapper() {
                super(1);
            }

            /**
             * Lists the usage texts (string ids) of the automation block types the source supports, always in the order condition,
             * action, trigger. A source with no usage gives an empty list.
             */
            @Override
            public final Object invoke(Object o) {
                SourcesInfoRemoteEntity source = (SourcesInfoRemoteEntity) o;
                DeviceCompatibilityViewModel viewModel = DeviceCompatibilityViewModel.this;
                // Throws if the mapped source is null, before any usage flag is read.
                Intrinsics.checkNotNullExpressionValue(source, "it");
                viewModel.getClass();
                ArrayList list = new ArrayList();
                if (source.getAutomationUsage().getCanBeUsedAsCondition()) {
                    list.add(Integer.valueOf(R.string.app_intro_compatibility_details_automation_usage_condition));
                }
                if (source.getAutomationUsage().getCanBeUsedAsAction()) {
                    list.add(Integer.valueOf(R.string.app_intro_compatibility_details_automation_usage_action));
                }
                if (source.getAutomationUsage().getCanBeUsedAsTrigger()) {
                    list.add(Integer.valueOf(R.string.app_intro_compatibility_details_automation_usage_trigger));
                }
                return list;
            }
        }
        // Both derived LiveData are built on _source, so one setValue there drives automation
        // usage and compatibility description together.
        this.automationUsage = CodeHelpers.mapLiveData(mutableLiveData, new AutomationUsageMapper());
        this.devicesList = this._devicesList;
        this.compatibilityDescription = CodeHelpers.mapLiveData(mutableLiveData, CompatibilityDescriptionMapper.INSTANCE);
    }

    public final LiveData<List<Integer>> getAutomationUsage() {
        return this.automationUsage;
    }

    public final LiveData<String> getCompatibilityDescription() {
        return this.compatibilityDescription;
    }

    public final LiveData<List<String>> getDevicesCategoryIcons() {
        return this.devicesCategoryIcons;
    }

    public final LiveData<String> getDevicesList() {
        return this.devicesList;
    }

    /**
     * Static and taking the view model explicitly, so SourceBundleHandler can call it with its
     * bound receiver. Example: device types with products [B, A] and [A] collect B, A, A, which
     * are deduplicated and sorted to A, B before being joined into one string.
     */
    public static final void handleSourceBundle(DeviceCompatibilityViewModel viewModel, SourcesInfoRemoteEntity source) {
        // The source is set first, so automation usage and description observers see it before the
        // device list and icons change.
        viewModel._source.setValue(source);
        Iterable iterable = source.getSupportedDeviceTypes();
        ArrayList list = new ArrayList();
        ArrayList icons = new ArrayList();
        // results gets one entry per device type: true when that type's category icon was added,
        // null otherwise.
        ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Boolean iconAdded = null;
            SupportedDeviceTypesRemoteEntity deviceTypes = (SupportedDeviceTypesRemoteEntity) iterator.next();
            Iterable names = deviceTypes.getDeviceProduct();
            ArrayList added = new ArrayList(CollectionsKt.collectionSizeOrDefault(names, 10));
            // Every product name is added, duplicates included; duplicates are removed only when
            // the final list is built.
            for (Object appName : names) {
                added.add(Boolean.valueOf(list.add(appName)));
            }
            SemanticRemoteEntity category = deviceTypes.getSemantic();
            // A device type without semantic info or without a category adds no icon.
            if (category != null) {
                String icon = category.getCategory();
                if (icon != null) {
                    iconAdded = icons.add(icon);
                }
            }
            results.add(iconAdded);
        }
        // Repeated categories collapse into one, and the icons are sorted in natural String order.
        viewModel._devicesCategoryIcons.setValue(CollectionsKt.toList(CollectionsKt.sorted(CollectionsKt.toSet(icons))));
        viewModel._devicesList.setValue(CollectionUtils.joinToString(CollectionsKt.toList(CollectionsKt.sorted(CollectionsKt.toSet(list))), null, null, null, null, 63));
    }

    /**
     * The id must be non-null. Each call starts a new request through the use case, and its result
     * is handed to handleSourceBundle on this view model.
     */
    public final void loadSupportedDevices(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Single devices = this.getSupportedDevicesBundleUseCase.getPartnerSupportedDevices(id);
        SourceBundleHandler handler = new SourceBundleHandler(this);
        // Hands this view model, the Single, the error mapper and the success handler to
        // UseCaseLauncher.
        UseCaseLauncher.INSTANCE.subscribe(this, devices, CompatibilityErrorMapper.INSTANCE, (Function1) handler);
    }
}
