package unnamed;

import java.util.ArrayList;
import java.util.List;

@cg1(c = "com.bosch.riot.android.features.services.presentation.manage.ManageServiceViewModel$localizedPartnersWithIssue$1", f = "ManageServiceViewModel.kt", l = {}, m = "invokeSuspend")
public final class LocalizedPartnersCollector extends z97 implements ao2 {

    public Object result;
    public final ManageServiceViewModel viewModel;
    public final mn2<List<String>, xq7> onResult;
    public final List<PartnerCategory> partners;
    public final List<String> issuePartnerIds;

    public LocalizedPartnersCollector(ManageServiceViewModel manageServiceViewModel, mn2<? super List<String>, xq7> function1, List<PartnerCategory> list, List<String> list2, o61<? super LocalizedPartnersCollector> continuation) {
        super(2, (o61) continuation);
        this.viewModel = manageServiceViewModel;
        this.onResult = (mn2<List<String>, xq7>) (mn2) function1;
        this.partners = list;
        this.issuePartnerIds = list2;
    }

    // Builds a fresh collector per invocation with the same captured state, storing the incoming
    // value as the result to process.
    @Override
    public final o61<xq7> a(Object obj, o61<?> continuation) {
        LocalizedPartnersCollector collector = new LocalizedPartnersCollector(this.viewModel, this.onResult, this.partners, this.issuePartnerIds, (o61) continuation);
        collector.result = obj;
        return (o61<xq7>) (o61) collector;
    }

    @Override
    public final Object m0(Object obj, Object continuation) {
        return ((LocalizedPartnersCollector) (Object) a((DataResult) obj, (o61) continuation)).o(xq7.a);
    }

    @Override
    public final Object o(Object obj) {
        a.k1(obj);
        DataResult dataResult = (DataResult) this.result;
        // A DataError only reports through error handling, and onResult is not called. Any other
        // result type does nothing.
        if (dataResult instanceof DataResult.DataError) {
            this.viewModel.getErrorHandling().k(new ActionResult(CoreUtils.mapError(dataResult.getError())));
        } else if (dataResult instanceof DataResult.DataSuccess) {
            Object data = dataResult.getData();
            ki3.c(data);
            Iterable devices = (Iterable) data;
            List<String> issuePartnerIds = this.issuePartnerIds;
            // Keeps devices whose id appears in issuePartnerIds; contains is a linear scan, so
            // cost grows with both list sizes.
            ArrayList matchingDevices = new ArrayList<>();
            for (Object next : devices) {
                if (issuePartnerIds.contains(((Device) next).getId())) {
                    matchingDevices.add(next);
                }
            }
            ArrayList sourceIds = new ArrayList<>();
            for (Device device : (ArrayList<Device>) matchingDevices) {
                String sourceId = device.getSourceId();
                // Devices without a source id are dropped, so they can never match a partner.
                if (sourceId != null) {
                    sourceIds.add(sourceId);
                }
            }
            mn2<List<String>, xq7> onResult = this.onResult;
            ManageServiceViewModel viewModel = this.viewModel;
            Iterable partnerCategories = this.partners;
            // Flatten the partners of every category into one list
            ArrayList allPartners = new ArrayList<>();
            for (PartnerCategory category : (Iterable<PartnerCategory>) partnerCategories) {
                yq0.V0(category.getPartners(), allPartners);
            }
            ArrayList matchingPartners = new ArrayList<>();
            for (Object next : allPartners) {
                // Partners are matched by their id against the devices' source ids, not against
                // the device ids.
                if (sourceIds.contains(((PartnerInfo) next).getId())) {
                    matchingPartners.add(next);
                }
            }
            List distinctPartners = cr0.b1(matchingPartners);
            Iterable sortedPartners = cr0.F1(new PartnerSortComparator<>(), distinctPartners);
            // Names follow the sorted order. An empty match yields an empty list, which is still
            // passed to onResult.
            ArrayList<String> localizedNames = new ArrayList<>(wq0.Q0(sortedPartners, 10));
            for (PartnerInfo partner : (Iterable<PartnerInfo>) sortedPartners) {
                localizedNames.add(PartnerLocalizer.localize(partner, viewModel.getLocale()).getName());
            }
            onResult.K(localizedNames);
        }
        return xq7.a;
    }
}
