/*
 * Turns a thrown error or a Retrofit Response into an ErrorWithCause.
 */
package unnamed;

import retrofit2.Response;

public interface ResultMapper {
   ErrorInfo.ErrorWithCause mapError(Throwable error);

   ErrorInfo.ErrorWithCause mapSuccess(Response response);
}
