/*
 * A static entry point that forwards binding, entity and serializer requests to one shared
 * TypeConverters, chosen once when the class loads. It also exposes a shared empty KClass array.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class ReflectionCompat {
  
  public static final TypeConverters reflectionFactory;
  
  public static final KClass[] emptyProperties;
  
  public static ValueAccessor bindingFor(BindingReference binding) {
    return ReflectionCompat.reflectionFactory.asBinding(
      binding
    );
  }
  
  public static Invocable entityFor(MutablePropertyRef property) {
    return ReflectionCompat.reflectionFactory.asEntity(
      property
    );
  }
  
  public static KClass serializerFor(Class javaClass) {
    return ReflectionCompat.reflectionFactory.newSerializer(
      javaClass
    );
  }
  
  static {
    TypeConverters typeconverters = null;
    
    // uses the full implementation when it can be created, else the base one
    try {
      if (false) {
        throw (ClassNotFoundException) null;
      }
      typeconverters = (TypeConverters) TypeConvertersImpl.class.newInstance();
    } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
    }
    
    // Any caught failure leaves the variable null, which selects the base class here. The choice
    // then stays fixed, and every later call goes through this one instance.
    reflectionFactory = typeconverters == null ? new TypeConverters() : typeconverters;
    
    emptyProperties = new KClass[0];
  }
}
