// Stand-in for the renamed ticker/supplier interface that AbstractTicker implements.
package unnamed;

public interface TickerSource {
}
