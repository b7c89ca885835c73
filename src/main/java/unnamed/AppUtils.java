/*
 * Gathers static helpers for a media app. It holds Compose UI code (a lazy list layout, a media
 * source card, a saveable-state host and an update screen), scroll-velocity sampling, slot-table
 * walks, coroutine and database-transaction plumbing, capped HTTP downloads with gzip handling,
 * JSON string escaping, byte parsing and matrix conversion. The composable methods share one
 * pattern: they pack per-parameter change flags into dirty ints, skip their body when every flag
 * reads unchanged, cache objects through rememberedValue/updateRememberedValue, and register a
 * restarter that calls them again with the same arguments. The scroll helpers pack two floats into
 * one long, x in the high 32 bits and y in the low 32. downloadWithLimit builds on readLimited and
 * closeWithSuppressed, and toJsonPair builds on formatJsonPair and escapeJson.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.zip.GZIPInputStream;

import org.json.JSONException;
import org.json.JSONObject;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class AppUtils {
    public static final SpringPreset zeroSpring;
    public static final SpringPreset oneSpring;
    /**
     * Six composable blocks, each pairing a fixed group key with a lambda. The static initializer
     * below builds them once, together with the spring presets, cacheSlots and dispatcherPool.
     */
    public static final ComposableBlock fastSpec;
    public static final ComposableBlock slowSpec;
    public static final ComposableBlock linearSpec;
    public static final ComposableBlock easeSpec;
    public static final ComposableBlock bounceSpec;
    public static final ComposableBlock decelerateSpec;
    public static final MultiFunction cacheSlots;
    public static final DispatcherPool dispatcherPool;

    /**
     * Lays out a vertically scrolling lazy list. It remembers an item provider derived from state
     * and content, a provider scope, a coroutine scope and a measure policy, and rebuilds each one
     * only when the inputs it depends on change. It then chains semantics, an optional scroll
     * indicator, placement animation and scrolling onto the caller's modifier, and hands
     * everything to Coroutines.lazyLayout together with the state's prefetch state.
     */
    public static final void ListItemContent(ItemStateLogger modifier, ListItemSpec state, GestureState gestureState,
            ScrollSpec scrollSpec, DensityInfo density, boolean userScrollEnabled, Painter3 painter,
            RenderEntry renderEntry, PaintEntry paintEntry, ChannelCountCallback content, UiComposer composer,
            int changed, int changed1) {
        // The restart group opened here is closed by endRestartGroup at the end of the method, on
        // both the executed path and the skipped path, so the composer's group stack stays
        // balanced.
        composer.startRestartGroup(708740370);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty, with bit 0 kept as a force flag.
        // A zero slot means the caller did not know whether the value changed, so the composer is
        // asked and the slot gets 4 for changed or 2 for unchanged. For modifier that is bits 1 to
        // 3, and for state it is 32 or 16 in bits 4 to 6.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 sits in gestureState's slot. When it is set, the argument is compared by
            // instance through changedInstance instead of by equality through changed.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(gestureState) : composer.changedInstance(gestureState))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(scrollSpec) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(density) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(painter) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(renderEntry) ? 536870912 : 268435456;
        }
        int dirty1;
        // paintEntry and content do not fit in the first int, so they use the same slot layout in
        // dirty1, starting again at bit 1.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(paintEntry) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(content) ? 32 : 16;
        }
        // Mask 0x12492493 picks bit 0 plus the value-2 bit of every slot, and 306783378 is that
        // same set of bits without bit 0. The body is skipped only when the force bit is clear and
        // every slot reads unchanged, including the two dirty1 slots tested through 0x13 and 18.
        // For example, if only state changed, its slot holds 32 and not 16, bit 4 is clear, the
        // comparison fails, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.startDefaults();
            // When the force bit is set and the composer's defaults are still valid, the defaults
            // group is skipped to its end. There are no default expressions inside it, so no
            // values are recomputed here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Shifting right by 3 moves state's slot from bits 4 to 6 down to bits 1 to 3. That
            // lets the same 0xe and 6 tests used for a first slot be reused below. providerBits
            // then adds content's slot from dirty1.
            int shifted = dirty >> 3;
            int stateBits = shifted & 0xe;
            int providerBits = stateBits | dirty1 & 0x70;
            // Content is held in an updated mutable value, so the remembered provider below reads
            // the newest lambda through latestContent. The provider is not rebuilt for each new
            // content instance.
            MutableValue latestContent = StateKit.rememberUpdated(content, composer);
            // (x ^ 6) > 4 holds when the slot is 0 (unknown) or carries the 8 bit, and only then
            // is the composer asked. A slot of exactly 4 counts as changed without asking, and a
            // slot of 2 counts as unchanged. Only state's slot, the 0xe part, is examined here.
            int stateChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerValue = composer.rememberedValue();
            CommonValue empty = EmptyValue.INSTANCE;
            // Builds a chain of two derived values. One reads the latest content, the other
            // combines it with state. Both use referential equality, so a downstream reader is
            // invalidated only when a new object is produced. ValueReference exposes the outer
            // derived value through a value getter that itemProvider reads.
            if (stateChanged != 0 || providerValue == empty) {
                MutationPolicy policy = MutationPolicy.REFERENTIAL;
                BoxBuilder contentLambda = new BoxBuilder(latestContent, 6);
                ChangeTracker tracker = ChangeTrackers.DEFAULT;
                Class<ReadOnlyValue> valueClass = ReadOnlyValue.class;
                DerivedHolder derivedContent = new DerivedHolder(contentLambda, policy);
                IndexedLambda providerLambda = new IndexedLambda(derivedContent, 10, state);
                DerivedHolder derivedProvider = new DerivedHolder(providerLambda, policy);
                providerValue = new ValueReference(0, 0, valueClass, derivedProvider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(providerValue);
            }
            ResourceHandle itemProvider = (ResourceHandle) providerValue;
            // Combines state's slot with the slot filled from changedBoolean(false), which dirty
            // >> 9 moves from bits 13 to 15 down to bits 4 to 6. The provider scope is rebuilt
            // when either slot reports a change.
            int scopeBits = stateBits | dirty >> 9 & 0x70;
            int scopeChanged = ((scopeBits & 0xe ^ 6) > 4 && composer.changed(state) || (scopeBits & 6) == 4 ? 1 : 0)
                    | ((scopeBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(false) || (scopeBits & 0x30) == 32 ? 1 : 0);
            Object scopeValue = composer.rememberedValue();
            if (scopeChanged != 0 || scopeValue == empty) {
                scopeValue = new ItemProviderScope(state);
                composer.updateRememberedValue(scopeValue);
            }
            ItemProviderScope providerScope = (ItemProviderScope) scopeValue;
            Object scopeRef = composer.rememberedValue();
            // No key is involved, so the coroutine scope is created on the first composition and
            // reused for as long as this call site stays in the composition.
            if (scopeRef == empty) {
                scopeRef = Coroutines.rememberScope(composer);
                composer.updateRememberedValue(scopeRef);
            }
            LaunchScope coroutineScope = (LaunchScope) scopeRef;
            GraphicsContextRef graphicsContext = (GraphicsContextRef) composer.consume(Locals.graphicsContext);
            // In inspection mode the local is true and no prefetcher is supplied, so items are not
            // composed ahead of time in that mode.
            Prefetcher prefetcher = !((Boolean) composer.consume(Locals.inspectionMode)).booleanValue()
                    ? DefaultPrefetchers.INSTANCE : null;
            // Puts the measure policy's inputs side by side. Bits 4 to 18 of dirty stay in place,
            // paintEntry's slot moves from dirty1 bits 1 to 3 up to bits 19 to 21, and
            // renderEntry's slot moves from bits 28 to 30 down to bits 22 to 24. Each test below
            // can then check one slot at a fixed position.
            int policyBits = dirty & 0x7fff0 | dirty1 << 18 & 0x380000 | dirty >> 6 & 0x1c00000;
            boolean stateDiff = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32;
            boolean inputsDiff = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(gestureState)
                    || (policyBits & 0x180) == 256) | stateDiff
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(scrollSpec) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(false)
                            || (policyBits & 0x6000) == 16384)
                    | ((0x70000 & policyBits ^ 0x30000) > 131072 && composer.changedBoolean(true)
                            || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(paintEntry)
                            || (policyBits & 0x180000) == 1048576);
            // The measure policy captures state, spec, provider, entries, scope, graphics context
            // and prefetcher. It is rebuilt when any of the checked slots reports a change, or
            // when the consumed graphics context differs from the one seen last time.
            boolean policyChanged = ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(renderEntry)
                    || (policyBits & 0xc00000) == 8388608) | inputsDiff | composer.changed(graphicsContext);
            Object policyValue = composer.rememberedValue();
            Object measurePolicy;
            if (!policyChanged && policyValue != empty) {
                measurePolicy = policyValue;
            } else {
                measurePolicy = new ItemMeasurePolicy(state, scrollSpec, itemProvider, gestureState, renderEntry, paintEntry,
                        coroutineScope, graphicsContext, prefetcher);
                composer.updateRememberedValue(measurePolicy);
            }
            LayoutMeasurePolicy layoutPolicy = (LayoutMeasurePolicy) measurePolicy;
            // The orientation is fixed to vertical here and then passed to the indicator, the
            // semantics and the scrollable modifier, so all three agree.
            final ScrollOrientation t = ScrollOrientation.Vertical;
            ItemStateLogger indicatorModifier;
            // Both branches open and close a replace group, each with its own key. Switching
            // userScrollEnabled therefore replaces that group and does not shift the slots
            // remembered after it.
            if (userScrollEnabled) {
                composer.startReplaceGroup(27281635);
                // Uses the same unknown-or-changed test on state's slot as the provider, applied
                // to the shifted dirty. The indicator state is rebuilt only when state is
                // considered changed.
                int indicatorChanged = (stateBits ^ 6) > 4 && composer.changed(state) || (shifted & 6) == 4 ? 1 : 0;
                Object indicatorValue = composer.rememberedValue();
                if (indicatorChanged != 0 || indicatorValue == empty) {
                    indicatorValue = new IndicatorState(state);
                    composer.updateRememberedValue(indicatorValue);
                }
                indicatorModifier = LayoutKit.attachHandle((IndicatorState) indicatorValue, state.scrollIndicatorState, t);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(27577840);
                composer.endGroup(false);
                indicatorModifier = BaseModifier.INSTANCE;
            }
            // Modifier order matters. The caller's modifier comes first, then state's remeasure
            // and layout modifiers, the list semantics, the indicator, placement animation, and
            // finally scrolling with painter, density and the state's interaction source.
            Coroutines.lazyLayout(itemProvider, CatalogUtils.scrollableModifier(DrawKit.lazyLayoutSemantics(
                    modifier.then(state.remeasureModifier).then(state.layoutModifier), itemProvider, providerScope, t,
                    userScrollEnabled).then(indicatorModifier).then(state.placementAnimator.modifier), state, t, painter,
                    userScrollEnabled, density, state.interactionSource), state.prefetchState, layoutPolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body needs a restart. Otherwise the
        // restarter keeps the original arguments and flag ints so a recomposition can call this
        // method again.
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListItemRestarter(modifier, state, gestureState, scrollSpec, density,
                    userScrollEnabled, painter, renderEntry, paintEntry, content, changed, changed1);
        }
    }

    static {
        // Runs once when the class is first loaded, so every public static final field is assigned
        // before any method of this class runs.
        zeroSpring = new SpringPreset(0);
        oneSpring = new SpringPreset(1);
        fastSpec = new ComposableBlock(1525212250, new ComposeLabelLambda(5), false);
        slowSpec = new ComposableBlock(694558616, new ComposeLabelLambda(6), false);
        linearSpec = new ComposableBlock(-1513570618, new DispatchFunction22(3, (byte)0), false);
        easeSpec = new ComposableBlock(-1920802859, new DispatchFunction22(4, (byte)0), false);
        bounceSpec = new ComposableBlock(-1572554178, new DispatchFunction22(5, (byte)0), false);
        decelerateSpec = new ComposableBlock(-340383975, new ComposeLabelLambda(7), false);
        cacheSlots = new MultiFunction(16);
        dispatcherPool = new DispatcherPool(2);
    }

    /** ContextCompat.checkSelfPermission: whether this process holds permission, on every API level. */
    public static int checkSelfPermission(Context context, String permission) {
        // Passes this process's own pid and uid, so the answer concerns the app itself rather than
        // a binder caller.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Returns a single "key":"value" fragment for a key whose value is present, not JSON null and
     * not an empty string, and returns null otherwise. For example, {"title":"Dune"} with s =
     * "title" gives "title":"Dune" with quotes, while {"title":""} gives null.
     */
    public static String toJsonPair(final String s, final JSONObject jsonObject) throws JSONException {
        if (jsonObject.has(s) && !jsonObject.isNull(s)) {
            final String string = jsonObject.getString(s);
            string.getClass();
            if (string.length() != 0) {
                final String string2 = jsonObject.getString(s);
                string2.getClass();
                return formatJsonPair(s, string2);
            }
        }
        return null;
    }

    /**
     * Chooses the extraction option from the two flags. skipDefault false selects the default
     * option, skipDefault true with useAlternate selects the alternate option, and both true-false
     * gives no option. The extractor is asked to start at offset 0.
     */
    public static ExtractionResult decodeBitmap(final ExtractorInput extractorInput, final boolean skipDefault, final boolean useAlternate) {
        ItemOption item;
        if (!skipDefault) {
            item = ItemOptions.defaultOption;
        }
        else if (useAlternate) {
            item = ItemOptions.alternateOption;
        }
        else {
            item = null;
        }
        final ExtractionResult result = new ExtractorFactory(3, false).extract(extractorInput, item, 0);
        // A result with an empty items array is reported as null, like a missing result, so
        // callers can test one condition.
        if (result != null && result.items.length != 0) {
            return result;
        }
        return null;
    }

    /**
     * Adds a context element to a coroutine context. An empty context cannot be folded into
     * anything, so the element on its own becomes the new context. Otherwise the holder's elements
     * are folded, starting from contextElement, with the combining function passed in.
     */
    public static CoroutineContext addContextElement(final ContextElement contextElement, final CoroutineContext coroutineContextHolder) {
        coroutineContextHolder.getClass();
        if (coroutineContextHolder == EmptyCoroutineContext.INSTANCE) {
            return contextElement;
        }
        return (CoroutineContext) coroutineContextHolder.fold(contextElement, new DispatchFunction22(20, (byte)0));
    }

    /**
     * Takes one axis of the sample's packed position and places it on the given orientation's
     * axis, with zero on the other. Axis code 1 reads x from the high 32 bits and code 2 reads y
     * from the low 32 bits. For example, with x = 3.0 and y = 5.0, code 2 and vertical give (0,
     * 5.0), and code 1 and horizontal give (3.0, 0).
     */
    public static final long packAxisValue(final ScrollSample scrollSample, final ScrollOrientation orientation, final ScrollAxis scrollAxis) {
        if (orientation == null) {
            // With no orientation, or with an axis code other than 1 or 2, the packed position is
            // returned unchanged.
            return scrollSample.position;
        }
        final int code = scrollAxis.code;
        float value;
        if (code != 1) {
            if (code != 2) {
                return scrollSample.position;
            }
            value = Float.intBitsToFloat((int)(scrollSample.position & 0xFFFFFFFFL));
        }
        else {
            value = Float.intBitsToFloat((int)(scrollSample.position >> 32));
        }
        if (orientation == ScrollOrientation.Horizontal) {
            // Horizontal puts the value in the high half. The other orientation puts it in the low
            // half, below.
            return (long)Float.floatToRawIntBits(value) << 32 | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
        }
        return (long)Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /**
     * Same projection as packAxisValue, applied to the sample's previous position instead of its
     * current one.
     */
    public static final long packAxisWithZero(final ScrollSample scrollSample, final ScrollOrientation orientation, final ScrollAxis scrollAxis) {
        final long previous = scrollSample.previousPosition;
        if (orientation == null) {
            return previous;
        }
        final int code = scrollAxis.code;
        float value;
        if (code != 1) {
            if (code != 2) {
                return previous;
            }
            value = Float.intBitsToFloat((int)(previous & 0xFFFFFFFFL));
        }
        else {
            value = Float.intBitsToFloat((int)(previous >> 32));
        }
        if (orientation == ScrollOrientation.Horizontal) {
            return (long)Float.floatToRawIntBits(value) << 32 | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
        }
        return (long)Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /**
     * Reads a stream to its end into a byte array and stops as soon as the running total passes
     * maxBytes. The capacity is capped at 64 KiB up front, so a large limit does not reserve a
     * large buffer before any data arrives.
     */
    public static byte[] readLimited(final InputStream inputStream, final int maxBytes) throws IOException {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.min(maxBytes, 65536));
        final byte[] array = new byte[16384];
        int total = 0;
        while (true) {
            final int read = inputStream.read(array);
            if (read < 0) {
                break;
            }
            total += read;
            // The total is checked before the chunk is written, so no bytes past the limit are
            // kept. For example, with maxBytes 20000 the first 16384-byte read is kept, and the
            // second read brings the total to 32768, which takes the too-large path.
            if (total > maxBytes) {
                Checks.illegalArgument("La source distante est trop volumineuse.");
                return null;
            }
            byteArrayOutputStream.write(array, 0, read);
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        byteArray.getClass();
        return byteArray;
    }

    /**
     * Fetches a URL with GET and returns the whole body, limited to maxBytes. The URL is encoded
     * first. The cast to HttpURLConnection means a URL whose connection is not HTTP fails here
     * with a ClassCastException.
     */
    public static byte[] downloadWithLimit(String url, final int maxBytes) throws IOException {
        url = UrlCodec.encode(url);
        final URLConnection openConnection = new URL(url).openConnection();
        openConnection.getClass();
        final HttpURLConnection httpURLConnection = (HttpURLConnection)openConnection;
        // Connecting may take up to 8 seconds, and each read may wait up to 20 seconds for data.
        httpURLConnection.setConnectTimeout(8000);
        httpURLConnection.setReadTimeout(20000);
        httpURLConnection.setInstanceFollowRedirects(true);
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.setRequestProperty("Accept", "application/x-mpegURL, application/xml, text/xml, */*");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        httpURLConnection.setRequestProperty("User-Agent", "SampleTV/1.0");
        try {
            final int responseCode = httpURLConnection.getResponseCode();
            // Any status outside 200 to 299 is rejected with an IllegalArgumentException whose
            // French message includes the code, before any body is read.
            if (200 > responseCode || responseCode >= 300) {
                final String message = "La source distante a refus\u00e9 la connexion (HTTP " + responseCode + ").";
                throw new IllegalArgumentException(message.toString());
            }
            final long contentLengthLong = httpURLConnection.getContentLengthLong();
            // getContentLengthLong returns -1 when the length is unknown, so the early rejection
            // applies only to a declared length. Bodies of unknown length are limited later by
            // readLimited.
            if (contentLengthLong >= 0L && contentLengthLong > maxBytes) {
                throw new IllegalArgumentException("La source distante est trop volumineuse.");
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            final String contentEncoding = httpURLConnection.getContentEncoding();
            // Body is unwrapped when the response names gzip encoding. The limit passed to
            // readLimited then applies to the decompressed bytes, not to the bytes on the wire.
            if (contentEncoding != null && StringUtils.contains(contentEncoding, "gzip", true)) {
                inputStream = new GZIPInputStream(inputStream);
            }
            final byte[] bytes;
            try {
                inputStream.getClass();
                bytes = readLimited(inputStream, maxBytes);
            }
            catch (Throwable failure) {
                closeWithSuppressed(inputStream, failure);
                throw failure;
            }
            inputStream.close();
            return bytes;
        }
        finally {
            // Runs on success and on every exception path, including the status and length
            // rejections, so the connection is released in every case.
            httpURLConnection.disconnect();
        }
    }

    /**
     * Reads a seek table record. It skips one byte, reads a 24-bit length, and then reads fixed
     * 18-byte entries: two longs followed by two skipped bytes. For example, a length of 54 gives
     * room for 3 entries.
     */
    public static SeekTable readSeekTable(final Session session) {
        session.skipBytes(1);
        final int length = session.readUnsignedInt24();
        // The record's end is noted first, so that after an early stop the remaining bytes can be
        // skipped and the session is left exactly past the record.
        final long end = (long) session.position + length;
        final int count = length / 18;
        long[] copy = new long[count];
        long[] copy2 = new long[count];
        int i = 0;
        while (i < count) {
            final long t = session.readLong();
            // An entry whose first long is -1 ends the table early. Both arrays are cut to the i
            // entries read so far, and the bytes left are skipped by the step after the loop.
            if (t == -1L) {
                final long[] array = Arrays.copyOf(copy, i);
                final long[] array2 = Arrays.copyOf(copy2, i);
                copy = array;
                copy2 = array2;
                break;
            }
            copy[i] = t;
            copy2[i] = session.readLong();
            session.skipBytes(2);
            ++i;
        }
        session.skipBytes((int)(end - session.position));
        return new SeekTable(copy, 27, copy2);
    }

    /**
     * Converts a 16-float 4x4 matrix in column-major order into the 9 values of an
     * android.graphics.Matrix. It takes elements 0, 4, 12 / 1, 5, 13 / 3, 7, 15 as the rows. The
     * first nine array slots serve as scratch space and are then restored, so the caller's array
     * is unchanged afterwards. The array needs at least 16 elements.
     */
    public static final void setMatrixTransposed(final Matrix matrix, final float[] array) {
        final float n = array[0];
        final float n2 = array[1];
        final float n3 = array[2];
        final float n4 = array[3];
        final float n5 = array[4];
        final float n6 = array[5];
        final float n7 = array[6];
        final float n8 = array[7];
        final float n9 = array[8];
        final float n10 = array[12];
        final float n11 = array[13];
        array[0] = n;
        array[1] = n5;
        array[2] = n10;
        array[3] = n2;
        array[4] = n6;
        array[5] = n11;
        array[6] = n4;
        array[7] = n8;
        array[8] = array[15];
        matrix.setValues(array);
        array[0] = n;
        array[1] = n2;
        array[2] = n3;
        array[3] = n4;
        array[4] = n5;
        array[5] = n6;
        array[6] = n7;
        array[7] = n8;
        array[8] = n9;
    }

    /**
     * Opposite of setMatrixTransposed. It reads the Matrix's nine row-major values and spreads
     * them into a 16-float column-major 4x4 matrix. Translation goes to elements 12 and 13,
     * perspective goes to 3, 7 and 15, and the z row and column are taken from the identity.
     */
    public static final void getMatrix4x4Values(final Matrix matrix, final float[] array) {
        matrix.getValues(array);
        final float n = array[0];
        final float n2 = array[1];
        final float n3 = array[2];
        final float n4 = array[3];
        final float n5 = array[4];
        final float n6 = array[5];
        final float n7 = array[6];
        final float n8 = array[7];
        final float n9 = array[8];
        array[0] = n;
        array[1] = n4;
        array[2] = 0.0f;
        array[3] = n7;
        array[4] = n2;
        array[5] = n5;
        array[6] = 0.0f;
        array[7] = n8;
        array[8] = 0.0f;
        array[9] = 0.0f;
        array[10] = 1.0f;
        array[11] = 0.0f;
        array[12] = n3;
        array[13] = n6;
        array[14] = 0.0f;
        array[15] = n9;
    }

    /**
     * Stores the text around the cursor in an EditorInfo. From API 30 the platform call is used.
     * Below that, the text goes into extras through putSurroundingText, limited to 2048 characters
     * around the selection.
     */
    public static void setSurroundingText(final EditorInfo editorInfo, final CharSequence charSequence) {
        final int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            EditorInfoApi.setSurroundingText(editorInfo, charSequence);
            return;
        }
        charSequence.getClass();
        if (sdkInt >= 30) {
            EditorInfoApi.setSurroundingText(editorInfo, charSequence);
            return;
        }
        // The initial selection may be given in either direction, so it is put in order first. For
        // example, start 10 and end 4 become selStart 4 and selEnd 10.
        final int initialSelStart = editorInfo.initialSelStart;
        final int initialSelEnd = editorInfo.initialSelEnd;
        int selStart;
        if (initialSelStart > initialSelEnd) {
            selStart = initialSelEnd;
        }
        else {
            selStart = initialSelStart;
        }
        int selEnd;
        if (initialSelStart > initialSelEnd) {
            selEnd = initialSelStart;
        }
        else {
            selEnd = initialSelEnd;
        }
        final int length = charSequence.length();
        // A selection that is negative or runs past the text stores null text with a 0..0
        // selection, and so does a password-style input type.
        if (selStart >= 0 && selEnd <= length) {
            final int variation = editorInfo.inputType & 0xFFF;
            // Password variations never expose their text
            if (variation != 129 && variation != 225 && variation != 18) {
                if (length <= 2048) {
                    putSurroundingText(editorInfo, charSequence, selStart, selEnd);
                    return;
                }
                // A selection longer than 1024 characters is dropped from the excerpt. Only text
                // before and after it is kept, and head and end then both point at the join.
                final int selLength = selEnd - selStart;
                final int keptSelection = (selLength > 1024) ? 0 : selLength;
                final int textAfter = charSequence.length() - selEnd;
                final int budget = 2048 - keptSelection;
                // About 80 percent of the budget goes before the selection and the rest after it,
                // with leftovers moving to the other side. For example, with length 5000 and
                // selection 3000..3010, the budget is 2038 and 1630 characters go before and 408
                // after. The excerpt is 1370..3418, and the selection inside it is 1630..1640.
                int afterCount = Math.min(textAfter, budget - Math.min(selStart, (int)(budget * 0.8)));
                int beforeCount = Math.min(selStart, budget - afterCount);
                int from = selStart - beforeCount;
                // Moves the cut edges inward, off the halves of surrogate pairs, so no character
                // outside the Basic Multilingual Plane is split in half.
                if (Character.isLowSurrogate(charSequence.charAt(from))) {
                    from++;
                    beforeCount--;
                }
                if (Character.isHighSurrogate(charSequence.charAt(selEnd + afterCount - 1))) {
                    afterCount--;
                }
                final int headEnd = beforeCount + keptSelection;
                final int total = headEnd + afterCount;
                CharSequence surrounding;
                if (keptSelection != selLength) {
                    surrounding = TextUtils.concat(charSequence.subSequence(from, from + beforeCount), charSequence.subSequence(selEnd, afterCount + selEnd));
                }
                else {
                    surrounding = charSequence.subSequence(from, total + from);
                }
                putSurroundingText(editorInfo, surrounding, beforeCount, headEnd);
                return;
            }
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        putSurroundingText(editorInfo, null, 0, 0);
    }

    /**
     * Writes the excerpt and its selection bounds into the EditorInfo extras under the keys that
     * androidx EditorInfoCompat reads, and creates the extras Bundle when it is missing. Text is
     * copied into a SpannableStringBuilder, and null text is stored as null.
     */
    public static void putSurroundingText(final EditorInfo editorInfo, final CharSequence charSequence, final int head, final int end) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder charSequence2 = null;
        if (charSequence != null) {
            charSequence2 = new SpannableStringBuilder(charSequence);
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", charSequence2);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", head);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end);
    }

    /**
     * Each side goes through escapeJson. For example, key a and value x"y give "a":"x\"y"
     * including the quotes.
     */
    public static String formatJsonPair(final String key, final String value) {
        return "\"" + escapeJson(key) + "\":\"" + escapeJson(value) + "\"";
    }

    /**
     * Maps blend mode codes 0 to 28 to display names, for example 3 to SrcOver and 12 to Plus. Any
     * other code, including a negative one, gives "Unknown".
     */
    public static String blendModeName(final int mode) {
        if (mode == 0) {
            return "Clear";
        }
        String name;
        if (mode == 1) {
            name = "Src";
        }
        else if (mode == 2) {
            name = "Dst";
        }
        else if (mode == 3) {
            name = "SrcOver";
        }
        else if (mode == 4) {
            name = "DstOver";
        }
        else if (mode == 5) {
            name = "SrcIn";
        }
        else if (mode == 6) {
            name = "DstIn";
        }
        else if (mode == 7) {
            name = "SrcOut";
        }
        else if (mode == 8) {
            name = "DstOut";
        }
        else if (mode == 9) {
            name = "SrcAtop";
        }
        else if (mode == 10) {
            name = "DstAtop";
        }
        else if (mode == 11) {
            name = "Xor";
        }
        else if (mode == 12) {
            name = "Plus";
        }
        else if (mode == 13) {
            name = "Modulate";
        }
        else if (mode == 14) {
            name = "Screen";
        }
        else if (mode == 15) {
            name = "Overlay";
        }
        else if (mode == 16) {
            name = "Darken";
        }
        else if (mode == 17) {
            name = "Lighten";
        }
        else if (mode == 18) {
            name = "ColorDodge";
        }
        else if (mode == 19) {
            name = "ColorBurn";
        }
        else if (mode == 20) {
            name = "HardLight";
        }
        else if (mode == 21) {
            name = "Softlight";
        }
        else if (mode == 22) {
            name = "Difference";
        }
        else if (mode == 23) {
            name = "Exclusion";
        }
        else if (mode == 24) {
            name = "Multiply";
        }
        else if (mode == 25) {
            name = "Hue";
        }
        else if (mode == 26) {
            name = "Saturation";
        }
        else if (mode == 27) {
            name = "Color";
        }
        else if (mode == 28) {
            name = "Luminosity";
        }
        else {
            name = "Unknown";
        }
        return name;
    }

    /**
     * Walks from group up to the root through parent links and visits each group once, starting
     * with group itself. Each visit passes the group key, the object key or EmptyValue when there
     * is none, the group data, and a location. The first visit gets the given location, and later
     * ones get the anchor of the child just visited.
     */
    public static final ArrayList collectChildren(final SnapshotReader snapshotReader, int group, Integer location) {
        Object previous = location;
        SlotVisitor childCollector = new ChildCollector(snapshotReader);
        int parent = snapshotReader.parent(group);
        SlotAnchor anchor = snapshotReader.anchor(group);
        while (group >= 0) {
            Object data = snapshotReader.hasObjectKey(group)
                    ? snapshotReader.objectKey(snapshotReader.groups, group) : EmptyValue.INSTANCE;
            childCollector.visit(snapshotReader.groupKey(group), data, snapshotReader.table.groupDataAt(group), previous);
            // When there is no parent, group takes the negative parent value and the loop ends
            // after this visit.
            if (parent >= 0) {
                SlotAnchor parentAnchor = snapshotReader.anchor(parent);
                int grandParent = snapshotReader.parent(parent);
                SlotAnchor current = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                previous = current;
                continue;
            }
            group = parent;
            previous = anchor;
        }
        return (ArrayList) childCollector.results;
    }

    /**
     * Runs block inside a database transaction. If the coroutine context already carries a
     * transaction element with a dispatcher, the block simply runs on that dispatcher. Otherwise
     * the caller suspends on a cancellable result sink while a TransactionRunnable is queued on
     * the database's transaction executor, and the sink is resumed with the block's outcome.
     */
    public static final Object runInTransaction(final Continuation continuation, final ChannelCountCallback block, final DatabaseHolder database) {
        final ContinuationGate gate = new ContinuationGate(null, block);
        final TransactionElement element = (TransactionElement) continuation.getContext().get(TransactionElement.KEY);
        CoroutineContext dispatcher;
        if (element != null) {
            dispatcher = element.dispatcher;
        }
        else {
            dispatcher = null;
        }
        if (dispatcher != null) {
            return CoroutinesKt.withContext(dispatcher, gate, continuation);
        }
        final ResultSink sink = new ResultSink(1, Coroutines.intercepted(continuation));
        sink.initCancellability();
        try {
            final TransactionExecutor executor = database.transactionExecutor;
            if (executor == null) {
                // A missing executor is reported through throwUninitialized with the property
                // name. The throw after it only satisfies the compiler's flow analysis.
                CatalogUtils.throwUninitialized("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new TransactionRunnable(sink, database, gate));
        }
        catch (RejectedExecutionException cause) {
            sink.resumeWithError(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", cause));
        }
        // Returns the sink's current result, which is either a value the runnable already
        // delivered or the sink's suspension marker.
        return sink.getResult();
    }

    /**
     * Returns a fresh scale pair of 1 on both axes, meaning no scaling.
     */
    public static ScalePair unitSize() {
        return new ScalePair(1.0f, 1.0f);
    }

    /**
     * Draws one media source card: a rounded, bordered box at least 137 tall, with a right-aligned
     * backdrop image, two gradient overlays, and a row holding a text column and a 110-wide
     * poster. Dimmed cards fade their images and hide the open hint.
     */
    public static final void SourceCard(String label, String title, String posterUrl, String backdropUrl,
            String subtitle, String description, long accentColor, String progressLabel, Float progress,
            boolean dimmed, ItemStateLogger modifier, UiComposer composer, int changed) {
        Float one = 1.0F;
        Float zero = 0.0F;
        composer.startRestartGroup(-2123955362);
        // Each argument's slot gets 4 when the composer reports a change and 2 otherwise, at the
        // same 3-bit positions used by ListItemContent. The modifier's slot goes into dirty1.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(posterUrl) ? 256 : 128) | (composer.changed(backdropUrl) ? 2048 : 1024)
                | (composer.changed(subtitle) ? 16384 : 8192) | (composer.changed(description) ? 131072 : 65536)
                | (composer.changed(progressLabel) ? 8388608 : 4194304)
                | (composer.changed(progress) ? 67108864 : 33554432)
                | (composer.changedBoolean(dimmed) ? 536870912 : 268435456);
        int dirty1 = !composer.changed(modifier) ? 2 : 4;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            RoundedShape cardShape = RoundedShapes.rounded(10.0F);
            // contentAlpha is used on the backdrop, multiplied by 0.82, and on the poster box. For
            // example, an undimmed card shows its backdrop at 0.82 and a dimmed one at about
            // 0.115.
            float contentAlpha = dimmed ? 0.14F : 1.0F;
            // Fills the width, takes a minimum height of 137 with no maximum (NaN), and clips to
            // the 10-radius rounded shape before background and border are applied. Backdrop and
            // gradients therefore stay inside the rounded corners.
            ItemStateLogger clipped = UiHelpers.clip(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 137.0F, Float.NaN), cardShape);
            long cardColor = ColorFactory.fromArgbLong(4278651149L);
            ShapeValue rectangle = GraphicsKit.rectangle;
            ItemStateLogger cardModifier = LayoutKit.border(DrawKit.background(clipped, cardColor, rectangle), 1.0F,
                    accentColor, cardShape);
            BoxAlign topStart = Alignments.topStart;
            LayoutPolicy boxPolicy = BoxKit.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ItemStateLogger materialized = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // On first composition the layout node is created. On later passes the existing node
            // is reused, and only the values changed by the setters below are updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.setHash(composer, hashValue, setKeyHash);
            NodeAction applyCheck = NodeSetters.applyCheck;
            NodeUpdater.apply(composer, applyCheck);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // The backdrop falls back to the poster when it is missing or blank
            String imageUrl;
            if (backdropUrl != null) {
                if (!StringUtils.isBlank(backdropUrl)) {
                    imageUrl = backdropUrl;
                } else {
                    imageUrl = null;
                }
                if (imageUrl == null) {
                    imageUrl = posterUrl;
                }
            } else {
                imageUrl = posterUrl;
            }
            CommonValue crop = ContentScales.crop;
            BaseModifier base = BaseModifier.INSTANCE;
            // The image is drawn only for a non-blank URL. It is aligned to the center-end, covers
            // 68 percent of the width and the full height, and is cropped to fill.
            if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                // The two branches use separate replace groups, so appearing or disappearing
                // images do not disturb the slots that follow.
                composer.startReplaceGroup(-449304702);
                BoxAlign imageAlign = Alignments.centerEnd;
                RemoteImage.show(imageUrl, null, GraphicsKit.alpha(SizeModifiers.fillMaxHeight(
                        SizeModifiers.fillMaxWidth(BoxScopeHolder.INSTANCE.align(base, imageAlign), 0.68F), 1.0F),
                        contentAlpha * 0.82F), crop, composer, 1572912, 1976);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-448927990);
                composer.endGroup(false);
            }
            SizeModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            // The vertical gradient has stops at 0, 0.34, 0.64 and 1 over the whole card. The
            // horizontal layer after it stays transparent up to 0.42 of the width and then fades
            // to a fixed color at the right edge.
            ColorStop[] stops = new ColorStop[4];
            long color0 = ColorFactory.fromArgbLong(4278519562L);
            ColorValue stopColor0 = new ColorValue(color0);
            stops[0] = new ColorStop(zero, stopColor0);
            Float stop1 = 0.34F;
            long color1 = ColorFactory.fromArgbLong(4194633482L);
            ColorValue stopColor1 = new ColorValue(color1);
            stops[1] = new ColorStop(stop1, stopColor1);
            Float stop2 = 0.64F;
            long color2 = ColorFactory.fromArgbLong(3339127053L);
            ColorValue stopColor2 = new ColorValue(color2);
            stops[2] = new ColorStop(stop2, stopColor2);
            long color3 = ColorFactory.fromArgb(1023871245);
            ColorValue stopColor3 = new ColorValue(color3);
            stops[3] = new ColorStop(one, stopColor3);
            BoxKit.box(DrawKit.backgroundBrush(fillSize, CommonValue.verticalGradient(stops)), composer, 6);
            long transparent = ColorValue.TRANSPARENT;
            ColorValue transparent0 = new ColorValue(transparent);
            ColorStop fadeStart = new ColorStop(zero, transparent0);
            Float fadeMid = 0.42F;
            ColorValue transparent1 = new ColorValue(transparent);
            ColorStop fadeMidStop = new ColorStop(fadeMid, transparent1);
            long fadeColor = ColorFactory.fromArgbLong(3758425866L);
            ColorValue fadeEnd = new ColorValue(fadeColor);
            BoxKit.box(DrawKit.backgroundBrush(fillSize, CommonValue.horizontalGradient(
                    new ColorStop[]{fadeStart, fadeMidStop, new ColorStop(one, fadeEnd)})), composer, 6);
            RowAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowKit.measurePolicy(LayoutKit.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            ItemStateLogger rowModifier = ModifierMaterializer.materialize(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
            SharedHelpers.updateHash(rowKeyHash, composer, setKeyHash, composer, applyCheck);
            NodeUpdater.set(composer, setModifier, rowModifier);
            // The text column takes the row's remaining width through weight 1, with fill on,
            // padded by 12 and 10. The poster after it keeps its fixed 110 width.
            ItemStateLogger columnPadding = UiModifiers.padding(new WeightModifier(1.0F, true), 12.0F, 10.0F);
            ColumnPolicy columnPolicy = ColumnKit.measurePolicy(LayoutKit.TOP, Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            ItemStateLogger columnModifier = ModifierMaterializer.materialize(composer, columnPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            SharedHelpers.updateHash(columnKeyHash, composer, setKeyHash, composer, applyCheck);
            NodeUpdater.set(composer, setModifier, columnModifier);
            Locale locale = Locale.ROOT;
            // Uppercasing with Locale.ROOT gives the same label on every device locale, so a
            // lowercase i does not become a dotless or dotted variant in Turkish locales.
            String upperLabel = label.toUpperCase(locale);
            upperLabel.getClass();
            long labelSize = TextUnits.sp(10);
            long labelLineHeight = TextUnits.sp(12);
            TextWeight heavy = TextWeight.heavy;
            TextKit.text(upperLabel, null, accentColor, labelSize, heavy, null, TextUnits.em(1.1), null, labelLineHeight,
                    0, false, 1, 0, null, null, composer, 12782976, 3078, 121682);
            // Adds a spacer before the title and returns the title's text size. The subtitle and
            // description use the same helper with their own gap and size.
            long titleSize = SharedHelpers.spacerThenSp(base, 4.0F, composer, 21);
            long titleLineHeight = TextUnits.sp(24);
            TextWeight bold = TextWeight.bold;
            long white = ColorValue.WHITE;
            TextKit.text(title, null, white, titleSize, bold, null, 0L, null, titleLineHeight, 2, false, 1, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0x30d80, 3126, 119762);
            long subtitleSize = SharedHelpers.spacerThenSp(base, 3.0F, composer, 10);
            long subtitleLineHeight = TextUnits.sp(12);
            TextKit.text(subtitle, null, ColorFactory.fromArgbLong(4292271075L), subtitleSize, bold, null, 0L, null,
                    subtitleLineHeight, 2, false, 1, 0, null, null, composer, dirty >> 12 & 0xe | 0x30d80, 3126, 119762);
            long descriptionSize = SharedHelpers.spacerThenSp(base, 6.0F, composer, 12);
            long descriptionLineHeight = TextUnits.sp(16);
            TextKit.text(description, null, ColorFactory.fromArgbLong(4289640388L), descriptionSize, null, null, 0L,
                    null, descriptionLineHeight, 2, false, 2, 0, null, null, composer, dirty >> 15 & 0xe | 0xd80, 3126,
                    119794);
            LayoutBlocks.spacer(composer, SizeModifiers.height(base, 6.0F));
            // The progress section appears only with a non-blank label and a non-null progress
            // value. Either one alone is not enough.
            if (progressLabel != null && !StringUtils.isBlank(progressLabel) && progress != null) {
                composer.startReplaceGroup(-597772537);
                long progressSize = TextUnits.sp(10);
                long progressLineHeight = TextUnits.sp(12);
                TextKit.text(progressLabel, null, white, progressSize, TextWeight.semiBold, null, 0L, null,
                        progressLineHeight, 0, false, 0, 0, null, null, composer, dirty >> 21 & 0xe | 0x30d80, 6, 130002);
                LayoutBlocks.spacer(composer, SizeModifiers.height(base, 3.0F));
                // Track that is 42 percent of the column width and 3 tall, clipped to a circle
                // shape and filled with white at 18 percent alpha.
                ItemStateLogger trackModifier = DrawKit.background(UiHelpers.clip(SizeModifiers.height(
                        SizeModifiers.fillMaxWidth(base, 0.42F), 3.0F), RoundedShapes.circle()),
                        ColorValue.withAlpha(0.18F, white), rectangle);
                LayoutPolicy trackPolicy = BoxKit.measurePolicy(topStart, false);
                int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap trackLocalMap = composer.currentLocalMap();
                ItemStateLogger trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, trackPolicy);
                NodeUpdater.set(composer, setLocalMap, trackLocalMap);
                SharedHelpers.updateHash(trackKeyHash, composer, setKeyHash, composer, applyCheck);
                NodeUpdater.set(composer, setModifier, trackMaterialized);
                // The fill is progress times the track width, after clamping to 0..1. For example,
                // 0.5 fills half of the track and 1.7 fills the whole track.
                BoxKit.box(DrawKit.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base,
                        RangeUtils.coerceIn(progress, 0.0F, 1.0F)), 3.0F), accentColor, rectangle), composer, 0);
                // Closes the track box node and adds a 5-tall spacer after it.
                SharedHelpers.endNodeWithSpacer(composer, true, base, 5.0F, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-596791356);
                composer.endGroup(false);
            }
            if (!dimmed) {
                composer.startReplaceGroup(-596729697);
                // The open hint is shown only on cards that are not dimmed.
                TextKit.text("OK \u00b7 Ouvrir la fiche", null, accentColor, TextUnits.sp(10), bold, null, 0L, null,
                        TextUnits.sp(12), 0, false, 0, 0, null, null, composer, 200070, 6, 130002);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-596461020);
                composer.endGroup(false);
            }
            // Closes the text column node opened before the label.
            composer.endGroup(true);
            // Poster box: 110 wide, full height, padded with the 1 mask argument, faded by
            // contentAlpha, clipped to a 7-radius rounded shape, with a background and a white
            // border at 24 percent alpha.
            ItemStateLogger posterModifier = LayoutKit.border(DrawKit.background(UiHelpers.clip(GraphicsKit.alpha(
                    SizeModifiers.fillMaxHeight(SizeModifiers.width(UiModifiers.paddingWithMask(base, 0.0F, 7.0F, 8.0F,
                    7.0F, 1), 110.0F), 1.0F), contentAlpha), RoundedShapes.rounded(7.0F)),
                    ColorFactory.fromArgbLong(4279309597L), rectangle), 1.0F, ColorValue.withAlpha(0.24F, white),
                    RoundedShapes.rounded(7.0F));
            LayoutPolicy posterPolicy = BoxKit.measurePolicy(Alignments.center, false);
            int posterKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap posterLocalMap = composer.currentLocalMap();
            ItemStateLogger posterMaterialized = ModifierMaterializer.materialize(composer, posterModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, posterPolicy);
            NodeUpdater.set(composer, setLocalMap, posterLocalMap);
            SharedHelpers.updateHash(posterKeyHash, composer, setKeyHash, composer, applyCheck);
            NodeUpdater.set(composer, setModifier, posterMaterialized);
            // Without a non-blank poster URL, the box shows the title's first character,
            // uppercased with Locale.ROOT, at 36sp.
            if (posterUrl != null && !StringUtils.isBlank(posterUrl)) {
                composer.startReplaceGroup(883779192);
                RemoteImage.show(posterUrl, title, fillSize, crop, composer, dirty >> 6 & 0xe | 0x180180 | dirty & 0x70, 1976);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(884087518);
                String initial = StringUtils.take(title, 1).toUpperCase(locale);
                initial.getClass();
                long initialSize = TextUnits.sp(36);
                TextKit.text(initial, null, ColorValue.withAlpha(0.38F, white), initialSize, heavy, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.endGroup(false);
            }
            // These three calls close the poster box, the row and the outer card box, in the
            // reverse order of their startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SourceCardRestarter(label, title, posterUrl, backdropUrl, subtitle, description,
                    accentColor, progressLabel, progress, dimmed, modifier, changed);
        }
    }

    /**
     * Gives its content a saveable-state registry whose state is itself saved in the parent
     * registry. A remembered holder keeps a reference to the current parent, and a remembered
     * holder state is provided under the registry local while content runs.
     */
    public static final void SaveableContentHost(ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-709502251);
        // Skipped only when the force bit is clear and content's slot reads unchanged (2).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProvidedLocal registryLocal = SaveableLocals.registry;
            SaveableRegistry parentRegistry = (SaveableRegistry) composer.consume(registryLocal);
            composer.startReplaceGroup(1967007413);
            Object[] holderInputs = new Object[0];
            Object holderInit = composer.rememberedValue();
            CommonValue empty = EmptyValue.INSTANCE;
            if (holderInit == empty) {
                holderInit = new HolderFactory(10);
                composer.updateRememberedValue(holderInit);
            }
            Thunk holderFactory = (Thunk) holderInit;
            // With no key inputs, the holder is created once by holderFactory and then restored
            // through StateHolderImpl.SAVER when saved state exists.
            StateHolderImpl holder = (StateHolderImpl) SaveableKit.remember(holderInputs, StateHolderImpl.SAVER,
                    holderFactory, composer, 384);
            // Refreshed on every composition, so the holder follows the current parent registry
            // even though the holder object itself is kept.
            holder.parentRegistry = (SaveableRegistry) composer.consume(registryLocal);
            composer.endGroup(false);
            Object[] stateInputs = {parentRegistry};
            DispatchFunction22 saveLambda = new DispatchFunction22(29, (byte) 0);
            CaptureLambda restoreLambda = new CaptureLambda(parentRegistry, 17, holder);
            SaverImpl saver = new SaverImpl(saveLambda, restoreLambda);
            // The holder state is rebuilt when either the parent registry instance or the holder
            // instance changes. It is saved and restored with the saver built just above.
            boolean inputsChanged = composer.changedInstance(parentRegistry) | composer.changedInstance(holder);
            Object stateInit = composer.rememberedValue();
            if (inputsChanged || stateInit == empty) {
                stateInit = new IndexedLambda(parentRegistry, 11, holder);
                composer.updateRememberedValue(stateInit);
            }
            HolderState holderState = (HolderState) SaveableKit.remember(stateInputs, saver, (Thunk) stateInit, composer, 0);
            GraphicsKit.provide(registryLocal.provides(holderState), UiHelpers.rememberLambda(-412824043,
                    new LambdaWrapper(content, holderState, 14), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BlockRestarter(content, changed, 1);
        }
    }

    /**
     * Builds the app update screen. It handles back presses with onBack, reads the installed
     * version name, keeps the busy, release, error, status and installing states, and registers an
     * activity-result launcher. All of these are handed to the surface content lambda.
     */
    public static final void UpdateScreen(Thunk onBack, UiComposer composer, int changed) {
        Object unknownVersion = "inconnue";
        onBack.getClass();
        composer.startRestartGroup(-823728360);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object backValue = composer.rememberedValue();
            CommonValue empty = EmptyValue.INSTANCE;
            // The back action is remembered without a key, so it is created on the first
            // composition only and then reused.
            if (backValue == empty) {
                backValue = new BackAction(6, onBack);
                composer.updateRememberedValue(backValue);
            }
            UiModifiers.backHandler(false, (Thunk) backValue, composer, 0, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeRef = composer.rememberedValue();
            if (scopeRef == empty) {
                scopeRef = Coroutines.rememberScope(composer);
                composer.updateRememberedValue(scopeRef);
            }
            LaunchScope coroutineScope = (LaunchScope) scopeRef;
            boolean contextChanged = composer.changed(context);
            Object providerValue = composer.rememberedValue();
            if (contextChanged || providerValue == empty) {
                providerValue = new AppInfoProvider(context);
                composer.updateRememberedValue(providerValue);
            }
            AppInfoProvider appInfo = (AppInfoProvider) providerValue;
            boolean appInfoChanged = composer.changed(appInfo);
            Object versionValue = composer.rememberedValue();
            // The version is read once per AppInfoProvider. A null or blank versionName gives the
            // fallback "inconnue".
            if (appInfoChanged || versionValue == empty) {
                Object result;
                try {
                    String versionName = appInfo.packageInfo().versionName;
                    result = versionName;
                    if (result != null) {
                        if (StringUtils.isBlank(versionName)) {
                            result = null;
                        }
                        if (result == null) {
                            result = "inconnue";
                        }
                    } else {
                        result = "inconnue";
                    }
                } catch (Throwable e) {
                    // Any Throwable from the package lookup is caught, wrapped, and turned into
                    // the same fallback by the cast on the next step, so reading the version
                    // cannot fail this composition.
                    result = new FailureResult(e);
                }
                versionValue = (String) (!(result instanceof FailureResult) ? result : unknownVersion);
                composer.updateRememberedValue(versionValue);
            }
            String version = (String) versionValue;
            Object busyValue = composer.rememberedValue();
            // Each of the five states below is remembered with no key and created once. Later
            // changes only go through setValue calls made by the content or the callback.
            if (busyValue == empty) {
                busyValue = StateKit.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableValue busyState = (MutableValue) busyValue;
            Object releaseValue = composer.rememberedValue();
            if (releaseValue == empty) {
                releaseValue = StateKit.mutableOf(null);
                composer.updateRememberedValue(releaseValue);
            }
            MutableValue releaseState = (MutableValue) releaseValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateKit.mutableOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableValue errorState = (MutableValue) errorValue;
            Object statusValue = composer.rememberedValue();
            if (statusValue == empty) {
                statusValue = StateKit.mutableOf("L'APK officiel est t\u00e9l\u00e9charg\u00e9 depuis le serveur SAMPLE.");
                composer.updateRememberedValue(statusValue);
            }
            MutableValue statusState = (MutableValue) statusValue;
            Object installingValue = composer.rememberedValue();
            if (installingValue == empty) {
                installingValue = StateKit.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(installingValue);
            }
            MutableValue installingState = (MutableValue) installingValue;
            ResultContract contract = new ResultContract(2);
            boolean infoChanged = composer.changedInstance(appInfo);
            Object callbackValue = composer.rememberedValue();
            // The result callback is rebuilt when the AppInfoProvider instance changes. It
            // receives the error, installing and status states, so an install result can update
            // what the screen shows.
            if (infoChanged || callbackValue == empty) {
                InstallResultCallback callback = new InstallResultCallback(appInfo, errorState, installingState, statusState, 8);
                composer.updateRememberedValue(callback);
                callbackValue = callback;
            }
            LauncherHandle launcher = DrawKit.rememberLauncher(contract, (ChannelCountCallback) callbackValue, composer);
            LayoutBlocks.surface(SizeModifiers.FILL_MAX_SIZE, UiHelpers.rememberLambda(-719505507,
                    new UpdateScreenContent(version, coroutineScope, appInfo, launcher, busyState, releaseState,
                            errorState, installingState, statusState), composer), composer);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BackRestarter(changed, 12, onBack);
        }
    }

    /**
     * The boolean is boxed to Boolean by the call.
     */
    public static final void setBooleanState(final MutableValue mutableValue, final boolean value) {
        mutableValue.setValue(value);
    }

    /**
     * Feeds one pointer sample to the target's velocity tracker. While the pointer moves, or while
     * it stays released, the position is averaged over a ring of up to three samples. The result
     * may then be projected onto a single axis, and it is shifted by offset before addPosition.
     */
    public static final void dispatchScroll(final ScrollTarget scrollTarget, final ScrollSample scrollSample, final ScrollOrientation orientation, final ScrollAxis scrollAxis, final ScrollChunk scrollChunk, final long offset) {
        final ArrayList samples = scrollChunk.samples;
        final long position = scrollSample.position;
        final boolean pressed = scrollSample.pressed;
        float x = Float.intBitsToFloat((int)(position >> 32));
        float y = Float.intBitsToFloat((int)(scrollSample.position & 0xFFFFFFFFL));
        final boolean previousPressed = scrollSample.previousPressed;
        int i = 0;
        // A new press clears the ring, so averages never mix samples from two separate gestures.
        if (!previousPressed && pressed) {
            scrollChunk.index = 0;
            samples.clear();
        }
        // Averages the last three samples to smooth the position
        if (!isAccumulating(scrollSample) && (previousPressed || !pressed)) {
            // Ring buffer with three slots. The first three samples are appended. After that,
            // index cycles through 0, 1, 2 and overwrites the oldest sample.
            if (samples.size() == 3) {
                samples.set(scrollChunk.index++, scrollSample);
            }
            else {
                samples.add(scrollSample);
            }
            if (scrollChunk.index == 3) {
                scrollChunk.index = 0;
            }
            // The raw x and y are replaced by the mean of the samples in the ring. For example, x
            // values 10, 12 and 14 give 12.
            final ArrayList list = new ArrayList<>(samples.size());
            for (int size = samples.size(), j = 0; j < size; ++j) {
                list.add(Float.valueOf(Float.intBitsToFloat((int)(((ScrollSample)samples.get(j)).position >> 32))));
            }
            x = (float) ListUtils.average(list);
            final ArrayList list2 = new ArrayList<>(samples.size());
            for (int size2 = samples.size(); i < size2; ++i) {
                list2.add(Float.valueOf(Float.intBitsToFloat((int)(((ScrollSample)samples.get(i)).position & 0xFFFFFFFFL))));
            }
            y = (float) ListUtils.average(list2);
        }
        long packed = (long)Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        if (orientation != null) {
            final int code = scrollAxis.code;
            float value;
            if (code == 1) {
                value = Float.intBitsToFloat((int)(packed >> 32));
            }
            else {
                // An axis code other than 1 or 2 skips the projection, and the averaged x and y
                // both go to the tracker.
                if (code != 2) {
                    final long uptime = scrollSample.uptimeMillis;
                    final long shifted = OffsetMath.shift(packed, offset);
                    ((VelocitySampler)scrollTarget.tracker).addPosition(uptime, shifted);
                    return;
                }
                value = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
            }
            if (orientation == ScrollOrientation.Horizontal) {
                // Same single-axis packing as packAxisValue: horizontal keeps the value in the
                // high half, the other orientation in the low half.
                packed = ((long)Float.floatToRawIntBits(value) << 32 | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL));
            }
            else {
                packed = ((long)Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL));
            }
        }
        final long uptime = scrollSample.uptimeMillis;
        final long shifted = OffsetMath.shift(packed, offset);
        ((VelocitySampler)scrollTarget.tracker).addPosition(uptime, shifted);
    }

    /**
     * Returns a modifier with a pointer element wrapping handler added after everything already in
     * bx.
     */
    public static final ItemStateLogger withPointerHandler(final ItemStateLogger bx, final LambdaWrapper handler) {
        return bx.then(new PointerElement(handler));
    }

    /**
     * Collects the chain of ancestors starting at group through a cursor, visiting from the
     * innermost group outwards. A closed or empty cursor gives an empty list. The parent comes
     * from parentGroup when it is given, otherwise from the cursor's current parent, or else it is
     * looked up from the group table.
     */
    public static final List collectChildNodes(final NodeCursor cursor, Integer location, int group, final Integer parentGroup) {
        Object previous = location;
        if (!cursor.closed && cursor.size() != 0) {
            final SlotVisitor childCollector = new ChildCollector(cursor);
            int parent;
            if (parentGroup != null) {
                parent = parentGroup;
            }
            else {
                parent = cursor.parent;
                if (parent < 0) {
                    parent = cursor.parentOf(cursor.groups, group);
                }
            }
            // With no location given, the location is the cursor's current slot minus the group's
            // data start, plus any offset recorded in the group's source info. For example, slot
            // 12 with data start 9 and offset 2 gives 5.
            if (location == null) {
                final int slotOffset = cursor.currentSlot - cursor.dataIndex(cursor.groups, cursor.groupAddress(group));
                final GroupInfoMap infos = cursor.sourceInfos;
                GroupInfo info;
                int extra;
                if (infos != null && (info = (GroupInfo) infos.get(group)) != null) {
                    extra = info.offset;
                }
                else {
                    extra = 0;
                }
                location = slotOffset + extra;
                previous = location;
            }
            // Each group record takes 5 ints. An address past the end of the array means group has
            // no record yet, so the walk starts from its parent.
            final int address = cursor.groupAddress(group) * 5;
            final int[] groups = cursor.groups;
            int key;
            if (address < groups.length) {
                key = cursor.groupKey(group);
            }
            else {
                final int grandParent = parent >= 0 ? cursor.parentOf(groups, parent) : parent;
                key = cursor.groupKey(parent);
                group = parent;
                parent = grandParent;
            }
            while (group >= 0) {
                final int groupAddress = cursor.groupAddress(group);
                // Bit 0x20000000 in a record's second int marks a group that has an object key.
                // Groups without one are visited with EmptyValue.
                childCollector.visit(key, (cursor.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? cursor.objectKey(group) : EmptyValue.INSTANCE, cursor.node(group), previous);
                previous = cursor.anchor(group);
                if (parent >= 0) {
                    final int grandParent = cursor.parentOf(cursor.groups, parent);
                    key = cursor.groupKey(parent);
                    group = parent;
                    parent = grandParent;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) childCollector.results;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * True only for the release sample, where the pointer was pressed before and is not pressed
     * now.
     */
    public static final boolean isAccumulating(final ScrollSample scrollSample) {
        return scrollSample.previousPressed && !scrollSample.pressed;
    }

    /**
     * Closes a resource that may be null. Without a pending cause, a failure from close
     * propagates. With a cause, a close failure is attached to it as suppressed and not thrown, so
     * the caller can rethrow the original.
     */
    public static final void closeWithSuppressed(final Closeable closeable, final Throwable t) {
        try {
            if (closeable != null) {
                if (t == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                }
                catch (Throwable t2) {
                    CoroutinesKt.addSuppressed(t, t2);
                    return;
                }
            }
        }
        catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, checked ones included, unchanged and without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs block directly when the database is open, main-thread-safe and already in a
     * transaction. It also runs block directly when the context has no NoTransactionElement. Only
     * when that element is present does the call go through runInTransaction.
     */
    public static final Object withTransactionOrDefault(final Continuation continuation, final ChannelCountCallback block, final DatabaseHolder databaseHolder) {
        if (databaseHolder.isOpen() && databaseHolder.isMainThreadSafe() && databaseHolder.inTransaction()) {
            return block.invoke(continuation);
        }
        if (continuation.getContext().get(NoTransactionElement.KEY) == null) {
            return block.invoke(continuation);
        }
        return runInTransaction(continuation, block, databaseHolder);
    }

    /**
     * toIndex is an exclusive end, so toIndex equal to size passes. For example, 5 with size 5
     * passes and 6 with size 5 fails.
     */
    public static final void checkToIndex(final int toIndex, final int size) {
        if (toIndex <= size) {
            return;
        }
        IndexErrors.fail(toIndex, size, ") is greater than size (", "toIndex (");
    }

    /**
     * Returns the cursor itself when it is already a StableCursor or DistinctCursor. Any other
     * cursor is wrapped in a DistinctCursor, so calling this again on the result does not wrap it
     * twice.
     */
    public static final PageCursor ensureSerializable(final PageCursor pageCursor) {
        if (pageCursor instanceof StableCursor) {
            return pageCursor;
        }
        if (pageCursor instanceof DistinctCursor) {
            return pageCursor;
        }
        return new DistinctCursor(pageCursor);
    }

    public static String escapeJson(final String s) {
        // Extra capacity of 8 leaves room for a few escapes before the builder has to grow.
        final StringBuilder builder = new StringBuilder(s.length() + 8);
        final int length = s.length();
        for (int i = 0; i < length; i++) {
            final char ch = s.charAt(i);
            if (ch != '\f') {
                if (ch != '\r') {
                    if (ch != '"') {
                        if (ch != '&') {
                            if (ch != '<') {
                                if (ch != '>') {
                                    if (ch != '\\') {
                                        if (ch != '\u2028') {
                                            if (ch != '\u2029') {
                                                switch (ch) {
                                                    case '\b': {
                                                        builder.append("\\b");
                                                        break;
                                                    }
                                                    case '\t': {
                                                        builder.append("\\t");
                                                        break;
                                                    }
                                                    case '\n': {
                                                        builder.append("\\n");
                                                        break;
                                                    }
                                                    default: {
                                                        if (ch < ' ') {
                                                            builder.append("\\u");
                                                            RadixUtils.checkRadix(16);
                                                            // Control characters are formatted in radix 16. For
                                                            // example, character 0x1F gives the hex text 1f
                                                            // before padding.
                                                            final String hex = Integer.toString(ch, 16);
                                                            hex.getClass();
                                                            builder.append(StringUtils.padStart(hex, 4));
                                                            break;
                                                        }
                                                        builder.append(ch);
                                                        break;
                                                    }
                                                }
                                            }
                                            else {
                                                builder.append("\\u2029");
                                            }
                                        }
                                        else {
                                            builder.append("\\u2028");
                                        }
                                    }
                                    else {
                                        builder.append("\\\\");
                                    }
                                }
                                else {
                                    builder.append("\\u003e");
                                }
                            }
                            else {
                                builder.append("\\u003c");
                            }
                        }
                        else {
                            builder.append("\\u0026");
                        }
                    }
                    else {
                        builder.append("\\\"");
                    }
                }
                else {
                    builder.append("\\r");
                }
            }
            else {
                builder.append("\\f");
            }
        }
        return builder.toString();
    }

    /**
     * Scans bytes from start up to end for the pattern 00 00 01 and returns the index two bytes
     * before the 01. With three or more zeros that is the last two zeros, so 00 00 00 01 at offset
     * 0 returns 1. When no pattern occurs before end, end is returned.
     */
    public static int findStartCode(final ByteBuffer byteBuffer, final int start, final int end) {
        int i = start;
        int endOfNAL = 0;
        while (i < end) {
            final int value = byteBuffer.get(i) & 0xFF;
            if (endOfNAL >= 2 && value == 1) {
                return i - 2;
            }
            if (value == 0) {
                ++endOfNAL;
            }
            else {
                endOfNAL = 0;
            }
            ++i;
        }
        return end;
    }

    /**
     * Searches the sibling groups in start..end, then their marked children recursively, for a
     * group with key 206 and the reference object key whose first slot holds a holder wrapping an
     * AnchorRef owned by owner. The search returns that group's index, or null when nothing in the
     * range matches.
     */
    public static final Integer findAnchorIndex(final SnapshotReader snapshotReader, final ChannelLookup owner, int start, final int end) {
        final int[] groups = snapshotReader.groups;
        while (true) {
            AnchorRef anchorRef = null;
            if (start >= end) {
                return null;
            }
            // Slot 3 of a 5-int group record holds the group's size, so adding it to start moves
            // to the next sibling and skips every descendant.
            final int next = groups[start * 5 + 3] + start;
            if (snapshotReader.hasAux(start) && snapshotReader.groupKey(start) == 206
                    && CatalogUtils.areEqual(snapshotReader.objectKey(groups, start), GroupKeys.reference)) {
                final Object slot = snapshotReader.slotAt(start, 0);
                RememberedHolder holder;
                if (slot instanceof RememberedHolder) {
                    holder = (RememberedHolder) slot;
                }
                else {
                    holder = null;
                }
                RememberedCallback wrapped;
                if (holder != null) {
                    wrapped = holder.wrapped;
                }
                else {
                    wrapped = null;
                }
                if (wrapped instanceof AnchorRef) {
                    anchorRef = (AnchorRef) wrapped;
                }
                if (anchorRef != null && anchorRef.owner == owner) {
                    return start;
                }
            }
            // The subtree is searched only when the group reports a mark, which avoids descending
            // into groups that cannot hold a match.
            if (snapshotReader.containsMark(start)) {
                start++;
                final Number found = findAnchorIndex(snapshotReader, owner, start, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            start = next;
        }
    }

    /**
     * Returns the element itself when its key equals contextKey, and null otherwise.
     */
    public static ContextElement getElement(final ContextElement contextElement, final TaskContextKey contextKey) {
        contextKey.getClass();
        if (CatalogUtils.areEqual(contextElement.getKey(), contextKey)) {
            return contextElement;
        }
        return null;
    }

    /**
     * Returns the value of a future that is already done. An interrupt while waiting is recorded
     * and the get is retried, and the thread's interrupt flag is set again before returning or
     * throwing. A failed future throws its ExecutionException, and a future that is not done is
     * reported through Checks.illegalState.
     */
    public static Object getFutureResult(final Future future) throws ExecutionException {
        if (future.isDone()) {
            boolean interrupted = false;
            while (true) {
                final Object value;
                try {
                    value = future.get();
                }
                catch (InterruptedException ex) {
                    interrupted = true;
                    continue;
                }
                catch (Throwable t) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw t;
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return value;
            }
        }
        Checks.illegalState(StringFormatter.format("Future was expected to be done: %s", future));
        return null;
    }

    /**
     * Returns the Java class behind the runtime reference. A primitive type keeps its primitive
     * class, such as int.class.
     */
    public static final Class getJavaClass(final RuntimeClassRef t) {
        t.getClass();
        final Class c = ((ClassRef)t).javaClass();
        c.getClass();
        return c;
    }

    /**
     * Like getJavaClass, but a primitive class is replaced by its wrapper class, for example
     * int.class by Integer.class and void by Void.class. A non-primitive class is returned as is.
     */
    public static final Class wrapPrimitiveClass(final RuntimeClassRef t) {
        final Class c = ((ClassRef)t).javaClass();
        if (!c.isPrimitive()) {
            return c;
        }
        switch (c.getName()) {
            default: {
                return c;
            }
            case "void": {
                return Void.class;
            }
            case "short": {
                return Short.class;
            }
            case "double": {
                return Double.class;
            }
            case "byte": {
                return Byte.class;
            }
            case "boolean": {
                return Boolean.class;
            }
            case "long": {
                return Long.class;
            }
            case "int": {
                return Integer.class;
            }
            case "float": {
                return Float.class;
            }
            case "char": {
                return Character.class;
            }
        }
    }

    /**
     * Returns a cancellable result sink for continuation and reuses one parked in a
     * ContinuationImpl2 when possible. The reusable field is read with Unsafe: an empty field is
     * claimed and a new sink is made, a parked sink is taken by compare-and-swap, and a field that
     * is already claimed or holds a Throwable makes the loop read again.
     */
    public static final ResultSink acquireTransaction(final Continuation continuation) {
        if (!(continuation instanceof ContinuationImpl2)) {
            return new ResultSink(1, continuation);
        }
        final ContinuationImpl2 step = (ContinuationImpl2)continuation;
        final Marker claimed = UiHelpers.reusableClaimed;
        final long offset = ContinuationImpl2.REUSABLE_OFFSET;
        Unsafe unsafe;
        ResultSink result;
        ResultSink reusable;
        outer: while (true) {
            unsafe = UnsafeAccess.UNSAFE;
            final Object state = unsafe.getObjectVolatile(step, offset);
            result = null;
            if (state == null) {
                unsafe.putObjectVolatile(step, offset, claimed);
                reusable = null;
                break;
            }
            if (state instanceof ResultSink) {
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    // The compare-and-swap is retried only while the field still holds the same
                    // sink. If another thread changed it, the outer loop reads and classifies the
                    // new value.
                    if (unsafe.compareAndSwapObject(step, ContinuationImpl2.REUSABLE_OFFSET, state, claimed)) {
                        reusable = (ResultSink) state;
                        break outer;
                    }
                } while (unsafe.getObjectVolatile(step, offset) == state);
                continue;
            }
            if (state != claimed && !(state instanceof Throwable)) {
                StateErrors.fail(state, "Inconsistent state ");
                return null;
            }
        }
        if (reusable != null) {
            final long stateOffset = ResultSink.STATE_OFFSET;
            final Object sinkState = unsafe.getObjectVolatile(reusable, stateOffset);
            // A sink completed with an idempotent resume cannot be reused. It is detached, and a
            // new sink is created at the end.
            if (sinkState instanceof CompletedValue && ((CompletedValue) sinkState).idempotentResume != null) {
                reusable.detachChild();
            }
            else {
                // Before the parked sink is returned, its decision field is set to 536870911 and
                // its state to the active marker.
                unsafe.putIntVolatile(reusable, ResultSink.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(reusable, stateOffset, ActiveMarker.INSTANCE);
                result = reusable;
            }
            if (result != null) {
                return result;
            }
        }
        return new ResultSink(2, continuation);
    }

    /**
     * Treats a response as an M3U8 playlist when the lowercased content type contains mpegurl or
     * m3u8. Otherwise the body must start with #EXTM3U after leading BOM, space, CR, LF and tab
     * characters are removed, and an empty body gives false.
     */
    public static boolean isM3u8Playlist(final String contentType, final byte[] array) {
        final Locale root = Locale.ROOT;
        final String lowered = SharedHelpers.lowercase(root, contentType, root);
        if (!StringUtils.contains(lowered, "mpegurl", false) && !StringUtils.contains(lowered, "m3u8", false)) {
            if (array.length == 0) {
                return false;
            }
            return PrefixUtils.startsWith(StringUtils.trimStart(new String(array, TextCharsets.DEFAULT), '\ufeff', ' ', '\r', '\n', '\t'), "#EXTM3U", true);
        }
        return true;
    }

    /**
     * Returns a modifier with a drag element wrapping handler added after everything already in
     * bx.
     */
    public static final ItemStateLogger withDragHandler(final ItemStateLogger bx, final DragHandler handler) {
        return bx.then(new DragElement(handler));
    }

    /**
     * Removing the element's own key leaves an empty context. Any other key leaves the element as
     * it was.
     */
    public static CoroutineContext minusElement(final ContextElement element, final TaskContextKey contextKey) {
        contextKey.getClass();
        return CatalogUtils.areEqual(element.getKey(), contextKey) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static InputStream openGzipOrRaw(final byte[] array) throws IOException {
        final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(array);
        // 0x1F 0x8B is the gzip magic header. Only data that starts with it is decompressed, and
        // shorter or other data is returned as a plain stream over the bytes.
        if (array.length >= 2 && array[0] == 31 && array[1] == -117) {
            return new GZIPInputStream(byteArrayInputStream);
        }
        return byteArrayInputStream;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception be thrown from a method that does not
        // declare it. The declared RuntimeException return type lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }

    /** MainActivity's movie_player route (MovieScreens.moviePlayerScreen). */
    public static final void moviePlayerScreen(CacheSource request, FilmEntry movie, Callback0 onBack, UiComposer composer, int changed) {
        // Only forwards. All behavior of the player screen comes from
        // MovieScreens.moviePlayerScreen.
        MovieScreens.moviePlayerScreen(request, movie, onBack, composer, changed);
    }
}
