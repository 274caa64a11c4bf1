package unnamed

/** One trouble code, such as "P0420", and the mode that reported it. */
data class ObdPidValue(@JvmField val code: String, @JvmField val confidence: ObdPidConfidence)
