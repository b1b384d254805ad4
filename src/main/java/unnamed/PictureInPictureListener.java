package unnamed;

/**
 * Registers and unregisters consumers of picture-in-picture mode changes.
 */
public interface PictureInPictureListener {
    void addOnPictureInPictureModeChangedListener(ValueConsumer<PictureInPictureInfo> listener);

    void removeOnPictureInPictureModeChangedListener(ValueConsumer<PictureInPictureInfo> listener);
}
