package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;

import unnamed.AppInfoProvider;
import unnamed.AppUpdater;
import unnamed.Callback0;
import unnamed.ComposeKit;
import unnamed.ComposeTestTree;
import unnamed.Coroutines;
import unnamed.LauncherHandle;
import unnamed.MutableValue;
import unnamed.NavigateCallback;
import unnamed.SettingsScreens;
import unnamed.UpToDateException;
import unnamed.UpdateContext;
import unnamed.UpdateResult;
import unnamed.UpdateScreenContent;

/**
 * J26 behind the integrity gate: from the settings route, the app update screen downloads the
 * official APK from its pinned address. Robolectric has no network to that host, so the download
 * fails after its first step and the screen shows the error; a new download starts without the
 * last one's percentage and outcome. A downloaded APK of the installed version is refused as already up to
 * date.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private static final String STATUS = "L'APK officiel est t\u00e9l\u00e9charg\u00e9 depuis le serveur SAMPLE.";

    @Test
    public void updateDownloadFailsWithoutItsServer() throws Exception {
        MutableValue route = (MutableValue) ComposeKit.mutableStateOf("settings");
        Callback0 onBack = new NavigateCallback(route, 21);
        ComposeTestTree tree = Screens.route(route, "settings", composer -> SettingsScreens.settingsScreen(onBack, composer, 0));
        Activity activity = tree.activity;

        tree.click(tree.findByText("Mise \u00e0 jour de l'application"));
        List<String> texts = tree.allText();
        assertTrue(texts.toString(), texts.contains("MISE \u00c0 JOUR DE L'APPLICATION") && texts.contains(STATUS));
        String installed = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        assertTrue(texts.toString(), texts.contains("Version install\u00e9e : " + installed));

        // The button starts the download: it shows it, the update folder is made in the cache.
        tree.click(tree.findByText("Mettre \u00e0 jour CHAKARUS TV"));
        texts = tree.allText();
        assertTrue(texts.toString(), texts.contains("T\u00e9l\u00e9chargement\u2026"));
        texts = Screens.waitFor(tree, t -> t.contains("Mettre \u00e0 jour CHAKARUS TV"));
        File folder = new File(activity.getCacheDir(), "app_updates");
        assertTrue(folder.isDirectory());
        // The error's message (the pinned host, unknown here) replaces the status; no partial or downloaded file is left.
        assertFalse(texts.toString(), texts.contains(STATUS));
        assertTrue(texts.toString(), texts.contains("license.acme.example"));
        assertFalse(new File(folder, "AcmeTV.apk.part").exists() || new File(folder, "AcmeTV.apk").exists());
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
        tree.click(tree.findByText("Mettre \u00e0 jour CHAKARUS TV"));
        List<String> texts = tree.allText();
        assertTrue(texts.toString(), texts.contains("T\u00e9l\u00e9chargement\u2026") && texts.contains(STATUS));
        Screens.waitFor(tree, t -> t.contains("Mettre \u00e0 jour CHAKARUS TV"));
    }

    @Test
    public void installedVersionIsUpToDate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File apk = new File(app.getCacheDir(), "AcmeTV.apk");
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getPath(), app.getPackageManager().getPackageInfo(app.getPackageName(), 0));
        assertThrows(UpToDateException.class, () -> new UpdateContext(app).loadPackage(apk));
    }

    /** The system installer waiting for the user: a commit gives no answer at once. */
    @Implements(PackageInstaller.Session.class)
    public static class WaitingSession extends ShadowPackageInstaller.ShadowSession {
        @Implementation
        @Override
        protected void commit(IntentSender statusReceiver) {
        }
    }

    @Test
    @Config(shadows = WaitingSession.class)
    public void eachInstallOpensItsOwnConfirmationOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File apk = new File(app.getCacheDir(), "AcmeTV.apk");
        Files.write(apk.toPath(), new byte[] {1});
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        // The user leaves the first confirmation unanswered and installs again: the second opens one screen.
        for (int i = 0; i < 2; i++) {
            new AppUpdater(app).install(new UpdateResult(apk, "9.9", 99L));
            int session = installer.getAllSessions().stream().mapToInt(PackageInstaller.SessionInfo::getSessionId).max().getAsInt();
            app.sendBroadcast(new Intent("com.chakarus.tv.UPDATE_INSTALL_RESULT").setPackage(app.getPackageName())
                    .putExtra(PackageInstaller.EXTRA_SESSION_ID, session)
                    .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                    .putExtra(Intent.EXTRA_INTENT, new Intent("android.content.pm.action.CONFIRM_INSTALL").putExtra("session", session)));
            Screens.idle();
            assertEquals(session, shadowOf(app).getNextStartedActivity().getIntExtra("session", -1));
            assertNull(shadowOf(app).getNextStartedActivity());
        }
    }
}
