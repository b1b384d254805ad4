/*
 * An annotation visitor that forwards every visit call to the wrapped AnnotationScanner and, when
 * finished, hands the gathered array to the argument collector. The scanner, the collector, the
 * argument name and a list are passed in. The list is not modified here. onFinished copies the
 * list's contents at that moment into an ArgumentValue registered under the name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class ViewModelCallbackDelegate implements KotlinBinaryClass.AnnotationVisitor {
    public final Name key;
    public final ArrayList<LoadedAnnotation> arrayElements;
    public final KotlinBinaryClass.AnnotationVisitor delegateAlias;
    public final KotlinBinaryClass.AnnotationVisitor delegate;
    public final AnnotationArgumentParser.ArgumentCollector listener;

    public ViewModelCallbackDelegate(AnnotationScanner annotationScanner, AnnotationArgumentParser.ArgumentCollector argumentCollector, Name argumentName, ArrayList arrayList) {
        this.key = argumentName;
        this.arrayElements = arrayList;
        // Both visitor fields hold the same scanner; visit calls go through delegateAlias and
        // onFinished goes through delegate.
        this.delegateAlias = annotationScanner;
        this.delegate = annotationScanner;
        this.listener = argumentCollector;
    }

    @Override
    public void visit(Object obj, Name argumentName) {
        this.delegateAlias.visit(obj, argumentName);
    }

    @Override
    public void visitConstant(Name argumentName, LiteralValue literalValue) {
        this.delegateAlias.visitConstant(argumentName, literalValue);
    }

    @Override
    public KotlinBinaryClass.ArgumentVisitor visitAnnotation(Name argumentName) {
        return this.delegateAlias.visitAnnotation(argumentName);
    }

    @Override
    public void visitEnum(Name argumentName, ClassId typeIdentifier, Name argumentName2) {
        this.delegateAlias.visitEnum(argumentName, typeIdentifier, argumentName2);
    }

    @Override
    public KotlinBinaryClass.AnnotationVisitor visitArray(ClassId typeIdentifier, Name argumentName) {
        return this.delegateAlias.visitArray(typeIdentifier, argumentName);
    }

    @Override
    public void onFinished() {
        // The scanner finishes first, so anything it adds to the list while finishing is included
        // in the copy.
        this.delegate.onFinished();
        // toList makes a new list, so later changes to arrayElements do not alter the recorded
        // argument.
        this.listener.addArgument(this.key, new ArgumentValue(CollectionsKt.toList(this.arrayElements)));
    }
}
