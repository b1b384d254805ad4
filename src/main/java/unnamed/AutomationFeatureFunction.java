/*
 * Wraps a RealmStorage receiver as a one-argument function that saves an
 * AutomationFeatureComponent and returns whatever ComponentSaveAction.invoke yields.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound function reference to the storage's setAutomationFeatureComponent.
 */
public final class AutomationFeatureFunction extends FunctionReferenceImpl implements Function1 {
    public AutomationFeatureFunction(RealmStorage storage) {
        // The arity, bound receiver, owner class, name and signature describe the referenced
        // member; the signature gives the result as a Completable.
        super(1, storage, RealmStorage.class, "setAutomationFeatureComponent", "setAutomationFeatureComponent(Lcom/bosch/riot/android/features/visualization/repository/AutomationFeatureComponent;)Lio/reactivex/Completable;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        AutomationFeatureComponent component = (AutomationFeatureComponent) p1;
        // A null argument passes the cast but fails here with a NullPointerException before any
        // storage work.
        Intrinsics.checkNotNullParameter(component, "p0");
        RealmStorage realmStorage = (RealmStorage)this.receiver;
        Objects.requireNonNull(realmStorage);
        // Each call builds a fresh ComponentSaveAction for the storage and component rather than
        // calling the storage method directly.
        return new ComponentSaveAction(realmStorage, component).invoke();
    }
}
