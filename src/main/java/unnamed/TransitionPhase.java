/*
 * Three phases whose ordinals are 0 for Initial, 1 for Main and 2 for Final.
 */
package unnamed;

public enum TransitionPhase {
    Initial,
    Main,
    Final
}
