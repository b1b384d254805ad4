/*
 * Writes an object as JSON to a Writer, using the indent, lenient, HTML-safe and
 * null-serialization settings from the stored options.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

public final class ObjectSerializer {
    public final SerializerOptions settings;
    
    public ObjectSerializer(final SerializerOptions settings) {
        this.settings = settings;
    }
    
    public final void serialize(final Object o, final Writer out) throws IOException {
        final JsonValueWriter jsonValueWriter = new JsonValueWriter(out, this.settings.indent, this.settings.lenient, this.settings.htmlSafe, this.settings.serializeNulls);
        jsonValueWriter.writeObject(o);
        jsonValueWriter.checkOpen();
        // Flushing pushes buffered JSON through to out; out itself is not closed here.
        jsonValueWriter.writer.flush();
    }
}
