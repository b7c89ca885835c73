// Stand-in for media3 TrackOutput.CryptoData: how a sample is encrypted.
package unnamed;

/**
 * Unlike media3's CryptoData, this defines no equals or hashCode, so two instances compare by
 * identity.
 */
public final class SampleMetadata {
    public final int cryptoMode;
    public final byte[] encryptionKey;
    public final int encryptedBlocks;
    public final int clearBlocks;

    public SampleMetadata(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
        this.cryptoMode = cryptoMode;
        this.encryptionKey = encryptionKey;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
    }
}
