// Stand-in for kotlinx.collections.immutable's builder entries iterator, the owner of the entries it hands out.
package unnamed;

public interface EntryOwner {
}
