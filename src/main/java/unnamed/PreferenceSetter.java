package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceSetter extends FunctionReference implements Function1<PreferenceItem, Object> {
    public PreferenceSetter(RealmAutomationDataSource realmAutomationDataSource) {
        super(1, realmAutomationDataSource, RealmAutomationDataSource.class, "setPreferenceItem", "setPreferenceItem(Lcom/bosch/riot/android/features/user/data/PreferenceItem;)Lio/reactivex/Completable;", 0);
    }

    @Override
    public final Object invoke(PreferenceItem p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        RealmAutomationDataSource dataSource = (RealmAutomationDataSource) this.receiver;
        return Coroutines.Companion.fromAction(new PreferenceItemWriter(dataSource, p0));
    }
}
