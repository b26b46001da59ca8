/*
 * Default uncaught-exception handler that passes each uncaught throwable to a static chain of
 * handlers, most recently added first. Chain changes and handling both synchronize on one static
 * lock. Handlers therefore never run while the chain is being modified, and uncaught exceptions
 * from different threads are handled one at a time.
 */
package de.dramevel.commons;

import java.lang.Thread.UncaughtExceptionHandler;

public class UncaughtExceptionHandlerChain implements UncaughtExceptionHandler {

    private static final Object lock = new Object();
    private static HandlerNode head = null;

    public static void setUncaughtExceptionHandlerChainAsDefault() {
        // Installs itself only when no default handler exists; if one is already set, it is kept
        // and this chain stays unused.
        if(Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler(new UncaughtExceptionHandlerChain());
        }
    }

    public static void addFirst(final UncaughtExceptionHandler handler) {
        synchronized (lock) {
            final HandlerNode oldHead = head;
            head = new HandlerNode(handler);
            if(oldHead != null) {
                head.setNext(oldHead);
            }
        }
    }

	private static class HandlerNode {

        private final UncaughtExceptionHandler handler;
        private HandlerNode next;

        public HandlerNode(final UncaughtExceptionHandler handler) {
            this.handler = handler;
        }

        public HandlerNode setNext(HandlerNode next) {
            this.next = next;
            return next;
        }

        public void handle(final Thread t, final Throwable throwable) {
            // Unlike Shutdown's hooks, an exception thrown by a handler here ends the rest of the
            // chain. If an ExitingUncaughtExceptionHandler in the chain calls System.exit, the
            // handlers after it may not run.
            this.handler.uncaughtException(t, throwable);
            if(this.next != null) {
                this.next.handle(t, throwable);
            }
        }

    }

    @Override
	public void uncaughtException(Thread t, Throwable e) {
		synchronized (lock) {
            if(head != null) {
                head.handle(t, e);
            }
        }
	}

}
