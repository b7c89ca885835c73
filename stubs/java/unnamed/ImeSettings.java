// Stand-in for ImeOptions equivalent captured for text input session start, under the app's renamed name.
package unnamed;

public interface ImeSettings {
}
