package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import sun.misc.Unsafe;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;
import java.util.Iterator;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Incomplete;

public final class BackgroundWorkTask extends SuspendBlock implements Function2, Callback2 {
    public final int index;
    public final Object captured;
    public Object saved;

    public BackgroundWorkTask(Object saved, Object captured, Continuation completion, int index) {
        super(2, completion);
        this.index = index;
        this.saved = saved;
        this.captured = captured;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (index) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) saved;
                    QueueRepository repository = (QueueRepository) captured;
                    Job previous = (Job) repository.pending.getAndSet(null);

                    Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeriesLoadFn(previous, repository, null, 11));
                    AtomicReference ref = repository.pending;
                    boolean installed = true;
                    while (!ref.compareAndSet(null, job)) {
                        if (ref.get() != null) {
                            job.cancel((CancellationException) null);
                            installed = false;
                            break;
                        }
                    }
                    return installed;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    PooledConnection connection = (PooledConnection) saved;
                    RawConnectionAccessor accessor = (RawConnectionAccessor) connection;
                    SupportDatabase rawConnection = accessor.getRawConnection();
                    return ((Function1) captured).invoke(rawConnection);
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    UpdateContext updateContext = (UpdateContext) saved;
                    ProgressCallback callback = (ProgressCallback) captured;
                    URL url = new URL("https://license.acme.example/download/AcmeTV.apk");
                    if (!StringsKt.equals(url.getProtocol(), "https", true)) {
                        Logger2.error("La mise à jour exige HTTPS.");
                        return null;
                    }
                    if (!StringsKt.equals(url.getHost(), "license.acme.example", true)) {
                        Logger2.error("Hôte de mise à jour non autorisé.");
                        return null;
                    }
                    if (!(url.getPort() == -1 && url.getUserInfo() == null && url.getQuery() == null && url.getRef() == null && Intrinsics.areEqual(url.getPath(), "/download/AcmeTV.apk"))) {
                        Logger2.error("URL de mise à jour invalide.");
                        return null;
                    }
                    File privateDir = updateContext.context.getCacheDir();
                    File directory = new File(privateDir, "app_updates");
                    if (!directory.exists() && !directory.mkdirs()) {
                        Logger2.error("Impossible de préparer le dossier de mise à jour.");
                        return null;
                    }
                    File partial = new File(directory, "AcmeTV.apk.part");
                    File target = new File(directory, "AcmeTV.apk");
                    partial.delete();
                    HttpURLConnection connection = null;
                    try {
                        connection = (HttpURLConnection) url.openConnection();
                        connection.setConnectTimeout(15_000);
                        connection.setReadTimeout(90_000);
                        connection.setRequestMethod("GET");
                        connection.setInstanceFollowRedirects(false);
                        connection.setUseCaches(false);
                        connection.setRequestProperty("Accept", "application/vnd.android.package-archive");
                        connection.setRequestProperty("User-Agent", "ACME-TV-Updater/1");
                        int statusCode = connection.getResponseCode();
                        if (200 > statusCode || statusCode >= 300) {
                            throw new IllegalStateException("Le serveur de mise à jour a répondu HTTP " + statusCode + ".");
                        }
                        long total = connection.getContentLengthLong();
                        if (total >= 0 && total > 256 * 1_048_576) {
                            throw new IllegalStateException("Le fichier de mise à jour est trop volumineux.");
                        }
                        Integer verifying = total > 0 ? 0 : null;
                        callback.report(verifying);
                        long written = 0;
                        int lastPercent = -1;
                        try (InputStream input = connection.getInputStream();
                             FileOutputStream output = new FileOutputStream(partial)) {
                            byte[] buffer = new byte[64 * 1024];
                            int read;
                            while ((read = input.read(buffer)) >= 0) {
                                written += read;
                                if (written > 256 * 1_048_576) {
                                    throw new IllegalStateException("Le fichier de mise à jour est trop volumineux.");
                                }
                                output.write(buffer, 0, read);
                                if (total > 0) {
                                    int percent = RangesKt.coerceIn(
                                            (int) (written * 100 / total), 0, 100);
                                    if (percent != lastPercent) {
                                        lastPercent = percent;
                                        callback.report(Integer.valueOf(percent));
                                    }
                                }
                            }
                            output.getFD().sync();
                        }
                        if (written <= 0) {
                            throw new IllegalStateException("Le serveur a renvoyé un fichier vide.");
                        }
                        if (total >= 0 && written != total) {
                            throw new IllegalStateException("Le téléchargement de la mise à jour est incomplet.");
                        }
                        if (target.exists() && !target.delete()) {
                            throw new IllegalStateException("Impossible de remplacer l'ancienne mise à jour locale.");
                        }
                        if (!partial.renameTo(target)) {
                            throw new IllegalStateException("Impossible de finaliser le téléchargement.");
                        }
                        UpdateResult result2 = updateContext.loadPackage(target);
                        callback.report(100);
                        return result2;
                    } catch (Exception error) {
                        partial.delete();
                        if (!(error instanceof NonRetryableException)) {
                            target.delete();
                        }
                        throw error;
                    } finally {
                        if (connection != null) connection.disconnect();
                    }
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    SourceConfig config = (SourceConfig) saved;
                    Context context = config.context;
                    new EntitlementManager(Objects.requireNonNull(context)).requireActivePass(PassRequest.LEARN_TRANSLATE);
                    DeviceIdentity identity = new StreamUseCase(Objects.requireNonNull(context)).credentialStore.loadCredentials();
                    if (identity == null) {
                        throw new ConfigException("missing device credentials");
                    }
                    String serverUrl = config.serverUrl;
                    String baseUrl = StringsKt.trimEnd(StringsKt.trim(serverUrl).toString(), '/');
                    if (!(StringsKt.startsWith(baseUrl, "http://", false) || StringsKt.startsWith(baseUrl, "https://", false))) {
                        Logger2.warn("invalid ACME server URL");
                        return null;
                    }
                    String text = (String) captured;
                    Pattern compile = Pattern.compile("\\s+");
                    Matcher matcher = compile.matcher(text);
                    text = matcher.replaceAll(" ");
                    text = StringsKt.trim(text).toString();
                    boolean isNotEmpty = text.length() > 0;
                    if (!isNotEmpty) {
                        Logger2.warn("subtitle text is empty");
                        return null;
                    }
                    if (text.codePointCount(0, text.length()) > 500) {
                        Logger2.warn("subtitle text is too long");
                        return null;
                    }
                    JSONObject body = new JSONObject().put("device_id", identity.deviceId).put("device_key", identity.deviceKey).put("text", text);
                    try {
                        LicenseClient client = new LicenseClient(baseUrl, 10_000);
                        SignedResponse exchange = client.postSigned("/api/v2/learn/translate", body);
                        JSONObject response = new JSONObject(exchange.body);
                        String translation = response.optString("translation");
                        text = StringsKt.trim(translation).toString();
                        boolean isEmpty = text.length() == 0;
                        if (isEmpty) {
                            throw new ConfigException("translation response is empty");
                        }
                        return text;
                    } catch (HttpException httpException) {
                        throw new ConfigException(LocaleUtil.withNumber("device server HTTP ", httpException.statusCode));
                    }
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) saved;
                    CoroutineContext context = scope.getCoroutineContext();
                    Function0 block = (Function0) captured;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleThreadState interruptState = new InterruptibleThreadState();
                        interruptState.cancelHandle = CancellableFactory.invokeOnCompletion(CancellableFactory.createJob(context), true, interruptState);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long stateOffset = InterruptibleThreadState.STATE_OFFSET;
                            int state = unsafe.getIntVolatile(interruptState, stateOffset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptibleThreadState.invalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(interruptState, stateOffset, state, 0)) {
                                continue;
                            }
                            try {
                                return block.invoke();
                            } finally {
                                interruptState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    CategoryArgs category = (CategoryArgs) saved;
                    if (category != null) {
                        State openCategoryActionState = (MutableValue) captured;
                        ((Function1) openCategoryActionState.getValue()).invoke(category);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    SourceProfile profile = ((SourceProfile) saved).sanitized();
                    String endpointUrl = profile.endpoint;
                    PlaylistType type = profile.kind;
                    if (type == PlaylistType.XTREAM) {
                        Logger2.warn("Cette source n'est pas une playlist M3U.");
                        return null;
                    }
                    int i = type.ordinal();
                    if (i == 0) {
                        Logger2.error("Unreachable");
                        return null;
                    }
                    byte[] rawBytes;
                    if (i != 1) {
                        if (i != 2) {
                            Logger2.unreachable();
                            return null;
                        }
                        Context context = (Context) captured;
                        Uri uri = Uri.parse(endpointUrl);
                        InputStream uriStream = context.getContentResolver().openInputStream(uri);
                        if (uriStream == null) {
                            Logger2.warn("Le fichier M3U n'est plus accessible.");
                            return null;
                        }

                        try {
                            rawBytes = AppUtils.readLimited(uriStream, 15_000_000);
                        } catch (Throwable exception) {
                            AppUtils.closeWithSuppressed(uriStream, exception);
                            throw exception;
                        }
                        uriStream.close();
                    } else {
                        rawBytes = AppUtils.downloadWithLimit(endpointUrl, 15_000_000);
                    }

                    InputStream textStream = AppUtils.openGzipOrRaw(rawBytes);
                    byte[] payload;
                    try {
                        payload = AppUtils.readLimited(textStream, 15_000_000);
                    } catch (Throwable exception) {
                        AppUtils.closeWithSuppressed(textStream, exception);
                        throw exception;
                    }
                    textStream.close();

                    // skip a UTF-8 byte order mark
                    int offset = payload.length >= 3
                            && payload[0] == (byte) 0xef
                            && payload[1] == (byte) 0xbb
                            && payload[2] == (byte) 0xbf
                                    ? 3
                                    : 0;

                    String text = new String(
                            payload,
                            offset,
                            payload.length - offset,
                            Charsets.UTF_8
                    );

                    String profileId = profile.profileId;
                    String sourceUrl = type == PlaylistType.M3U_URL ? endpointUrl : null;

                    if (text.length() > 15_000_000) {
                        Logger2.warn("Playlist M3U trop volumineuse.");
                        return null;
                    }

                    LinkedHashMap categories = new LinkedHashMap();
                    ArrayList channels = new ArrayList();
                    LinkedHashMap streamUrls = new LinkedHashMap();
                    HashSet seenUrls = new HashSet();
                    HashSet usedIds = new HashSet();
                    String epgUrl = null;
                    int channelCount = 0;
                    int skipped = 0;

                    Iterator lines = StringsKt.lineSequence(text).iterator();

                    ChannelEntry pendingChannel = null;
                    String pendingGroup = null;

                    while (lines.hasNext()) {
                        String trimmed = StringsKt.trim((String) lines.next()).toString();
                        String line = StringsKt.trimStart(trimmed, '\ufeff');

                        if (line.length() == 0) continue;

                        if (StringsKt.startsWith(line, "#EXTM3U", true)) {
                            LinkedHashMap attributes = PlaylistParser.parseAttributes(line);
                            String rawEpg = null;

                            for (Object key : CollectionsKt.listOf(new String[]{
                                    "url-tvg",
                                    "x-tvg-url",
                                    "tvg-url"
                            })) {
                                String value = (String) attributes.get((String) key);
                                String normalized = value == null
                                        ? null
                                        : StringsKt.trim(value).toString();

                                if (normalized != null) {
                                    rawEpg = normalized;
                                    break;
                                }
                            }

                            if (rawEpg != null && rawEpg.length() <= 0) {
                                rawEpg = null;
                            }

                            epgUrl = rawEpg == null
                                    ? null
                                    : PlaylistParser.resolveUrl(rawEpg, sourceUrl);

                            continue;
                        }

                        if (StringsKt.startsWith(line, "#EXTINF", true)) {
                            String attributesPart = line;
                            String title = "";
                            Character quote = null;
                            int cut = -1;

                            // the first comma outside quotes separates attributes from the title
                            for (int index = 0; index < line.length(); index++) {
                                char current = line.charAt(index);

                                if (quote != null && current == quote) {
                                    quote = null;
                                } else if (quote == null && (current == '\'' || current == '"')) {
                                    quote = current;
                                } else if (quote == null && current == ',') {
                                    cut = index;
                                    break;
                                }
                            }

                            if (cut >= 0) {
                                attributesPart = line.substring(0, cut);
                                title = line.substring(cut + 1);
                            }

                            LinkedHashMap attributes = PlaylistParser.parseAttributes(attributesPart);

                            pendingChannel = new ChannelEntry(
                                    PlaylistParser.truncate(title, 256),
                                    (String) attributes.get("group-title"),
                                    attributes
                            );

                            pendingGroup = null;
                            continue;
                        }

                        if (StringsKt.startsWith(line, "#EXTGRP:", true)) {
                            pendingGroup = PlaylistParser.truncate(
                                    StringsKt.substringAfter(line, ':', line),
                                    128
                            );
                            continue;
                        }

                        if (line.length() > 0 && CharsKt.equals(line.charAt(0), '#', false)) continue;

                        ChannelEntry channel = pendingChannel == null
                                ? new ChannelEntry("", null, MapsKt.emptyMap())
                                : pendingChannel;

                        Map attributes = channel.attributes;

                        String candidate = StringsKt.trim(line).toString();
                        String streamUrl = candidate;
                        if (!UrlValidator.isHttpUrl(candidate)) {
                            if (sourceUrl == null) {
                                streamUrl = null;
                            } else {
                                String resolved;
                                try {
                                    resolved = new URI(sourceUrl).resolve(candidate).toASCIIString();
                                } catch (Throwable error) {
                                    resolved = null;
                                }
                                streamUrl = resolved == null || !UrlValidator.isHttpUrl(resolved)
                                        ? null
                                        : resolved;
                            }
                        }

                        if (streamUrl == null || !seenUrls.add(streamUrl) || channels.size() >= 50_000) {
                            skipped++;
                            pendingChannel = null;
                            continue;
                        }

                        channelCount++;

                        String categoryName = PlaylistParser.truncate(
                                channel.group == null ? pendingGroup : channel.group,
                                128
                        );

                        if (StringsKt.isBlank(categoryName)) {
                            categoryName = "Non classées";
                        }

                        String categoryKey = LocaleUtil.lowercase(
                                Locale.ROOT,
                                categoryName,
                                Locale.ROOT
                        );

                        Category category = (Category) categories.get(categoryKey);

                        if (category == null) {
                            String slug = categoryName.toLowerCase(Locale.ROOT);
                            String categorySeed = new StringBuilder(profileId)
                                    .append("\u0000")
                                    .append(slug)
                                    .toString();
                            MessageDigest categoryDigest = MessageDigest.getInstance("SHA-256");
                            byte[] categoryHash = categoryDigest.digest(categorySeed.getBytes(Charsets.UTF_8));
                            StringBuilder hex = new StringBuilder();
                            for (byte value : categoryHash) {
                                hex.append(String.format("%02x", Byte.valueOf(value)));
                            }
                            String id = "m3u_" + StringsKt.take(hex.toString(), 16);

                            category = new Category(
                                    0,
                                    id,
                                    categoryName
                            );

                            categories.put(categoryKey, category);
                        }

                        String rawName = channel.title;

                        if (StringsKt.isBlank(rawName)) {
                            rawName = attributes.get("tvg-name") == null
                                    ? ""
                                    : (String) attributes.get("tvg-name");
                        }

                        String name = PlaylistParser.truncate(rawName, 256);

                        if (StringsKt.isBlank(name)) {
                            name = null;
                        }

                        String displayName = name == null
                                ? LocaleUtil.withNumber("Chaîne ", channelCount)
                                : name;

                        String rawTvgId = (String) attributes.get("tvg-id");
                        String tvgId;
                        if (rawTvgId == null || StringsKt.isBlank(tvgId = PlaylistParser.truncate(rawTvgId, 512))) {
                            tvgId = null;
                        }

                        String preferredSeed;
                        Locale lowercaseLocale = Locale.ROOT;

                        if (tvgId != null) {
                            preferredSeed = "epg:" + tvgId.toLowerCase(lowercaseLocale);
                        } else if (name != null) {
                            String slugCategory = categoryName.toLowerCase(lowercaseLocale);
                            String slugName = displayName.toLowerCase(lowercaseLocale);
                            preferredSeed = "name:" + slugCategory + ":" + slugName;
                        } else {
                            preferredSeed = "url:" + streamUrl;
                        }

                        // stable positive id derived from the profile and the channel key
                        String seed = LocaleUtil.join(profileId, "\u0000", preferredSeed);
                        MessageDigest keyDigest = MessageDigest.getInstance("SHA-256");
                        byte[] digestBytes = keyDigest.digest(seed.getBytes(Charsets.UTF_8));

                        int keyValue = (digestBytes[0] & 127) << 24
                                | (digestBytes[1] & 255) << 16
                                | (digestBytes[2] & 255) << 8
                                | (digestBytes[3] & 255);

                        if (keyValue < 1) keyValue = 1;

                        while (!usedIds.add(keyValue)) {
                            if (keyValue == Integer.MAX_VALUE) keyValue = 1;
                            else keyValue++;
                        }

                        int channelId = keyValue;

                        String number = (String) attributes.get("tvg-chno");
                        String normalizedNumber = number == null
                                ? null
                                : StringsKt.trim(number).toString();

                        Integer rawPosition = normalizedNumber == null
                                ? null
                                : StringsKt.toIntOrNull(normalizedNumber);

                        Integer validPosition = rawPosition != null && rawPosition > 0
                                ? rawPosition
                                : null;

                        Integer position = validPosition == null ? channelCount : validPosition;

                        String logo = (String) attributes.get("tvg-logo");
                        String icon = logo == null
                                ? null
                                : PlaylistParser.resolveUrl(logo, sourceUrl);

                        String pathName;
                        try {
                            pathName = new URI(streamUrl).getPath();
                        } catch (Throwable error) {
                            pathName = null;
                        }

                        String extension = StringsKt.substringAfterLast(
                                pathName == null ? "" : pathName,
                                '.',
                                ""
                        );

                        String normalizedExtension = LocaleUtil.lowercase(
                                Locale.ROOT,
                                extension,
                                Locale.ROOT
                        );

                        String container = PlaylistParser.SUPPORTED_EXTENSIONS.contains(
                                normalizedExtension
                        )
                                ? normalizedExtension
                                : null;

                        channels.add(new Channel(
                                channelId,
                                displayName,
                                category.id,
                                icon,
                                tvgId,
                                position,
                                "live",
                                container,
                                false
                        ));
                        streamUrls.put(channelId, streamUrl);
                        pendingChannel = null;
                        pendingGroup = null;
                    }

                    if (channels.isEmpty()) {
                        Logger2.warn("Cette playlist ne contient aucune chaîne HTTP ou HTTPS compatible.");
                        return null;
                    }

                    Collection categoryValues = categories.values();

                    return new ParsedPlaylist(
                            CollectionsKt.toList((Iterable) categoryValues),
                            channels,
                            streamUrls,
                            epgUrl,
                            skipped
                    );
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    String candidate = (String) saved;
                    String sourceUrl = UrlValidator.normalize(candidate);

                    InputStream payloadStream = AppUtils.openGzipOrRaw(
                            AppUtils.downloadWithLimit(sourceUrl, 40_000_000)
                    );
                    byte[] payload;

                    try {
                        payload = AppUtils.readLimited(
                                payloadStream,
                                40_000_000
                        );
                    } catch (Throwable outerError) {
                        AppUtils.closeWithSuppressed(payloadStream, outerError);
                        throw outerError;
                    }

                    payloadStream.close();

                    ByteArrayInputStream input = new ByteArrayInputStream(payload);
                    Set definition = (Set) captured;
                    Map map;

                    try {
                        map = XtreamApi.parseAllowedEntries(
                                input,
                                definition
                        );
                    } catch (Throwable outerError) {
                        AppUtils.closeWithSuppressed(input, outerError);
                        throw outerError;
                    }

                    input.close();
                    return map;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    MutableValue shipScopeState = (MutableValue) saved;
                    CoroutineScopeHolder scope = (CoroutineScopeHolder) shipScopeState.getValue();
                    if (scope != null) {
                        MutableValue targetState = (MutableValue) captured;
                        targetState.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) saved;
                    CoroutineContext.Element element = scope.getCoroutineContext().get(ContinuationInterceptor.Key);
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    ActiveJob job = new ActiveJob(true);
                    job.initParent(null);
                    Function2 block = (Function2) captured;
                    PositionTracker task = new PositionTracker(job, block, null, 16);
                    BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, task);
                    // block the current thread until the launched job completes
                    while (job.getState() instanceof Incomplete) {
                        Object awaited;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            awaited = BuildersKt.runBlocking(dispatcher, new PlayerTaskCoroutine(job, null, 13));
                        } catch (InterruptedException interrupted) {
                            continue;
                        }
                        return awaited;
                    }
                    return job.getCompletedInternal();
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) saved;
                    CacheSource source = (CacheSource) captured;
                    SyncCoordinator.start(context, source, false);
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    MutableValue columnCountState = (MutableValue) captured;
                    columnCountState.setValue((Integer) saved);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        switch (index) {
            case 0: {
                BackgroundWorkTask task = new BackgroundWorkTask((QueueRepository) captured, continuation, 0);
                task.saved = receiver;
                return task;
            }
            case 1: {
                BackgroundWorkTask task = new BackgroundWorkTask(continuation, (Function1) captured);
                task.saved = receiver;
                return task;
            }
            case 2:
                return new BackgroundWorkTask((UpdateContext) saved, (ProgressCallback) captured, continuation, 2);
            case 3:
                return new BackgroundWorkTask((SourceConfig) saved, (String) captured, continuation, 3);
            case 4: {
                BackgroundWorkTask task = new BackgroundWorkTask((Function0) captured, continuation, 4);
                task.saved = receiver;
                return task;
            }
            case 5:
                return new BackgroundWorkTask((CategoryArgs) saved, (MutableValue) captured, continuation, 5);
            case 6:
                return new BackgroundWorkTask((SourceProfile) saved, (Context) captured, continuation, 6);
            case 7:
                return new BackgroundWorkTask((String) saved, (Set) captured, continuation, 7);
            case 8:
                return new BackgroundWorkTask((MutableValue) saved, (MutableValue) captured, continuation, 8);
            case 9: {
                return new BackgroundWorkTask((Channel) saved, (Callback) captured, continuation, 9);
            }
            case 10: {
                BackgroundWorkTask task = new BackgroundWorkTask((Function2) captured, continuation, 10);
                task.saved = receiver;
                return task;
            }
            case 11: {
                return new BackgroundWorkTask((Context) saved, (CacheSource) captured, continuation, 11);
            }
            default:
                return new BackgroundWorkTask((Integer) saved, (MutableValue) captured, continuation, 12);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch (index) {
            case 0:
                return ((BackgroundWorkTask) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BackgroundWorkTask) create((Continuation) continuation, (PooledConnection) receiver)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BackgroundWorkTask) create((Continuation) continuation, receiver)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BackgroundWorkTask) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BackgroundWorkTask) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((BackgroundWorkTask) create((Continuation) continuation, receiver)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((BackgroundWorkTask) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((BackgroundWorkTask) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 5:
            case 8:
            case 9:
            case 11:
            default:
                ((BackgroundWorkTask) create((Continuation) continuation, receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    public BackgroundWorkTask(Object captured, Continuation completion, int index) {
        super(2, completion);
        this.index = index;
        this.captured = captured;
    }

    public BackgroundWorkTask(Continuation completion, Function1 block) {
        super(2, completion);
        this.index = 1;
        this.captured = block;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
