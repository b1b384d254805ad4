/*
 * Static helpers for fragment lookup, back-stack logging and opening external apps or links. One
 * lookup walks a single level down from the activity's first fragment; the other searches the
 * whole fragment tree for a showing dialog. logBackStack attaches a destination listener that
 * prints the back stack on every change. The store helpers send a VIEW intent first to the Play
 * Store package and then to any handler, and openApp prefers launching an installed app over
 * opening its store page.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.AbstractList;
import java.util.List;
import androidx.navigation.NavController;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class NavigationKt {

    /**
     * Returns the first child fragment of the first fragment of the activity, if any.
     */
    public static final Fragment findTopFragment(AppActivity activity) {
        List fragments = activity.getSupportFragmentManager().getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "supportFragmentManager.fragments");
        Fragment navFragment = (Fragment) CollectionsKt.firstOrNull(fragments);
        // Returns null as soon as the activity has no fragments or the first one has no child
        // fragments.
        if (navFragment == null) {
            return null;
        }
        FragmentManager fragmentManager = navFragment.getChildFragmentManager();
        if (fragmentManager == null) {
            return null;
        }
        List fragments2 = fragmentManager.getFragments();
        if (fragments2 != null) {
            return (Fragment) CollectionsKt.firstOrNull(fragments2);
        }
        return null;
    }

    /**
     * Searches depth-first from the last fragment backwards. A showing DialogFragment is
     * returned before its children are searched; hidden ones are skipped, but their children are
     * still searched. Returns null if none is found.
     */
    public static final DialogFragment findDialogFragment(FragmentManager fragmentManager) {
        List fragments = fragmentManager.getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "fragmentManager.fragments");
        // Iterates a reversed copy, so the most recently added fragments are checked first.
        for (Fragment fragment : (List<Fragment>) CollectionsKt.reversed(fragments)) {
            if (fragment instanceof DialogFragment) {
                DialogFragment baseDialogFragment = (DialogFragment) fragment;
                if (baseDialogFragment.getShowsDialog()) {
                    return baseDialogFragment;
                }
            }
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "fragment.childFragmentManager");
            DialogFragment dialogFragment = findDialogFragment(childFragmentManager);
            if (dialogFragment != null) {
                return dialogFragment;
            }
        }
        return null;
    }

    @SuppressLint({"RestrictedApi"})
    public static final void logBackStack(final NavController screenOwner, final String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        screenOwner.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public final void onDestinationChanged(NavController owner, androidx.navigation.NavDestination from, Bundle extras) {
                Intrinsics.checkNotNullParameter(owner, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(from, "<anonymous parameter 1>");
                // Logs each entry as tag, index and the second "/"-separated segment of its route,
                // or the whole display name when it has no such segment; for example, route
                // "a/b/c" logs "b".
                List backStack = screenOwner.getCurrentBackStack().getValue();
                int i = 0;
                for (Object next : backStack) {
                    int nextIndex = i + 1;
                    // Throws if the running index has overflowed past Integer.MAX_VALUE.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) next;
                    String displayName = entry.getDestination().getDisplayName();
                    List<String> segments = StringsKt.split(displayName, new String[]{"/"}, false, 0);
                    Logger.INSTANCE.d(tag + " " + i + " " + (segments.size() > 1 ? segments.get(1) : displayName));
                    i = nextIndex;
                }
                // A separator line closes each dump so that consecutive changes can be told apart.
                Logger.INSTANCE.d("----------" + tag + " separator---------------");
            }
        });
    }

    public static final void openStorePage(Activity activity, String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        // Builds the Play Store details address with the package name as the id query parameter
        // and opens it through openStoreLink.
        openStoreLink(activity, "https://play.google.com/store/apps/details?id=" + packageName);
    }

    public static final void openStoreLink(Activity activity, String storeLink) {
        Intrinsics.checkNotNullParameter(storeLink, "storeLink");
        Intent storeIntent = new Intent("android.intent.action.VIEW");
        storeIntent.setData(Uri.parse(storeLink));
        // Pinning the intent to the Play Store package opens the link in that app when it is
        // installed.
        storeIntent.setPackage("com.android.vending");
        try {
            activity.startActivity(storeIntent);
        } catch (ActivityNotFoundException e) {
            // Fall back to any app that can open the link.
            storeIntent.setPackage(null);
            // If no app can handle the link either, this second ActivityNotFoundException
            // propagates to the caller.
            activity.startActivity(storeIntent);
        }
    }

    public static final void openApp(Activity activity, String packageName, String storeLink) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launch activity.
        Intent appIntent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (appIntent != null) {
            appIntent.addCategory("android.intent.category.LAUNCHER");
        }
        // Order of preference: the installed app, then the given storeLink, then the store page
        // built from packageName.
        if (appIntent != null) {
            activity.startActivity(appIntent);
        } else if (storeLink != null) {
            openStoreLink(activity, storeLink);
        } else {
            openStorePage(activity, packageName);
        }
    }
}
