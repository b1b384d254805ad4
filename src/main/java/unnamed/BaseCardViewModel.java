package unnamed;

/**
 * Base of the view models behind one card of a board (C: the card's data, a BoardCardModel such as
 * DeviceFunctionCard). CardViewModelFactory makes them and hands each its card through setData.
 */
public abstract class BaseCardViewModel<C extends BoardCardModel> extends BaseViewModel {
    public static final int $stable = 8;

    private C data;

    /**
     * The card this view model shows, or null before setData.
     */
    public final C getData() {
        return this.data;
    }

    /**
     * Keeps the card and binds it (setCard, which by default calls bindCard).
     */
    public final void setData(C data) {
        this.data = data;
        setCard(data);
    }

    /**
     * Binds the card's data; subclasses override this or bindCard.
     */
    public void setCard(C card) {
        bindCard(card);
    }

    /**
     * Binds the card's data. The default does nothing.
     */
    public void bindCard(C card) {
    }
}
