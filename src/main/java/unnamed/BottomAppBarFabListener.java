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
     * Moves the FAB to the bar's translation for translationOffset, then hides it at once. The
     * inner onHidden does nothing beyond dereferencing bottomBar.
     */
    @Override
    public void onShown(FloatingActionButton fab) {
        fab.setTranslationX(bottomBar.getFabTranslationX(translationOffset));
        fab.hide(
                new FloatingActionButton.OnVisibilityChangedListener() {
                    @Override
                    public void onHidden(FloatingActionButton fab) {
                        bottomBar.getClass();
                    }
                },
                true);
    }
}
