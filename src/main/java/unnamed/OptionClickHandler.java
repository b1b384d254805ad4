/*
 * Click callback that takes a clicked option key and forwards it to selectKey on the captured
 * OptionSelectViewModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OptionClickHandler extends Lambda implements Function1 {
    public final OptionSelectViewModel $viewModel;

    public OptionClickHandler(OptionSelectViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null key fails this check before the view model is touched.
        Intrinsics.checkNotNullParameter(str, "it");
        this.$viewModel.selectKey(str);
        return Unit.INSTANCE;
    }
}
