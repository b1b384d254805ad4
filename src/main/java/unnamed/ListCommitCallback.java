package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Runs when the carousel's adapter has committed a submitted list: hands over to
 * CarouselPageLayout.onListSubmitted, which restores the selected item and then runs the caller's
 * callback.
 */
public final class ListCommitCallback implements Runnable {
    public final boolean wasEmpty;
    public final CarouselPageLayout<?> layout;
    public final List<?> items;
    public final Function0<?> callback;

    public ListCommitCallback(boolean wasEmpty, CarouselPageLayout<?> layout, List<?> items, Function0<?> callback) {
        this.wasEmpty = wasEmpty;
        this.layout = layout;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final void run() {
        CarouselPageLayout.onListSubmitted(this.wasEmpty, this.layout, this.items, this.callback);
    }
}
