package unnamed;

/**
 * Read side of a stored tag: the tag's id and the id of its processing type.
 */
public interface TagData {
    String getTagId();

    String getProcessingTypeId();
}
