package unnamed;

import java.util.List;

/**
 * Routes each emitted list to the static handlePartnerBrands, with the wrapped view model as
 * receiver.
 */
public final class PartnerBrandsHandler extends ep2 implements mn2 {
    public PartnerBrandsHandler(Object receiver) {
        super(1, receiver, PartnerBrandsViewModel.class, "handlePartnerBrands", "handlePartnerBrands(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object K(Object p0) {
        List list = (List) p0;
        PartnerBrandsViewModel.handlePartnerBrands((PartnerBrandsViewModel) this.b_3, list);
        return xq7.a;
    }
}
