/*
 * List item shown with the remote content layout. bindView hands the card view the id, the
 * illustration's url, the link url and both listeners. Mode is the only state that can change
 * after construction. The other fields are fixed, and id and illustration are checked for null in
 * the constructor. The Companion builds an item from a RemoteContent, taking the link of its
 * action button. toString, hashCode and equals each cover mode, id, illustration, url and both
 * listeners, in that order.
 */
package unnamed;

import android.view.View;

import plus.home_connect.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * List item for remote content. equals and hashCode cover mode, id, illustration, url and both
 * listeners, so items built with different listener instances never compare equal; url and the
 * listeners may be null.
 */
public final class RemoteContentLinkItem extends ModeBase {
    public static final int $stable = 8;
    public static final RemoteContentLinkItem.Companion Companion = new RemoteContentLinkItem.Companion();
    /**
     * Because mode is part of equals and hashCode, calling setMode changes the item's equality and
     * hash.
     */
    private DragItemCallback.DragMode mode;
    private final String id;
    private final Illustration illustration;
    private final String url;
    private final Function1<String, Unit> closeListener;
    private final Function1<String, Unit> actionListener;

    /**
     * Convenience form for items without callbacks: both listeners are null.
     */
    public RemoteContentLinkItem(String id,
                             Illustration illustration,
                             String url
    ) {
        this(id, illustration, url, null, null);
    }

    public RemoteContentLinkItem(String id, Illustration illustration, String url, Function1 closeListener, Function1 actionListener) {
        super();
        // Every new item starts in NORMAL mode, and only setMode changes it afterwards.
        DragItemCallback.DragMode mode = DragItemCallback.DragMode.NORMAL;
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(illustration, "illustration");
        this.mode = mode;
        this.id = id;
        this.illustration = illustration;
        // url and both listeners are stored without checks and may be null.
        this.url = url;
        this.closeListener = closeListener;
        this.actionListener = actionListener;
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
    public final String getId() {
        return this.id;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_remote_content;
    }

    @Override
    public final void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only the illustration's url reaches the view, not the Illustration object. Null url or
        // listeners are passed on as they are.
        RemoteContentSurfaces.bindRemoteContentCard(view, this.id, this.illustration.getUrl(), this.url, this.closeListener, this.actionListener);
    }

    public final Illustration getIllustration() {
        return this.illustration;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String toString() {
        // Example output: RemoteContentItem(mode=NORMAL, id=a, illustration=…, url=null, closeListener=null, actionListener=null).
        return StringBuilderFactory.create("RemoteContentItem(mode=").append(this.mode).append(", id=").append(this.id).append(", illustration=")
                .append(this.illustration).append(", url=").append(this.url).append(", closeListener=").append(this.closeListener)
                .append(", actionListener=").append(this.actionListener).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in the same order as equals. A null url or
        // listener adds 0.
        int result = this.mode.hashCode() * 31;
        result = HashCombiner.combineHash(this.id, result, 31);
        result = (this.illustration.hashCode() + result) * 31;
        final String url = this.url;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        final Function1<String, Unit> closeListener = this.closeListener;
        result = (result + (closeListener == null ? 0 : closeListener.hashCode())) * 31;
        final Function1<String, Unit> actionListener = this.actionListener;
        return result + (actionListener == null ? 0 : actionListener.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoteContentLinkItem)) {
            return false;
        } else {
            RemoteContentLinkItem item = (RemoteContentLinkItem) other;
            // Mode values are enum constants, so identity comparison is enough here.
            if (this.mode != item.mode) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, item.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.illustration, item.illustration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, item.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.closeListener, item.closeListener)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actionListener, item.actionListener)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public static final class Companion {
        /**
         * Copies id and illustration from the content, and the link of its action button as the
         * url. card must be non-null; the listeners may be null.
         */
        public static RemoteContentLinkItem create(RemoteContent card, Function1 closeListener, Function1 actionListener) {
            Intrinsics.checkNotNullParameter(card, "card");
            ActionButton actionButton = card.getActionButton();
            // A card with no action button yields a null url. Example: a card without a button
            // gives an item whose url is null.
            return new RemoteContentLinkItem(card.getRemoteContentId(), card.getIllustration(), actionButton == null ? null : actionButton.getLink(), closeListener, actionListener);
        }
    }
}
