/*
 * Wraps a ServicesRemoteDataSource as a no-argument function: each invoke calls
 * getServiceCategories on that source and returns its result, which the recorded signature types
 * as an RxJava Single.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class ServiceCategoriesAdapter extends FunctionReference implements Function0 {
    public ServiceCategoriesAdapter(ServicesRemoteDataSource receiver) {
        super(0, receiver, ServicesRemoteDataSource.class, "getServiceCategories", "getServiceCategories()Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke() {
        return ((ServicesRemoteDataSource) this.receiver).getServiceCategories();
    }
}
