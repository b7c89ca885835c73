// Stand-in for FontWeight holder, under the app's renamed name.
package unnamed;

public interface Medium extends FontWeight {
    Medium TITLE_WEIGHT = null;
}
