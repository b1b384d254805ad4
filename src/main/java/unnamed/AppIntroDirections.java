/*
 * Describes the navigation action toward the push-consent intro screen as a small value object. It
 * pairs a fixed action resource id with a Bundle that holds one boolean under the "HideSideMenu"
 * key. Callers read getActionId and getArguments to navigate. Equality and hashing use only that
 * boolean, because every instance sets the action id to the same constant.
 */
package unnamed;

import android.os.Bundle;

import plus.home_connect.android.R;

public final class AppIntroDirections {
   public static final int $stable = 0;
   public static final AppIntroDirections.Companion Companion = new AppIntroDirections.Companion();
   /**
    * Bundle key written by getArguments; the receiving screen must read the same string.
    */
   private static final String HIDE_SIDE_MENU = "HideSideMenu";

   public static final class Companion {
   }

   public static final class NavigateToAppIntroPushConsentFragment implements NavigationArgs {
      public final boolean hideSideMenu;
      public final int actionId;

      /**
       * With no argument the side menu is hidden.
       */
      public NavigateToAppIntroPushConsentFragment() {
         this(true);
      }

      public NavigateToAppIntroPushConsentFragment(boolean hideSideMenu) {
         this.hideSideMenu = hideSideMenu;
         this.actionId = R.id.navigateToAppIntroPushConsentFragment;
      }

      @Override
      public int getActionId() {
         return this.actionId;
      }

      @Override
      public Bundle getArguments() {
         // A new Bundle is built on each call, so a caller can change it without touching this
         // object.
         Bundle bundle = new Bundle();
         bundle.putBoolean(AppIntroDirections.HIDE_SIDE_MENU, this.hideSideMenu);
         return bundle;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AppIntroDirections.NavigateToAppIntroPushConsentFragment)) {
            return false;
         } else {
            AppIntroDirections.NavigateToAppIntroPushConsentFragment directions = (AppIntroDirections.NavigateToAppIntroPushConsentFragment)other;
            // actionId is not compared because it is the same resource constant in every instance.
            return this.hideSideMenu == directions.hideSideMenu;
         }
      }

      @Override
      public int hashCode() {
         // Gives 1 for true and 0 for false, which agrees with equals comparing only this flag.
         int hideSideMenu = this.hideSideMenu ? 1 : 0;
         return hideSideMenu != 0 ? 1 : hideSideMenu;
      }

      @Override
      public String toString() {
         return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("NavigateToAppIntroPushConsentFragment(HideSideMenu="), this.hideSideMenu, ')');
      }
   }
}
