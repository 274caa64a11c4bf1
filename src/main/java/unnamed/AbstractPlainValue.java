package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

public abstract class AbstractPlainValue extends AbstractValue implements Describable {
	public AbstractPlainValue(Continuation continuation) {
		super(continuation);
	}

	@Override public final int getDimension() {
		return 2;
	}

	@Override public final String toString() {
		// With no value set, falls back to Stringifier instead of the superclass text.
		if (value == null) return Reflection.renderLambdaToString(this);
		return super.toString();
	}
}
