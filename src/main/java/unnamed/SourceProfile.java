/*
 * Describes one playlist source: id, name, kind, endpoint, optional credentials and EPG URL, and a
 * validity window. It compares by value, and its toString hides the endpoint, the credentials and
 * the EPG URL. sanitized validates every field, trims and normalizes them by kind, and returns a
 * cleaned copy, or logs an error and returns null. toXtreamCredentials turns an XTREAM profile
 * that has both credentials into a CacheSource and returns null otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceProfile {
   /**
    * Profile ids must be 8 to 80 characters long, using ASCII letters, digits, underscore or
    * hyphen.
    */
   public static final RegexWrapper ID_PATTERN = new RegexWrapper("[A-Za-z0-9_-]{8,80}");
   public final String profileId;
   public final String name;
   public final PlaylistType kind;
   public final String endpoint;
   public final String username;
   public final String password;
   public final String epgUrl;
   public final long validFrom;
   public final long validUntil;

   public SourceProfile(String profileId, String name, PlaylistType kind, String endpoint, String username, String password, String epgUrl, long validFrom, long validUntil) {
      this.profileId = profileId;
      this.name = name;
      this.kind = kind;
      this.endpoint = endpoint;
      this.username = username;
      this.password = password;
      this.epgUrl = epgUrl;
      this.validFrom = validFrom;
      this.validUntil = validUntil;
   }

   // Bits 16, 32 and 64 of the mask reset username, password and EPG URL to null.
   public SourceProfile(String profileId, String name, PlaylistType kind, String endpoint, String username, String password, String epgUrl, long validFrom, long validUntil, int defaults) {
      // Example: defaults 48 (16 | 32) drops the username and password but keeps the EPG URL.
      // Other bits have no effect here.
      this(profileId, name, kind, endpoint, (defaults & 16) != 0 ? null : username, (defaults & 32) != 0 ? null : password, (defaults & 64) != 0 ? null : epgUrl, validFrom, validUntil);
   }

   public final CacheSource toXtreamCredentials() {
      if (this.kind != PlaylistType.XTREAM) {
         return null;
      }
      String username = this.username;
      if (username == null) {
         return null;
      }
      String password = this.password;
      if (password == null) {
         return null;
      }
      return new CacheSource(this.name, this.endpoint, username, password);
   }

   /**
    * The checks run in a fixed order: id, name, EPG URL, then endpoint and credentials by kind,
    * then dates. The first failure logs its message and returns null. The id is kept as given, and
    * the name is replaced by its trimmed form.
    */
   public final SourceProfile sanitized() {
      RegexWrapper idPattern = SourceProfile.ID_PATTERN;
      String profileId = this.profileId;
      if (idPattern.matches(profileId)) {
         String trimmedName = StringUtils.trim(this.name).toString();
         int length = trimmedName.length();
         // The trimmed name must be 1 to 128 characters long.
         if (1 <= length && length < 129) {
            int index = 0;
            for (int position = 0; position < trimmedName.length(); position++) {
               char charAt = trimmedName.charAt(position);
               // Control characters U+0000 to U+001F and DEL are rejected.
               if (charAt <= '\u001f' || charAt == '\u007f') {
                  Logger2.error("Nom de source invalide.");
                  return null;
               }
            }
            String epgUrl = this.epgUrl;
            String cleanEpgUrl;
            if (epgUrl != null) {
               String trimmedEpgUrl = StringUtils.trim(epgUrl).toString();
               if (trimmedEpgUrl != null) {
                  // A blank EPG URL becomes null and counts as absent, not invalid. A non-blank
                  // one goes through UrlCodec.encode.
                  if (trimmedEpgUrl.length() <= 0) {
                     trimmedEpgUrl = null;
                  }
                  if (trimmedEpgUrl != null) {
                     cleanEpgUrl = UrlCodec.encode(trimmedEpgUrl);
                  } else {
                     cleanEpgUrl = null;
                  }
               } else {
                  cleanEpgUrl = null;
               }
            } else {
               cleanEpgUrl = null;
            }
            PlaylistType kind = this.kind;
            int ordinal = kind.ordinal();
            String endpoint = this.endpoint;
            String cleanEndpoint;
            String cleanUsername;
            String password;
            // Ordinal 0, whose messages concern Xtream, needs a normalized endpoint, a trimmed
            // username of 1 to 512 characters, an untrimmed password of 1 to 1024 characters, and
            // no EPG URL.
            if (ordinal == 0) {
               cleanEndpoint = EndpointNormalizer.normalize(endpoint);
               String username = this.username;
               if (username != null) {
                  cleanUsername = StringUtils.trim(username).toString();
               } else {
                  cleanUsername = null;
               }
               if (cleanUsername == null) {
                  Logger2.error("Identifiant Xtream invalide.");
                  return null;
               }
               int usernameLength = cleanUsername.length();
               if (1 > usernameLength || usernameLength >= 513) {
                  Logger2.error("Identifiant Xtream invalide.");
                  return null;
               }
               password = this.password;
               if (password == null) {
                  Logger2.error("Mot de passe Xtream invalide.");
                  return null;
               }
               int passwordLength = password.length();
               if (1 > passwordLength || passwordLength >= 1025) {
                  Logger2.error("Mot de passe Xtream invalide.");
                  return null;
               }
               // This check uses the cleaned value, so a blank EPG URL is accepted here.
               if (cleanEpgUrl != null) {
                  Logger2.error("Une source Xtream ne doit pas d\u00e9finir un EPG externe.");
                  return null;
               }
            } else {
               endpointCheck: {
                  if (ordinal != 1) {
                     if (ordinal == 2) {
                        cleanEndpoint = StringUtils.trim(endpoint).toString();
                        if (StringChecks.startsWith(cleanEndpoint, "content://", false) && cleanEndpoint.length() <= 4096) {
                           // index is still 0 here and is reused as the scan position.
                           for (; index < cleanEndpoint.length(); index++) {
                              char charAt = cleanEndpoint.charAt(index);
                              if (charAt <= '\u001f' || charAt == '\u007f') {
                                 Logger2.error("Fichier M3U invalide.");
                                 return null;
                              }
                           }
                           break endpointCheck;
                        }
                        Logger2.error("Fichier M3U invalide.");
                        return null;
                     }
                     Logger2.reportUnknown();
                     return null;
                  }
                  cleanEndpoint = UrlCodec.encode(endpoint);
               }
               // Non-zero ordinals never carry credentials, so the username and password are
               // cleared even when set.
               cleanUsername = null;
               password = null;
            }
            long validFrom = this.validFrom;
            // validFrom must be positive and validUntil must not be earlier. Example: 1000 to 1000
            // passes, 0 to 5000 fails, and 2000 to 1000 fails.
            if (validFrom > 0L) {
               long validUntil = this.validUntil;
               if (validUntil >= validFrom) {
                  // The EPG URL is stored as its cleaned value; for ordinal 0 it is always null at
                  // this point.
                  return new SourceProfile(profileId, trimmedName, kind, cleanEndpoint, cleanUsername, password, cleanEpgUrl, validFrom, validUntil);
               }
            }
            Logger2.error("Dates de source invalides.");
            return null;
         }
         Logger2.error("Nom de source invalide.");
         return null;
      }
      Logger2.error("Identifiant de source invalide.");
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         compare: {
            if (other instanceof SourceProfile) {
               SourceProfile profile = (SourceProfile)other;
               // All nine fields are compared, and the strings are compared null-safely.
               if (Intrinsics.areEqual(this.profileId, profile.profileId) && Intrinsics.areEqual(this.name, profile.name) && this.kind == profile.kind && Intrinsics.areEqual(this.endpoint, profile.endpoint) && Intrinsics.areEqual(this.username, profile.username) && Intrinsics.areEqual(this.password, profile.password) && Intrinsics.areEqual(this.epgUrl, profile.epgUrl) && this.validFrom == profile.validFrom && this.validUntil == profile.validUntil) {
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
      // Combines the fields with factor 31 in declaration order. profileId.hashCode() is called
      // directly, while a null username, password or EPG URL adds 0.
      int nameHash = GeneratedHelpers.hashString(this.profileId.hashCode() * 31, 31, this.name);
      int endpointHash = GeneratedHelpers.hashString((this.kind.hashCode() + nameHash) * 31, 31, this.endpoint);
      String username = this.username;
      int usernameHash = (endpointHash + (username == null ? 0 : username.hashCode())) * 31;
      String password = this.password;
      int passwordHash = (usernameHash + (password == null ? 0 : password.hashCode())) * 31;
      String epgUrl = this.epgUrl;
      int validFromHash = LongHashHelper.hashLong((passwordHash + (epgUrl != null ? epgUrl.hashCode() : 0)) * 31, 31, this.validFrom);
      return Long.hashCode(this.validUntil) + validFromHash;
   }

   @Override
   public final String toString() {
      // Only id, name and kind are printed; the other four fields appear as <redacted>.
      return GeneratedHelpers.builder("DragonSourceProfile(id=", this.profileId, ", name=", this.name, ", kind=").append(this.kind)
            .append(", endpoint=<redacted>, username=<redacted>, password=<redacted>, epgUrl=<redacted>)")
            .toString();
   }
}
