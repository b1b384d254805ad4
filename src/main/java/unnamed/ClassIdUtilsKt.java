/*
 * Static helpers that build ClassIdentifier values by pairing a BuiltinNames package with a
 * SimpleName, plus a map inverter. The builders share no state; the static block builds one child
 * name at class load and discards it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class ClassIdUtilsKt {
   static {
      new QualifiedName("java.lang").child(SimpleName.of("annotation"));
   }

   public static final ClassIdentifier builtInClassId(String componentName) {
      QualifiedName builtIns2 = BuiltinNames.BUILT_INS_PACKAGE;
      QualifiedName builtIns1 = BuiltinNames.BUILT_INS_PACKAGE;
      SimpleName name = SimpleName.of(componentName);
      return new ClassIdentifier(builtIns1, name);
   }

   public static final ClassIdentifier javaClassId(String componentName) {
      QualifiedName builtIns2 = BuiltinNames.BUILT_INS_PACKAGE;
      QualifiedName javaPackage = BuiltinNames.JAVA_PACKAGE;
      SimpleName name = SimpleName.of(componentName);
      return new ClassIdentifier(javaPackage, name);
   }

   public static final ClassIdentifier arrayClassId(SimpleName name) {
      QualifiedName builtIns2 = BuiltinNames.BUILT_INS_PACKAGE;
      ClassIdentifier arrayClassId = BuiltinNames.ARRAY_CLASS_ID;
      QualifiedName packageName = arrayClassId.packageName;
      // Appends the array id's relative name to the element name; e.g. element "Int" with relative
      // name "Array" gives "IntArray" in the array id's package.
      SimpleName arrayName = SimpleName.of(name.asString() + arrayClassId.relativeName.asString());
      return new ClassIdentifier(packageName, arrayName);
   }

   public static final LinkedHashMap invertMap(LinkedHashMap map) {
      Iterable entries = map.entrySet();
      // An entry set is a Collection, so its size is used rather than the default 10, and the
      // capacity is raised to at least 16.
      int capacity = CoroutineBuilders.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
      int initialCapacity = capacity < 16 ? 16 : capacity;
      LinkedHashMap inverted = new LinkedHashMap(initialCapacity);

      for (Object element : entries) {
         Map.Entry entry = (Map.Entry) element;
         Object key = entry.getKey();
         // Values become keys, so duplicate values collapse: {a=1, b=1} gives {1=b}, the later
         // entry winning while the key keeps its first insertion position.
         inverted.put(entry.getValue(), key);
      }

      return inverted;
   }

   public static final ClassIdentifier kotlinClassId(String componentName) {
      QualifiedName builtIns2 = BuiltinNames.BUILT_INS_PACKAGE;
      QualifiedName kotlinPackage = BuiltinNames.KOTLIN_PACKAGE;
      SimpleName name = SimpleName.of(componentName);
      return new ClassIdentifier(kotlinPackage, name);
   }

   public static final ClassIdentifier unsignedArrayClassId(ClassIdentifier classId) {
      QualifiedName builtIns2 = BuiltinNames.BUILT_INS_PACKAGE;
      QualifiedName builtIns1 = BuiltinNames.BUILT_INS_PACKAGE;
      // Prefixes "U" to the relative name only, e.g. "IntArray" becomes "UIntArray", placed in the
      // built-ins package.
      SimpleName name = SimpleName.of("U" + classId.relativeName.asString());
      return new ClassIdentifier(builtIns1, name);
   }

   public static final void checkClassName(String className) {
      QualifiedName builtIns2 = BuiltinNames.BUILT_INS_PACKAGE;
      QualifiedName reflectPackage = BuiltinNames.KOTLIN_REFLECT_PACKAGE;
      SimpleName name = SimpleName.of(className);
      // The identifier is discarded, so the call's only effect is what SimpleName.of and the
      // constructor do with the name.
      new ClassIdentifier(reflectPackage, name);
   }
}
