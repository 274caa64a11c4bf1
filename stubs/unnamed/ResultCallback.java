// AndroidX activity-result stand-in: the callback that a launcher gives its result to.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResultCallback extends Function1<Object, Object> {
}
