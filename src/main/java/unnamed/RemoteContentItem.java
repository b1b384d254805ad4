package unnamed;

import android.view.View;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * List item for remote content. equals and hashCode cover mode, id, illustration and url, and url
 * may be null.
 */
public final class RemoteContentItem extends ModeBase {
    public static final int $stable = 8;
    public static final RemoteContentItem.Companion Companion = new RemoteContentItem.Companion();
    private DragItemCallback.DragMode mode;
    private final String id;
    private final Illustration illustration;
    private final String url;

    public RemoteContentItem(String id,
                             Illustration illustration,
                             String url
    ) {
        // mode is not a parameter. Every item starts as NORMAL.
        DragItemCallback.DragMode mode = DragItemCallback.DragMode.NORMAL;
        super();
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(illustration, "illustration");
        this.mode = mode;
        this.id = id;
        this.illustration = illustration;
        this.url = url;
    }

    @Override
    public final DragItemCallback.DragMode getMode() {
        throw null;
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
    }

    public final Illustration getIllustration() {
        return this.illustration;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String toString() {
        // Example output: RemoteContentItem(mode=NORMAL, id=a, illustration=…, url=null).
        return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("RemoteContentItem(mode=").append(this.mode).append(", id=").append(this.id).append(", illustration=")
                .append(this.illustration).append(", url="), this.url, ')');
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in the same order as equals. A null url adds 0.
        int result = this.mode.hashCode() * 31;
        result = HashCodeUtils.mix(this.id, result, 31);
        result = (this.illustration.hashCode() + result) * 31;
        final String url = this.url;
        return result + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoteContentItem)) {
            return false;
        } else {
            RemoteContentItem item = (RemoteContentItem) other;
            // Modes are enum constants, so identity comparison is enough.
            if (this.mode != item.mode) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, item.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.illustration, item.illustration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, item.url)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public static final class Companion {

    }
}
