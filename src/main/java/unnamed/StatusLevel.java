package unnamed;

/** The level of one compatibility check; statusColor maps them by this order. */
public enum StatusLevel {
    OK, WARN, FAIL, INFO
}
