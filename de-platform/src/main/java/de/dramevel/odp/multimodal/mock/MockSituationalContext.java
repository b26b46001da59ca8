package de.dramevel.odp.multimodal.mock;

import de.dramevel.commons.config.Configuration;
import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.multimodal.BasicSituationalContext;
import de.dramevel.odp.multimodal.DynamicSituationalContext;
import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.multimodal.SituationalContextUtils;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.integration.api.Service;
import de.dramevel.types.odp.multimodal.ChangeSituationalContext;
import de.dramevel.types.odp.multimodal.EvaluateSituationalConditionPlugin;
import de.dramevel.types.odp.multimodal.IsSituationalConditionSatisfied;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.multimodal.SituationalFactor;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Mock implementation of SituationalContext-service.
 * <p>
 * Possible change requests regarding the sitcon should be send via this service.
 *
 */
public class MockSituationalContext implements SituationalContext, Service
{
	/**
	 * notifyListeners iterates a snapshot of this list, so a listener may add or remove listeners
	 * during its callback without a ConcurrentModificationException; changes to the list never
	 * take rwLock.
	 */
	private final List<SituationalContextListener> listeners = new CopyOnWriteArrayList<SituationalContextListener>();
	/**
	 * Several threads may hold the read lock for queries at once, while the write lock gives
	 * change, removeSituationalFactor and dispose exclusive access to dynamicContext.
	 */
	private final ReadWriteLock rwLock = new ReentrantReadWriteLock();
	private final Lock readLock = rwLock.readLock();
	private final Lock writeLock = rwLock.writeLock();

	/** sitcon holds and manages the actual situationalcontext */
	private final DynamicSituationalContext dynamicContext;
	/** service definition */
	private final ServiceDefinition serviceDefinition;


	/** warning this a development class. please don't use it in production code. */
	public MockSituationalContext(Configuration configuration)
	{
		this.serviceDefinition = createServiceDefinition();
		this.dynamicContext = new DynamicSituationalContext(configuration, new BasicSituationalContext.ThingWriter() {
			// thing to string
			@Override
			public String toString(Thing thing)
			{
				// Every Thing is rendered as the same placeholder text, so anything the inner
				// context writes about a thing carries no content.
				return "<unsupported>";
			}
		}, new DynamicSituationalContext.SitConLogger() {
			// Forwards the inner context's log calls unchanged to the platform Logger.
			@Override
			public void info(String tag, String text, Object... args)
			{
				Logger.info(tag, text, args);
			}

			@Override
			public void warn(String tag, String text, Object... args)
			{
				Logger.warn(tag, text, args);
			}
		});
	}

	/** creates the servicedefinition */
	private ServiceDefinition createServiceDefinition()
	{
		ServiceDefinition sd = ThingFactoryIntegration.newServiceDefinition();
		sd.setIntNamespace("de.dramevel.odp.mock");
		sd.setCommonName("MockSitCon");
		// Each subscription maps a key to a request prototype; handleRequest tells the two apart
		// only by instanceof on these request types.
		sd.getIntSubscriptionsAsIntServiceRequest().put("CHANGE_SITCON", ThingFactoryMultimodal.newChangeSituationalContext());
		sd.getIntSubscriptionsAsIntServiceRequest().put("IS_SATISFIED", ThingFactoryMultimodal.newIsSituationalConditionSatisfied());
		return sd;
	}

	@Override
	public ServiceDefinition getServiceDefinition()
	{
		return this.serviceDefinition;
	}

	@Override
	public ServiceRequest handleRequest(ServiceRequest request, Map<String, Object> parameters)
	{
		boolean addSuccess;

		if (request instanceof ChangeSituationalContext)
		{
			writeLock.lock();
			try
			{
				// Removals and additions go to the inner context in one call under one write-lock
				// hold, so no reader sees the state between them; the boolean result only decides
				// whether listeners are notified.
				addSuccess = dynamicContext.change (((ChangeSituationalContext) request).getMmRemoveFactors(), ((ChangeSituationalContext) request).getMmAddFactors());
			}
			finally
			{
				writeLock.unlock();
			}
			// Listeners run after the write lock is released, so their callbacks don't hold up
			// other threads. The response status is set to success even when change returned
			// false.
			if (addSuccess)
				notifyListeners();

			// send ok status
			request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
		}
		else if (request instanceof IsSituationalConditionSatisfied)
		{
			((IsSituationalConditionSatisfied) request).setCommonSuccess(isSatisfied (((IsSituationalConditionSatisfied) request).getMmCondition()).successfullyCompleted());

			// send ok status
			request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
		}
		else
		{
			// Any other request type is answered with a bad-request status; in every branch the
			// same request object is filled in and returned.
			request.setIntResponseStatus(ThingFactoryIntegration.newStatusBadRequest());
		}
		return request;
	}

	/** notifies the listeners if something has changed */
	private void notifyListeners()
	{
		for (SituationalContextListener listener : listeners)
			listener.onSituationalContextChanged();
	}

	@Override
	public PatternMatcher.MatcherResult isSatisfied(SituationalFactor factor, String slotName)
	{
		// Taken before delegating so a concurrent change cannot alter the context mid-query.
		this.readLock.lock();
		try
		{
			return dynamicContext.isSatisfied(factor, slotName);
		}
		finally
		{
			this.readLock.unlock();
		}
	}

	@Override
	public PatternMatcher.MatcherResult isSatisfied(SituationalCondition condition)
	{
		this.readLock.lock();
		try
		{
			// The utility receives this object, not dynamicContext. If it calls back into
			// isSatisfied(factor, slotName) on the same thread, the reentrant read lock can be
			// acquired again without blocking.
			return SituationalContextUtils.isSatisfied(condition, this);
		}
		finally
		{
			// read lock
			this.readLock.unlock();
		}
	}

	@Override
	public boolean removeSituationalFactor (Class<? extends SituationalFactor> factor)
	{
		boolean removed;

		this.writeLock.lock();
		try
		{
			removed = dynamicContext.removeSituationalFactor(factor);
		}
		finally
		{
			// write lock
			this.writeLock.unlock();
		}
		// Listeners are notified only when a factor was actually removed, and only after the write
		// lock is released.
		if (removed)
			notifyListeners();

		return removed;
	}

	@Override
	public void addListener(SituationalContextListener listener)
	{
		this.listeners.add(listener);
	}

	@Override
	public void removeListener(SituationalContextListener listener)
	{
		this.listeners.remove(listener);
	}

	@Override
	public void dispose()
	{
		writeLock.lock();
		try
		{
			dynamicContext.dispose();
		}
		finally
		{
			writeLock.unlock();
		}
		// Unlike change and remove, dispose notifies the listeners every time, even if nothing was
		// held.
		notifyListeners();
	}

	@Override
	public Object addWatchdog(SituationalConditionWatchdog watchdog, SituationalCondition condition)
	{
		// Watchdogs cannot be used with this context, and both watchdog methods throw.
		throw new UnsupportedOperationException();
	}

	@Override
	public void removeWatchdog(Object watchdog)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public void addPlugin(String name, SituationalConditionPlugin plugin)
	{
		// Plugin registration goes straight to the inner context without taking rwLock.
		dynamicContext.addPlugin(name, plugin);
	}

	@Override
	public void removePlugin(String name)
	{
		dynamicContext.removePlugin(name);
	}

	@Override
	public PatternMatcher.MatcherResult evaluatePlugin(EvaluateSituationalConditionPlugin condition)
	{
		return dynamicContext.evaluatePlugin(condition);
	}
}
