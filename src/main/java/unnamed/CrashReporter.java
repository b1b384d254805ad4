/*
 * An uncaught-exception handler that sends each throwable, tagged with the stored label, to the
 * owner service's crash error log. Because the method is synchronized, crashes from several
 * threads are reported one at a time.
 */
package unnamed;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final AppOwner owner;
    public final String label;

    public CrashReporter(AppOwner appOwner, String label) {
        this.owner = appOwner;
        this.label = label;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        this.owner.service.getCrashReporter().errorLog.report(th, this.label);
    }
}
