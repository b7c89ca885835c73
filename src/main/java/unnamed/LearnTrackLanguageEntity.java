/*
 * Immutable value record linking a track type and language to an account and a media item, with
 * field-by-field equals, hashCode and toString. accountKey, mediaKey, trackType and language are
 * compared with String.equals. label goes through CatalogUtils.areEqual and hashes as 0 when null.
 */
package unnamed;

public final class LearnTrackLanguageEntity {
   public final String accountKey;
   public final String label;
   public final String language;
   public final String mediaKey;
   public final String trackType;

   public LearnTrackLanguageEntity(String accountKey, String mediaKey, String trackType, String language, String label) {
      this.accountKey = accountKey;
      this.mediaKey = mediaKey;
      this.trackType = trackType;
      this.language = language;
      this.label = label;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LearnTrackLanguageEntity) {
            LearnTrackLanguageEntity entity = (LearnTrackLanguageEntity)other;
            // The first four fields of this object are dereferenced, so a null in any of them
            // throws NullPointerException; label may be null on either side.
            if (this.accountKey.equals(entity.accountKey) && this.mediaKey.equals(entity.mediaKey) && this.trackType.equals(entity.trackType) && this.language.equals(entity.language) && CatalogUtils.areEqual(this.label, entity.label)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }


   @Override
   public final int hashCode() {
      // The hash chains accountKey, mediaKey, trackType and language with multiplier 31 and adds
      // label last. It uses the same five fields as equals, so equal entities hash alike.
      int hash = Hashing.combine(Hashing.combine(Hashing.combine(this.accountKey.hashCode() * 31, 31, this.mediaKey), 31, this.trackType), 31, this.language);
      String label = this.label;
      int labelHash;
      if (label == null) {
         labelHash = 0;
      } else {
         labelHash = label.hashCode();
      }

      return hash + labelHash;
   }

   @Override
   public final String toString() {
      // Fields print in the order accountKey, mediaKey, trackType, language, label, closed by ")".
      StringBuilder builder = Hashing.startBuilder(
       "LearnTrackLanguageEntity(accountKey=", this.accountKey,
         ", mediaKey=", this.mediaKey,
         ", trackType=");
      Hashing.appendFields(builder, this.trackType, ", language=", this.language, ", label=");
      return StringBuilders.finish(builder, this.label, ")");
   }
}
