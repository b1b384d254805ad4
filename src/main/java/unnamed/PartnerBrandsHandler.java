/*
 * Function reference to PartnerBrandsViewModel.handlePartnerBrands, bound to a view model as its
 * receiver. invoke casts its argument to a List, forwards it together with the receiver, and
 * returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PartnerBrandsHandler extends FunctionReferenceImpl implements Function1 {
    public PartnerBrandsHandler(Object receiver) {
        super(1, receiver, PartnerBrandsViewModel.class, "handlePartnerBrands", "handlePartnerBrands(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        List list = (List) p0;
        PartnerBrandsViewModel.handlePartnerBrands((PartnerBrandsViewModel) this.receiver, list);
        return Unit.INSTANCE;
    }
}
