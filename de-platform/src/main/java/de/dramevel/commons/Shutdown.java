/*
 * Hooks live in one static chain, so every instance of this class runs the same hooks. Each node
 * calls its hook and then recurses into the next node. Any Throwable from a hook is printed and
 * swallowed, so one failing hook does not stop the rest.
 */
package de.dramevel.commons;

import de.dramevel.commons.logging.Logger;

/**
 * Keeps a chain of registered {@link ShutdownHook}s and invokes them in order
 * when run. Hooks added with {@link #addFirst(ShutdownHook)} are invoked first.
 */
public class Shutdown implements Runnable {

    private static HookNode firstHook = null;

    private static class HookNode {

        private final ShutdownHook hook;
        private HookNode next;

        public HookNode(final ShutdownHook hook) {
            this.hook = hook;
        }

        public HookNode setNext(final HookNode next) {
            this.next = next;
            return this.next;
        }

        public void invoke() {
            try {
                this.hook.invokeHook();
            }
            catch(Throwable t) {
                t.printStackTrace();
                System.err.println("An error occured during shutdown: " + t.getMessage());
            }

            if(this.next != null) {
                // Recursion depth grows by one frame for each registered hook.
                this.next.invoke();
            }
        }
    }

    public static synchronized void addFirst(final ShutdownHook shutdownHook) {
        final HookNode previousFirst = firstHook;
        firstHook = new HookNode(shutdownHook);
        if(previousFirst != null) {
            // The new node points to the previous head, so calling addFirst(A) and then
            // addFirst(B) runs B before A.
            firstHook.setNext(previousFirst);
        }
    }

    void shutdown() {
        Logger.info("Shutdown", "Received signal. Shutting down...");
        if(firstHook != null) {
            firstHook.invoke();
        }
    }

	@Override
	public void run() {
		shutdown();
	}

}
