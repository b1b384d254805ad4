/*
 * List item holding an id, title, text, an optional image URL and link, a drag mode and two
 * optional listeners. bindView marks the view full-span and passes the id, image URL, link and two
 * forwarding callbacks to RemoteContentSurfaces.bindRemoteContentCard. equals and hashCode cover
 * the five strings and mode but not the listeners.
 */
package unnamed;

import android.view.View;

import plus.home_connect.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * List item on top of the board cards that shows the board's inline remote content (title, text,
 * image and the link its action opens). It spans the full row and is not draggable.
 */
public final class RemoteContentCardItem extends BaseStableItem {
    public static final int $stable = 8;
    private final String id;
    private final String title;
    private final String text;
    private final String imageUrl;
    private final String url;
    private DragItemCallback.DragMode mode;
    /**
     * Set after construction and left out of equals, hashCode and toString. Two items that differ
     * only in their listeners therefore compare equal.
     */
    private Function1<? super String, Unit> actionListener;
    private Function1<? super String, Unit> closeListener;

    /**
     * id, title and text must be non-null. imageUrl and url may be null, and hashCode counts a
     * null one as 0.
     */
    public RemoteContentCardItem(String id, String title, String text, String imageUrl, String url) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.title = title;
        this.text = text;
        this.imageUrl = imageUrl;
        this.url = url;
        // Every item starts as NORMAL. mode is part of equals and hashCode, so setMode changes the
        // item's hash.
        this.mode = DragItemCallback.DragMode.NORMAL;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getText() {
        return this.text;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setActionListener(Function1<? super String, Unit> actionListener) {
        this.actionListener = actionListener;
    }

    public final void setCloseListener(Function1<? super String, Unit> closeListener) {
        this.closeListener = closeListener;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_remote_content;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final DragItemCallback.DragMode getMode() {
        return this.mode;
    }

    @Override
    public final void setMode(DragItemCallback.DragMode mode) {
        Intrinsics.checkNotNullParameter(mode, "<set-?>");
        this.mode = mode;
    }

    @Override
    public final void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewExtensionsKt.setFullSpan(view);
        // The listeners are read when the card's buttons fire, so one set after binding still
        // receives the call; a missing one is skipped.
        Function1<String, Unit> onClose = new Function1<String, Unit>() {
            @Override
            public Unit invoke(String contentId) {
                Function1<? super String, Unit> listener = RemoteContentCardItem.this.closeListener;
                if (listener != null) {
                    listener.invoke(contentId);
                }
                return Unit.INSTANCE;
            }
        };
        Function1<String, Unit> onOpen = new Function1<String, Unit>() {
            @Override
            public Unit invoke(String contentId) {
                Function1<? super String, Unit> listener = RemoteContentCardItem.this.actionListener;
                if (listener != null) {
                    listener.invoke(contentId);
                }
                return Unit.INSTANCE;
            }
        };
        // A null imageUrl is passed as the empty string, while url goes through as is, null
        // included. onClose is the fifth argument and onOpen the sixth.
        RemoteContentSurfaces.bindRemoteContentCard(view, this.id, this.imageUrl == null ? "" : this.imageUrl, this.url, onClose, onOpen);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteContentCardItem)) {
            return false;
        }
        RemoteContentCardItem that = (RemoteContentCardItem) other;
        // Mode is an enum, so identity comparison is enough. The listeners are excluded.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.imageUrl, that.imageUrl)
                && Intrinsics.areEqual(this.url, that.url) && this.mode == that.mode;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31 in the order equals uses; int overflow wraps.
        // Example: with imageUrl and url null, the result is
        // ((h(id)*31+h(title))*31+h(text))*31*31*31+h(mode).
        int result = this.id.hashCode();
        result = (result * 31) + this.title.hashCode();
        result = (result * 31) + this.text.hashCode();
        result = (result * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = (result * 31) + (this.url == null ? 0 : this.url.hashCode());
        return (result * 31) + this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoteContentCardItem(id=" + this.id + ", title=" + this.title + ", text=" + this.text
                + ", imageUrl=" + this.imageUrl + ", url=" + this.url + ", mode=" + this.mode + ')';
    }
}
