// Stand-in for receiver cast in TextRangeUpdateJob.kt, under the app's renamed name.
package unnamed;

public interface ResponseData {
}
