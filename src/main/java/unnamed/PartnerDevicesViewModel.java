/*
 * Holds the screen state for one partner's supported devices. loadPartnerDetails asks the
 * SupportedDevicesProvider for the partner's bundle by id and launches it through UseCaseLauncher.
 * On success, handleSourceBundle posts the source entity and fills the device-list and
 * category-icon LiveData. Countries, automation usage and compatibility description are never
 * posted directly. Each is mapped from the private source LiveData through CodeHelpers.mapLiveData
 * with its own mapper.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PartnerDevicesViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private final LiveData<List<AutomationBlockType>> automationUsage;
    private final LiveData<String> compatibilityDescription;
    private final LiveData<String> countries;
    /**
     * This pair and the one below follow one pattern: handleSourceBundle posts into the private
     * MutableLiveData, and the getter hands out the same object typed as LiveData, so observers
     * cannot write to it.
     */
    private final MutableLiveData<List<String>> _devicesCategoryIcons = new MutableLiveData<>();
    private final LiveData<List<String>> devicesCategoryIcons = this._devicesCategoryIcons;
    private final MutableLiveData<String> _devicesList = new MutableLiveData<>();
    private final LiveData<String> devicesList = this._devicesList;
    /**
     * Latest source entity from a successful load, empty until then; countries, automationUsage
     * and compatibilityDescription are all mapped from it.
     */
    private final MutableLiveData<SourcesInfoRemoteEntity> _source = new MutableLiveData<>();
    private final SupportedDevicesProvider getPartnerDetailsBundleUseCase;

    public PartnerDevicesViewModel(SupportedDevicesProvider getPartnerDetailsBundleUseCase) {
        // Throws at once on a null provider instead of failing later inside loadPartnerDetails.
        Intrinsics.checkNotNullParameter(getPartnerDetailsBundleUseCase, "getPartnerDetailsBundleUseCase");
        this.getPartnerDetailsBundleUseCase = getPartnerDetailsBundleUseCase;
        this.countries = CodeHelpers.mapLiveData(this._source, CountriesMapper.INSTANCE);

        // Lists the automation block types the source can be used in
        final class AutomationUsageMapper extends Lambda implements Function1 {
            public AutomationUsageMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                SourcesInfoRemoteEntity source = (SourcesInfoRemoteEntity) o;
                // Types are added in a fixed order whatever the flags: a source usable as
                // condition and trigger but not action yields [CONDITION, TRIGGER], and one with
                // no flag set yields an empty list.
                ArrayList list = new ArrayList<>();
                if (source.getAutomationUsage().getCanBeUsedAsCondition()) {
                    list.add(AutomationBlockType.CONDITION);
                }
                if (source.getAutomationUsage().getCanBeUsedAsAction()) {
                    list.add(AutomationBlockType.ACTION);
                }
                if (source.getAutomationUsage().getCanBeUsedAsTrigger()) {
                    list.add(AutomationBlockType.TRIGGER);
                }
                return list;
            }
        }
        this.automationUsage = CodeHelpers.mapLiveData(this._source, new AutomationUsageMapper());
        this.compatibilityDescription = CodeHelpers.mapLiveData(this._source, CompatibilityDescriptionMapper.INSTANCE);
    }

    public final LiveData<String> getCountries() {
        return this.countries;
    }

    public final LiveData<List<String>> getDevicesCategoryIcons() {
        return this.devicesCategoryIcons;
    }

    public final LiveData<List<AutomationBlockType>> getAutomationUsage() {
        return this.automationUsage;
    }

    public final LiveData<String> getDevicesList() {
        return this.devicesList;
    }

    public final LiveData<String> getCompatibilityDescription() {
        return this.compatibilityDescription;
    }

    /**
     * Each call starts a new load for the given id; a successful load posts fresh values that
     * replace those from any earlier call.
     */
    public final void loadPartnerDetails(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        MapOperator partnerSupportedDevices = this.getPartnerDetailsBundleUseCase.getPartnerSupportedDevices(id);
        // Failures are turned into a message by ErrorMessageMapper. On success the Source is
        // handed to handleSourceBundle through PartnerSourceBundleHandler.
        UseCaseLauncher.INSTANCE.launch(this, partnerSupportedDevices, ErrorMessageMapper.INSTANCE, new PartnerSourceBundleHandler(this));
    }

    /**
     * Static, so it takes the view model explicitly and writes its private LiveData fields
     * directly.
     */
    public static final void handleSourceBundle(PartnerDevicesViewModel viewModel, SourcesInfoRemoteEntity source) {
        // Posted first so the three mapped LiveData follow the same source; postValue delivers on
        // the main thread, so observers may see this after the method has returned.
        viewModel._source.postValue(source);
        Iterable<SupportedDeviceTypesRemoteEntity> supportedDeviceTypes = source.getSupportedDeviceTypes();
        // Collects the products and the category icons of every supported device type
        Collection<String> mutableList = new ArrayList();
        Collection<String> mutableList2 = new ArrayList();
        Collection results = new ArrayList(CollectionsKt.collectionSizeOrDefault(supportedDeviceTypes, 10));
        Iterator typeIterator = supportedDeviceTypes.iterator();
        while (typeIterator.hasNext()) {
            Boolean added = null;
            SupportedDeviceTypesRemoteEntity deviceType = (SupportedDeviceTypesRemoteEntity) typeIterator.next();
            Iterable<String> deviceProduct = deviceType.getDeviceProduct();
            Collection productResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(deviceProduct, 10));
            Iterator productIterator = deviceProduct.iterator();
            while (productIterator.hasNext()) {
                String deviceProduct2 = (String) productIterator.next();
                // Products of all device types go into one shared list, duplicates included; they
                // are removed only when posting below.
                productResults.add(Boolean.valueOf(mutableList.add(deviceProduct2)));
            }
            SemanticRemoteEntity semantic = deviceType.getSemantic();
            // A device type without a semantic, or with a null category, contributes no icon.
            if (semantic != null) {
                String value = semantic.getCategory();
                if (value != null) {
                    added = mutableList2.add(value);
                }
            }
            results.add(added);
        }
        // Duplicates are dropped keeping first-seen order, e.g. categories oven, hob, oven become
        // [oven, hob]; the following toSet and toList keep that order.
        viewModel._devicesCategoryIcons.postValue(CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.distinct(mutableList2))));
        // Products get the same deduplication and are then joined into one string; with no
        // supported device types the icon list is empty.
        viewModel._devicesList.postValue(CollectionUtils.joinToString(CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.distinct(mutableList))), null, null, null, null, 63));
    }
}
