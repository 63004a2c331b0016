/*
 * Lets a local TileProvider answer tile requests that arrive through the delegate stub. getTile
 * passes x, y and zoom straight through and returns the provider's answer unchanged, including
 * null and NO_TILE.
 */
package app.streetview;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileOverlayOptions;

import androidx.annotation.Nullable;
import com.google.android.gms.maps.model.internal.TileProviderDelegateStub;

/**
 * Tile provider stub that answers tile requests from a local {@link TileProvider}.
 */
public final class DelegateTileProvider extends TileProviderDelegateStub {
    public final TileProvider provider;

    @Override
    @Nullable
    public final Tile getTile(int x, int y, int zoom) {
        return provider.getTile(x, y, zoom);
    }

    public DelegateTileProvider(TileOverlayOptions options, TileProvider provider) {
        this.provider = provider;
    }
}
