package unnamed;

public final class ActivityComponent extends x20 {
	public final w6 observer;
	public final c0 storeOwner;

	public ActivityComponent(n40 initializer) {
		super();
		this.observer = new w6(this);
		this.storeOwner = new c0((byte) 3);
		// Runs last so the initializer sees observer and storeOwner already set.
		initializer.i(this);
	}

	@Override
	public final c0 K() {
		return this.storeOwner;
	}
}
