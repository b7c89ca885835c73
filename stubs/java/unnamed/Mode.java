// Stand-in for an enum of three constants, under the app's renamed name; only ModeSwitchMap reads it.
package unnamed;

public enum Mode {
    FIRST, SECOND, THIRD
}
