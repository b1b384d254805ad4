package unnamed;

import android.view.View;
import androidx.compose.runtime.Recomposer;

// Interface for creating a recomposer specific to a view
public interface WindowRecomposerFactory {

	/**
	 * Static-style access to the singleton companion.
	 */
	Companion Companion = WindowRecomposerFactory.Companion.INSTANCE;

	// Companion object for WindowRecomposerFactory
	final class Companion {
		public static final WindowRecomposerFactory.Companion INSTANCE = new WindowRecomposerFactory.Companion();
	}

	/**
	 * Builds a Recomposer tied to the given view.
	 */
	Recomposer createRecomposer(View view);

}
