package unnamed;

import androidx.customview.widget.Openable;
import androidx.lifecycle.LiveData;

/**
 * Gives access to a screen's content (the side menu as an Openable, null while none can be opened
 * from the toolbar), plus dispose() for the holder to call: a fragment calls it once its view is
 * created, and the host updates its side menu for the new destination.
 */
public interface ScreenHandle {
    LiveData<Openable> getContent();

    void dispose();
}
