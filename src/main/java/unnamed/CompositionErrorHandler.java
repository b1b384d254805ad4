/*
 * Acts as a Lottie failure listener that sorts composition load failures by exception type. I/O
 * and connection failures are only logged as warnings. Every other throwable is wrapped in an
 * IllegalStateException and thrown.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class CompositionErrorHandler implements LottieTaskListener {
	@Override
	public final void onResult(Object p0) {
		Throwable t = (Throwable) p0;
		CompositionErrorHandler compositionErrorHandler = LottieAnimationView.DEFAULT_FAILURE_LISTENER;
		ThreadLocal threadLocal = CompositionUtils.THREAD_LOCAL;
		boolean isNetworkError = false;
		// For example, an UnknownHostException only produces a warning, while a
		// NullPointerException reaches the throw below.
		if ((t instanceof SocketException) || (t instanceof ClosedChannelException) || (t instanceof InterruptedIOException) || (t instanceof ProtocolException) || (t instanceof SSLException) || (t instanceof UnknownHostException) || (t instanceof UnknownServiceException)) {
			isNetworkError = true;
		}
		if (isNetworkError) {
			Logger.warning("Unable to load composition.", t);
		} else {
			throw new IllegalStateException("Unable to parse composition", t);
		}
	}
}
