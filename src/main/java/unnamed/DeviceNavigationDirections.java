/*
 * Navigation action that pairs a fixed destination id with one boolean argument. getArguments
 * packs that argument into a Bundle under the key HideSideMenu. The no-argument constructor
 * defaults the argument to true.
 */
package unnamed;

import android.os.Bundle;

import plus.home_connect.android.R;

public final class DeviceNavigationDirections {
	public static final int $stable = 0;

	/**
	 * Navigates to device compatibility
	 */
	public static final class NavigateToDeviceCompatibilityFragment implements NavigationArgs {
		/**
		 * Hide the side menu
		 */
		public final boolean hideSideMenu;

		/**
		 * Set only from R.id.navigate_to_device_compatibility_fragment, so every instance holds
		 * the same value.
		 */
		public final int destinationId;

		/**
		 * Navigates to device compatibility
		 * @param hideSideMenu Hide the side menu
		 */
		public NavigateToDeviceCompatibilityFragment(boolean hideSideMenu) {
			this.hideSideMenu = hideSideMenu;
			this.destinationId = R.id.navigate_to_device_compatibility_fragment;
		}

		/**
		 * Navigates to device compatibility
		 */
		public NavigateToDeviceCompatibilityFragment() {
			// Defaults to hiding the side menu.
			this(true);
		}

		@Override
		public final int getActionId() {
			return this.destinationId;
		}

		@Override
		public final Bundle getArguments() {
			Bundle bundle = new Bundle();
			// The key string is how the argument is found in the Bundle, so renaming it changes
			// what the destination receives.
			bundle.putBoolean("HideSideMenu", this.hideSideMenu);
			return bundle;
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof NavigateToDeviceCompatibilityFragment)) return false;
			NavigateToDeviceCompatibilityFragment navigateToDeviceCompatibilityFragment = (NavigateToDeviceCompatibilityFragment) o;
			// destinationId is not compared because it is identical for all instances. Only the
			// flag decides equality.
			if (this.hideSideMenu != navigateToDeviceCompatibilityFragment.hideSideMenu) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			// Gives 1 for true and 0 for false, which matches equals.
			return (this.hideSideMenu ? 1 : 0);
		}

		@Override
		public final String toString() {
			StringBuilder sb = StringBuilderFactory.create("NavigateToDeviceCompatibilityFragment(HideSideMenu=");
			// appendAndClose adds the flag and then the closing ')' to the prefix.
			return StringBuilderFactory.appendAndClose(sb, this.hideSideMenu, ')');
		}
	}

	/**
	 * Holds no members.
	 */
	public static final CompanionObject Companion = new CompanionObject();

	public static final class CompanionObject {}
}
