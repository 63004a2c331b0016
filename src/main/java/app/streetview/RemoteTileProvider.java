package app.streetview;

import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileOverlayOptions;

import androidx.annotation.Nullable;
import com.google.android.gms.maps.model.internal.TileProviderDelegate;

/**
 * {@link TileProvider} that forwards tile requests to the tile provider held by the given options.
 * A remote failure yields {@code null}.
 */
public final class RemoteTileProvider implements TileProvider {
    public final TileProviderDelegate delegate;
    public final TileOverlayOptions options;

    @Override
    @Nullable
    public final Tile getTile(int x, int y, int zoom) {
        try {
            // Returns the remote provider's tile; a remote failure becomes null, meaning no tile
            // available now.
            return delegate.getTile(x, y, zoom);
        } catch (RemoteException e) {
            return null;
        }
    }

    public RemoteTileProvider(TileOverlayOptions options) {
        this.options = options;
        // The remote provider is taken from the options at construction, not looked up per
        // request.
        this.delegate = TileOverlayOptions.getTileProviderDelegate(options);
    }
}
