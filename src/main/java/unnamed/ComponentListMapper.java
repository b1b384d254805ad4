/*
 * Function that turns a list of automation action components into one Single of results.
 * mapActionsToFlows yields one Single per action, each is flat-mapped through an ItemLookup for
 * the shared key, and the Singles are merged and collected into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableToListSingle;

public final class ComponentListMapper extends Lambda implements Function1 {
    public final AutomationActionsUseCase mapper;

    public final long sessionId;

    public final String key;

    public ComponentListMapper(AutomationActionsUseCase automationActionsUseCase, long j, String str) {
        super(1);
        mapper = automationActionsUseCase;
        sessionId = j;
        key = str;
    }

    @Override
    public final Object invoke(Object p0) {
        ArrayList zipCombiners = AutomationActionsUseCase.mapActionsToFlows(mapper, (List<AutomationActionComponent>) p0, sessionId);
        // zipCombiners is an ArrayList, so its size is used; 10 is only the fallback for
        // collections whose size is unknown.
        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(zipCombiners, 10));
        for (Single action : (ArrayList<Single>) zipCombiners) {
            ItemLookup resultMapper = new ItemLookup(mapper, key);
            IndexedRxFunctionAdapter function = new IndexedRxFunctionAdapter(4, resultMapper);
            mapped.add(action.flatMap(function));
        }
        // merge subscribes to every Single at once, so the collected list follows completion
        // order, not input order; an empty input gives an empty list.
        Flowable merged = Single.merge(mapped);
        return new FlowableToListSingle<>(merged);
    }
}
