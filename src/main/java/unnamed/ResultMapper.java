package unnamed;

import retrofit2.Response;

/**
 * Turns an API call's failure or response into an ErrorWithCause request state.
 */
public interface ResultMapper {
   RequestState.ErrorWithCause mapError(Throwable error);

   RequestState.ErrorWithCause mapSuccess(Response response);
}
