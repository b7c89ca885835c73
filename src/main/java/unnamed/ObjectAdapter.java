/*
 * Adapts one payload object to several callback interfaces. dispatch and writeSample choose their
 * action from kind. accept, buildSampleList, removeCallback, create and scaleTime ignore kind and
 * cast payload to the one type each needs. So the payload given to a constructor must match the
 * method that will be called, or a ClassCastException follows.
 */
package unnamed;

import androidx.media3.common.Player;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// kind selects which action the shared methods perform on payload.
public final class ObjectAdapter implements ListenerEvent, ItemConsumer, TrackCandidateFactory, ResourceFactory, TimeScaler {
    public final int kind;
    public final Object payload;

    /**
     * Keeps only playbackParameters, with kind 4 so dispatch reports it through onLoadInfo; the
     * other arguments are discarded.
     */
    public ObjectAdapter(PlaybackEventTime playbackInfo, IdGenerator startPositionResolver, MediaLoadInfo playbackParameters, IOException playerError, boolean canceled) {
        this(4, playbackParameters);
    }

    /**
     * Kinds 2 to 4 expect an AnalyticsEventListener and kinds 7 to 12 a Player.Listener; every
     * other kind, such as 0 or 16, calls onCueList with payload as a List.
     */
    @Override
    public final void dispatch(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 2:
                ((AnalyticsEventListener) obj).onDecoderReport((DecoderReport) obj2);
                return;
            case 3:
                ((AnalyticsEventListener) obj).onTrackChange((TrackChangeInfo) obj2);
                return;
            case 4:
                ((AnalyticsEventListener) obj).onLoadInfo((MediaLoadInfo) obj2);
                return;
            case 7:
                ((Player.Listener) obj).onMediaDetailsChanged((MediaDetails) obj2);
                return;
            case 8:
                ((Player.Listener) obj).onAudioSettingsChanged((AudioSettings) obj2);
                return;
            case 9:
                ((Player.Listener) obj).onVideoDimensionsChanged((VideoDimensions) obj2);
                return;
            case 10:
                ((Player.Listener) obj).onSubtitleCues((SubtitleCues) obj2);
                return;
            // Reads the player's mediaDetails at dispatch time, not when the adapter was built.
            case 11:
                ((Player.Listener) obj).onMediaDetailsChanged(((PlayerComponentListener) obj2).player.mediaDetails);
                return;
            case 12:
                ((Player.Listener) obj).onTimedMetadata((TimedMetadata) obj2);
                return;
            default:
                ((Player.Listener) obj).onCueList((List) obj2);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        ((ListAccumulator) this.payload).add((SelectableItem) obj);
    }

    /**
     * Creates one TrackCandidate per track index with the matching supportedTypes entry, so
     * supportedTypes needs at least trackGroup.length entries.
     */
    @Override
    public final ImmutableList buildSampleList(int adSourceKind, MediaTrackGroup trackGroup, int[] supportedTypes) {
        SelectionParameters adGroup = (SelectionParameters) this.payload;
        ListAccumulator builder = ImmutableList.builder();
        for (int i = 0; i < trackGroup.length; i++) {
            builder.add(new TrackCandidate(adSourceKind, trackGroup, i, adGroup, supportedTypes[i]));
        }
        return builder.build();
    }

    /**
     * Kind 16 passes a ContainerExtractor's SEI outputs to consumeSei, kind 20 a UserDataReader's
     * outputs, and any other kind a UserDataReader's outputs to consumeUserData.
     */
    public final void writeSample(long j, Session session) {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 16:
                ContainerExtractor extractor = (ContainerExtractor) obj;
                Boxes.consumeSei(j, session, extractor.seiOutputs);
                return;
            case 20:
                UserDataReader reader = (UserDataReader) obj;
                Boxes.consumeSei(j, session, reader.outputs);
                return;
            default:
                UserDataReader defaultReader = (UserDataReader) obj;
                Boxes.consumeUserData(j, session, defaultReader.outputs);
                return;
        }
    }

    /**
     * Builds a new list without the first element equal to payload and assigns it under
     * SnapshotRegistry.lock, so anyone holding the old list sees it unchanged; later duplicates
     * stay.
     */
    public final void removeCallback() {
        ListenerCallback f = (ListenerCallback) this.payload;
        synchronized (SnapshotRegistry.lock) {
            Iterable iterable = SnapshotRegistry.applyObservers;
            // Throws NullPointerException here if the observer list is null.
            iterable.getClass();
            ArrayList arrayList = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(iterable));
            boolean removed = false;
            for (Object obj : iterable) {
                boolean keep = true;
                if (!removed && kotlin.jvm.internal.Intrinsics.areEqual(obj, f)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(obj);
                }
            }
            SnapshotRegistry.applyObservers = arrayList;
        }
    }

    @Override
    public final ResourceHandle create() {
        return ((ResourceFactory) ((FactoryHolder) this.payload).delegate).create();
    }

    /**
     * Multiplies by the sample rate, divides by 1000000 and clamps to the last sample: 1000000 at
     * 44100 Hz gives 44100, or 39999 when totalSamples is 40000.
     */
    @Override
    public final long scaleTime(long timeParam) {
        StreamInfo streamInfo = (StreamInfo) this.payload;
        return Bundles.clampLong((timeParam * streamInfo.sampleRate) / 1000000, 0L, streamInfo.totalSamples - 1);
    }

    public ObjectAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * playbackInfo is not kept.
     */
    public ObjectAdapter(PlaybackEventTime playbackInfo, Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
