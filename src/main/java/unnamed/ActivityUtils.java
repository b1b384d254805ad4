package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import plus.home_connect.android.R;
import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * Static helpers shared by activities, fragments, views and the app's stream operators: screen
 * size checks, theme colours, view-tree lookups of the view model factories, and error handling.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    // ---- Screen size -------------------------------------------------------------------------

    /**
     * Tablets may rotate freely; phones stay in portrait.
     */
    public static boolean isRotationAllowed(Activity activity) {
        return ContextExtensionsKt.isTablet(activity);
    }

    /**
     * The automations start screen (list and details side by side) is only used on tablets.
     */
    public static boolean isAutomationStartAvailable(Activity activity) {
        return ContextExtensionsKt.isTablet(activity);
    }

    /**
     * Tablets show list and details in two panes.
     */
    public static boolean isTwoPane(Context context) {
        return ContextExtensionsKt.isTablet(context);
    }

    public static boolean isLargeScreen(Context context) {
        return ContextExtensionsKt.isTablet(context);
    }

    public static boolean isLeftToRight(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR;
    }

    public static DisplayMetrics densityOf(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    // ---- Colours and drawables ---------------------------------------------------------------

    /**
     * Resolves a theme attribute to a colour: a colour resource the attribute points to, or the
     * colour value it holds.
     */
    public static int resolveColor(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.resourceId != 0 ? ContextCompat.getColor(context, typedValue.resourceId) : typedValue.data;
    }

    public static int getThemeColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    public static int resolveAttrColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    public static int resolveColorAttribute(Context context, int attr) {
        return resolveColor(context, attr);
    }

    public static int resolveThemeColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    /**
     * A top-to-bottom gradient between two colour resources.
     */
    public static GradientDrawable createGradientDrawable(Context context, int startColorRes, int endColorRes) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{ContextCompat.getColor(context, startColorRes), ContextCompat.getColor(context, endColorRes)});
    }

    public static GradientDrawable gradientDrawable(Context context, int startColorRes, int endColorRes) {
        return createGradientDrawable(context, startColorRes, endColorRes);
    }

    public static Bitmap toBitmap(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }

    /**
     * A Compose colour (packed long) from its ARGB value.
     */
    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /**
     * A Compose colour (packed long, the platform's colour long layout) as an ARGB int.
     */
    public static int toArgb(long color) {
        return android.graphics.Color.toArgb(color);
    }

    // ---- Packed values and formatting --------------------------------------------------------

    /**
     * Two floats in one long, the first in the high 32 bits (the layout of Offset, Size, DpOffset).
     */
    public static long packFloats(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (((long) Float.floatToRawIntBits(second)) & 0xFFFFFFFFL);
    }

    /**
     * A ScaleFactor (horizontal, vertical) packed like packFloats.
     */
    public static long scaleFactor(float scaleX, float scaleY) {
        return packFloats(scaleX, scaleY);
    }

    public static int lowestBitIndex(long bits) {
        return Long.numberOfTrailingZeros(bits);
    }

    /**
     * The value rounded to one decimal, for toString of geometry values (1.25 gives "1.3").
     */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float pow = 10.0f;
        float shifted = value * pow;
        float decimal = shifted - ((int) shifted);
        int rounded = decimal >= 0.5f ? ((int) shifted) + 1 : decimal <= -0.5f ? ((int) shifted) - 1 : (int) shifted;
        return String.valueOf(rounded / pow);
    }

    // ---- Navigation and messages -------------------------------------------------------------

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    // ---- View model factories in the view tree -----------------------------------------------

    /**
     * The ViewModelProvider.Factory stored under R.id.viewmodelfactory on this view or the nearest
     * parent that has one (NavigationActivity stores it on its content view), or null.
     */
    public static ViewModelProvider.Factory getViewModelFactory(View view) {
        Object tag = findTag(view, R.id.viewmodelfactory);
        return tag instanceof ViewModelProvider.Factory ? (ViewModelProvider.Factory) tag : null;
    }

    /**
     * The card component view model factory stored under R.id.cardcomponentviewmodelfactory on
     * this view or the nearest parent that has one, or null.
     */
    public static CardComponentViewModelCreator findViewModelFactory(View view) {
        Object tag = findTag(view, R.id.cardcomponentviewmodelfactory);
        return tag instanceof CardComponentViewModelCreator ? (CardComponentViewModelCreator) tag : null;
    }

    /**
     * Gives a view outside the host's view tree (a dialog's or a bottom sheet's) the view model
     * factories that the host view finds, so that lookups from its children succeed.
     */
    public static void attachToHost(View view, View hostView) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(hostView, "hostView");
        view.setTag(R.id.viewmodelfactory, findTag(hostView, R.id.viewmodelfactory));
        view.setTag(R.id.cardcomponentviewmodelfactory, findTag(hostView, R.id.cardcomponentviewmodelfactory));
        view.setTag(R.id.cardviewmodelfactory, findTag(hostView, R.id.cardviewmodelfactory));
    }

    private static Object findTag(View view, int key) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    // ---- Errors ------------------------------------------------------------------------------

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkArgument(boolean condition) {
        com.google.gson.internal.$Gson$Preconditions.checkArgument(condition);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Rethrows errors that must not be caught (VirtualMachineError, ThreadDeath, LinkageError);
     * returns for every other throwable.
     */
    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static void rethrowIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static void handleFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static void AbstractResolvableFuture(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static void logError(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static void logException(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static void reportError(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    /**
     * Hands an error that has nowhere else to go to the global RxJava error handler.
     */
    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
