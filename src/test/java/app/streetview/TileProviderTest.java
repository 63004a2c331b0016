/*
 * Checks UrlTileProvider and the tile provider bridge. A provider over a temporary folder must
 * read whole files as tile data. A provider over a custom URL handler records whether each stream
 * is closed, both after a good read and after a failing one. A local provider wrapped in
 * DelegateTileProvider travels inside a parcelled TileOverlayOptions and is called through
 * RemoteTileProvider, which must return its tile unchanged.
 */
package app.streetview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileOverlayOptions;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;
import java.util.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TileProviderTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    // Tiles are files named x-y-zoom; past zoom 3 there are none.
    private final UrlTileProvider files = new UrlTileProvider(256, 128) {
        @Override
        public URL getTileUrl(int x, int y, int zoom) {
            try {
                // A null URL at zoom 4 and above is what getTile turns into NO_TILE; at lower
                // zooms the file may or may not exist.
                return zoom > 3 ? null : new File(folder.getRoot(), x + "-" + y + "-" + zoom).toURI().toURL();
            } catch (MalformedURLException e) {
                throw new AssertionError(e);
            }
        }
    };

    @Test
    public void urlTileHoldsTheBytesAtItsUrl() throws Exception {
        // Ten thousand seeded bytes make a read that stops early or drops a chunk show up as a
        // mismatch, and the seed keeps the data the same on each run.
        byte[] bytes = new byte[10000];
        new Random(7).nextBytes(bytes);
        Files.write(folder.newFile("1-2-3").toPath(), bytes);
        Tile tile = files.getTile(1, 2, 3);
        // Width and height come from the constructor, not from the data read.
        assertEquals(256, tile.width);
        assertEquals(128, tile.height);
        assertArrayEquals(bytes, tile.data);
    }

    @Test
    public void noUrlGivesNoTileAndAnUnreadableOneNull() {
        // At zoom 4 there is no URL, so the result is the NO_TILE sentinel, compared by identity;
        // at zoom 3 the URL points to a file never created, and the failed read yields null.
        assertSame(TileProvider.NO_TILE, files.getTile(1, 2, 4));
        assertNull(files.getTile(1, 2, 3));
    }

    @Test
    public void urlTileClosesItsStreamWhetherTheReadSucceedsOrFails() throws Exception {
        // Indexed by tile x, the same number each URL carries as its port.
        boolean[] closed = new boolean[2];
        // Tile x = 0 reads two bytes; tile x = 1 fails on its first read.
        URLStreamHandler streams = new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) {
                // The port is the only part of the URL that differs between tiles, so it tells the
                // connection which tile asked.
                int x = url.getPort();
                return new URLConnection(url) {
                    @Override
                    public void connect() {
                    }

                    @Override
                    public InputStream getInputStream() {
                        return new ByteArrayInputStream(new byte[]{1, 2}) {
                            @Override
                            public int read(byte[] buffer) throws IOException {
                                if (x == 1) {
                                    throw new IOException("read failed");
                                }
                                return super.read(buffer);
                            }

                            @Override
                            public void close() {
                                closed[x] = true;
                            }
                        };
                    }
                };
            }
        };
        UrlTileProvider provider = new UrlTileProvider(256, 256) {
            @Override
            public URL getTileUrl(int x, int y, int zoom) {
                try {
                    // Only x goes into the URL, because these tiles ignore y and zoom.
                    return new URL("tile", "host", x, "/", streams);
                } catch (MalformedURLException e) {
                    throw new AssertionError(e);
                }
            }
        };
        assertArrayEquals(new byte[]{1, 2}, provider.getTile(0, 0, 0).data);
        assertNull(provider.getTile(1, 0, 0));
        assertTrue(closed[0]);
        assertTrue(closed[1]);
    }

    @Test
    public void remoteProviderServesTheLocalProvidersTilesAcrossTheBinder() {
        // Each tile echoes its request: width x, height y, and zoom as the first data byte, so
        // arguments swapped across the binder show up in the assertions.
        TileProvider local = (x, y, zoom) -> new Tile(x, y, new byte[]{(byte) zoom, 9});
        // The first constructor argument is null; only the local provider decides the tiles
        // returned.
        TileOverlayOptions options = new TileOverlayOptions(new DelegateTileProvider(null, local), true, 0f, true, 0f);
        // The options travel through a parcel, as they do between the processes.
        Parcel parcel = Parcel.obtain();
        options.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // RemoteTileProvider is built from the read-back options, so its calls reach local only
        // through what the parcel carried.
        Tile tile = new RemoteTileProvider(TileOverlayOptions.CREATOR.createFromParcel(parcel)).getTile(5, 6, 7);
        parcel.recycle();
        assertEquals(5, tile.width);
        assertEquals(6, tile.height);
        assertArrayEquals(new byte[]{7, 9}, tile.data);
    }
}
