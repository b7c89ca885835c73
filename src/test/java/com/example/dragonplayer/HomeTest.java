package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.AndroidKeyStoreProvider;
import unnamed.ActivationInfo;
import unnamed.AppHelpers;
import unnamed.BindingCallback;
import unnamed.ComposeKit;
import unnamed.ComposeTestTree;
import unnamed.ComposeViewBase;
import unnamed.GateCallback;
import unnamed.GroupComposer;
import unnamed.HomeScreens;
import unnamed.MutableValue;
import unnamed.RequestRouteCallback;
import unnamed.RoutePairCallback;
import unnamed.SimpleRouteCallback;
import unnamed.StartupScreens;
import unnamed.UiComposer;
import unnamed.UiNode;

/**
 * J30 behind the integrity gate: the home route composed with MainActivity's arguments and no
 * source configured; an entry needing a source leads to "sources", DOWN moves focus, OK activates.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void homeWithoutSourceLeadsToSources() throws Exception {
        AndroidKeyStoreProvider.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = controller.get();
        MutableValue route = (MutableValue) ComposeKit.mutableStateOf("home");
        MutableValue entitlement = (MutableValue) ComposeKit.mutableStateOf(null);
        MutableValue gateFeature = (MutableValue) ComposeKit.mutableStateOf(null);
        // No source: no repository and no request, as renderContent has them then.
        String deviceLabel = StartupScreens.describe(new ActivationInfo("TRIAL", "TRIAL", 0L));
        String planLabel = AppHelpers.describePlan(null);
        ComposeViewBase host = new ComposeViewBase(activity) {
            @Override
            public void Content(int changed, GroupComposer composer) {
                HomeScreens.homeScreen(false, null, deviceLabel, planLabel,
                        new BindingCallback(null, 15, route), new GateCallback(null, route, entitlement, gateFeature, 3),
                        new RequestRouteCallback(null, route, 3), new RequestRouteCallback(null, route, 1),
                        new RequestRouteCallback(null, route, 2), new RequestRouteCallback(null, route, 4),
                        new SimpleRouteCallback(route, 1), new SimpleRouteCallback(route, 2),
                        new SimpleRouteCallback(route, 3), new RoutePairCallback(gateFeature, route, 0),
                        new RequestRouteCallback(null, route, 0), (UiComposer) composer, 0);
            }
        };
        activity.setContentView(host);
        controller.visible();
        ComposeTestTree tree = new ComposeTestTree(activity);

        Screens.await(tree, "Films");
        List<String> texts = tree.allText();
        // No source: the header status, the source card and the update tile ask for one.
        assertTrue(texts.toString(), texts.contains("Aucune source"));
        assertTrue(texts.toString(), texts.contains("\u00c0 configurer"));
        assertTrue(texts.toString(), texts.contains("+ Ajouter une source"));
        assertTrue(texts.toString(), texts.contains("Source requise"));
        assertTrue(texts.toString(), texts.contains("ESSAI ACTIF"));
        assertTrue(texts.toString(), texts.contains("Droits en ligne"));

        // A home entry needing a source: Films opens the sources list.
        assertTrue(tree.click(tree.findByText("Films")));
        assertEquals("sources", route.getValue());

        // D-pad through MainActivity.dispatchKeyEvent: DOWN focuses "Accueil", DOWN again moves to
        // "Live"; OK activates it, and without a source Live opens the sources list.
        route.setValue("home");
        tree.press(KeyEvent.KEYCODE_DPAD_DOWN);
        UiNode first = tree.focused();
        assertNotNull(first);
        tree.press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertNotNull(tree.focused());
        assertNotEquals(first, tree.focused());
        assertEquals("home", route.getValue());
        tree.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("sources", route.getValue());
    }
}
