/*
 * Gson adapter that converts Date values to and from JSON strings using DateFormat instances built
 * from the two style arguments. Reading tries each format in list order and falls back to ISO
 * 8601. Writing uses only the first, US-locale format, so output does not depend on the device
 * locale. Both directions lock the shared list, because DateFormat objects are not thread-safe,
 * and reading passes the parsed Date through the DateType to produce the declared subtype.
 */
package unnamed;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

public final class DefaultDateTypeAdapter<T extends Date> extends TypeAdapter {
    public static abstract class DateType<T extends Date> {
        /**
         * Pass-through type: the parsed Date is returned unchanged.
         */
        public static final DateType<Date> DEFAULT = new DateType<Date>(Date.class) {
            @Override
            public final Date fromDate(Date date) {
                return date;
            }
        };
        public final Class<T> valueClass;

        public DateType(Class<T> valueClass) {
            this.valueClass = valueClass;
        }

        public abstract T fromDate(Date date);
    }

    public final ArrayList formats = new ArrayList();
    public final DateType<T> dateType;

    /**
     * Order matters, because reading stops at the first format that parses. US locale comes first,
     * then the default locale only when it differs, then DateFormats.usDateTimeFormat on Java 9
     * and later. A German default locale on Java 11 gives three formats; a US default on Java 8
     * gives one.
     */
    public DefaultDateTypeAdapter(DateType dateType, int i, int i2) {
        Objects.requireNonNull(dateType);
        this.dateType = dateType;
        Locale locale = Locale.US;
        this.formats.add(DateFormat.getDateTimeInstance(i, i2, locale));
        if (!Locale.getDefault().equals(locale)) {
            this.formats.add(DateFormat.getDateTimeInstance(i, i2));
        }
        if (JavaVersion.MAJOR_VERSION >= 9) {
            this.formats.add(DateFormats.usDateTimeFormat(i, i2));
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        Date result;
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            result = null;
        } else {
            String text = reader.nextString();
            ArrayList arrayList = this.formats;
            Date parsed;
            parse:
            {
                // Each format is tried in turn under the list lock. A ParseException moves on to
                // the next format, and the first success leaves the labeled block with parsed set,
                // skipping the ISO fallback.
                synchronized (arrayList) {
                    for (DateFormat dateFormat : (ArrayList<DateFormat>) this.formats) {
                        try {
                            parsed = dateFormat.parse(text);
                        } catch (ParseException unused) {
                            continue;
                        }
                        break parse;
                    }
                }
                // None of the locale formats matched, fall back to ISO 8601.
                try {
                    parsed = ISO8601Utils.parse(text, new ParsePosition(0));
                } catch (ParseException e) {
                    // The message names the input text and the JSON path just read, and the
                    // ParseException is kept as the cause.
                    StringBuilder message = TextBuilders.concat("Failed parsing '", text, "' as Date; at path ");
                    message.append(reader.getPreviousPath());
                    throw new JsonSyntaxException(message.toString(), e);
                }
            }
            result = this.dateType.fromDate(parsed);
        }
        return result;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        Date date = (Date) value;
        if (date == null) {
            writer.nullValue();
            return;
        }
        DateFormat dateFormat = (DateFormat) this.formats.get(0);
        String text;
        synchronized (this.formats) {
            text = dateFormat.format(date);
        }
        writer.value(text);
    }

    /**
     * The first format's pattern is shown when it is a SimpleDateFormat; otherwise only its
     * class's simple name appears.
     */
    public final String toString() {
        DateFormat dateFormat = (DateFormat) this.formats.get(0);
        if (dateFormat instanceof SimpleDateFormat) {
            return StringBuilderFactory.create("DefaultDateTypeAdapter(").append(((SimpleDateFormat) dateFormat).toPattern()).append(')').toString();
        }
        return StringBuilderFactory.create("DefaultDateTypeAdapter(").append(dateFormat.getClass().getSimpleName()).append(')').toString();
    }
}
