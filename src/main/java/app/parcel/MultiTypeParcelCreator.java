/*
 * Implements one Parcelable.Creator shared by many parcelable types: the kind fixed at
 * construction picks which type createFromParcel reads and which array type newArray allocates, so
 * the two switches must stay aligned number for number. Kinds 0, 19 to 23, 26 to 28 and the
 * default read a length-bounded object: ParcelReader validates its header, each field starts with
 * an int header whose low 16 bits are the field id, and ParcelReader reads or skips each field and
 * then checks the end position. The other kinds read values in a fixed order or hand the parcel to
 * the target type's own constructor or creator.
 */
package app.parcel;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.fragment.app.b_2;
import androidx.fragment.app.c_2;
import androidx.fragment.app.h1_2;
import androidx.fragment.app.j0;
import androidx.fragment.app.n1_2;
import androidx.fragment.app.r1_2;

import binder.BinderHolder;
import binder.BinderInterface;
import binder.BinderWrapper;
import binder.RemoteBinderProxy;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.datepicker.r_2;
import com.google.firebase.messaging.b0_2;

import util.NullChecks;

import activity.ActivityResult;
import activity.IntentSenderRequest;

import items.ItemInfo;
import items.ItemList;
import items.ItemPair;
import items.ItemState;

import java.util.ArrayList;

import parsing.ParcelReader;

/**
 * Holds no state besides kind; kinds 0 to 28 each map to one type, and every other value,
 * negatives included, maps to ItemInfo.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator<Object> {


    // Selects which parcelable type this creator reads and allocates.
    public final int kind;


    /**
     * No range check is done here, so an out-of-range kind only shows up later as ItemInfo being
     * read and allocated.
     */
    public MultiTypeParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads from the parcel's current data position and leaves it just after the consumed object,
     * so callers reading several values in sequence rely on each branch consuming exactly its own
     * bytes.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // The returned position marks where this object's fields end, and the loop below
                // runs until the data position reaches it.
                int accountEnd = ParcelReader.validateObjectHeader(parcel);
                // Defaults stand for fields absent from the parcel: the strings, the Uri and the
                // scope list stay null and the expiration time stays 0.
                long expirationTime = 0;
                String accountId = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                String obfuscatedId = null;
                ArrayList grantedScopes = null;
                String givenName = null;
                String familyName = null;
                // Fields may arrive in any order and any may be missing; a repeated id overwrites
                // the earlier value because each case simply assigns.
                while (parcel.dataPosition() < accountEnd) {
                    int header = parcel.readInt();
                    // Masking with 65535 keeps the low 16 bits of the header as the field id, the
                    // same as the char casts in later branches; for example a header of 0x00080004
                    // gives id 4 and fills email.
                    switch (65535 & header) {
                        case 2:
                            accountId = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            idToken = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            email = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            displayName = ParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            photoUrl = ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = ParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            expirationTime = ParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            obfuscatedId = ParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            // Field 10 becomes a list whose elements are each built by
                            // Scope.CREATOR.
                            grantedScopes = ParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = ParcelReader.createString(parcel, header);
                            break;
                        case 12:
                            familyName = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            // Unknown ids are passed to skipUnknownField with their header so that
                            // reading stays aligned with the next field.
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // The loop only stops once the position reaches or passes accountEnd, so this call
                // checks the final position against it after the last field.
                ParcelReader.ensureAtEnd(parcel, accountEnd);
                // Argument order differs from field-id order: expirationTime (field 8) is passed
                // between serverAuthCode (field 7) and the field 9 string, so edits here need
                // checking against the constructor's parameter list.
                return new GoogleSignInAccount(accountId, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedId, grantedScopes, givenName, familyName);
            case 1:
                // The type's Parcel constructor consumes its own fields.
                return new MediaBrowserCompat$MediaItem(parcel);
            case 2:
                // Reads a platform MediaDescription and rebuilds it as MediaDescriptionCompat; a
                // null result ends the branch with null.
                MediaDescription mediaDescription = MediaDescription.CREATOR.createFromParcel(parcel);
                if (mediaDescription == null) {
                    return null;
                }
                String mediaId = mediaDescription.getMediaId();
                CharSequence title = mediaDescription.getTitle();
                CharSequence subtitle = mediaDescription.getSubtitle();
                CharSequence description = mediaDescription.getDescription();
                Bitmap iconBitmap = mediaDescription.getIconBitmap();
                Uri iconUri = mediaDescription.getIconUri();
                Bundle extras = mediaDescription.getExtras();
                Uri mediaUri = null;
                if (extras != null) {
                    // The class loader is set before getParcelable so the Uri stored in the extras
                    // can be unparcelled.
                    extras.setClassLoader(android.support.v4.media.session.a_2.class.getClassLoader());
                    mediaUri = extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                }
                if (mediaUri != null) {
                    // When the extras carried a media Uri, the two helper keys are removed; if the
                    // bundle holds exactly two entries and one is the null-bundle flag, extras
                    // becomes null instead. Example: extras holding only MEDIA_URI and
                    // NULL_BUNDLE_FLAG has size 2 and yields null; extras holding those plus one
                    // more key keeps just that key.
                    if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || extras.size() != 2) {
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                    } else {
                        extras = null;
                    }
                }
                // The Uri found in the extras wins; only when none was found does it fall back to
                // the description's own getMediaUri().
                MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, mediaUri == null ? mediaDescription.getMediaUri() : mediaUri);
                mediaDescriptionCompat.o = mediaDescription;
                return mediaDescriptionCompat;
            case 3:
                return new MediaMetadataCompat(parcel);
            case 4:
                // Java evaluates arguments left to right, so the int is read before the float;
                // swapping the two calls would misread both values.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 5:
                return new MediaSessionCompat$QueueItem(parcel);
            case 6:
                MediaSessionCompat$ResultReceiverWrapper resultReceiverWrapper = new MediaSessionCompat$ResultReceiverWrapper();
                // The wrapper is built empty and its g field is filled from ResultReceiver.CREATOR
                // afterwards.
                resultReceiverWrapper.g = ResultReceiver.CREATOR.createFromParcel(parcel);
                return resultReceiverWrapper;
            case 7:
                // Passing a null loader to readParcelable makes it use the default class loader
                // for the inner parcelable.
                return new MediaSessionCompat$Token(parcel.readParcelable(null));
            case 8:
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // Five ints are read in the fixed order g, i, j, k, h; that order is the stream
                // layout, so reordering these lines changes which field gets which value.
                parcelableVolumeInfo.g = parcel.readInt();
                parcelableVolumeInfo.i = parcel.readInt();
                parcelableVolumeInfo.j = parcel.readInt();
                parcelableVolumeInfo.k = parcel.readInt();
                parcelableVolumeInfo.h = parcel.readInt();
                return parcelableVolumeInfo;
            case 9:
                return new PlaybackStateCompat(parcel);
            case 10:
                return new b_2(parcel);
            case 11:
                return new c_2(parcel);
            case 12:
                // A string then an int, read in that order.
                h1_2 launchedInfo = new h1_2();
                launchedInfo.g = parcel.readString();
                launchedInfo.h = parcel.readInt();
                return launchedInfo;
            case 13:
                n1_2 managerState = new n1_2();
                // k, l and m first get null and empty-list defaults and are then overwritten; the
                // reads must follow the stream order exactly: two string lists, a typed b_2 array,
                // an int, a string, a string list, then two typed lists.
                managerState.k = null;
                managerState.l = new ArrayList();
                managerState.m = new ArrayList();
                managerState.g = parcel.createStringArrayList();
                managerState.h = parcel.createStringArrayList();
                // createTypedArray builds each element with b_2.CREATOR and takes the array itself
                // from that creator's newArray.
                managerState.i = (b_2[]) parcel.createTypedArray(b_2.CREATOR);
                managerState.j = parcel.readInt();
                managerState.k = parcel.readString();
                managerState.l = parcel.createStringArrayList();
                managerState.m = parcel.createTypedArrayList(c_2.CREATOR);
                managerState.n = parcel.createTypedArrayList(h1_2.CREATOR);
                return managerState;
            case 14:
                return new r1_2(parcel);
            case 15:
                BinderWrapper binderWrapper = new BinderWrapper();
                // The strong binder may be null, in which case the wrapper ends up holding a null
                // interface.
                IBinder binder = parcel.readStrongBinder();
                int code = BinderHolder.code;
                BinderInterface binderInterface = null;
                if (binder != null) {
                    // queryLocalInterface returns the in-process object when this binder
                    // implements the descriptor locally; otherwise a RemoteBinderProxy wraps the
                    // raw binder so calls go through it.
                    IInterface localInterface = binder.queryLocalInterface(BinderInterface.DESCRIPTOR);
                    if (localInterface instanceof BinderInterface) {
                        binderInterface = (BinderInterface) localInterface;
                    } else {
                        RemoteBinderProxy remoteBinderProxy = new RemoteBinderProxy();
                        binderInterface = remoteBinderProxy;
                        remoteBinderProxy.remote = binder;
                    }
                }
                binderWrapper.binder = binderInterface;
                return binderWrapper;
            case 16:
                // Three r_2 values and a d_2 are read with their classes' loaders in stream order,
                // but the constructor receives them as first, second, fourth, third, followed by a
                // trailing int read last.
                r_2 monthStart = parcel.readParcelable(r_2.class.getClassLoader());
                r_2 monthEnd = parcel.readParcelable(r_2.class.getClassLoader());
                r_2 monthOpenAt = parcel.readParcelable(r_2.class.getClassLoader());
                d_2 dateValidator = parcel.readParcelable(d_2.class.getClassLoader());
                // Fully qualified because the bare name b_2 refers to the imported
                // androidx.fragment.app class used in case 10.
                return new com.google.android.material.datepicker.b_2(monthStart, monthEnd, dateValidator, monthOpenAt, parcel.readInt());
            case 17:
                // A single long is the whole content.
                return new d_2(parcel.readLong());
            case 18:
                // Both ints go to the factory r_2.a, and left-to-right evaluation reads the first
                // argument first.
                return r_2.a(parcel.readInt(), parcel.readInt());
            case 19:
                // Only field 2 is used, read as a Bundle; every other id is skipped, and an absent
                // field leaves the bundle null.
                int bundleEnd = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < bundleEnd) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits, the same id extraction as the 65535
                    // mask in case 0.
                    if ((char) header != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = ParcelReader.createBundle(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, bundleEnd);
                return new b0_2(bundle);
            case 20:
                int statusInfoEnd = ParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                String message = null;
                // Missing fields default to 0 for both ints and to null for the intent, message
                // and optional value.
                int versionCode = 0;
                int statusCode = 0;
                Integer optionalValue = null;
                while (parcel.dataPosition() < statusInfoEnd) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 1:
                            versionCode = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            statusCode = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            pendingIntent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            message = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            // Field 5 is an optional int encoded by its size: 0 means null and 4
                            // means one int follows. Example: a size of 8 throws j0 with the
                            // message "Expected size 4 got 8 (0x8)" and the parcel attached.
                            int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                optionalValue = null;
                                break;
                            } else if (size == 4) {
                                optionalValue = parcel.readInt();
                                break;
                            } else {
                                throw new j0("Expected size 4 got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
                            }
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, statusInfoEnd);
                return new status.StatusInfo(versionCode, statusCode, pendingIntent, message, optionalValue);
            case 21:
                int detailEnd = ParcelReader.validateObjectHeader(parcel);
                int detailCode = 0;
                // detailValue defaults to -1 rather than 0 when field 3 is missing.
                long detailValue = -1;
                boolean detailFlag = false;
                String detailName = null;
                while (parcel.dataPosition() < detailEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        detailName = ParcelReader.createString(parcel, header);
                    } else if (fieldId == 2) {
                        detailCode = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        detailValue = ParcelReader.readLong(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        detailFlag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, detailEnd);
                return new status.StatusDetail(detailName, detailCode, detailValue, detailFlag);
            case 22:
                int scopeEnd = ParcelReader.validateObjectHeader(parcel);
                String scopeUri = null;
                int scopeVersion = 0;
                while (parcel.dataPosition() < scopeEnd) {
                    int header = parcel.readInt();
                    char scopeField = (char) header;
                    if (scopeField == 1) {
                        // Field 1 holds the version int and field 2 the string, matching the order
                        // of Scope's constructor arguments.
                        scopeVersion = ParcelReader.readInt(parcel, header);
                    } else if (scopeField != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        scopeUri = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, scopeEnd);
                return new Scope(scopeVersion, scopeUri);
            case 23:
                int statusEnd = ParcelReader.validateObjectHeader(parcel);
                int statusValue = 0;
                String statusMessage = null;
                PendingIntent statusIntent = null;
                status.StatusInfo statusInfo = null;
                while (parcel.dataPosition() < statusEnd) {
                    int header = parcel.readInt();
                    char statusField = (char) header;
                    if (statusField == 1) {
                        statusValue = ParcelReader.readInt(parcel, header);
                    } else if (statusField == 2) {
                        statusMessage = ParcelReader.createString(parcel, header);
                    } else if (statusField == 3) {
                        statusIntent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (statusField != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Field 4 is decoded by status.StatusInfo.CREATOR, the same type case 20
                        // builds.
                        statusInfo = (status.StatusInfo) ParcelReader.createParcelable(parcel, header, status.StatusInfo.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, statusEnd);
                return new Status(statusValue, statusMessage, statusIntent, statusInfo);
            case 24:
                // Case 24 uses a plain layout with no object header: the result code, then an int
                // marker where 0 means no Intent follows.
                NullChecks.checkNotNullParameter("parcel", parcel);
                int resultCode = parcel.readInt();
                Intent resultData = null;
                if (parcel.readInt() != 0) {
                    resultData = Intent.CREATOR.createFromParcel(parcel);
                }
                return new ActivityResult(resultCode, resultData);
            case 25:
                NullChecks.checkNotNullParameter("inParcel", parcel);
                // The IntentSender is passed to NullChecks.checkNotNull before use, while the
                // fill-in Intent read next may be null; the two trailing ints are read left to
                // right after it.
                IntentSender intentSender = parcel.readParcelable(IntentSender.class.getClassLoader());
                NullChecks.checkNotNull(intentSender);
                return new IntentSenderRequest(intentSender, parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 26:
                // Field 1 is the int code and field 2 the string; absent fields leave 0 and null.
                int pairEnd = ParcelReader.validateObjectHeader(parcel);
                String pairText = null;
                int pairCode = 0;
                while (parcel.dataPosition() < pairEnd) {
                    int header = parcel.readInt();
                    char pairField = (char) header;
                    if (pairField == 1) {
                        pairCode = ParcelReader.readInt(parcel, header);
                    } else if (pairField != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        pairText = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, pairEnd);
                return new ItemPair(pairCode, pairText);
            case 27:
                int listEnd = ParcelReader.validateObjectHeader(parcel);
                int listCode = 0;
                ArrayList itemInfos = null;
                while (parcel.dataPosition() < listEnd) {
                    int header = parcel.readInt();
                    char listField = (char) header;
                    if (listField == 1) {
                        listCode = ParcelReader.readInt(parcel, header);
                    } else if (listField != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Field 2 is a list of ItemInfo elements, the same type the default branch
                        // builds.
                        itemInfos = ParcelReader.createTypedList(parcel, header, ItemInfo.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, listEnd);
                return new ItemList(listCode, itemInfos);
            case 28:
                int stateEnd = ParcelReader.validateObjectHeader(parcel);
                // Absent fields leave false, 0, null, 0 and 0.
                boolean stateFlag = false;
                int stateSecondCode = 0;
                String stateText = null;
                int stateCode = 0;
                long stateValue = 0;
                while (parcel.dataPosition() < stateEnd) {
                    int header = parcel.readInt();
                    char stateField = (char) header;
                    if (stateField == 1) {
                        stateCode = ParcelReader.readInt(parcel, header);
                    } else if (stateField == 2) {
                        stateText = ParcelReader.createString(parcel, header);
                    } else if (stateField == 3) {
                        stateValue = ParcelReader.readLong(parcel, header);
                    } else if (stateField == 4) {
                        stateSecondCode = ParcelReader.readInt(parcel, header);
                    } else if (stateField != 5) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        stateFlag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, stateEnd);
                // Constructor arguments follow field ids 1 through 5 in order.
                return new ItemState(stateCode, stateText, stateValue, stateSecondCode, stateFlag);
            default:
                // Covers kind 29 and above and every negative kind; it reads ItemInfo with nine
                // optional fields.
                int itemInfoEnd = ParcelReader.validateObjectHeader(parcel);
                long startMillis = 0;
                long endMillis = 0;
                int infoKey = 0;
                int infoResult = 0;
                int infoStatus = 0;
                int latencyMillis = 0;
                String moduleId = null;
                String entryPoint = null;
                // infoVersion defaults to -1 when field 9 is absent, unlike the other ints, which
                // default to 0.
                int infoVersion = -1;
                while (parcel.dataPosition() < itemInfoEnd) {
                    int header = parcel.readInt();
                    char infoField = (char) header;
                    if (infoField == 1) {
                        infoKey = ParcelReader.readInt(parcel, header);
                    } else if (infoField == 2) {
                        infoResult = ParcelReader.readInt(parcel, header);
                    } else if (infoField == 3) {
                        infoStatus = ParcelReader.readInt(parcel, header);
                    } else if (infoField == 4) {
                        startMillis = ParcelReader.readLong(parcel, header);
                    } else if (infoField == 5) {
                        endMillis = ParcelReader.readLong(parcel, header);
                    } else if (infoField == 6) {
                        moduleId = ParcelReader.createString(parcel, header);
                    } else if (infoField == 7) {
                        entryPoint = ParcelReader.createString(parcel, header);
                    } else if (infoField == 8) {
                        latencyMillis = ParcelReader.readInt(parcel, header);
                    } else if (infoField != 9) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        infoVersion = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, itemInfoEnd);
                // Constructor arguments follow field ids 1 through 9 in order, so a new field must
                // be slotted in at its id's position.
                return new ItemInfo(infoKey, infoResult, infoStatus, startMillis, endMillis, moduleId, entryPoint, latencyMillis, infoVersion);
        }
    }

    /**
     * Allocates an array of the type this kind builds, so readers of typed arrays get correctly
     * typed results; each case must name the same type that createFromParcel returns for that
     * kind.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new GoogleSignInAccount[size];
            case 1:
                return new MediaBrowserCompat$MediaItem[size];
            case 2:
                return new MediaDescriptionCompat[size];
            case 3:
                return new MediaMetadataCompat[size];
            case 4:
                return new RatingCompat[size];
            case 5:
                return new MediaSessionCompat$QueueItem[size];
            case 6:
                return new MediaSessionCompat$ResultReceiverWrapper[size];
            case 7:
                return new MediaSessionCompat$Token[size];
            case 8:
                return new ParcelableVolumeInfo[size];
            case 9:
                return new PlaybackStateCompat[size];
            case 10:
                return new b_2[size];
            case 11:
                return new c_2[size];
            case 12:
                return new h1_2[size];
            case 13:
                return new n1_2[size];
            case 14:
                return new r1_2[size];
            case 15:
                return new BinderWrapper[size];
            case 16:
                // Fully qualified because the bare b_2 is the androidx.fragment.app class returned
                // by case 10.
                return new com.google.android.material.datepicker.b_2[size];
            case 17:
                return new d_2[size];
            case 18:
                return new r_2[size];
            case 19:
                return new b0_2[size];
            case 20:
                return new status.StatusInfo[size];
            case 21:
                return new status.StatusDetail[size];
            case 22:
                return new Scope[size];
            case 23:
                return new Status[size];
            case 24:
                return new ActivityResult[size];
            case 25:
                return new IntentSenderRequest[size];
            case 26:
                return new ItemPair[size];
            case 27:
                return new ItemList[size];
            case 28:
                return new ItemState[size];
            default:
                // Matches the default branch of createFromParcel, so any kind outside 0 to 28
                // allocates ItemInfo arrays.
                return new ItemInfo[size];
        }
    }
}
