package unnamed;

/**
 * Has no behaviour of its own and hands getCardComponentProperty straight to SliderViewModel.
 */
public final class CardComponentStore extends SliderViewModel<NumericValueCardComponent> {

    public final static int $stable = 0;

    public CardComponentStore(SessionFactory2 getCardComponentProperty) {
        super(getCardComponentProperty);
    }

    /**
     * Starts the component's value updates (the bound component's device property).
     */
    public final void load() {
        subscribeToDevice();
    }

    /**
     * The component's localised name, as the card title.
     */
    public final androidx.lifecycle.LiveData<String> getComponentName() {
        return getTitle();
    }

    /**
     * The component's current value with its unit.
     */
    public final androidx.lifecycle.LiveData<Measurement<Float>> getFormattedValue() {
        return getValue();
    }
}
