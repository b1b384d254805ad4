package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.bosch.riot.android.core.presentation.widgets.HintWithCardView;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;

/**
 * Holds the views of one layout. Every reference is assigned once in the constructor and never
 * changes.
 */
public final class PartnerSectionBinding implements HasRootView
{
    private final ConstraintLayout rootView;
    public final AppBarToolbarBinding appBarToolbar;
    public final ImageView appIcon;
    public final TextView caption;
    public final Button configurePartnerButton;
    public final TextView devicesList;
    public final FrameLayout imageContainer;
    public final Button linkPartnerButton;
    /**
     * ConstraintLayout Groups switch the visibility of their referenced views together, so toggle
     * the group, not the members.
     */
    public final Group linkedDevicesGroup;
    public final ImageView partnerBundleIcon;
    public final HintWithCardView partnerHintView;
    public final ImageView partnerLinkedUnlinkedIcon;
    public final Group unlinkedContentGroup;
    public final TextView unlinkedText;
    /**
     * This is a nested binding, not a View.
     */
    public final RootBinding widgetActionBlocker;

    /**
     * Arguments arrive in field order, and none is null-checked here. rootView is what getRoot
     * returns.
     */
    public PartnerSectionBinding(final ConstraintLayout rootView, final AppBarToolbarBinding appBarToolbar, final ImageView appIcon, final TextView caption, final Button configurePartnerButton, final TextView devicesList, final FrameLayout imageContainer, final Button linkPartnerButton, final Group linkedDevicesGroup, final ImageView partnerBundleIcon, final HintWithCardView partnerHintView, final ImageView partnerLinkedUnlinkedIcon, final Group unlinkedContentGroup, final TextView unlinkedText, final RootBinding widgetActionBlocker) {
        super();
        this.rootView = rootView;
        this.appBarToolbar = appBarToolbar;
        this.appIcon = appIcon;
        this.caption = caption;
        this.configurePartnerButton = configurePartnerButton;
        this.devicesList = devicesList;
        this.imageContainer = imageContainer;
        this.linkPartnerButton = linkPartnerButton;
        this.linkedDevicesGroup = linkedDevicesGroup;
        this.partnerBundleIcon = partnerBundleIcon;
        this.partnerHintView = partnerHintView;
        this.partnerLinkedUnlinkedIcon = partnerLinkedUnlinkedIcon;
        this.unlinkedContentGroup = unlinkedContentGroup;
        this.unlinkedText = unlinkedText;
        this.widgetActionBlocker = widgetActionBlocker;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
