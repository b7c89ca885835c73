package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.EpgLoader;
import unnamed.EpisodeProgressStore;
import unnamed.PlaybackProgress;

/** A series' last episode and where it stopped are kept, so its sheet can offer to resume it (J17). */
@RunWith(RobolectricTestRunner.class)
public class EpisodeProgressTest {
    @Test
    public void lastEpisodeAndItsPositionAreKept() {
        Application app = RuntimeEnvironment.getApplication();
        assertNull(EpisodeProgressStore.lastEpisodeId(app, 7));
        EpisodeProgressStore.save(app, 7, 701, new PlaybackProgress(300_000L, 1_500_000L, 1L, false));
        EpisodeProgressStore.save(app, 7, 702, new PlaybackProgress(150_000L, 1_500_000L, 2L, false));
        assertEquals(Integer.valueOf(702), EpisodeProgressStore.lastEpisodeId(app, 7));
        PlaybackProgress saved = EpisodeProgressStore.load(app, 702);
        assertEquals(150_000L, saved.positionMs);
        assertTrue(saved.isResumable());
        assertEquals(300_000L, EpisodeProgressStore.load(app, 701).positionMs);
        assertNull(EpisodeProgressStore.lastEpisodeId(app, 8));
    }

    /** Finished: 92% watched, or half watched with 3 minutes or less left; then no resume is offered. */
    @Test
    public void finishedNearTheEnd() {
        assertFalse(EpgLoader.buildPlaybackProgress(1_260_000L, 2_520_000L).finished);
        assertTrue(EpgLoader.buildPlaybackProgress(2_400_000L, 2_520_000L).finished);
        assertTrue(EpgLoader.buildPlaybackProgress(420_000L, 600_000L).finished);
    }
}
