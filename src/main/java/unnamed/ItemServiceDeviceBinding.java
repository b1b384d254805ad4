/*
 * Gives typed access to six children: a hint card, a state icon, a checkbox, an image, a subtitle
 * and a title. bind finds them in that order, casts the root to ConstraintLayout and builds the
 * holder; the first absent child stops the search, and its resource name goes into a
 * NullPointerException. getRoot returns the root that bind was given.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bosch.riot.android.core.presentation.widgets.HintWithCardView;

import plus.home_connect.android.R;

/**
 * Holds the views of a device row of a service (item_service_device).
 */
public final class ItemServiceDeviceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HintWithCardView deviceHintView;
    @NonNull
    public final ImageView deviceStateIcon;
    @NonNull
    public final CheckBox itemCheckbox;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final TextView itemSubtitle;
    @NonNull
    public final TextView itemTitle;

    /**
     * The NonNull annotations are not checked at run time; the constructor stores its arguments as
     * given, so only bind guarantees non-null fields.
     */
    public ItemServiceDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull HintWithCardView deviceHintView,
            @NonNull ImageView deviceStateIcon, @NonNull CheckBox itemCheckbox, @NonNull ImageView itemImage,
            @NonNull TextView itemSubtitle, @NonNull TextView itemTitle) {
        this.rootView = rootView;
        this.deviceHintView = deviceHintView;
        this.deviceStateIcon = deviceStateIcon;
        this.itemCheckbox = itemCheckbox;
        this.itemImage = itemImage;
        this.itemSubtitle = itemSubtitle;
        this.itemTitle = itemTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceDeviceBinding bind(@NonNull View rootView) {
        int id = R.id.device_hint_view;
        // The lookup's generic type is taken from the variable, so a view of another class with
        // this id throws ClassCastException rather than reaching the missing-view path.
        HintWithCardView deviceHintView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (deviceHintView != null) {
            id = R.id.device_state_icon;
            ImageView deviceStateIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (deviceStateIcon != null) {
                id = R.id.item_checkbox;
                CheckBox itemCheckbox = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (itemCheckbox != null) {
                    id = R.id.item_image;
                    ImageView itemImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (itemImage != null) {
                        id = R.id.item_subtitle;
                        TextView itemSubtitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (itemSubtitle != null) {
                            id = R.id.item_title;
                            TextView itemTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (itemTitle != null) {
                                // Reached only after all six lookups succeed; a root that is not a
                                // ConstraintLayout throws ClassCastException here.
                                return new ItemServiceDeviceBinding((ConstraintLayout) rootView, deviceHintView, deviceStateIcon,
                                        itemCheckbox, itemImage, itemSubtitle, itemTitle);
                            }
                        }
                    }
                }
            }
        }
        // id names the first lookup that failed: with the hint view, state icon and checkbox found
        // but no item_image, the message names item_image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
