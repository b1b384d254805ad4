package unnamed;

import com.bosch.riot.android.features.boards.presentation.details.BoardDetailsFragment;

import java.util.List;
import com.google.android.gms.common.api.internal.ListenerHolder;

public final class DetailsTask implements Runnable {
    public final int kind;

    public final Object target;

    public final Object items;

    public final Object extra;

    public DetailsTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.target = first;
        this.items = second;
        this.extra = third;
    }

    public final void run() {
        // The meaning of the three fields depends on kind. Kind 0 updates the board fragment;
        // every other kind reports an error to a listener.
        // That other kind is a Play services listener task; it stands in DetailsTaskInternals.
        switch (this.kind) {
            case 0:
                BoardDetailsFragment.updateAmbientSelection((BoardDetailsFragment) this.target, (List) this.items, (BoardGradient) this.extra);
                break;
        }
    }
}
