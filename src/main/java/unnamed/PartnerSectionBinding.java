/*
 * Binds a layout by looking up fourteen child views under one ConstraintLayout root and keeping
 * typed references for callers; two of those children are wrapped in nested bindings. bind
 * performs the lookups in a fixed order inside a labeled block and constructs the binding only
 * when every one succeeds. The first lookup that returns null breaks out, and the id recorded just
 * before it names the missing view in the thrown exception. getRoot hands back the root that was
 * passed to bind.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.bosch.riot.android.core.presentation.widgets.HintWithCardView;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;
import plus.home_connect.android.R;

/**
 * Every view field is public and final and is set once by the constructor; only the root is
 * private and is reached through getRoot.
 */
public final class PartnerSectionBinding implements HasRootView
{
    private final ConstraintLayout rootView;
    /**
     * Binding for the included toolbar layout, built from the child found under app_bar_toolbar
     * rather than held as a direct view reference.
     */
    public final AppBarToolbarBinding appBarToolbar;
    public final ImageView appIcon;
    public final TextView caption;
    public final Button configurePartnerButton;
    public final TextView devicesList;
    public final FrameLayout imageContainer;
    public final Button linkPartnerButton;
    public final Group linkedDevicesGroup;
    public final ImageView partnerBundleIcon;
    public final HintWithCardView partnerHintView;
    public final ImageView partnerLinkedUnlinkedIcon;
    public final Group unlinkedContentGroup;
    public final TextView unlinkedText;
    /**
     * Nested binding that RootBinding.bind creates from the widget_action_blocker child, the last
     * lookup bind performs.
     */
    public final RootBinding widgetActionBlocker;

    /**
     * Takes every part already resolved and does no lookups or null checks itself, so direct
     * callers must pass the views bind would find.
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

    public static PartnerSectionBinding bind(View rootView) {
        int id;
        // Each failed lookup leaves this labeled block with break, which skips the constructor and
        // lands on the exception below with id still set.
        missingId: {
            // id is assigned before every lookup so that, after a break, it names the view that
            // was not found.
            id = R.id.app_bar_toolbar;
            View appBarToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (appBarToolbarView == null) {
                break missingId;
            }
            // The nested binding is built as soon as its view is found, before any other child is
            // searched.
            AppBarToolbarBinding appBarToolbar = AppBarToolbarBinding.bind(appBarToolbarView);
            id = R.id.app_icon;
            // findChildViewById is generic, so the variable it is assigned to sets the result
            // type; a view with this id but another class fails with ClassCastException.
            ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
            if (appIcon == null) {
                break missingId;
            }
            id = R.id.caption;
            TextView caption = ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }
            id = R.id.configure_partner_button;
            Button configurePartnerButton = ViewBindings.findChildViewById(rootView, id);
            if (configurePartnerButton == null) {
                break missingId;
            }
            id = R.id.devices_list;
            TextView devicesList = ViewBindings.findChildViewById(rootView, id);
            if (devicesList == null) {
                break missingId;
            }
            id = R.id.image_container;
            FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageContainer == null) {
                break missingId;
            }
            id = R.id.link_partner_button;
            Button linkPartnerButton = ViewBindings.findChildViewById(rootView, id);
            if (linkPartnerButton == null) {
                break missingId;
            }
            id = R.id.linked_devices_group;
            Group linkedDevicesGroup = ViewBindings.findChildViewById(rootView, id);
            if (linkedDevicesGroup == null) {
                break missingId;
            }
            id = R.id.partner_bundle_icon;
            ImageView partnerBundleIcon = ViewBindings.findChildViewById(rootView, id);
            if (partnerBundleIcon == null) {
                break missingId;
            }
            id = R.id.partner_hint_view;
            HintWithCardView partnerHintView = ViewBindings.findChildViewById(rootView, id);
            if (partnerHintView == null) {
                break missingId;
            }
            id = R.id.partner_linked_unlinked_icon;
            ImageView partnerLinkedUnlinkedIcon = ViewBindings.findChildViewById(rootView, id);
            if (partnerLinkedUnlinkedIcon == null) {
                break missingId;
            }
            id = R.id.unlinked_content_group;
            Group unlinkedContentGroup = ViewBindings.findChildViewById(rootView, id);
            if (unlinkedContentGroup == null) {
                break missingId;
            }
            id = R.id.unlinked_text;
            TextView unlinkedText = ViewBindings.findChildViewById(rootView, id);
            if (unlinkedText == null) {
                break missingId;
            }
            id = R.id.widget_action_blocker;
            View widgetActionBlockerView = ViewBindings.findChildViewById(rootView, id);
            if (widgetActionBlockerView == null) {
                break missingId;
            }
            RootBinding widgetActionBlocker = RootBinding.bind(widgetActionBlockerView);
            // Reached only after all fourteen lookups succeed. The root itself is cast to
            // ConstraintLayout, so a different root class throws ClassCastException.
            return new PartnerSectionBinding((ConstraintLayout) rootView, appBarToolbar, appIcon, caption,
                    configurePartnerButton, devicesList, imageContainer, linkPartnerButton, linkedDevicesGroup,
                    partnerBundleIcon, partnerHintView, partnerLinkedUnlinkedIcon, unlinkedContentGroup, unlinkedText,
                    widgetActionBlocker);
        }
        // For example, if caption is absent, id still holds R.id.caption and the message ends with
        // that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
