// Compose stand-in: the restart scope under another name (see ScopeUpdate).
package unnamed;

public class RestartScope extends ScopeUpdate {
}
