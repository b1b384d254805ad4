/*
 * Coroutine body that turns a device query result into localized partner names. On DataError it
 * posts an ErrorHandling with the mapped error and the generic load-device string, and onResult is
 * not called. On DataSuccess it keeps devices whose id is in issuePartnerIds and collects their
 * non-null source ids. It flattens every partner's bundles, keeps bundles whose id is one of those
 * source ids, removes duplicates, sorts them, localizes each name and passes the list to onResult.
 * Any other result type does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.bosch.riot.android.features.services.presentation.manage.ManageServiceViewModel$localizedPartnersWithIssue$1", f = "ManageServiceViewModel.kt", l = {}, m = "invokeSuspend")
public final class LocalizedPartnersCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object result;
    public final ManageServiceViewModel viewModel;
    public final Function1<List<String>, Unit> onResult;
    public final List<Partner> partners;
    public final List<String> issuePartnerIds;

    public LocalizedPartnersCollector(ManageServiceViewModel manageServiceViewModel, Function1<? super List<String>, Unit> function1, List<Partner> list, List<String> list2, kotlin.coroutines.Continuation<? super LocalizedPartnersCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = manageServiceViewModel;
        this.onResult = (Function1<List<String>, Unit>) (Function1) function1;
        this.partners = list;
        this.issuePartnerIds = list2;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        LocalizedPartnersCollector collector = new LocalizedPartnersCollector(this.viewModel, this.onResult, this.partners, this.issuePartnerIds, (kotlin.coroutines.Continuation) continuation);
        // invokeSuspend reads the DataResult from this field, not from its own argument, so create
        // must store it here.
        collector.result = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh copy through create and runs it at once, so every emission gets
        // its own result field.
        return ((LocalizedPartnersCollector) (Object) create((DataResult) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure carried in the resume value before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        DataResult dataResult = (DataResult) this.result;
        if (dataResult instanceof DataResult.DataError) {
            this.viewModel.getErrorHandling().postValue(new ErrorHandling(CoreUtils.mapErrorResult(dataResult.getError()), plus.home_connect.android.R.string.generic_error_load_device));
        } else if (dataResult instanceof DataResult.DataSuccess) {
            Object data = dataResult.getData();
            // A success whose data is null throws here instead of producing an empty list.
            Intrinsics.checkNotNull(data);
            Iterable devices = (Iterable) data;
            List<String> issuePartnerIds = this.issuePartnerIds;
            ArrayList matchingDevices = new ArrayList<>();
            for (Object next : devices) {
                // Example: devices with ids d1, d2, d3 and issuePartnerIds ["d2"] keep only d2.
                // List.contains scans linearly for each device.
                if (issuePartnerIds.contains(((Device) next).getId())) {
                    matchingDevices.add(next);
                }
            }
            ArrayList sourceIds = new ArrayList<>();
            for (Device device : (ArrayList<Device>) matchingDevices) {
                String sourceId = device.getSourceId();
                // Matching devices without a source id are dropped silently.
                if (sourceId != null) {
                    sourceIds.add(sourceId);
                }
            }
            Function1<List<String>, Unit> onResult = this.onResult;
            ManageServiceViewModel viewModel = this.viewModel;
            Iterable partnerCategories = this.partners;
            // Flatten the partners of every category into one list
            ArrayList allPartners = new ArrayList<>();
            for (Partner category : (Iterable<Partner>) partnerCategories) {
                // Example: partners with bundles [a, b] and [c] flatten to [a, b, c].
                CollectionsKt.addAll(allPartners, category.getBundles());
            }
            ArrayList matchingPartners = new ArrayList<>();
            for (Object next : allPartners) {
                // Bundles are matched by id against device source ids, not against the device ids
                // used earlier.
                if (sourceIds.contains(((PartnerBundle) next).getId())) {
                    matchingPartners.add(next);
                }
            }
            // distinct keeps the first occurrence by equals and hashCode, so a bundle listed under
            // two partners appears once.
            List distinctPartners = CollectionsKt.distinct(matchingPartners);
            // Duplicates are removed before sorting, so the comparator sees each bundle once.
            // sortedWith is stable for equal elements.
            Iterable sortedPartners = CollectionsKt.sortedWith(distinctPartners, new PartnerSortComparator<>());
            // The capacity hint is the collection's size, or 10 when the size is unknown.
            ArrayList<String> localizedNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedPartners, 10));
            for (PartnerBundle partner : (Iterable<PartnerBundle>) sortedPartners) {
                localizedNames.add(PartnerLocalization.localizeGroup(partner, viewModel.getLocalizationProvider()).getName());
            }
            // An empty list is delivered when nothing matches, unlike the error path, which
            // delivers nothing.
            onResult.invoke(localizedNames);
        }
        return Unit.INSTANCE;
    }
}
