package unnamed

/**
 * What [ObdConnector] reports: whether the adapter is connected, the status text shown to the
 * user, and the last live readings, each null until the car has answered it.
 */
data class ObdState(
    @JvmField val connected: Boolean = false,
    @JvmField val status: String = "Desconectado",
    @JvmField val rpm: Float? = null,
    @JvmField val coolantTemp: Float? = null,
    @JvmField val intakeTemp: Float? = null,
    @JvmField val engineLoad: Float? = null,
    @JvmField val throttle: Float? = null,
    @JvmField val maf: Float? = null,
    @JvmField val battery: Float? = null,
) {
    /**
     * The fuel figures' input: the air mass flow in g/s, which divided by the fuel's density and
     * air-fuel ratio gives litres of fuel per second.
     */
    @JvmField val consumption: Float? = maf
}

/** [ObdState] with the given status and every other value at its default (the keep-connected loop's form). */
fun mn0(status: String, defaultMask: Int): ObdState = ObdState(status = status)
