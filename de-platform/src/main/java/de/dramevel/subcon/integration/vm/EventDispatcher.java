/*
 * Routes events to registered receivers on one event thread, with token events delivered to a
 * single receiver at a time. queueEvent applies the context's onDispatch on the caller's thread,
 * submits a task to the event executor and blocks until it finishes. That task sends a token to
 * its best-matching receiver, sends a plain event to every matching receiver, or parks the event
 * in pendingEvents while a token is in progress. When a token finds no further receiver, or is
 * already flagged completed, the active token is cleared, and the parked events plus any
 * completion event are re-queued through the aux executor. Receivers are kept under
 * "namespace.name" keys behind a read-write lock, wrapped so their handlers run through one shared
 * EventScheduler.
 */
package de.dramevel.subcon.integration.vm;

import static de.dramevel.commons.logging.Logger.LogLevel.DEV;
import static de.dramevel.commons.logging.Logger.LogLevel.INFO;

import de.dramevel.commons.UniqueIdProvider;
import de.dramevel.commons.concurrent.AppExecutors;
import de.dramevel.commons.concurrent.EventScheduler;
import de.dramevel.commons.concurrent.EventSchedulerImpl;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.integration.api.EventReceiver;
import de.dramevel.subcon.integration.ctx.DeliveryContext;
import de.dramevel.subcon.integration.ctx.DeliveryContextProvider;
import de.dramevel.subcon.integration.ctx.DispatchingContext;
import de.dramevel.subcon.integration.util.IpcLogger;
import de.dramevel.types.common.Event;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.TokenEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

class EventDispatcher {

	static final String synchronizerName = "IPCSynchronizer";
	private static final String logTag = "EventSystem";

	/**
	 * Single-thread executor: the dispatch task, dispatchToken and the dispatch helpers all run
	 * here, which is why pendingEvents and activeTokenClass are read and written without a lock.
	 */
	private final ExecutorService eventExecutor = AppExecutors.newSingleThreadExecutor("IPCEvents");
	/**
	 * Re-queuing goes through this second thread because queueEvent blocks on future.get();
	 * calling it from the event thread would wait on a task queued behind the thread's own running
	 * task and never return.
	 */
	private final ExecutorService auxExecutor = AppExecutors.newSingleThreadExecutor("IPCAux");

	private final EventScheduler scheduler = new EventSchedulerImpl(synchronizerName);

	/**
	 * Guards only the receivers map: the event thread reads it during matching, while addReceiver
	 * and removeReceiver write it from caller threads.
	 */
	private final ReadWriteLock rwLock = new ReentrantReadWriteLock();
	private final Lock readLock = rwLock.readLock();
	private final Lock writeLock = rwLock.writeLock();

	private final Map<String, EventReceiver> receivers = new HashMap<>();
	/**
	 * Events held back while a token is active, in arrival order; emptied each time a token
	 * finishes.
	 */
	private List<PendingEvent> pendingEvents = new ArrayList<>();
	private DeliveryContext<Event> deliveryContext;
	/**
	 * Interface class of the token currently being routed; null means no token is in progress and
	 * plain events are dispatched at once.
	 */
	private Class<TokenEvent> activeTokenClass = null;
	private final boolean verbose;

	public EventDispatcher(DeliveryContext<Event> deliveryContext, boolean verbose) {
	    // Submitting an empty task forces creation of the event thread here.
	    this.deliveryContext = deliveryContext;
		this.verbose = verbose;
		eventExecutor.submit(new Runnable() { public void run() {} });
	}

	/**
	 * A receiver that provides its own DeliveryContext gets that one for onDeliver; every other
	 * receiver gets the dispatcher-wide context.
	 */
	private DeliveryContext<Event> contextFor(Object entity) {
		if (entity instanceof DeliveryContextProvider) {
			return ((DeliveryContextProvider) entity).getDeliveryContext();
		}
		return deliveryContext;
	}

	/**
	 * A null receiver key makes dispatchEvent consider every registered receiver.
	 */
	public synchronized void queueEvent(Event event, final DispatchingContext<Event> context) {
		queueEvent(null, event, context);
	}

	/**
	 * Synchronized, so concurrent callers (including re-queue tasks on the aux thread) enter the
	 * event executor one at a time. The call returns once the dispatch task ends, but handlers run
	 * through the scheduler may still be running. After shutdown, the rejected submit is only
	 * logged when verbose; an interrupt is re-asserted on the thread.
	 */
	public synchronized void queueEvent(String receiverKey, Event event, final DispatchingContext<Event> context) {
		final String receiverName = receiverKey;
        final Event dispatched = context.onDispatch(event);
		try {
            Future<?> future = eventExecutor.submit(new Runnable() {
				@SuppressWarnings("unchecked")
				public void run() {
					if (dispatched instanceof TokenEvent) {
						// Classes are compared by name. Example: with token A active, another A
						// goes straight through and takes over, while a token B is parked until A
						// finishes.
						if ((activeTokenClass != null) && !ThingUtils.getInterfaceClass(dispatched).getName().equals(activeTokenClass.getName())) {
							pendingEvents.add(new PendingEvent(dispatched, context, receiverName));

						} else {
							activeTokenClass = (Class<TokenEvent>) ThingUtils.getInterfaceClass(dispatched);
							dispatchToken((TokenEvent) dispatched, context);
						}
					} else if (activeTokenClass != null) {
						// Any non-token event waits while a token of any class is in progress.
						pendingEvents.add(new PendingEvent(dispatched, context, receiverName));

					} else {
						dispatchEvent(receiverName, dispatched);
					}
				}
			});

			// Blocks the caller until the event thread has run the task; a failure inside the task
			// surfaces as ExecutionException.
			future.get();
		} catch (RejectedExecutionException e) {
		    if (verbose) {
				IpcLogger.warn(logTag, "A task has been rejected from execution");
            }
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		} catch (ExecutionException e) {
		    if (verbose) {
				IpcLogger.error(logTag, "", e);
			}
		}
	}

	/**
	 * <b>MUST</b> be called from within the event-thread only!
	 */
	private void dispatchToken(TokenEvent event, final DispatchingContext<Event> context) {
		try {
			final ReceiverMatch match = findTokenReceiver(event);
			// Each pass hands the token to just one receiver that is not already listed in its
			// handled-by set. A token flagged completed, or one with no such receiver left, ends
			// the token run instead.
			if ((match != null) && !event.getIntCompleted(false)) {
				Map<String, Object> variables = match.boundVariables;
				TokenEvent delivered = (TokenEvent) contextFor(match.receiver).onDeliver(event, variables);
				match.receiver.handleToken(delivered, variables);

			} else {
				// Marks the token done and clears the active class before releasing parked events,
				// so their dispatch tasks no longer find a token in progress.
				event.setIntCompleted(true);
				activeTokenClass = null;

				// Copy and clear first: the re-queued events come back later as new event-thread
				// tasks, and by then the list must already be empty.
				List<PendingEvent> pending = new ArrayList<>(pendingEvents);
				pendingEvents.clear();

				for (final PendingEvent pendingEvent : pending) {
					try {
						auxExecutor.submit(new Runnable() { public void run() {
							queueEvent(pendingEvent.receiverKey, pendingEvent.event, pendingEvent.context);
						}});
					} catch (RejectedExecutionException e) {
						if (verbose) {
							IpcLogger.warn(logTag, "A task has been rejected from execution");
						}
					}
				}

				if (event.hasIntSendOnComplete()) {
				    // The template is deep-copied so it stays unchanged on the token, and the copy
				    // gets a fresh id, the current time and a fixed publisher. Because it goes to
				    // the same single-thread aux executor after the parked events, it is queued
				    // behind them.
				    final Event completionEvent = ThingUtils.deepCopy(event.getIntSendOnComplete());
				    completionEvent.setCommonId(UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId());
					completionEvent.setCommonCreatedAt(System.currentTimeMillis());
					completionEvent.setCommonPublisher("de.dramevel.Middleware");

					try {
						auxExecutor.submit(new Runnable() { public void run() {
							queueEvent(completionEvent, context);
						}});
					} catch (RejectedExecutionException e) {
						if (verbose) {
							IpcLogger.warn(logTag, "A task has been rejected from execution");
						}
					}
				}
			}
		} catch (Throwable t) {
		    if (verbose) {
				IpcLogger.error(logTag, "Exception while dispatching token", t);
			}
		}
	}

	/**
	 * <b>MUST</b> be called from within the event-thread only!
	 */
	private ReceiverMatch findTokenReceiver(TokenEvent event) {
		// Collects, for each receiver not yet in the token's handled-by set, its best subscription
		// whose definition is itself a TokenEvent, then picks the one with the highest token
		// priority.
		List<ReceiverMatch> matches = new ArrayList<>();
		readLock.lock();
		try {
			for (String key : receivers.keySet()) {
				// Receivers that already handled this token are skipped, so repeated passes move
				// the token from one receiver to the next.
				if (!event.getIntHandledBy().contains(key)) {
					ReceiverMatch match = findMatchWithFilter(event, receivers.get(key), new EventFilter() {
						public boolean passFilter(String eventName, Event eventDefinition) {
							return eventDefinition instanceof TokenEvent;
						}
					});
					if (match != null) {
						matches.add(match);
					}
				}
			}

		} finally {
			readLock.unlock();
		}

		if (matches.isEmpty()) {
			return null;
		} else if (matches.size() == 1) {
			return matches.get(0);
		}

		// Sorts by descending priority from the receiver definition's token-priority map, keyed by
		// subscription name; a missing entry counts as 0. Example: priorities 5, absent and 2 give
		// the order 5, 0, 2. Ties keep HashMap iteration order because the sort is stable.
		Collections.sort(matches, new Comparator<ReceiverMatch>() {
			public int compare(ReceiverMatch m1, ReceiverMatch m2) {
				Integer priority1 = priorityOf(m1);
				Integer priority2 = priorityOf(m2);
				return priority2.compareTo(priority1);
			}
			private Integer priorityOf(ReceiverMatch match) {
				Integer prio = match.receiver.getEventReceiverDefinition().getIntTokenPriorities().get(match.eventName);
				if (prio == null) {
					prio = new Integer(0);
				}
				return prio;
			}
		});

		return matches.get(0);
	}

	/**
	 * <b>MUST</b> be called from within the event-thread only!
	 */
	private void dispatchEvent(String receiverKey, Event event) {
		readLock.lock();

		try {
			Set<String> candidates = new HashSet<>();

			if (receiverKey == null) {
				candidates.addAll(receivers.keySet());
			} else if (receivers.containsKey(receiverKey)) {
				candidates.add(receiverKey);
			}

			for (String key : candidates) {
				EventReceiver receiver = receivers.get(key);
				ReceiverMatch match = findMatch(event, receiver);
				if (match != null) {
					Map<String, Object> variables = match.boundVariables;
					Event delivered = contextFor(receiver).onDeliver(event, variables);
					receiver.handleEvent(delivered, variables);
				}
			}

		} catch (Throwable t) {
		    if (verbose) {
				IpcLogger.error(logTag, "Exception while dispatching event", t);
			}
		} finally {
			readLock.unlock();
		}
	}

	/**
	 * <b>MUST</b> be called from within the event-thread only!
	 */
	private ReceiverMatch findMatch(Event event, EventReceiver receiver) {
		return findMatchWithFilter(event, receiver, new EventFilter() {
			public boolean passFilter(String eventName, Event eventDefinition) {
				return true;
			}
		});
	}

	/**
	 * <b>MUST</b> be called from within the event-thread only!
	 */
	private ReceiverMatch findMatchWithFilter(Event event, EventReceiver receiver, EventFilter filter) {
		// Picks the subscription with the highest PatternMatcher score among those the filter
		// passes. Starting at -1 lets a score of 0 count as a match, and the strict comparison
		// keeps the first of equal scores. Example: scores 3, 7, 7 select the second subscription.
		ReceiverMatch bestMatch = null;
		int bestScore = -1;

		for (String eventName : receiver.getEventReceiverDefinition().getIntSubscriptionsAsCommonEvent().keySet()) {
			Event eventDefinition = receiver.getEventReceiverDefinition().getIntSubscriptionsAsCommonEvent().get(eventName);

			if (filter.passFilter(eventName, eventDefinition)) {
				PatternMatcher.MatcherResult result = PatternMatcher.matches(event, eventDefinition);

				if (result.successfullyCompleted()) {
					int score = result.score();
					if (score > bestScore) {
						bestMatch = new ReceiverMatch();
						bestScore = score;
						bestMatch.receiver = receiver;
						bestMatch.eventName = eventName;
						bestMatch.boundVariables = result.boundVariables();
					}
				}
			}
		}

		// Null means no subscription both passed the filter and matched.
		if ((bestScore < 0) || (bestMatch == null)) {
			return null;
		}
		return bestMatch;
	}

	public void addReceiver(EventReceiver receiver) {
		writeLock.lock();
		try {
			// Keyed as "namespace.name"; registering another receiver under the same key replaces
			// the old wrapper without disposing it.
			String receiverKey = String.format("%s.%s", receiver.getEventReceiverDefinition().getIntNamespace(), receiver.getEventReceiverDefinition().getCommonName());
			// The stored value is a wrapper, so the dispatch code only ever calls the scheduling
			// wrapper and never the receiver directly.
			receivers.put(receiverKey, new ScheduledReceiver(receiver, scheduler, verbose));
		} finally {
			writeLock.unlock();
		}
	}

	public boolean removeReceiver(EventReceiver receiver) {
		// Builds the key exactly as addReceiver does, so removal by object finds the same entry.
		String receiverKey = String.format("%s.%s", receiver.getEventReceiverDefinition().getIntNamespace(), receiver.getEventReceiverDefinition().getCommonName());
		return removeReceiver(receiverKey);
	}

	public boolean removeReceiver(String receiverKey) {
		EventReceiver receiver = null;
		writeLock.lock();
		try {
			receiver = receivers.remove(receiverKey);
		} finally {
			writeLock.unlock();
		}

		// Dispose runs outside the write lock. The map holds the wrapper, and its dispose does
		// nothing, so the delegate itself is not disposed here.
		if (receiver != null) {
			receiver.dispose();
		}

		return receiver != null;
	}

	public void shutdown() {
		// The key set is copied because removeReceiver changes the map while this loop runs.
		// Receivers are removed before the scheduler and executors stop.
		Set<String> keys = new HashSet<>(receivers.keySet());
		for (String key : keys) {
			removeReceiver(key);
		}

		scheduler.shutdown();

		AppExecutors.shutdown(eventExecutor);
		AppExecutors.shutdown(auxExecutor);
	}

	/**
	 * Result of matching: the receiver, the name of the winning subscription and the variables the
	 * pattern bound.
	 */
	private static class ReceiverMatch {
		EventReceiver receiver = null;
		String eventName = null;
		Map<String, Object> boundVariables = null;
	}

	/**
	 * An event parked during a token run, together with what is needed to call queueEvent again:
	 * its dispatching context and its target key (null for broadcast).
	 */
	private static class PendingEvent {
		Event event;
		String receiverKey;
		DispatchingContext<Event> context;

		public PendingEvent(Event event, DispatchingContext<Event> context, String receiverKey) {
			this.event = event;
			this.context = context;
			this.receiverKey = receiverKey;
		}
	}

	/**
	 * Wraps a receiver so that each handler call runs through the shared EventScheduler under this
	 * wrapper's own key. An exception from the delegate is caught inside the scheduled task and
	 * logged only when verbose, so it never reaches the dispatch code.
	 */
	private static class ScheduledReceiver implements EventReceiver {

		private EventScheduler scheduler;
		private EventReceiver delegate;
		private final boolean verbose;
		private final int scheduleKey;

		public ScheduledReceiver(EventReceiver delegate, EventScheduler scheduler, boolean verbose) {
			this.delegate = delegate;
			this.scheduler = scheduler;
			this.verbose = verbose;
			// Uses Object.hashCode, since this class does not override it, giving each wrapper its
			// own scheduling key.
			this.scheduleKey = hashCode();
		}

		public void dispose() {
			// NOP
		}

		public EventReceiverDefinition getEventReceiverDefinition() {
			return delegate.getEventReceiverDefinition();
		}

		public void handleEvent(final Event event, final Map<String, Object> boundVariables) {
			// The event's execute-sync flag picks runSync or runAsync on the shared scheduler.
			if (event.getCommonExecuteSync(false)) {
				scheduler.runSync(scheduleKey, new Runnable() { public void run() {
					if (verbose) {
						// With the most detailed logging, the whole event is logged at DEV (or
						// INFO when DEV is not enabled); otherwise only the event and its id are
						// logged at INFO.
						if (IpcLogger.logIncrediblyMuch()) {
							IpcLogger.log(DEV.doLog(IpcLogger.getLevel()) ? DEV : INFO, logTag, "Receiver '%s.%s' handles event (sync): %s", getEventReceiverDefinition().getIntNamespace(), getEventReceiverDefinition().getCommonName(), event);
						} else {
							IpcLogger.log(INFO, logTag, "Receiver '%s.%s' handles event (sync): %s(%s)", getEventReceiverDefinition().getIntNamespace(), getEventReceiverDefinition().getCommonName(), event, event.getCommonId());	
						}
					}

					try {
						delegate.handleEvent(event, boundVariables);

					} catch (Throwable t) {
					    if (verbose) {
							IpcLogger.error(logTag, "Exception while handling event", t);	
						}
					}
				}});

			} else {
				scheduler.runAsync(scheduleKey, new Runnable() { public void run() {
					if (verbose) {
						if (IpcLogger.logIncrediblyMuch()) {
							IpcLogger.log(DEV.doLog(IpcLogger.getLevel()) ? DEV : INFO, logTag, "Receiver '%s.%s' handles event: %s", getEventReceiverDefinition().getIntNamespace(), getEventReceiverDefinition().getCommonName(), event);
						} else {
							IpcLogger.log(INFO, logTag, "Receiver '%s.%s' handles event: %s(%s)", getEventReceiverDefinition().getIntNamespace(), getEventReceiverDefinition().getCommonName(), event, event.getCommonId());
						}
					}

					try {
						delegate.handleEvent(event, boundVariables);

					} catch (Throwable t) {
                        if (verbose) {
                            IpcLogger.error(logTag, "Exception while handling event", t);
                        }
					}
				}});
			}
		}

		/**
		 * Same sync/async choice, logging and exception handling as handleEvent, but calls the
		 * delegate's token handler.
		 */
		public void handleToken(final TokenEvent token, final Map<String, Object> boundVariables) {
			if (token.getCommonExecuteSync(false)) {
				scheduler.runSync(scheduleKey, new Runnable() { public void run() {
					if (verbose) {
						if (IpcLogger.logIncrediblyMuch()) {
							IpcLogger.log(DEV.doLog(IpcLogger.getLevel()) ? DEV : INFO, logTag, "Receiver '%s.%s' handles token (sync): %s", getEventReceiverDefinition().getIntNamespace(), getEventReceiverDefinition().getCommonName(), token);
						} else {
							IpcLogger.log(INFO, logTag, "Receiver '%s.%s' handles token (sync): %s(%s)", getEventReceiverDefinition().getIntNamespace(), getEventReceiverDefinition().getCommonName(), token, token.getCommonId());
						}
					}

					try {
						delegate.handleToken(token, boundVariables);

					} catch (Throwable t) {
					    if (verbose) {
							IpcLogger.error(logTag, "Exception while handling token", t);	
						}
					}
				}});

			} else {
				scheduler.runAsync(scheduleKey, new Runnable() { public void run() {
				    if (verbose) {
				        if (IpcLogger.logIncrediblyMuch()) {
							IpcLogger.log(DEV.doLog(IpcLogger.getLevel()) ? DEV : INFO, logTag, "Receiver '%s.%s' handles token: %s", getEventReceiverDefinition().getIntNamespace(), getEventReceiverDefinition().getCommonName(), token);
						} else {
				            IpcLogger.log(INFO, logTag, "Receiver '%s.%s' handles token: %s(%s)", getEventReceiverDefinition().getIntNamespace(), getEventReceiverDefinition().getCommonName(), token, token.getCommonId());
						}
					}

					try {
						delegate.handleToken(token, boundVariables);

					} catch (Throwable t) {
					    if (verbose) {
							IpcLogger.error(logTag, "Exception while handling token", t);
						}
					}
				}});
			}
		}
	}

	/**
	 * Lets findMatchWithFilter restrict which subscriptions are tried: tokens pass only TokenEvent
	 * definitions, plain events pass all.
	 */
	private static interface EventFilter {
		boolean passFilter(String eventName, Event eventDefinition);
	}
}
