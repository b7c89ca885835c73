// Stand-in for compose's Paint (AndroidPaint) under the app's renamed name.
package unnamed;

public final class ComposePaint {
    public float alpha = 1.0f;
    public Object colorFilter;

    /** setAlpha */
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    /** setColorFilter; null clears it. */
    public void setColorFilter(Object colorFilter) {
        this.colorFilter = colorFilter;
    }
}
