/*
 * Holds a coil Target whose start, success and error callbacks all do nothing, plus helpers that
 * always throw IllegalArgumentException for unsupported types.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class UnsupportedTypes {
    public static final coil.target.Target noOpCallback = new coil.target.Target() { 
    	
        @Override
        public final void onError(final Drawable error) {
        }
        
        @Override
        public final void onStart(final Drawable placeholder) {
        }
        
        @Override
        public final void onSuccess(final Drawable result) {
        }
    };
    
    public static final void throwUnsupported(final String simpleName, final String message) {
        throw new IllegalArgumentException("Unsupported type: " + simpleName + ". " + message);
    }
    
    public static void throwUnsupportedImage(final String simpleName) {
        // For "Bitmap" the message reads: Unsupported type: Bitmap. If you wish to display this
        // Bitmap, use androidx.compose.foundation.Image.
        throwUnsupported(simpleName, "If you wish to display this " + simpleName + ", use androidx.compose.foundation.Image.");
    }
}
