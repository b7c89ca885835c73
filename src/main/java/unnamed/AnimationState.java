package unnamed;

import android.view.animation.Interpolator;

/**
 * Progress of an animation with a type, an optional interpolator and a duration.
 */
public abstract class AnimationState {
  public final Interpolator interpolator;
  public final int type;
  public final long duration;
  public float progress;

  public AnimationState(int type, Interpolator interpolator, long duration) {
    this.type = type;
    this.interpolator = interpolator;
    this.duration = duration;
  }

  public float getMaxProgress() {
    return 1f;
  }

  /**
   * Without an interpolator the raw progress comes back unchanged, so 0.5 stays 0.5. With one, the
   * value is passed through getInterpolation.
   */
  public float getInterpolatedProgress() {
    float progress = this.progress;
    Interpolator interpolator = this.interpolator;
    if (interpolator != null) {
      progress = interpolator.getInterpolation(progress);
    }
    return progress;
  }

  /**
   * Sets the progress of the current animation.
   */
  public void setProgress(float value) {
    // No clamping: a value outside 0 to getMaxProgress is stored as given.
    this.progress = value;
  }

  public int getType() {
    return type;
  }

  public long getDuration() {
    return duration;
  }

}
