/*
 * Holds one token record: the device id it belongs to, the token string, its fetch time in
 * milliseconds and an anonymous flag, plus three mutable extra fields. Only mappedDeviceId and
 * isAnonymous are final, so authToken and fetchedTimeInMillis can change after construction, and
 * that changes the record's hash; a record used as a hash key should not be changed in place.
 */
package app.jwt;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hashing use only mappedDeviceId, authToken, fetchedTimeInMillis and isAnonymous.
 * anonymousIdTime, mappedIdForRefresh and mappedUserIds never affect them.
 */
public final class JwtInfo {
    public final String mappedDeviceId;
    public String authToken;
    public long fetchedTimeInMillis;
    public long anonymousIdTime;
    public final boolean isAnonymous;
    public String mappedIdForRefresh;
    public ArrayList mappedUserIds;

    public JwtInfo(String mappedDeviceId, String authToken, long fetchedTimeInMillis, boolean isAnonymous) {
        // Both Kotlin null checks throw before any field is set, so authToken starts non-null; the
        // long and boolean arguments need no check.
        Intrinsics.checkNotNullParameter(mappedDeviceId, "mappedDeviceId");
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        this.mappedDeviceId = mappedDeviceId;
        this.authToken = authToken;
        this.fetchedTimeInMillis = fetchedTimeInMillis;
        this.isAnonymous = isAnonymous;
        // mappedIdForRefresh and mappedUserIds start empty rather than null.
        this.mappedIdForRefresh = "";
        this.mappedUserIds = new ArrayList();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JwtInfo)) {
            return false;
        }
        JwtInfo that = (JwtInfo) other;
        if (!Intrinsics.areEqual(this.mappedDeviceId, that.mappedDeviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authToken, that.authToken)) {
            return false;
        }
        if (this.fetchedTimeInMillis != that.fetchedTimeInMillis) {
            return false;
        }
        return this.isAnonymous == that.isAnonymous;
    }

    @Override
    public final int hashCode() {
        int hashCode = u.a_2.e(b0.h_2.d(this.mappedDeviceId.hashCode() * 31, this.authToken, 31), 31, this.fetchedTimeInMillis);
        // A true flag adds 1 and false adds 0; both ternary branches yield anonymousBit, so the
        // flag is added as is.
        int anonymousBit = this.isAnonymous ? 1 : 0;
        return hashCode + (anonymousBit != 0 ? 1 : anonymousBit);
    }

    @Override
    public final String toString() {
        return "ZennonixJwtInfo(mappedDeviceId=" + this.mappedDeviceId + ", authToken=" + this.authToken + ", fetchedTimeInMillis=" + this.fetchedTimeInMillis + ", isAnonymous=" + this.isAnonymous + ")";
    }
}
