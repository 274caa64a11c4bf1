// Stand-in for Compose's ObserverModifierNode: told when the state it read under observeReads changes.
package unnamed;

public interface ObserverNode {
    void onObservedReadsChanged();
}
