package app.jwt;

import app.zennonix.ZennonixDatabaseHolder;

public final class TokenProvider {
    public final ZennonixDatabaseHolder zennonixDB;
    public final FreshTokenGenerator freshTokenGenerator;
    public final TokenRefresher tokenRefresher;
    public final zd.c_2 mutex;

    public TokenProvider(ZennonixDatabaseHolder zennonixDB, FreshTokenGenerator freshTokenGenerator, TokenRefresher tokenRefresher) {
        fd.k.e(zennonixDB, "zennonixDB");
        fd.k.e(freshTokenGenerator, "freshTokenGenerator");
        fd.k.e(tokenRefresher, "tokenRefresher");
        this.zennonixDB = zennonixDB;
        this.freshTokenGenerator = freshTokenGenerator;
        this.tokenRefresher = tokenRefresher;
        // Each provider creates its own zd.c_2, so two TokenProvider instances never share one.
        this.mutex = new zd.c_2();
    }
}
