/*
 * Function-reference object that binds PartnerBrandsViewModel's handleDeviceScanResults to a
 * receiver, so it can be passed around as a one-argument callback.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceScanResultsHandler extends FunctionReference implements Function1 {
	public DeviceScanResultsHandler(Object receiver) {
		super(1, receiver, PartnerBrandsViewModel.class, "handleDeviceScanResults", "handleDeviceScanResults(Ljava/util/List;)V", 0);
	}

	@Override
	public Object invoke(Object o) {
		List results = (List) o;
		Intrinsics.checkNotNullParameter(results, "p0");
		// The non-null list is forwarded to the receiver through the static postScanResults, and
		// Unit is returned as the function's result.
		PartnerBrandsViewModel.postScanResults((PartnerBrandsViewModel)this.receiver, results);

		return Unit.INSTANCE;
	}
}
