/*
 * Builds, once at class load, a shared ComposableLambda wrapping LambdaBody.INSTANCE.
 */
package unnamed;

public abstract class ComposableHolder {
    public static final ComposableLambda lambda;

    static {
        LambdaBody body = LambdaBody.INSTANCE;
        lambda = new ComposableLambda(997835932, false, body);
    }
}
