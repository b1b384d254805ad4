/*
 * Binds the views of a merge layout. inflate() adds the layout's children straight into parent and
 * then binds parent itself, so the root is that parent and not a view from the layout. bind()
 * finds the collapsing toolbar, page carousel and toolbar by id in that order, and throws a
 * NullPointerException naming the first one that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bosch.riot.android.core.presentation.carousel.PageCarousel;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import plus.home_connect.android.R;

/**
 * View binding of layout/app_bar_toolbar_collapsing_carousel.xml, a merge layout: the root is the
 * parent it was inflated into.
 */
public final class AppBarToolbarCollapsingCarouselBinding implements ViewBinding {
  /**
   * Typed as a plain View, because a merge layout has no root element of its own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final PageCarousel pageCarousel;

  @NonNull
  public final Toolbar toolbar;

  private AppBarToolbarCollapsingCarouselBinding(@NonNull View rootView, @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull PageCarousel pageCarousel, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.pageCarousel = pageCarousel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarToolbarCollapsingCarouselBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked explicitly because a merge layout cannot be inflated without a parent to attach to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which a merge layout
    // requires; its return value is not needed because parent is bound next.
    inflater.inflate(R.layout.app_bar_toolbar_collapsing_carousel, parent);
    return bind(parent);
  }

  @NonNull
  public static AppBarToolbarCollapsingCarouselBinding bind(@NonNull View rootView) {
    int id;
    // The id of the failing lookup stays in id after the break, so the message below names it.
    missingId: {
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.page_carousel;
      PageCarousel pageCarousel = ViewBindings.findChildViewById(rootView, id);
      if (pageCarousel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarToolbarCollapsingCarouselBinding(rootView, collapsingToolbar, pageCarousel, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
