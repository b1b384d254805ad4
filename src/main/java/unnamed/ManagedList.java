/*
 * Serves two unrelated uses through the same fields, and the constructor decides which one
 * applies. In the first, it is the base of a Realm list over an OsList, and subclasses supply
 * typed validate, get, set and insert. In the second, it caches wrappers for support menu items
 * and submenus under a Context, so the same delegate always yields the same wrapper. Each method
 * casts the shared fields to one use's types, so calling a method of the other use fails with a
 * cast or null error.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import io.realm.internal.OsList;
import androidx.core.internal.view.SupportSubMenu;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.core.internal.view.SupportMenuItem;

public abstract class ManagedList {
    /**
     * Holds the OsList under the Realm constructor, or the lazily created map from support menu
     * items to their wrappers under the Context constructor.
     */
    public Object backing;
    public final Object owner;
    /**
     * Holds the element Class under the Realm constructor, or the lazily created submenu wrapper
     * map under the Context constructor.
     */
    public Object subMenuCache;

    public ManagedList(io.realm.a realmOwner, OsList osList, Class type) {
        this.owner = realmOwner;
        this.subMenuCache = type;
        this.backing = osList;
    }

    public ManagedList(Context context) {
        this.owner = context;
    }

    public final void add(Object e) {
        validate(e);
        // Null elements go to the native list as null entries once validate passes, and non-null
        // elements are left to the subclass.
        if (e == null) {
            ((OsList) this.backing).addNull();
        } else {
            addInternal(e);
        }
    }

    public abstract void addInternal(Object e);

    public final void checkIndex(int index) {
        int size = size();
        // Accepts 0 through size inclusive, so an index equal to size passes, as an insert at the
        // end needs.
        if (index < 0 || size < index) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + ((OsList) this.backing).size());
        }
    }

    public abstract void validate(Object element);

    public abstract Object get(int index);

    public final MenuItem wrapMenuItem(MenuItem delegate) {
        if (delegate instanceof SupportMenuItem) {
            SupportMenuItem menuItem = (SupportMenuItem) delegate;
            // The map is created on first use, so the Context constructor needs no setup.
            if (((androidx.collection.SimpleArrayMap) this.backing) == null) {
                this.backing = new androidx.collection.SimpleArrayMap<>();
            }
            MenuItem wrappedItem = (MenuItem) ((androidx.collection.SimpleArrayMap) this.backing).getOrDefault(menuItem, null);
            // Each support item gets one wrapper, created once and then reused. Other MenuItem
            // types are returned unwrapped.
            if (wrappedItem == null) {
                wrappedItem = new MenuItemWrapperICS((Context) this.owner, menuItem);
                ((androidx.collection.SimpleArrayMap) this.backing).put(menuItem, wrappedItem);
            }
            return wrappedItem;
        }
        return delegate;
    }

    public final SubMenu wrapSubMenu(SubMenu delegate) {
        if (delegate instanceof SupportSubMenu) {
            SupportSubMenu subMenu = (SupportSubMenu) delegate;
            if (((androidx.collection.SimpleArrayMap) this.subMenuCache) == null) {
                this.subMenuCache = new androidx.collection.SimpleArrayMap<>();
            }
            SubMenu wrapperSubMenu = (SubMenu) ((androidx.collection.SimpleArrayMap) this.subMenuCache).getOrDefault(subMenu, null);
            // Same create-once rule as wrapMenuItem, kept in a separate map for submenus.
            if (wrapperSubMenu == null) {
                wrapperSubMenu = new SubMenuWrapper((Context) this.owner, subMenu);
                ((androidx.collection.SimpleArrayMap) this.subMenuCache).put(subMenu, wrapperSubMenu);
            }
            return wrapperSubMenu;
        }
        return delegate;
    }

    public void removeAt(int index) {
        ((OsList) this.backing).insertNull(index);
    }

    public abstract void set(int index, Object value);

    public void clearAt(int index) {
        ((OsList) this.backing).setNull(index);
    }

    public abstract void insert(int index, Object element);

    public int size() {
        long longSize = ((OsList) this.backing).size();
        // The native size is a long and is clamped to Integer.MAX_VALUE. For example,
        // 3,000,000,000 gives 2147483647.
        if (longSize < 2147483647L) {
            return (int) longSize;
        }
        return Integer.MAX_VALUE;
    }
}
