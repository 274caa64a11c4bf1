// AndroidX lifecycle stand-in: LifecycleOwner under its short name (see LifecycleOwner).
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface zg0 extends LifecycleOwner {
}
