// Stand-in for Kotlin result of suggestSelection, under the app's renamed name.
package unnamed;

public class ClassifiedText {
    public ClassifiedText() {
    }
}
