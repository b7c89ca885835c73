// Stand-in for an argument channelLoadTask hands to its session block (LoadMatchesUseCase), under the app's renamed name.
package unnamed;

public interface ChannelHolder {
}
