package unnamed;

import java.util.List;

public final class InstalledSourcesHandler extends ep2 implements mn2 {
    public InstalledSourcesHandler(Object obj) {
        // Bound to the view model passed as obj; the name and signature identify
        // handleInstalledSources as the target.
        super(1, obj, InstalledSourcesViewModel.class, "handleInstalledSources", "handleInstalledSources(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object K(Object obj) {
        List list = (List) obj;
        ki3.f(list, "p0");
        // Forwards the emitted list to the bound view model.
        InstalledSourcesViewModel.handleInstalledSources((InstalledSourcesViewModel) this.b_3, list);
        return xq7.a;
    }
}
