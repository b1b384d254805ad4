/*
 * Models a property that is read with two arguments, a receiver and one more value. A soft-value
 * cache builds the getter accessor on demand from a DeferredFactory bound to this property. Both
 * this property's invoke and the getter's own invoke forward to the cached getter's call. The
 * constructor also hands a second supplier, bound to this object, to createLazy with the argument
 * 2.
 */
package unnamed;

import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public class DelegatedProperty<D, E, V>
extends BasePropertyImpl<V>
implements Function2 {
  
  /**
   * Both invoke paths and getAccessor read the getter only through getValue, and each checks the
   * result for null before using it. A null value throws with a message naming _getter().
   */
  public final ReflectionCache.SoftValue<DelegatedPropertyGetter<D, E, V>> getter;
  
  
  public DelegatedProperty(KDeclarationContainer container, PropertyDescriptorModel descriptor) {
    super(container, descriptor);
    
    Intrinsics.checkNotNullParameter(container, "container");
    Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    
    ReflectionCache.SoftValue<DelegatedPropertyGetter<D, E, V>> b = new ReflectionCache.SoftValue<>(
      new DeferredFactory((DelegatedProperty<Object, Object, Object>) this));
    getter = b;
    
    LazyValueSupplier lazySupplier = new LazyValueSupplier((DelegatedProperty<Object, Object, Object>) this);
    ContextCompat.createLazy(
      2,
      lazySupplier
    );
  }
  
  @Override
  public final BasePropertyImpl.Accessor getAccessor() {
    // Returns the cached getter cast to DelegatedPropertyGetter. A null from the cache throws
    // instead of returning.
    Object localObject = getter.getValue();
    Intrinsics.checkNotNullExpressionValue(localObject, "_getter()");
    return (DelegatedPropertyGetter) localObject;
  }
  
  @Override
  public final Object invoke(Object receiver, Object p1) {
    // Forwards both arguments unchanged to the cached getter's call and returns its result as is.
    Object localObject = getter.getValue();
    Intrinsics.checkNotNullExpressionValue(localObject, "_getter()");
    return ((DelegatedPropertyGetter) localObject).call(receiver, p1);
  }
  
  public static final class DelegatedPropertyGetter<D, E, V>
  extends BasePropertyImpl.Accessor<V>
  implements Function2 {
    
    /**
     * Back-reference to the owning property. getProperty returns it, and invoke uses it to reach
     * the shared getter cache.
     */
    public final DelegatedProperty<D, E, V> property;
    
    public DelegatedPropertyGetter(DelegatedProperty<D, E, ? extends V> property) {
      super();
      Intrinsics.checkNotNullParameter(property, "property");
      this.property = (DelegatedProperty<D, E, V>) property;
    }
    
    @Override
    public final BasePropertyImpl getProperty() {
      return property;
    }
    
    @Override
    public final Object invoke(Object receiver, Object p1) {
      // Goes back through the owner's cache rather than calling on this. The call therefore runs
      // on whatever getter instance the cache currently holds.
      DelegatedProperty localObject1 = property;
      Object localObject2 = localObject1.getter.getValue();
      Intrinsics.checkNotNullExpressionValue(localObject2, "_getter()");
      return ((DelegatedPropertyGetter) localObject2).call(receiver, p1);
    }
  }
}
