package unnamed;

/** A menu of the player overlay (the one holding focus). */
public interface PlayerMenu {
}
