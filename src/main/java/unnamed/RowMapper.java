/*
 * Maps values in a way chosen by kind. Kind 1 turns an ActionListState into its title string
 * resource. Any other kind reads every remaining cursor row into a list of BackendContext values.
 * parse, which does not depend on kind, reads one JSON object into a ReportFile and requires both
 * filename and contents.
 */
package unnamed;

import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

import java.io.IOException;
import java.util.ArrayList;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public final class RowMapper implements ValueTransforms.Mapper, Function, EventStore.CursorMapper, ReportJsonParser.ObjectReader {
	public final int kind;

	public RowMapper(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object apply(Object p0) {
		int kind = this.kind;
		LiveData liveData = null;
		switch (kind) {
		case 1:
			ActionListState actionListState = (ActionListState) p0;
			// A null state maps to null rather than to a title.
			return actionListState == null ? liveData : actionListState.getTitleStringRes();
		default:
			Cursor cursor = (Cursor) p0;
			Encoding encoding = EventStore.DEFAULT_ENCODING;
			ArrayList arrayList = new ArrayList();
			while (cursor.moveToNext()) {
				BackendContextValue.Builder builder = BackendContext.builder();
				// Columns 1, 2 and 3 hold the name, the integer priority and the Base64 extras.
				builder.setName(cursor.getString(1));
				builder.setPriority(Priorities.fromInt(cursor.getInt(2)));
				String string = cursor.getString(3);
				// A null extras column leaves extras null. Otherwise the text is decoded with
				// Base64 flags 0, the DEFAULT mode.
				builder.extras = string == null ? null : Base64.decode(string, 0);
				arrayList.add(builder.build());
			}
			return arrayList;
		}
	}

	@Override
	public final Object parse(JsonReader jsonReader) throws IOException {
		ObjectSerializer objectSerializer = ReportJsonParser.ENCODER;
		jsonReader.beginObject();
		byte[] contents = null;
		String filename = null;
		while (true) {
			if (jsonReader.hasNext()) {
				String nextName = jsonReader.nextName();
				nextName.getClass();
				if (!nextName.equals("filename")) {
					if (nextName.equals("contents")) {
						// Contents are decoded with flag 2, Base64.NO_WRAP. A repeated key
						// overwrites the earlier value.
						byte[] decode = Base64.decode(jsonReader.nextString(), 2);
						if (decode == null) {
							throw new NullPointerException("Null contents");
						}
						contents = decode;
					} else {
						// Unknown keys are skipped, so extra fields in the object do not cause a
						// failure.
						jsonReader.skipValue();
					}
				} else {
					String nextString = jsonReader.nextString();
					if (nextString == null) {
						throw new NullPointerException("Null filename");
					}
					filename = nextString;
				}
			} else {
				jsonReader.endObject();
				// Names every missing field in the message. For an object with only a filename,
				// this throws "Missing required properties: contents".
				String message = filename == null ? " filename" : "";
				if (contents == null) {
					message = StringHelper.concat(message, " contents");
				}
				if (message.isEmpty()) {
					return new ReportFile(filename, contents);
				}
				throw new IllegalStateException(StringHelper.concat("Missing required properties:", message));
			}
		}
	}
}
