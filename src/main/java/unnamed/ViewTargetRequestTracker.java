/*
 * Tracks the request tied to a View for an image-loading delegate and reacts when the View
 * attaches or detaches. Attaching with a delegate set raises restart and calls the delegate back,
 * so the next obtainRequest on the main thread keeps the current request and only swaps in the new
 * job. Detaching calls the delegate's B.e(null), then passes its target to d.c if the target is a
 * LifecycleObserver, and then passes the delegate itself.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import coil.request.ViewTargetRequestDelegate;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;
import androidx.lifecycle.LifecycleObserver;

public final class ViewTargetRequestTracker implements View.OnAttachStateChangeListener {

    public w request;

    public f47 job;

    public ViewTargetRequestDelegate delegate;

    /**
     * Set only by onViewAttachedToWindow and cleared when obtainRequest reuses a request, so one
     * attach allows at most one reuse.
     */
    public boolean restart;

    public ViewTargetRequestTracker(View view) {
    }

    // Reuses the current request, given newJob, after a re-attach on the main thread, otherwise cancels the pending job and creates a new one
    public final synchronized w obtainRequest(Deferred newJob) {
        w request = this.request;
        if (request != null) {
            Bitmap.Config[] configs = f.a;
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) && this.restart) {
                this.restart = false;
                request.job = newJob;
                return request;
            }
        }
        // The old job gets e(null) and is dropped before a fresh request is built around newJob.
        kotlinx.coroutines.Job job = this.job;
        if (job != null) {
            job.e(null);
        }
        this.job = null;
        return this.request = new w(newJob);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.delegate;
        if (viewTargetRequestDelegate == null) {
            return;
        }
        // Raised before the delegate is called, so any obtainRequest that follows on the main
        // thread sees it.
        this.restart = true;
        viewTargetRequestDelegate.a.a(viewTargetRequestDelegate.b);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.delegate;
        if (viewTargetRequestDelegate != null) {
            viewTargetRequestDelegate.B.e(null);
            z38 target = viewTargetRequestDelegate.c;
            if (target instanceof LifecycleObserver) {
                viewTargetRequestDelegate.d.c((LifecycleObserver) target);
            }
            viewTargetRequestDelegate.d.c(viewTargetRequestDelegate);
        }
    }
}
