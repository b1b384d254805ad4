package unnamed;

/**
 * Has no behaviour of its own and hands getCardComponentProperty straight to SliderViewModel.
 */
public final class CardComponentStore extends SliderViewModel<NumericValueCardComponent> {

    public final static int $stable = 0;

    public CardComponentStore(SessionFactory2 getCardComponentProperty) {
        super(getCardComponentProperty);
    }
}
