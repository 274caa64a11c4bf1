// Stand-in for a class reference (BouncyCastle's ASN1UniversalType registration, kotlin's ClassReference): the Java class it names.
package unnamed;

public final class ClassRef {
    public final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }
}
