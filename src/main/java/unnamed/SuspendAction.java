package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/**
 * Two-argument suspend block whose body is picked by kind. target is its single captured value.
 */
public final class SuspendAction extends SuspendBlock implements Function2 {
    public final int kind;
    public final Object target;

    public SuspendAction(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The arguments swap places for p: p2 is the continuation and p1 the TaskScope receiver. A fresh
        // copy then runs.
        return ((SuspendAction) create((Continuation) p2, (TaskScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0:
                return new SuspendAction((DiskLruCache) this.target, continuation, 0);
            case 1:
                return new SuspendAction((List) this.target, continuation, 1);
            case 2:
                return new SuspendAction((DataSourceImpl) this.target, continuation, 2);
            default:
                return new SuspendAction((BackgroundTask) this.target, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                DiskLruCache cache = (DiskLruCache) target;
                // The work runs only while holding cache.lock, and only when initialized is set and closed is not.
                synchronized (cache.lock) {
                    if (cache.initialized && !cache.closed) {
                        // the called methods declare no checked exceptions, so javac needs a visible throw site
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            cache.trimToSize();
                        } catch (IOException e) {
                            // A failure in trimToSize is recorded in mostRecentTrimFailed and does not stop the rebuildJournal check below.
                            cache.mostRecentTrimFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // rebuildJournal runs only once redundantOpCount reaches 2000. If it fails, mostRecentRebuildFailed is set and journalWriter is
                            // replaced with a new RealBufferedSink over a new BlackholeSink.
                            if (cache.redundantOpCount >= 2000) {
                                cache.rebuildJournal();
                            }
                        } catch (IOException e) {
                            cache.mostRecentRebuildFailed = true;
                            BlackholeSink sink = new BlackholeSink();
                            cache.journalWriter = new RealBufferedSink(sink);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                RegexWrapper pattern = ItemDefaults.pattern;
                Iterable iterable = (List) target;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Channel channel = (Channel) it.next();
                    // The key text is name, number and id separated by spaces. Example: "News", 5,
                    // "n1" gives "News 5 n1", and a null number gives "News  n1".
                    StringBuilder sb = new StringBuilder();
                    sb.append(channel.name);
                    sb.append(' ');
                    Number number = channel.number;
                    if (number != null) {
                        sb.append(number.intValue());
                    }
                    sb.append(' ');
                    sb.append(channel.id);
                    String key = ItemDefaults.searchKey(sb.toString());
                    arrayList.add(new IndexedChannel(channel, key));
                }
                return arrayList;
            case 2:
                ResultKt.throwOnFailure(result);
                DataSourceImpl dataSourceImpl = (DataSourceImpl) target;
                // The built output is both stored on the source and returned.
                dataSourceImpl.output = OutputBuilder.build(dataSourceImpl.input, dataSourceImpl.config);
                return dataSourceImpl.output;
            default:
                ResultKt.throwOnFailure(result);
                BackgroundTask.run((BackgroundTask) target);
                return Unit.INSTANCE;
        }
    }
}
