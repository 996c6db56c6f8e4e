package app.crash

import app.common.DaoCallable
import com.zoho.zennonix.core.ZennonixDB

// Runs the crash DAO call for [owner] through Room and narrows its Long result to Int.
class CrashCountLambda(private val owner: CrashEntry) : suspend (ZennonixDB) -> Int {

    override suspend fun invoke(db: ZennonixDB): Int {
        val dao = db.crashDao()
        val result = o5.d_2.c(dao.db, DaoCallable(2, dao, owner))
        // toInt keeps the low 32 bits, so counts above Int.MAX_VALUE wrap. A non-Number result
        // throws.
        return (result as Number).toLong().toInt()
    }
}
