package unnamed;

/** A screen resource held while its lifecycle owner is started; release() frees it. */
public interface LandscapeLayout {
    void release();
}
