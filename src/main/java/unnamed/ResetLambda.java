/*
 * One-argument callback that clears the owning AuthViewModel's user auth data by setting it to
 * null. Its Unit argument must be non-null, and it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResetLambda extends Lambda implements Function1 {
  public final AuthViewModel owner;

  public ResetLambda(AuthViewModel owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((Unit) obj, "it");
    AuthViewModel.userAuthDataOf(owner).setValue(null);
    return Unit.INSTANCE;
  }
}
