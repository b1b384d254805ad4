/*
 * Contract for adding and removing consumers that receive a PictureInPictureModeChangedInfo
 * whenever picture-in-picture mode changes.
 */
package unnamed;

import androidx.core.app.PictureInPictureModeChangedInfo;

public interface PictureInPictureListener {
    void addOnPictureInPictureModeChangedListener(androidx.core.util.Consumer<PictureInPictureModeChangedInfo> listener);

    void removeOnPictureInPictureModeChangedListener(androidx.core.util.Consumer<PictureInPictureModeChangedInfo> listener);
}
