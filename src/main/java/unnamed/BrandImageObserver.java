/*
 * A one-argument Kotlin function object tied to one DeviceViewModel: each invoke casts its
 * argument to String, passes it with that model to DeviceViewModel.publishBrandImage and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Publishes the partner's brand image through DeviceViewModel.publishBrandImage.
 */
public final class BrandImageObserver extends Lambda implements Function1 {
    public final DeviceViewModel viewModel;

    public BrandImageObserver(DeviceViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object brandImage) {
        DeviceViewModel.publishBrandImage(this.viewModel, (String) brandImage);
        return Unit.INSTANCE;
    }
}
