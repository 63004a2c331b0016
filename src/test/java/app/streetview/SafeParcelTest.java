/*
 * Checks the parcel format of the map model classes. Each value is written with writeToParcel,
 * read back through its public static CREATOR, and compared field by field with reflection. Three
 * hand-built parcels made with SafeParcelWriter check the reader's rules: fields with unknown ids
 * are skipped, fields that never appear keep their defaults, and a header claiming fewer bytes
 * than its fields take is rejected with BadParcelableException.
 */
package app.streetview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.StampStyle;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLink;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.maps.model.StreetViewSource;
import com.google.android.gms.maps.model.StrokeStyle;
import com.google.android.gms.maps.model.StyleSpan;
import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Map values written into a parcel read back through their creators.
@RunWith(RobolectricTestRunner.class)
public class SafeParcelTest {
    /**
     * The one Binder passed wherever a model takes a binder; after the round trip, the field
     * comparison needs this same object back.
     */
    private final IBinder image = new Binder();

    @Test
    public void everyCreatorReadsBackWhatItsModelWrote() throws Exception {
        LatLng a = new LatLng(1.5, -2.25);
        LatLng b = new LatLng(3.5, 4.75);
        LatLngBounds bounds = new LatLngBounds(a, b);
        StrokeStyle stroke = new StrokeStyle(2f, 3, 4, true, new StampStyle(image));
        // One item with a length and one with null, so both a present and an absent optional value
        // cross the parcel.
        List<PatternItem> pattern = Arrays.asList(new PatternItem(1, 5f), new PatternItem(2, null));
        Object[] values = {
            a, bounds,
            new CameraPosition(a, 1f, 2f, 3f),
            new Cap(3, image, 1.5f),
            new CircleOptions(a, 9.5, 1f, 2, 3, 4f, true, false, pattern),
            new GroundOverlayOptions(image, a, 1f, 2f, bounds, 3f, 4f, true, 0.5f, 0.25f, 0.75f, true),
            new MapStyleOptions("[{\"x\":1}]"),
            new StreetViewPanoramaCamera(1f, 2f, 3f),
            new StreetViewPanoramaOrientation(4f, 5f),
            new StreetViewPanoramaLocation(new StreetViewPanoramaLink[]{
                    new StreetViewPanoramaLink("p1", 10f), new StreetViewPanoramaLink("p2", 20f)}, b, "pano"),
            new StreetViewSource(StreetViewSourceType.OUTDOOR),
            stroke,
            new StyleSpan(stroke, 6.5),
            new Tile(256, 128, new byte[]{1, 2, 3}),
            new TileOverlayOptions(image, true, 2f, false, 0.5f),
            new VisibleRegion(a, b, new LatLng(5, 6), new LatLng(7, 8), bounds),
        };
        // Each value gets a fresh parcel, so one creator's leftover bytes cannot shift the next
        // value.
        for (Object value : values) {
            Parcel parcel = Parcel.obtain();
            ((Parcelable) value).writeToParcel(parcel, 0);
            // Writing leaves the position at the end, where the creator would find nothing to
            // read, so the parcel is rewound first.
            parcel.setDataPosition(0);
            // CREATOR is looked up by reflection so one loop covers every class; getField sees
            // only public fields and throws NoSuchFieldException if there is none.
            Field creator = value.getClass().getField("CREATOR");
            Object read = ((Parcelable.Creator<?>) creator.get(null)).createFromParcel(parcel);
            // The creator must consume exactly the bytes that were written; stopping short shows a
            // header and a field list that disagree.
            assertEquals(parcel.dataSize(), parcel.dataPosition());
            assertSameFields(value.getClass().getSimpleName(), value, read);
            parcel.recycle();
        }
    }

    @Test
    public void unknownFieldsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        // beginObject returns the header's position so that finishObject can fill in the object's
        // length once the fields are written.
        int start = SafeParcelWriter.beginObject(parcel);
        // Ids 40 and 41 are ones LatLng does not read; placing them before and between the two
        // coordinates checks that the reader skips each one by its own length.
        SafeParcelWriter.writeString(parcel, 40, "newer field");
        SafeParcelWriter.writeDouble(parcel, 2, 12.5);
        SafeParcelWriter.writeInt(parcel, 41, 7);
        SafeParcelWriter.writeDouble(parcel, 3, -8.25);
        SafeParcelWriter.finishObject(parcel, start);
        LatLng read = LatLng.CREATOR.createFromParcel(rewound(parcel));
        assertEquals(12.5, read.latitude, 0);
        assertEquals(-8.25, read.longitude, 0);
    }

    @Test
    public void absentFieldsKeepTheirDefaults() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObject(parcel);
        // Only id 4 is written, and the last assertion shows it lands in zIndex; fadeIn, visible
        // and tileProvider come out as the creator's defaults: true, false and null.
        SafeParcelWriter.writeFloat(parcel, 4, 3f);
        SafeParcelWriter.finishObject(parcel, start);
        TileOverlayOptions read = TileOverlayOptions.CREATOR.createFromParcel(rewound(parcel));
        assertTrue(read.fadeIn);
        assertFalse(read.visible);
        assertEquals(null, read.tileProvider);
        assertEquals(3f, read.zIndex, 0);
    }

    @Test
    public void fieldsRunningPastTheObjectsEndAreRefused() {
        Parcel parcel = Parcel.obtain();
        new LatLng(1, 2).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The object claims four bytes fewer than its fields take.
        parcel.writeInt(parcel.dataSize() - 8);
        // rewound resets the position that writeInt moved, so the creator starts again at the
        // header.
        assertThrows(BadParcelableException.class, () -> LatLng.CREATOR.createFromParcel(rewound(parcel)));
    }

    /**
     * Returns the same parcel so that a creator call can read it inline.
     */
    private static Parcel rewound(Parcel parcel) {
        parcel.setDataPosition(0);
        return parcel;
    }

    // Compares public fields, descending into model values, lists and arrays.
    private static void assertSameFields(String path, Object expected, Object actual) throws Exception {
        // byte arrays are compared by content, because byte[] is not an Object[] and equals on
        // arrays is identity.
        if (expected instanceof byte[]) {
            assertArrayEquals(path, (byte[]) expected, (byte[]) actual);
        } else if (expected instanceof Object[]) {
            // Object arrays become lists, so they share the size check and the per-element paths
            // below.
            assertSameFields(path, Arrays.asList((Object[]) expected), Arrays.asList((Object[]) actual));
        } else if (expected instanceof List) {
            List<?> e = (List<?>) expected;
            List<?> a = (List<?>) actual;
            // Sizes are compared before elements, so a shorter list fails here rather than on an
            // index out of range.
            assertEquals(path, e.size(), a.size());
            for (int i = 0; i < e.size(); i++) {
                assertSameFields(path + "[" + i + "]", e.get(i), a.get(i));
            }
        } else if (expected instanceof Parcelable) {
            // The classes are compared first, so the walk below reads the same public fields on
            // both objects; private state is never compared.
            assertEquals(path, expected.getClass(), actual.getClass());
            for (Field field : expected.getClass().getFields()) {
                // Static fields such as CREATOR belong to the class, not the value, so they are
                // left out.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertSameFields(path + "." + field.getName(), field.get(expected), field.get(actual));
                }
            }
        } else {
            // Everything else, including boxed numbers, strings, binders and a null expected
            // value, relies on equals, so floats and doubles must match exactly.
            assertEquals(path, expected, actual);
        }
    }
}
