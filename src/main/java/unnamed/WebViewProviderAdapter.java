/*
 * Wraps one untyped delegate whose runtime type the constructors decide: the object given, a
 * ViewGroup's overlay, or a choice by mode. Each method casts the delegate to the type it needs,
 * so calling a method whose type does not match throws ClassCastException.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

import java.util.Iterator;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import android.webkit.WebViewDelegate;
import com.google.android.gms.common.api.internal.ListenerHolder;

public final class WebViewProviderAdapter implements WebkitCompatFeatures {
	public final Object delegate;

	public WebViewProviderAdapter(Object delegate) {
		this.delegate = delegate;
	}

	public WebViewProviderAdapter(ViewGroup delegate) {
		this.delegate = delegate.getOverlay();
	}

	public WebViewProviderAdapter(int mode) {
		// Any mode other than 1 creates a WebViewDelegate. Mode 1 picks Api28Support on API level
		// 28 or higher and CompatSupport below that.
		if (mode != 1) {
			this.delegate = new WebViewDelegate();
			return;
		}
		this.delegate = Build.VERSION.SDK_INT >= 28 ? new Api28Support() : new CompatSupport();
	}

	public final WebViewDelegate getOverlayDelegate() {
		return (WebViewDelegate) this.delegate;
	}

	@Override
	public final String[] getFeatureNames() {
		return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
	}

	public final void updateListener(ViewContainer newListener) {
		ListenerHolder holder = (ListenerHolder) this.delegate;
		holder.container = newListener;
		// Installs the new container, resets every held item, then empties the item list and
		// clears the listener.
		Iterator iterator = holder.items.iterator();
		while (iterator.hasNext()) {
			Countable item = (Countable) iterator.next();
			ViewContainer current = ((ListenerHolder) this.delegate).container;
			item.reset();
		}
		((ListenerHolder) this.delegate).items.clear();
		((ListenerHolder) this.delegate).listener = null;
	}

	@Override
	public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
		// The delegate's converter is passed through CompatConverterFactory.create to obtain the
		// requested interface type.
		return CompatConverterFactory.create(WebkitToCompatConverterBoundaryInterface.class,
				((WebViewProviderFactoryBoundaryInterface) this.delegate).getWebkitToCompatConverter());
	}
}
