package unnamed;

import android.content.Context;

/**
 * The control (small) card view of a duration component (DurationCardComponent): the same title
 * and formatted duration over the same layout as the big view.
 */
public final class DurationControlComponentView extends DurationBigComponentView {

    public DurationControlComponentView(Context context, DurationCardComponent component) {
        super(context, component);
    }
}
