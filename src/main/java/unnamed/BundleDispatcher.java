/*
 * Captures an object, an int and a long for one of two roles, and the constructor used decides the
 * role because each method casts error to its own type. dispatch hands a PlaybackEventTime, the
 * int and the long to an AnalyticsEventListener. accept turns a SampleGroup's items into Bundles
 * and stores them with the group's duration. It marshals that Bundle through a Parcel into the
 * output's scratch buffer, writes those bytes as one sample, then writes the sample's metadata
 * with a computed time.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;

public final class BundleDispatcher implements ListenerEvent, ValueConsumer {

    public final Object error;

    public final long getOffset;

    public final int flags;

    public BundleDispatcher(PlaybackEventTime eventTime, int i, long j, long extra) {
        this.error = eventTime;
        this.flags = i;
        this.getOffset = j;
    }

    public BundleDispatcher(TranscodingOutput output, long j, int i) {
        this.error = output;
        this.getOffset = j;
        this.flags = i;
    }

    @Override
    public final void dispatch(Object obj) {
        ((AnalyticsEventListener) obj).onEvent((PlaybackEventTime) this.error, this.flags, this.getOffset);
    }

    @Override
    public final void accept(Object obj) {
        TranscodingOutput output = (TranscodingOutput) this.error;
        SampleGroup group = (SampleGroup) obj;
        // Dereferences format so that a null format fails before any bytes are written.
        output.format.getClass();
        ItemList items = group.items;
        long duration = group.duration;
        BundleConverter converter = new BundleConverter(25);
        ArrayList arrayList = new ArrayList(items.size());
        int size = items.size();
        for (int i = 0; i < size; i++) {
            arrayList.add((Bundle) converter.apply(items.get(i)));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", arrayList);
        bundle.putLong("d", duration);
        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle);
        byte[] marshall = obtain.marshall();
        obtain.recycle();
        ParsableBuffer scratch = output.scratch;
        scratch.reset(marshall.length, marshall);
        output.output.sampleData(marshall.length, scratch);
        long startTime = group.startTime;
        TrackFormat format = output.format;
        long timeUs = this.getOffset;
        // The sentinel start time is allowed only when format's offset is Long.MAX_VALUE, and then
        // timeUs stays getOffset. Otherwise, with startTime 1000 and getOffset 500, timeUs is 1500
        // when the offset is MAX, or 1200 when the offset is 200, which drops getOffset.
        if (startTime == -9223372036854775807L) {
            Checks.checkState(format.timeOffset == Long.MAX_VALUE);
        } else {
            long offset = format.timeOffset;
            if (offset == Long.MAX_VALUE) {
                timeUs += startTime;
            } else {
                timeUs = startTime + offset;
            }
        }
        output.output.sampleMetadata(timeUs, this.flags | 1, marshall.length, 0, null);
    }
}
