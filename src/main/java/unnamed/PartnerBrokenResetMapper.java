package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error mapper of the partner setup screen's broken-partner check (SourceSetupViewModel
 * .loadSourceDetails): a failed check clears the broken flag and the error goes no further, wrapped
 * in an ActionResult (the twin of PartnerSourceViewModel's LoadingResetMapper).
 */
public final class PartnerBrokenResetMapper extends Lambda implements Function1 {
    public final SourceSetupViewModel viewModel;

    public PartnerBrokenResetMapper(SourceSetupViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        ResultValue errorState = (ResultValue) it;
        Intrinsics.checkNotNullParameter(errorState, "it");
        SourceSetupViewModel.getPartnerIsBrokenMutable(this.viewModel).postValue(Boolean.FALSE);
        return new ActionResult(errorState);
    }
}
