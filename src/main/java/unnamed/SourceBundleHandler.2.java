package unnamed;

/**
 * Forwards a loaded Source to handleSourceBundle. The receiver must be a PartnerDevicesViewModel,
 * or the cast fails.
 */
public final class SourceBundleHandler extends ep2 implements mn2 {
    public SourceBundleHandler(Object o) {
        super(1, o, PartnerDevicesViewModel.class, "handleSourceBundle",
                "handleSourceBundle(Lcom/bosch/riot/android/features/partner/data/Source;)V", 0);
    }

    @Override
    public final Object K(Object o) {
        Source p1 = (Source) o;
        ki3.f(p1, "p0");
        PartnerDevicesViewModel.handleSourceBundle((PartnerDevicesViewModel) this.receiver, p1);
        return xq7.a;
    }
}
