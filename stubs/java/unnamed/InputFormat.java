// Stand-in for media3 AudioProcessor.AudioFormat as named by an unsupported-format error.
package unnamed;

public class InputFormat {
}
