/*
 * A process-wide singleton that finds or builds the ProtoSchema for a message class and caches it
 * in a ConcurrentHashMap. On a miss it checks the class kind, gets message info from
 * MessageInfoSource, and picks a schema variant from three tests: isProto2, lite versus full, and
 * whether getSyntax returns 1. putIfAbsent settles races so that callers share one schema per
 * class.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry
{
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();

    public final MessageInfoSource messageInfoFactory;

    public SchemaRegistry() {
        this.messageInfoFactory = new MessageInfoSource();
    }

    @SuppressWarnings("unchecked")
    public final ProtoSchema schemaFor(Class clazz) {
        Charset charset = MessageInternals.CHARSET;
        // A null class fails with a message naming messageType before the cache is touched.
        if (clazz == null) {
            throw new NullPointerException("messageType");
        }
        // Cache hits return at once; building happens only on a miss.
        ProtoSchema messageSchema = (ProtoSchema) schemaCache.get(clazz);
        if (messageSchema == null) {
            MessageInfoSource messageInfoFactory = this.messageInfoFactory;

            Class<?> type = clazz;

            Class generatedClass = SchemaDefaults.GENERATED_CLASS;
            // A class passes if it is a LiteMessage subtype, or a subtype of
            // SchemaDefaults.GENERATED_CLASS when that is non-null; if GENERATED_CLASS is null,
            // any non-lite class passes.
            if (!LiteMessage.class.isAssignableFrom(type)) {
                Class cls = SchemaDefaults.GENERATED_CLASS;
                if (cls != null && !cls.isAssignableFrom(type)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            MessageDescriptorInfo messageInfo = messageInfoFactory.infoProvider.messageInfoFor(type);
            ProtoSchema newSchema;
            // The isProto2 branch builds a ReflectionMessageSchema: lite classes use the lite
            // field-set and extension schemas, full classes use the full ones.
            if (messageInfo.isProto2()) {
                if (LiteMessage.class.isAssignableFrom(type)) {
                    newSchema = new ReflectionMessageSchema(SchemaDefaults.LITE_FIELD_SET_SCHEMA, ProtoExtensionSchemas.liteSchema, messageInfo.getSchemaInfo());
                } else {
                    FullFieldSetSchema fieldSetSchema = SchemaDefaults.FULL_FIELD_SET_SCHEMA;
                    FullExtensionSchema fullSchema = ProtoExtensionSchemas.fullSchema;
                    // A missing full extension schema means full message classes cannot be
                    // handled, so this fails with IllegalStateException instead of building an
                    // incomplete schema.
                    if (fullSchema == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    newSchema = new ReflectionMessageSchema(fieldSetSchema, fullSchema, messageInfo.getSchemaInfo());
                }
            } else {
                // Otherwise there are four cases. Full classes with syntax 1 need the full
                // extension schema, and other full classes get BASIC_FULL_FIELD_SET_SCHEMA with no
                // extension schema. Lite classes with syntax 1 get liteSchema, and other lite
                // classes get none.
                if (!LiteMessage.class.isAssignableFrom(type)) {
                    if (messageInfo.getSyntax() == 1) {
                        int instanceSchemaId = InstanceSchemaHolder.ID;
                        FullListFieldSchema listFieldSchema = FieldSchema.FULL;
                        FullFieldSetSchema fieldSetSchema = SchemaDefaults.FULL_FIELD_SET_SCHEMA;
                        FullExtensionSchema fullSchema = ProtoExtensionSchemas.fullSchema;
                        if (fullSchema == null) {
                            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                        }
                        int mapSchemaId = MapSchemaHolder.ID;
                        newSchema = MessageSchemaFactory.createSchema(messageInfo, listFieldSchema, fieldSetSchema, fullSchema);
                    } else {
                        int instanceSchemaId = InstanceSchemaHolder.ID;
                        FullListFieldSchema listFieldSchema = FieldSchema.FULL;
                        FullFieldSetSchema fieldSetSchema = SchemaDefaults.BASIC_FULL_FIELD_SET_SCHEMA;
                        int mapSchemaId = MapSchemaHolder.ID;
                        newSchema = MessageSchemaFactory.createSchema(messageInfo, listFieldSchema, fieldSetSchema, null);
                    }
                } else if (messageInfo.getSyntax() == 1) {
                    int instanceSchemaId = InstanceSchemaHolder.ID;
                    LiteListFieldSchema listFieldSchema = FieldSchema.LITE;
                    LiteFieldSetSchema fieldSetSchema = SchemaDefaults.LITE_FIELD_SET_SCHEMA;
                    LiteExtensionSchema liteSchema = ProtoExtensionSchemas.liteSchema;
                    int mapSchemaId = MapSchemaHolder.ID;
                    newSchema = MessageSchemaFactory.createSchema(messageInfo, listFieldSchema, fieldSetSchema, liteSchema);
                } else {
                    int instanceSchemaId = InstanceSchemaHolder.ID;
                    LiteListFieldSchema listFieldSchema = FieldSchema.LITE;
                    LiteFieldSetSchema fieldSetSchema = SchemaDefaults.LITE_FIELD_SET_SCHEMA;
                    int mapSchemaId = MapSchemaHolder.ID;
                    newSchema = MessageSchemaFactory.createSchema(messageInfo, listFieldSchema, fieldSetSchema, null);
                }
            }
            // putIfAbsent returns any schema another thread stored first. Example: two threads
            // miss together and both build a schema; the later one gets the earlier one's schema
            // back and drops its own.
            ProtoSchema schema = (ProtoSchema) schemaCache.putIfAbsent(clazz, newSchema);
            if (schema != null) return schema;
            return newSchema;
        }
        return messageSchema;
    }
}
