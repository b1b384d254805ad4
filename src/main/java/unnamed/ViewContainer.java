/*
 * Pairs a required parent ViewGroup with an IMapFragmentService and a mutable view slot that stays
 * null until assigned. The group is null-checked before it is stored; the service is stored
 * without a check.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import com.google.android.gms.common.internal.Preconditions;

public final class ViewContainer {
    public final ViewGroup container;

    public final IMapFragmentService listener;

    public View view;

    public ViewContainer(ViewGroup viewGroup, IMapFragmentService iMapFragmentService) {
        this.listener = iMapFragmentService;
        Preconditions.checkNotNull(viewGroup);
        this.container = viewGroup;
    }
}
