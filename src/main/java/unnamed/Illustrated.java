package unnamed;

/**
 * A board card that stands for one instance of a card (a device function card): the instance id
 * tells two cards with the same card id apart. Only these cards are moved when a board's card
 * order is saved.
 */
public interface Illustrated {
    String getInstanceId();
}
