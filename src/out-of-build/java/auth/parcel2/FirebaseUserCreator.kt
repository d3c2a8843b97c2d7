/*
 * Rebuilds a zzac from up to thirteen numbered fields. Each field is read into a local inside a
 * loop bounded by the position returned by s.H, and unmatched headers go to s.F. s.k is called
 * with that bound, and only then are the locals copied onto a zzac that was created before the
 * loop. Fields absent from the parcel leave null, or false for the plain flag.
 */
package auth.parcel2

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.internal.firebase_auth_api.zzafm
import com.google.android.gms.internal.firebase_auth_api.zzaft
import com.google.firebase.auth.internal.zzac
import com.google.firebase.auth.internal.zzae
import com.google.firebase.auth.internal.zzbg
import com.google.firebase.auth.internal.zzy
import com.google.firebase.auth.zzf
import kotlin.jvm.internal.s

class FirebaseUserCreator : Parcelable.Creator<zzac> {
    override fun createFromParcel(parcel: Parcel): zzac {
        var user = zzac()
        var end: Int = s.H(parcel)
        var tokenResponse: zzafm? = null
        var providerInfo: zzy? = null
        var str: String? = null
        var str2: String? = null
        var providerInfos: MutableList<zzy>? = null
        var stringList: MutableList<String>? = null
        var str3: String? = null
        // optionalFlag is a nullable Boolean read through s.t, so it stays null when field 8 is
        // absent; flag at field 10 is read through s.s and defaults to false.
        var optionalFlag: Boolean? = null
        var longPair: zzae? = null
        var flag = false
        var extraInfo: zzf? = null
        var multiFactorInfo: zzbg? = null
        var extraList: MutableList<zzaft>? = null
        while (parcel.dataPosition() < end) {
            var header: Int = parcel.readInt()
            // Cases '\b' through '\r' are fields 8 to 13, and dispatch uses only the header's low
            // 16 bits.
            when (header.toChar()) {
                '\u0001' -> tokenResponse = s.e(parcel, header, zzafm.CREATOR) as zzafm?
                '\u0002' -> providerInfo = s.e(parcel, header, zzy.CREATOR) as zzy?
                '\u0003' -> str = s.f(header, parcel)
                '\u0004' -> str2 = s.f(header, parcel)
                '\u0005' -> providerInfos = s.j(parcel, header, zzy.CREATOR)
                '\u0006' -> stringList = s.h(header, parcel)
                '\u0007' -> str3 = s.f(header, parcel)
                '\b' -> optionalFlag = s.t(header, parcel)
                '\t' -> longPair = s.e(parcel, header, zzae.CREATOR) as zzae?
                '\n' -> flag = s.s(header, parcel)
                '\u000B' -> extraInfo = s.e(parcel, header, zzf.CREATOR) as zzf?
                '\u000C' -> multiFactorInfo = s.e(parcel, header, zzbg.CREATOR) as zzbg?
                '\r' -> extraList = s.j(parcel, header, zzaft.CREATOR)
                else -> s.F(header, parcel)
            }
        }
        s.k(end, parcel)
        // Fields 1 to 6 go to a through f, and fields 7 to 13 go to m, n, o, p, q_2, r and s, so g
        // through l are not assigned here.
        user.a = tokenResponse
        user.b = providerInfo
        user.c = str
        user.d = str2
        user.e = providerInfos
        user.f = stringList
        user.m = str3
        user.n = optionalFlag
        user.o = longPair
        user.p = flag
        user.q_2 = extraInfo
        user.r = multiFactorInfo
        user.s = extraList
        return user
    }

    override fun newArray(size: Int): Array<zzac?> {
        var array = arrayOfNulls<zzac>(size)
        return array
    }
}
