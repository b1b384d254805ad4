/*
 * Wraps a bound reference to the data source's getAbstractDeviceTypes as a no-argument function;
 * each invoke builds a new AbstractDeviceTypesLoader over that source and turns it into an
 * observable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class AbstractDeviceTypesFunction extends FunctionReference implements Function0 {
    public AbstractDeviceTypesFunction(RealmDataSource2 dataSource) {
        super(0, dataSource, RealmDataSource2.class, "getAbstractDeviceTypes", "getAbstractDeviceTypes()Lio/reactivex/Observable;", 0);
    }

    @Override
    public final Object invoke() {
        RealmDataSource2 dataSource = (RealmDataSource2)this.receiver;
        // getClass is called only for its null check: a null receiver throws here, before any
        // loader is built.
        dataSource.getClass();
        return ResultConverter.Companion.observableFromFunction(new AbstractDeviceTypesLoader(dataSource));
    }
}
