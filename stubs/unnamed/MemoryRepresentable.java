// Stand-in for BouncyCastle's InMemoryRepresentable: a parsed object that can be loaded whole.
package unnamed;

public interface MemoryRepresentable {
}
