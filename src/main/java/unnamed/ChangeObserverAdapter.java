package unnamed;

import com.bosch.riot.android.features.boards.presentation.overview.cards.AutomationsServiceCardView;

public final class ChangeObserverAdapter implements ux4 {
    public final mn2 callback;
    public final int kind;

    public ChangeObserverAdapter(int i, mn2 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object it) {
        switch (this.kind) {
            case 0: {
                mn2 callback = this.callback;
                ki3.f(callback, "");
                callback.K(it);
                return;
            }
            case 1: {
                mn2 callback = this.callback;
                fu3<Object>[] delegatedProperties = AutomationsServiceCardView.$$delegatedProperties;
                ki3.f(callback, "");
                callback.K(it);
                return;
            }
            case 2: {
                mn2 callback = this.callback;
                fu3<Object>[] delegatedProperties = GalleryControlView.$$delegatedProperties;
                ki3.f(callback, "");
                callback.K(it);
                return;
            }
            case 3: {
                mn2 callback = this.callback;
                fu3<Object>[] delegatedProperties = TextValueWritableControl.$$delegatedProperties;
                ki3.f(callback, "");
                callback.K(it);
                return;
            }
            default: {
                mn2 callback = this.callback;
                int stable = ObservingComponent.$stable;
                ki3.f(callback, "");
                callback.K(it);
                return;
            }
        }
    }
}
