/*
 * Records JVM method signatures and their type-enhancement information in an insertion-ordered map
 * keyed by class internal name, method name and descriptor. A ClassMethodBuilder fixes the class.
 * Each addMethod call creates a MethodSignatureBuilder, lets the supplied function record
 * parameters and a return type on it, then turns what was recorded into a descriptor key and a
 * MethodDescriptor. A second addMethod with the same key replaces the earlier entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class MethodSignatureCollector {

    public final LinkedHashMap<String, MethodDescriptor> signatures = new LinkedHashMap<>();

    public final class ClassMethodBuilder {

        public final String className;

        public ClassMethodBuilder(String str) {
            Intrinsics.checkNotNullParameter(str, "className");
            this.className = str;
        }

        public final void addMethod(String str, Function1<? super MethodSignatureBuilder, Unit> function1) {
            Map map = MethodSignatureCollector.this.signatures;
            MethodSignatureBuilder methodSignatureBuilder = new MethodSignatureBuilder(str);
            // The function must finish recording before anything is read back; the builder is not
            // kept after this call.
            function1.invoke(methodSignatureBuilder);
            String str2 = this.className;
            ArrayList<Pair2<String, TypeEnhancementInfo>> arrayList = methodSignatureBuilder.parameterTypes;
            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (Pair2<String, TypeEnhancementInfo> pair : arrayList) {
                arrayList2.add((String) pair.first);
            }
            String str3 = methodSignatureBuilder.returnType.first;
            Intrinsics.checkNotNullParameter(str3, "ret");
            String string = new StringBuilder().append(str).append('(')
                    .append(CollectionUtils.joinToString(arrayList2, "", null, null, ClassDescriptorMapper.INSTANCE, 30))
                    .append(')').append(str3.length() > 1 ? "L" + str3 + ";" : str3).toString();
            Intrinsics.checkNotNullParameter(str2, "internalName");
            Intrinsics.checkNotNullParameter(string, "jvmDescriptor");
            // Example: class java/lang/Object, method hashCode, no parameters and
            // returnsPrimitive(INT) give the key java/lang/Object.hashCode()I.
            String key = str2 + "." + string;
            // The parameter infos are stored in declaration order, so index i of the list belongs
            // to parameter i.
            TypeEnhancementInfo returnInfo = methodSignatureBuilder.returnType.second;
            ArrayList<Pair2<String, TypeEnhancementInfo>> parameters = methodSignatureBuilder.parameterTypes;
            ArrayList<TypeEnhancementInfo> parameterInfos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
            for (Pair2<String, TypeEnhancementInfo> pair : parameters) {
                parameterInfos.add((TypeEnhancementInfo) pair.second);
            }
            map.put(key, new MethodDescriptor(returnInfo, parameterInfos));
        }

        public final class MethodSignatureBuilder {

            public final ArrayList<Pair2<String, TypeEnhancementInfo>> parameterTypes = new ArrayList<>();

            /**
             * Defaults to void with no info, so a method that never calls returns or
             * returnsPrimitive records V.
             */
            public Pair2<String, TypeEnhancementInfo> returnType = new Pair2<>("V", null);

            public MethodSignatureBuilder(String str) {
            }

            public final void param(String str, ViewState... value) {
                Intrinsics.checkNotNullParameter(str, "type");
                ArrayList<Pair2<String, TypeEnhancementInfo>> arrayList = this.parameterTypes;
                TypeEnhancementInfo typeInfo;
                // A parameter with no qualifiers gets null info rather than an empty map.
                if (value.length != 0) {
                    EntrySequence entries = new EntrySequence<>(new ArrayAsListSupplier(value));
                    int capacity = CoroutineBuilders.mapCapacity(CollectionsKt.sizeOrDefault(entries, 10));
                    // The map is sized from the qualifier count but never below 16.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap destination = new LinkedHashMap<>(initialCapacity);
                    Iterator it = entries.iterator();
                    while (true) {
                        SequenceIterator iterator = (SequenceIterator) it;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        MapEntry entry = (MapEntry) iterator.next();
                        // Each qualifier is stored under the key its sequence entry carries; a
                        // repeated key keeps the later qualifier.
                        destination.put(entry.key, (ViewState) entry.value);
                    }
                    typeInfo = new TypeEnhancementInfo(destination);
                } else {
                    typeInfo = null;
                }
                arrayList.add(new Pair2<>(str, typeInfo));
            }

            public final void returnsPrimitive(JvmPrimitiveType entry) {
                Intrinsics.checkNotNullParameter(entry, "type");
                String str = entry.getDesc();
                Intrinsics.checkNotNullExpressionValue(str, "type.desc");
                // Primitive returns carry no enhancement info.
                this.returnType = new Pair2<>(str, null);
            }

            public final void returns(String str, ViewState... value) {
                Intrinsics.checkNotNullParameter(str, "type");
                EntrySequence entries = new EntrySequence<>(new ArrayAsListSupplier(value));
                int capacity = CoroutineBuilders.mapCapacity(CollectionsKt.sizeOrDefault(entries, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap destination = new LinkedHashMap<>(initialCapacity);
                Iterator it = entries.iterator();
                while (true) {
                    SequenceIterator iterator = (SequenceIterator) it;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    MapEntry entry = (MapEntry) iterator.next();
                    destination.put(entry.key, (ViewState) entry.value);
                }
                // Unlike param, a call with no qualifiers still stores an info object, holding an
                // empty map.
                TypeEnhancementInfo typeInfo = new TypeEnhancementInfo(destination);
                this.returnType = new Pair2<>(str, typeInfo);
            }
        }
    }
}
