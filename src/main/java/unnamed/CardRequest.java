package unnamed;

/**
 * A request for one card, passed to DeviceCardViewModelBase.loadCard; each view model takes the
 * one kind of request it shows.
 */
public abstract class CardRequest {
    public static final int $stable = 0;
}
