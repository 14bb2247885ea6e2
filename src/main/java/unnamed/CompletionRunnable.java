package unnamed;

public final class CompletionRunnable implements Runnable{
    public final z32 owner;
    public final u32 value;
    public CompletionRunnable(z32 owner, u32 value){
        this.owner=owner;
        this.value=value;
    }
    public final void run(){
        // Acts only while still the owner's current runnable; one that has been replaced does
        // nothing.
        if(this.owner.j==this){
            Object result = z32.h(this.value);
            // z32.j runs only when s22.p.X reports success.
            if(s22.p.X(this.owner, this, result)){
                z32.j(this.owner);
            }
        }
    }
}
