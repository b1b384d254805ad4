/*
 * A Bindable that exposes a typed value and resolves action descriptors to handles.
 */
package unnamed;

public interface BindableValue extends Bindable {
    Typed getValue();

    ActionHandle resolveAction(ActionDescriptor act);
}
