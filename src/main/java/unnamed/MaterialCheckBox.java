/*
 * A checkbox that can tint its box with colours taken from the theme and can draw the box centred
 * when it has no text. The constructor reads both options from theme-wrapped attributes.
 * onAttachedToWindow applies the theme tint only when no other tint is set, and onDraw shifts the
 * canvas for the centred case. The theme tint list is built on first use and reused after that.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.CompoundButtonCompat;
import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class MaterialCheckBox extends AppCompatCheckBox {
    public static final int DEFAULT_STYLE_RES = R.style.Widget_MaterialComponents_CompoundButton_CheckBox;
    /**
     * State sets in the order the colour array follows: enabled checked, enabled unchecked,
     * disabled checked, disabled unchecked.
     */
    public static final int[][] STATE_LIST = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public boolean centerIfNoTextEnabled;
    public ColorStateList materialThemeColorsTintList;
    public boolean useMaterialThemeColors;

    public MaterialCheckBox(Context context, AttributeSet attributeSet) {
        // The context is wrapped with the checkbox theme overlay before the super call, so
        // getContext() below returns the themed context that the attributes are read from.
        super(MaterialThemeOverlay.wrap(context, attributeSet, R.attr.checkboxStyle, DEFAULT_STYLE_RES), attributeSet, R.attr.checkboxStyle);
        int defStyleAttr = R.attr.checkboxStyle;
        Context themedContext = getContext();
        TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(themedContext, attributeSet, R.styleable.MaterialCheckBox, defStyleAttr, DEFAULT_STYLE_RES);
        int buttonTint = R.styleable.MaterialCheckBox_buttonTint;
        if (attributes.hasValue(buttonTint)) {
            // An explicit buttonTint sets a tint here, and that tint later stops
            // onAttachedToWindow from replacing it with theme colours.
            CompoundButtonCompat.setButtonTintList(this, ThemeResources.resolveColorStateListFromArray(themedContext, attributes, buttonTint));
        }
        this.useMaterialThemeColors = attributes.getBoolean(R.styleable.MaterialCheckBox_useMaterialThemeColors, false);
        this.centerIfNoTextEnabled = attributes.getBoolean(R.styleable.MaterialCheckBox_centerIfNoTextEnabled, true);
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once and cached. Checked draws the activated colour fully over the surface,
        // unchecked draws on-surface at 54 percent, and both disabled states draw on-surface at 38
        // percent.
        if (this.materialThemeColorsTintList == null) {
            int[][] states = STATE_LIST;
            int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);
            int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
            int[] colors = new int[states.length];
            colors[0] = MaterialColors.layer(1.0f, colorSurface, colorControlActivated);
            colors[1] = MaterialColors.layer(0.54f, colorSurface, colorOnSurface);
            colors[2] = MaterialColors.layer(0.38f, colorSurface, colorOnSurface);
            colors[3] = MaterialColors.layer(0.38f, colorSurface, colorOnSurface);
            this.materialThemeColorsTintList = new ColorStateList(states, colors);
        }
        return this.materialThemeColorsTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A tint from buttonTint or from an earlier setter is kept.
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Without text, the button drawable is drawn centered in the view.
        if (this.centerIfNoTextEnabled && TextUtils.isEmpty(getText())) {
            Drawable buttonDrawable = CompoundButtonUtils.getButtonDrawable(this);
            if (buttonDrawable != null) {
                int direction = ViewUtils.isRtl(this) ? -1 : 1;
                // Example: a width of 100 and a drawable width of 32 give dx 34, or -34 in
                // right-to-left layouts.
                int dx = ((getWidth() - buttonDrawable.getIntrinsicWidth()) / 2) * direction;
                int saveCount = canvas.save();
                canvas.translate(dx, 0.0f);
                super.onDraw(canvas);
                // Restoring the saved count undoes the translation, so nothing drawn later is
                // shifted.
                canvas.restoreToCount(saveCount);
                if (getBackground() != null) {
                    Rect bounds = buttonDrawable.getBounds();
                    // The background's touch hotspot moves by the same dx, so ripples start at the
                    // drawn box and not at its unshifted place.
                    DrawableCompat.setHotspotBounds(getBackground(), bounds.left + dx, bounds.top, bounds.right + dx, bounds.bottom);
                }
                return;
            }
        }
        super.onDraw(canvas);
    }

    public void setCenterIfNoTextEnabled(boolean enabled) {
        this.centerIfNoTextEnabled = enabled;
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            // Null clears every tint, including one set through buttonTint.
            CompoundButtonCompat.setButtonTintList(this, null);
        }
    }
}
