package unnamed;

/**
 * An action of an automation as shown on the details screen: the action and the delay, in
 * seconds, after which it runs. Subclasses: DeviceActionCard, NotificationActionCard,
 * UnsupportedActionCard.
 */
public abstract class ActionCard {
    public static final int $stable = 0;

    public abstract long getDelayInSeconds();

    public abstract TimedAction getAction();
}
