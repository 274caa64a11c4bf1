package unnamed

/**
 * A trouble-code read: the MIL (check-engine lamp) state and code count from PID 01, the codes
 * found, and an error text when the read could not be made. Null values were not answered.
 */
data class ObdResult(
    @JvmField val milOn: Boolean?,
    @JvmField val dtcCount: Int?,
    @JvmField val codes: List<ObdPidValue>,
    @JvmField val error: String?,
)
