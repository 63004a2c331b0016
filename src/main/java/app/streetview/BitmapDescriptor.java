package app.streetview;

import dynamic.ObjectWrapper;

/**
 * An image descriptor: holds the wrapped image that is handed to a delegate.
 */
public final class BitmapDescriptor {
    public final ObjectWrapper image;

    public BitmapDescriptor(ObjectWrapper image) {
        this.image = image;
    }

    /**
     * This returns the wrapper given to the constructor, null included.
     */
    public final ObjectWrapper getImage() {
        return image;
    }
}
