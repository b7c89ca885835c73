// Stand-in for media3 NalUnitTargetBuffer: gathers one NAL unit of a wanted type.
package unnamed;

public final class NalSlice {
    public final int targetType;
    public boolean found;
    public boolean complete;
    public byte[] nalData = new byte[128];

    public NalSlice() {
        this(-1);
    }

    public NalSlice(int targetType) {
        this.targetType = targetType;
        this.nalData[2] = 1;
    }
}
