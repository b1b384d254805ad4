/*
 * Mapping step for PartnerSourceViewModel. For each ResultValue it receives, it posts false to the
 * owner's partner-is-broken LiveData and wraps the value in an ActionResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingResetMapper extends Lambda implements Function1 {
    public final PartnerSourceViewModel owner;

    public LoadingResetMapper(PartnerSourceViewModel partnerSourceViewModel) {
        super(1);
        this.owner = partnerSourceViewModel;
    }

    @Override
    public final Object invoke(Object it) {
        ResultValue errorState = (ResultValue) it;
        Intrinsics.checkNotNullParameter(errorState, "it");
        
        // The flag is cleared with postValue on every value, whatever that value holds. postValue
        // allows this to run off the main thread.
        PartnerSourceViewModel.getMutablePartnerIsBroken(this.owner).postValue(Boolean.FALSE);
        
        // The ResultValue is passed on unchanged inside the ActionResult.
        return new ActionResult(errorState);
    }
}
