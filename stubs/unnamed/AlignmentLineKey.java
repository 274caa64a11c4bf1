// Compose stand-in: AlignmentLine, the key of a measured alignment line.
package unnamed;

public abstract class AlignmentLineKey {
}
