package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable content (composer, changed) that MathUtils.renderContent shows. */
public interface ContentModel extends Function2<Object, Object, Object> {
}
