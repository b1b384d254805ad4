/*
 * Reads one annotation nested inside an array argument. Every visit is forwarded to the scanner
 * that loadAnnotation created for it. When the annotation ends, that scanner is finished, and its
 * single result, taken from the shared list, is appended to the collector's elements as an
 * ArrayElement.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class NestedArrayVisitor implements BinaryClass.AnnotationVisitor {
    public final BinaryClass.AnnotationVisitor scanner;
    public final ArrayValueCollector collector;
    public final ArrayList<AnnotationElement> elements;
    /**
     * Holds the same scanner object as the scanner field; the visit methods forward through this
     * field.
     */
    public final BinaryClass.AnnotationVisitor delegate;

    public NestedArrayVisitor(final AnnotationScanner scanner, final ArrayValueCollector collector, final ArrayList list) {
        this.scanner = scanner;
        this.collector = collector;
        this.elements = list;
        this.delegate = scanner;
    }

    @Override
    public final void visitEnd() {
        // The scanner is finished first, and only then is its result read. CollectionsKt.single
        // throws if the list is empty or holds more than one element, so exactly one result must
        // be present by now.
        this.scanner.visitEnd();
        this.collector.elements.add(new ArrayElement(CollectionsKt.single(this.elements)));
    }

    @Override
    public final void visit(final Object value, final Name name) {
        this.delegate.visit(value, name);
    }

    @Override
    public final void visitClassLiteral(final Name name, final ClassLiteral classLiteral) {
        this.delegate.visitClassLiteral(name, classLiteral);
    }

    @Override
    public final void visitEnum(final Name name, final ClassId classId, final Name name2) {
        this.delegate.visitEnum(name, classId, name2);
    }

    @Override
    public final BinaryClass.ArrayVisitor visitArray(final Name name) {
        return this.delegate.visitArray(name);
    }

    @Override
    public final BinaryClass.AnnotationVisitor visitAnnotation(final ClassId classId, final Name name) {
        return this.delegate.visitAnnotation(classId, name);
    }
}
