// Stand-in for Alignment constants object, under the app's renamed name.
package unnamed;

public interface Alignments {
    BoxAlignment boxAlignment = null;
    Object center = new Object();
    /**
     * CenterEnd is null in this stub, unlike Compose, where it is a bias alignment.
     */
    BoxAlign centerEnd = null;
    RowAlign centerVertically = new AlignmentConstant("CenterVertically");
    HorizontalAlignment columnAlignment = new HorizontalAlignment();
    Object rowAlignment = new Object();
    HorizontalAlignment start = new HorizontalAlignment();
    BoxAlign topStart = new AlignmentConstant("TopStart");
    VerticalAlignment top = new AlignmentConstant("Top");
    Object boxTopStart = new Object();
    Object boxCenter = new Object();
    Object rowCenter = new Object();
    Object rowTop = new Object();
    Object columnStart = new Object();
}
