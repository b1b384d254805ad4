/*
 * An OkHttp response body that serves a ready source with a known length and keeps its content
 * type as raw text. That text is parsed into a MediaType again on each contentType call.
 */
package unnamed;

import okhttp3.ResponseBody;

import okhttp3.MediaType;
import okio.BufferedSource;
import okio.RealBufferedSource;

public final class ContentTypeBody extends ResponseBody {
  public final String contentType;
  public final long contentLength;
  public final BufferedSource body;

  public ContentTypeBody(String contentType, long contentLength, RealBufferedSource body) {
    this.contentType = contentType;
    this.contentLength = contentLength;
    this.body = body;
  }

  @Override public final long contentLength() {
    return contentLength;
  }

  @Override public final MediaType contentType() {
    String contentType = this.contentType;
    MediaType mediaType = null;
    if (contentType != null) {
      try {
        // MediaType.get throws on malformed text, for example "text" with no subtype; the catch
        // turns that into null, the same result as having no type at all.
        mediaType = MediaType.Companion.get(contentType);
      } catch (IllegalArgumentException e) {
        // an unparseable content type is reported as absent
      }
    }
    return mediaType;
  }

  @Override public final BufferedSource source() {
    return body;
  }
}
