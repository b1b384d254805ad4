package unnamed;

/**
 * Base of the card component models that show one value of the device (progress, date and time,
 * hint, track info): besides the caption, each one gives the value it shows.
 */
public abstract class ComponentModelBase extends ComponentModel {

    public abstract Object getValue();
}
