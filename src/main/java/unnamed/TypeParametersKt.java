/*
 * Computes type-parameter information for class descriptors, including parameters that come from
 * declarations around the class. collectOuterParameters splits a type's argument list into a
 * linked chain of TypeParametersInfo, one per class level, recursing through inner classes.
 * getAllTypeParameters builds a class's full parameter list. It iterates from the class with
 * ParentChainFunction and gathers parameters from callables and from the first CompatibilityConfig
 * definition. It wraps each of those with the class and its declared count, then appends the
 * class's own declared parameters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public final class TypeParametersKt {
  public static final TypeParametersInfo collectOuterParameters(AbstractTypeWithAnnotations $this$collectOuterParameters, ClassDescriptor descriptor, int startIndex) {
    ClassDescriptor it;
    // Null or error descriptors return null, and that null becomes the outer link of the last
    // TypeParametersInfo in the chain.
    if (descriptor == null || ErrorUtils.isError(descriptor)) {
      return null;
    }
    // count is the exclusive end index of this level's arguments; for example, startIndex 2 and 3
    // declared parameters give count 5, so arguments 2 to 4 belong to this class.
    int count = descriptor.getDeclaredTypeParameters().size() + startIndex;
    // A non-inner class is the last level and takes every remaining argument from startIndex. If
    // count differs from the total argument count, the mismatch is passed to
    // Assertions.reportArgumentMismatch and the sublist is still built.
    if (!descriptor.isInner()) {
      if (count != $this$collectOuterParameters.getArguments().size()) {
        Assertions.reportArgumentMismatch(descriptor);
      }
      return new TypeParametersInfo(descriptor, $this$collectOuterParameters.getArguments().subList(startIndex, $this$collectOuterParameters.getArguments().size()), null);
    } else {
      // An inner class takes only its own slice and then recurses on its getChild() node, starting
      // at count. subList throws IndexOutOfBoundsException when there are fewer than count
      // arguments.
      List<TypedCard> list = $this$collectOuterParameters.getArguments().subList(startIndex, count);
      NamedNode namedNode = descriptor.getChild();
      if (namedNode instanceof ClassDescriptor) {
        it = (ClassDescriptor) namedNode;
      } else {
        // A child that is not a ClassDescriptor becomes null, which makes the recursive call
        // return null and ends the chain.
        it = null;
      }
      return new TypeParametersInfo(descriptor, list, collectOuterParameters($this$collectOuterParameters, it, count));
    }
  }

  /**
   * Returns only the declared parameters unless the class is inner or its child is a
   * CallableDescriptor. Otherwise the order is: the enclosing definition's parameters, then callable
   * parameters, each wrapped, then the declared ones.
   */
  public static final List<TypeParameterDescriptor> getAllTypeParameters(ClassDescriptor $this$allTypeParameters) {
    Intrinsics.checkNotNullParameter($this$allTypeParameters, "<this>");
    List<TypeParameterDescriptor> declaredTypeParameters = $this$allTypeParameters.getDeclaredTypeParameters();
    Intrinsics.checkNotNullExpressionValue(declaredTypeParameters, "declaredTypeParameters");
    if (!$this$allTypeParameters.isInner() && !($this$allTypeParameters.getChild() instanceof CallableDescriptor)) {
      // This returns the same list object that getDeclaredTypeParameters gave, not a copy.
      return declaredTypeParameters;
    }
    // The sequence from ParentChainFunction, after ListHelpers.take with 1, goes through
    // PredicatedIterable with CallableDescriptorPredicate and then ListHelpers.filter with
    // NonValueParameterPredicate before any node reaches the mapper.
    FilteredIterable transformingIterable = ListHelpers.filter(new PredicatedIterable<>(ListHelpers.take(FlowUtilsKt.iterate($this$allTypeParameters, ParentChainFunction.INSTANCE), 1), CallableDescriptorPredicate.INSTANCE), NonValueParameterPredicate.INSTANCE);
    TransformingIterable transformingIterable2 = new TransformingIterable(transformingIterable, TypeParameterListMapper.INSTANCE, IteratorFunction.instance);
    // Each node's parameter sequence is concatenated in chain order, and the result is collected
    // into a list so it can be tested for emptiness and combined below.
    List callableTypeParameters = ListUtils.toReadOnlyList(ListHelpers.flatten(transformingIterable2));
    // First enclosing declaration that carries its own type parameter definition
    Object firstOrNull$iv$iv$iv = null;
    // The chain is iterated again, separately from the first pass; if no CompatibilityConfig turns
    // up, the result stays null.
    Iterator it = ListHelpers.take(FlowUtilsKt.iterate($this$allTypeParameters, ParentChainFunction.INSTANCE), 1).iterator();
    while (it.hasNext()) {
      Object element$iv$iv = it.next();
      if (element$iv$iv instanceof CompatibilityConfig) {
        firstOrNull$iv$iv$iv = element$iv$iv;
        break;
      }
    }
    CompatibilityConfig compatibilityConfig = (CompatibilityConfig) firstOrNull$iv$iv$iv;
    List list = null;
    // A missing config or a missing definition both fall back to the empty list below, so later
    // steps never see null.
    if (compatibilityConfig != null) {
      DefinitionHolder definition = compatibilityConfig.getDefinition();
      if (definition != null) {
        list = definition.getParameters();
      }
    }
    if (list == null) {
      list = EmptyList.INSTANCE;
    }
    // With nothing to put in front, the declared parameters are returned unwrapped, just as on the
    // fast path.
    if (callableTypeParameters.isEmpty() && list.isEmpty()) {
      List<TypeParameterDescriptor> declaredTypeParameters2 = $this$allTypeParameters.getDeclaredTypeParameters();
      Intrinsics.checkNotNullExpressionValue(declaredTypeParameters2, "declaredTypeParameters");
      return declaredTypeParameters2;
    }
    // Definition parameters come first, then callable ones, and each gets
    // declaredTypeParameters.size() as its third argument. For example, with 2 declared, 1
    // definition and 1 callable parameter, the result is [wrapped definition, wrapped callable,
    // declared0, declared1], and both wrappers are built with 2.
    ArrayList $this$mapTo$iv$iv = CollectionUtils.plus(list, callableTypeParameters);
    ArrayList destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$mapTo$iv$iv, 10));
    for (Object item$iv$iv : $this$mapTo$iv$iv) {
      TypeParameterWithOffset typeParameterWithOffset = new TypeParameterWithOffset((TypeParameterDescriptor) item$iv$iv, $this$allTypeParameters, declaredTypeParameters.size());
      destination$iv$iv.add(typeParameterWithOffset);
    }
    return CollectionUtils.plus(destination$iv$iv, declaredTypeParameters);
  }
}
