// Stand-in for BouncyCastle's PreCompCallback: builds a point's precomputation, or keeps the existing one.
package unnamed;

public interface Copyable {
    PrecomputedInfo copy(PrecomputedInfo existing);
}
