package unnamed;

import androidx.core.app.PictureInPictureModeChangedInfo;

/**
 * Registers and unregisters consumers of picture-in-picture mode changes.
 */
public interface PictureInPictureListener {
    void addOnPictureInPictureModeChangedListener(ValueConsumer<PictureInPictureModeChangedInfo> listener);

    void removeOnPictureInPictureModeChangedListener(ValueConsumer<PictureInPictureModeChangedInfo> listener);
}
