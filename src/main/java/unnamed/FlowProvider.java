/*
 * Contract for a type that can hand out a MapOperator flow.
 */
package unnamed;

public interface FlowProvider {
    MapOperator getFlow();
}
