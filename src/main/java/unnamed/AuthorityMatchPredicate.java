/*
 * Stateless predicate over builders. It returns Boolean.TRUE only when the builder's node matches
 * StandardNames.FQ_NAME by short name and by full name, and FALSE otherwise, including when there
 * is no node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationDeserializer;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

public final class AuthorityMatchPredicate extends Lambda implements Function1 {
    public static final AuthorityMatchPredicate INSTANCE = new AuthorityMatchPredicate();

    public AuthorityMatchPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Boolean bool;
        // The input must be a BaseBuilder; any other type fails the cast with a
        // ClassCastException.
        AnnotationDeserializer node = ((BaseBuilder) value).getBuilderData().getNode();
        if (node == null) {
            bool = Boolean.FALSE;
        } else {
            Name name = node.getName();
            // Because of &&, DescriptorUtils.getFqName runs only after the short name already
            // matches.
            FqName fqName = StandardNames.FQ_NAME;
            // Two checks through Intrinsics.a: first the node's name against FQ_NAME's short name,
            // then its full name against FQ_NAME.
            bool = Boolean.valueOf(Intrinsics.areEqual(name, fqName.shortName()) && Intrinsics.a(DescriptorUtils.getFqName(node), fqName));
        }
        return bool;
    }
}
