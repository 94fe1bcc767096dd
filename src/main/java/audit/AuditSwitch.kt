package audit

/**
 * Audit (store review) mode from the server config, and the user it applies to: the logged-in
 * user's id and access token, both null after sign-out.
 */
object AuditSwitch {
    private var audit = false
    private var userId: String? = null
    private var accessToken: String? = null

    fun setAudit(value: Boolean) {
        audit = value
    }

    fun update(userId: String?, accessToken: String?) {
        this.userId = userId
        this.accessToken = accessToken
    }
}
