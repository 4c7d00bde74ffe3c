/*
 * Checks that device and screen models survive being written to a Parcel and rebuilt through their
 * CREATOR, including nested values such as the app status, screen ids and tokens. roundTrip
 * writes, rewinds and reads the parcel, and recycles it whether or not reading succeeds.
 */
package com.google.android.ytremote.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {
    @Test
    public void deviceComesBackWithItsAppStatusAndScreenId() {
        // The nested AppStatus carries its own ScreenId, so the test also covers parcelables
        // written inside another.
        AppStatus status = new AppStatus(2, Uri.parse("http://127.0.0.1:8008/apps/app"), "dial", new ScreenId("screen-1"));
        YouTubeDevice device = new YouTubeDeviceBuilder().setDeviceName("Living room").setManufacturer("Maker")
                .setModelName("Box").setSsdpId(new SsdpId("uuid-1")).setAppUrl(Uri.parse("http://127.0.0.1:8008/apps"))
                .setHasDialSupport(true).setAppStatus(status).build();

        // The copy is rebuilt only from parcel data, so matching fields show they were written and
        // read in the same order.
        YouTubeDevice copy = (YouTubeDevice) roundTrip(device, YouTubeDevice.CREATOR);

        assertEquals("Living room", copy.deviceName);
        assertEquals("Box", copy.modelName);
        assertEquals("uuid-1", copy.ssdpId.id);
        assertEquals("http://127.0.0.1:8008/apps", copy.appUrl.toString());
        assertTrue(copy.hasDialSupport);
        // Status 2, the capabilities string and the nested screen id all come back inside the
        // AppStatus.
        assertEquals(2, copy.appStatus.status);
        assertEquals("dial", copy.appStatus.capabilities);
        assertEquals("screen-1", copy.appStatus.screenId.id);
    }

    @Test
    public void cloudScreenKeepsItsAccessType() {
        // The constructor taking a ScreenId and a LoungeToken gives a PERMANENT screen, and that
        // access type is carried through the parcel.
        CloudScreen permanent = (CloudScreen) roundTrip(new CloudScreen(new ScreenId("screen-2"), "Kitchen", new LoungeToken("lounge")), CloudScreen.CREATOR);
        assertEquals(CloudScreen.AccessType.PERMANENT, permanent.accessType);
        assertEquals("Kitchen", permanent.name);
        assertEquals("screen-2", permanent.screenId.id);
        assertEquals("lounge", permanent.loungeToken.token);

        // The constructor taking a TemporaryAccessToken gives a TEMPORARY screen with no screen
        // id; that null must come back as null.
        CloudScreen temporary = (CloudScreen) roundTrip(new CloudScreen(new TemporaryAccessToken("temp"), "Guest"), CloudScreen.CREATOR);
        assertEquals(CloudScreen.AccessType.TEMPORARY, temporary.accessType);
        assertEquals("Guest", temporary.name);
        assertNull(temporary.screenId);
        assertEquals("temp", temporary.temporaryAccessToken.token);
    }

    /**
     * Rewinding to position 0 makes reading start at the first byte written; without it the read
     * would begin at the end of the data. The finally recycles the Parcel even when reading
     * throws.
     */
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
