/*
 * Periodically removes expired presentation requests from one rule partition. start runs expire on
 * a dedicated single thread, first after five seconds and then five seconds after each run ends;
 * each scan is handed to the cycle executor, so partition edits happen there rather than on the
 * timer thread. shutdown stops the timer thread.
 */
package de.dramevel.odp.squint.barrier;

import de.dramevel.commons.concurrent.AppExecutors;
import de.dramevel.commons.concurrent.CycleExecutor;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.rules.partitions.Partition;
import de.dramevel.types.odp.multimodal.PresentEvent;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

class ExpiryScheduler {

    private static final long CHECK_PERIOD_SECONDS = 5;
    
    private ScheduledExecutorService scheduler = AppExecutors.newSingleThreadScheduledExecutor("DMExpiryScheduler");
    private ExpirationHandler expirationHandler;
    private Partition partition;
    private CycleExecutor cycleExecutor;

    public ExpiryScheduler(final Partition partition, final ExpirationHandler expirationHandler, final CycleExecutor cycleExecutor) {
        this.partition = partition;
        this.expirationHandler = expirationHandler;
        this.cycleExecutor = cycleExecutor;
    }
    
    public void start() {
        scheduler.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                expire();
            }
        }, CHECK_PERIOD_SECONDS, CHECK_PERIOD_SECONDS, TimeUnit.SECONDS);
    }
    
    protected void expire() {
        cycleExecutor.runSync(new Runnable() {
            @Override
            public void run() {
                // expire requests
                final long now = System.currentTimeMillis();
                boolean removedFromPartition = false;
                // Iterates a snapshot so removals inside the loop do not disturb iteration.
                Thing[] partitionContent = partition.toArray();
                for (Thing thing : partitionContent) {
                    // Partition contents other than presentation requests are left alone.
                    if (thing instanceof PresentEvent) {
                        PresentEvent event = (PresentEvent)thing;
                        if (ExpiryManager.isExpired(event, now)) {                            
                            // The handler is told about every expired event, even when remove
                            // reports it was no longer there.
                            if (partition.remove(event)) {
                                removedFromPartition = true;
                            }
                            // notify
                            expirationHandler.onRequestExpired(event);
                        }
                    }
                }
                // The partition-changed callback fires at most once per scan and only if something
                // was actually removed.
                if (removedFromPartition) {
                    expirationHandler.onPartitionChanged();
                }                
            }
        });
    }
        
    public void shutdown() {
        AppExecutors.shutdown(scheduler);
    }
    
}
