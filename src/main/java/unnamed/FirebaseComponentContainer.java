/*
 * Looks up components by key. The abstract findProvider and getInstancesProvider do the lookup,
 * and the default methods build on them, turning a class into an AnnotatedClassKey or a provider
 * into its instance.
 */
package unnamed;

import java.util.Set;

public interface FirebaseComponentContainer {
    <T> ResultCallbacks<T> getLazy(AnnotatedClassKey<T> annotatedClassKey);

    default <T> T findInstance(AnnotatedClassKey<T> annotatedClassKey) {
        com.google.firebase.inject.Provider<T> findProvider = findProvider(annotatedClassKey);
        // A key with no provider gives null, not an exception.
        if (findProvider == null) {
            return null;
        }
        return findProvider.get();
    }

    default <T> T getInstance(Class<T> cls) {
        return findInstance(AnnotatedClassKey.of(cls));
    }

    default <T> Set<T> getInstances(AnnotatedClassKey<T> annotatedClassKey) {
        return (Set) getInstancesProvider(annotatedClassKey).get();
    }

    default <T> com.google.firebase.inject.Provider<T> getProvider(Class<T> cls) {
        return findProvider(AnnotatedClassKey.of(cls));
    }

    <T> com.google.firebase.inject.Provider<Set<T>> getInstancesProvider(AnnotatedClassKey<T> annotatedClassKey);

    <T> com.google.firebase.inject.Provider<T> findProvider(AnnotatedClassKey<T> annotatedClassKey);
}
