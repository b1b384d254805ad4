/*
 * Kotlin function reference bound to a RealmRepository and its setPartners method. Invoking it
 * with a partner list builds an action over that repository and list and converts it into a result
 * through ResultConverter.Companion.fromAction.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class SetPartnersFunction extends FunctionReference implements Function1 {
    public SetPartnersFunction(final RealmRepository realmRepository) {
        super(1, realmRepository, RealmRepository.class, "setPartners", "setPartners(Ljava/util/List;)Lio/reactivex/Completable;", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        final List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "p0");
        final RealmRepository realmRepository = (RealmRepository)this.receiver;
        // Throws NullPointerException if the bound receiver is null, before the action is built.
        realmRepository.getClass();
        // The repository and the list are captured in the action, and the converted result is
        // returned.
        return ResultConverter.Companion.fromAction(new ListBuilderAction(realmRepository, list));
    }
}
