/*
 * Wraps a one-argument Kotlin callback that casts its argument to UserAuthData, throws on null,
 * and hands it to AccountViewModel.setUser for the stored view model before returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventConsumer extends Lambda implements Function1 {
    public final AccountViewModel viewModel;

    public EventConsumer(AccountViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        UserAuthData userAuthData = (UserAuthData) value;
        Intrinsics.checkNotNullParameter(userAuthData, "it");
        AccountViewModel.setUser(viewModel, userAuthData);
        return Unit.INSTANCE;
    }
}
