/*
 * Response that carries the base value and text plus a status code, an error code and a timestamp,
 * all fixed at construction.
 */
package unnamed;

public final class ServerResponse extends ResponseBase {
  public final int statusCode;
  public final int errorCode;
  public final long timestamp;

  public ServerResponse(int value, String text, int statusCode, int errorCode, long timestamp) {
    super(value, text);
    this.statusCode = statusCode;
    this.errorCode = errorCode;
    this.timestamp = timestamp;
  }
}
