package unnamed;

import android.view.View;

public interface HasRootView {
    View getRoot();
}
