/*
 * Adapts a support-library SupportSubMenu to the platform SubMenu interface. Each header and icon
 * setter forwards to the delegate and returns this wrapper, so chained calls stay on the wrapper.
 * Menu-wide behaviour comes from MenuWrapperICS, which receives the same delegate.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.core.internal.view.SupportSubMenu;

public final class SubMenuWrapper extends MenuWrapperICS implements SubMenu {
    /**
     * Kept with its SupportSubMenu type so submenu-only calls reach the delegate without a cast.
     */
    public final SupportSubMenu delegate;

    public SubMenuWrapper(Context context, SupportSubMenu delegate) {
        super(context, delegate);
        this.delegate = delegate;
    }

    @Override
    public final void clearHeader() {
        this.delegate.clearHeader();
    }

    @Override
    public final MenuItem getItem() {
        return this.h(this.delegate.getItem());
    }

    @Override
    public final SubMenu setHeaderIcon(int resId) {
        this.delegate.setHeaderIcon(resId);
        // Returns this rather than the delegate's result, so callers keep holding the platform
        // SubMenu wrapper.
        return this;
    }

    @Override
    public final SubMenu setHeaderIcon(Drawable icon) {
        this.delegate.setHeaderIcon(icon);
        return this;
    }

    @Override
    public final SubMenu setHeaderTitle(int titleRes) {
        this.delegate.setHeaderTitle(titleRes);
        return this;
    }

    @Override
    public final SubMenu setHeaderTitle(CharSequence title) {
        this.delegate.setHeaderTitle(title);
        return this;
    }

    @Override
    public final SubMenu setHeaderView(View view) {
        this.delegate.setHeaderView(view);
        return this;
    }

    @Override
    public final SubMenu setIcon(int iconRes) {
        this.delegate.setIcon(iconRes);
        return this;
    }

    @Override
    public final SubMenu setIcon(Drawable icon) {
        this.delegate.setIcon(icon);
        return this;
    }
}
