/*
 * Builds constant values for annotation arguments read from binary classes. loadAnnotation
 * resolves the annotation class in the module and returns a scanner that writes into the caller's
 * result list. Scalar, enum and class-literal arguments are stored straight into the scanner's
 * argument map under their names. Arrays are handed to an ArrayValueCollector. Nested annotations
 * get a fresh result list of their own and are wrapped in a delegate visitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue;

public final class AnnotationArgumentParser extends ConstantLoader<AnnotationElement, ValueWrapper2<?>> {
    public final ModuleDescriptor module;
    public final ModuleContext context;
    public final ClassResolver resolver;

    /**
     * The resolver is built from the same module and context that are kept in the fields, so its
     * lookups match the ones loadAnnotation makes.
     */
    public AnnotationArgumentParser(final TriggerItem module, final ModuleContext context, final StorageManager storageManager, final ErrorReporter errorReporter) {
        super(storageManager, errorReporter);
        this.module = module;
        this.context = context;
        this.resolver = new ClassResolver(module, context);
    }

    @Override
    public final AnnotationScanner loadAnnotation(final ClassId classId, final SourceKind source, final List result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The descriptor found for the class id is passed to the scanner together with the id, the
        // caller's result list and the source kind.
        final ClassDescriptor config = ResolverUtils.findClass(this.module, classId, this.context);
        return new AnnotationScanner(this, config, classId, result, source);
    }

    // Falls back to an error value when the argument has no constant representation.
    public static final ValueWrapper2 createArgumentValue(final AnnotationArgumentParser annotationArgumentParser, final Name name, final Object value) {
        ValueWrapper2 constant = ConstantValueFactory.createConstantValue(value);
        // Example: for an argument named x whose value has no constant form, the stored value is
        // an error constant with the message "Unsupported annotation argument: x".
        if (constant == null) {
            constant = new ConstantExpression.ErrorConstant("Unsupported annotation argument: " + name);
        }
        return constant;
    }

    /**
     * Every visit method casts this to AnnotationScanner, so concrete subclasses must be
     * AnnotationScanner instances. Arguments are put into a map by name, so a second argument with
     * the same name replaces the first.
     */
    public abstract class AnnotationArgumentVisitor implements BinaryClass.AnnotationVisitor {
        public abstract void addArgument(Name name, ValueWrapper2<?> value);

        @Override
        public final void visit(final Object value, final Name name) {
            ((AnnotationScanner) this).arguments.put(name, AnnotationArgumentParser.createArgumentValue(AnnotationArgumentParser.this, name, value));
        }

        @Override
        public final void visitClassLiteral(final Name name, final ClassLiteral classLiteral) {
            ((AnnotationScanner) this).arguments.put(name, new ClassLiteralValue(classLiteral));
        }

        @Override
        public final void visitEnum(final Name name, final ClassId classId, final Name name2) {
            ((AnnotationScanner) this).arguments.put(name, new EnumValue(classId, name2));
        }

        @Override
        public final BinaryClass.ArrayVisitor visitArray(final Name name) {
            // The collector gathers the array's elements and, when the array ends, stores them
            // through this visitor.
            return new ArrayValueCollector(AnnotationArgumentParser.this, name, this);
        }

        @Override
        public final BinaryClass.AnnotationVisitor visitAnnotation(final ClassId classId, final Name name) {
            // The nested annotation writes its result into this new list rather than into the
            // outer result list; the delegate receives that list together with this visitor and
            // the argument name.
            final ArrayList list = new ArrayList<>();
            return new ViewModelCallbackDelegate(AnnotationArgumentParser.this.loadAnnotation(classId, SourceKind.DEFAULT, list), this, name, list);
        }
    }
}
