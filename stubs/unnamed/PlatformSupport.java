// AndroidX stand-in: PlatformHolder's per-SDK strategy, with its current (SDK 34+) and legacy forms.
package unnamed;

public interface PlatformSupport {
}

final class CurrentPlatformSupport implements PlatformSupport {
}

final class LegacyPlatformSupport implements PlatformSupport {
}
