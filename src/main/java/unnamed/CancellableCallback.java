/*
 * Cancels the wrapped scope through CodeHelpers.cancelScope once the reported work ends, whether
 * it succeeded or failed, while progress reports change nothing.
 */
package unnamed;

public final class CancellableCallback implements ProgressCallback {
  public final CancellableScope continuation;

  public CancellableCallback(ScopeWrapper scopeWrapper) {
    this.continuation = scopeWrapper;
  }

  @Override
  public final void onSuccess() {
    CodeHelpers.cancelScope(this.continuation);
  }

  @Override
  public final void onProgress() {
  }

  @Override
  public final void onFailure() {
    CodeHelpers.cancelScope(this.continuation);
  }
}
