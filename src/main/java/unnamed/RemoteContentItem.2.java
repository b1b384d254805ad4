package unnamed;

import android.view.View;

import plus.home_connect.android.R;

/**
 * List item for one remote content card. equals and hashCode cover every field, including both
 * listeners, so items built with different listener instances never compare equal.
 */
public final class RemoteContentItem extends ListItemBase {
    public static final int $stable = 8;
    public static final Factory Companion = new Factory();
    private final Function1<String, Unit> actionListener;
    private final Function1<String, Unit> closeListener;
    private final String id;
    private final Illustration illustration;
    private DragItemCallback.DragMode mode;
    private final String url;

    /**
     * Mode always starts as NORMAL. id and illustration must be non-null; url and both listeners
     * may be null.
     */
    public RemoteContentItem(String id, Illustration illustration, String url, Function1 closeListener, Function1 actionListener) {
        DragItemCallback.DragMode normalMode = DragItemCallback.DragMode.NORMAL;
        Intrinsics.checkNotNullParameter(normalMode, "mode");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(illustration, "illustration");
        super();
        this.mode = normalMode;
        this.id = id;
        this.illustration = illustration;
        this.url = url;
        this.closeListener = closeListener;
        this.actionListener = actionListener;
    }

    // Not meant to be called; always throws.
    public RemoteContentItem() {
        if (true) {
            throw null;
        }
        super();
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_remote_content;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteContentItem)) {
            return false;
        }
        RemoteContentItem item = (RemoteContentItem) o;
        if (mode != item.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(id, item.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(illustration, item.illustration)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, item.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(closeListener, item.closeListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionListener, item.actionListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        // Same field order as equals, each step multiplied by 31; a null url or listener adds 0.
        int hash = mode.hashCode() * 31;
        int combined = HashCombiner.combineHash(id, hash, 31);
        int withIllustration = (illustration.hashCode() + combined) * 31;
        String url = this.url;
        int withUrl = (withIllustration + (url == null ? 0 : url.hashCode())) * 31;
        Function1<String, Unit> closeListener = this.closeListener;
        int withClose = (withUrl + (closeListener == null ? 0 : closeListener.hashCode())) * 31;
        Function1<String, Unit> actionListener = this.actionListener;
        return withClose + (actionListener != null ? actionListener.hashCode() : 0);
    }

    @Override
    public final void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The illustration's own URL and this item's url are passed separately; either listener
        // may be null.
        RemoteContentCard.bindRemoteContentCard(view, id, illustration.getUrl(), url, closeListener, actionListener);
    }

    @Override
    public final DragItemCallback.DragMode getMode() {
        throw null;
    }

    public final Illustration getIllustration() {
        return illustration;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.create("RemoteContentItem(mode=").append(mode).append(", id=").append(id).append(", illustration=")
                .append(illustration).append(", url=").append(url).append(", closeListener=").append(closeListener)
                .append(", actionListener=").append(actionListener).append(')').toString();
    }

    public static final class Factory {
        /**
         * Copies id, illustration and url from the entity. card must be non-null; the listeners
         * may be null.
         */
        public static RemoteContentItem create(RemoteContentEntity card, Function1 closeListener, Function1 actionListener) {
            Intrinsics.checkNotNullParameter(card, "card");
            return new RemoteContentItem(card.getId(), card.getIllustration(), card.getUrl(), closeListener, actionListener);
        }
    }
}
