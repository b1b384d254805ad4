/*
 * Bound function reference that hands a List to BookedServicesViewModel.handleBookedServices on
 * its receiver view model, so the list is posted to that model's booked-services LiveData. It
 * always returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class BookedServicesHandler extends FunctionReference implements Function1 {
    public BookedServicesHandler(Object obj) {
        super(1, obj, BookedServicesViewModel.class, "handleBookedServices", "handleBookedServices(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        List list = (List) obj;
        // A null list fails here, before anything is posted.
        Intrinsics.checkNotNullParameter(list, "p0");
        BookedServicesViewModel.handleBookedServices((BookedServicesViewModel) this.receiver, list);
        unit = Unit.INSTANCE;
        return unit;
    }
}
