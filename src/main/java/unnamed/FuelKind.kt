package unnamed

/**
 * The fuel that the car burns (preference "fuel"): its density in g/L and its stoichiometric
 * air-fuel ratio, which turn the air mass flow (g/s) into litres of fuel.
 */
enum class FuelKind(@JvmField val density: Float, @JvmField val conversionFactor: Float) {
    GASOLINE(745f, 14.7f),
}
