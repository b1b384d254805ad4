package unnamed;

/**
 * Annotation argument exposing its raw value. The value's type depends on the implementation.
 */
public interface ValueAnnotationArgument extends BaseStateHolder {
    Object getValue();
}
