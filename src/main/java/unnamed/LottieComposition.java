/*
 * Lottie animation data held in public fields: layers, precomps, images, fonts, characters,
 * markers, bounds and the frame range with its rate. The fields are filled from outside this
 * class. Warnings are logged and collected into a set. Markers are looked up by name ignoring
 * case, and the duration in milliseconds is derived from the frame range and the frame rate.
 */
package unnamed;

import android.graphics.Rect;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import com.airbnb.lottie.PerformanceTracker;
import com.airbnb.lottie.model.layer.Layer;
import com.airbnb.lottie.model.Font;
import com.airbnb.lottie.model.FontCharacter;
import androidx.collection.SparseArrayCompat;
import com.airbnb.lottie.model.Marker;
import com.airbnb.lottie.utils.Logger;

public final class LottieComposition {

    public final PerformanceTracker performanceTracker = new PerformanceTracker();
    /**
     * A set, so the same warning text is stored once even if it is added many times.
     */
    public final HashSet<String> warnings = new HashSet<>();

    public Map<String, List<Layer>> precomps;
    public Map<String, GlyphInfo> images;
    public Map<String, Font> fonts;
    public List<Marker> markers;
    public SparseArrayCompat<FontCharacter> characters;
    public LongObjectSparseMap<Layer> layerMap;
    public List<Layer> layers;
    public int flags = 0;

    /**
     * Every call logs the warning, even when the text is already in the set.
     */
    public final void addWarning(String warning) {
        Logger.warning(warning);
        warnings.add(warning);
    }

    public Rect bounds;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public boolean hasMattes;

    public LottieComposition() {
    }

    // Marker names may carry a trailing carriage return, which is ignored when matching.
    public final Marker getMarker(String markerName) {
        // A linear scan that returns the first marker whose name matches, or null when none does;
        // markers must be set before this is called.
        final int count = markers.size();
        for (int i = 0; i < count; i++) {
            Marker marker = markers.get(i);
            boolean matches = marker.getName().equalsIgnoreCase(markerName);
            // Example: a marker named "Intro\r" does not equal "intro" directly, but after the
            // last character is cut off, "Intro" matches it ignoring case.
            if (!matches && marker.getName().endsWith("\r")) {
                String name = marker.getName();
                matches = name.substring(0, name.length() - 1).equalsIgnoreCase(markerName);
            }
            if (matches) {
                return marker;
            }
        }
        return null;
    }

    public final float getDuration() {
        // Example: frames 0 to 60 at 30 fps give 60 / 30 * 1000 = 2000 ms. The long cast drops any
        // fraction, and a frame rate of 0 makes the quotient infinite, which the cast clamps to
        // Long.MAX_VALUE.
        return (long) ((endFrame - startFrame) / frameRate * 1000.0F);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("LottieComposition:\n");
        // Each layer is rendered with a tab prefix; layers must be set, or the loop throws.
        for (Layer layer : layers) {
            sb.append(layer.toString("\t"));
        }
        return sb.toString();
    }
}
