/*
 * Turns an already inflated partner-bundle screen into typed references: bind looks up the
 * toolbar, icon, caption, steps list, hint card, supported-devices link and action blocker by id,
 * in that order. The toolbar and the blocker are nested layouts, so their views are wrapped in
 * their own bindings. The first view not found stops the lookups and raises an exception that
 * names it. No inflate method is offered, so callers must inflate the layout themselves and pass
 * its root to bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bosch.riot.android.core.presentation.widgets.HintWithCardView;
import com.bosch.riot.android.core.presentation.widgets.ListItemLinkView;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;
import plus.home_connect.android.R;

/**
 * View binding of layout/fragment_link_partner_bundle.xml, in the form the view binding generator gives it.
 */
public final class FragmentLinkPartnerBundleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarToolbarBinding appBarToolbar;

  @NonNull
  public final ImageView partnerBundleIcon;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView stepsList;

  @NonNull
  public final HintWithCardView partnerHintView;

  @NonNull
  public final ListItemLinkView supportedDevices;

  @NonNull
  public final RootBinding widgetActionBlocker;

  private FragmentLinkPartnerBundleBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarToolbarBinding appBarToolbar, @NonNull ImageView partnerBundleIcon, @NonNull TextView caption, @NonNull TextView stepsList, @NonNull HintWithCardView partnerHintView, @NonNull ListItemLinkView supportedDevices, @NonNull RootBinding widgetActionBlocker) {
    this.rootView = rootView;
    this.appBarToolbar = appBarToolbar;
    this.partnerBundleIcon = partnerBundleIcon;
    this.caption = caption;
    this.stepsList = stepsList;
    this.partnerHintView = partnerHintView;
    this.supportedDevices = supportedDevices;
    this.widgetActionBlocker = widgetActionBlocker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkPartnerBundleBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so that after a break it holds the id that failed; when caption
    // and steps_list are both missing, caption is reported because it is checked first.
    int id;
    missingId: {
      id = R.id.app_bar_toolbar;
      View appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }
      // The toolbar is bound only after its view was found, so AppBarToolbarBinding.bind never
      // receives null from here.
      AppBarToolbarBinding binding_appBarToolbar = AppBarToolbarBinding.bind(appBarToolbar);

      id = R.id.partner_bundle_icon;
      // The generic lookup is cast to ImageView at this assignment, so a view of another class
      // under this id throws ClassCastException instead of reaching the missing-id report.
      ImageView partnerBundleIcon = ViewBindings.findChildViewById(rootView, id);
      if (partnerBundleIcon == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.steps_list;
      TextView stepsList = ViewBindings.findChildViewById(rootView, id);
      if (stepsList == null) {
        break missingId;
      }

      id = R.id.partner_hint_view;
      HintWithCardView partnerHintView = ViewBindings.findChildViewById(rootView, id);
      if (partnerHintView == null) {
        break missingId;
      }

      id = R.id.supported_devices;
      ListItemLinkView supportedDevices = ViewBindings.findChildViewById(rootView, id);
      if (supportedDevices == null) {
        break missingId;
      }

      id = R.id.widget_action_blocker;
      View widgetActionBlocker = ViewBindings.findChildViewById(rootView, id);
      if (widgetActionBlocker == null) {
        break missingId;
      }
      RootBinding binding_widgetActionBlocker = RootBinding.bind(widgetActionBlocker);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentLinkPartnerBundleBinding((ConstraintLayout) rootView, binding_appBarToolbar, partnerBundleIcon, caption, stepsList, partnerHintView, supportedDevices, binding_widgetActionBlocker);
    }
    // Resources.getResourceName turns the numeric id into a readable name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
