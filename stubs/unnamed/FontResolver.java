// Compose stand-in: FontFamilyResolverImpl (platform font loader and resolve interceptor).
package unnamed;

public final class FontResolver {
    public final Alignments platformFontLoader;
    public final WeightHolder platformResolveInterceptor;

    public FontResolver(Alignments platformFontLoader, WeightHolder platformResolveInterceptor) {
        this.platformFontLoader = platformFontLoader;
        this.platformResolveInterceptor = platformResolveInterceptor;
    }
}
