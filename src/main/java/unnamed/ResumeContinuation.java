/*
 * Continuation frame for a suspend function of the owner; the fields keep its state across
 * suspension points, and resuming stores the value and re-enters owner.resume with this frame.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class ResumeContinuation extends BaseContinuation {
  public final Coroutines owner;

  public CoroutineScope scope;
  public Coroutines cont;
  public Object result;
  public Deferred deferred;
  public Job job;
  public int flags;

  public ResumeContinuation(Coroutines owner, BaseContinuation parent) {
    super(parent);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    result = value;
    // The top bit of flags is set before re-entering, alongside the value just stored in result.
    flags |= 0x8000_0000;
    return owner.resume(null, null, this);
  }
}
