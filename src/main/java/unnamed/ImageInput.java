/*
 * Value key pairing an image loader with a request, where request equality is left to
 * modelEqualityDelegate rather than the request's own equals. Both equals and hashCode go through
 * the delegate, so instances match when they share the very same loader, have equal delegates, and
 * hold requests the delegate treats as equivalent.
 */
package unnamed;

public final class ImageInput {

    public final ImageLoader imageLoader;

    public final ImageRequest request;

    public final ModelEqualityDelegate modelEqualityDelegate;

    public ImageInput(
            ImageLoader imageLoader,
            ImageRequest request,
            ModelEqualityDelegate modelEqualityDelegate) {
        super();
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof ImageInput)) {
            return false;
        }
        else {
            final ImageInput that = (ImageInput) o;
            // The loader is compared by reference, and the delegates must be equal before this
            // delegate's isEquivalent judges the two requests.
            return imageLoader == that.imageLoader
                    && CatalogUtils.areEqual(modelEqualityDelegate, that.modelEqualityDelegate)
                    && modelEqualityDelegate.isEquivalent(this.request, that.request);
        }
    }

    @Override
    public int hashCode() {
        int result = imageLoader.hashCode();
        result = 31 * result + modelEqualityDelegate.hashCode();
        // Hashes the request through the delegate, so requests it treats as equivalent can give
        // equal hashes.
        result = 31 * result + modelEqualityDelegate.hashCodeOf(this.request);
        return result;
    }

    @Override
    public String toString() {
        return "Input(imageLoader=" +
                imageLoader +
                ", request=" +
                request +
                ", modelEqualityDelegate=" +
                modelEqualityDelegate +
                ")";
    }
}
