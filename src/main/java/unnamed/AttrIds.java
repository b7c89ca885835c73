/*
 * Holds five public integer arrays of attribute ids for other code to read. The class is abstract
 * and declares nothing else. LAYOUT_ATTRS and FONT_ATTRS both begin with the same id.
 */
package unnamed;

public abstract class AttrIds {

   public static final int[] EXTRA_ATTRS = new int[] {2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741, 2130968742, 2130968743};

   public static final int[] LAYOUT_ATTRS = new int[] {16843173, 16844052};

   public static final int[] PLAYER_ATTRS = new int[] {16844082, 16844083, 16844095, 16844143, 16844144, 2130968734, 2130968744, 2130968745, 2130968746, 2130968946};

   public static final int[] TEXT_ATTRS = new int[] {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

   public static final int[] FONT_ATTRS = new int[] {16843173, 16843551, 16844359, 2130968621, 2130968769};

}
