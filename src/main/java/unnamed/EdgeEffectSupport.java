/*
 * Sends EdgeEffect pull and distance calls by platform level. On API 31 and later the
 * distance-aware calls are used inside try/catch fallbacks; below that only the plain onPull
 * exists. Callers go through the two outer static methods, and the nested classes hold the calls
 * for each level.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectSupport {

    public static final class LegacyImpl {
        public static void onPull(EdgeEffect edgeEffect, float f, float f2) {
            edgeEffect.onPull(f, f2);
        }
    }

    public static final class Api31Impl {
        public static EdgeEffect create(Context context, AttributeSet attributeSet) {
            // If the attribute constructor throws anything, the context-only constructor is used,
            // so a caller always gets an effect.
            try {
                return new EdgeEffect(context, attributeSet);
            } catch (Throwable unused) {
                return new EdgeEffect(context);
            }
        }

        public static float getDistance(EdgeEffect edgeEffect) {
            try {
                return edgeEffect.getDistance();
            } catch (Throwable unused) {
                // A failing call reports 0, which is also what the outer method returns below API
                // 31.
                return 0.0f;
            }
        }

        public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
            try {
                return edgeEffect.onPullDistance(f, f2);
            } catch (Throwable unused) {
                // The pull is still applied through onPull, but 0 is returned, so the caller sees
                // none of the delta as taken.
                edgeEffect.onPull(f, f2);
                return 0.0f;
            }
        }
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.onPullDistance(edgeEffect, f, f2);
        }
        // Below 31 the pull is applied and the full delta f is returned, as if all of it was
        // taken.
        LegacyImpl.onPull(edgeEffect, f, f2);
        return f;
    }
}
