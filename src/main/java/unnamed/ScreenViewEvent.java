/*
 * Analytics event for a screen view: the name is always "screen_view", and the parameters are the
 * map given at construction, which also goes to the base event. NamedScreenViewEvent fills that
 * map with the screen name and screen class.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenViewEvent extends AnalyticsEvent2 {
    public static final int $stable = 8;
    private static final Companion Companion = new Companion();
    private final String name;
    private final Map<String, Object> parameters;

    public ScreenViewEvent(Map parameters) {
        super("screen_view", parameters, 4);
        this.name = "screen_view";
        this.parameters = parameters;
    }

    public static final Companion getCompanion() {
        return Companion;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Map<String, Object> getParameters() {
        return this.parameters;
    }

    public static final class NamedScreenViewEvent extends ScreenViewEvent {
        public static final int $stable = 0;

        public NamedScreenViewEvent(String screenName, String str) {
            super(MapBuilders.of(new Pair2<>("screen_name", screenName), new Pair2<>("screen_class", str)));
            // The super call must come first, so the null check on screenName runs only after the
            // map is built. The screen class is not checked and may be null.
            Intrinsics.checkNotNullParameter(screenName, "screenName");
            ScreenViewEvent.getCompanion().getClass();
        }
    }

    public static final class Companion {
    }
}
