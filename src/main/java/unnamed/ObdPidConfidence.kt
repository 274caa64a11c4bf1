package unnamed

/** Which mode reported a trouble code: 03 confirmed, 07 pending, 0A permanent. */
enum class ObdPidConfidence { CONFIRMED, PENDING, PERMANENT }
