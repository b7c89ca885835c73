// Stand-in for the API-level cast helper LambdaWrapper applies to each RemoteAction of a TextClassification; returns its argument, under the app's renamed name.
package unnamed;

public interface ApiCasts {
    static Object cast(Object p0) { return p0; }
}
