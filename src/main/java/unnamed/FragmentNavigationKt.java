/*
 * Navigation helpers for contexts and fragments. They open a URI in an external activity, try the
 * in-app deep-link router before falling back to that, swallow back presses, find the hosting
 * NavigationActivity and observe LiveData on the fragment's view lifecycle.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.bosch.riot.android.core.navigation.NavigationActivity;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentNavigationKt {
   /**
    * Parses the string and starts a VIEW intent for it with fixed flags through the given context.
    */
   public static final void openUri(Context context, String uriString) {
      Intrinsics.checkNotNullParameter(uriString, "uriString");
      Uri uri = Uri.parse(uriString);
      Intent intent = new Intent("android.intent.action.VIEW", uri);
      intent.setFlags(805306368);
      context.startActivity(intent);
   }

   /**
    * The router gets the URI first; the external activity is started only when route returns
    * false.
    */
   public static final void openUriIfUnhandled(Context context, String uriString, DeepLinkRouter router, NavController screenOwner) {
      Intrinsics.checkNotNullParameter(uriString, "uriString");
      if (!router.route(screenOwner, uriString)) {
         openUri(context, uriString);
      }
   }

   /**
    * The callback is enabled and does nothing. Registered with the fragment as its lifecycle
    * owner, it swallows back presses while the fragment is at least started and is removed when
    * the fragment is destroyed.
    */
   public static final void consumeBackPress(Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      OnBackPressedCallback callback = new OnBackPressedCallback(true) {
         @Override
         public final void handleOnBackPressed() {
         }
      };
      fragment.requireActivity().getOnBackPressedDispatcher().addCallback(fragment, callback);
   }

   /**
    * Throws IllegalArgumentException when the host is not a NavigationActivity, which includes a
    * detached fragment whose getActivity returns null.
    */
   public static final NavigationActivity requireNavigationActivity(Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      FragmentActivity activity = fragment.getActivity();
      NavigationActivity navigationActivity;
      if (activity instanceof NavigationActivity) {
         navigationActivity = (NavigationActivity) activity;
      } else {
         navigationActivity = null;
      }

      if (navigationActivity == null) {
         String message = ToStringHelper3.buildMessage("Activity containing fragment ", fragment, " was not a NavigationActivity");
         throw new IllegalArgumentException(message.toString());
      } else {
         return navigationActivity;
      }
   }

   /**
    * Observing on the view lifecycle owner stops delivery when the view is destroyed; this must be
    * called while the fragment has a view, since getViewLifecycleOwner throws otherwise.
    */
   public static final <T, L extends LiveData<T>> void observeInViewLifecycle(Fragment fragment, L liveData, Function1<? super T, Unit> observer) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      Intrinsics.checkNotNullParameter(liveData, "liveData");
      LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
      LiveDataBindings.observeLiveData(viewLifecycleOwner, liveData, observer);
   }

   /**
    * The same with an Observer: observation follows the view's lifecycle owner.
    */
   public static final <T> void observeInViewLifecycle(Fragment fragment, LiveData<T> liveData, Observer<? super T> observer) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      Intrinsics.checkNotNullParameter(liveData, "liveData");
      liveData.observe(fragment.getViewLifecycleOwner(), observer);
   }
}
