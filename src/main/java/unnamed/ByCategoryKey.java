package unnamed;

import kotlin.jvm.functions.Function1;

/** Second sort key of a device-group header: its title. */
public final class ByCategoryKey implements Function1<HeaderGroup<?>, Comparable<?>> {
    public static final ByCategoryKey INSTANCE = new ByCategoryKey();

    private ByCategoryKey() {
    }

    @Override
    public Comparable<?> invoke(HeaderGroup<?> group) {
        return group.getTitle();
    }
}
