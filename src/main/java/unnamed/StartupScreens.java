package unnamed;

import java.util.Locale;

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

    /** Licence line of the home header, worded as on the device screen. */
    public static String describe(ActivationInfo card) {
        String status = card.status;
        String type = card.licenseType;
        if (status.equals("TRIAL")) {
            return "ESSAI ACTIF";
        }
        if (status.equals("ACTIVE") && type.equals("LIFETIME")) {
            return "LICENCE \u00c0 VIE \u00b7 ACTIVE";
        }
        if (status.equals("ACTIVE")) {
            return "LICENCE " + ActivationScreens.formatLicenseType(type) + " \u00b7 ACTIVE";
        }
        if (status.equals("EXPIRED")) {
            return "LICENCE EXPIR\u00c9E";
        }
        if (status.equals("BLOCKED")) {
            return "APPAREIL BLOQU\u00c9";
        }
        return (status.trim().isEmpty() ? "STATUT INCONNU" : status).toUpperCase(Locale.ROOT);
    }
}
