package unnamed

/**
 * The trip figures that the 1 s ticker adds up: distance and moving time above 3 km/h, the top
 * speed, and the fuel used with the distance driven while it was measured.
 */
data class TripStats(
    @JvmField val distanceKm: Float = 0f,
    @JvmField val movingSeconds: Long = 0L,
    @JvmField val maxSpeed: Float = 0f,
    @JvmField val fuelUsed: Float = 0f,
    @JvmField val fuelDistance: Float = 0f,
)
