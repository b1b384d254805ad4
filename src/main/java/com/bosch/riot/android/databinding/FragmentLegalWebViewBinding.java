/*
 * Binds the legal web view screen: bind finds the single WebView under the given root by id and
 * wraps both in an instance, or throws if the WebView is absent.
 */
package com.bosch.riot.android.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import plus.home_connect.android.R;

/**
 * View binding of layout/fragment_legal_web_view.xml, in the form the view binding generator gives it.
 */
public final class FragmentLegalWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView legalWebview;

  private FragmentLegalWebViewBinding(@NonNull FrameLayout rootView, @NonNull WebView legalWebview) {
    this.rootView = rootView;
    this.legalWebview = legalWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLegalWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so whenever the error below fires it names legal_webview.
      id = R.id.legal_webview;
      WebView legalWebview = ViewBindings.findChildViewById(rootView, id);
      if (legalWebview == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw a ClassCastException.
      return new FragmentLegalWebViewBinding((FrameLayout) rootView, legalWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
