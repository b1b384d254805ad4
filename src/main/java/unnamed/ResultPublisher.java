/*
 * Deferred action that converts a Partner with ModelMappers.toApiModel when invoked and publishes
 * the result through the RealmRepository's realm.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResultPublisher extends Lambda implements Function0 {
    public final RealmRepository presenter;

    public final Partner event;

    public ResultPublisher(RealmRepository realmRepository, Partner event2) {
        super(0);
        presenter = realmRepository;
        event = event2;
    }

    @Override
    public final Object invoke() {
        RealmRepository.getRealm(presenter).publish(ModelMappers.toApiModel(event));
        return Unit.INSTANCE;
    }
}
