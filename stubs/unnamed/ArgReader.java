// Compose runtime stand-in: reads an operation's int arguments (OperationArgs).
package unnamed;

public interface ArgReader {
    int getInt(int index);
}
