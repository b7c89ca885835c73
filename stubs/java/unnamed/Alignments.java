// Stand-in for Alignment constants object, under the app's renamed name.
package unnamed;

public interface Alignments {
    Object boxAlignment = new Object();
    Object center = new Object();
    Object centerEnd = new Object();
    Object centerVertically = new Object();
    Object columnAlignment = new Object();
    Object rowAlignment = new Object();
    Object start = new Object();
    Object topStart = new Object();
}
