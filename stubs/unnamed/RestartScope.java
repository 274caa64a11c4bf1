package unnamed;

/** Compose stand-in: the restart scope under another name (see ScopeUpdate). */
public class RestartScope extends ScopeUpdate {
}
