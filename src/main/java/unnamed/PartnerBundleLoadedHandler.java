/*
 * A Kotlin function reference that takes a PartnerBundle and forwards it, with a stored view model
 * and reload flag, to SourceConfigurationViewModel.onConfigurationLoaded. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerBundleLoadedHandler extends FunctionReferenceImpl implements Function1 {
    public final SourceConfigurationViewModel viewModel;
    public final boolean reloadRequired;

    public PartnerBundleLoadedHandler(SourceConfigurationViewModel viewModel, boolean reloadRequired) {
        // Arity 1, an owner class, a name and a signature string describe the referenced function
        // to the Kotlin runtime.
        super(1, Intrinsics.Kotlin.class, "onPartnerBundleLoaded", "getPartnerBundleForConfiguration$onPartnerBundleLoaded(Lcom/bosch/riot/android/features/services/presentation/configuration/ServiceWebConfigurationViewModel;ZLcom/bosch/riot/android/features/partner/data/PartnerBundle;)V", 0);
        this.viewModel = viewModel;
        this.reloadRequired = reloadRequired;
    }

    @Override
    public final Object invoke(Object obj) {
        PartnerBundle partnerBundle = (PartnerBundle) obj;
        // A null bundle throws before the view model is called.
        Intrinsics.checkNotNullParameter(partnerBundle, "p0");
        SourceConfigurationViewModel.onConfigurationLoaded(this.viewModel, this.reloadRequired, partnerBundle);
        return Unit.INSTANCE;
    }
}
