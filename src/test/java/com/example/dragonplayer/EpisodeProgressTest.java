package com.example.dragonplayer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.EpgLoader;

/** When a film or an episode counts as finished, so that no resume is offered. */
@RunWith(RobolectricTestRunner.class)
public class EpisodeProgressTest {
    /** Finished: 92% watched, or half watched with 3 minutes or less left; then no resume is offered. */
    @Test
    public void finishedNearTheEnd() {
        assertFalse(EpgLoader.buildPlaybackProgress(1_260_000L, 2_520_000L).finished);
        assertTrue(EpgLoader.buildPlaybackProgress(2_400_000L, 2_520_000L).finished);
        assertTrue(EpgLoader.buildPlaybackProgress(420_000L, 600_000L).finished);
    }
}
