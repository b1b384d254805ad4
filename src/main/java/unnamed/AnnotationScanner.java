/*
 * Holds the state for one annotation being read: addArgument fills a name-to-value map, and
 * process then either drops the annotation or adds an AnnotationInstance to the shared results
 * list. The annotation is dropped if the parser's shouldSkipAnnotation rejects its own class id.
 * It is also dropped if it is the special REPEATABLE annotation and the class named by its "value"
 * argument is rejected by that same check. The map is complete only once every argument has been
 * added, so process must run after the last addArgument call.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AbstractAnnotationLoader;

public final class AnnotationScanner extends AnnotationArgumentParser.AnnotationArgumentVisitor {
    public final AnnotationArgumentParser parser;
    public final AnnotationContext context;
    public final ClassId annotationClassId;
    public final List<AnnotationNode> results;
    public final SourceElement source;
    /**
     * Arguments keyed by name; adding the same name twice keeps only the later value.
     */
    public final HashMap<Name, ValueWrapper<?>> arguments = new HashMap<>();

    public AnnotationScanner(AnnotationArgumentParser parser, AnnotationContext context, ClassId annotationClassId,
            List<AnnotationNode> results, SourceElement source) {
        parser.super();
        this.parser = parser;
        this.context = context;
        this.annotationClassId = annotationClassId;
        this.results = results;
        this.source = source;
    }

    @Override
    public final void process() {
        // The parser is used here as an AbstractAnnotationLoader, so its skip check is the
        // loader's own.
        AbstractAnnotationLoader loader = this.parser;
        ClassId classId = this.annotationClassId;
        HashMap<Name, ValueWrapper<?>> argumentMap = this.arguments;
        Intrinsics.checkNotNullParameter(classId, "annotationClassId");
        Intrinsics.checkNotNullParameter(argumentMap, "arguments");
        boolean isSkipped;
        // A special annotation whose "value" names a skipped class is skipped as well
        if (Intrinsics.a(classId, SpecialAnnotationIds.REPEATABLE)) {
            Object argument = argumentMap.get(Name.identifier("value"));
            ClassLiteralValue.Value.NormalClass normalClass = null;
            ClassLiteralValue classValue;
            // A missing "value" key gives null, and null or any non-class-literal value falls
            // through to not skipped.
            if (argument instanceof ClassLiteralValue) {
                classValue = (ClassLiteralValue) argument;
            } else {
                classValue = null;
            }
            if (classValue != null) {
                Object literal = classValue.value;
                if (literal instanceof ClassLiteralValue.Value.NormalClass) {
                    normalClass = (ClassLiteralValue.Value.NormalClass) literal;
                }
                if (normalClass != null) {
                    // The decision is passed to the loader, using the class id of the class that
                    // the literal refers to.
                    isSkipped = loader.shouldSkipAnnotation(normalClass.literal.classId);
                } else {
                    isSkipped = false;
                }
            } else {
                isSkipped = false;
            }
        } else {
            isSkipped = false;
        }
        if (isSkipped) {
            return;
        }
        // Passing the first check still needs this one; either early return leaves results
        // unchanged.
        if (this.parser.shouldSkipAnnotation(this.annotationClassId)) {
            return;
        }
        results.add(new AnnotationInstance(context.resolve(), arguments, source));
    }

    @Override
    public final void addArgument(Name name, ValueWrapper<?> value) {
        // An argument with a null name is dropped without notice and never reaches the map.
        if (name != null) {
            this.arguments.put(name, value);
        }
    }
}
