// Stand-in for Compose's MutatePriority enum, under the app's renamed name.
package unnamed;

public interface ScrollPriority {
    ScrollPriority Default = Value.Default;
    ScrollPriority UserInput = Value.UserInput;
    ScrollPriority PreventUserInput = Value.PreventUserInput;

    /** The priorities, lowest first. */
    enum Value implements ScrollPriority {
        Default,
        UserInput,
        PreventUserInput
    }
}
