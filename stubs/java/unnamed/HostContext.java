// Stand-in for an opaque host object handed to MultiFunction's constructor (no members are used).
package unnamed;

public class HostContext {
}
