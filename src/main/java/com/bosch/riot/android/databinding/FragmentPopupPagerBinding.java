/*
 * Binds the popup pager screen, holding a TabLayout and a ViewPager2 found under a RelativeLayout
 * root. bind looks up the TabLayout first and then the pager, and builds the instance only when
 * both are present.
 */
package com.bosch.riot.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import plus.home_connect.android.R;

/**
 * View binding of layout/fragment_popup_pager.xml, in the form the view binding generator gives it.
 */
public final class FragmentPopupPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout pageIndicator;

  @NonNull
  public final ViewPager2 pager;

  private FragmentPopupPagerBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout pageIndicator, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopupPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before the pager, so if neither view exists the error names page_indicator.
      id = R.id.page_indicator;
      TabLayout pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // This only stores the two views; it does not connect the tabs to the pager in any way.
      return new FragmentPopupPagerBinding((RelativeLayout) rootView, pageIndicator, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
