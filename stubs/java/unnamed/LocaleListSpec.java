// Stand-in for compose LocaleList, under the app's renamed name.
package unnamed;

public interface LocaleListSpec {
    LocaleListSpec DEFAULT = null;
}
