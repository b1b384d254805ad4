package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a card's components into the one its small view shows and the ones its big view lists.
 */
public final class ComponentSplitter {
    private ComponentSplitter() {
    }

    /**
     * The first SmallCardComponent (null if there is none) and, in their order, all the other
     * components.
     */
    public static Pair2<SmallCardComponent, List<CardComponentViewFactory>> split(List<CardComponentViewFactory> components) {
        SmallCardComponent small = null;
        List<CardComponentViewFactory> big = new ArrayList<>();
        for (CardComponentViewFactory component : components) {
            if (small == null && component instanceof SmallCardComponent) {
                small = (SmallCardComponent) component;
            } else {
                big.add(component);
            }
        }
        return new Pair2<>(small, big);
    }
}
