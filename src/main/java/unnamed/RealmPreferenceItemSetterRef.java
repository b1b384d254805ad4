/*
 * Kotlin function reference bound to a RealmAutomationDataSource's setPreferenceItem, called with
 * one PreferenceItem to get a Completable that writes it.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class RealmPreferenceItemSetterRef extends FunctionReference implements Function1 {
    public RealmPreferenceItemSetterRef(RealmAutomationDataSource realmAutomationDataSource) {
        // Arity 1, the bound data source as receiver, and the method's name and JVM signature,
        // which Kotlin uses to describe and compare the reference.
        super(1, realmAutomationDataSource, RealmAutomationDataSource.class, "setPreferenceItem", "setPreferenceItem(Lcom/bosch/riot/android/features/user/data/PreferenceItem;)Lio/reactivex/Completable;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-PreferenceItem argument fails this cast; a null one fails the check below.
        PreferenceItem preferenceItem = (PreferenceItem) o;
        Intrinsics.checkNotNullParameter(preferenceItem, "p0");
        // Completable.fromAction defers the write until subscription and runs it once per
        // subscriber.
        RealmAutomationDataSource realmAutomationDataSource = (RealmAutomationDataSource) this.receiver;
        // The returned Completable is built around a writer for this item on the bound data
        // source.
        return Completable.fromAction(new PreferenceItemWriter(realmAutomationDataSource, preferenceItem));
    }
}
