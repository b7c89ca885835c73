// Stand-in for float spring/animation constant type of AppUtils.oneSpring/zeroSpring, under the app's renamed name.
package unnamed;

public interface Spring {
}
