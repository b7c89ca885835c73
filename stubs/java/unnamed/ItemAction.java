// Stand-in for the kinds of step ItemProcessor runs, under the app's renamed name.
package unnamed;

/** ADVANCE only moves the position; PRIMARY and SECONDARY call the handler's matching apply there. */
public enum ItemAction {
    ADVANCE,
    PRIMARY,
    SECONDARY
}
