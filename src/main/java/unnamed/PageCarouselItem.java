/*
 * A list item for a page header carousel that binds an illustration and a title into the
 * item_page_carousel layout. It also carries a static routine that animates the header as it
 * collapses. applyScrollTransform takes a fraction f, from 0 when expanded to 1 when collapsed,
 * and a vertical offset. It scales, shifts and restyles the title and fades in an overlay in the
 * theme background colour. The item keeps no view state, and its attach, detach and recycle hooks
 * do nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class PageCarouselItem implements ListItem2 {
	public static final int $stable = 0;
	private static final float COLLAPSED_SCROLL_RATIO = 1.0F;
	/**
	 * Title scale reached when f is 1; applyScrollTransform uses this same value inline.
	 */
	private static final float FULL_COLLAPSE_TEXT_SCALE = 0.5555556F;
	/**
	 * Alpha is rint(425 * f), so at f = 0.6 it reaches exactly 255, which matches the opacity
	 * threshold below.
	 */
	private static final double OVERLAY_ALPHA_FACTOR = 425.0;
	/**
	 * This is a theme attribute id, not a colour; getThemeColor resolves it against the view's
	 * context on every call.
	 */
	private static final int OVERLAY_BASE_COLOR = android.R.attr.colorBackground;
	/**
	 * At or above this fraction the overlay gets the theme colour at full opacity, without
	 * computing an alpha.
	 */
	private static final double OVERLAY_FULL_OPACITY_THRESHOLD = 0.6;
	public static final PageCarouselCompanion Companion = new PageCarouselCompanion();
	/**
	 * Both background colours have getters and take part in equals and hashCode, but bindView does
	 * not apply them.
	 */
	private final int backgroundEndColor;
	private final int backgroundStartColor;
	private final String id;
	private final int illustration;
	private final String title;

	public static final class PageCarouselCompanion {
		public static void applyScrollTransform(View view, float f, int i) {
			Intrinsics.checkNotNullParameter(view, "itemView");
			PageHeaderBinding bind = PageHeaderBinding.bind(view);
			PageCarouselItem.Companion.getClass();
			float f2 = 1;
			// Scale = 1 - (1 - 0.5555556) * f². It falls slowly at first: f = 0.5 gives 0.8888889,
			// and f = 1 gives 0.5555556.
			float f3 = f * f;
			float f4 = f2 - ((1.0f - 0.5555556f) * f3);
			bind.title.setScaleX(f4);
			bind.title.setScaleY(f4);
			View rootView = bind.getRootView();
			Intrinsics.checkNotNullExpressionValue(rootView, "root");
			// The vertical shift grows linearly with f from 0 to the difference of the two
			// margins, and i is added on top unscaled.
			float dimension = (rootView.getResources().getDimension(R.dimen.top_margin_for_full_collapsed_carousel_title) - rootView.getResources().getDimension(R.dimen.top_margin_for_full_expanded_carousel_title)) * f;
			bind.title.setTranslationY(i + dimension);
			View textView = bind.title;
			Intrinsics.checkNotNullExpressionValue(textView, "title");
			float scaleX = textView.getScaleX();
			float width = textView.getWidth();
			float f5 = f2 - scaleX;
			float paddingStart = textView.getPaddingStart();
			// A view scales around its centre by default, so shrinking moves the left edge inward
			// by width * (1 - scale) / 2; the padding term is taken off this. For example, width
			// 400, scale 0.8 and paddingStart 20 give 40 - 4 = 36, and translationX becomes -36.
			float f6 = ((width * f5) / 2.0f) - (paddingStart * f5);
			Context context = textView.getContext();
			Intrinsics.checkNotNullExpressionValue(context, "titleView.context");
			// Orientation 1 is portrait. 0.44444442 equals 1 - 0.5555556, so at full collapse this
			// extra shift is exactly gu8_5 minus paddingStart, and it is proportionally smaller
			// before that.
			if (ActivityUtils.isLargeScreen(context) && textView.getResources().getConfiguration().orientation == 1) {
				f6 -= (((textView.getResources().getDimension(R.dimen.gu8_5) - paddingStart) * f5) / 0.44444442f);
			}
			bind.title.setTranslationX(-1 * f6);
			Context context2 = bind.getRootView().getContext();
			Intrinsics.checkNotNullExpressionValue(context2, "root.context");
			int baseColor = ActivityUtils.getThemeColor(context2, PageCarouselItem.OVERLAY_BASE_COLOR);
			if (f >= PageCarouselItem.OVERLAY_FULL_OPACITY_THRESHOLD) {
				bind.backgroundWhiteOverlay.setBackgroundColor(baseColor);
			} else {
				// Below the threshold the alpha scales with f; for example, f = 0.2 gives rint(85)
				// = 85 with the theme colour's RGB kept.
				int rint = (int) Math.rint(PageCarouselItem.OVERLAY_ALPHA_FACTOR * f);
				View view2 = bind.backgroundWhiteOverlay;
				view2.setBackgroundColor(Color.argb(rint, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor)));
			}
			// The tolerance means only f equal to 1 within 0.000001 gets the collapsed style.
			// Every other value gets the expanded style, and one of the two is set on every call.
			boolean z = Math.abs(f - f2) < 0.000001f;
			if (z) {
				bind.title.setTextAppearance(R.style.TextAppearance_RIoT_CollapsedToolbarCarousel);
			} else {
				bind.title.setTextAppearance(R.style.TextAppearance_RIoT_ExpandedToolbarCarousel);
			}
		}
	}

	public PageCarouselItem(String str, int i, int i2, int i3, String str2) {
		Intrinsics.checkNotNullParameter(str, "");
		Intrinsics.checkNotNullParameter(str2, "title");
		this.id = str;
		this.illustration = i;
		this.backgroundStartColor = i2;
		this.backgroundEndColor = i3;
		this.title = str2;
	}

	@Override // unnamed.ListItem2
	public final void bindView(View view) {
		Intrinsics.checkNotNullParameter(view, "view");
		PageHeaderBinding bind = PageHeaderBinding.bind(view);
		bind.illustration.setImageResource(this.illustration);
		bind.title.setText(this.title);
	}

	@Override // unnamed.ListItem2
	public final int getLayoutRes() {
		return R.layout.item_page_carousel;
	}

	@Override // unnamed.ListItem2
	public final String getId() {
		return this.id;
	}

	@Override // unnamed.ListItem2
	public final void onViewAttached(View view) {
	}

	@Override // unnamed.ListItem2
	public final void onViewDetached(View view) {
	}

	@Override // unnamed.ListItem2
	public final void onViewRecycled(View view) {
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PageCarouselItem)) {
			return false;
		}
		PageCarouselItem pageCarouselItem = (PageCarouselItem) obj;
		if (!Intrinsics.areEqual(this.id, pageCarouselItem.id)) {
			return false;
		}
		if (this.illustration != pageCarouselItem.illustration) {
			return false;
		}
		if (this.backgroundStartColor != pageCarouselItem.backgroundStartColor) {
			return false;
		}
		if (this.backgroundEndColor != pageCarouselItem.backgroundEndColor) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, pageCarouselItem.title)) {
			return false;
		}
		return true;
	}

	public final int getBackgroundEndColor() {
		return this.backgroundEndColor;
	}

	public final int getBackgroundStartColor() {
		return this.backgroundStartColor;
	}

	public final int hashCode() {
		return this.title.hashCode() + HashCombiner.combine(this.backgroundEndColor, HashCombiner.combine(this.backgroundStartColor, HashCombiner.combine(this.illustration, this.id.hashCode() * 31, 31), 31), 31);
	}

	public final String toString() {
		StringBuilder sb = StringBuilderFactory.create("PageCarouselItem(id=");
		sb.append(this.id);
		sb.append(", illustration=");
		sb.append(this.illustration);
		sb.append(", backgroundStartColor=");
		sb.append(this.backgroundStartColor);
		sb.append(", backgroundEndColor=");
		sb.append(this.backgroundEndColor);
		sb.append(", title=");
		return StringBuilderFactory.appendAndClose(sb, this.title, ')');
	}
}
