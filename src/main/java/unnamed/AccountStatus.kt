package unnamed

/** What the account panel shows for the selected session. */
interface AccountStatus

/** The selection when no account session is active. */
class NoSession private constructor() : AccountStatus {
    companion object {
        @JvmField
        val INSTANCE = NoSession()
    }
}

/** An active session and the account it belongs to. */
class ActiveSession(@JvmField val account: Any?)

/** Reads an account's status. */
interface AccountRepository {
    fun status(account: Any?): AccountStatus
}

/** The IO block that reads the account's status. */
class AccountLoadTask(
    private val account: Any?,
    private val repository: AccountRepository,
    completion: Any?,
    private val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = repository.status(account)
}
