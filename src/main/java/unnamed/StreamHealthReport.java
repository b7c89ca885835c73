/*
 * Immutable snapshot of one stream's playback health, built from a long argument list plus a
 * defaultsMask whose bits swap chosen arguments for defaults. Four fields take fixed values
 * whatever is passed. equals compares all 22 stored fields, hashCode folds the same fields with
 * 31-based mixing, and toString prints them together with several constant entries that have no
 * backing field.
 */
package unnamed;

public final class StreamHealthReport {
    public final String mediaId;
    public final int score;
    public final HealthLevel level;
    public final long bufferedDurationMs;
    public final long bandwidthBitsPerSecond;
    public final int rebufferCount;
    public final int loadErrorCount;

    public final Long firstFrameTimeMs;
    public final StreamType streamKind;
    public final StreamSourceType sourceResolutionMethod;
    public final int startupBufferTargetMs;
    public final PrewarmMode handoffMode;
    public final String deviceProfileName;
    public final boolean ingestGateSafe;
    public final int videoDecoderInitializationCount;
    public final int videoDecoderReleaseCount;
    public final PlaybackPhase phase;
    public final int recoveryAttempt;
    public final String videoDecoderName;
    public final String audioDecoderName;
    public final String lastErrorCode;
    public final boolean ready;

    /**
     * Example: defaultsMask 0x6 gives score 0 and level ANALYZING while every other argument is
     * kept as passed, and a mask of 0 keeps all arguments.
     */
    public StreamHealthReport(String mediaId, int score, HealthLevel level, long bufferedDurationMs, int rebufferCount, int loadErrorCount, Long firstFrameTimeMs, StreamType streamKind, StreamSourceType sourceResolutionMethod, int startupBufferTargetMs, int videoDecoderInitializationCount, int videoDecoderReleaseCount, PlaybackPhase phase, int recoveryAttempt, String videoDecoderName, String audioDecoderName, String lastErrorCode, boolean ready, int defaultsMask) {
        // Each set bit of defaultsMask replaces the matching argument with its default value.
        this.mediaId = 0 != (1 & defaultsMask) ? null : mediaId;
        this.score = 0 != (2 & defaultsMask) ? 0 : score;
        // Enum defaults are ANALYZING for level, UNKNOWN for streamKind and IDLE for phase;
        // reference fields default to null and numbers to zero.
        this.level = 0 != (4 & defaultsMask) ? HealthLevel.ANALYZING : level;
        this.bufferedDurationMs = 0 != (8 & defaultsMask) ? 0L : bufferedDurationMs;
        // bandwidthBitsPerSecond, handoffMode, deviceProfileName and ingestGateSafe have no
        // parameter and always take these fixed values.
        this.bandwidthBitsPerSecond = 0L;
        this.rebufferCount = 0 != (0x40 & defaultsMask) ? 0 : rebufferCount;
        this.loadErrorCount = 0 != (0x80 & defaultsMask) ? 0 : loadErrorCount;
        // firstFrameTimeMs and sourceResolutionMethod are nullable, and bits 0x800 and 0x2000
        // force them to null.
        this.firstFrameTimeMs = 0 != (0x800 & defaultsMask) ? null : firstFrameTimeMs;
        this.streamKind = 0 != (0x1000 & defaultsMask) ? StreamType.UNKNOWN : streamKind;
        this.sourceResolutionMethod = 0 != (0x2000 & defaultsMask) ? null : sourceResolutionMethod;
        this.startupBufferTargetMs = 0 != (0x4000 & defaultsMask) ? 0 : startupBufferTargetMs;
        this.handoffMode = PrewarmMode.DIRECT;
        this.deviceProfileName = "Android TV";
        this.ingestGateSafe = false;
        this.videoDecoderInitializationCount = 0 != (0x400000 & defaultsMask) ? 0 : videoDecoderInitializationCount;
        this.videoDecoderReleaseCount = 0 != (0x800000 & defaultsMask) ? 0 : videoDecoderReleaseCount;
        this.phase = 0 != (0x1000000 & defaultsMask) ? PlaybackPhase.IDLE : phase;
        this.recoveryAttempt = 0 != (0x2000000 & defaultsMask) ? 0 : recoveryAttempt;
        this.videoDecoderName = 0 != (0x4000000 & defaultsMask) ? null : videoDecoderName;
        this.audioDecoderName = 0 != (0x8000000 & defaultsMask) ? null : audioDecoderName;
        this.lastErrorCode = 0 != (0x10000000 & defaultsMask) ? null : lastErrorCode;
        // ready defaults to false under bit 0x20000000, the highest mask bit used.
        this.ready = 0 != (0x20000000 & defaultsMask) ? false : ready;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The pattern binds the cast only when obj is a StreamHealthReport; null fails the
        // instanceof test and returns false.
        if (!(obj instanceof StreamHealthReport _other)) {
            return false;
        }
        // Enums are compared by identity and reference fields through CatalogUtils.areEqual, and
        // every stored field must match.
        if (!CatalogUtils.areEqual(this.mediaId, _other.mediaId) || this.score != _other.score || this.level != _other.level || this.bufferedDurationMs != _other.bufferedDurationMs || this.bandwidthBitsPerSecond != _other.bandwidthBitsPerSecond || this.rebufferCount != _other.rebufferCount || this.loadErrorCount != _other.loadErrorCount || !CatalogUtils.areEqual(this.firstFrameTimeMs, _other.firstFrameTimeMs) || this.streamKind != _other.streamKind || this.sourceResolutionMethod != _other.sourceResolutionMethod || this.startupBufferTargetMs != _other.startupBufferTargetMs || this.handoffMode != _other.handoffMode || !CatalogUtils.areEqual(this.deviceProfileName, _other.deviceProfileName) || this.ingestGateSafe != _other.ingestGateSafe || this.videoDecoderInitializationCount != _other.videoDecoderInitializationCount || this.videoDecoderReleaseCount != _other.videoDecoderReleaseCount || this.phase != _other.phase || this.recoveryAttempt != _other.recoveryAttempt || !CatalogUtils.areEqual(this.videoDecoderName, _other.videoDecoderName) || !CatalogUtils.areEqual(this.audioDecoderName, _other.audioDecoderName) || !CatalogUtils.areEqual(this.lastErrorCode, _other.lastErrorCode) || this.ready != _other.ready) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.mediaId;
        // A null mediaId contributes 0, and each later field is added to the running total, which
        // is multiplied by 31.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        result = LocaleUtil.mixInt(this.score, result, 31);
        // The literal zeros passed to the mix helpers are constants, so the result still depends
        // only on fields that equals compares, and equal reports get equal hashes.
        result = LocaleUtil.mixInt(0, LocaleUtil.mixLong(LocaleUtil.mixLong((this.level.hashCode() + result) * 31, 31, this.bufferedDurationMs), 31, this.bandwidthBitsPerSecond), 31);
        result = LocaleUtil.mixInt(this.rebufferCount, result, 31);
        result = LocaleUtil.mixInt(0, LocaleUtil.mixInt(0, LocaleUtil.mixInt(this.loadErrorCount, result, 31), 31), 961);
        // A boxed firstFrameTimeMs contributes Long.hashCode of its value, or 0 when null.
        result = (result + (this.firstFrameTimeMs == null ? 0 : this.firstFrameTimeMs.hashCode())) * 31;
        result = (this.streamKind.hashCode() + result) * 31;
        result = (result + (this.sourceResolutionMethod == null ? 0 : this.sourceResolutionMethod.hashCode())) * 31;
        result = LocaleUtil.mixInt(this.startupBufferTargetMs, result, 31);
        // The 961 and 29791 multipliers are 31 squared and cubed, applying several 31-steps at
        // once around handoffMode.
        result = LocaleUtil.mixBoolean(TextHelpers.mixString(LocaleUtil.mixInt(0, (this.handoffMode.hashCode() + result) * 961, 29791), 31, this.deviceProfileName), 31, this.ingestGateSafe);
        result = LocaleUtil.mixInt(this.videoDecoderInitializationCount, result, 31);
        result = LocaleUtil.mixInt(this.videoDecoderReleaseCount, result, 31);
        // phase, level, streamKind and handoffMode add the enum identity hash, which can differ
        // between runs, so hashes should not be kept across processes.
        result = (this.phase.hashCode() + result) * 31;
        result = LocaleUtil.mixInt(this.recoveryAttempt, result, 31);
        result = (result + (this.videoDecoderName == null ? 0 : this.videoDecoderName.hashCode())) * 31;
        result = (result + (this.audioDecoderName == null ? 0 : this.audioDecoderName.hashCode())) * 31;
        result = (result + (this.lastErrorCode == null ? 0 : this.lastErrorCode.hashCode())) * 31;
        // ready is added last, without a final multiply.
        return Boolean.hashCode(this.ready) + result;
    }

    @Override
    public final String toString() {
        // The printed name differs from the class name, and droppedFrames, the two playlist
        // counts, startupTimeMs, prewarmTimeMs and the three zap entries always print as 0 or null
        // because no field backs them.
        StringBuilder _sb = new StringBuilder();
        _sb.append("DragonStreamHealth(mediaId=");
        _sb.append(this.mediaId);
        _sb.append(", score=");
        _sb.append(this.score);
        _sb.append(", level=");
        _sb.append(this.level);
        _sb.append(", bufferedDurationMs=");
        _sb.append(this.bufferedDurationMs);
        _sb.append(", bandwidthBitsPerSecond=");
        _sb.append(this.bandwidthBitsPerSecond);
        _sb.append(", droppedFrames=");
        _sb.append(0);
        _sb.append(", rebufferCount=");
        _sb.append(this.rebufferCount);
        _sb.append(", loadErrorCount=");
        _sb.append(this.loadErrorCount);
        _sb.append(", hlsPlaylistStuckCount=");
        _sb.append(0);
        _sb.append(", hlsPlaylistResetCount=");
        _sb.append(0);
        _sb.append(", startupTimeMs=");
        _sb.append((Object) null);
        _sb.append(", firstFrameTimeMs=");
        _sb.append(this.firstFrameTimeMs);
        _sb.append(", streamKind=");
        _sb.append(this.streamKind);
        _sb.append(", sourceResolutionMethod=");
        _sb.append(this.sourceResolutionMethod);
        _sb.append(", startupBufferTargetMs=");
        _sb.append(this.startupBufferTargetMs);
        _sb.append(", handoffMode=");
        _sb.append(this.handoffMode);
        _sb.append(", prewarmTimeMs=");
        _sb.append((Object) null);
        _sb.append(", zapSampleCount=");
        _sb.append(0);
        _sb.append(", zapMedianMs=");
        _sb.append((Object) null);
        _sb.append(", zapP95Ms=");
        _sb.append((Object) null);
        _sb.append(", deviceProfileName=");
        _sb.append(this.deviceProfileName);
        _sb.append(", ingestGateSafe=");
        _sb.append(this.ingestGateSafe);
        _sb.append(", videoDecoderInitializationCount=");
        _sb.append(this.videoDecoderInitializationCount);
        _sb.append(", videoDecoderReleaseCount=");
        _sb.append(this.videoDecoderReleaseCount);
        _sb.append(", phase=");
        _sb.append(this.phase);
        _sb.append(", recoveryAttempt=");
        _sb.append(this.recoveryAttempt);
        _sb.append(", videoDecoderName=");
        _sb.append(this.videoDecoderName);
        _sb.append(", audioDecoderName=");
        _sb.append(this.audioDecoderName);
        _sb.append(", lastErrorCode=");
        _sb.append(this.lastErrorCode);
        _sb.append(", ready=");
        _sb.append(this.ready);
        _sb.append(")");
        return _sb.toString();
    }
}
