// AndroidX stand-in: PlatformHolder's shared default instance (no member is called on it).
package unnamed;

public final class PlatformDefaults {
}
