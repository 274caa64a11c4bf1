// Stand-in for Compose's ClicksCounter of text selection: the taps in a row and the last one.
package unnamed;

public final class TapCounter {
    public Object previousChange;
    public Object viewConfiguration;
    public int clickCount;

    public TapCounter(ViewConfigurationHolder viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
