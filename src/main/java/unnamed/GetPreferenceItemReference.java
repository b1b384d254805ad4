/*
 * Wraps RealmAutomationDataSource.getPreferenceItem as a one-argument Kotlin function, so it can
 * be passed wherever a Function1 is expected. invoke null-checks the String key and forwards it to
 * the bound receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to getPreferenceItem. The key goes to the data source, which reads the cached
 * preference when subscribed.
 */
public final class GetPreferenceItemReference
extends FunctionReferenceImpl
implements Function1 {
    public GetPreferenceItemReference(RealmAutomationDataSource realmAutomationDataSource) {
        super(1, (Object)realmAutomationDataSource, RealmAutomationDataSource.class, "getPreferenceItem", "getPreferenceItem(Ljava/lang/String;)Lio/reactivex/Observable;", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        String key = (String) argument;
        Intrinsics.checkNotNullParameter(key, "p0");
        RealmAutomationDataSource realmAutomationDataSource = (RealmAutomationDataSource) this.receiver;
        // getClass() throws NullPointerException when the receiver is null, so a missing data
        // source fails here, before getPreferenceItem is reached.
        realmAutomationDataSource.getClass();
        return realmAutomationDataSource.getPreferenceItem(key);
    }
}
