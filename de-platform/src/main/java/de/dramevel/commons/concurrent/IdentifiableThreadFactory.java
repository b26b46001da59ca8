package de.dramevel.commons.concurrent;

import de.dramevel.commons.logging.Logger;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A thread factory which names the Threads with a configurable prefix, the session, the pool number
 * and the thread number.
 */
public class IdentifiableThreadFactory implements ThreadFactory {

    public static final String KEY_THREAD_PREFIX = "dramevel.odp.threadPrefix";
    
    /**
     * Shared by every factory in the JVM, so each factory gets a distinct pool number counting
     * from 1.
     */
    private static final AtomicInteger poolNumber = new AtomicInteger(1);
    private final ThreadGroup group;
    private final AtomicInteger threadNumber = new AtomicInteger(1);
    private final String namePrefix;

    private boolean daemon;

    private int priority;

    /**
     * Create a new thread factory for the same session
     * @param session session of this app
     */
    public IdentifiableThreadFactory(String session) {
        this(session, false);
    }

    /**
     * Create a new thread factory
     * @param session session of this app
     * @param daemon true if the threads should be daemons
     */
    public IdentifiableThreadFactory(String session, boolean daemon) {
        this(session, daemon, Thread.NORM_PRIORITY);
    }

    /**
     * Create a new thread factory for the same session
     * with a priority for the threads
     * @param session session of this app
     * @param daemon true if the threads should be daemons
     * @param priority The priority of the threads
     */
    public IdentifiableThreadFactory(String session, boolean daemon, int priority) {
        this.daemon = daemon;
        this.priority = priority;

        // Threads join the security manager's group if one is installed, otherwise the group of
        // the thread building this factory.
        SecurityManager s = System.getSecurityManager();
        group = (s != null) ? s.getThreadGroup() :
        Thread.currentThread().getThreadGroup();

        // The prefix property is read once here. With the default prefix, session "io" and pool 1,
        // threads are named "DrameVel-io-1-thread-1", "DrameVel-io-1-thread-2", and so on.
        if(Logger.getSession() == null) {
            namePrefix = String.format("%s%s-%d-thread-", threadPrefix(), session, poolNumber.getAndIncrement());
        } else {
            // With a logger session "s" this gives "DrameVel-s-io-1-thread-1".
            namePrefix = String.format("%s%s-%s-%d-thread-", threadPrefix(), Logger.getSession(), session, poolNumber.getAndIncrement());
        }
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(group, r, namePrefix + threadNumber.getAndIncrement());
        t.setDaemon(daemon);
        t.setPriority(priority);
        return t;
    }
    
    private String threadPrefix() {
        // The property value is used verbatim, so it must carry its own trailing separator.
        return System.getProperty(KEY_THREAD_PREFIX, "DrameVel-");
    }
}
