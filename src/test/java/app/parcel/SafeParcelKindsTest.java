/*
 * Checks MultiTypeParcelCreator against hand-built parcels, reading each back through a kind
 * number or a class's CREATOR and comparing fields. SafeParcelWriter lays out SafeParcelable
 * objects, and nested objects or lists are written by opening a field, writing inside it and
 * closing it so its size is patched in. Plain-parcel kinds such as ActivityResult and
 * IntentSenderRequest are written with raw Parcel calls in read order. Failure cases expect j0
 * from the size and header checks.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import activity.ActivityResult;
import activity.IntentSenderRequest;
import androidx.fragment.app.c_2;
import androidx.fragment.app.h1_2;
import androidx.fragment.app.j0;
import androidx.fragment.app.n1_2;
import androidx.fragment.app.r1_2;
import binder.BinderInterface;
import binder.BinderWrapper;
import binder.RemoteBinderProxy;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.datepicker.r_2;
import com.google.firebase.messaging.b0_2;
import items.ItemInfo;
import items.ItemList;
import items.ItemPair;
import items.ItemState;
import status.StatusDetail;
import status.StatusInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies working Parcel, Bundle and Binder classes, which the plain JVM test runtime
 * does not.
 */
@RunWith(RobolectricTestRunner.class)
public class SafeParcelKindsTest {

    /**
     * Writes one element of a typed list: the int 1 marks it non-null, then a Scope object with
     * the version in field 1 and the URI in field 2.
     */
    private static void putScope(Parcel parcel, int version, String uri) {
        parcel.writeInt(1);
        new SafeParcelWriter(parcel).putInt(1, version).putString(2, uri).finish();
    }

    @Test
    public void readsSignInAccountWithItsScopes() {
        // Account fields go in by id, as the assertions read them: 2 the account id, 4 the email,
        // 10 the scope list, 12 the family name.
        SafeParcelWriter account = new SafeParcelWriter(Parcel.obtain()).putString(2, "id-1").putString(4, "a@b.c");
        int scopes = account.open(10);
        // Element count that createTypedArrayList reads before the elements.
        account.parcel.writeInt(2);
        putScope(account.parcel, 1, "email");
        putScope(account.parcel, 1, "profile");
        account.close(scopes).putString(12, "Family");

        GoogleSignInAccount read = (GoogleSignInAccount) new MultiTypeParcelCreator(0)
                .createFromParcel(SafeParcelWriter.rewound(account.finish()));

        assertEquals("id-1", read.accountId);
        assertEquals("a@b.c", read.email);
        assertEquals("Family", read.familyName);
        // No expiration field was written, so expirationTime keeps its default of 0.
        assertEquals(0, read.expirationTime);
        assertEquals(2, read.grantedScopes.size());
        assertEquals("profile", read.grantedScopes.get(1).scopeUri);
    }

    @Test
    public void readsStatusResults() {
        SafeParcelWriter status = new SafeParcelWriter(Parcel.obtain()).putInt(1, 8).putString(2, "resolve");
        int info = status.open(4);
        // A nested writer gives StatusInfo its own object header inside field 4, with status code
        // 16 in field 2 and optional value 7 in field 5.
        new SafeParcelWriter(status.parcel).putInt(1, 2).putInt(2, 16).putString(4, "no network").putInt(5, 7).finish();
        Status read = (Status) new MultiTypeParcelCreator(23).createFromParcel(SafeParcelWriter.rewound(status.close(info).finish()));
        assertEquals(8, read.statusValue);
        assertEquals(16, read.statusInfo.statusCode);
        assertEquals(Integer.valueOf(7), read.statusInfo.optionalValue);

        // Only field 2 is present, so optionalValue stays null rather than 0.
        Parcel absent = SafeParcelWriter.rewound(new SafeParcelWriter(Parcel.obtain()).putInt(2, 3).finish());
        assertNull(((StatusInfo) StatusInfo.CREATOR.createFromParcel(absent)).optionalValue);
        // Field 5 holds an 8-byte long where the reader expects a 4-byte int, so the size check
        // rejects it with j0.
        Parcel eightBytes = SafeParcelWriter.rewound(new SafeParcelWriter(Parcel.obtain()).putLong(5, 7).finish());
        j0 error = assertThrows(j0.class, () -> StatusInfo.CREATOR.createFromParcel(eightBytes));
        assertTrue(error.getMessage(), error.getMessage().startsWith("Expected size 4 got 8 (0x8)"));

        Parcel detail = SafeParcelWriter.rewound(new SafeParcelWriter(Parcel.obtain()).putString(1, "quota").putInt(2, 5).finish());
        StatusDetail readDetail = (StatusDetail) new MultiTypeParcelCreator(21).createFromParcel(detail);
        // No value field was written, and detailValue reads as -1.
        assertEquals(-1, readDetail.detailValue);
    }

    @Test
    public void readsItemListOfItemInfos() {
        SafeParcelWriter list = new SafeParcelWriter(Parcel.obtain()).putInt(1, 4);
        int infos = list.open(2);
        // Two elements follow, each led by the int 1 marking it non-null.
        list.parcel.writeInt(2);
        list.parcel.writeInt(1);
        new SafeParcelWriter(list.parcel).putInt(1, 11).putLong(4, 100L).putString(6, "module").putInt(9, 3).finish();
        list.parcel.writeInt(1);
        // The second item has only its key, so its other fields keep their defaults, infoVersion
        // -1 among them.
        new SafeParcelWriter(list.parcel).putInt(1, 12).finish();

        ItemList read = (ItemList) new MultiTypeParcelCreator(27).createFromParcel(SafeParcelWriter.rewound(list.close(infos).finish()));

        assertEquals(4, read.listCode);
        ItemInfo first = read.itemInfos.get(0);
        assertEquals(11, first.infoKey);
        assertEquals("module", first.moduleId);
        assertEquals(3, first.infoVersion);
        assertEquals(12, read.itemInfos.get(1).infoKey);
        assertEquals(-1, read.itemInfos.get(1).infoVersion);
    }

    @Test
    public void readsReceivedMessageBundle() {
        Bundle data = new Bundle();
        data.putString("from", "sender");
        SafeParcelWriter message = new SafeParcelWriter(Parcel.obtain());
        int field = message.open(2);
        // The Bundle is written raw inside field 2; close records its byte length so the reader
        // can land on the field's end.
        message.parcel.writeBundle(data);

        b0_2 read = (b0_2) new MultiTypeParcelCreator(19).createFromParcel(SafeParcelWriter.rewound(message.close(field).finish()));

        assertEquals("sender", read.bundle.getString("from"));
    }

    /**
     * Local implementation whose Binder can have this interface attached under DESCRIPTOR.
     */
    private static final class LocalInterface implements BinderInterface {
        final Binder binder = new Binder();

        @Override
        public IBinder asBinder() {
            return binder;
        }
    }

    /**
     * Writes the binder raw, with no SafeParcelable header, and returns what kind 15 puts in the
     * wrapper.
     */
    private static BinderInterface sendBinder(IBinder binder) {
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        return ((BinderWrapper) new MultiTypeParcelCreator(15).createFromParcel(SafeParcelWriter.rewound(parcel))).binder;
    }

    @Test
    public void readsBinderWrapper() {
        LocalInterface local = new LocalInterface();
        // Attaching under DESCRIPTOR lets the read return this same object rather than a proxy.
        local.binder.attachInterface(local, BinderInterface.DESCRIPTOR);
        assertSame(local, sendBinder(local.binder));

        Binder other = new Binder();
        // A Binder with nothing attached comes back in a RemoteBinderProxy that hands out that
        // same Binder; a null binder gives a null field.
        assertSame(other, ((RemoteBinderProxy) sendBinder(other)).asBinder());
        assertNull(sendBinder(null));
    }

    @Test
    public void readsActivityResultAndIntentSenderRequest() {
        Parcel result = Parcel.obtain();
        // First record: result code -1, then 1 to mark an Intent present, then the Intent itself.
        result.writeInt(-1);
        result.writeInt(1);
        new Intent("done").writeToParcel(result, 0);
        // Second record in the same parcel: code 0, then 0 for no Intent, which the second read
        // below consumes.
        result.writeInt(0);
        result.writeInt(0);
        SafeParcelWriter.rewound(result);
        MultiTypeParcelCreator results = new MultiTypeParcelCreator(24);
        assertEquals("done", ((ActivityResult) results.createFromParcel(result)).resultData.getAction());
        ActivityResult empty = (ActivityResult) results.createFromParcel(result);
        assertEquals(0, empty.resultCode);
        assertNull(empty.resultData);

        IntentSender sender = new IntentSender(new Binder());
        Parcel request = Parcel.obtain();
        // Read order is sender, fill-in intent, flags mask, flags values; the fill-in is written
        // as a null Parcelable.
        request.writeParcelable(sender, 0);
        request.writeParcelable(null, 0);
        request.writeInt(3);
        request.writeInt(1);
        IntentSenderRequest read = (IntentSenderRequest) new MultiTypeParcelCreator(25).createFromParcel(SafeParcelWriter.rewound(request));
        assertEquals(sender, read.intentSender);
        assertNull(read.fillInIntent);
        assertEquals(3, read.flagsMask);
        assertEquals(1, read.flagsValues);

        Parcel noSender = Parcel.obtain();
        noSender.writeParcelable(null, 0);
        // A parcel whose intent sender is null fails with NullPointerException instead of yielding
        // a request.
        assertThrows(NullPointerException.class, () -> new MultiTypeParcelCreator(25).createFromParcel(SafeParcelWriter.rewound(noSender)));
    }

    @Test
    public void readerSkipsUnknownFieldsAndRejectsBadLayouts() {
        // Fields 7 and 8 are unknown to Scope: field 7 has its size in the header, field 8 has it
        // in the next int, and both are skipped before field 2 is read.
        SafeParcelWriter scope = new SafeParcelWriter(Parcel.obtain()).putInt(7, 99);
        int unknown = scope.open(8);
        scope.parcel.writeLong(5L);
        Parcel skipped = SafeParcelWriter.rewound(scope.close(unknown).putString(2, "email").finish());
        assertEquals("email", ((Scope) Scope.CREATOR.createFromParcel(skipped)).scopeUri);

        Parcel wrongHeader = Parcel.obtain();
        // The low 16 bits are not the object header mark 0x4F45, so the read fails with j0.
        wrongHeader.writeInt(4 << 16 | 0x1234);
        wrongHeader.writeInt(0);
        assertThrows(j0.class, () -> Scope.CREATOR.createFromParcel(SafeParcelWriter.rewound(wrongHeader)));

        Parcel shortObject = Parcel.obtain();
        // The object claims 6 bytes, but its one int field needs 8 (4 for the header, 4 for the
        // value), so reading overruns the object's end and fails with j0.
        shortObject.writeInt(6 << 16 | 0x4F45);
        shortObject.writeInt(4 << 16 | 1);
        shortObject.writeInt(1);
        assertThrows(j0.class, () -> Scope.CREATOR.createFromParcel(SafeParcelWriter.rewound(shortObject)));
    }

    @Test
    public void newArrayGivesEachKindsType() {
        // The index is the kind number: kinds 29 and 30 both give ItemInfo arrays, and the two b_2
        // classes are told apart by package.
        Class<?>[] types = {GoogleSignInAccount.class, MediaBrowserCompat$MediaItem.class, MediaDescriptionCompat.class,
                MediaMetadataCompat.class, RatingCompat.class, MediaSessionCompat$QueueItem.class,
                MediaSessionCompat$ResultReceiverWrapper.class, MediaSessionCompat$Token.class, ParcelableVolumeInfo.class,
                PlaybackStateCompat.class, androidx.fragment.app.b_2.class, c_2.class, h1_2.class, n1_2.class, r1_2.class,
                BinderWrapper.class, com.google.android.material.datepicker.b_2.class, d_2.class, r_2.class, b0_2.class,
                StatusInfo.class, StatusDetail.class, Scope.class, Status.class, ActivityResult.class,
                IntentSenderRequest.class, ItemPair.class, ItemList.class, ItemState.class, ItemInfo.class, ItemInfo.class};
        for (int kind = 0; kind < types.length; kind++) {
            assertEquals(types[kind], new MultiTypeParcelCreator(kind).newArray(2).getClass().getComponentType());
        }
    }

}
