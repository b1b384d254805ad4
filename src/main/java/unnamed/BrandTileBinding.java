/*
 * Binds a brand tile layout: bind looks up three required child views by id under a given root,
 * casts the root itself to ConstraintLayout, and packs them into this holder, whose getRoot
 * returns that root. The first missing child stops the lookups and raises a NullPointerException
 * naming its resource id.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BrandTileBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final CircleImageView brandImage;

    public final MaterialCardView brandImageCard;

    public final ImageView imageLinked;

    /**
     * Holds the same object as rootView, since bind passes the root for both parameters.
     */
    public final ConstraintLayout itemBrandTile;

    public final TextView name;

    public BrandTileBinding(ConstraintLayout rootView, CircleImageView brandImage,
            MaterialCardView brandImageCard, ImageView imageLinked,
            ConstraintLayout itemBrandTile, TextView name) {
        this.rootView = rootView;
        this.brandImage = brandImage;
        this.brandImageCard = brandImageCard;
        this.imageLinked = imageLinked;
        this.itemBrandTile = itemBrandTile;
        this.name = name;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static BrandTileBinding bind(View view) {
        int id;
        missingId: {
            // Each id is stored before its lookup, so if image_linked is absent the message names
            // R.id.image_linked rather than an id already found.
            id = R.id.brand_image;
            CircleImageView brandImage = (CircleImageView) ViewBindings.findChildViewById(view, id);
            if (brandImage == null) {
                break missingId;
            }
            id = R.id.brand_image_card;
            MaterialCardView brandImageCard = (MaterialCardView) ViewBindings.findChildViewById(view, id);
            if (brandImageCard == null) {
                break missingId;
            }
            id = R.id.image_linked;
            ImageView imageLinked = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageLinked == null) {
                break missingId;
            }
            // A root that is not a ConstraintLayout fails here with ClassCastException, not with
            // the missing-view error.
            ConstraintLayout itemBrandTile = (ConstraintLayout) view;
            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(view, id);
            if (name == null) {
                break missingId;
            }
            return new BrandTileBinding(itemBrandTile, brandImage, brandImageCard,
                    imageLinked, itemBrandTile, name);
        }
        // Reached only through break; resolves the last assigned id to its resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
