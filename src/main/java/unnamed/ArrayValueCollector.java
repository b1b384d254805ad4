/*
 * Collects the elements of one array-valued annotation argument and, when the array ends, hands
 * them to the owning scanner. Scalars, enums and class literals become constant values. Each
 * nested annotation is read by a NestedArrayVisitor, which appends it back here as an
 * ArrayElement. visitEnd then either stores the list as a typed argument or, for the value array
 * of a repeatable container, adds each nested annotation to the scanner's results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue;

public final class ArrayValueCollector implements BinaryClass.ArrayVisitor {
    public final AnnotationArgumentParser parser;
    public final Name name;
    public final AnnotationArgumentParser.AnnotationArgumentVisitor visitor;
    /**
     * Filled by the visit methods in the order the elements arrive, and read only in visitEnd.
     */
    public final ArrayList<ValueWrapper2<?>> elements;

    public ArrayValueCollector(final AnnotationArgumentParser parser, final Name name, final AnnotationArgumentParser.AnnotationArgumentVisitor visitor) {
        this.parser = parser;
        this.name = name;
        this.visitor = visitor;
        this.elements = new ArrayList<>();
    }

    @Override
    public final void visitEnd() {
        final AnnotationArgumentParser.AnnotationArgumentVisitor visitor = this.visitor;
        final Name name = this.name;
        final ArrayList elements = this.elements;
        final AnnotationScanner annotationScanner = (AnnotationScanner) visitor;
        Intrinsics.checkNotNullParameter(elements, "elements");
        // A null name stores nothing, so an unnamed array is dropped.
        if (name != null) {
            final TypedItem p = LocaleResolver.findParameter(name, annotationScanner.context);
            if (p != null) {
                final HashMap arguments = annotationScanner.arguments;
                // The compacted element list and a lambda built from the parameter's type form the
                // stored argument; the parameter's type must be non-null, which the check on the
                // next line enforces.
                final List e = CoroutineBuilders.compact(elements);
                final ItemFactory type = p.getType();
                Intrinsics.e(type, "parameter.type");
                arguments.put(name, new ItemListAdapterBase(e, new ReturnConstantLambda(type)));
            }
            else if (annotationScanner.owner.isRepeatableContainer(annotationScanner.annotationClassId) && Intrinsics.areEqual(name.c(), "value")) {
                // Nested annotations of a repeatable container are collected as separate results.
                final ArrayList<ArrayElement> list = new ArrayList<>();
                // Only ArrayElement entries, which come from nested annotations, are kept; any
                // other values in the container's value array are dropped.
                for (final Object next : elements) {
                    if (next instanceof ArrayElement) {
                        list.add((ArrayElement) next);
                    }
                }
                final Collection collection = annotationScanner.results;
                // Each nested annotation goes into the scanner's results, so a repeated annotation
                // shows up as several results rather than as one array argument.
                for (final ArrayElement arrayElement : list) {
                    collection.add((AnnotationElement) arrayElement.value);
                }
            }
        }
    }

    @Override
    public final void visit(final Object value) {
        // Every element is reported under the array's name, so an unsupported element yields an
        // error constant that mentions that argument name.
        this.elements.add(AnnotationArgumentParser.createArgumentValue(this.parser, this.name, value));
    }

    @Override
    public final void visitEnum(final ClassId classId, final Name name) {
        this.elements.add(new EnumValue(classId, name));
    }

    @Override
    public final void visitClassLiteral(final ClassLiteral classLiteral) {
        this.elements.add(new ClassLiteralValue(classLiteral));
    }

    @Override
    public final BinaryClass.AnnotationVisitor visitAnnotation(final ClassId classId) {
        final ArrayList list = new ArrayList<>();
        // The fresh list receives only this nested annotation's result, which NestedArrayVisitor
        // wraps and appends to elements when the annotation ends.
        return new NestedArrayVisitor(this.parser.loadAnnotation(classId, SourceKind.DEFAULT, list), this, list);
    }
}
