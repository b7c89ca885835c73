/*
 * Keeps per-source playback settings in SharedPreferences under hashed keys, and stores string
 * secrets encrypted with AES-GCM using a key held in the Android keystore. Keys are built from the
 * source URL's lowercased scheme and host and its port, plus the path and source id or a stream
 * type depending on the setting, and are hashed through sha256Hex. The setting methods are
 * synchronized on the instance. The secure path gets or creates the keystore key on each read and
 * write, and binds every cipher text to its preference name as associated data.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import com.example.dragonplayer.MainActivity;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class PlaybackProfileStore {
   public static final Lock cacheLock = new Lock(29, false);
   public static volatile PlaybackProfileStore instance;
   /**
    * Serializes key creation so that threads arriving at the same time do not each generate a key.
    */
   public static final Object keystoreLock = new Object();
   public final SharedPreferences prefs;

   public PlaybackProfileStore(Context context) {
      // Mode 0 makes the file private to the app. The two constructors open two different
      // preference files, and every instance method works on whichever one this instance holds.
      this.prefs = context.getApplicationContext().getSharedPreferences("dragon_playback_profiles_v2", 0);
   }

   public PlaybackProfileStore(MainActivity activity) {
      this.prefs = activity.getApplicationContext().getSharedPreferences("dragon_secure_storage_v1", 0);
   }

   /**
    * Uses the same inputs as pathKey (scheme, host, port, path segments and source id, joined by
    * '|'). Here the path segments are mapped by a different SportsQueryHandler, and the result
    * carries a kind_ prefix.
    */
   public static String kindKey(MediaSource source) {
      Uri uri = Uri.parse(source.url);
      String path = ListUtils.joinToString(uri.getPathSegments(), "/", null, null, new SportsQueryHandler(6), 30);
      String scheme = uri.getScheme();
      Locale root = Locale.ROOT;
      if (scheme != null) {
         scheme = LocaleUtil.lowercase(root, scheme, root);
      } else {
         scheme = null;
      }

      String host = "";
      if (scheme == null) {
         scheme = host;
      }

      StringBuilder builder = (new StringBuilder(scheme)).append("|");
      String hostPart = uri.getHost();
      if (hostPart != null) {
         host = LocaleUtil.lowercase(root, hostPart, root);
      } else {
         host = null;
      }

      if (host == null) {
         host = "";
      }

      // Uri.getPort gives -1 when the URL names no port, so a URL with an explicit default port
      // and one without produce different keys.
      String input = builder.append(host).append("|").append(uri.getPort()).append("|").append(path).append("|").append(source.id).toString();
      return "kind_" + sha256Hex(input);
   }

   public String keyFor(MediaSource source) { return pathKey(source); }

   /**
    * Basis for the codec and timestamp keys: it returns an unprefixed hash that callers prefix.
    */
   public static String pathKey(MediaSource source) {
      Uri uri = Uri.parse(source.url);
      String path = ListUtils.joinToString(uri.getPathSegments(), "/", null, null, new SportsQueryHandler(5), 30);
      String scheme = uri.getScheme();
      Locale root = Locale.ROOT;
      if (scheme != null) {
         scheme = LocaleUtil.lowercase(root, scheme, root);
      } else {
         scheme = null;
      }

      String host = "";
      if (scheme == null) {
         scheme = host;
      }

      StringBuilder builder = (new StringBuilder(scheme)).append('|');
      String hostPart = uri.getHost();
      if (hostPart != null) {
         host = LocaleUtil.lowercase(root, hostPart, root);
      } else {
         host = null;
      }

      if (host == null) {
         host = "";
      }

      String input = builder.append(host).append('|').append(uri.getPort()).append('|').append(path).append('|').append(source.id).toString();
      return sha256Hex(input);
   }

   /**
    * Leaves out the path and source id, so all sources with the same scheme, host and port share
    * one buffer value per stream type.
    */
   public static String bufferKey(MediaSource source, StreamType streamType) {
      Uri uri = Uri.parse(source.url);
      String scheme = uri.getScheme();
      Locale root = Locale.ROOT;
      if (scheme != null) {
         scheme = LocaleUtil.lowercase(root, scheme, root);
      } else {
         scheme = null;
      }

      String host = "";
      if (scheme == null) {
         scheme = host;
      }

      StringBuilder builder = (new StringBuilder(scheme)).append("|");
      String hostPart = uri.getHost();
      if (hostPart != null) {
         host = LocaleUtil.lowercase(root, hostPart, root);
      } else {
         host = null;
      }

      if (host == null) {
         host = "";
      }

      String input = builder.append(host).append("|").append(uri.getPort()).append("|").append(streamType.name()).toString();
      return "buffer_" + sha256Hex(input);
   }

   // payload layout: format version (1), IV length, IV, cipher text
   public static String decrypt(SecretKey key, String alias, String payload) throws InvalidAlgorithmParameterException,
         InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
         NoSuchPaddingException {
      // Flag 2 is NO_WRAP, matching encrypt. A payload of two bytes or fewer cannot hold a version
      // byte, an IV length and data.
      byte[] data = Base64.decode(payload, 2);
      if (data.length > 2) {
         ByteBuffer buffer = ByteBuffer.wrap(data);
         if (buffer.get() == 1) {
            int ivLength = buffer.get() & 0xff;
            // IV lengths from 12 to 32 bytes are accepted, and at least one byte must follow the
            // IV.
            if (12 <= ivLength && ivLength < 33 && buffer.remaining() > ivLength) {
               byte[] iv = new byte[ivLength];
               buffer.get(iv);
               byte[] cipherText = new byte[buffer.remaining()];
               buffer.get(cipherText);
               Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
               // Mode 2 is decrypt, and the 128-bit tag length must match the tag produced by
               // encryption.
               cipher.init(2, key, new GCMParameterSpec(128, iv));
               Charset charset = TextEncodings.DEFAULT;
               // The associated data is built from the alias, so a value copied under another
               // preference name fails authentication in doFinal.
               cipher.updateAAD("dragon-secure-v1:".concat(alias).getBytes(charset));
               byte[] plain = cipher.doFinal(cipherText);
               return new String(plain, charset);
            }
            // Each malformed-payload case goes to Failures.raise with its own message.
            Failures.raise("Invalid GCM IV");
            return null;
         }
         Failures.raise("Unsupported secure-storage format");
         return null;
      }
      Failures.raise("Invalid encrypted payload");
      return null;
   }

   // hex of the first 12 bytes of the SHA-256 digest
   public static String sha256Hex(String input) {
      try {
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         // Only the first 12 digest bytes are kept; each is mapped through SportsQueryHandler(7),
         // and the results are joined with no separator.
         byte[] hash = digest.digest(input.getBytes(TextEncodings.DEFAULT));
         int count = Math.min(hash.length, 12);
         List<Byte> prefix = new ArrayList<>(count);
         for (int i = 0; i < count; i++) {
            prefix.add(hash[i]);
         }
         return ListUtils.joinToString(prefix, "", null, null, new SportsQueryHandler(7), 30);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static String encrypt(SecretKey key, String alias, String value) throws InvalidKeyException,
         NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      // Mode 1 is encrypt. No IV is passed, so the cipher chooses one, as the keystore key
      // requires randomized encryption, and getIV reads it back afterwards.
      cipher.init(1, key);
      Charset charset = TextEncodings.DEFAULT;
      cipher.updateAAD(("dragon-secure-v1:" + alias).getBytes(charset));
      byte[] encrypted = cipher.doFinal(value.getBytes(charset));
      byte[] iv = cipher.getIV();
      // For a 12-byte IV and a 5-byte value with a 16-byte GCM tag, the buffer holds 2 + 12 + 21 =
      // 35 bytes.
      return Base64.encodeToString(ByteBuffer.allocate(iv.length + 2 + encrypted.length).put((byte) 1)
            .put((byte) iv.length).put(iv).put(encrypted).array(), 2);
   }

   public static SecretKey generateKey(int keySize) {
      Object result;
      try {
         KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
         // Purpose 3 combines encrypt and decrypt. The key is created inside the keystore under
         // the fixed alias that getOrCreateKey loads.
         KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("dragon.secure.storage.aes.v1", 3)
               .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(true)
               .setKeySize(keySize).build();
         generator.init(spec);
         result = generator.generateKey();
      } catch (Throwable e) {
         result = new ErrorWrapper(e);
      }
      // Any failure, such as an unsupported key size, yields null so the caller can retry with a
      // smaller size.
      return (SecretKey) (result instanceof ErrorWrapper ? null : result);
   }

   public static SecretKey getOrCreateKey() throws IOException, KeyStoreException, NoSuchAlgorithmException,
         UnrecoverableKeyException, CertificateException {
      // Fast path without the lock: a key already in the keystore is returned directly.
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      SecretKey existing = null;
      keyStore.load(null);
      Key stored = keyStore.getKey("dragon.secure.storage.aes.v1", null);
      SecretKey cached;
      if (stored instanceof SecretKey) {
         cached = (SecretKey) stored;
      } else {
         cached = null;
      }
      if (cached != null) {
         return cached;
      }
      synchronized (keystoreLock) {
         // Reloads under the lock because another thread may have created the key since the first
         // check.
         KeyStore lockedStore = KeyStore.getInstance("AndroidKeyStore");
         lockedStore.load(null);
         Key lockedKey = lockedStore.getKey("dragon.secure.storage.aes.v1", null);
         if (lockedKey instanceof SecretKey) {
            existing = (SecretKey) lockedKey;
         }
         if (existing == null) {
            // prefer a 256-bit key, fall back to 128 bits
            SecretKey created = generateKey(256);
            if (created == null) {
               created = generateKey(128);
               if (created == null) {
                  throw new IllegalStateException("Unable to create Dragon secure-storage key");
               }
            }
            return created;
         }
      }
      return existing;
   }

   /**
    * Returns null both when the name has no stored value and when key access or decryption fails,
    * so callers cannot tell the two apart.
    */
   public String readSecure(String key) {
      String stored = this.prefs.getString(key, null);
      if (stored == null) {
         return null;
      }
      Object result;
      try {
         result = decrypt(getOrCreateKey(), key, stored);
      } catch (Throwable e) {
         result = new ErrorWrapper(e);
      }
      return (String) (!(result instanceof ErrorWrapper) ? result : null);
   }

   /**
    * All entries are encrypted with one key and written through one editor. If anything throws
    * before commit, nothing is written and false is returned; otherwise the synchronous commit
    * result is returned.
    */
   public boolean writeSecure(Map values) {
      Object result;
      try {
         SecretKey key = getOrCreateKey();
         SharedPreferences.Editor editor = this.prefs.edit();
         for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            String name = (String) entry.getKey();
            editor.putString(name, encrypt(key, name, (String) entry.getValue()));
         }
         result = editor.commit();
      } catch (Throwable e) {
         result = new ErrorWrapper(e);
      }
      return (Boolean) (result instanceof ErrorWrapper ? Boolean.FALSE : result);
   }

   /**
    * Timestamp keys are ts_au_ plus pathKey, and nothing is edited when no such entry exists.
    */
   public final synchronized void clearTimestamp(MediaSource source) {
      String key = "ts_au_" + pathKey(source);
      if (this.prefs.contains(key)) {
         this.prefs.edit().remove(key).apply();
      }
   }

   public final synchronized PlaybackMode getCodec(MediaSource source) {
      // A missing entry yields the MEDIA3_DEFAULT name. A stored name that matches no constant
      // makes valueOf throw, which also falls back to MEDIA3_DEFAULT.
      String raw = this.prefs.getString("codec_" + pathKey(source), PlaybackMode.MEDIA3_DEFAULT.name());
      Object result;
      try {
         String stored = raw;
         if (raw == null) {
            stored = PlaybackMode.MEDIA3_DEFAULT.name();
         }

         result = PlaybackMode.valueOf(stored);
      } catch (Throwable t) {
         result = new ErrorWrapper(t);
      }

      if (result instanceof ErrorWrapper) {
         result = PlaybackMode.MEDIA3_DEFAULT;
      }

      return (PlaybackMode) result;
   }

   /**
    * The stream type's default from PlayerDefaults2 fills in when nothing is stored. The value is
    * passed through MathUtil.clamp with that default and 2500.
    */
   public final synchronized int getStoredBandwidth(MediaSource source, StreamType streamType) {
      int minValue = PlayerDefaults2.defaultBuffer(streamType);
      int stored = this.prefs.getInt(bufferKey(source, streamType), minValue);
      return MathUtil.clamp(stored, minValue, 2500);
   }

   public final synchronized void removeCodec(MediaSource source) {
      this.prefs.edit().remove("codec_" + pathKey(source)).remove("codec_decoder_" + pathKey(source)).apply();
   }

   public final synchronized void setKind(MediaSource source, StreamType streamType) {
      // UNKNOWN is never stored, so an undetected type does not overwrite an earlier known one.
      if (streamType != StreamType.UNKNOWN) {
         this.prefs.edit().putString(kindKey(source), streamType.name()).apply();
      }
   }

   /**
    * Adds deltaKbps to the bounded stored value, bounds the sum again with the same limits, saves
    * it with apply and returns the saved value.
    */
   public final synchronized int addBandwidth(MediaSource source, StreamType streamType, int deltaKbps) {
      int minValue = PlayerDefaults2.defaultBuffer(streamType);
      int maxValue = MathUtil.clamp(this.getStoredBandwidth(source, streamType) + deltaKbps, minValue, 2500);
      this.prefs.edit().putInt(bufferKey(source, streamType), maxValue).apply();
      return maxValue;
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
