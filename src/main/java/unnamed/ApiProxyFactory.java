package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import kotlin.jvm.functions.Function2;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Creates a Retrofit proxy for an API interface.
 */
public final class ApiProxyFactory extends Lambda implements Function2 {
    public final KClass<?> apiInterface;

    public ApiProxyFactory( KClass<?> apiInterface ) {
        super(2);
        this.apiInterface = apiInterface;
    }

    @Override
    public final Object invoke( Object a, Object b ) {
        ResourceProvider p1 = ( ResourceProvider )a;
        Retrofit retrofit = ( Retrofit )b;
        Intrinsics.f(p1, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        final Class apiClass = JvmClassMappingKt.getJavaClass( this.apiInterface );
        // Proxy.newProxyInstance accepts only interfaces, so a class is rejected before any other
        // work.
        if ( !apiClass.isInterface() ) {
            throw new IllegalArgumentException( "API declarations must be interfaces." );
        } else {
            // Breadth-first walk over the interface and all its super-interfaces. Any generic one
            // aborts proxy creation.
            Deque queue = new ArrayDeque( 1 );
            queue.add( apiClass );

            while( queue.isEmpty() ^ true ) {
                Class candidate = ( Class )queue.removeFirst();
                if ( candidate.getTypeParameters().length > 0 ) {
                    StringBuilder message = ( new StringBuilder() ).append( "Type parameters are unsupported on " ).append( candidate.getName() );
                    // The message names the root interface only when the generic type is an
                    // inherited one.
                    if ( candidate != apiClass ) {
                        message.append( " which is an interface of " ).append( apiClass.getName() );
                    }

                    throw new IllegalArgumentException( message.toString() );
                }

                Collections.addAll( queue, (Object[])candidate.getInterfaces() );
            }

            // Eager validation loads every declared method now, so a bad declaration fails at
            // creation rather than on first call.
            if ( retrofit.validateEagerly ) {
                Platform platform = Platform.PLATFORM;
                Method[] methods = apiClass.getDeclaredMethods();
                int i = 0;

                for( int count = methods.length; i < count; ++i ) {
                    Method method = methods[i];
                    // Static methods are never loaded. Default methods are skipped only when the
                    // platform has Java 8 types.
                    if ( !( platform.hasJava8Types && method.isDefault() ) && !Modifier.isStatic( method.getModifiers() ) ) {
                        retrofit.loadServiceMethod( method );
                    }
                }
            }

            Object proxy = Proxy.newProxyInstance( apiClass.getClassLoader(), new Class[]{apiClass}, (InvocationHandler)(new RetrofitInvocationHandler(retrofit, apiClass )) );
            // Treats a null proxy as an error, using the original call expression as the label.
            Intrinsics.checkNotNullExpressionValue( proxy, "retrofit.create(apiClass.java)" );
            return proxy;
        }
    }
}
