/*
 * Owns the expiry schedulers for a barrier's partitions and holds the static expiry test and
 * notification they use. Each startExpiryScheduler call starts one ExpiryScheduler sharing this
 * manager's handler and cycle executor; reset and shutdown stop all of them and forget them. The
 * methods touching the scheduler list are synchronized so starting and stopping from different
 * threads do not interleave.
 */
package de.dramevel.odp.squint.barrier;

import de.dramevel.commons.concurrent.CycleExecutor;
import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.ServiceInvoker;
import de.dramevel.subcon.rules.partitions.Partition;
import de.dramevel.types.odp.multimodal.OnPresentationRequestExpired;
import de.dramevel.types.odp.multimodal.PresentEvent;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;

import java.util.ArrayList;
import java.util.List;

public class ExpiryManager {

    /**
     * Seconds; isExpired multiplies the time-to-live by 1000 to compare against millisecond
     * timestamps.
     */
    public static final long DEFAULT_TIME_TO_LIVE = 30L;
    
    private List<ExpiryScheduler> schedulers = new ArrayList<>();
    private ExpirationHandler expirationHandler;
    private CycleExecutor cycleExecutor;
    
    public ExpiryManager(final ExpirationHandler expirationHandler, final CycleExecutor cycleExecutor) {
        this.expirationHandler = expirationHandler;
        this.cycleExecutor = cycleExecutor;
    }
    
    public synchronized void startExpiryScheduler(final Partition partition) {
        ExpiryScheduler s = new ExpiryScheduler(partition, expirationHandler, cycleExecutor);
        // The scheduler is started before it is recorded, so reset stops only schedulers that are
        // already running.
        s.start();
        schedulers.add(s);
    }
    
    public synchronized void shutdown() {
        reset();
    }
    
    public synchronized void reset() {
        for (ExpiryScheduler s : schedulers) {
            s.shutdown();
        }
        schedulers.clear();
    }
    
    public static boolean isExpired(final PresentEvent event, final long now) {
        // Strict comparison: an event created at 1000 ms with a time-to-live of 30 s expires once
        // now exceeds 31000, not at 31000 itself.
        return event.getCommonCreatedAt() + (event.getMmTimeToLive(DEFAULT_TIME_TO_LIVE) * 1000) < now;
    }
    
    public static void notifyOnExpiry(final PresentEvent event, final ServiceInvoker invoker) {
        Logger.LogLevel level = Logger.getLevel();
        // Full event details are logged only at DEBUG or DEV; other levels get a fixed line
        // without the event.
        if (level == Logger.LogLevel.DEBUG || level == Logger.LogLevel.DEV) {
            DmLogger.debug(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L1, EventBarrier.class.getSimpleName(), "Presentation request expired: %s", event);            
        } else {
            DmLogger.info(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L1, EventBarrier.class.getSimpleName(), "Presentation request expired (enable debug log for more details).");
        }
        
        // Only when the request asks for it, with false as the default, the inner presentable
        // event is wrapped and sent to the request's publisher.
        if (event.getMmNotifyOnExpiry(false)) {
            OnPresentationRequestExpired expiredEvent = ThingFactoryMultimodal.newOnPresentationRequestExpired();
            expiredEvent.setMmEvent(event.getMmEventAsMmPresentableEvent());
            invoker.invokeService(event.getCommonPublisher(), expiredEvent);            
        }        
    }
    
    
}
