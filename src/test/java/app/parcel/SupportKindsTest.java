/*
 * Checks the MultiTypeParcelCreator kinds that read plain parcels written by framework classes or
 * by hand: media items and descriptions, volume info, fragment manager state and calendar
 * constraints. Each test writes values in the order the reader takes them, rewinds to position 0
 * and compares the fields it gets back.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;

import androidx.fragment.app.b_2;
import androidx.fragment.app.n1_2;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.datepicker.r_2;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SupportKindsTest {

    /**
     * Extras under this key supply the description's media URI, taking precedence over the
     * framework description's own URI.
     */
    private static final String MEDIA_URI = "android.support.v4.media.description.MEDIA_URI";
    private static final String NULL_BUNDLE_FLAG = "android.support.v4.media.description.NULL_BUNDLE_FLAG";

    /**
     * Sends a framework MediaDescription through a parcel and reads it back with
     * MediaDescriptionCompat's own creator.
     */
    private static MediaDescriptionCompat sendDescription(MediaDescription description) {
        Parcel parcel = Parcel.obtain();
        description.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return (MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void readsMediaItem() {
        Parcel parcel = Parcel.obtain();
        // Flags come first, then the description in the framework's parcel form.
        parcel.writeInt(2);
        new MediaDescription.Builder().setMediaId("song-1").setTitle("Song").build().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        MediaBrowserCompat$MediaItem item = (MediaBrowserCompat$MediaItem) new MultiTypeParcelCreator(1).createFromParcel(parcel);

        assertEquals(2, item.flags);
        assertEquals("song-1", item.description.mediaId);
        assertEquals("Song", item.description.title.toString());
    }

    @Test
    public void mediaDescriptionTakesItsUriFromTheExtras() {
        Bundle extras = new Bundle();
        extras.putParcelable(MEDIA_URI, Uri.parse("content://extras"));
        extras.putLong(NULL_BUNDLE_FLAG, 1);
        extras.putString("genre", "jazz");
        MediaDescription framework = new MediaDescription.Builder().setMediaUri(Uri.parse("content://own")).setExtras(extras).build();
        MediaDescriptionCompat withExtras = sendDescription(framework);
        assertEquals(Uri.parse("content://extras"), withExtras.mediaUri);
        assertEquals("jazz", withExtras.extras.getString("genre"));
        // Only genre is left: MEDIA_URI and NULL_BUNDLE_FLAG are stripped from the extras.
        assertEquals(1, withExtras.extras.size());
        assertEquals(framework.getMediaUri(), ((MediaDescription) withExtras.o).getMediaUri());

        extras.remove("genre");
        // With genre gone, the extras hold only the two stripped keys and come back null.
        assertNull(sendDescription(new MediaDescription.Builder().setExtras(extras).build()).extras);
        // Without extras, the description keeps its own media URI.
        assertEquals(Uri.parse("content://own"),
                sendDescription(new MediaDescription.Builder().setMediaUri(Uri.parse("content://own")).build()).mediaUri);

        Parcel volume = Parcel.obtain();
        // Five distinct ints expose the read order: the second to fourth land in i, j and k, and
        // the fifth in h.
        for (int value = 1; value <= 5; value++) {
            volume.writeInt(value);
        }
        volume.setDataPosition(0);
        ParcelableVolumeInfo info = (ParcelableVolumeInfo) new MultiTypeParcelCreator(8).createFromParcel(volume);
        assertArrayEquals(new int[] {1, 5, 2, 3, 4}, new int[] {info.g, info.h, info.i, info.j, info.k});
    }

    /**
     * Writes one typed-array element: the int 1 marking it non-null, its name, then its ops as an
     * int array.
     */
    private static void putEntry(Parcel parcel, String name, int... ops) {
        parcel.writeInt(1);
        parcel.writeString(name);
        parcel.writeIntArray(ops);
    }

    @Test
    public void readsFragmentManagerState() {
        Parcel parcel = Parcel.obtain();
        // Values go in the order the reader takes them: two string lists, an entry array, an int,
        // a string, a string list, a list of saved states, then a list of launched entries.
        parcel.writeStringList(Arrays.asList("f1", "f2"));
        parcel.writeStringList(Arrays.asList("added"));
        parcel.writeInt(1);
        putEntry(parcel, "entry", 1, 2);
        parcel.writeInt(4);
        parcel.writeString("primary");
        parcel.writeStringList(Arrays.asList("stack"));
        // Count 1, then the element's non-null marker; the element is a string list followed by
        // its own list of entries.
        parcel.writeInt(1);
        parcel.writeInt(1);
        parcel.writeStringList(Arrays.asList("f3"));
        parcel.writeInt(1);
        putEntry(parcel, "saved", 3);
        // One element carrying a string and an int.
        parcel.writeInt(1);
        parcel.writeInt(1);
        parcel.writeString("launched");
        parcel.writeInt(42);
        parcel.setDataPosition(0);

        n1_2 state = (n1_2) new MultiTypeParcelCreator(13).createFromParcel(parcel);

        assertEquals(Arrays.asList("f1", "f2"), state.g);
        assertEquals(Arrays.asList("added"), state.h);
        assertEquals("entry", state.i[0].name);
        assertArrayEquals(new int[] {1, 2}, state.i[0].ops);
        assertEquals(4, state.j);
        assertEquals("primary", state.k);
        assertEquals(Arrays.asList("stack"), state.l);
        assertEquals(Arrays.asList("f3"), state.m.get(0).fragments);
        b_2 saved = state.m.get(0).entries.get(0);
        assertEquals("saved", saved.name);
        assertArrayEquals(new int[] {3}, saved.ops);
        assertEquals("launched", state.n.get(0).g);
        assertEquals(42, state.n.get(0).h);
        // Every written byte was consumed, so the reader neither skips nor overreads any field.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void readsCalendarConstraints() {
        Parcel parcel = Parcel.obtain();
        // Read order is start, end, open-at, the validator, then the first day of the week.
        parcel.writeParcelable(r_2.a(2026, 0), 0);
        parcel.writeParcelable(r_2.a(2026, 11), 0);
        parcel.writeParcelable(r_2.a(2026, 5), 0);
        parcel.writeParcelable(new d_2(1234L), 0);
        parcel.writeInt(2);
        parcel.setDataPosition(0);

        com.google.android.material.datepicker.b_2 constraints =
                (com.google.android.material.datepicker.b_2) new MultiTypeParcelCreator(16).createFromParcel(parcel);

        assertEquals(0, constraints.start.month);
        assertEquals(11, constraints.end.month);
        assertEquals(5, constraints.openAt.month);
        assertEquals(2026, constraints.openAt.year);
        assertEquals(1234L, constraints.validator.point);
        assertEquals(2, constraints.firstDayOfWeek);
    }

}
