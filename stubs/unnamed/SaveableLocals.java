// Compose stand-in: LocalSaveableStateRegistry; setContent provides none here (nothing is restored).
package unnamed;

public final class SaveableLocals {
    public static final LocalKey registry = new LocalKey(() -> null);

    private SaveableLocals() {
    }
}
