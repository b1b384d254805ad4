/*
 * Adds nothing to ErrorDialogLifecycleCallback, so all behavior is inherited.
 */
package unnamed;

public final class ErrorDialog extends ErrorDialogLifecycleCallback {
}
