/*
 * Captures slider arguments so that each apply call replays SliderContent.render with them on the
 * given composer and returns NoResult.INSTANCE.
 */
package unnamed;

public final class ComposeLambda2 implements BinaryFunction {
   public final ValueSource source;
   public final ItemStateLogger state;
   public final long startTime;
   public final long endTime;
   public final int maxLines;
   public final float scale;
   public final UnaryFunction callback;

   public ComposeLambda2(ValueSource source, ItemStateLogger state, long startTime, long endTime, int maxLines, float scale, UnaryFunction callback, int flags) {
      this.source = source;
      this.state = state;
      this.startTime = startTime;
      this.endTime = endTime;
      this.maxLines = maxLines;
      this.scale = scale;
      this.callback = callback;
   }

   @Override
   public final Object apply(Object composer, Object changed) {
      UiComposer ui = (UiComposer) composer;
      // The second apply argument is not passed on, and render always receives changedFlags of 1 |
      // 3456, which is 3457.
      SliderContent.render(this.source, this.state, this.startTime, this.endTime, this.maxLines, this.scale, this.callback, ui, ComposerKeys.changedFlags(1 | 3456));
      return NoResult.INSTANCE;
   }
}
