package unnamed;

public interface TypedCard extends CardModel {
    /**
     * The result is itself a TypedCard, so calls can be chained.
     */
    TypedCard withParams(CardParams params);

    CardPayload getPayload();

    boolean isEnabled();

    ItemFactory getType();
}
