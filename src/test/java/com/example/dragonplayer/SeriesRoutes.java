package com.example.dragonplayer;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import kotlin.collections.EmptyList;

import standin.AndroidKeyStoreProvider;
import standin.XtreamServer;
import unnamed.CacheSource;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.ComposeKit;
import unnamed.ComposeTestTree;
import unnamed.ComposeViewBase;
import unnamed.GroupComposer;
import unnamed.MultiStateCallback;
import unnamed.MutableValue;
import unnamed.NavigateCallback;
import unnamed.PassRequest;
import unnamed.PlayerScreens;
import unnamed.PlaylistType;
import unnamed.RoutePairCallback;
import unnamed.SelectItemCallback;
import unnamed.SeriesItem;
import unnamed.SeriesScreens;
import unnamed.SourceProfile;
import unnamed.StateSetterLambda;
import unnamed.UiComposer;

/** The series routes as MainActivity.renderContent composes them, with its remembered holders and callbacks. */
final class SeriesRoutes {
    final MainActivity activity;
    final ActivityController<MainActivity> controller;
    final CacheSource request;
    final MutableValue route;
    /**
     * Starts at MATCH_CENTER; onLocked gets this holder along with route, and tests check that it
     * reads AI_SEARCH after the locked chip is clicked.
     */
    final MutableValue gateFeature = (MutableValue) ComposeKit.mutableStateOf(PassRequest.MATCH_CENTER);
    final MutableValue selectedSeries = (MutableValue) ComposeKit.mutableStateOf(null);
    final MutableValue selectedEpisode = (MutableValue) ComposeKit.mutableStateOf(null);
    /**
     * Starts as an empty list; onEpisodes writes to it, and episodes() reads it back for the
     * player route.
     */
    final MutableValue seriesEpisodes = (MutableValue) ComposeKit.mutableStateOf(EmptyList.INSTANCE);
    /** The AI search pass, granted by a test alone (the app's pass server always refuses). */
    boolean aiSearch;

    SeriesRoutes(XtreamServer server, String start) {
        AndroidKeyStoreProvider.install();
        controller = Robolectric.buildActivity(MainActivity.class);
        // Only builds the activity here, with no lifecycle step; show() later calls visible().
        activity = controller.get();
        SourceProfile source = new SourceProfile("src_test", "D\u00e9mo", PlaylistType.XTREAM, server.baseUrl(),
                XtreamServer.USERNAME, XtreamServer.PASSWORD, null, 0L, Long.MAX_VALUE);
        request = source.toXtreamCredentials();
        route = (MutableValue) ComposeKit.mutableStateOf(start);
    }

    /** Chooses a series in the list: its card, after the focused series' panel of the same name. */
    static void open(ComposeTestTree tree, String name) {
        // Takes the last node whose text equals name exactly; get() throws if no node has that
        // text.
        tree.click(tree.nodes().stream().filter(n -> name.equals(n.text)).reduce((a, b) -> b).get());
    }

    List episodes() {
        // Read again at each composition of the player route, so the player gets whatever list the
        // details screen last stored.
        return MainActivity.getSeriesEpisodes(seriesEpisodes);
    }

    ComposeTestTree show() {
        // New callbacks on each show() call, each bound to the same holders, so a state change one
        // makes is seen by every route.
        Callback0 onLocked = new RoutePairCallback(gateFeature, route, 8);
        Callback1 onSeries = new MultiStateCallback(selectedSeries, selectedEpisode, seriesEpisodes, route, 1);
        Callback0 seriesBack = new NavigateCallback(route, 26);
        Callback1 onEpisode = new SelectItemCallback(selectedEpisode, route, 7);
        Callback0 detailsBack = new NavigateCallback(route, 27);
        Callback1 onEpisodes = new StateSetterLambda(seriesEpisodes, 15);
        Callback0 playerBack = new NavigateCallback(route, 28);
        Callback1 onNext = new StateSetterLambda(selectedEpisode, 16);
        ComposeViewBase host = new ComposeViewBase(activity) {
            @Override
            public void Content(int changed, GroupComposer composer) {
                UiComposer ui = (UiComposer) composer;
                SeriesItem series = (SeriesItem) selectedSeries.getValue();
                Object episode = selectedEpisode.getValue();
                // Each route in a group of its own, as MainActivity composes them.
                String name = (String) route.getValue();
                // The name is read on every frame, so setting route switches the composed screen
                // at the next recomposition.
                ui.startReplaceGroup(name.hashCode());
                switch (name) {
                    case "series":
                        // aiSearch is read at composition, so a value set after show() only counts
                        // once this route recomposes.
                        SeriesScreens.seriesScreen(request, aiSearch, onLocked, series, onSeries, seriesBack, ui, 221568);
                        break;
                    case "series_details":
                        PlayerScreens.seriesDetailsScreen(request, series, episode, onEpisode, detailsBack, onEpisodes, ui, 224256);
                        break;
                    case "series_player":
                        PlayerScreens.seriesPlayerScreen(request, series, episode, playerBack, episodes(), onNext, ui, 199680);
                        break;
                    default:
                        break;
                }
                // Reached on every branch, the unknown route's included, so each start has its
                // matching end.
                ui.endReplaceGroup();
            }
        };
        activity.setContentView(host);
        controller.visible();
        return new ComposeTestTree(activity);
    }
}
