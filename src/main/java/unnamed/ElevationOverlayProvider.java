/*
 * Tints surface colours to show elevation using Material's overlay theme attributes, read once in
 * the constructor and kept in the fields. Method a() blends the overlay colour over a surface
 * colour and restores its alpha.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public final class ElevationOverlayProvider {
	/**
	 * Math.round(5.1) gives alpha 5 of 255 for the accent layer.
	 */
	public static final int f = (int) Math.round(5.1000000000000005);
	public final boolean a;
	public final int b;
	public final int c;
	public final int d;
	public final float e;

	public ElevationOverlayProvider(Context context) {
		TypedValue overlayEnabledValue = MaterialAttributes.resolve(context, com.google.android.material.R.attr.elevationOverlayEnabled);
		boolean z = true;
		// Enabled only for a boolean attribute (TypedValue type 18) with non-zero data; an
		// unresolved attribute disables it.
		z = (overlayEnabledValue == null || overlayEnabledValue.type != 18 || overlayEnabledValue.data == 0) ? false : z;
		// Unresolved colour attributes fall back to 0.
		int overlayColor = MaterialColors.getColor(context, com.google.android.material.R.attr.elevationOverlayColor, 0);
		int accentColor = MaterialColors.getColor(context, com.google.android.material.R.attr.elevationOverlayAccentColor, 0);
		int surfaceColor = MaterialColors.getColor(context, com.google.android.material.R.attr.colorSurface, 0);
		float density = context.getResources().getDisplayMetrics().density;
		this.a = z;
		this.b = overlayColor;
		this.c = accentColor;
		this.d = surfaceColor;
		this.e = density;
	}

	public final int a(int i, float f) {
		float min;
		// Only colours matching the surface colour once made opaque are changed; others return
		// unchanged.
		if (this.a && androidx.core.graphics.ColorUtils.setAlphaComponent(i, 255) == this.d) {
			float f2 = this.e;
			if (f2 <= 0.0f || f <= 0.0f) {
				min = 0.0f;
			} else {
				// For example, f equal to e gives ln 2 ≈ 0.693, times 4.5 ≈ 3.12, plus 2 = 5.12,
				// over 100 ≈ 0.051; the result is capped at 1.
				min = Math.min(((((float) Math.log1p(f / f2)) * 4.5f) + 2.0f) / 100.0f, 1.0f);
			}
			int alpha = Color.alpha(i);
			int composited = dj0.E(min, androidx.core.graphics.ColorUtils.setAlphaComponent(i, 255), this.b);
			if (min > 0.0f) {
				int i2 = this.c;
				// The accent layer needs both a positive fraction and a non-zero accent colour.
				if (i2 != 0) {
					composited = androidx.core.graphics.ColorUtils.compositeColors(androidx.core.graphics.ColorUtils.setAlphaComponent(i2, ElevationOverlayProvider.f), composited);
				}
			}
			// The input's original alpha is put back on the result.
			i = androidx.core.graphics.ColorUtils.setAlphaComponent(composited, alpha);
		}
		return i;
	}
}
