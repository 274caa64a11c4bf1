package unnamed;

/** The features that the licence can turn on. */
public enum Feature {
    /** The OBD2 link: reconnecting the saved adapter, live data and trouble codes. */
    OBD_FULL
}
