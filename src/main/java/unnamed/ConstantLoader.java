/*
 * Loads compile-time constant values of properties from compiled binary classes. Both public load
 * methods delegate to loadConstant with a reader that chooses the property table or the getter
 * table. loadConstant finds the binary class, derives the member signature, fetches that class's
 * ConstantTables through memberCache and looks the signature up. When the expected type is
 * unsigned, signed integer constants are rewrapped as unsigned ones.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.UIntValue;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;

public abstract class ConstantLoader<A, C> extends BaseConstantLoader<A, ConstantLoader.ConstantTables<? extends A, ? extends C>> implements ConstantLoaderApi<A, C> {
	/**
	 * Function made by the storage manager from a MemberCacheFunction; loadConstant calls it with
	 * the located binary class to get that class's tables.
	 */
	public final Transformer2<BinaryClass, ConstantTables<A, C>> memberCache;

	public ConstantLoader(CachingStorage storageManager, BinaryClassFinder classFinder) {
		super(classFinder);
		// The cast only erases the type parameters so that this loader fits the
		// MemberCacheFunction constructor.
		memberCache = storageManager.createCacheFunction(new MemberCacheFunction((ConstantLoader<Object, Object>) this));
	}

	@Override
	public final C loadPropertyGetterConstant(ProtoContainer container, ProtoMessage proto, ItemFactory expectedType) {
		Intrinsics.checkNotNullParameter(proto, "proto");
		// PropertyGetterConstantReader reads from the propertyGetterConstants table.
		return loadConstant(container, proto, AnnotatedCallableKind.PROPERTY_GETTER, expectedType, PropertyGetterConstantReader.INSTANCE);
	}

	@Override
	public final C loadPropertyConstant(ProtoContainer container, ProtoMessage proto, ItemFactory expectedType) {
		Intrinsics.checkNotNullParameter(proto, "proto");
		// PropertyConstantReader reads from the propertyConstants table.
		return loadConstant(container, proto, AnnotatedCallableKind.PROPERTY, expectedType, PropertyConstantReader.INSTANCE);
	}

	/**
	 * Returns null when there is no binary class, no member signature or no stored constant;
	 * otherwise it returns the constant, converted to unsigned when needed.
	 */
	public final C loadConstant(ProtoContainer itemId, ProtoMessage itemProto, AnnotatedCallableKind p, ItemFactory portText, Function2<? super ConstantTables<? extends A, ? extends C>, ? super MemberSignature, ? extends C> code) {
		// The lookup uses the visibility taken from the proto's flags and whether the member is
		// synthetic.
		BinaryClass delimSegment = findBinaryClass(itemId, true, true, Flags.VISIBILITY.get(itemProto.flags), ProtoUtils.isSynthetic(itemProto));
		if (delimSegment == null) {
			// Fall back to the binary class behind the container's source element.
			if (itemId instanceof ProtoContainer.Class) {
				ElementSource source = ((ProtoContainer.Class) itemId).source;
				BinaryClassSource binarySource = source instanceof BinaryClassSource ? (BinaryClassSource) source : null;
				delimSegment = binarySource != null ? binarySource.binaryClass : null;
			} else {
				delimSegment = null;
			}
		}
		if (delimSegment == null) {
			return null;
		}
		BinaryVersion headerVersion = delimSegment.getClassHeader().version;
		BinaryVersion patch = JvmBinaryVersions.EXPECTED;
		Intrinsics.checkNotNullParameter(patch, "version");
		// True when the class header version is at least the expected JVM binary version, compared
		// by major, minor and patch; findMemberSignature uses the flag to choose how the signature
		// is derived.
		boolean flag = headerVersion.isAtLeast(patch.major, patch.minor, patch.patch);
		MemberSignature propertyType = findMemberSignature(itemProto, itemId.nameResolver, itemId.typeTable, p, flag);
		if (propertyType == null) {
			return null;
		}
		// The reader picks one table of the cached ConstantTables and fetches the entry for this
		// signature.
		Object cstPart = code.invoke(memberCache.invoke(delimSegment), propertyType);
		if (cstPart == null) {
			return null;
		}
		// Signed constants read for an unsigned type are turned into their unsigned counterparts.
		if (UnsignedTypeCheck.isUnsignedType(portText)) {
			// Other constant kinds pass through unchanged. The cast needs the stored value to be a
			// ConstantValue.
			ConstantValue constant = (ConstantValue) cstPart;
			// Each branch keeps the stored bits and changes only the wrapper, e.g. ByteConstant -1
			// becomes UnsignedByteConstant(-1) and IntConstant becomes UIntValue.
			if (constant instanceof ByteConstant) {
				cstPart = new UnsignedByteConstant(((Number) ((ByteConstant) constant).value).byteValue());
			} else if (constant instanceof ShortConstant) {
				cstPart = new UnsignedShortConstant(((Number) ((ShortConstant) constant).value).shortValue());
			} else if (constant instanceof IntConstant) {
				cstPart = new UIntValue(((Number) ((IntConstant) constant).value).intValue());
			} else if (constant instanceof LongConstant) {
				cstPart = new UnsignedLongConstant(((Number) ((LongConstant) constant).value).longValue());
			}
		}
		// Unchecked cast to the caller's constant type C.
		return (C) cstPart;
	}

	/**
	 * Member annotations and property constants collected from one binary class.
	 */
	public static final class ConstantTables<A, C> extends BaseConstantLoader.Tables<A> {
		/**
		 * All three maps are keyed by member signature: annotations per member, then constants for
		 * properties and for getters.
		 */
		public final Map<MemberSignature, List<A>> memberAnnotations;
		public final Map<MemberSignature, C> propertyConstants;
		public final Map<MemberSignature, C> propertyGetterConstants;

		/**
		 * The arguments are stored in this order: annotations, property constants, getter
		 * constants.
		 */
		public ConstantTables(HashMap map, HashMap hashMap, HashMap hashMap2) {
			memberAnnotations = map;
			propertyConstants = hashMap;
			propertyGetterConstants = hashMap2;
		}
	}
}
