/*
 * Holds a language with its media count and compares by value. Two stats are equal when the
 * languages match, compared null-safely, and the counts match. The hash combines both fields with
 * factor 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LearnLanguageStat {
   public final String language;
   public final int mediaCount;

   public LearnLanguageStat(String language, int mediaCount) {
      this.language = language;
      this.mediaCount = mediaCount;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         compare: {
            if (other instanceof LearnLanguageStat) {
               LearnLanguageStat stat = (LearnLanguageStat)other;
               if (Intrinsics.areEqual(this.language, stat.language) && this.mediaCount == stat.mediaCount) {
                  result = true;
                  break compare;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // language.hashCode() is called directly, so a null language throws NullPointerException
      // here.
      return this.language.hashCode() * 31 + Integer.hashCode(this.mediaCount);
   }

   @Override
   public final String toString() {
      // The printed label reads LearnLanguageStatRow, not the class name.
      return "LearnLanguageStatRow(language=" + this.language + ", mediaCount=" + this.mediaCount + ")";
   }
}
