/*
 * Singleton Kotlin function reference to the static areResourcesEquivalent function, taking two
 * DataResult values and returning a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceEquivalence extends FunctionReferenceImpl implements Function2 {
    public static final ResourceEquivalence INSTANCE = new ResourceEquivalence();

    public ResourceEquivalence() {
        super(2, RepositoryFunctionsKt.class, "areResourcesEquivalent", "areResourcesEquivalent(Lcom/bosch/riot/android/core/features/data/Resource;Lcom/bosch/riot/android/core/features/data/Resource;)Z", 1);
    }

    // Equal results, or a network success carrying the same data as a cache success.
    @Override
    public final Object invoke(Object o, Object o1) {
        boolean z;
        DataResult dataResult3 = (DataResult) o;
        DataResult dataResult4 = (DataResult) o1;
        Intrinsics.checkNotNullParameter(dataResult3, "p0");
        Intrinsics.checkNotNullParameter(dataResult4, "p1");
        // The test is not symmetric: NetworkSuccess(X) then CacheSuccess(X) gives true, but
        // CacheSuccess(X) then NetworkSuccess(X) gives true only when the two results are equal by
        // equals.
        if (!Intrinsics.areEqual(dataResult3, dataResult4)) {
            z = (dataResult3 instanceof DataResult.DataSuccess.NetworkSuccess) && (dataResult4 instanceof DataResult.DataSuccess.CacheSuccess) && Intrinsics.areEqual(((DataResult.DataSuccess.NetworkSuccess) dataResult3).getData(), ((DataResult.DataSuccess.CacheSuccess) dataResult4).getData());
        } else {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
