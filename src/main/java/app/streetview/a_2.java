package app.streetview;

import dynamic.ObjectWrapper;

/**
 * An image descriptor: holds the wrapped image that is handed to a delegate.
 */
public final class a_2 {
    public final ObjectWrapper image;

    public a_2(ObjectWrapper image) {
        this.image = image;
    }

    public final ObjectWrapper a() {
        return image;
    }
}
