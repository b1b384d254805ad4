/*
 * A shared stateless function that casts its argument to ServiceHealthEntry, throws if it is null,
 * and returns ModelMappers.toLocalModel of it. An argument of another type fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EnrolledServiceModelFunction extends Lambda implements Function1 {
    public static final EnrolledServiceModelFunction INSTANCE = new EnrolledServiceModelFunction();

    public EnrolledServiceModelFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        ServiceHealthEntry serviceHealthEntry = (ServiceHealthEntry)object;
        Intrinsics.checkNotNullParameter(serviceHealthEntry, "it");
        return ModelMappers.toLocalModel(serviceHealthEntry);
    }
}
