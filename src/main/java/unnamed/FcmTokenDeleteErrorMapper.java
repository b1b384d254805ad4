/*
 * Singleton function that wraps any Throwable in a BaseUseCaseError tagged with the
 * delete-FCM-token use case code, the same code also set on its ErrorWithThrowable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FcmTokenDeleteErrorMapper
  extends Lambda
  implements Function1
{
  public static final FcmTokenDeleteErrorMapper INSTANCE = new FcmTokenDeleteErrorMapper();
  
  public FcmTokenDeleteErrorMapper()
  {
    super(1);
  }
  
  @Override
  public final Object invoke(Object p1)
  {
    Throwable error = (Throwable) p1;
    return new BaseUseCaseError(UseCaseKey.DeleteFcmTokenUseCase.getCode(), new ErrorInfo.ErrorWithThrowable(UseCaseKey.DeleteFcmTokenUseCase.getCode(), error));
  }
}
