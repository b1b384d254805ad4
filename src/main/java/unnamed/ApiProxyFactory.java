/*
 * Two-argument function that turns the interface held in apiInterface into a Retrofit proxy, using
 * the Retrofit instance passed as the second argument. Before calling Retrofit it rejects
 * non-interfaces. It then walks the whole interface hierarchy breadth-first and rejects any
 * interface that declares type parameters, so the error names the type at fault.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import kotlin.jvm.JvmClassMappingKt;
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
        android.content.res.Resources p1 = ( android.content.res.Resources )a;
        Retrofit retrofit = ( Retrofit )b;
        Intrinsics.checkNotNullParameter(p1, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        final Class apiClass = JvmClassMappingKt.getJavaClass( this.apiInterface );
        if ( !apiClass.isInterface() ) {
            throw new IllegalArgumentException( "API declarations must be interfaces." );
        } else {
            Deque queue = new ArrayDeque( 1 );
            queue.add( apiClass );

            // The queue starts with apiClass and gains each visited interface's superinterfaces,
            // so the loop ends once every reachable interface has been checked; isEmpty() ^ true
            // means not empty.
            while( queue.isEmpty() ^ true ) {
                Class candidate = ( Class )queue.removeFirst();
                if ( candidate.getTypeParameters().length > 0 ) {
                    StringBuilder message = ( new StringBuilder() ).append( "Type parameters are unsupported on " ).append( candidate.getName() );
                    // For example, Api extending Base<T> fails with "Type parameters are
                    // unsupported on Base which is an interface of Api", using full class names.
                    if ( candidate != apiClass ) {
                        message.append( " which is an interface of " ).append( apiClass.getName() );
                    }

                    throw new IllegalArgumentException( message.toString() );
                }

                Collections.addAll( queue, (Object[])candidate.getInterfaces() );
            }

            // retrofit.create validates eagerly when the Retrofit instance asks for it, so a bad
            // declaration fails at creation rather than on first call.
            Object proxy = retrofit.create( apiClass );
            Intrinsics.checkNotNullExpressionValue( proxy, "retrofit.create(apiClass.java)" );
            return proxy;
        }
    }
}
