/*
 * Orders StringResource items by passing the strings their resource ids resolve to in the given
 * Context to AlertDialogs.compare.
 */
package unnamed;

import android.content.Context;

import java.util.Comparator;

public final class StringResourceComparator<T> implements Comparator {
	public final Context context;

	public StringResourceComparator(Context context) {
		this.context = context;
	}

	@Override
	public final int compare(Object first, Object second) {
		// Arguments that are not StringResource fail the cast with ClassCastException.
		return AlertDialogs.compare(this.context.getString(CodeHelpers.toResourceId(((StringResource) first).getResourceId())), this.context.getString(CodeHelpers.toResourceId(((StringResource) second).getResourceId())));
	}
}
