package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarFabListener extends FloatingActionButton.OnVisibilityChangedListener {

    public final BottomAppBar bottomBar;

    public final int translationOffset;

    public BottomAppBarFabListener(BottomAppBar bottomAppBar, int translationOffset) {
        this.bottomBar = bottomAppBar;
        this.translationOffset = translationOffset;
    }

    /**
     * Once hidden, moves the FAB to the bar's translation for translationOffset, then shows it
     * again. The inner onShown does nothing beyond dereferencing bottomBar.
     */
    @Override
    public void onHidden(FloatingActionButton fab) {
        fab.setTranslationX(bottomBar.getFabTranslationX(translationOffset));
        fab.show(
                new FloatingActionButton.OnVisibilityChangedListener() {
                    @Override
                    public void onShown(FloatingActionButton fab) {
                        bottomBar.getClass();
                    }
                });
    }
}
