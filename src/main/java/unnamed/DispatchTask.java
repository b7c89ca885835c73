/*
 * Holds the arguments for one of six UI drawing calls and performs that call later, when invoked
 * with a composer and a changed value. Each constructor stores its arguments in the boolean flag
 * and the five Object slots and sets caseIndex. invoke switches on caseIndex, casts the slots back
 * to the types that branch expects, and passes them on with the composer and flags from
 * ComposeFlags.updateChangedFlags. It then returns Unit.INSTANCE. The slot a constructor fills
 * must match the slot its branch reads, so a change on one side needs the same change on the
 * other.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchTask implements Function2 {

    /**
     * Selects the branch in invoke: the first two constructors set it to 0 and 1, the last two
     * take it from the caller, and any value other than 0 to 4 runs the default series-screen
     * branch.
     */
    public final int caseIndex;
    public final Object first;
    public final boolean flag;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final Object fifth;

    /**
     * Sets up branch 0; the changed argument is not stored, because invoke derives its flags from
     * a constant.
     */
    public DispatchTask(DeviceIdentity deviceIdentity, PassRequest passRequest, EntitlementResult entitlementResult, boolean flag, BooleanSupplier booleanSupplier, BooleanSupplier booleanSupplier2, int changed) {

        this.caseIndex = 0;
        this.first = deviceIdentity;
        this.second = passRequest;
        this.third = entitlementResult;
        this.flag = flag;
        this.fourth = booleanSupplier;
        this.fifth = booleanSupplier2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is cast to Integer and dereferenced, so a null or non-Integer argument
        // throws, but its number is never used; every branch passes a fixed constant through
        // ComposeFlags.updateChangedFlags instead.
        switch (this.caseIndex) {
            case 0:
                DeviceIdentity deviceIdentity = (DeviceIdentity) this.first;
                PassRequest passRequest = (PassRequest) this.second;
                EntitlementResult entitlementResult = (EntitlementResult) this.third;
                boolean flag = this.flag;
                BooleanSupplier booleanSupplier = (BooleanSupplier) this.fourth;
                BooleanSupplier booleanSupplier2 = (BooleanSupplier) this.fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposeFlags.updateChangedFlags(196609);
                ServicePanels.drawServiceScreen(deviceIdentity, passRequest, entitlementResult, flag, booleanSupplier, booleanSupplier2, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Callback callback = (Callback) this.first;
                Callback callback2 = (Callback) this.second;
                String str = (String) this.third;
                String str2 = (String) this.fourth;
                String str3 = (String) this.fifth;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags2 = ComposeFlags.updateChangedFlags(1);
                ChannelGuideUi.ProgramInfo(this.flag, callback, callback2, str, str2, str3, composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                Channel channel = (Channel) this.first;
                SessionState sessionState = (SessionState) this.second;
                ChannelCardOptions cardOptions = (ChannelCardOptions) this.third;
                Function1 function1 = (Function1) this.fourth;
                Function1 function12 = (Function1) this.fifth;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags3 = ComposeFlags.updateChangedFlags(1);
                ChannelGuideUi.ChannelCard(channel, this.flag, sessionState, cardOptions, function1, function12, composer3, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                // As in the default branch, the slots are read in the order the CacheSource
                // constructor fills them: fourth holds the first supplier, second the entry and
                // third the callback.
                CacheSource cacheSource = (CacheSource) this.first;
                BooleanSupplier booleanSupplier3 = (BooleanSupplier) this.fourth;
                // The entry must be a FilmEntry here and a SeriesItem in the default branch; the
                // constructor takes it as Object, so a mismatch fails only at this cast.
                FilmEntry filmEntry = (FilmEntry) this.second;
                Function1 function13 = (Function1) this.third;
                BooleanSupplier booleanSupplier4 = (BooleanSupplier) this.fifth;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags4 = ComposeFlags.updateChangedFlags(221569);
                CatalogUtils.renderCatalogScreen(cacheSource, this.flag, booleanSupplier3, filmEntry, function13, booleanSupplier4, composer4, changedFlags4);
                return Unit.INSTANCE;
            case 4:
                SortableItem sortableItem = (SortableItem) this.first;
                PlaybackProgress playbackProgress = (PlaybackProgress) this.second;
                ItemStateLogger itemStateLogger = (ItemStateLogger) this.third;
                BooleanSupplier booleanSupplier5 = (BooleanSupplier) this.fourth;
                BooleanSupplier booleanSupplier6 = (BooleanSupplier) this.fifth;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags5 = ComposeFlags.updateChangedFlags(1);
                CancellableFactory.SortableItemCard(sortableItem, this.flag, playbackProgress, itemStateLogger, booleanSupplier5, booleanSupplier6, composer5, changedFlags5);
                return Unit.INSTANCE;
            default:
                CacheSource cacheSource2 = (CacheSource) this.first;
                BooleanSupplier booleanSupplier7 = (BooleanSupplier) this.fourth;
                SeriesItem seriesItem = (SeriesItem) this.second;
                Function1 function14 = (Function1) this.third;
                BooleanSupplier booleanSupplier8 = (BooleanSupplier) this.fifth;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags6 = ComposeFlags.updateChangedFlags(221569);
                SeriesScreens.renderSeriesScreen(cacheSource2, this.flag, booleanSupplier7, seriesItem, function14, booleanSupplier8, composer6, changedFlags6);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets up branch 1: the two callbacks go in the first and second slots and the three strings
     * in the rest, in argument order.
     */
    public DispatchTask(boolean flag, Callback callback, Callback callback2, String str, String str2, String str3, int changed) {
        this.caseIndex = 1;
        this.flag = flag;
        this.first = callback;
        this.second = callback2;
        this.third = str;
        this.fourth = str2;
        this.fifth = str3;
    }

    /**
     * Its slot layout fits branch 3 and the default branch, chosen by caseIndex; the entry is kept
     * as Object so that one constructor serves both the film and the series screen.
     */
    public DispatchTask(CacheSource cacheSource, boolean flag, BooleanSupplier booleanSupplier, Object entry, Function1 function1, BooleanSupplier booleanSupplier2, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = cacheSource;
        this.flag = flag;
        this.fourth = booleanSupplier;
        this.second = entry;
        this.third = function1;
        this.fifth = booleanSupplier2;
    }

    /**
     * Its slot layout fits branches 2 and 4, chosen by caseIndex. The two BaseInvoker values land
     * in fourth and fifth, which branch 2 casts to Function1 and branch 4 to BooleanSupplier, so
     * they must be instances of the type that branch expects.
     */
    public DispatchTask(Object firstArg, boolean flag, Object secondArg, Object thirdArg, BaseInvoker baseInvoker, BaseInvoker baseInvoker2, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = firstArg;
        this.flag = flag;
        this.second = secondArg;
        this.third = thirdArg;
        this.fourth = baseInvoker;
        this.fifth = baseInvoker2;
    }
}
