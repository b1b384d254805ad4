/*
 * Deferred creation. Each get call hands the captured TransportContext to the component's factory
 * and returns what it creates, so nothing is built until get runs, and every call reaches the
 * factory again.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

public final class RequestSupplier implements Supplier.Callback {
    public final RequestComponent this$0;
    public final TransportContext $input$inlined;

    public RequestSupplier(RequestComponent requestComponent, TransportContext sampleState) {
        this.this$0 = requestComponent;
        this.$input$inlined = sampleState;
    }

    @Override
    public final Object get() {
        RequestComponent requestComponent = this.this$0;
        TransportContext sampleState = this.$input$inlined;
        return requestComponent.factory.create(sampleState);
    }
}
