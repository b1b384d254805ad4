/*
 * Base class for lite protocol-buffer messages. Each concrete class has a default instance in a
 * shared map, and building, default lookup and copying go through the subclass's dynamicMethod
 * with integer selectors. Equality, hashing and size come from the schema that SchemaRegistry
 * returns for the runtime class. memoizedSerializedSize holds a flag in its high bit and a cached
 * size in its low 31 bits, and nothing is cached while the flag is set.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite<MessageType extends GeneratedMessageLite<MessageType, BuilderType>, BuilderType extends MessageBuilder<MessageType, BuilderType>> extends AbstractMessageLite<MessageType, BuilderType> {
    /**
     * Concurrent map from message class to its default instance, filled by registerDefaultInstance
     * or lazily by getDefaultInstance.
     */
    private static final Map DEFAULT_INSTANCES = new ConcurrentHashMap();
    /**
     * -1 sets the flag bit and all size bits, so a new message starts flagged with no size cached.
     */
    private int memoizedSerializedSize = -1;
    public UnknownFieldSet unknownFields = UnknownFieldSet.f;

    /**
     * Forcing class initialization gives the class's static setup a chance to register itself. If
     * the class is still absent, a bare instance from UnsafeAccess is asked for the default
     * through dynamicMethod(6), and the result is stored.
     */
    public static GeneratedMessageLite getDefaultInstance(Class cls) {
        GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) DEFAULT_INSTANCES.get(cls);
        if (generatedMessageLite == null) {
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            generatedMessageLite = (GeneratedMessageLite) DEFAULT_INSTANCES.get(cls);
        }
        if (generatedMessageLite == null) {
            generatedMessageLite = (GeneratedMessageLite) ((GeneratedMessageLite) UnsafeAccess.allocateInstance(cls)).dynamicMethod(6);
            if (generatedMessageLite == null) {
                throw new IllegalStateException();
            }
            DEFAULT_INSTANCES.put(cls, generatedMessageLite);
        }
        return generatedMessageLite;
    }

    public static ProtoIntArrayList growIntList(ProtoIntList list) {
        ProtoIntArrayList intList = (ProtoIntArrayList) list;
        int i = intList.size;
        // Capacity doubles, starting at 10 for an empty list: size 0 gives 10 and size 7 gives 14.
        // If doubling overflows to a negative number the check fails and IllegalArgumentException
        // is thrown.
        int i2 = i == 0 ? 10 : i + i;
        if (i2 >= i) {
            return new ProtoIntArrayList(Arrays.copyOf(intList.values, i2), intList.size, true);
        }
        throw new IllegalArgumentException();
    }

    public static ProtoList growList(ProtoList protoList) {
        int size = protoList.size();
        // Uses the same growth rule as growIntList, delegated to the list's
        // mutableCopyWithCapacity.
        return protoList.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
    }

    public static Object invokeAccessor(Method method, Object obj, Object... objArr) {
        try {
            return method.invoke(obj, objArr);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e2) {
            // Unwraps the accessor's own exception: runtime exceptions and errors are rethrown as
            // they are, and checked exceptions are wrapped.
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            } else if (cause instanceof Error) {
                throw ((Error) cause);
            } else {
                throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
            }
        }
    }

    public static void registerDefaultInstance(Class cls, GeneratedMessageLite generatedMessageLite) {
        // The flag is cleared before storing so the default instance can cache its size and hash.
        generatedMessageLite.clearMemoizedFlag();
        DEFAULT_INSTANCES.put(cls, generatedMessageLite);
    }

    public abstract Object dynamicMethod(int method);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Messages of different concrete classes are never equal, and messages of the same class
        // are compared by that class's schema.
        if (obj != null && getClass() == obj.getClass()) {
            Class<?> cls = getClass();
            return SchemaRegistry.INSTANCE.schemaFor(cls).messagesEqual(this, (GeneratedMessageLite) obj);
        }
        return false;
    }

    @Override
    public final int getSerializedSize() {
        // While the flag is set, the size is recomputed on every call and never stored.
        if (isMemoizedInitialized()) {
            int computeSerializedSize = computeSerializedSize(null);
            if (computeSerializedSize >= 0) {
                return computeSerializedSize;
            }
            throw new IllegalStateException(StringBuilderFactory.concat("serialized size must be non-negative, was ", computeSerializedSize));
        }
        // Masking off the flag leaves the cached size, and a value of Integer.MAX_VALUE means
        // nothing is cached yet. For example, after clearMemoizedFlag on -1 the field is
        // Integer.MAX_VALUE, so the first call computes the size and stores it.
        int i4 = this.memoizedSerializedSize & Integer.MAX_VALUE;
        if (i4 != Integer.MAX_VALUE) {
            return i4;
        }
        int computeSerializedSize2 = computeSerializedSize(null);
        if (computeSerializedSize2 >= 0) {
            // Keeps the flag bit and writes the computed size into the low bits.
            this.memoizedSerializedSize = (this.memoizedSerializedSize & Integer.MIN_VALUE) | computeSerializedSize2;
            return computeSerializedSize2;
        }
        throw new IllegalStateException(StringBuilderFactory.concat("serialized size must be non-negative, was ", computeSerializedSize2));
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return (GeneratedMessageLite) dynamicMethod(6);
    }

    @Override
    public final int getSerializedSizeWith(MessageSchema schema) {
        if (isMemoizedInitialized()) {
            int size = computeSerializedSize(schema);
            if (size >= 0) {
                return size;
            }
            throw new IllegalStateException(StringBuilderFactory.concat("serialized size must be non-negative, was ", size));
        }
        int i2 = this.memoizedSerializedSize & Integer.MAX_VALUE;
        if (i2 != Integer.MAX_VALUE) {
            return i2;
        }
        int size2 = computeSerializedSize(schema);
        if (size2 >= 0) {
            this.memoizedSerializedSize = (this.memoizedSerializedSize & Integer.MIN_VALUE) | size2;
            return size2;
        }
        throw new IllegalStateException(StringBuilderFactory.concat("serialized size must be non-negative, was ", size2));
    }

    @Override
    public final int hashCode() {
        // Flagged messages are hashed fresh each time. Otherwise the hash is cached in
        // memoizedHashCode, where 0 means not yet computed, so a message whose real hash is 0 is
        // recomputed on every call.
        if (isMemoizedInitialized()) {
            return SchemaRegistry.INSTANCE.schemaFor(getClass()).hashCodeOf(this);
        }
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = SchemaRegistry.INSTANCE.schemaFor(getClass()).hashCodeOf(this);
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return (MessageBuilder) dynamicMethod(5);
    }

    public final MessageBuilder newBuilder() {
        return (MessageBuilder) dynamicMethod(5);
    }

    /**
     * Starts from a new builder and, unless this message equals the default instance, merges this
     * message's contents into the builder's instance.
     */
    public final MessageBuilder toBuilder() {
        MessageBuilder builder = (MessageBuilder) dynamicMethod(5);
        if (!builder.defaultInstance.equals(this)) {
            // When the builder's instance is not flagged, its contents are first merged into a new
            // instance from dynamicMethod(4), which then replaces it. After that, this message is
            // merged in.
            if (!builder.instance.isMemoizedInitialized()) {
                GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) builder.defaultInstance.dynamicMethod(4);
                GeneratedMessageLite generatedMessageLite2 = builder.instance;
                SchemaRegistry.INSTANCE.schemaFor(generatedMessageLite.getClass()).mergeFrom(generatedMessageLite, generatedMessageLite2);
                builder.instance = generatedMessageLite;
            }
            GeneratedMessageLite generatedMessageLite3 = builder.instance;
            SchemaRegistry.INSTANCE.schemaFor(generatedMessageLite3.getClass()).mergeFrom(generatedMessageLite3, this);
        }
        return builder;
    }

    @Override
    public final String toString() {
        String description = super.toString();
        char[] indent = MessageLiteFormatter.INDENT;
        StringBuilder builder = new StringBuilder();
        // The output is "# ", then the superclass description, then the fields printed from depth
        // 0.
        builder.append("# ");
        builder.append(description);
        MessageLiteFormatter.printFields(this, builder, 0);
        return builder.toString();
    }

    public final int computeSerializedSize(MessageSchema schema) {
        // A null schema means the class's schema is looked up in SchemaRegistry.
        if (schema == null) {
            return SchemaRegistry.INSTANCE.schemaFor(getClass()).serializedSize(this);
        }
        return schema.serializedSize(this);
    }

    /**
     * Clearing the high bit allows size and hash to be cached from then on.
     */
    public final void clearMemoizedFlag() {
        this.memoizedSerializedSize &= Integer.MAX_VALUE;
    }

    // The high bit of memoizedSerializedSize is a flag; the low bits cache the size.
    public final boolean isMemoizedInitialized() {
        return (this.memoizedSerializedSize & Integer.MIN_VALUE) != 0;
    }

    public final void setMemoizedFlag() {
        // Sets the flag and fills the low bits with ones, which marks the message and discards any
        // cached size.
        this.memoizedSerializedSize = Integer.MAX_VALUE | (this.memoizedSerializedSize & Integer.MIN_VALUE);
    }
}
