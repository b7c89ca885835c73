// Stand-in for androidx.collection MutableObjectIntMap as a scope's tracked-instance tokens (the stand-in tracks none).
package unnamed;

public final class TokenMap {
    public long[] metadata = HashSupport.EMPTY_CONTROL;
    public Object[] keys = new Object[0];
    public int[] values = new int[0];
}
