package unnamed;

/**
 * Base of the card component models (slider, option list, text value...). Each one is read from
 * and written to JSON as its concrete class and carries the caption shown above it.
 */
public abstract class ComponentModel {

    public abstract String getCaption();
}
