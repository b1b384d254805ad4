package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.bosch.riot.android.core.navigation.NavigationActivity;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The steps the services and partner tests take on the screen: the signed-in start, what shows, taps. */
final class ServiceScreens {
    private ServiceScreens() {
    }

    /** A signed-in user starts the app (the launcher activity, a working network reported). */
    static ActivityController<NavigationActivity> startSignedIn() throws Exception {
        AppTestSupport.signIn(AppTestSupport.application());
        ActivityController<NavigationActivity> controller = Robolectric.buildActivity(NavigationActivity.class).setup();
        AppTestSupport.reportNetwork(true);
        return controller;
    }

    /** The texts shown on the activity's window, in order. */
    static List<String> texts(Activity activity) {
        List<String> all = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), all);
        return all;
    }

    private static void collect(View view, List<String> all) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            all.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), all);
            }
        }
    }

    /** Waits until a shown text holds text. */
    static void awaitText(Activity activity, String text) throws InterruptedException {
        try {
            AppTestSupport.awaitOnMainLooper(() -> texts(activity).stream().anyMatch(t -> t.contains(text)));
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in " + texts(activity), e);
        }
    }

    /** Taps what shows text (the view that takes the tap: the text or the row around it), once it shows. */
    static void tap(Activity activity, String text) throws InterruptedException {
        try {
            AppTestSupport.awaitOnMainLooper(() -> find(activity.getWindow().getDecorView(), text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " to tap in " + texts(activity), e);
        }
        View shown = find(activity.getWindow().getDecorView(), text);
        View target = shown;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        assertTrue(text + " takes no tap", target.isEnabled() && target.performClick());
        settle();
    }

    /** Taps the shown view with the id (a toolbar action, a button), once it shows and is enabled. */
    static void tap(Activity activity, int id) throws InterruptedException {
        AppTestSupport.awaitOnMainLooper(() -> activity.findViewById(id) != null && activity.findViewById(id).isShown()
                && activity.findViewById(id).isEnabled());
        assertTrue(activity.findViewById(id).performClick());
        settle();
    }

    /** Taps the dialog's confirming button, once it reads text. */
    static void confirmDialog(String text) throws InterruptedException {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        android.widget.Button button = ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE);
        org.junit.Assert.assertEquals(text, button.getText().toString());
        assertTrue(button.performClick());
        settle();
    }

    /** Taps a toolbar menu item as the overflow menu's row does. */
    static void tapMenuItem(Activity activity, int itemId) throws InterruptedException {
        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(plus.home_connect.android.R.id.toolbar);
        AppTestSupport.awaitOnMainLooper(() -> toolbar.getMenu().findItem(itemId) != null && toolbar.getMenu().findItem(itemId).isEnabled());
        toolbar.getMenu().performIdentifierAction(itemId, 0);
        settle();
    }

    /** Lets the main looper run what a tap started (navigation, the next screen's first answers). */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        CharSequence own = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        return own != null && own.toString().contains(text) && view.getWidth() > 0 ? view : null;
    }

    static <T extends View> T shown(Activity activity, int id) {
        T view = activity.findViewById(id);
        assertNotNull(view);
        return view;
    }
}
