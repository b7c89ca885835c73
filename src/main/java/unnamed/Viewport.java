/*
 * Immutable pixel rectangle given by left, top, width and height. Equality, hashing and the text
 * form all use exactly these four values.
 */
package unnamed;

public final class Viewport {
   public final int leftPx;
   public final int topPx;
   public final int widthPx;
   public final int heightPx;

   public Viewport(int leftPx, int topPx, int widthPx, int heightPx) {
      this.leftPx = leftPx;
      this.topPx = topPx;
      this.widthPx = widthPx;
      this.heightPx = heightPx;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Viewport)) {
         return false;
      } else {
         Viewport viewport = (Viewport)other;
         if(this.leftPx != viewport.leftPx) {
            return false;
         } else if(this.topPx != viewport.topPx) {
            return false;
         } else if(this.widthPx != viewport.widthPx) {
            return false;
         } else {
            return this.heightPx == viewport.heightPx;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is built from the same four fields that equals compares, in the same order, with
      // 31 as the multiplier, so equal viewports hash alike.
      int result = Integer.hashCode(this.leftPx) * 31;
      result = LocaleUtil.hashStep(this.topPx, result, 31);
      result = LocaleUtil.hashStep(this.widthPx, result, 31);
      return Integer.hashCode(this.heightPx) + result;
   }

   @Override
   public final String toString() {
      // Produces, for example, DragonLiveVideoViewport(leftPx=0, topPx=0, widthPx=1920,
      // heightPx=1080).
      return StringConcat.builderOf("DragonLiveVideoViewport(leftPx=", this.leftPx, ", topPx=", this.topPx, ", widthPx=").append(this.widthPx).append(", heightPx=").append(this.heightPx).append(")").toString();
   }
}
