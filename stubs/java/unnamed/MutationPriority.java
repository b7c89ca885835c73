// Stand-in for MutatePriority enum, under the app's renamed name.
package unnamed;

/** Priority of a mutation, lowest first. */
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
