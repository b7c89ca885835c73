package unnamed;

/**
 * The licensed state (the name is the build's): the device identity, the licence card shown on
 * the device screen and whether the licence is active. MainActivity routes only in this state.
 */
public final class StreamError extends StreamState {
    public final DeviceIdentity deviceIdentity;
    public final ActivationInfo channelCard;
    public final boolean isActive;

    public StreamError(DeviceIdentity deviceIdentity, ActivationInfo channelCard, boolean isActive) {
        this.deviceIdentity = deviceIdentity;
        this.channelCard = channelCard;
        this.isActive = isActive;
    }
}
