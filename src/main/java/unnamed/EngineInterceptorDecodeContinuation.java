/*
 * Holds the suspended state of EngineInterceptor's decode call named in its DebugMetadata; the
 * fields keep the values decode needs across a suspension. invokeSuspend stores the resumed
 * outcome in result and sets the sign bit of label. It then calls decode again through
 * access$decode, passing this object as the continuation and null for every other argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(
   c = "coil.intercept.EngineInterceptor",
   f = "EngineInterceptor.kt",
   l = {199},
   m = "decode"
)
public final class EngineInterceptorDecodeContinuation extends ContinuationImpl {

   public Object mappedData;
   public DecodeOptions options;
   public LoadEventListener eventListener;
   public SourceDecoder decoder;
   public int searchIndex;
   public Object result;
   public int label;
   public EngineInterceptor interceptor;
   public FetchedSource source;
   public DecoderRegistry registry;
   public LoadRequest request;
   public final EngineInterceptor engine;

   public EngineInterceptorDecodeContinuation(EngineInterceptor engine, ValueSink<? super EngineInterceptorDecodeContinuation> completion) {
      super((ValueSink) completion);
      this.engine = engine;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return EngineInterceptor.access$decode(this.engine, null, null, null, null, null, null, this);
   }
}
