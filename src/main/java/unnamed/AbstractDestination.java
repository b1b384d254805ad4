package unnamed;

public abstract class AbstractDestination extends CardComponentViewFactory {
    public static final int $stable=0;

    /**
     * Each subclass supplies its own destination value.
     */
    public abstract MinMaxValue destination();

    /**
     * The id SliderViewModel reads the component's property with: the device id, which every
     * subclass returns as its type id.
     */
    public final String getComponentId() {
        return getTypeId();
    }
}
