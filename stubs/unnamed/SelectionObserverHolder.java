// Stand-in for Compose's text-field mouse-selection observer: the selection manager it works on.
package unnamed;

public interface SelectionObserverHolder {
    Object getManager();
}
