package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stores field values keyed by descriptor in a FieldSortedMap and checks each value against the
 * descriptor's Java type before storing it. setField either checks a single value or copies a list
 * and checks every element. makeImmutable freezes nested GeneratedMessageLite values and then the
 * map, and does nothing after its first call. clone builds a mutable copy by replaying setField
 * over the array entries and then the overflow entries. equals and hashCode defer to the map.
 */
public final class FieldSet {

    public static final int RESERVED = 0;

    public final FieldSortedMap fields;

    public boolean isImmutable;

    static {
        new FieldSet(0);
    }

    public FieldSet() {
        this.fields = new FieldSortedMap(16);
    }

    /**
     * The int argument is not used. This constructor makes an empty map with capacity 0 and
     * freezes it at once, and the second makeImmutable call returns at its guard because
     * isImmutable is already true.
     */
    public FieldSet(int i) {
        this.fields = new FieldSortedMap(0);
        makeImmutable();
        makeImmutable();
    }

    /**
     * Throws IllegalArgumentException unless the value's runtime class matches the payload's Java
     * type. A null value fails earlier with the NullPointerException from requireNonNull.
     */
    public static void checkFieldType(VersionedItem fieldDescriptor, Object value) {
        boolean z;
        FieldType payload = fieldDescriptor.getPayload();
        Charset charset = Charsets.CHARSET;
        Objects.requireNonNull(value);
        JavaType type = JavaType.INT;
        // The enum ordinal picks the accepted class. Ordinals 0 and 7 both accept Integer, ordinal
        // 6 accepts a ByteString or a raw byte array, and any ordinal past 8 rejects every value.
        // Example: for ordinal 1 a Long passes, while an Integer of the same number throws.
        switch (payload.javaType.ordinal()) {
            case 0:
                z = value instanceof Integer;
                break;
            case 1:
                z = value instanceof Long;
                break;
            case 2:
                z = value instanceof Float;
                break;
            case 3:
                z = value instanceof Double;
                break;
            case 4:
                z = value instanceof Boolean;
                break;
            case 5:
                z = value instanceof String;
                break;
            case 6:
                z = (value instanceof ByteString) || (value instanceof byte[]);
                break;
            case 7:
                z = value instanceof Integer;
                break;
            case 8:
                z = value instanceof ProtoMessage;
                break;
            default:
                z = false;
                break;
        }
        if (!z) {
            // The message gives the descriptor's priority as the field number, the expected Java
            // type and the class of the rejected value.
            throw new IllegalArgumentException(String.format("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", Integer.valueOf(fieldDescriptor.getPriority()), fieldDescriptor.getPayload().javaType, value.getClass().getName()));
        }
    }

    public final void makeImmutable() {
        if (this.isImmutable) {
            return;
        }
        // Nested messages in the array entries are frozen through their schema before the map
        // itself is locked, so the map is frozen only after its contents.
        for (int i = 0; i < this.fields.arrayEntryCount(); i++) {
            Map.Entry entry = (Map.Entry) this.fields.arrayEntries.get(i);
            if (entry.getValue() instanceof GeneratedMessageLite) {
                GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) entry.getValue();
                SchemaRegistry.INSTANCE.schemaFor(generatedMessageLite.getClass()).makeImmutable(generatedMessageLite);
                generatedMessageLite.clearMemoizedFlag();
            }
        }
        this.fields.makeImmutable();
        // Set last, so any later call returns at the guard above.
        this.isImmutable = true;
    }

    public final void setField(VersionedItem fieldDescriptor, Object obj) {
        Object obj2 = obj;
        // When isReady() is true the value must be a List. It is copied into a new ArrayList and
        // each element is checked, so later changes to the caller's list never reach the stored
        // copy. Example: a list holding 1 and 2L for an Integer-typed descriptor fails on its
        // second element.
        if (fieldDescriptor.isReady()) {
            if (!(obj2 instanceof List)) {
                throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
            }
            ArrayList arrayList = new ArrayList();
            arrayList.addAll((List) obj2);
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                checkFieldType(fieldDescriptor, arrayList.get(i));
            }
            obj2 = arrayList;
        } else {
            checkFieldType(fieldDescriptor, obj2);
        }
        this.fields.putEntry(fieldDescriptor, obj2);
    }

    @Override
    public final Object clone() {
        // The copy starts mutable with capacity 16 whatever state the source is in, so a clone of
        // a frozen set can still be changed.
        FieldSet fieldSet = new FieldSet();
        for (int i = 0; i < this.fields.arrayEntryCount(); i++) {
            Map.Entry entry = (Map.Entry) this.fields.arrayEntries.get(i);
            // Going through setField runs the type checks again and copies list values again.
            fieldSet.setField((VersionedItem) entry.getKey(), entry.getValue());
        }
        SortedArrayMap fieldsCopy = this.fields;
        // Entries beyond the array part live in overflowEntries, and an empty overflow map is
        // replaced by LocaleResolver.EMPTY_ENTRIES before iteration.
        for (Map.Entry entry2 : fieldsCopy.overflowEntries.isEmpty() ? LocaleResolver.EMPTY_ENTRIES : fieldsCopy.overflowEntries.entrySet()) {
            fieldSet.setField((VersionedItem) entry2.getKey(), entry2.getValue());
        }
        return fieldSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSet)) {
            return false;
        }
        // Equal exactly when the two maps are equal; isImmutable plays no part.
        return this.fields.equals(((FieldSet) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }
}
