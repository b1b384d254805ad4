/*
 * Builds alert dialogs styled by a Material dialog theme. The constructor resolves the themed
 * context and reads the background insets from the style, falling back to dimension resources. It
 * mirrors those insets for right-to-left layouts and prepares a surface-colored shape drawable
 * with an optional corner radius. a() lets the base builder create the dialog, then sets that
 * drawable, inset by those margins, as the window background and installs a touch listener bound
 * to the same insets. The remaining methods write the title, message and button text and listeners
 * into the base builder's parameter object this.a.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertController;

import java.util.WeakHashMap;

import plus.home_connect.android.R;
import com.google.android.material.dialog.InsetDialogOnTouchListener;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import androidx.core.view.ViewPropertyAnimatorCompat;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class ThemedAlertDialogBuilder extends androidx.appcompat.app.d.a {
    /**
     * The default style attribute and style resource are used both for the styled-attribute lookup
     * and for the shape drawable; the third constant names the attribute that may point to a
     * dialog theme overlay.
     */
    public static final int defaultStyleAttr = com.google.android.material.R.attr.alertDialogStyle;
    public static final int defaultStyleRes = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents;
    public static final int themeOverlayAttr = com.google.android.material.R.attr.materialAlertDialogTheme;
    /**
     * Left, top, right and bottom insets in pixels; after the constructor, left and right already
     * refer to physical sides, swapped for right-to-left layouts.
     */
    public final Rect backgroundInsets;
    /**
     * Built once in the constructor and used again by every a() call, so all dialogs from one
     * builder share this one drawable instance.
     */
    public MaterialShapeDrawable background;

    public ThemedAlertDialogBuilder(Context baseContext) {
        // The themed context is computed inside the super() argument because Java requires the
        // super call first; the second argument is a fixed dialog theme style.
        super(createThemedContext(baseContext), R.style.Widget_RIoT_MaterialAlertDialogTheme);
        // Reads the context back from the base builder's parameters, so every lookup below uses
        // the themed context rather than baseContext.
        Context context = this.a.a;
        Resources.Theme theme = context.getTheme();
        // Read with the default style attribute and resource, so inset values set in the dialog
        // style win over the dimension resources used as fallbacks below.
        TypedArray typedArray = ThemeEnforcement.obtainStyledAttributes(context, null, com.google.android.material.R.styleable.MaterialAlertDialog, defaultStyleAttr, defaultStyleRes);
        int insetStart = context.getResources().getDimensionPixelSize(com.google.android.material.R.dimen.mtrl_alert_dialog_background_inset_start);
        int insetTop = context.getResources().getDimensionPixelSize(com.google.android.material.R.dimen.mtrl_alert_dialog_background_inset_top);
        int insetEnd = context.getResources().getDimensionPixelSize(com.google.android.material.R.dimen.mtrl_alert_dialog_background_inset_end);
        int insetBottom = context.getResources().getDimensionPixelSize(com.google.android.material.R.dimen.mtrl_alert_dialog_background_inset_bottom);
        // Each inset takes the style attribute when it is present and otherwise the matching
        // dimension resource; for example, without backgroundInsetTop the top inset is the
        // mtrl_alert_dialog_background_inset_top size.
        this.backgroundInsets = new Rect(typedArray.getDimensionPixelSize(com.google.android.material.R.styleable.MaterialAlertDialog_backgroundInsetStart, insetStart), typedArray.getDimensionPixelSize(com.google.android.material.R.styleable.MaterialAlertDialog_backgroundInsetTop, insetTop), typedArray.getDimensionPixelSize(com.google.android.material.R.styleable.MaterialAlertDialog_backgroundInsetEnd, insetEnd), typedArray.getDimensionPixelSize(com.google.android.material.R.styleable.MaterialAlertDialog_backgroundInsetBottom, insetBottom));
        // Recycled once all four values are read; the TypedArray must not be read after this.
        typedArray.recycle();
        // Right-to-left layout: start and end insets swap sides
        if(context.getResources().getConfiguration().getLayoutDirection() == 1) {
            Rect backgroundInsets = this.backgroundInsets;
            int start = backgroundInsets.left;
            int end = backgroundInsets.right;
            backgroundInsets.left = end;
            backgroundInsets.right = start;
        }
        // The fill color comes from the colorSurface attribute as resolved in the themed context.
        int color = MaterialAttributes.b(com.google.android.material.R.attr.colorSurface, context, ThemedAlertDialogBuilder.class.getCanonicalName());
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(context, null, defaultStyleAttr, defaultStyleRes);
        materialShapeDrawable.initializeElevationOverlay(context);
        materialShapeDrawable.setFillColor(ColorStateList.valueOf(color));
        // dialogCornerRadius is read only on API 28 and later; on older versions the drawable
        // keeps the shape from its default style.
        if(Build.VERSION.SDK_INT >= 28) {
            TypedValue typedValue = new TypedValue();
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, typedValue, true);
            float dimension = typedValue.getDimension(context.getResources().getDisplayMetrics());
            // Type 5 is TypedValue.TYPE_DIMENSION; a non-dimension value or a negative radius
            // leaves the default shape unchanged.
            if(typedValue.type == 5 && dimension >= 0f) {
                materialShapeDrawable.setShapeAppearanceModel(materialShapeDrawable.a_4.a.e(dimension));
            }
        }

        this.background = materialShapeDrawable;
    }

    // Wraps the context in the dialog theme overlay when one is set in the theme.
    private static Context createThemedContext(Context context) {
        int themeOverlayResId;
        // A missing materialAlertDialogTheme attribute gives an overlay id of 0, and then only the
        // MaterialThemeOverlay.wrap result is returned.
        TypedValue resolvedAttribute = MaterialAttributes.resolve(context, themeOverlayAttr);
        if(resolvedAttribute == null) {
            themeOverlayResId = 0;
        }
        else {
            themeOverlayResId = resolvedAttribute.data;
        }

        // The overlay id is resolved against the original context before wrapping; the wrapped
        // context and the id are then passed to n61 when the id is non-zero.
        context = MaterialThemeOverlay.wrap(context, null, defaultStyleAttr, defaultStyleRes);
        if(themeOverlayResId != 0) {
            return new n61(context, themeOverlayResId);
        }
        return context;
    }

    @Override
    public final androidx.appcompat.app.d a() {
        // Window changes run after the base builder has created the dialog.
        androidx.appcompat.app.d dialog = super.a();
        Window window = dialog.getWindow();
        View decorView = window.getDecorView();
        MaterialShapeDrawable drawable = this.background;
        // background is declared as MaterialShapeDrawable, so this check fails only when the field
        // is null.
        if(drawable instanceof MaterialShapeDrawable) {
            WeakHashMap<View, ViewPropertyAnimatorCompat> viewMap = k18.a_4;
            drawable.m(k18.i.i(decorView));
        }

        MaterialShapeDrawable background = this.background;
        Rect backgroundInsets = this.backgroundInsets;
        // The drawable is wrapped in an InsetDrawable, so the drawn surface sits inside those
        // margins of the window.
        window.setBackgroundDrawable(new InsetDrawable(background, backgroundInsets.left, backgroundInsets.top, backgroundInsets.right, backgroundInsets.bottom));
        // The touch listener gets the same Rect as the background, so its idea of the dialog area
        // matches the drawn surface.
        decorView.setOnTouchListener(new InsetDialogOnTouchListener(dialog, this.backgroundInsets));
        return dialog;
    }

    /**
     * The b and d overrides forward their arguments unchanged to the base builder.
     */
    @Override
    public final void b(CharSequence[] items, boolean[] checkedItems, vk4$a listener) {
        super.b(items, checkedItems, listener);
    }

    // Passes the given text and listener to the base builder.
    @Override
    public final void c(CharSequence text, DialogInterface.OnClickListener listener) {
        super.c(text, listener);
    }

    @Override
    public final void d(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        super.d(items, checkedItem, listener);
    }

    public final void setMessage(int messageId) {
        // The text is resolved from the resource at call time through params.a, the same context
        // read in the constructor, and stored in params.f.
        AlertController.b params = this.a;
        params.f = params.a.getText(messageId);
    }

    /**
     * The resource overload resolves the text first; both negative-button overloads store the text
     * in params.i and the listener in params.j.
     */
    public final void setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        AlertController.b params = this.a;
        params.i = params.a.getText(textId);
        this.a.j = listener;
    }

    public final void setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        AlertController.b params = this.a;
        params.i = text;
        params.j = listener;
    }

    /**
     * The positive button uses params.g for the text and params.h for the listener, mirroring the
     * negative pair.
     */
    public final void setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        AlertController.b params = this.a;
        params.g = params.a.getText(textId);
        this.a.h = listener;
    }

    /**
     * Calls the base c() directly with the text and listener.
     */
    public final void setNeutralButton(String text, DialogInterface.OnClickListener listener) {
        super.c(text, listener);
    }

    /**
     * Delegates to the base d(), like the override above.
     */
    public final void setSingleChoiceItems(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        super.d(items, checkedItem, listener);
    }

    /**
     * The title is resolved from the resource id at call time and stored in params.d.
     */
    public final void setTitle(int titleId) {
        AlertController.b params = this.a;
        params.d = params.a.getText(titleId);
    }
}
