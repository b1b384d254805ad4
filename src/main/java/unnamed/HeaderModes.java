package unnamed;

import android.view.View;

/**
 * A row of a list of headers and items: its id, its layout, how it binds its view, and the mode it is
 * shown in. It is a drag-list row: the drag list reads the layout and binding through getLayoutRes and
 * bindView.
 */
public abstract class HeaderModes extends DragItemCallback {
    public static final int $stable = 0;

    private DragItemCallback.DragMode dragMode = DragItemCallback.DragMode.NORMAL;

    public abstract String getId();

    public abstract int getLayoutId();

    public abstract void bind(View view);

    @Override
    public int getLayoutRes() {
        return getLayoutId();
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        bind(view);
    }

    /**
     * NORMAL unless a row keeps a mode of its own or the drag list set another.
     */
    @Override
    public DragItemCallback.DragMode getMode() {
        return dragMode;
    }

    @Override
    public void setMode(DragItemCallback.DragMode mode) {
        this.dragMode = mode;
    }

    public static enum HeaderMode {
        NORMAL;
    }
}
