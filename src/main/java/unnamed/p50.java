package unnamed;

/** A theme profile under the name that ComposableAppItem's colour swatches use (c = the accent colour). */
public abstract class p50 {
    public final long c;

    p50(long c) {
        this.c = c;
    }
}
