package unnamed;

/**
 * Kinds of network failure, each with the error code that reports it: the HTTP status for answers
 * of the server, and codes of their own for a request that broke off and for anything else.
 */
public enum NetworkErrorType {
    NoContent("204"),
    BadRequest("400"),
    Unauthorized("401"),
    Forbidden("403"),
    NotFound("404"),
    NotAllowed("405"),
    NotAcceptable("406"),
    RequestTimeout("408"),
    Conflict("409"),
    TooManyRequests("429"),
    InternalServerError("500"),
    BadGateway("502"),
    ServiceUnavailable("503"),
    RequestCancelled("499"),
    UnknownError("520");

    private final String code;

    NetworkErrorType(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
}
