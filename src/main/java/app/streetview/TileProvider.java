package app.streetview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.Tile;

/**
 * Supplies map tiles for given tile coordinates.
 */
public interface TileProvider {
    /**
     * Represents a missing tile image.
     */
    @NonNull
    Tile NO_TILE = new Tile(-1, -1, null);

    /**
     * Returns the tile image for the given tile coordinates.
     *
     * @param x    the x tile coordinate
     * @param y    the y tile coordinate
     * @param zoom the zoom level of interest
     * @return the tile image, {@link #NO_TILE} if there is no tile at the specified coordinates, or
     * {@code null} if no tile is available at the specified coordinates at this time.
     */
    @Nullable
    Tile getTile(int x, int y, int zoom);
}
