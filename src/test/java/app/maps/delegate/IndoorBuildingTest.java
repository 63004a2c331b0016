/*
 * Checks the indoor building and level proxies against MapsServiceStandIn objects that answer
 * fixed transaction codes. The building's level list carries two level binders, and the active
 * index picks the second. Every getter and activate on that level must land on it alone.
 */
package app.maps.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.Arrays;
import java.util.List;
import service.MapsServiceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// An indoor building read through its proxy, and one of its levels activated.
@RunWith(RobolectricTestRunner.class)
public class IndoorBuildingTest {
    private static final String MODEL = "com.google.android.gms.maps.model.internal.";

    @Test
    public void buildingGivesItsLevelsAndALevelActivates() throws RemoteException {
        MapsServiceStandIn service = new MapsServiceStandIn(MODEL + "IIndoorBuildingDelegate");
        MapsServiceStandIn ground = new MapsServiceStandIn(MODEL + "IIndoorLevelDelegate");
        MapsServiceStandIn basement = new MapsServiceStandIn(MODEL + "IIndoorLevelDelegate");
        // Two level binders are written as the list, so getLevels hands back binders that must be
        // turned into levels with IndoorLevelStub.asInterface.
        service.answer(3, reply -> reply.writeBinderList(Arrays.asList(ground, basement)))
                .answer(1, reply -> reply.writeInt(1))
                .answer(6, reply -> reply.writeInt(2))
                .answer(4, reply -> ParcelUtil.writeBoolean(reply, true));
        basement.answer(1, reply -> reply.writeString("Basement"))
                .answer(2, reply -> reply.writeString("B1"))
                .answer(5, reply -> reply.writeInt(-1));
        IndoorBuilding building = IndoorBuildingStub.asInterface(service);
        List levels = building.getLevels();
        // The active index must come back as 1 for this to pick basement, whose answers the name
        // assertion checks.
        IndoorLevel level = IndoorLevelStub.asInterface((IBinder) levels.get(building.getActiveLevelIndex()));
        assertEquals(Arrays.asList("Basement", "B1", -1), Arrays.asList(level.getName(), level.getShortName(), level.getLevelIndex()));
        assertEquals(Arrays.asList(0, 2), Arrays.asList(building.getDefaultLevelIndex(), building.getLevelCount()));
        assertTrue(building.isUnderground());
        level.activate();
        // Arrays.asList evaluates its arguments left to right, so the codes are recorded in the
        // order getName, getShortName, getLevelIndex and then activate.
        assertEquals(Arrays.asList(1, 2, 5, 3), basement.codes);
        // ground's binder only travels inside the list and is never called.
        assertTrue(ground.codes.isEmpty());
    }
}
