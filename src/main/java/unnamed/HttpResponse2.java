package unnamed;

import com.google.android.datatransport.Priority;

/**
 * Represents an abstract http response with a body
 */
public abstract class HttpResponse2<T> {
    /**
     * Returns a boxed Integer, so implementations may return null.
     */
    public abstract Integer getStatusCode();

    public abstract T getBody();

    public abstract Priority getHeaders();
}
