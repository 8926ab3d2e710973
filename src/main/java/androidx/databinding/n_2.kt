/*
 * Rebuilds objects of thirty types from a Parcel, choosing the type by the integer a fixed at
 * construction: each value from 0 to 28 maps to one type, and any other value falls to the
 * TwitterAuthCredential branch. createFromParcel and newArray switch on the same a, so each number
 * must name the same type in both. Cases 0–11, 16, 17, 19 and 20 read raw values in a fixed order
 * that must match the order the writer used. Cases 12, 15, 21–28 and the default walk
 * SafeParcelable field headers by id, so fields may arrive in any order and unknown ids are
 * skipped. Cases 13, 14 and 18 hand the parcel to the target type's own constructor.
 */
package androidx.databinding

import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.scheduler.Requirements

import coil.memory.MemoryCache

import com.auth0.android.jwt.JWT
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.gms.internal.firebase_auth_api.zzaiz
import com.google.android.material.internal.ParcelableSparseBooleanArray
import com.google.android.material.internal.ParcelableSparseIntArray
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.GithubAuthCredential
import com.google.firebase.auth.GoogleAuthCredential
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneMultiFactorInfo
import com.google.firebase.auth.PlayGamesAuthCredential
import com.google.firebase.auth.TotpMultiFactorInfo
import com.google.firebase.auth.TwitterAuthCredential
import com.google.firebase.auth.zzan
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import com.google.firebase.messaging.RemoteMessage
import com.twitter.sdk.android.core.internal.oauth.OAuth2Token
import com.twitter.sdk.android.core.internal.oauth.OAuthResponse

/**
 * Parcelable creator shared by several parcelable types; [a] selects which type is read and
 * which array type is created.
 */
class n_2(@JvmField val a: Int) : Parcelable.Creator<Any> {
    /**
     * Reads one object of the type chosen by a, starting at the parcel's current position and
     * leaving the position just after that object's data.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        // Every branch returns from inside the when, and the else branch covers every value of a
        // outside 0–28, negatives included, so each call ends in exactly one branch.
        when (a) {
            0 -> {
                // Resolves the nested Parcelable with the class loader of n_2's class. The value
                // read may be null, and it is assigned to the new object's a as is.
                val parcelable: Parcelable? =
                    parcel.readParcelable(n_2::class.java.classLoader)
                val observable: ObservableParcelable<Parcelable> = ObservableParcelable()
                observable.a=parcelable
                return observable
             }
            1 -> {
                // The layout is a name string, a pair count, then that many key and value strings.
                // The name, each key and each value must be non-null, because !! throws a
                // NullPointerException on null.
                val name: String = parcel.readString()!!
                val numbytes: Int = parcel.readInt()
                // The count is also the map's initial capacity. LinkedHashMap keeps pairs in the
                // order read, and a repeated key keeps its first position but takes the later
                // value.
                val extras = LinkedHashMap<String, String>(numbytes)
                // For example, count 2 with pairs ("w","100") and ("h","50") reads four strings
                // and yields both pairs in that order. A count of 0 reads nothing and gives an
                // empty map.
                for (i in 0 until numbytes) {
                    val key = parcel.readString()!!
                    val value = parcel.readString()!!
                    extras[key] = value
                }
                return MemoryCache.Key(name, extras)
            }
            2 -> {
                // The boolean is stored as an int, and only 1 gives true, so 0, 2 and -1 all give
                // false.
                val value = 1 == parcel.readInt()
                val observable = ObservableBoolean()
                observable.a=value
                return observable
            }
            3 -> {
                // A single byte is read, so the writer must have used writeByte, or later reads
                // shift.
                val value = parcel.readByte()
                val observable = ObservableByte()
                observable.a=value
                return observable
            }
            4 -> {
                // The char was written as an int, and toChar keeps the low 16 bits, so both 65 and
                // 65601 give 'A'.
                val value = parcel.readInt().toChar()
                val observable = ObservableChar()
                observable.a=value
                return observable
            }
            5 -> {
                // Eight bytes are read as a double, matching a writeDouble on the writing side.
                val value = parcel.readDouble()
                val observable = ObservableDouble()
                observable.a=value
                return observable
            }
            6 -> {
                // The value is read as a float rather than a double, so the writer must have used
                // writeFloat.
                val value = parcel.readFloat()
                val observable = ObservableFloat()
                observable.a=value
                return observable
            }
            7 -> {
                // A plain int is copied into the new ObservableInt's a.
                val value = parcel.readInt()
                val observable = ObservableInt()
                observable.a=value
                return observable
            }
            8 -> {
                // Eight bytes are read as a long, matching a writeLong on the writing side.
                val value = parcel.readLong()
                val observable = ObservableLong()
                observable.a=value
                return observable
            }
            9 -> {
                // Shorts travel as ints, and toShort keeps the low 16 bits, so 70000 becomes 4464
                // and 40000 becomes -25536.
                val value = parcel.readInt().toShort()
                val observable = ObservableShort()
                observable.a=value
                return observable
            }
            10 -> {
                // The layout is the entry count, then a key int array and a value boolean array,
                // each with its own length prefix. Parcel.readIntArray and readBooleanArray throw
                // when that stored length differs from size, so all three counts must agree.
                val size = parcel.readInt()
                // Here size is only the initial capacity, and the entries are added by put in the
                // loop.
                val list = ParcelableSparseBooleanArray(size)
                val keys = IntArray(size)
                val values = BooleanArray(size)
                parcel.readIntArray(keys)
                parcel.readBooleanArray(values)
                // Keys and values pair up by index: keys [3, 7] with values [true, false] put 3 to
                // true and 7 to false. A repeated key keeps the later value.
                for (i in 0 until size) {
                    list.put(keys[i], values[i])
                }
                return list
            }
            11 -> {
                // This uses the same layout and length rules as case 10, with an int array in
                // place of the boolean values.
                val size = parcel.readInt()
                val list = ParcelableSparseIntArray(size)
                val keys = IntArray(size)
                val values = IntArray(size)
                parcel.readIntArray(keys)
                parcel.readIntArray(values)
                for (i in 0 until size) {
                    list.put(keys[i], values[i])
                }
                return list
            }
            12 -> {
                // validateObjectHeader reads the object header and returns the parcel position
                // where this object's data ends. The loop below reads fields until it reaches that
                // position.
                val xxx = SafeParcelReader . validateObjectHeader (parcel)
                var aa: Bundle? = null
                // The position is compared with the end offset before each field. An object with
                // no fields skips the loop, leaves aa null, and goes straight to ensureAtEnd.
                while(parcel.dataPosition()<xxx){
                    // Each field begins with a header whose id picks the branch, and the reader
                    // for that id consumes exactly that field's bytes.
                    val yyy = SafeParcelReader . readHeader (parcel)
                    when(SafeParcelReader . getFieldId (yyy)) {
                        2->{
                            // Only field 2 is kept. If it never appears, the bundle stays null and
                            // RemoteMessage receives null.
                            aa = SafeParcelReader . createBundle (parcel, yyy);
                        }
                        else -> {
                            // Skipping by the size in the header keeps the position aligned on the
                            // next field, so data carrying extra field ids still parses.
                            SafeParcelReader . skipUnknownField (parcel, yyy);
                        }
                    }
                }
                // This throws unless the loop ended exactly on the end position, which catches a
                // field whose size ran past the object.
                SafeParcelReader . ensureAtEnd(parcel, xxx);
                return RemoteMessage(aa);
            }
            13 -> {
                // The token type reads its own fields from the parcel, so its read order is set by
                // its constructor.
                return OAuth2Token(parcel)
            }
            14 -> {
                return OAuthResponse(parcel)
            }
            15 -> {
                // Fields use ids 1 to 6. Ids that never appear keep their starting values: null
                // for the objects, 0 for cc and dd.
                val xxx = SafeParcelReader.validateObjectHeader(parcel)
                var aa: String? = null
                var bb: String? = null
                var cc: Int = 0
                var dd: Long = 0
                var ee: Bundle? = null
                var ff: Uri? = null
                while(parcel.dataPosition()<xxx){
                    val yyy = SafeParcelReader.readHeader(parcel)
                    when(SafeParcelReader.getFieldId(yyy)) {
                        1->{
                            aa=SafeParcelReader.createString(parcel,yyy)
                        }
                        2 -> {
                            bb=SafeParcelReader.createString(parcel,yyy)
                        }
                        3 -> {
                            cc=SafeParcelReader.readInt(parcel,yyy)
                        }
                        4 -> {
                            dd=SafeParcelReader.readLong(parcel,yyy)
                        }
                        5 -> {
                            ee=SafeParcelReader.createBundle(parcel,yyy)
                        }
                        6 -> {
                            // The Uri is nested as its own Parcelable and is read with
                            // Uri.CREATOR.
                            ff=SafeParcelReader.createParcelable(parcel,yyy, Uri.CREATOR)
                        }

                        else -> {
                            SafeParcelReader.skipUnknownField(parcel,yyy)
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, xxx)
                // The object is built with the no-argument constructor and filled through a to f
                // only after parsing ends, so an absent id leaves its starting value in place.
                val aaa = DynamicLinkData()
                aaa.a=aa
                aaa.b=bb
                aaa.c=cc
                aaa.d=dd
                aaa.e=ee
                aaa.f=ff
                return aaa;
            }
            16 -> {
                // The layout is the result code, then an int flag, then an Intent that is present
                // only when the flag is non-zero.
                val resultCode: Int = parcel.readInt()
                var data: Intent? = null
                val flag: Int = parcel.readInt()
                // For example, result code -1 with flag 0 reads nothing more and gives an
                // ActivityResult whose data is null.
                if (flag != 0)
                    data = Intent.CREATOR.createFromParcel(parcel)
                return ActivityResult(resultCode, data)
            }
            17 -> {
                // The IntentSender must be present, because !! throws if it was written as null.
                // The fill-in Intent read next may be null.
                val intentSender = parcel.readParcelable<IntentSender>(
                    IntentSender::class.java.classLoader
                )!!
                val fillInIntent =
                    parcel.readParcelable<Intent>(Intent::class.java.classLoader)
                // The two ints follow both Parcelables, in this order: the flags mask, then the
                // flag values.
                val flagsMask = parcel.readInt()
                val flagsValues = parcel.readInt()
                return IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues)
            }
            18 -> {
                // DownloadRequest reads its own layout from the parcel, starting at the current
                // position.
                return DownloadRequest(parcel);
            }
            19 -> {
                // Requirements is rebuilt from one int read from the parcel.
                return Requirements(parcel.readInt())
            }
            20 -> {
                // The JWT is rebuilt from one string, which must be non-null because of !!.
                return JWT(parcel.readString()!!)
            }
            21 -> {
                // Fields use ids 1 to 11. When absent, ee and gg stay false, ii stays 0 and the
                // strings stay null, and all eleven values reach the constructor in id order.
                val xxx = SafeParcelReader . validateObjectHeader (parcel)
                var aa:String? = null
                var bb:String? = null
                var cc:String? = null
                var dd:String? = null
                var ee:Boolean = false
                var ff:String? = null
                var gg:Boolean = false
                var hh:String? = null
                var ii:Int = 0
                var jj:String? = null
                var kk:String? = null
                while(parcel.dataPosition()<xxx){
                    val yyy = SafeParcelReader . readHeader (parcel)
                    when(SafeParcelReader . getFieldId (yyy)) {
                        1->{
                            aa = SafeParcelReader . createString(parcel, yyy)
                        }
                        2->{
                            bb = SafeParcelReader . createString(parcel, yyy)
                        }
                        3->{
                            cc = SafeParcelReader . createString(parcel, yyy)
                        }
                        4->{
                            dd = SafeParcelReader . createString(parcel, yyy)
                        }
                        5->{
                            ee = SafeParcelReader . readBoolean(parcel, yyy)
                        }
                        6->{
                            ff = SafeParcelReader . createString(parcel, yyy)
                        }
                        7->{
                            gg = SafeParcelReader . readBoolean(parcel, yyy)
                        }
                        8->{
                            hh = SafeParcelReader . createString(parcel, yyy)
                        }
                        9->{
                            ii = SafeParcelReader . readInt(parcel, yyy)
                        }
                        10->{
                            jj = SafeParcelReader . createString(parcel, yyy)
                        }
                        11->{
                            kk = SafeParcelReader . createString(parcel, yyy)
                        }
                        else -> {
                            SafeParcelReader . skipUnknownField (parcel, yyy)
                        }
                    }
                }
                SafeParcelReader . ensureAtEnd (parcel, xxx)
                return ActionCodeSettings(aa,bb,cc,dd,ee,ff,gg,hh,ii,jj,kk)
            }
            22 -> {
                // There is one string field, id 1, and any other id is skipped. If id 1 is absent,
                // the credential receives null.
                val xxx = SafeParcelReader . validateObjectHeader (parcel)
                var aa:String? = null
                while(parcel.dataPosition()<xxx){
                    val yyy = SafeParcelReader . readHeader (parcel)
                    when(SafeParcelReader . getFieldId (yyy)) {
                        1->{
                            aa = SafeParcelReader . createString(parcel, yyy)
                        }
                        else -> {
                            SafeParcelReader . skipUnknownField(parcel, yyy)
                        }
                    }
                }
                SafeParcelReader . ensureAtEnd(parcel, xxx)
                return GithubAuthCredential(aa)
            }
            23 -> {
                // Ids 1 and 2 fill aa and bb, which are passed to the constructor in that order.
                val xxx = SafeParcelReader . validateObjectHeader (parcel)
                var aa:String? = null
                var bb:String? = null
                while(parcel.dataPosition()<xxx){
                    val yyy = SafeParcelReader . readHeader (parcel)
                    when(SafeParcelReader . getFieldId (yyy)) {
                        1->{
                            aa = SafeParcelReader . createString (parcel, yyy)
                        }
                        2->{
                            bb=SafeParcelReader . createString (parcel, yyy)
                        }
                        else -> {
                            SafeParcelReader . skipUnknownField (parcel, yyy)
                        }
                    }
                }
                SafeParcelReader . ensureAtEnd (parcel, xxx)
                return GoogleAuthCredential(aa,bb)
                }
            24 -> {
                // Ids 1, 2 and 3 fill aa, bb and cc, passed in id order.
                val xxx = SafeParcelReader . validateObjectHeader (parcel)
                var aa:String? = null
                var bb:String? = null
                var cc:String? = null
                while(parcel.dataPosition()<xxx){
                    val yyy = SafeParcelReader . readHeader  (parcel)
                    when(SafeParcelReader . getFieldId  (yyy)) {
                        1->{
                            aa = SafeParcelReader . createString  (parcel, yyy);
                        }
                        2->{
                            bb = SafeParcelReader . createString  (parcel, yyy);
                        }
                        3->{
                            cc = SafeParcelReader . createString  (parcel, yyy);
                        }
                        else -> {
                            SafeParcelReader . skipUnknownField(parcel, yyy);
                        }
                    }
                }
                SafeParcelReader . ensureAtEnd(parcel, xxx);
                return zzan(aa,bb,cc)
            }
            25 -> {
                // Ids 1, 2, 4, 5 and 6 are read. Id 3 has no branch here, so it is skipped like
                // any unknown id.
                val xxx = SafeParcelReader . validateObjectHeader (parcel)
                var aa:String? = null
                var bb:String? = null
                var cc:String? = null
                var dd:String? = null
                var ee:Boolean = false
                while(parcel.dataPosition()<xxx){
                    val yyy = SafeParcelReader . readHeader  (parcel)
                    when(SafeParcelReader . getFieldId  (yyy)) {
                        1->{
                            aa = SafeParcelReader . createString  (parcel, yyy);
                        }
                        2->{
                            bb = SafeParcelReader . createString  (parcel, yyy);
                        }
                        4->{
                            cc = SafeParcelReader . createString  (parcel, yyy);
                        }
                        5->{
                            ee = SafeParcelReader . readBoolean(parcel, yyy);
                        }
                        6->{
                            dd = SafeParcelReader . createString  (parcel, yyy);
                        }
                        else -> {
                            SafeParcelReader . skipUnknownField(parcel, yyy);
                        }
                    }
                }
                SafeParcelReader . ensureAtEnd(parcel, xxx);
                // The constructor takes the boolean from id 5 before the string from id 6, so
                // argument order differs from id order here.
                return PhoneAuthCredential(aa,bb,cc,ee,dd)
            }
            26 -> {
                // Ids 1, 2 and 4 are strings and id 3 is a long. The long dd goes third to the
                // constructor and the id-4 string cc goes last.
                val xxx = SafeParcelReader . validateObjectHeader (parcel)
                var aa:String? = null
                var bb:String? = null
                var cc:String? = null
                var dd:Long = 0
                while(parcel.dataPosition()<xxx){
                    val yyy = SafeParcelReader . readHeader (parcel)
                    when(SafeParcelReader . getFieldId  (yyy)) {
                        1->{
                            aa = SafeParcelReader . createString  (parcel, yyy);
                        }
                        2->{
                            bb=SafeParcelReader . createString (parcel, yyy);
                        }
                        3->{
                            dd=SafeParcelReader . readLong (parcel, yyy);
                        }
                        4->{
                            cc=SafeParcelReader . createString (parcel, yyy);
                        }
                        else -> {
                            SafeParcelReader . skipUnknownField (parcel, yyy);
                        }
                    }
                }
                SafeParcelReader . ensureAtEnd (parcel, xxx);
                // The arguments are aa, bb, then the long dd from id 3, then cc from id 4.
                return PhoneMultiFactorInfo (aa, bb, dd,cc);
            }
            27 -> {
                val xxx = SafeParcelReader . validateObjectHeader (parcel)
                // There is a single string field, id 1. If it is absent, PlayGamesAuthCredential
                // receives null.
                var aa:String? = null
                while(parcel.dataPosition()<xxx){
                    val yyy = SafeParcelReader . readHeader (parcel)
                    when(SafeParcelReader . getFieldId (yyy)) {
                        1->{
                            aa = SafeParcelReader . createString (parcel, yyy);
                        }
                        else -> {
                            SafeParcelReader . skipUnknownField (parcel, yyy);
                        }
                    }
                }
                SafeParcelReader . ensureAtEnd (parcel, xxx);
                return PlayGamesAuthCredential(aa);
            }
            28 -> {
                // Ids 1 and 2 are strings, id 3 is a long, and id 4 is a nested Parcelable read
                // with zzaiz.CREATOR. If id 4 is absent, dd stays null.
                val xxx = SafeParcelReader . validateObjectHeader (parcel)
                var aa:String? = null
                var bb:String? = null
                var cc:Long = 0L
                var dd: zzaiz? = null
                while(parcel.dataPosition()<xxx){
                    val yyy = SafeParcelReader . readHeader (parcel);
                    when(SafeParcelReader . getFieldId (yyy)) {
                        1->{
                            aa = SafeParcelReader . createString (parcel, yyy);
                        }
                        2->{
                            bb = SafeParcelReader . createString (parcel, yyy);
                        }
                        3->{
                            cc = SafeParcelReader . readLong (parcel, yyy);
                        }
                        4->{
                            dd = SafeParcelReader . createParcelable (parcel, yyy, zzaiz.CREATOR);
                        }
                        else -> {
                            SafeParcelReader . skipUnknownField (parcel, yyy);
                        }
                    }
                }
                SafeParcelReader . ensureAtEnd(parcel, xxx);
                // The four values are passed in id order, 1 to 4.
                return TotpMultiFactorInfo(aa, bb, cc,dd);
            }
            else -> {
                // This branch is reached for any a outside 0–28. Ids 1 and 2 fill aa and bb, and
                // other ids are skipped.
                val xxx = SafeParcelReader . validateObjectHeader (parcel)
                var aa:String? = null
                var bb:String? = null
                while(parcel.dataPosition()<xxx){
                    val yyy = SafeParcelReader . readHeader (parcel)
                    when(SafeParcelReader . getFieldId (yyy)) {
                        1->{
                            aa = SafeParcelReader . createString (parcel, yyy)
                        }
                        2->{
                            bb=SafeParcelReader . createString (parcel, yyy);
                        }
                        else -> {
                            SafeParcelReader . skipUnknownField (parcel, yyy);
                        }
                    }
                }
                SafeParcelReader . ensureAtEnd (parcel, xxx);
                return TwitterAuthCredential(aa,bb)
            }
        }
    }

    /**
     * Returns an array of nulls whose element type is the one createFromParcel builds for the same
     * a, so the two switches must map each number to the same type. A size of 0 gives an empty
     * array.
     */
    override fun newArray(size: Int): Array<out Any?> {
        when (a) {
            // The star projection is needed because the array's element type cannot name
            // ObservableParcelable's type argument.
            0 -> return arrayOfNulls<ObservableParcelable<*>>(size)
            1 -> return arrayOfNulls<MemoryCache.Key>(size)
            2 -> return arrayOfNulls<ObservableBoolean>(size)
            3 -> return arrayOfNulls<ObservableByte>(size)
            4 -> return arrayOfNulls<ObservableChar>(size)
            5 -> return arrayOfNulls<ObservableDouble>(size)
            6 -> return arrayOfNulls<ObservableFloat>(size)
            7 -> return arrayOfNulls<ObservableInt>(size)
            8 -> return arrayOfNulls<ObservableLong>(size)
            9 -> return arrayOfNulls<ObservableShort>(size)
            10 -> return arrayOfNulls<ParcelableSparseBooleanArray>(size)
            11 -> return arrayOfNulls<ParcelableSparseIntArray>(size)
            12 -> return arrayOfNulls<RemoteMessage>(size)
            13 -> return arrayOfNulls<OAuth2Token>(size)
            14 -> return arrayOfNulls<OAuthResponse>(size)
            15 -> return arrayOfNulls<DynamicLinkData>(size)
            16 -> return arrayOfNulls<ActivityResult>(size)
            17 -> return arrayOfNulls<IntentSenderRequest>(size)
            18 -> return arrayOfNulls<DownloadRequest>(size)
            19 -> return arrayOfNulls<Requirements>(size)
            20 -> return arrayOfNulls<JWT>(size)
            21 -> return arrayOfNulls<ActionCodeSettings>(size)
            22 -> return arrayOfNulls<GithubAuthCredential>(size)
            23 -> return arrayOfNulls<GoogleAuthCredential>(size)
            24 -> return arrayOfNulls<zzan>(size)
            25 -> return arrayOfNulls<PhoneAuthCredential>(size)
            26 -> return arrayOfNulls<PhoneMultiFactorInfo>(size)
            27 -> return arrayOfNulls<PlayGamesAuthCredential>(size)
            28 -> return arrayOfNulls<TotpMultiFactorInfo>(size)
            else -> return arrayOfNulls<TwitterAuthCredential>(size)
        }
    }
}
