package unnamed;

/**
 * Base of the board's service cards (the automations card); a board card like DeviceFunctionCard and
 * UnsupportedCard.
 */
public abstract class ServiceCard extends BoardCardModel {
    public static final int $stable = 0;
}
