package unnamed;

/**
 * Six callbacks, each handed the zg0 owner it concerns.
 */
public interface ys extends yg0 {
    void a(zg0 owner);

    void b(zg0 owner);

    void c(zg0 owner);

    void d(zg0 owner);

    void e(zg0 owner);

    void f(zg0 owner);
}
