/*
 * Packs several one-argument callbacks into one class and picks the behavior by the integer stored
 * at construction. With 0 it applies each modifier to its matching measured item. With 1 it adds a
 * keyed list of items to a list scope. With 2 it launches a remote query for a string. Any other
 * value prepares a channel for preview playback. Each branch casts the six stored objects to the
 * types it expects, so the constructor arguments must match the selector.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposeLambda3 implements Function1 {
    public final int arity;
    public final Object items;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Always selects case 1. The list goes into items and the third function into the last slot,
     * which is where case 1 reads them back.
     */
    public ComposeLambda3(Function1 function1, Function1 function12, Function1 function13, String str, String str2, List list) {
        this.arity = 1;
        this.items = list;
        this.first = function1;
        this.second = function12;
        this.third = str;
        this.fourth = str2;
        this.fifth = function13;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i;
        int i2 = this.arity;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.fifth;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.items;
        Object obj7 = this.first;
        switch (i2) {
            case 0:
                Modifier2[] modifier2Arr = (Modifier2[]) obj7;
                List list = (List) obj6;
                LayoutDirectionProvider measureScope = (LayoutDirectionProvider) obj5;
                IntCounter intCounter = (IntCounter) obj4;
                IntCounter intCounter2 = (IntCounter) obj3;
                BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj2;
                Event event = (Event) obj;
                // Walks the modifier array and the list with parallel indices, so the list must
                // hold at least as many entries as the array.
                i = 0;
                int i3 = 0;
                while (i < modifier2Arr.length) {
                    Modifier2 modifier2 = modifier2Arr[i];
                    modifier2.getClass();
                    ModifierApplier.apply(event, modifier2, (Painter) list.get(i3), measureScope.getLayoutDirection(), intCounter.value, intCounter2.value, boxMeasurePolicy.alignment);
                    i++;
                    i3++;
                }
                return unit;
            case 1:
                List list2 = (List) obj6;
                Function1 function1 = (Function1) obj7;
                Function1 function12 = (Function1) obj5;
                String str = (String) obj4;
                String str2 = (String) obj3;
                Function1 function13 = (Function1) obj2;
                ListScope listScope = (ListScope) obj;
                listScope.getClass();
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(function1, 0);
                // The list size is passed as the item count. The same list also feeds the key,
                // type and content builders.
                i = list2.size();
                ItemBuilder itemBuilder = new ItemBuilder(itemKeyProvider, 1, list2);
                ItemTypeProvider itemTypeProvider = new ItemTypeProvider(list2, 0, false);
                ItemRenderer itemRenderer = new ItemRenderer(function12, function1, function13, str, str2, list2);
                listScope.items(i, itemBuilder, itemTypeProvider, new ComposableLambdaImpl(802480018, itemRenderer, true));
                return unit;
            case 2:
                ItemProvider itemProvider = (ItemProvider) obj7;
                RemoteSource remoteSource = (RemoteSource) obj6;
                MutableState firstState = (MutableState) obj5;
                MutableState secondState = (MutableState) obj4;
                MutableState thirdState = (MutableState) obj3;
                MutableState fourthState = (MutableState) obj2;
                String str3 = (String) obj;
                str3.getClass();
                // Launches the query on the item provider without waiting for it. The query string
                // and the four state holders are handed to the task.
                CoroutinesKt.launch(itemProvider, null, null, new RemoteQueryTask(remoteSource, str3, firstState, secondState, thirdState, fourthState, null), 3);
                return unit;
            default:
                ChapterRepository chapterRepository = (ChapterRepository) obj7;
                ChannelState channelState = (ChannelState) obj6;
                ArgsBox argsBox = (ArgsBox) obj5;
                MutableState mutableState = (MutableState) obj4;
                MutableState mutableState2 = (MutableState) obj3;
                MutableState mutableState3 = (MutableState) obj2;
                Channel channel = (Channel) obj;
                channel.getClass();
                int i4 = channel.id;
                // Both states are cleared first so that earlier values do not linger. If no URL
                // resolves, the first state receives a French message saying the channel no longer
                // has a playback address, and the selected channel is left unchanged.
                mutableState.setValue(null);
                mutableState2.setValue(null);
                String strResolveUrl = chapterRepository.resolveUrl(channel);
                if (strResolveUrl == null) {
                    mutableState.setValue("Cette chaîne ne possède plus d'adresse de lecture.");
                    return unit;
                }
                StreamType.FACTORY.getClass();
                UrlParser.parse(strResolveUrl).toString();
                int i5 = PreviewLogger.level;
                PreviewLogger.log("PREVIEW", String.valueOf(i4), channel.name, channel.category, strResolveUrl);
                String strValueOf = String.valueOf(i4);
                channelState.getClass();
                strValueOf.getClass();
                // The channel id, as a string, is the key under which the URL is stored. The same
                // pair is wrapped in the args recorded on argsBox together with the numeric id.
                channelState.store(strValueOf, strResolveUrl);
                CategoryArgs categoryArgs = new CategoryArgs(channelState, strValueOf, strResolveUrl);
                argsBox.getClass();
                argsBox.channelId = i4;
                argsBox.args = categoryArgs;
                channelState.player.state.getClass();
                // The channel is published to the third state only on the success path, after
                // storage and args are in place.
                mutableState3.setValue(channel);
                return unit;
        }
    }

    /**
     * General constructor. The first argument goes to first and the second to items, so callers
     * pass arguments in the order each case casts them.
     */
    public ComposeLambda3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.arity = i;
        this.first = obj;
        this.items = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
        this.fifth = obj6;
    }
}
