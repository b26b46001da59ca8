/*
 * Holds the situational context in three layers: sticky events received over IPC and keyed by type
 * URI, a dynamic context changed through requests, and a static context. It answers whether
 * factors and conditions are satisfied against these layers. handleEvent stores sticky events,
 * handleRequest serves queries and changes, and handleToken clears state when the system is
 * initialised. A read/write lock guards the map and both contexts. Apart from restore, each change
 * releases the write lock before calling notifyListeners. notifyListeners logs the state, calls
 * the registered listeners and re-checks every watchdog, and those checks read the context again
 * under the read lock.
 */
package de.dramevel.odp.s3.components;

import de.dramevel.commons.config.Configuration;
import de.dramevel.commons.logging.Logger;
import de.dramevel.deployment.gen.StickyEventReceiverDefinition;
import de.dramevel.deployment.gen.StickyEventServiceDefinition;
import de.dramevel.odp.multimodal.BasicSituationalContext;
import de.dramevel.odp.multimodal.DynamicSituationalContext;
import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.multimodal.SituationalContextUtils;
import de.dramevel.odp.multimodal.StaticSituationalContext;
import de.dramevel.odp.s3.util.PlatformLogger;
import de.dramevel.subcon.data.DslSubConWriterFactory;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.SubConWriter;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingFactory;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.ValueMatchingStrategy;
import de.dramevel.subcon.integration.api.EventReceiver;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.subcon.integration.api.Service;
import de.dramevel.types.common.Event;
import de.dramevel.types.odp.multimodal.ChangeSituationalContext;
import de.dramevel.types.odp.multimodal.EvaluateSituationalConditionPlugin;
import de.dramevel.types.odp.multimodal.IsSituationalConditionSatisfied;
import de.dramevel.types.odp.multimodal.RestoreSituationalContext;
import de.dramevel.types.odp.multimodal.RetrieveSituationalContext;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.multimodal.SituationalFactor;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.s3.ClearStickyEvents;
import de.dramevel.types.odp.s3.GetAllStickyEvents;
import de.dramevel.types.odp.s3.GetStickyEvent;
import de.dramevel.types.odp.s3.RemoveStickyEvent;
import de.dramevel.types.odp.s3.ResetSituationalContext;
import de.dramevel.types.odp.s3.UpdateStaticSituationalContext;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.InitializeSystem;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.StickyEvent;
import de.dramevel.types.subcon.integration.TokenEvent;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class StickyEventComponent implements SituationalContext, EventReceiver, Service {

	/**
	 * Turns things into DSL text. Both contexts use it, and so does the debug dump of sticky
	 * events; it is created once per component.
	 */
	private BasicSituationalContext.ThingWriter thingWriter = new BasicSituationalContext.ThingWriter() {

		private SubConWriter writer = new DslSubConWriterFactory().newWriter();

		
		@Override
		public String toString(Thing thing) {
			return writer.writeObjectToString(thing);
		}
		
	};
	
	/**
	 * Sends the dynamic context's warnings and info messages to PlatformLogger.
	 */
	private DynamicSituationalContext.SitConLogger situationalLogger = new DynamicSituationalContext.SitConLogger() {
		
		@Override
		public void warn(String tagName, String format, Object... params) {
			PlatformLogger.warn(tagName, format, params);
		}
		
		
		@Override
		public void info(String tagName, String format, Object... params) {
			PlatformLogger.info(tagName, format, params);
		}
		
	};
	
	/**
	 * A plain HashMap, so every access in this class goes through readLock or writeLock. The key
	 * is the URI of the event's type, so a newer event of the same type replaces the older one.
	 */
	private final Map<String, StickyEvent> stickyEvents = new HashMap<>();
	/**
	 * Copy-on-write lists let notifyListeners iterate over them without the lock while other
	 * threads add or remove listeners and watchdogs.
	 */
	private final List<SituationalContextListener> listeners = new CopyOnWriteArrayList<>();
	private final List<WatchdogEntry> watchdogs = new CopyOnWriteArrayList<>();
	
	/**
	 * Guards stickyEvents, staticContext and dynamicContext. The reentrant implementation lets a
	 * thread that holds the write lock also take the read lock, as restore does when it logs.
	 */
	private final ReadWriteLock lock = new ReentrantReadWriteLock();
	private final Lock readLock = lock.readLock();
	private final Lock writeLock = lock.writeLock();

	private final StaticSituationalContext staticContext;
	private final DynamicSituationalContext dynamicContext;
	
	private EventReceiverDefinition eventReceiverDefinition;
	private ServiceDefinition serviceDefinition;
	
	private IpcFacade ipcFacade;
	private Configuration configuration;

	public StickyEventComponent(IpcFacade ipcFacade, Set<SituationalFactor> staticContext, Configuration configuration) throws Exception {
		this.eventReceiverDefinition = new StickyEventReceiverDefinition().loadThing();
		this.serviceDefinition = new StickyEventServiceDefinition().loadThing();
		this.staticContext = new StaticSituationalContext(configuration, thingWriter);
		this.dynamicContext = new DynamicSituationalContext(configuration, thingWriter, situationalLogger);
		this.ipcFacade = ipcFacade;
		this.configuration = configuration;
		// The initial static factors are applied with both flags false. By contrast,
		// UpdateStaticSituationalContext passes true as the second flag. No listeners are notified
		// here, because none can be registered yet.
		this.staticContext.update(staticContext, false, false);
	}

	
	public StickyEventComponent(IpcFacade ipcFacade, SituationalContext staticContext, Configuration configuration) throws Exception {
		this.eventReceiverDefinition = new StickyEventReceiverDefinition().loadThing();
		this.serviceDefinition = new StickyEventServiceDefinition().loadThing();
		// The static layer is built from an existing SituationalContext instead of from a set of
		// factors. No initial update call is made.
		this.staticContext = new StaticSituationalContext(configuration, thingWriter, staticContext);
		this.dynamicContext = new DynamicSituationalContext(configuration, thingWriter, situationalLogger);
		this.ipcFacade = ipcFacade;
		this.configuration = configuration;
	}

	
	@Override
	public void addListener(SituationalContextListener listener) {
		listeners.add(listener);

	}

	@Override
	public void removeListener(SituationalContextListener listener) {
		listeners.remove(listener);

	}

	@Override
	public Object addWatchdog(SituationalConditionWatchdog watchdog, SituationalCondition condition) {
		// The entry evaluates the condition at once and stores the result, so later callbacks fire
		// only on a change from that state. The entry object itself is the handle that
		// removeWatchdog expects.
		WatchdogEntry entry = new WatchdogEntry(condition, watchdog, StickyEventComponent.this);
		watchdogs.add(entry);
		return entry;
	}

	@Override
	public void removeWatchdog(Object watchdogHandle) {
		// An unknown handle is simply not found in the list, and nothing changes.
		watchdogs.remove(watchdogHandle);
	}

	@Override
	public void addPlugin(String type, SituationalConditionPlugin plugin) {
		dynamicContext.addPlugin(type, plugin);
	}

	@Override
	public void removePlugin(String type) {
		dynamicContext.removePlugin(type);
	}

	@Override
	public PatternMatcher.MatcherResult evaluatePlugin(EvaluateSituationalConditionPlugin evaluatePlugin) {
		return dynamicContext.evaluatePlugin(evaluatePlugin);
	}

	@Override
	public PatternMatcher.MatcherResult isSatisfied(SituationalCondition condition) {
		// The read lock is held for the whole evaluation. Because the lock is reentrant, the
		// evaluation can call back into this component and take the read lock again on the same
		// thread.
		readLock.lock();
		try {
			return SituationalContextUtils.isSatisfied(condition, StickyEventComponent.this);
		} finally {
			readLock.unlock();
		}
	}

	@Override
	public PatternMatcher.MatcherResult isSatisfied(SituationalFactor factor, String bindVariable) {
		StickyEvent stickyEvent;
		readLock.lock();
		try {
			// The factor's interface is mapped to the sticky-event type that changes it. A stored
			// event of that type overrides both contexts for this factor.
			stickyEvent = stickyEvents.get(getStickyEventType((Class) ThingUtils.getInterfaceClass(factor)));
			if (stickyEvent == null) {
				PatternMatcher.MatcherResult dynamicResult = dynamicContext.isSatisfied(factor, bindVariable);
				PatternMatcher.MatcherResult staticResult = staticContext.isSatisfied(factor, bindVariable);
				// Without a sticky event the results are combined. If both succeed, their results
				// are merged. If dynamic fails, the static result is returned, whether it
				// succeeded or not. Otherwise dynamic succeeded and static failed, so the dynamic
				// result is returned.
				if (dynamicResult.successfullyCompleted() && staticResult.successfullyCompleted()) {
					return SituationalContextUtils.mergeSuccessfulResults(staticResult, dynamicResult);
				} else if (!dynamicResult.successfullyCompleted()) {
					return staticResult;
				} else {
					return dynamicResult;
				}
			}
		} finally {
			readLock.unlock();
		}
		// The match runs after the lock is released, using the event reference captured while the
		// lock was held.
		PatternMatcher.DeepMatcherResult[] result = PatternMatcher.matchesDeep(stickyEvent, factor, new HashSet<>(), new HashSet<>(), ValueMatchingStrategy.newDefaultAtomicValueMatchingStrategyProvider());
		// With no deep match the factor fails. Otherwise only the first match is used, and when a
		// bind variable is given it is bound to the matched part.
		if (result.length == 0) {
			return SituationalContextUtils.newFail();
		} else {
			PatternMatcher.DeepMatcherResult first = result[0];
			if (bindVariable != null) {
				first.getResult().boundVariables().put(bindVariable, first.getMatch());
			}
			return first.getResult();
		}
	}

	@Override
	public boolean removeSituationalFactor(Class<? extends SituationalFactor> factorType) {
		boolean mustNotify = false;
		writeLock.lock();
		try {
			// The non-short-circuit |= makes sure the dynamic removal runs even when a sticky
			// event was removed. Listeners are notified once if either removal found something.
			mustNotify =  stickyEvents.remove(getStickyEventType(factorType)) != null;
			mustNotify |= dynamicContext.removeSituationalFactor(factorType);
		} finally {
			writeLock.unlock();
		}
		if (mustNotify) {
			notifyListeners();
		}
		return mustNotify;
	}

	
	protected String getStickyEventType(Class<? extends SituationalFactor> factorType) {
		// A template thing of the factor type is created. The class filling its CHANGEDBY property
		// gives the sticky-event type, and that type's URI is the key used for the map lookup.
		Thing thing = ThingFactory.newThing(factorType, StickyEventComponent.class.getClassLoader());
		Class changedBy = (Class) ThingUtils.resolveFillerClass(thing, PropertiesMultimodal.CHANGEDBY_PROPERTY);
		return TypeUtils.getUri(changedBy);
	}
	
	
	private String getEventReceiverId() {
		// Builds the id as "namespace.name". It is used as the sender when InitializeSystem is
		// passed on.
		return String.format("%s.%s", getEventReceiverDefinition().getIntNamespace(), getEventReceiverDefinition().getCommonName());
	}
	
	
	@Override
	public EventReceiverDefinition getEventReceiverDefinition() {
		return eventReceiverDefinition;
	}

	
	
	@Override
	public ServiceDefinition getServiceDefinition() {
		return serviceDefinition;
	}


	@Override
	public ServiceRequest handleRequest(ServiceRequest request, Map<String, Object> context) {
		if (request instanceof GetStickyEvent) {
			StickyEvent stickyEvent = null;
			readLock.lock();
			try {
				stickyEvent = stickyEvents.get(TypeUtils.getUri(((GetStickyEvent) request).getS3RequestedStickyEvent()));
			} finally {
				readLock.unlock();
			}
			// If no event is stored, the default supplied with the request is returned, with
			// status No Content instead of Success.
			if (stickyEvent == null) {
				((GetStickyEvent) request).setS3StoredStickyEvent(((GetStickyEvent) request).getS3DefaultStickyEvent());
				request.setIntResponseStatus(ThingFactoryIntegration.newStatusNoContent());
			} else {
				((GetStickyEvent) request).setS3StoredStickyEvent(stickyEvent);
				request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
			}
		} else if (request instanceof RemoveStickyEvent) {
			boolean removed = false;
			writeLock.lock();
			try {
				removed = stickyEvents.remove(TypeUtils.getUri(((RemoveStickyEvent) request).getS3RequestedStickyEvent())) != null;
			} finally {
				writeLock.unlock();
			}
			// Listeners are notified only if something was actually removed. The status is Success
			// either way.
			if (removed) {
				notifyListeners();
			}
			request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
		} else if (request instanceof ClearStickyEvents) {
			writeLock.lock();
			try {
				stickyEvents.clear();
			} finally {
				writeLock.unlock();
			}
			// Clearing notifies listeners even when the map was already empty.
			notifyListeners();

			request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
		} else if (request instanceof GetAllStickyEvents) {
			readLock.lock();
			try {
				((GetAllStickyEvents) request).getS3StickyEvents().putAll(stickyEvents);
			} finally {
				readLock.unlock();
			}
			request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
		} else if (request instanceof UpdateStaticSituationalContext) {
			writeLock.lock();
			try {
				// The requested factors are copied into a HashSet, and the request's reset flag is
				// passed through. Listeners are always notified afterwards.
				staticContext.update(new HashSet<>(((UpdateStaticSituationalContext) request).getMmContextFactors()), true, ((UpdateStaticSituationalContext) request).getS3Reset(Boolean.FALSE));
			} finally {
				writeLock.unlock();
			}
			notifyListeners();
			request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
		} else if (request instanceof ChangeSituationalContext) {
			boolean changed = false;
			writeLock.lock();
			try {
				// change reports whether anything changed, and listeners are notified only in that
				// case.
				changed = dynamicContext.change(((ChangeSituationalContext) request).getMmRemoveFactors(), ((ChangeSituationalContext) request).getMmAddFactors());
			} finally {
				writeLock.unlock();
			}
			if (changed) {
				notifyListeners();
			}
			request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
		} else if (request instanceof ResetSituationalContext) {
			writeLock.lock();
			try {
				// The dynamic context and sticky events are cleared, but the static context is
				// left as it is. Notification happens only if the request asks for it.
				dynamicContext.reset();
				stickyEvents.clear();
			} finally {
				writeLock.unlock();
			}
			if (((ResetSituationalContext) request).getS3NotifyListeners()) {
				notifyListeners();
			}
			request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
		} else if (request instanceof IsSituationalConditionSatisfied) {
			((IsSituationalConditionSatisfied) request).setCommonSuccess(isSatisfied(((IsSituationalConditionSatisfied) request).getMmCondition()).successfullyCompleted());
			request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
		} else if (request instanceof RetrieveSituationalContext) {
			de.dramevel.types.odp.multimodal.SituationalContext ctx = ThingFactoryMultimodal.newSituationalContext();
			readLock.lock();
			try {
				// Both contexts are copied into a new context thing under the read lock, which
				// gives one consistent snapshot.
				ctx.getMmDynamicSituationalContext().addAll(dynamicContext.getContext());
				ctx.getMmStaticSituationalContext().addAll(staticContext.getContext());
			} finally {
				readLock.unlock();
			}
			((RetrieveSituationalContext) request).setMmSituationalContext(ctx);
			request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
		} else if (request instanceof RestoreSituationalContext) {
			de.dramevel.types.odp.multimodal.SituationalContext ctx = ((RestoreSituationalContext) request).getMmSituationalContext();
			writeLock.lock();
			try {
				// Restore replaces the dynamic and static contexts but leaves sticky events
				// untouched. It calls neither listeners nor watchdogs.
				dynamicContext.setContext(ctx.getMmDynamicSituationalContext());
				staticContext.setContext(ctx.getMmStaticSituationalContext());
				PlatformLogger.debug(SituationalContext.class.getSimpleName(), "Situational context restored");
				logCurrentConfiguration();
				request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
			} finally {
				writeLock.unlock();
			}
		} else {
			request.setIntResponseStatus(ThingFactoryIntegration.newStatusBadRequest());
		}
		return request;
	}

	@Override
	public void handleEvent(Event event, Map<String, Object> context) {
		if (event instanceof StickyEvent) {
			writeLock.lock();
			try {
				// Storing an event of a type already present overwrites the previous one.
				// Listeners are notified on every event.
				stickyEvents.put(TypeUtils.getUri(event), (StickyEvent) event);
			} finally {
				writeLock.unlock();
			}
			notifyListeners();
		}
	}

	@Override
	public void handleToken(TokenEvent event, Map<String, Object> context) {
		if (event instanceof InitializeSystem) {
			// "reset-on-init" defaults to true. When it is set, sticky events and the dynamic
			// context are cleared, while the static context stays.
			if (configuration.isTrue("reset-on-init", true)) {
				writeLock.lock();
				try {
					stickyEvents.clear();
					dynamicContext.clear();
				} finally {
					writeLock.unlock();
				}
				notifyListeners();
			}
			// The token is passed on under this receiver's id whether or not a reset took place.
			ipcFacade.sendEvent(event, getEventReceiverId());
		}
	}



	@Override
	public void dispose() {
		// Both contexts are disposed and sticky events are cleared under the write lock. Listeners
		// are then told that the context is now empty.
		writeLock.lock();
		try {
			staticContext.dispose();
			dynamicContext.dispose();
			stickyEvents.clear();
		} finally {
			writeLock.unlock();
		}
		notifyListeners();
	}

	

	/**
	 * Every caller releases its lock before calling this method, so listeners and watchdogs can
	 * read the context, or change it, without deadlocking. Listeners run first, then watchdogs.
	 */
	private void notifyListeners() {
		logCurrentConfiguration();
		for (SituationalContextListener listener : listeners) {
			listener.onSituationalContextChanged();
		}
		for (WatchdogEntry entry : watchdogs) {
			entry.check(StickyEventComponent.this);
		}
	}
	

	private void logCurrentConfiguration() {
		// The dump is built, and the read lock taken, only when DEBUG logging is enabled.
		if (Logger.LogLevel.DEBUG.doLog(PlatformLogger.getLevel())) {
			StringBuilder builder = new StringBuilder();
			readLock.lock();
			try {
				builder.append("Static: ");
				builder.append(staticContext.toString());
				builder.append("\n");
				builder.append("Dynamic: ");
				builder.append(dynamicContext.toString());
				builder.append("\n");
				builder.append("Sticky Events: ");
				builder.append("[");
				for (Map.Entry<String, StickyEvent> entry : stickyEvents.entrySet()) {
					builder.append("\n");
					builder.append(entry.getKey());
					builder.append("=");
					builder.append(thingWriter.toString(entry.getValue()));
				}
				builder.append("\n]");
			} finally {
				readLock.unlock();
			}
			PlatformLogger.debug(SituationalContext.class.getSimpleName(), "Current configuration:%n%s", builder.toString());
		}
	}
	
	/**
	 * Remembers the last satisfied state of one condition and calls its watchdog only when that
	 * state changes.
	 */
	private static class WatchdogEntry {
		
		private final SituationalCondition condition;
		private final SituationalConditionWatchdog watchdog;
		private boolean satisfied;
		
		public WatchdogEntry(SituationalCondition condition, SituationalConditionWatchdog watchdog, SituationalContext context) {
			this.condition = condition;
			this.watchdog = watchdog;
			this.satisfied = context.isSatisfied(condition).successfullyCompleted();
		}
		
		
		/**
		 * Synchronized so that two concurrent notifications cannot both see the same old state.
		 * For example, a change from false to true fires onSituationalConditionSatisfied once, and
		 * a later check that still returns true fires nothing.
		 */
		public synchronized void check(SituationalContext context) {
			PatternMatcher.MatcherResult matchResult = context.isSatisfied(condition);
			if (matchResult.successfullyCompleted() != satisfied) {
				this.satisfied = matchResult.successfullyCompleted();
				if (satisfied) {
					watchdog.onSituationalConditionSatisfied(matchResult);
				} else {
					watchdog.onSituationalConditionNotSatisfied(matchResult);
				}
			}
		}
		
	}

}
