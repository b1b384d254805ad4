/*
 * Reader that ConstantLoader.loadPropertyGetterConstant uses: given a class's ConstantTables and a
 * member signature, it returns that signature's entry in propertyGetterConstants, or null when
 * there is none.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyGetterConstantReader extends Lambda implements Function2 {

    public static final PropertyGetterConstantReader INSTANCE = new PropertyGetterConstantReader();

    public PropertyGetterConstantReader() { super(2); }

    @Override
    public final Object invoke(Object tables, Object signature) {
		// Casts the untyped arguments; the receiver name matches PropertyConstantReader, but this
		// reader reads the getter table.
		ConstantLoader.ConstantTables $this$loadConstantFromProperty = (ConstantLoader.ConstantTables) tables;
		MemberSignature it = (MemberSignature) signature;
		Intrinsics.checkNotNullParameter($this$loadConstantFromProperty, "$this$loadConstantFromProperty");
		Intrinsics.checkNotNullParameter(it, "it");
		return $this$loadConstantFromProperty.propertyGetterConstants.get(it);
	}
}
