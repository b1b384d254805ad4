/*
 * Lets one UserRemoteDataSource's preference update be passed around as a one-argument Kotlin
 * function bound to that source.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to UserRemoteDataSource.updatePreference. It returns the stream unsubscribed
 * and rejects a null item.
 */
public final class PreferenceItemSetterRef
extends FunctionReference
implements Function1 {
    public PreferenceItemSetterRef(UserRemoteDataSource userRemoteDataSource) {
        // Reflection on this reference reports the setPreferenceItem name and signature given
        // here, while invoke itself calls updatePreference.
        super(1, userRemoteDataSource, UserRemoteDataSource.class, "setPreferenceItem", "setPreferenceItem(Lcom/bosch/riot/android/features/user/data/PreferenceItem;)Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke(Object preferenceItem) {
        Intrinsics.checkNotNullParameter(preferenceItem, "p0");
        // A non-PreferenceItem argument fails this cast with ClassCastException.
        return ((UserRemoteDataSource)this.receiver).updatePreference((PreferenceItem) preferenceItem);
    }
}
