package unnamed;

import android.view.View;

/**
 * One listener class for several click targets with a single host; kind selects the branch. Kind 12
 * is the link-devices button of the empty device list row.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object host;

    public ViewClickDispatcher(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 12:
                DeviceListItem.EmptyItem.onLinkClick((DeviceListItem.EmptyItem) this.host);
                break;
            default:
                throw new IllegalStateException("Unknown click kind " + this.kind);
        }
    }
}
