package unnamed;

import plus.home_connect.android.R;

/**
 * The empty automation list as one row: the empty image, or the remote content that takes its
 * place (content; null when there is none). AutomationListAdapter binds the content.
 */
public final class RemoteContentWrapper extends ModeBase {
    public final RemoteContent content;

    public RemoteContentWrapper(RemoteContent content) {
        this.content = content;
    }

    @Override
    public String getId() {
        return "empty_automations";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_automation_empty;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteContentWrapper)) {
            return false;
        }
        RemoteContentWrapper that = (RemoteContentWrapper) other;
        return getMode() == that.getMode() && java.util.Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        return getMode().hashCode() * 31 + (content == null ? 0 : content.hashCode());
    }
}
