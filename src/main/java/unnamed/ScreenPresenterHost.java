/*
 * bw8 subclass built on screenHost with the flag true. a() reads screenHost.h, passes it to
 * Preconditions.i, then calls getCurrentScreenClass on it with screenView; b() calls screenView.Z
 * with null.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdv;

public final class ScreenPresenterHost extends bw8 {
    public final zzdv screenHost;
    public final gp8 screenView;

    public ScreenPresenterHost(zzdv screenHost, gp8 screenView) {
        super(screenHost, true);
        this.screenHost = screenHost;
        this.screenView = screenView;
    }

    @Override
    public final void a() {
        jq8 manager = this.screenHost.h;
        Preconditions.i(manager);
        manager.getCurrentScreenClass(this.screenView);
    }

    @Override
    public final void b() {
        this.screenView.Z(null);
    }
}
