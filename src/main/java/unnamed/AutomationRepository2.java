package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.realm.RealmResults;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * Automation repository over AutomationModelRealmStore. It uses gson to convert each Automation into
 * its stored model.
 */
public final class AutomationRepository2 implements ResultConverter {
    public static final int $stable = 8;
    private final AutomationModelRealmStore realm;
    private final Gson gson;

    public AutomationRepository2(AutomationModelRealmStore realm, Gson gson) {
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

    public static final AutomationModelRealmStore realmOf(AutomationRepository2 repository) {
        return repository.realm;
    }

    @Override
    public final Flowable toFlowable(RealmResults realmResults) {
        return ResultConverter.RxConversions.observableOf(realmResults);
    }

    @Override
    public final Single toSingle(RealmResults realmResults) {
        return ResultConverter.RxConversions.singleOf(realmResults);
    }

    @Override
    public final Observable toObservable(RealmResults realmResults) {
        return ResultConverter.RxConversions.flowableOf(realmResults);
    }

    public final Flow<DataResult<Automation>> automationFlow(String automationId) {
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        return ResultConverter.RxConversions.singleMapped(this.realm.findAutomationById(automationId), new DeviceMapper(this));
    }

    public final Observable<DataResult<Automation>> fetchAutomation(String automationId) {
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        return Observable.defer(() -> Observable.fromIterable(this.realm.findAutomationById(automationId)).take(1).map(model -> (DataResult<Automation>) new DataResult.DataSuccess.CacheSuccess<>(toAutomation(model))));
    }

    public final Flow<DataResult<List<Automation>>> getAutomationsFlow() {
        return ResultConverter.RxConversions.singleMappedAlt(this.realm.getAllAutomations(), new ItemMapperLambda(this));
    }

    public final Completable saveAutomation(Automation automation) {
        Intrinsics.checkNotNullParameter(automation, "automation");
        return ResultConverter.RxConversions.singleFromFunction(new ViewModelActionLambda(this, automation));
    }

    /**
     * Stores the automation in the cache (the name the repository's function references use).
     */
    public final Completable setAutomation(Automation automation) {
        return saveAutomation(automation);
    }

    public final void saveAutomations(List<Automation> automations) {
        Intrinsics.checkNotNullParameter(automations, "automations");
        AutomationModelRealmStore automationRealmStore2 = this.realm;
        // Converts every automation in list order, then stores them all in one call; an empty list
        // is passed on as empty.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(automations, 10));
        Iterator<Automation> it = automations.iterator();
        while (it.hasNext()) {
            arrayList.add(NavigationUtils.toModel(it.next(), this.gson));
        }
        automationRealmStore2.saveAutomations(arrayList);
    }

    /**
     * The cached automation with this id, now and again after each change to the store; nothing while
     * the cache holds no such automation.
     */
    public final Observable<Automation> observeAutomation(String automationId) {
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        return ResultConverter.RxConversions.maybeOf(this.realm.findAutomationById(automationId)).map(model -> toAutomation((AutomationModel) model));
    }

    /**
     * Every cached automation in the store's order, now and again after each change to the store.
     */
    public final Observable<List<Automation>> observeAutomations() {
        return ResultConverter.RxConversions.observableOf(this.realm.getAllAutomations()).map(results -> toAutomations((RealmResults) results)).toObservable();
    }

    /**
     * Replaces the cached automations with these (the store replaces all entries in one transaction).
     */
    public final void setAutomations(List<Automation> automations) {
        Intrinsics.checkNotNullParameter(automations, "automations");
        ArrayList<AutomationModel> models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(automations, 10));
        for (Automation automation : automations) {
            models.add(NavigationUtils.toModel(automation, this.gson));
        }
        this.realm.saveAutomations(models);
    }

    /**
     * The remote list result: only a network success is written to the cache.
     */
    public final void saveAutomations(DataResult<List<Automation>> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof DataResult.DataSuccess.NetworkSuccess) {
            saveAutomations(result.getData());
        }
    }

    /**
     * Stores the automation the server returned after executing an action.
     */
    public final void saveExecutionResult(Automation automation) {
        Intrinsics.checkNotNullParameter(automation, "automation");
        this.realm.saveAutomation(NavigationUtils.toModel(automation, this.gson));
    }

    /**
     * The cached automation keeps everything but its actions, which become the given ones; with no
     * cached automation nothing is written.
     */
    public final Single<Unit> updateActions(String automationId, ActionsUpdate actions) {
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        Intrinsics.checkNotNullParameter(actions, "actions");
        return Single.fromCallable(() -> {
            RealmResults<AutomationModel> models = this.realm.findAutomationById(automationId);
            for (AutomationModel model : models) {
                Automation automation = toAutomation(model);
                this.realm.saveAutomation(NavigationUtils.toModel(new Automation(automation.getId(), automation.getTitle(), automation.getDescription(), automation.getImage(),
                        automation.getFavorite(), automation.getActivated(), automation.getPrimary(), actions.getActions(), automation.getTriggers(),
                        automation.getLogicalCondition(), automation.getTimezoneId(), automation.getLocation()), this.gson));
            }
            models.getRealm().close();
            return Unit.INSTANCE;
        });
    }

    public final Single<Unit> deleteAutomation(String automationId) {
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        return Single.fromCallable(() -> {
            this.realm.deleteAutomation(automationId);
            return Unit.INSTANCE;
        });
    }

    public final Single<Unit> addTrigger(Trigger trigger) {
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        return Single.fromCallable(() -> {
            this.realm.saveTrigger(new AutomationTrigger(trigger.getId(), this.gson.toJson(trigger, Trigger.class)));
            return Unit.INSTANCE;
        });
    }

    /**
     * The store saves by the trigger's id, so an update overwrites the stored trigger.
     */
    public final Single<Unit> updateTrigger(Trigger trigger) {
        return addTrigger(trigger);
    }

    public final Single<Unit> deleteTrigger(String triggerId) {
        Intrinsics.checkNotNullParameter(triggerId, "triggerId");
        return Single.fromCallable(() -> {
            this.realm.deleteTrigger(triggerId);
            return Unit.INSTANCE;
        });
    }

    /**
     * The action is stored as its JSON (read back by ActionJsonMapper) with its id, type and delay.
     */
    public final Single<Unit> addAction(BaseMatcher action) {
        Intrinsics.checkNotNullParameter(action, "action");
        return Single.fromCallable(() -> {
            this.realm.saveAction(new DelayedMessage(action.getDelay(), action.getId(), action.getType(), this.gson.toJson(action)));
            return Unit.INSTANCE;
        });
    }

    public final Single<Unit> deleteAction(String actionId) {
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        return Single.fromCallable(() -> {
            this.realm.deleteAction(actionId);
            return Unit.INSTANCE;
        });
    }

    /**
     * The cached action with this id, now and again after each change to the store (a value set in its
     * control dialog); nothing while no such action is cached.
     */
    public final Observable<BaseMatcher> getAction(String actionId) {
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        ActionJsonMapper mapper = new ActionJsonMapper(this);
        return ResultConverter.RxConversions.maybeOf(this.realm.findActionById(actionId)).map(action -> (BaseMatcher) mapper.invoke(action));
    }

    private Automation toAutomation(AutomationModel model) {
        return (Automation) new DeviceMapper(this).invoke(model);
    }

    private List<Automation> toAutomations(RealmResults<AutomationModel> models) {
        ArrayList<Automation> automations = new ArrayList<>(models.size());
        for (AutomationModel model : models) {
            automations.add(toAutomation(model));
        }
        return automations;
    }
}
