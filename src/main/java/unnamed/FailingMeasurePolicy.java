/*
 * A MeasurePolicy base whose four intrinsic measurement methods, a, b, d and e, each throw
 * IllegalStateException carrying the message passed to the constructor. Subclasses supply the rest
 * of the policy.
 */
package unnamed;

import java.util.List;

public abstract class FailingMeasurePolicy implements MeasurePolicy {
	public final String message;

	public FailingMeasurePolicy(String message) {
		super();
		this.message = message;
	}

	@Override
	public final int a(IntrinsicMeasureScope scope, List measurables, int size) {
		throw new IllegalStateException(this.message.toString());
	}

	@Override
	public final int b(IntrinsicMeasureScope scope, List measurables, int size) {
		throw new IllegalStateException(this.message.toString());
	}

	@Override
	public final int d(IntrinsicMeasureScope scope, List measurables, int size) {
		throw new IllegalStateException(this.message.toString());
	}

	@Override
	public final int e(IntrinsicMeasureScope scope, List measurables, int size) {
		throw new IllegalStateException(this.message.toString());
	}
}
