/*
 * A Compose State whose value comes with a loaded flag. Loaded keeps both exactly as given, and
 * the Kotlin null check rejects a null value.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

public interface TypefaceLoadResult extends State<Object> {
	
	public boolean isLoaded();
	
	public final class Loaded implements TypefaceLoadResult {
		
		public final Object value;
		public final boolean loaded;
		
		@Override
		public final Object getValue() {
			return this.value;
		}
		
		public Loaded(boolean loaded, Object value) {
			Intrinsics.checkNotNullParameter(value, "value");
			this.value = value;
			this.loaded = loaded;
		}

		@Override
		public final boolean isLoaded() {
			return this.loaded;
		}
	}
}
