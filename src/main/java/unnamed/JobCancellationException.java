/*
 * Cancellation exception compared by value and built without a stack trace; equality and hash both
 * combine message, job and cause, and toString adds the job.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cancellation exception that carries the job that was cancelled.
 */
public final class JobCancellationException extends CancellationException {
	/**
	 * Job that was cancelled.
	 */
	public final transient Job job;
	
	public JobCancellationException(String message, Throwable cause, Job job) {
		super(message);
		
		this.job = job;
		// A null cause is skipped, leaving getCause() null; a non-null one is set once through
		// initCause.
		if (cause != null) {
			this.initCause(cause);
		}
		
	}
	
	@Override
	public final boolean equals(Object other) {
		if (other != this) {
			if (other instanceof JobCancellationException) {
				JobCancellationException that = (JobCancellationException)other;
				if (Intrinsics.areEqual(that.getMessage(), this.getMessage())
					&& Intrinsics.areEqual(that.job, this.job)
					&& Intrinsics.areEqual(that.getCause(), this.getCause())) {
					return true;
				}
			}
			
			return false;
		} else {
			return true;
		}
	}
	
	@Override
	public final Throwable fillInStackTrace() {
		// Frames are never captured: the Throwable constructor calls this method, and it stores an
		// empty trace instead.
		StackTraceElement[] stackTrace = new StackTraceElement[0];
		this.setStackTrace(stackTrace);
		return this;
	}
	
	@Override
	public final int hashCode() {
		String message = this.getMessage();
		// hashCode requires a non-null message and job; a null cause hashes as 0.
		Intrinsics.checkNotNull(message);
		int result = message.hashCode();
		result = (result * 31 + this.job.hashCode()) * 31;
		Throwable cause = this.getCause();
		int causeHash;
		if (cause != null) {
			causeHash = cause.hashCode();
		} else {
			causeHash = 0;
		}
		
		return result + causeHash;
	}
	
	@Override
	public final String toString() {
		return super.toString() + "; job=" + this.job;
	}
}
