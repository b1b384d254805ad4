/*
 * List item for one partner brand tile in the item_brand_tile layout. One overload binds the brand
 * name, content description and link-status badge; the other loads the brand logo. The id is the
 * partner id read at construction, while equality and hash code use the whole partner object. Two
 * items with the same id but different partner data therefore count as different items. The badge
 * follows the install state of the partner's first bundle.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import plus.home_connect.android.R;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PartnerBrandTileItem implements Toggleable, DeviceView {
	private final PartnerWithBundles partner;
	private final String id;

	public PartnerBrandTileItem(PartnerWithBundles partner) {
		Intrinsics.checkNotNullParameter(partner, "partner");
		this.partner = partner;
		// The id is read once here.
		this.id = this.partner.getPartnerId();
	}

	@Override
	public int getLayoutRes() {
		return R.layout.item_brand_tile;
	}

	@Override
	public boolean isEnabled() {
		return true;
	}

	@Override
	public void onViewAttached(View view) {
	}

	@Override
	public void bindView(View view, ImageLoader imageLoader) {
		BrandTileBinding binding = BrandTileBinding.bind(view);
		CdnImageLoader loader = CdnImageLoader.INSTANCE;
		String image = this.partner.getImage();
		CircleImageView brandImage = binding.brandImage;
		Intrinsics.checkNotNullExpressionValue(brandImage, "binding.brandImage");
		Context context = view.getContext();
		Intrinsics.checkNotNullExpressionValue(context, "view.context");
		// Loading goes through the CDN loader, using the view's context and the ImageLoader
		// supplied by the caller.
		CdnImageLoader.loadImage(loader, image, brandImage, context, imageLoader);
	}

	@Override
	public void onViewDetached(View view) {
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof PartnerBrandTileItem)) {
			return false;
		} else {
			PartnerBrandTileItem item = (PartnerBrandTileItem)other;
			// Equality depends on the partner alone, which matches hashCode.
			return !Intrinsics.areEqual(this.partner, item.partner) ? false : true;
		}
	}

	@Override
	public String getId() {
		return this.id;
	}

	@Override
	public int hashCode() {
		return this.partner.hashCode();
	}

	@Override
	public void bindView(View view) {
		Intrinsics.checkNotNullParameter(view, "view");
		BrandTileBinding binding = BrandTileBinding.bind(view);
		binding.name.setText(this.partner.getName());
		InstallState state;
		// Only the first bundle decides the badge. A partner with no bundles gives a null state,
		// which falls into the hidden-badge branch.
		BundleWithAppAndState bundle = CollectionsKt.firstOrNull(this.partner.getBundles());
		if (bundle != null) {
			state = bundle.getSourceState();
		} else {
			state = null;
		}

		// AVAILABLE and UNAVAILABLE both show the link icon, AUTH_EXPIRED shows the error
		// triangle, and any other state, including null, hides the card.
		if (state != InstallState.AVAILABLE && state != InstallState.UNAVAILABLE) {
			if (state == InstallState.AUTH_EXPIRED) {
				binding.imageLinked.setImageResource(R.drawable.ic_common_error_triangle);
				MaterialCardView errorCard = binding.brandImageCard;
				Intrinsics.checkNotNullExpressionValue(errorCard, "binding.brandImageCard");
				ViewExtensionsKt.show(errorCard);
			} else {
				MaterialCardView hiddenCard = binding.brandImageCard;
				Intrinsics.checkNotNullExpressionValue(hiddenCard, "binding.brandImageCard");
				// 4 is View.INVISIBLE, so the hidden badge keeps its space and the layout does not
				// shift.
				hiddenCard.setVisibility(4);
			}
		} else {
			binding.imageLinked.setImageResource(R.drawable.ic_common_link);
			MaterialCardView linkedCard = binding.brandImageCard;
			Intrinsics.checkNotNullExpressionValue(linkedCard, "binding.brandImageCard");
			ViewExtensionsKt.show(linkedCard);
		}

		// Accessibility services read the partner name for the whole tile.
		view.setContentDescription(this.partner.getName());
	}

	@Override
	public void onViewRecycled(View view) {
	}

	public final PartnerWithBundles getPartner() {
		return this.partner;
	}

	@Override
	public String toString() {
		StringBuilder builder = StringBuilderFactory.create("PartnerBrandTileAdapterItem(partner=");
		builder.append(this.partner);
		builder.append(')');
		return builder.toString();
	}
}
