/*
 * Merges coroutine contexts while handling elements that must be copied. mergeContexts takes a
 * shortcut when ThreadLocalChecker flags neither context. Otherwise it folds the left context, so
 * a CopyableElement key present on both sides contributes its side effects instead of a duplicate.
 * resolveContext merges a scope's context with a new one and adds a default dispatcher when no
 * interceptor is present. captureThreadLocalState walks a builder chain to a ThreadLocalCapture
 * and stores the context and exception in it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContextMergeKt {
   public static final CoroutineContext mergeContexts(CoroutineContext leftContext, CoroutineContext rightContext, final boolean strict) {
      Boolean initial = Boolean.FALSE;
      ThreadLocalChecker checker = ThreadLocalChecker.INSTANCE;
      // Each fold starts from false, so an empty context always counts as unflagged.
      boolean leftExistsThreadLocals = (Boolean)leftContext.fold(initial, checker);
      boolean rightExistsThreadLocals = (Boolean)rightContext.fold(initial, checker);
      if (!leftExistsThreadLocals && !rightExistsThreadLocals) {
         // With neither context flagged, plain plus is enough, and right-hand elements replace
         // left ones that share a key.
         return leftContext.plus(rightContext);
      } else {
         // Held in a Ref so the local merger can drop keys from the right context while it folds
         // the left.
         final Ref.ObjectRef<CoroutineContext> result = new Ref.ObjectRef<>();
         result.element = rightContext;
         EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;

         final class ContextMerger extends Lambda implements Function2 {
            ContextMerger() {
               super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
               CoroutineContext acc = (CoroutineContext) o;
               CoroutineContext.Element element = (CoroutineContext.Element) o1;
               CoroutineContext merged;
               // Each left element follows one rule. A plain element passes through. A
               // CopyableElement whose key the right side lacks is copied when strict and kept as
               // is otherwise. One whose key both sides hold is removed from the right and
               // replaced by its getSideEffects() result.
               if (!(element instanceof CopyableElement)) {
                  merged = acc.plus(element);
               } else if (result.element.get(element.getKey()) == null) {
                  CopyableElement copyable = (CopyableElement)element;
                  merged = acc.plus(strict ? copyable.copyForChild() : copyable);
               } else {
                  result.element = result.element.minusKey(element.getKey());
                  merged = acc.plus(((CopyableElement)element).getSideEffects());
               }

               return merged;
            }
         }

         CoroutineContext mergedLeft = leftContext.fold(emptyContext, new ContextMerger());
         // Remaining right elements go through ContextFolder only when the right context was
         // flagged.
         if (rightExistsThreadLocals) {
            result.element = result.element.fold(emptyContext, ContextFolder.INSTANCE);
         }

         // Right elements are added last, so they win on any key clash.
         return mergedLeft.plus(result.element);
      }
   }

   public static final CoroutineContext resolveContext(CoroutineScope scope, CoroutineContext context) {
      CoroutineContext combined = mergeContexts(scope.getCoroutineContext(), context, true);
      Dispatcher defaultDispatcher = ConstantsHolder.DEFAULT;
      // DEFAULT is added only when the merged context has no Interceptor element and is not
      // DEFAULT itself.
      return combined != defaultDispatcher && combined.get(Interceptor.Key.INSTANCE) == null ? combined.plus(defaultDispatcher) : combined;
   }

   public static final ThreadLocalCapture<?> captureThreadLocalState(ValueSink<?> sink, CoroutineContext context, Object exception) {
      ThreadLocalCapture capture = null;
      if (!(sink instanceof ChainableBuilder)) {
         return null;
      } else if (context.get(ThreadLocalKeyHolder.KEY) == null) {
         return null;
      } else {
         ChainableBuilder current = (ChainableBuilder)sink;
         // The search starts at sink.self(), not at sink. It stops at a RootBuilder, at a null
         // link, or at the first ThreadLocalCapture.
         while (!(current instanceof RootBuilder)) {
            current = current.self();
            if (current == null) {
               break;
            }

            if (current instanceof ThreadLocalCapture) {
               capture = (ThreadLocalCapture)current;
               break;
            }
         }

         if (capture != null) {
            capture.threadLocal.set(new Pair2<>(context, exception));
         }

         return capture;
      }
   }
}
