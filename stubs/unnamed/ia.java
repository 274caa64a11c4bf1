// Stand-in for a library value type known only by its short name: StateSetter kind 1 stores one in a state.
package unnamed;

public final class ia {
}
