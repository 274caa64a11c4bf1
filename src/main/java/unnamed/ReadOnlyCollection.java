/*
 * Wraps a LinkedHashSet, so iteration follows insertion order and duplicates are kept only once.
 * add, clear, remove, removeAll and retainAll all pass through and change the backing set; only
 * addAll and removeIf throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.function.Predicate;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyCollection implements Collection, KMappedMarker {
	public final LinkedHashSet backingSet;

	public ReadOnlyCollection() {
		LinkedHashSet set = new LinkedHashSet<>();
		this.backingSet = set;
	}

	@Override
	public final boolean add(Object element) {
		// Returns false when the element is already present, because the backing set ignores
		// duplicates.
		return this.backingSet.add(element);
	}

	@Override
	public final boolean addAll(Collection elements) {
		String message = "Operation is not supported for read-only collection";
		// Throws even when elements is empty, so callers must add items one at a time with add.
		throw new UnsupportedOperationException(message.toString());
	}

	@Override
	public final void clear() {
		this.backingSet.clear();
	}

	@Override
	public final boolean contains(Object element) {
		return this.backingSet.contains(element);
	}

	@Override
	public final boolean containsAll(Collection elements) {
		return this.backingSet.containsAll(elements);
	}

	@Override
	public final boolean isEmpty() {
		return this.backingSet.isEmpty();
	}

	@Override
	public final Iterator iterator() {
		// The returned iterator belongs to the backing set, so calling its remove also deletes
		// from this collection.
		return this.backingSet.iterator();
	}

	@Override
	public final boolean remove(Object element) {
		return this.backingSet.remove(element);
	}

	@Override
	public final boolean removeAll(Collection elements) {
		return this.backingSet.removeAll(elements);
	}

	@Override
	public final boolean removeIf(Predicate filter) {
		String message = "Operation is not supported for read-only collection";
		// Throws before the filter is applied to any element, even one that would match nothing.
		throw new UnsupportedOperationException(message.toString());
	}

	@Override
	public final boolean retainAll(Collection elements) {
		return this.backingSet.retainAll(elements);
	}

	@Override
	public final int size() {
		return this.backingSet.size();
	}

	@Override
	public final Object[] toArray() {
		// Both toArray forms route through CollectionToArray with this collection rather than the
		// backing set directly.
		return CollectionToArray.toArray(this);
	}

	@Override
	public final Object[] toArray(Object[] array) {
		return CollectionToArray.toArray(this, array);
	}
}
