package unnamed;

/**
 * Agnostic interface for objects that contain a label.
 */
public interface LabeledStrings {
    /**
     * Each getter returns one separate text field of the object.
     */
    public String getTitle();

    public String getDescription();

    public String getSubtitle();

    public String getLabel();
}
