/*
 * A StoreOwner that creates an OwnerObserver over itself and an OwnedStore, then passes itself to
 * the initializer, so both fields are set before it runs; K returns that store.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActivityComponent extends StoreOwner {
	public final OwnerObserver observer;
	public final OwnedStore storeOwner;

	public ActivityComponent(Function1 initializer) {
		super();
		this.observer = new OwnerObserver(this);
		this.storeOwner = new OwnedStore((byte) 3);
		initializer.invoke(this);
	}

	@Override
	public final OwnedStore K() {
		return this.storeOwner;
	}
}
