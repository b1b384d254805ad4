package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import kotlin.collections.CollectionsKt;

/**
 * Automation repository over AutomationRealmStore2. It uses gson to convert each Automation into
 * its stored model.
 */
public final class AutomationRepository2 implements ResultConverter {
    public static final int $stable = 8;
    private final AutomationRealmStore2 realm;
    private final Gson gson;

    public AutomationRepository2(AutomationRealmStore2 realm, Gson gson) {
        this.realm = realm;
        this.gson = gson;
    }

    /**
     * Static access to the private fields for code outside this class; the mappers below receive
     * only this repository.
     */
    public static final Gson gsonOf(AutomationRepository2 repository) {
        return repository.gson;
    }

    public static final AutomationRealmStore2 realmOf(AutomationRepository2 repository) {
        return repository.realm;
    }

    @Override
    public final FlowableOutput toFlowable(RealmQueryResult realmResults) {
        return ResultConverter.RxConversions.observableOf(realmResults);
    }

    @Override
    public final MapOperator toSingle(RealmQueryResult realmResults) {
        return ResultConverter.RxConversions.singleOf(realmResults);
    }

    @Override
    public final MapPublisher toObservable(RealmQueryResult realmResults) {
        return ResultConverter.RxConversions.flowableOf(realmResults);
    }

    public final CatchFlow observeAutomation(String automationId) {
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        return ResultConverter.RxConversions.singleMapped(this.realm.findAutomationById(automationId), new DeviceMapper(this));
    }

    public final LazyObservable fetchAutomation(String automationId) {
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        return ResultConverter.RxConversions.observableFromFunction(new LazyResolver(this, automationId));
    }

    public final CatchFlow observeAutomations() {
        return ResultConverter.RxConversions.singleMappedAlt(this.realm.getAllAutomations(), new ItemMapperLambda(this));
    }

    public final SubscribeOnSource saveAutomation(Automation automation) {
        Intrinsics.checkNotNullParameter(automation, "automation");
        return ResultConverter.RxConversions.singleFromFunction(new ViewModelActionLambda(this, automation));
    }

    public final void saveAutomations(List<Automation> automations) {
        Intrinsics.checkNotNullParameter(automations, "automations");
        AutomationRealmStore2 automationRealmStore2 = this.realm;
        // Converts every automation in list order, then stores them all in one call; an empty list
        // is passed on as empty.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(automations, 10));
        Iterator<Automation> it = automations.iterator();
        while (it.hasNext()) {
            arrayList.add(NavigationUtils.toModel(it.next(), this.gson));
        }
        automationRealmStore2.saveAutomations(arrayList);
    }
}
