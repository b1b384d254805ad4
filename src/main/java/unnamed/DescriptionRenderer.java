/*
 * Base for renderers that turn names, types, type parameters, annotated elements and functions
 * into strings. Its static block builds option sets by running configuration functions on fresh
 * RendererOptions through OptionsBuilder.build, and it keeps two of them in COMPACT_OPTIONS and
 * HTML_OPTIONS. ParameterRenderer splits parameter-list output into start, per-parameter, detail
 * and end calls that share one StringBuilder, and DefaultParameterRenderer is a singleton
 * implementation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.airbnb.lottie.model.KeyPath;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;

public abstract class DescriptionRenderer {
  public static final OptionsRenderer COMPACT_OPTIONS;
  public static final OptionsRenderer HTML_OPTIONS;

  public abstract String renderName(KeyPath name);

  public abstract String renderType(TypeRef type, boolean topLevel);

  public abstract String renderTypeProjection(TypedCard typeProjection);

  public abstract String renderTypeParameter(ItemFactory typeParameter);

  public abstract String renderAnnotated(Annotated annotated, AnnotationContainer container);

  public abstract String renderFunction(String prefix, String functionName, ComponentHost function);

  /**
   * Renders with a null AnnotationContainer, so the renderer must accept a missing container.
   */
  public static String render(DescriptionRenderer renderer, Annotated annotated) {
    return renderer.renderAnnotated(annotated, (AnnotationContainer) null);
  }

  static {
    // Runs once, at class load. Each build call creates and locks its own options object, so the
    // blocks share no state and no settings carry over from one block to the next.
    OptionsBuilder.build(PlainOptions.INSTANCE);
    OptionsBuilder.build(NoTypeOptions.INSTANCE);
    OptionsBuilder.build(NoTypeModifierOptions.INSTANCE);
    OptionsBuilder.build(new Function1() {
      @Override
      public Object invoke(Object o) {
        // Each block casts the options to ItemSelectionManager, so the RendererOptions that build
        // passes in must implement that type.
        ItemSelectionManager options = (ItemSelectionManager) o;
        options.setItems(EmptyItemSet.INSTANCE);
        options.bind(NamePolicy.Full.INSTANCE);
        options.onEvent(SynthesizedMode.ONLY_NON_SYNTHESIZED);
        return Unit.INSTANCE;
      }
    });
    OptionsBuilder.build(FullOptions.INSTANCE);
    // Only the item set changes here; every other setting keeps the value that a new
    // RendererOptions starts with.
    COMPACT_OPTIONS = OptionsBuilder.build(new Function1() {
      @Override
      public Object invoke(Object o) {
        ItemSelectionManager options = (ItemSelectionManager) o;
        options.setItems(ItemPresets.REDUCED);
        return Unit.INSTANCE;
      }
    });
    OptionsBuilder.build(new Function1() {
      @Override
      public Object invoke(Object o) {
        ItemSelectionManager options = (ItemSelectionManager) o;
        options.setItems(ItemPresets.FULL);
        return Unit.INSTANCE;
      }
    });
    // Sets the naming policy and the synthesized-member mode but leaves the item set at its
    // initial value.
    OptionsBuilder.build(new Function1() {
      @Override
      public Object invoke(Object o) {
        ItemSelectionManager options = (ItemSelectionManager) o;
        options.bind(NamePolicy.Full.INSTANCE);
        options.onEvent(SynthesizedMode.ONLY_NON_SYNTHESIZED);
        return Unit.INSTANCE;
      }
    });
    HTML_OPTIONS = OptionsBuilder.build(HtmlOptions.INSTANCE);
    OptionsBuilder.build(DebugOptions.INSTANCE);
  }

  public interface ParameterRenderer {
    void appendStart(StringBuilder builder);

    void appendParameter(ValueParameterDescriptor parameter, int index, int count, StringBuilder builder);

    void appendParameterDetails(ValueParameterDescriptor parameter, StringBuilder builder);

    void appendEnd(StringBuilder builder);

    final class DefaultParameterRenderer implements ParameterRenderer {
      public static final DefaultParameterRenderer INSTANCE = new DefaultParameterRenderer();

      @Override
      public final void appendStart(StringBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.append("(");
      }

      @Override
      public final void appendParameter(ValueParameterDescriptor parameter, int index, int count, StringBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // no separator after the last parameter
        if (index != count - 1) {
          builder.append(", ");
        }

      }

      @Override
      public final void appendParameterDetails(ValueParameterDescriptor parameter, StringBuilder builder) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        Intrinsics.checkNotNullParameter(builder, "builder");
      }

      @Override
      public final void appendEnd(StringBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.append(")");
      }
    }
  }

  public static final class OptionsBuilder {
    /**
     * The block runs on the new options before locked is set, so all of its changes are applied
     * first; the locked options are then wrapped in an OptionsRenderer.
     */
    public static OptionsRenderer build(Function1 block) {
      RendererOptions options = new RendererOptions();
      block.invoke(options);
      options.locked = true;
      return new OptionsRenderer(options);
    }
  }
}
