/*
 * Wraps one SourceSelectionAction and forwards each invoke to it, returning its result. Which
 * constructor built it decides whether the profile passed in is selected or removed.
 */
package unnamed;

import com.example.dragonplayer.MainActivity;

/**
 * The sources list's select and remove actions: the first constructor selects a source (and goes
 * home), the second removes one; both save the sources and reset playback through
 * SourceSelectionAction (modes 0 and 1).
 */
public final class SourceCallback implements Callback1 {
    public final SourceSelectionAction action;

    /**
     * Select mode takes sources first and route last. Every MutableValue must also be a
     * MutableState, or the cast throws ClassCastException here, at construction.
     */
    public SourceCallback(MutableValue sources, MainActivity activity, MutableValue playerChannel, MutableValue playerChannels, MutableValue playbackArgs, MutableValue matchChannel, MutableValue matchChannels, MutableValue savedSourceType, MutableValue savedSourceUrl, MutableValue savedSourceIndex, MutableValue savedSourceTitle, MutableValue route) {
        this.action = new SourceSelectionAction((MutableState) sources, activity, (MutableState) playerChannel, (MutableState) playerChannels, (MutableState) playbackArgs, (MutableState) matchChannel, (MutableState) matchChannels, (MutableState) savedSourceType, (MutableState) savedSourceUrl, (MutableState) savedSourceIndex, (MutableState) savedSourceTitle, (MutableState) route);
    }

    public SourceCallback(TaskScope scope, MainActivity activity, MutableValue sources, MutableValue playerChannel, MutableValue playerChannels, MutableValue playbackArgs, MutableValue matchChannel, MutableValue matchChannels, MutableValue savedSourceType, MutableValue savedSourceUrl, MutableValue savedSourceIndex, MutableValue savedSourceTitle) {
        // Remove mode takes the task scope first and no route, and the scope must also be an
        // ItemProvider. Activity and sources swap places compared with the select constructor, so
        // keep the argument order in mind when calling it.
        this.action = new SourceSelectionAction((ItemProvider) scope, activity, (MutableState) sources, (MutableState) playerChannel, (MutableState) playerChannels, (MutableState) playbackArgs, (MutableState) matchChannel, (MutableState) matchChannels, (MutableState) savedSourceType, (MutableState) savedSourceUrl, (MutableState) savedSourceIndex, (MutableState) savedSourceTitle);
    }

    @Override
    public Object invoke(Object profile) {
        return action.invoke(profile);
    }
}
