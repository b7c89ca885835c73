/*
 * Holds the properties of a graphics layer with their defaults, and passes density and font scale
 * through to delegate. Each setter writes only when the value differs and then sets that
 * property's bit in changedFlags. reset restores the defaults and ends with changedFlags at 0.
 */
package unnamed;

public final class LayerProperties implements Density {
   public float scaleX;
   public float scaleY;
   public float alpha;
   public float rotationZ;
   public long ambientShadowColor;
   public long spotShadowColor;
   public float cameraDistance;
   public long transformOrigin;
   public Shape shape;
   public boolean clip;
   public RenderEffect renderEffect;
   public int compositingStrategy;
   /**
    * Source of getDensity and getFontScale. It starts as AppUtils.unitSize().
    */
   public Density delegate;
   public LayoutDirection layoutDirection;
   public int compositingMode;
   /** Bits of the properties changed since the last reset. */
   public int changedFlags;
   /**
    * Packed size value. The constructor and reset both set it to the same constant.
    */
   public long size;

   /**
    * The defaults are scale 1, alpha 1, black shadows, camera distance 8, a centered transform
    * origin, a rectangle shape, strategy 0 and mode 3.
    */
   public LayerProperties() {
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.alpha = 1.0F;
      this.ambientShadowColor = PackedColor.BLACK;
      this.spotShadowColor = PackedColor.BLACK;
      this.cameraDistance = 8.0F;
      this.transformOrigin = TransformOrigin.Center;
      this.shape = Boxes.RectangleShape;
      this.compositingStrategy = 0;
      this.size = 9205357640488583168L;
      this.delegate = AppUtils.unitSize();
      this.layoutDirection = LayoutDirection.Ltr;
      this.compositingMode = 3;
   }

   @Override
   public final float getDensity() {
      return this.delegate.getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.delegate.getFontScale();
   }

   public final void setScaleX(float scaleX) {
      if (this.scaleX != scaleX) {
         // The bits used here are: scaleX 1, scaleY 2, alpha 4, rotationZ 32, spot shadow 64,
         // ambient shadow 128, camera distance 2048, transform origin 4096, shape 8192, clip
         // 16384, compositing strategy 32768 and compositing mode 524288.
         this.changedFlags |= 1;
         this.scaleX = scaleX;
      }
   }

   public final void setScaleY(float scaleY) {
      if (this.scaleY != scaleY) {
         this.changedFlags |= 2;
         this.scaleY = scaleY;
      }
   }

   public final void setAlpha(float alpha) {
      if (this.alpha != alpha) {
         this.changedFlags |= 4;
         this.alpha = alpha;
      }
   }

   public final void setRotationZ(float rotationZ) {
      if (this.rotationZ != rotationZ) {
         this.changedFlags |= 32;
         this.rotationZ = rotationZ;
      }
   }

   public final void setAmbientShadowColor(long color) {
      long current = this.ambientShadowColor;
      int ignoredValue = PackedColor.ZERO;
      // Colors are packed longs compared through LongValues.longsEqual, so setting the same color
      // leaves the flag unset.
      if (!LongValues.longsEqual(current, color)) {
         this.changedFlags |= 128;
         this.ambientShadowColor = color;
      }
   }

   public final void setSpotShadowColor(long color) {
      long current = this.spotShadowColor;
      int ignoredValue = PackedColor.ZERO;
      if (!LongValues.longsEqual(current, color)) {
         this.changedFlags |= 64;
         this.spotShadowColor = color;
      }
   }

   public final void setShape(Shape shape) {
      // Intrinsics.areEqual compares with equals and accepts nulls, so an equal shape instance
      // does not set the flag.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shape, shape)) {
         this.changedFlags |= 8192;
         this.shape = shape;
      }
   }

   public final void setClip(boolean clip) {
      if (this.clip != clip) {
         this.changedFlags |= 16384;
         this.clip = clip;
      }
   }

   public final void reset() {
      this.setScaleX(1.0F);
      this.setScaleY(1.0F);
      this.setAlpha(1.0F);
      this.setRotationZ(0.0F);
      this.setSpotShadowColor(PackedColor.BLACK);
      this.setAmbientShadowColor(PackedColor.BLACK);
      // cameraDistance, transformOrigin, compositingMode and compositingStrategy have no setters
      // here, so reset compares and flags them inline.
      if (this.cameraDistance != 8.0F) {
         this.changedFlags |= 2048;
         this.cameraDistance = 8.0F;
      }

      if (this.transformOrigin != TransformOrigin.Center) {
         this.changedFlags |= 4096;
         this.transformOrigin = TransformOrigin.Center;
      }

      this.setShape(Boxes.RectangleShape);
      this.setClip(false);
      if (this.compositingMode != 3) {
         this.changedFlags |= 524288;
         this.compositingMode = 3;
      }

      if (this.compositingStrategy != 0) {
         this.changedFlags |= 32768;
         this.compositingStrategy = 0;
      }

      // size and renderEffect are restored directly, without any flag bit.
      this.size = 9205357640488583168L;
      this.renderEffect = null;
      // This clears every bit, including those set by reset itself, so afterwards changedFlags is
      // 0 whatever changed.
      this.changedFlags = 0;
   }
}
