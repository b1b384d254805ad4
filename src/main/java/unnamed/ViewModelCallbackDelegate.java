package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/**
 * Forwards every annotation visit to the wrapped scanner and, once finished, reports the collected
 * array elements to the collector under key.
 */
public final class ViewModelCallbackDelegate implements KotlinBinaryClass.AnnotationVisitor {
    public final ArgumentName key;
    public final ArrayList<LoadedAnnotation> arrayElements;
    public final KotlinBinaryClass.AnnotationVisitor delegateAlias;
    public final KotlinBinaryClass.AnnotationVisitor delegate;
    public final AnnotationArgumentParser.ArgumentCollector listener;

    /**
     * arrayList is kept by reference, so elements added to it elsewhere are seen in onFinished.
     */
    public ViewModelCallbackDelegate(AnnotationScanner annotationScanner, AnnotationArgumentParser.ArgumentCollector argumentCollector, ArgumentName argumentName, ArrayList arrayList) {
        this.key = argumentName;
        this.arrayElements = arrayList;
        // delegateAlias and delegate always hold the same scanner.
        this.delegateAlias = annotationScanner;
        this.delegate = annotationScanner;
        this.listener = argumentCollector;
    }

    @Override
    public void visit(Object obj, ArgumentName argumentName) {
        this.delegateAlias.visit(obj, argumentName);
    }

    @Override
    public void visitConstant(ArgumentName argumentName, LiteralValue literalValue) {
        this.delegateAlias.visitConstant(argumentName, literalValue);
    }

    @Override
    public KotlinBinaryClass.ArgumentVisitor visitAnnotation(ArgumentName argumentName) {
        return this.delegateAlias.visitAnnotation(argumentName);
    }

    @Override
    public void visitEnum(ArgumentName argumentName, TypeIdentifier typeIdentifier, ArgumentName argumentName2) {
        this.delegateAlias.visitEnum(argumentName, typeIdentifier, argumentName2);
    }

    @Override
    public KotlinBinaryClass.AnnotationVisitor visitArray(TypeIdentifier typeIdentifier, ArgumentName argumentName) {
        return this.delegateAlias.visitArray(typeIdentifier, argumentName);
    }

    @Override
    public void onFinished() {
        // The scanner is finished before arrayElements is read and reported under key.
        this.delegate.onFinished();
        this.listener.addArgument(this.key, new ArgumentValue(CollectionsKt.toList(this.arrayElements)));
    }
}
