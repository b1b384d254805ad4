/*
 * Implements an action bar on top of a Toolbar: the toolbar is wrapped in a ToolbarWidgetWrapper,
 * and title, overflow, action-view and shortcut requests are forwarded to it. Menu contents come
 * from the window callback. invalidateOptionsMenu posts menuInvalidator for the next animation
 * frame, which clears the menu and asks the callback to create and prepare panel 0. Toolbar menu
 * events flow back to the window callback through the inner callbacks, which ensureMenu installs
 * the first time the menu is needed. onDestroy removes any pending rebuild.
 */
package unnamed;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ToolbarActionBar extends ActionBarBase {
    public final ToolbarWidgetWrapper decorToolbar;
    public final Window.Callback windowCallback;
    public final ToolbarListener menuCallback;
    public boolean menuCallbacksSet;
    public boolean lastMenuVisibility;
    public ArrayList<ActionBarBase.MenuVisibilityListener> menuVisibilityListeners = new ArrayList<>();
    public boolean menuPrepared;
    public final Runnable menuInvalidator = new Runnable() {
        @Override
        public final void run() {
            ToolbarActionBar toolbarActionBar = ToolbarActionBar.this;
            Menu ensureMenu = toolbarActionBar.ensureMenu();
            MenuBuilder menuBuilder = ensureMenu instanceof MenuBuilder ? (MenuBuilder) ensureMenu : null;
            if (menuBuilder != null) {
                // Item-change notifications are suspended while the menu is rebuilt, so views are
                // not refreshed for each added item; the finally block resumes them even if a
                // callback throws.
                menuBuilder.stopDispatchingItemsChanged();
            }
            try {
                ensureMenu.clear();
                // onPreparePanel runs only if creation succeeded; if either step declines, the
                // menu is cleared again so a half-built menu is not shown.
                if (!toolbarActionBar.windowCallback.onCreatePanelMenu(0, ensureMenu) || !toolbarActionBar.windowCallback.onPreparePanel(0, null, ensureMenu)) {
                    ensureMenu.clear();
                }
            } finally {
                if (menuBuilder != null) {
                    menuBuilder.startDispatchingItemsChanged();
                }
            }
        }
    };

    public final class MenuPresenterCallback implements MenuPresenter.Callback {
        public boolean closing;

        @Override
        public final boolean onOpenSubMenu(MenuBuilder menuBuilder) {
            ToolbarActionBar.this.windowCallback.onMenuOpened(108, menuBuilder);
            return true;
        }

        @Override
        public final void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
            // closing blocks re-entry while the popup menus are dismissed and the panel-closed
            // callback runs.
            if (!this.closing) {
                this.closing = true;
                ToolbarActionBar.this.decorToolbar.dismissPopupMenus();
                ToolbarActionBar.this.windowCallback.onPanelClosed(108, menuBuilder);
                this.closing = false;
            }
        }
    }

    public final class PanelMenuCallback implements MenuBuilder.Callback {
        @Override
        public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
            // Returning false leaves item selection unhandled here; toolbar item clicks reach the
            // window callback through the constructor's click listener.
            return false;
        }

        @Override
        public final void onMenuModeChange(MenuBuilder menuBuilder) {
            // While the overflow is showing, a mode change is reported as a panel close; otherwise
            // the callback prepares panel 0 and, if it agrees, is told the menu opened.
            if (ToolbarActionBar.this.decorToolbar.isOverflowMenuShowing()) {
                ToolbarActionBar.this.windowCallback.onPanelClosed(108, menuBuilder);
            } else if (ToolbarActionBar.this.windowCallback.onPreparePanel(0, null, menuBuilder)) {
                ToolbarActionBar.this.windowCallback.onMenuOpened(108, menuBuilder);
            }
        }
    }

    public final class ToolbarListener implements CompatDelegate.ActionBarMenuCallback {
    }

    public ToolbarActionBar(Toolbar toolbar, CharSequence charSequence, CompatDelegate.WindowCallbackWrapper callbackWrapper) {
        Toolbar.OnMenuItemClickListener clickListener = new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                return ToolbarActionBar.this.windowCallback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menuItem);
            }
        };
        // getClass() makes a null toolbar or callback fail at once with NullPointerException.
        toolbar.getClass();
        ToolbarWidgetWrapper wrapper = new ToolbarWidgetWrapper(toolbar, false);
        this.decorToolbar = wrapper;
        callbackWrapper.getClass();
        this.windowCallback = callbackWrapper;
        // The wrapper gets the same window callback, so events it raises reach the same place as
        // this action bar's.
        wrapper.mWindowCallback = callbackWrapper;
        toolbar.setOnMenuItemClickListener(clickListener);
        wrapper.setWindowTitle(charSequence);
        this.menuCallback = new ToolbarListener();
    }

    @Override
    public final boolean closeOptionsMenu() {
        return this.decorToolbar.hideOverflowMenu();
    }

    @Override
    public final boolean collapseActionView() {
        if (!this.decorToolbar.hasExpandedActionView()) {
            return false;
        }
        this.decorToolbar.collapseActionView();
        return true;
    }

    @Override
    public final void dispatchMenuVisibilityChanged(boolean z) {
        // Listeners are notified only when visibility actually changes, so repeated calls with the
        // same value do nothing.
        if (z != this.lastMenuVisibility) {
            this.lastMenuVisibility = z;
            int size = this.menuVisibilityListeners.size();
            for (int i = 0; i < size; i++) {
                this.menuVisibilityListeners.get(i).onMenuVisibilityChanged();
            }
        }
    }

    @Override
    public final int getDisplayOptions() {
        return this.decorToolbar.mDisplayOpts;
    }

    @Override
    public final Context getThemedContext() {
        return this.decorToolbar.getContext();
    }

    @Override
    public final CharSequence getTitle() {
        return this.decorToolbar.getTitle();
    }

    @Override
    public final boolean invalidateOptionsMenu() {
        // Removing the pending runnable first folds repeated calls into a single rebuild on the
        // next animation frame.
        this.decorToolbar.mToolbar.removeCallbacks(this.menuInvalidator);
        Toolbar toolbar = this.decorToolbar.mToolbar;
        Runnable runnable = this.menuInvalidator;
        WeakHashMap<View, ViewAnimatorCompat> weakHashMap = ViewCompatHelper.animatorMap;
        ViewCompatHelper.Api16Impl.postOnAnimation(toolbar, runnable);
        return true;
    }

    @Override
    public final void onConfigurationChanged() {
    }

    @Override
    public final void onDestroy() {
        this.decorToolbar.mToolbar.removeCallbacks(this.menuInvalidator);
    }

    @Override
    public final boolean onKeyShortcut(int i, KeyEvent keyEvent) {
        Menu ensureMenu = ensureMenu();
        if (ensureMenu != null) {
            // Qwerty mode is on unless the keyboard type is KeyCharacterMap.NUMERIC (1); with no
            // key event, the virtual keyboard map (-1) is used.
            ensureMenu.setQwertyMode(KeyCharacterMap.load(keyEvent != null ? keyEvent.getDeviceId() : -1).getKeyboardType() != 1);
            return ensureMenu.performShortcut(i, keyEvent, 0);
        }
        return false;
    }

    @Override
    public final boolean onMenuKeyEvent(KeyEvent keyEvent) {
        // The overflow opens on key release (ACTION_UP); the event is reported as consumed for
        // every action.
        if (keyEvent.getAction() == 1) {
            openOptionsMenu();
        }
        return true;
    }

    @Override
    public final boolean openOptionsMenu() {
        return this.decorToolbar.showOverflowMenu();
    }

    @Override
    public final void setShowHideAnimationEnabled(boolean z) {
    }

    @Override
    public final void setDefaultDisplayHomeAsUpEnabled(boolean z) {
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.decorToolbar.setTitle(charSequence);
    }

    @Override
    public final void setWindowTitle(CharSequence charSequence) {
        this.decorToolbar.setWindowTitle(charSequence);
    }

    // Installs the menu callbacks on the toolbar once, then returns its menu.
    public final Menu ensureMenu() {
        if (!this.menuCallbacksSet) {
            ToolbarWidgetWrapper wrapper = this.decorToolbar;
            MenuPresenterCallback menuPresenterCallback = new MenuPresenterCallback();
            PanelMenuCallback panelMenuCallback = new PanelMenuCallback();
            Toolbar toolbar = wrapper.mToolbar;
            toolbar.mActionMenuPresenterCallback = menuPresenterCallback;
            toolbar.mMenuBuilderCallback = panelMenuCallback;
            ActionMenuView actionMenuView = toolbar.mMenuView;
            // When the menu view does not exist yet, the callbacks are set on the toolbar only.
            if (actionMenuView != null) {
                actionMenuView.mActionMenuPresenterCallback = menuPresenterCallback;
                actionMenuView.mMenuBuilderCallback = panelMenuCallback;
            }
            this.menuCallbacksSet = true;
        }
        return this.decorToolbar.getMenu();
    }
}
