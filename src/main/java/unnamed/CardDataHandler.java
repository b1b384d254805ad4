package unnamed;

public final class CardDataHandler extends ep2 implements mn2 {

    public CardDataHandler(Object obj) {
        super(1, obj, CardViewModel.class, "handleCardData", "handleCardData(Lcom/bosch/riot/android/features/cards/data/CardModel;)V", 0);
    }

    /**
     * Function reference to CardViewModel.handleCardData on the view model passed in.
     */
    @Override
    public final Object K(Object p1) {
        Card card = (Card) p1;
        ki3.f(card, "p0");
        CardViewModel.handleCardData((CardViewModel) this.b_3, card);
        return xq7.a;
    }
}
