/*
 * Completes the owner future with another future's outcome, but only while the owner's state is
 * still this runnable.
 */
package unnamed;

public final class CompletionRunnable implements Runnable{
    public final AbstractFuture owner;
    public final OutcomeFuture value;
    public CompletionRunnable(AbstractFuture owner, OutcomeFuture value){
        this.owner=owner;
        this.value=value;
    }
    public final void run(){
        // Any other state means this runnable no longer owns the completion, and run does nothing.
        if(this.owner.state==this){
            Object result = AbstractFuture.outcome(this.value);
            // wakeWaiters runs only when compareAndSetState reports success.
            if(FutureStateUpdater.INSTANCE.compareAndSetState(this.owner, this, result)){
                AbstractFuture.wakeWaiters(this.owner);
            }
        }
    }
}
