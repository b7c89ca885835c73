/*
 * Coroutine body for six unrelated tasks, selected by index. Case 0 asks a device server for
 * catalogue search suggestions, case 1 asks it to explain an original and translated text, and
 * case 2 probes a stream URL to guess its StreamType. Case 3 launches two StateSyncCoroutine jobs,
 * and cases 4 and 5 choose a selection from a list of films or series. invoke builds a fresh
 * instance with create and runs invokeSuspend on it. create keeps the index and casts source,
 * query and extra to that task's types; cases 2 and 3 take the value passed to create as their
 * source.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Unit;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class CatalogueRequestCoroutine extends ContinuationImpl2 implements Function2 {
   /**
    * Chooses the task in invoke, create and invokeSuspend; the meaning of query and extra depends
    * on it.
    */
   public final int index;
   public final Object query;
   public final Object extra;
   /**
    * Repository or list for cases 0, 1, 4 and 5; for cases 2 and 3 it is filled by create with the
    * ItemProvider scope.
    */
   public Object source;

   public CatalogueRequestCoroutine(Object source, Object query, Object extra, Continuation completion, int index) {
      super(2, completion);
      this.index = index;
      this.source = source;
      this.query = query;
      this.extra = extra;
   }

   /**
    * Leaves source unset; only create uses this form, and it assigns source right after.
    */
   public CatalogueRequestCoroutine(Object query, Object extra, Continuation completion, int index) {
      super(2, completion);
      this.index = index;
      this.query = query;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Unit unit = Unit.INSTANCE;
      ItemProvider provider = (ItemProvider) scope;
      Continuation continuation = (Continuation) completion;
      switch (this.index) {
      case 0:
         return ((CatalogueRequestCoroutine) this.create(continuation, provider)).invokeSuspend(unit);
      case 1:
         return ((CatalogueRequestCoroutine) this.create(continuation, provider)).invokeSuspend(unit);
      case 2:
         return ((CatalogueRequestCoroutine) this.create(continuation, provider)).invokeSuspend(unit);
      case 3:
         return ((CatalogueRequestCoroutine) this.create(continuation, provider)).invokeSuspend(unit);
      case 4:
         ((CatalogueRequestCoroutine) this.create(continuation, provider)).invokeSuspend(unit);
         return unit;
      default:
         ((CatalogueRequestCoroutine) this.create(continuation, provider)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      Object extra = this.extra;
      Object query = this.query;
      switch (this.index) {
      case 0:
         return new CatalogueRequestCoroutine((CatalogueSearchRepository) this.source, (String) query, (MediaKind) extra, completion, 0);
      case 1:
         return new CatalogueRequestCoroutine((LearnExplainRepository) this.source, (String) query, (String) extra, completion, 1);
      case 2: {
         CatalogueRequestCoroutine coroutine = new CatalogueRequestCoroutine((DatabaseHolder2) query, (MediaSource) extra, completion, 2);
         coroutine.source = value;
         return coroutine;
      }
      case 3: {
         CatalogueRequestCoroutine coroutine = new CatalogueRequestCoroutine((SyncSource) query, (SyncTarget) extra, completion, 3);
         coroutine.source = value;
         return coroutine;
      }
      case 4:
         return new CatalogueRequestCoroutine((List) this.source, (MutableState) query, (FilmEntry) extra, completion, 4);
      default:
         return new CatalogueRequestCoroutine((List) this.source, (MutableState) query, (SeriesItem) extra, completion, 5);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Unit unit = Unit.INSTANCE;
         Object query = this.query;
         Object extra = this.extra;
         switch (this.index) {
         case 0: {
            CancellableFactory.throwOnFailure(result);
            CatalogueSearchRepository repository = (CatalogueSearchRepository) this.source;
            Context context = repository.context;
            // The entitlement check runs before credentials are loaded or any request is sent.
            new EntitlementManager(context).requireActivePass(PassRequest.AI_SEARCH);
            DeviceIdentity identity = new StreamUseCase(context).credentialStore.loadCredentials();
            // Without stored credentials the call fails before contacting the server.
            if (identity == null) {
               throw new DeviceServerException("missing device credentials");
            }

            String serverUrl = StringUtils.trimEnd(StringUtils.trim(repository.serverUrl).toString(), '/');
            if (!IntParser.startsWith(serverUrl, "http://", false) && !IntParser.startsWith(serverUrl, "https://", false)) {
               Logger2.fail("invalid ORBITAL server URL");
            } else {
               MediaKind mediaKind = (MediaKind) extra;
               // Whitespace runs collapse to one space and the ends are trimmed, and the length is
               // counted in code points, so a surrogate pair counts once. Only 3 to 240 code
               // points pass: "  star   wars " becomes "star wars", 9, accepted, while "ab" is
               // rejected.
               String collapsed = Pattern.compile("\\s+").matcher((String) query).replaceAll(" ");
               String searchText = StringUtils.trim(collapsed).toString();
               int codePointCount = searchText.codePointCount(0, searchText.length());
               if (3 <= codePointCount && codePointCount < 241) {
                  JSONObject payload = (new JSONObject()).put("device_id", identity.deviceId).put("device_key", identity.deviceKey).put("query", searchText).put("media_type", mediaKind.apiName);

                  try {
                     LicenseClient client = new LicenseClient(serverUrl, 12000);
                     // The signed POST response body is parsed into suggestions and returned
                     // directly.
                     return CatalogueSuggestionParser.parse(client.postSigned("/api/v2/catalog/search/suggest", payload).body);
                  } catch (DeviceServerException e) {
                     throw new DeviceServerException(LocaleUtil.join("device server HTTP ", e.statusCode));
                  }
               }

               // Reached only when the normalised query length is out of range.
               Logger2.fail("invalid catalogue search query");
            }

            // Returned when a validation failure is reported and Logger2.fail returns normally.
            return null;
         }
         case 1: {
            CancellableFactory.throwOnFailure(result);
            LearnExplainRepository repository = (LearnExplainRepository) this.source;
            Context context = repository.context;
            new EntitlementManager(context).requireActivePass(PassRequest.LEARN_EXPLAIN);
            DeviceIdentity identity = new StreamUseCase(context).credentialStore.loadCredentials();
            if (identity == null) {
               throw new DeviceServerException("missing device credentials");
            }

            String serverUrl = StringUtils.trimEnd(StringUtils.trim(repository.serverUrl).toString(), '/');
            if (!IntParser.startsWith(serverUrl, "http://", false) && !IntParser.startsWith(serverUrl, "https://", false)) {
               Logger2.fail("invalid ORBITAL server URL");
            } else {
               // Both texts are normalised the same way as the search query.
               String collapsedOriginal = Pattern.compile("\\s+").matcher((String) query).replaceAll(" ");
               String original = StringUtils.trim(collapsedOriginal).toString();
               String collapsedTranslation = Pattern.compile("\\s+").matcher((String) extra).replaceAll(" ");
               String translation = StringUtils.trim(collapsedTranslation).toString();
               // The emptiness check comes first, so an empty text reports "empty" even when the
               // other one is too long; each text may have up to 500 code points.
               if (original.length() > 0 && translation.length() > 0) {
                  if (original.codePointCount(0, original.length()) <= 500 && translation.codePointCount(0, translation.length()) <= 500) {
                     JSONObject payload = (new JSONObject()).put("device_id", identity.deviceId).put("device_key", identity.deviceKey).put("original", original).put("translation", translation);

                     try {
                        LicenseClient client = new LicenseClient(serverUrl, 12000);
                        return ExplanationParser.parse(client.postSigned("/api/v2/learn/explain", payload).body);
                     } catch (DeviceServerException e) {
                        throw new DeviceServerException(LocaleUtil.join("device server HTTP ", e.statusCode));
                     }
                  }

                  Logger2.fail("explanation text is too long");
               } else {
                  Logger2.fail("explanation text is empty");
               }
            }

            return null;
         }
         case 2: {
            ItemProvider scope = (ItemProvider) this.source;
            CancellableFactory.throwOnFailure(result);
            // Stops before any network work if the scope is no longer active.
            ContextChecks.ensureActive(scope.getContent());
            String address = ((MediaSource) extra).url;

            Object parsed;
            try {
               // A malformed URL is caught and wrapped, leaving url null, so the result stays
               // UNKNOWN.
               parsed = new URL(address);
            } catch (Throwable e) {
               parsed = new ErrorWrapper(e);
            }

            URL url = (URL) (parsed instanceof ErrorWrapper ? null : parsed);
            StreamType type = StreamType.UNKNOWN;
            // Only http and https URLs are probed; any other protocol returns UNKNOWN without
            // connecting.
            if (url != null && (IntParser.textEquals(url.getProtocol(), "http") || IntParser.textEquals(url.getProtocol(), "https"))) {
               HttpURLConnection connection = null;
               try {
                  URLConnection opened = url.openConnection();
                  connection = (HttpURLConnection) opened;
                  connection.setRequestMethod("GET");
                  // Short connect and read timeouts keep the probe quick. The Range header asks
                  // for the first 2048 bytes, and identity encoding keeps those bytes uncompressed
                  // for sniffing.
                  connection.setConnectTimeout(1200);
                  connection.setReadTimeout(1200);
                  connection.setInstanceFollowRedirects(true);
                  connection.setUseCaches(false);
                  connection.setRequestProperty("User-Agent", "DragonPlayer/4.2 (Android TV)");
                  connection.setRequestProperty("Accept", "*/*");
                  connection.setRequestProperty("Accept-Encoding", "identity");
                  connection.setRequestProperty("Range", "bytes=0-2047");
                  int responseCode = connection.getResponseCode();
                  // Only 2xx and 3xx responses are inspected; any other status keeps UNKNOWN.
                  if (200 <= responseCode && responseCode < 400) {
                     String contentType = connection.getContentType();
                     // The MIME type is lower-cased for matching and becomes "" when the server
                     // sends none.
                     String mimeType = contentType != null ? contentType.toLowerCase(Locale.ROOT) : "";
                     // Guessed from the final URL after redirects, and used only if the body and
                     // MIME type give no answer.
                     StreamType urlType = StreamTypeResolver.fromUrl(connection.getURL().toString());
                     // When the MIME type alone marks a playlist, the body is not read at all.
                     if (AppUtils.isM3u8Playlist(mimeType, new byte[0])) {
                        connection.disconnect();
                        return StreamType.HLS;
                     }

                     InputStream inputStream = connection.getInputStream();
                     byte[] head;
                     try {
                        // Read at most the first 2048 bytes to sniff the container format
                        byte[] buffer = new byte[2048];
                        int total;
                        int read;
                        // Reads until 2048 bytes or a read returns 0 or less. For example, reads
                        // of 1500 and then -1 leave head with 1500 bytes, while 1500 and then 548
                        // fill all 2048.
                        for (total = 0; total < 2048; total += read) {
                           read = inputStream.read(buffer, total, 2048 - total);
                           if (read <= 0) {
                              break;
                           }
                        }

                        head = Arrays.copyOf(buffer, total);
                     } catch (Throwable e) {
                        kotlin.io.CloseableKt.closeFinally(inputStream, e);
                        throw e;
                     }

                     inputStream.close();
                     // Order of precedence: playlist content first, then transport-stream bytes or
                     // a video/mp2t MIME type, then the URL-based guess, otherwise UNKNOWN.
                     if (AppUtils.isM3u8Playlist(mimeType, head)) {
                        type = StreamType.HLS;
                     } else if (DatabaseHolder2.looksLikeTransportStream(head) || StringUtils.contains(mimeType, "video/mp2t", false)) {
                        type = StreamType.TRANSPORT_STREAM;
                     } else if (urlType != StreamType.UNKNOWN) {
                        type = urlType;
                     }
                  }
               } catch (Exception e) {
                  if (connection != null) {
                     connection.disconnect();
                  }

                  return type;
               } catch (Throwable e) {
                  if (connection != null) {
                     connection.disconnect();
                  }

                  throw e;
               }

               connection.disconnect();
            }

            return type;
         }
         case 3: {
            CancellableFactory.throwOnFailure(result);
            ItemProvider scope = (ItemProvider) this.source;
            SyncSource syncSource = (SyncSource) query;
            SyncTarget syncTarget = (SyncTarget) extra;
            // Two collectors, modes 1 and 2, run over the same source and target, both started
            // UNDISPATCHED in the scope; the value of the second launch is returned.
            StateSyncCoroutine first = new StateSyncCoroutine(syncSource, syncTarget, null, 1);
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            CoroutinesKt.launchDefault(scope, null, start, first, 1);
            return CoroutinesKt.launchDefault(scope, null, start, new StateSyncCoroutine(syncSource, syncTarget, null, 2), 1);
         }
         case 4: {
            MutableState state = (MutableState) query;
            CancellableFactory.throwOnFailure(result);
            List entries = (List) this.source;
            // An empty list leaves the selection untouched.
            if (!entries.isEmpty()) {
               FilmEntry current = (FilmEntry) state.getValue();
               Integer currentId = current != null ? current.id : null;

               // Keep the current selection while it is still in the list
               if (currentId != null && !entries.isEmpty()) {
                  Iterator iterator = entries.iterator();
                  while (iterator.hasNext()) {
                     if (((FilmEntry) iterator.next()).id == currentId.intValue()) {
                        return unit;
                     }
                  }
               }

               // Otherwise the list entry with the preferred id wins, else the first entry. For
               // example, current id 7 is gone and preferred id 3 is present, so the list's entry
               // with id 3 is stored, not the preferred object itself.
               FilmEntry preferred = (FilmEntry) extra;
               FilmEntry match = null;
               Iterator iterator = entries.iterator();
               while (iterator.hasNext()) {
                  FilmEntry candidate = (FilmEntry) iterator.next();
                  if (preferred != null && candidate.id == preferred.id) {
                     match = candidate;
                     break;
                  }
               }

               state.setValue(match == null ? (FilmEntry) ListUtils.first(entries) : match);
               return unit;
            }

            return unit;
         }
         default: {
            // Same selection rules as the film case, matched by seriesId.
            MutableState state = (MutableState) query;
            CancellableFactory.throwOnFailure(result);
            List items = (List) this.source;
            if (!items.isEmpty()) {
               SeriesItem current = (SeriesItem) state.getValue();
               Integer currentId = current != null ? current.seriesId : null;

               // Keep the current selection while it is still in the list
               if (currentId != null && !items.isEmpty()) {
                  Iterator iterator = items.iterator();
                  while (iterator.hasNext()) {
                     if (((SeriesItem) iterator.next()).seriesId == currentId.intValue()) {
                        return unit;
                     }
                  }
               }

               SeriesItem preferred = (SeriesItem) extra;
               SeriesItem match = null;
               Iterator iterator = items.iterator();
               while (iterator.hasNext()) {
                  SeriesItem candidate = (SeriesItem) iterator.next();
                  if (preferred != null && candidate.seriesId == preferred.seriesId) {
                     match = candidate;
                     break;
                  }
               }

               // Falls back to the first item when no preferred item is given or none matches.
               state.setValue(match == null ? (SeriesItem) ListUtils.first(items) : match);
               return unit;
            }

            return unit;
         }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
