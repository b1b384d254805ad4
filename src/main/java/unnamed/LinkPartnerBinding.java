/*
 * View binding whose root is a Button; it keeps that root and a separate linkPartnerButton
 * reference, both supplied by the caller, and getRoot returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinkPartnerBinding implements ViewBinding {

	@NonNull
	public final Button linkPartnerButton;

	@NonNull
	private final Button rootView;

	public LinkPartnerBinding(@NonNull Button rootView, @NonNull Button linkPartnerButton) {
		this.rootView = rootView;
		this.linkPartnerButton = linkPartnerButton;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootView;
	}
}
