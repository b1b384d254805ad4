/*
 * A two-argument function reference bound to a RealmStorage receiver. It casts and null-checks a
 * RuleCategory and a list, maps the category to a ComponentType, and wraps both in an
 * AutomationFeaturesQuery. That query is turned into an Observable by
 * ResultConverter.RxConversions.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationFeaturesFunction extends FunctionReferenceImpl implements Function2 {
    public AutomationFeaturesFunction(RealmStorage realmStorage) {
        // The name and signature strings are reflection metadata for the reference; invoke does
        // not read them.
        super(2, realmStorage, RealmStorage.class, "getAutomationFeatures",
                "getAutomationFeatures(Lcom/bosch/riot/android/features/cards/data/ComponentType;Ljava/util/List;)Lio/reactivex/Observable;",
                0);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        RuleCategory ruleCategory = (RuleCategory) first;
        List list = (List) second;
        Intrinsics.checkNotNullParameter(ruleCategory, "p0");
        Intrinsics.checkNotNullParameter(list, "p1");
        RealmStorage realmStorage = (RealmStorage) this.receiver;
        return ResultConverter.RxConversions.observableFromFunction(new AutomationFeaturesQuery(realmStorage, ComponentType.of(ruleCategory), list));
    }
}
