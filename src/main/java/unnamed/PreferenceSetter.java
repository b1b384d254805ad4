/*
 * Kotlin function reference bound to a RealmAutomationDataSource under the name setPreferenceItem.
 * Calling it with a PreferenceItem returns a Completable that runs PreferenceItemWriter with the
 * data source and that item each time it is subscribed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Completable;

public final class PreferenceSetter extends FunctionReference implements Function1 {
    public PreferenceSetter(RealmAutomationDataSource realmAutomationDataSource) {
        super(1, realmAutomationDataSource, RealmAutomationDataSource.class, "setPreferenceItem", "setPreferenceItem(Lcom/bosch/riot/android/features/user/data/PreferenceItem;)Lio/reactivex/Completable;", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        PreferenceItem p0 = (PreferenceItem) argument;
        // A null item fails here, before any Completable is built.
        Intrinsics.checkNotNullParameter(p0, "p0");
        RealmAutomationDataSource dataSource = (RealmAutomationDataSource) this.receiver;
        return Completable.fromAction(new PreferenceItemWriter(dataSource, p0));
    }
}
