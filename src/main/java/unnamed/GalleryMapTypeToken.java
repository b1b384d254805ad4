/*
 * A Gson type token; Gson takes its type from this subclass's superclass.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class GalleryMapTypeToken extends TypeToken {
	public GalleryMapTypeToken() {
	}
}
