package unnamed;

import java.util.List;

/**
 * Every one of a, b, d and e always throws IllegalStateException with the stored message. A null
 * message makes toString raise NullPointerException instead.
 */
public abstract class FailingMeasurePolicy implements ej0 {
	public final String message;

	public FailingMeasurePolicy(String message) {
		super();
		this.message = message;
	}

	@Override
	public final int a(p90 scope, List measurables, int size) {
		throw new IllegalStateException(this.message.toString());
	}

	@Override
	public final int b(p90 scope, List measurables, int size) {
		throw new IllegalStateException(this.message.toString());
	}

	@Override
	public final int d(p90 scope, List measurables, int size) {
		throw new IllegalStateException(this.message.toString());
	}

	@Override
	public final int e(p90 scope, List measurables, int size) {
		throw new IllegalStateException(this.message.toString());
	}
}
