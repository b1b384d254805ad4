/*
 * Holds five values whose meaning depends on the constructor used. The three-argument form stores
 * a module descriptor, a type parameter resolver and one qualifier delegate, and builds a
 * LazyTypeResolver over this holder. getSettings and getTypeResolver cast the first field to
 * ModuleDescriptor, so they work only on that form. The five-argument form stores providers, and
 * zza casts every field to Provider, so zza works only on that form; the wrong form fails with a
 * ClassCastException.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public final class ComponentsHolder implements Provider {
    public final Object components;
    public final Object typeParameterResolver;
    public final Object defaultTypeQualifiers;
    public final Object typeQualifierDelegate;
    public final Object lazyScope;

    public ComponentsHolder(ModuleDescriptor components, TypeParameterResolver typeParameterResolver, QualifiersDelegate delegateForDefaultTypeQualifiers) {
        Intrinsics.checkNotNullParameter(components, "components");
        Intrinsics.checkNotNullParameter(typeParameterResolver, "typeParameterResolver");
        Intrinsics.checkNotNullParameter(delegateForDefaultTypeQualifiers, "delegateForDefaultTypeQualifiers");
        this.components = components;
        this.typeParameterResolver = typeParameterResolver;
        this.defaultTypeQualifiers = delegateForDefaultTypeQualifiers;
        // One delegate object fills both qualifier fields in this form.
        this.typeQualifierDelegate = delegateForDefaultTypeQualifiers;
        // Built last because it receives this holder; the fields set above are already in place
        // when it does.
        this.lazyScope = new LazyTypeResolver(this, (TypeParameterResolver) this.typeParameterResolver);
    }

    public ComponentsHolder(Provider componentsProvider, DelegatingSupplier resolverSupplier, Provider qualifiersProvider, Provider delegateProvider, Provider scopeProvider) {
        this.components = componentsProvider;
        this.typeParameterResolver = resolverSupplier;
        this.defaultTypeQualifiers = qualifiersProvider;
        this.typeQualifierDelegate = delegateProvider;
        this.lazyScope = scopeProvider;
    }

    public final ModuleDescriptor getSettings() {
        return ((ModuleDescriptor) this.components).settings;
    }

    public final ServiceFactory2 getTypeResolver() {
        return ((ModuleDescriptor) this.components).typeResolver;
    }

    @Override
    public final Object zza() {
        // Each zza call asks the providers anew and returns a new AssembledComponent.
        Object source = ((Provider) this.components).zza();
        // The resolver and the delegate are wrapped lazily, so they are not obtained until the
        // assembled component first uses them.
        dagger.Lazy lazyResolver = LazyProviders.lazy((Provider) this.typeParameterResolver);
        Object config = ((Provider) this.defaultTypeQualifiers).zza();
        dagger.Lazy lazyDelegate = LazyProviders.lazy((Provider) this.typeQualifierDelegate);
        Object options = ((Provider) this.lazyScope).zza();
        return new AssembledComponent((ComponentSource) source, lazyResolver, (ComponentConfig) config, lazyDelegate, (ComponentOptions) options);
    }
}
