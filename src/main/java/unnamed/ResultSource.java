/*
 * Result exposing a callable id, a column name and a source entity.
 */
package unnamed;

public interface ResultSource extends BaseResult {
    CallableId2 getCallableId();

    AttributeValues getColumnName();

    SourceEntity getSourceEntity();
}
