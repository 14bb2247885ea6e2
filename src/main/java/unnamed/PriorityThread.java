/*
 * Thread whose constructor chooses its body. The runnable constructor sets mode 0, and run lowers
 * the thread's priority before running the runnable. The thread-group constructor sets mode 1 and
 * has no runnable; run drops to an even lower priority and only waits until interrupted.
 */
package unnamed;

public final class PriorityThread extends Thread {
    public final int mode;

    public PriorityThread(Runnable runnable, String name) {
        super(runnable, name);
        this.mode = 0;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // setThreadPriority applies to the calling thread, so it has to run inside run()
                // to affect this thread rather than its creator.
                android.os.Process.setThreadPriority(10);
                super.run();
                break;
            default:
                // In Android's scale a larger value is a lower priority, so mode 1 runs below mode
                // 0.
                android.os.Process.setThreadPriority(19);
                // Blocks until the thread is interrupted.
                synchronized (this) {
                    try {
                        while (true) {
                            // An interrupt ends the wait and the method returns, letting the
                            // thread terminate.
                            wait();
                        }
                    } catch (InterruptedException e) {
                    }
                }
        }
    }

    public PriorityThread(ThreadGroup group, String name) {
        super(group, name);
        this.mode = 1;
    }
}
