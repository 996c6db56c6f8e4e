/*
 * Gathers the database holder, the fresh-token generator and the token refresher into one object
 * with a Kotlin coroutine Mutex. The constructor throws on any null argument before storing
 * anything, and all four fields are final, so they stay fixed for the provider's life.
 */
package app.jwt;

import app.zennonix.ZennonixDatabaseHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;

public final class TokenProvider {
    public final ZennonixDatabaseHolder zennonixDB;
    public final FreshTokenGenerator freshTokenGenerator;
    public final TokenRefresher tokenRefresher;
    public final Mutex mutex;

    public TokenProvider(ZennonixDatabaseHolder zennonixDB, FreshTokenGenerator freshTokenGenerator, TokenRefresher tokenRefresher) {
        Intrinsics.checkNotNullParameter(zennonixDB, "zennonixDB");
        Intrinsics.checkNotNullParameter(freshTokenGenerator, "freshTokenGenerator");
        Intrinsics.checkNotNullParameter(tokenRefresher, "tokenRefresher");
        this.zennonixDB = zennonixDB;
        this.freshTokenGenerator = freshTokenGenerator;
        this.tokenRefresher = tokenRefresher;
        // Each provider creates its own Mutex, so two TokenProvider instances never share one.
        this.mutex = new zd.c_2();
    }
}
