package unnamed;

/**
 * The function's payload must be a DeviceTypeCardTemplate, or the cast throws. Its entries are
 * formatted through EntryLabelFormatter.
 */
public final class ResultFormatter extends ow3 implements mn2 {
   public final FormatterContext helper;

   public ResultFormatter(FormatterContext helper) {
      super(1);
      this.helper = helper;
   }

   @Override
   public final Object K(Object value) {
      DeviceFunction function = (DeviceFunction)value;
      ki3.f(function, "$this$null");
      DeviceTypeCardTemplate template = (DeviceTypeCardTemplate)function.getFunction();
      return cr0.n1(template.getEntries(), null, null, null, EntryLabelFormatter.instance, 31);
   }
}
