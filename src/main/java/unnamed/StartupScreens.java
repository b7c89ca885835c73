package unnamed;

import kotlin.Pair;

/** MainActivity's start-up screens: the splash, the licence status screen, and the licence label. */
public final class StartupScreens {
    private StartupScreens() {
    }

    /** Splash shown while the licence is first checked. */
    public static void loadingScreen(int changed, UiComposer composer) {
        LicenseScreens.SplashScreen(changed, composer);
    }

    /**
     * Licence status screen: onRetry checks the licence again; onRecover receives the device code
     * and the recovery code of the recovery form (handed over as a Pair).
     */
    public static void errorScreen(StreamState state, boolean retrying, Callback0 onRetry, Callback2 onRecover, UiComposer composer, int changed) {
        ClickAction check = onRetry::invoke;
        ActivationHandler recover = codes -> onRecover.invoke(((Pair) codes).getFirst(), ((Pair) codes).getSecond());
        LicenseScreens.LicenseStatusScreen(state, retrying, check, recover, composer, changed);
    }

    /** The home header's trial label ("ESSAI · 3 j"), none for a licence that is not a trial. */
    public static String describe(ActivationInfo card) {
        return LicenseScreens.trialDaysText(card);
    }
}
