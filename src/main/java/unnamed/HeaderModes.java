package unnamed;

import android.view.View;

/**
 * A row of a list of headers and items: its id, its layout, how it binds its view, and the mode it is
 * shown in.
 */
public abstract class HeaderModes {
    public static final int $stable = 0;

    public abstract String getId();

    public abstract int getLayoutId();

    public abstract void bind(View view);

    /**
     * NORMAL unless a row keeps a mode of its own.
     */
    public HeaderModes.HeaderMode getMode() {
        return HeaderModes.HeaderMode.NORMAL;
    }

    public static enum HeaderMode {
        NORMAL;
    }
}
