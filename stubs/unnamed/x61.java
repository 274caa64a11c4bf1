// Stand-in for kotlinx.coroutines.flow.SharingStarted's Eagerly and Lazily under the compiled code's name x61.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public class x61 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
    public static final SharingStarted b = SharingStarted.Companion.getLazily();
}
