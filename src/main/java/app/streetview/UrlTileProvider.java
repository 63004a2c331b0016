package app.streetview;

import android.net.TrafficStats;

import com.google.android.gms.maps.model.Tile;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Skeleton implementation of {@link TileProvider} that gets tiles from a URL. Subclasses map tile
 * coordinates to the URL to load.
 */
public abstract class UrlTileProvider implements TileProvider {
    public final int tileWidth;
    public final int tileHeight;

    @Override
    @Nullable
    public final Tile getTile(int x, int y, int zoom) {
        // A null URL means no tile exists here, which is reported as NO_TILE rather than null.
        URL tileUrl = getTileUrl(x, y, zoom);

        if (tileUrl == null) {
            return TileProvider.NO_TILE;
        }

        try {
            // Paired with the call in the finally block, which runs whether the read succeeds or
            // fails.
            TrafficStats.setThreadStatsTag(4352);

            InputStream in = tileUrl.openConnection().getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();

            Preconditions.checkNotNull(in, "from must not be null.");
            Preconditions.checkNotNull(out, "to must not be null.");

            // Reads in 4096-byte chunks; a 10000-byte tile takes three reads before end of stream.
            byte[] buffer = new byte[4096];

            try {
                while (true) {
                    int bytesRead = in.read(buffer);
                    if (bytesRead == -1) {
                        // The buffer is reused to hold the whole response once the stream ends.
                        buffer = out.toByteArray();
                        break;
                    }

                    out.write(buffer, 0, bytesRead);
                }
            } finally {
                // Closed whether the read succeeds or fails, which releases its connection.
                in.close();
            }

            return new Tile(tileWidth, tileHeight, buffer);
        } catch (IOException error) {
            // A failed download returns null, meaning the tile is unavailable now, unlike NO_TILE.
            return null;
        } finally {
            TrafficStats.clearThreadStatsTag();
        }
    }

    /**
     * Maps 2D tile coordinates and a zoom level to a URL.
     *
     * @param x    the x-coordinate of the tile
     * @param y    the y-coordinate of the tile
     * @param zoom the zoom level of the tile
     * @return a valid URL or {@code null} if no tile exists for the specified coordinates
     */
    @Nullable
    public abstract URL getTileUrl(int x, int y, int zoom);

    /**
     * Constructor for creating a tile provider specifying the size of each tile.
     */
    public UrlTileProvider(int tileWidth, int tileHeight) {
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
    }
}
