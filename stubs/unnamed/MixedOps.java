// Stand-in for BouncyCastle's Interleave.expand64To128 (the square of words over GF(2)) as the compiled code calls it; hands on to bcprov.
package unnamed;

import org.bouncycastle.math.raw.Interleave;

public final class MixedOps {
    private MixedOps() {
    }

    public static void squareInto(int n, long[] x, long[] zz) {
        Interleave.expand64To128(x, 0, n, zz, 0);
    }

    /**
     * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): the provider gives the
     * list's content, which adds the items; they are emitted into the node whose view the policy makes.
     */
    public static void lazyLayout(kotlin.jvm.functions.Function0 itemProvider, unnamed.Modifier modifier, Object prefetchState,
                                  kotlin.jvm.functions.Function2 measurePolicy, Composer composer, int changed) {
        LazyListScope scope = new LazyListScope();
        ((kotlin.jvm.functions.Function1) itemProvider.invoke()).invoke(scope);
        composer.startReplaceableGroup(-1322990406);
        TextComposables.startNode(composer, (MeasurePolicy) measurePolicy.invoke(null, null), modifier);
        for (kotlin.jvm.functions.Function3 item : scope.items) {
            composer.startReplaceableGroup(-1322990405);
            item.invoke(scope, composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
