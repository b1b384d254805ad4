/*
 * Function that expands one signature entry into entries for its type arguments, each pairing a
 * type projection with its qualifiers. It returns null when the state's flag is set and the
 * entry's type maps to a function type. It also returns null when no type-use annotated type is
 * found.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ValueParameterMapper extends Lambda implements Function1 {
    public final SignatureState<Object> $this_mapValueParameters;

    public ValueParameterMapper(SignatureState signatureState) {
        super(1);
        this.$this_mapValueParameters = signatureState;
    }

    @Override
    public final Object invoke(Object obj) {
        SignatureState.Entry result = (SignatureState.Entry) obj;
        TypeList tmpAnnotatedType;
        ClassifierInfo clsClassifier;
        Intrinsics.checkNotNullParameter(result, "");
        SignatureState<Object> signatureState = this.$this_mapValueParameters;
        // With the flag set, a type whose classifier converts to a function type makes the result
        // null; a missing type or classifier skips this test.
        if (((ContextualCardRenderer) (Object) signatureState).flag) {
            ClassifierType type = result.type;
            if (type == null || (clsClassifier = TypeMappers.INSTANCE.classifierTypeDescriptor(type)) == null) {
                clsClassifier = null;
            }
            if ((clsClassifier != null ? TypeMappers.INSTANCE.toFunctionType(clsClassifier) : null) != null) {
                return null;
            }
        }
        ClassifierType type2 = result.type;
        // Without a type, or without a type-use annotated type, there is nothing to expand, so the
        // result is null rather than an empty list.
        if (type2 == null || (tmpAnnotatedType = TypeMappers.INSTANCE.findAnnotatedType(ValueUtils.TYPE_USE_FLAG, type2)) == null) {
            return null;
        }
        Iterable typeProjections = TypeMappers.INSTANCE.toTypeIterable(tmpAnnotatedType);
        Iterable typeArguments = TypeMappers.INSTANCE.toArgumentIterable(result.type);
        SignatureState<Object> signatureState2 = this.$this_mapValueParameters;
        Iterator itTypeProjectionIter = typeProjections.iterator();
        Iterator itTypeArgumentIter = typeArguments.iterator();
        // Presizes the list to the shorter of the two sequences, using 10 for any that is not a
        // Collection. Pairing stops at the shorter one, so 3 projections and 2 arguments give 2
        // entries.
        int iMin = Math.min(CollectionsKt.collectionSizeOrDefault(typeProjections, 10), CollectionsKt.collectionSizeOrDefault(typeArguments, 10));
        ArrayList arrayList = new ArrayList(iMin);
        while (itTypeProjectionIter.hasNext() && itTypeArgumentIter.hasNext()) {
            Object next = itTypeProjectionIter.next();
            TypeArgument typeArgument = (TypeArgument) itTypeArgumentIter.next();
            TypeListItem typeProjection = (TypeListItem) next;
            SignatureState.Entry entry;
            // A flexible argument keeps the entry's qualifiers unchanged and records no type
            // parameter. Otherwise the argument's type parameter is recorded, and the resolver
            // from the state's components merges that parameter's annotations into the qualifiers.
            if (TypeMappers.INSTANCE.isFlexible(typeArgument)) {
                TypeQualifiers qualifiers = result.signature;
                entry = new SignatureState.Entry(null, qualifiers, typeProjection);
            } else {
                TypeParameter typeParameter = TypeMappers.INSTANCE.toTypeParameter(typeArgument);
                TypeQualifiers qualifiers = result.signature;
                signatureState2.getClass();
                TypeResolver typeResolver = ((ResolverComponents) ((ContextualCardRenderer) (Object) signatureState2).containerContext.components).typeResolver;
                Intrinsics.checkNotNullParameter(typeParameter, "<this>");
                TypeQualifiers mergedQualifiers = typeResolver.mergeQualifiers(qualifiers, typeParameter.getAnnotations());
                entry = new SignatureState.Entry(typeParameter, mergedQualifiers, typeProjection);
            }
            arrayList.add(entry);
        }
        return arrayList;
    }
}
