package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a single event stream; each emit method sends one navigation event to its observers.
 */
public final class NavEventViewModel extends BaseViewModel {
    public static final int $stable = 8;

    private final SingleLiveEvent<Plugin> navEvent;

    public NavEventViewModel() {
        this.navEvent = new SingleLiveEvent<>();
    }

    public final SingleLiveEvent<Plugin> getNavEvent() {
        return this.navEvent;
    }

    public final void emitDefault() {
        this.navEvent.setValue(DefaultPlugin.INSTANCE);
    }

    /**
     * contentUrl is checked with Intrinsics.f before the event is built.
     */
    public final void emitContentUrl(int backendId, String contentUrl) {
        Intrinsics.checkNotNullParameter(contentUrl, "contentUrl");
        this.navEvent.setValue(new ContentUrlPlugin(backendId, contentUrl));
    }

    /**
     * Asks the container to run the navigation action actionId in its settings graph.
     */
    public final void navigateTo(int actionId) {
        navigateTo(actionId, null);
    }

    /**
     * As navigateTo(actionId), handing the destination its arguments.
     */
    public final void navigateTo(int actionId, android.os.Bundle arguments) {
        this.navEvent.setValue(new NavigationActionPlugin(actionId, arguments));
    }

    public final void emitClose() {
        this.navEvent.setValue(ClosePlugin.INSTANCE);
    }
}
