package unnamed

/** One account the push service keeps an IDLE connection for. */
data class IdleTarget(val id: String, val account: AccountDescriptor)

object IdleTargets {
    fun fromAccount(account: Account): IdleTarget = IdleTarget(account.id, account.toDescriptor())
}
