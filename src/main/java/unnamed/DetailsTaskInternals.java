package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;

/**
 * The library kind that DetailsTask was merged with (a Play services listener holder reporting a
 * failure to its listener; no app code builds it: BoardDetailsFragment builds kind 0 only), moved here
 * unchanged. This file stays left out of the build. DetailsTask keeps the app's kind 0.
 */
public final class DetailsTaskInternals implements Runnable {
    public final int kind;

    public final Object target;

    public final Object items;

    public final Object extra;

    public DetailsTaskInternals(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.target = first;
        this.items = second;
        this.extra = third;
    }

    public final void run() {
        switch (this.kind) {
            default:
                Listener listener = (Listener) this.items;
                listener.handleError(((ListenerHolder) this.target).outer, (Throwable) this.extra);
                break;
        }
    }
}
