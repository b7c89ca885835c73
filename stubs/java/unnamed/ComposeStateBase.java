// Stand-in for the Compose runtime StateObjectImpl base class (no members are used).
package unnamed;

public class ComposeStateBase {
}
