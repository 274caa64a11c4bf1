package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class AbstractPlainValue extends AbstractValue implements FunctionBase<Object> {
	public AbstractPlainValue(Continuation continuation) {
		super(continuation);
	}

	@Override public final int getArity() {
		return 2;
	}

	@Override public final String toString() {
		// With no value set, falls back to the lambda's rendering instead of the superclass text.
		if (value == null) return Reflection.renderLambdaToString(this);
		return super.toString();
	}
}
