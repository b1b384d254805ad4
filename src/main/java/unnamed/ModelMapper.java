/*
 * Result mapper whose output type is fixed to ObjectFieldWriter, with no members of its own.
 */
package unnamed;

public interface ModelMapper<T> extends ResultMapper<T, ObjectFieldWriter> { }
