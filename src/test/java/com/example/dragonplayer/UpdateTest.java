package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;

import standin.UpdateServer;
import unnamed.AppInfoProvider;
import unnamed.Callback0;
import unnamed.ComposeKit;
import unnamed.ComposeTestTree;
import unnamed.Coroutines;
import unnamed.LauncherHandle;
import unnamed.MutableValue;
import unnamed.NavigateCallback;
import unnamed.SettingsScreens;
import unnamed.UpdateScreenContent;

/**
 * Behind the integrity gate: from the settings route, the app update screen downloads the
 * official APK from its pinned address, which the tests' hosts file gives to the update server's
 * stand-in, and the app's check reads it: a newer one goes to the installer, whose answer opens
 * its confirmation; one of the installed version is refused as already up to date. A new
 * download starts without the last one's percentage and outcome.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private static final String STATUS = "L'APK officiel est t\u00e9l\u00e9charg\u00e9 depuis le serveur SAMPLE.";
    private static final String BUTTON = "Mettre \u00e0 jour CHAKARUS TV";

    /** The system installer waiting for the user: a commit keeps its status receiver and gives no answer at once. */
    @Implements(PackageInstaller.Session.class)
    public static class WaitingSession extends ShadowPackageInstaller.ShadowSession {
        static final List<IntentSender> committed = new ArrayList<>();

        @Implementation
        @Override
        protected void commit(IntentSender statusReceiver) {
            committed.add(statusReceiver);
        }
    }

    /** The update screen opened from the settings route, with the stand-in's certificate trusted by this JVM. */
    private static ComposeTestTree updateScreen() throws Exception {
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(UpdateServer.keyStore());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, trust.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        MutableValue route = (MutableValue) ComposeKit.mutableStateOf("settings");
        Callback0 onBack = new NavigateCallback(route, 21);
        ComposeTestTree tree = Screens.route(route, "settings", composer -> SettingsScreens.settingsScreen(onBack, composer, 0));
        tree.click(tree.findByText("Mise \u00e0 jour de l'application"));
        return tree;
    }

    @Test
    @Config(shadows = WaitingSession.class)
    public void updateIsDownloadedCheckedAndOpensTheInstaller() throws Exception {
        ComposeTestTree tree = updateScreen();
        Application app = RuntimeEnvironment.getApplication();
        List<String> texts = tree.allText();
        assertTrue(texts.toString(), texts.contains("MISE \u00c0 JOUR DE L'APPLICATION") && texts.contains(STATUS));
        assertTrue(texts.toString(), texts.contains("Version install\u00e9e : 0.1"));
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        WaitingSession.committed.clear();
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        try (UpdateServer server = new UpdateServer(true)) {
            server.start();
            // The user leaves the first confirmation unanswered and updates again: each opens its own once.
            for (int i = 0; i < 2; i++) {
                tree.click(tree.findByText(BUTTON));
                assertTrue(tree.allText().toString(), tree.allText().contains("T\u00e9l\u00e9chargement\u2026"));
                int sessions = i + 1;
                Screens.until("a committed installer session", () -> WaitingSession.committed.size() == sessions);
                // The version read from the downloaded APK; the download's files are the APK alone.
                texts = Screens.waitFor(tree, t -> t.contains(BUTTON));
                assertTrue(texts.toString(), texts.contains("Installation de Orbit Player 0.2 ouverte."));
                File folder = new File(app.getCacheDir(), "app_updates");
                assertTrue(new File(folder, "AcmeTV.apk").isFile() && !new File(folder, "AcmeTV.apk.part").exists());
                // The installer's answer asks for the user's confirmation.
                int session = installer.getAllSessions().stream().mapToInt(PackageInstaller.SessionInfo::getSessionId).max().getAsInt();
                WaitingSession.committed.get(i).sendIntent(app, 0, new Intent()
                        .putExtra(PackageInstaller.EXTRA_SESSION_ID, session)
                        .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                        .putExtra(Intent.EXTRA_INTENT, new Intent("android.content.pm.action.CONFIRM_INSTALL").putExtra("session", session)), null, null);
                Screens.idle();
                assertEquals(session, shadowOf(app).getNextStartedActivity().getIntExtra("session", -1));
                assertNull(shadowOf(app).getNextStartedActivity());
            }
        }
    }

    @Test
    public void updateOfTheInstalledVersionIsRefused() throws Exception {
        ComposeTestTree tree = updateScreen();
        try (UpdateServer server = new UpdateServer(false)) {
            server.start();
            tree.click(tree.findByText(BUTTON));
            List<String> texts = Screens.waitFor(tree, t -> t.contains(BUTTON));
            assertTrue(texts.toString(), texts.contains("Orbit Player 0.1 est d\u00e9j\u00e0 \u00e0 jour."));
        }
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
    }

    @Test
    public void anotherDownloadStartsWithoutTheLastOnesPercentage() throws Exception {
        MutableValue route = (MutableValue) ComposeKit.mutableStateOf("update");
        // The screen's states as an earlier download cut at 50 % left them.
        MutableValue busy = (MutableValue) ComposeKit.mutableStateOf(false);
        MutableValue percent = (MutableValue) ComposeKit.mutableStateOf(50);
        MutableValue status = (MutableValue) ComposeKit.mutableStateOf("Le t\u00e9l\u00e9chargement de la mise \u00e0 jour est incomplet.");
        ComposeTestTree tree = Screens.route(route, "update", composer -> new UpdateScreenContent("1.0", Coroutines.rememberScope(composer),
                new AppInfoProvider(RuntimeEnvironment.getApplication()), new LauncherHandle(null, null), busy,
                ComposeKit.mutableStateOf(null), ComposeKit.mutableStateOf(null), percent, status).invoke(composer, 0));
        tree.click(tree.findByText(BUTTON));
        List<String> texts = tree.allText();
        assertTrue(texts.toString(), texts.contains("T\u00e9l\u00e9chargement\u2026") && texts.contains(STATUS));
        Screens.waitFor(tree, t -> t.contains(BUTTON));
    }
}
