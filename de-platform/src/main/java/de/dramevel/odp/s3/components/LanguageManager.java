/*
 * Holds the current system language and publishes it as the "lang" parameter through the
 * parameter-provider base, plus "fallback-lang" when a fallback is given. It also answers
 * GetCurrentSystemLanguage requests. On a UserPreferencesChanged event it derives the preferred
 * language from the new preferences. If that language differs from the current one, or switching
 * is forced, it stores it, notifies parameter listeners and sends a ChangeSystemLanguage token. A
 * read-write lock guards the language, so readers can run together but not during an update.
 */
package de.dramevel.odp.s3.components;

import de.dramevel.commons.params.AbstractParameterProvider;
import de.dramevel.deployment.gen.LanguageManagerReceiverDefinition;
import de.dramevel.deployment.gen.LanguageManagerServiceDefinition;
import de.dramevel.odp.s3.user.UpdateableLanguageProvider;
import de.dramevel.odp.s3.util.PlatformLogger;
import de.dramevel.odp.usermodel.PreferenceUtils;
import de.dramevel.subcon.integration.api.EventReceiver;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.subcon.integration.api.Service;
import de.dramevel.types.common.Event;
import de.dramevel.types.odp.multimodal.ChangeSystemLanguage;
import de.dramevel.types.odp.multimodal.SystemLanguageChanged;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.s3.GetCurrentSystemLanguage;
import de.dramevel.types.odp.usermodel.UserPreferencesChanged;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.TokenEvent;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class LanguageManager extends AbstractParameterProvider implements UpdateableLanguageProvider, EventReceiver, Service {
	/**
	 * Guards language and its "lang" entry in params; held for writing only inside
	 * onUserPreferencesChanged.
	 */
	private ReadWriteLock lock = new ReentrantReadWriteLock();
	
	private EventReceiverDefinition eventReceiverDefinition = new LanguageManagerReceiverDefinition().loadThing();
	private ServiceDefinition serviceDefinition = new LanguageManagerServiceDefinition().loadThing();
	private IpcFacade ipcFacade;
	
	private final String fallbackLanguage;
	private final boolean forced;

	private String language;
	
	public LanguageManager(String language, String fallbackLanguage, boolean forced, IpcFacade ipcFacade) {
		// The empty map becomes params, filled with the language keys below.
		super(new HashMap<>());

		this.fallbackLanguage = fallbackLanguage;
		this.forced = forced;
		
		// "fallback-lang" is stored only when a fallback is given, while "lang" is always stored.
		if(this.fallbackLanguage != null) {
			this.params.put("fallback-lang", this.fallbackLanguage);
		}
		this.language = language;
		
		PlatformLogger.info(LanguageManager.class.getSimpleName(), "Initialized with locale: %s", this.language);
		this.params.put("lang", this.language);
		
		this.ipcFacade = ipcFacade;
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
	public String getCurrentLanguage() {
		lock.readLock().lock();
		try {
			return language;
		} finally {
			lock.readLock().unlock();
		}
	}

	@Override
	public void onUserPreferencesChanged(UserPreferencesChanged event) {
		ChangeSystemLanguage change = null;
		
		lock.writeLock().lock();
		try {
			String preferredLanguage = PreferenceUtils.getPreferredLanguage(event.getUmCurrentPreferences(), language);
			
			// Without forced, an unchanged preference such as "de" -> "de" does nothing. With
			// forced, every preferences event switches and notifies again, even to the same
			// language.
			if(forced || !language.equals(preferredLanguage)) {
				PlatformLogger.info(LanguageManager.class.getSimpleName(), "Switching locale: %s -> %s", language, preferredLanguage);
				language = preferredLanguage;
	
				params.put("lang", language);
				
				// The token carries a SystemLanguageChanged with the same language, attached
				// through setIntSendOnComplete.
				change = ThingFactoryMultimodal.newChangeSystemLanguage();
				change.setCommonLanguage(preferredLanguage);
				SystemLanguageChanged changed = ThingFactoryMultimodal.newSystemLanguageChanged();
				changed.setCommonLanguage(preferredLanguage);
				change.setIntSendOnComplete(changed);
			}

		} finally {
			lock.writeLock().unlock();
		}
		
		// Runs after the write lock is released, so the lock is not held during listener
		// notification or the IPC send, and other threads can read the language meanwhile.
		if(change != null) {
			fireParameterChanged();
			
			ipcFacade.sendEvent(change, String.format("%s.%s", getEventReceiverDefinition().getIntNamespace(), getEventReceiverDefinition().getCommonName()));
		}
	}
	
	@Override
	public void handleEvent(Event event, Map<String, Object> ictx) {
		if(event instanceof UserPreferencesChanged) {
			onUserPreferencesChanged((UserPreferencesChanged) event);
		}
	}
	
	@Override
	public void handleToken(TokenEvent event, Map<String, Object> ictx) {
		// no token events expected
	}

	@Override
	public ServiceRequest handleRequest(ServiceRequest request, Map<String, Object> ictx) {
		// Reads through getCurrentLanguage, so it waits while an update holds the write lock.
		if(request instanceof GetCurrentSystemLanguage) {
			((GetCurrentSystemLanguage)request).setCommonLanguage(getCurrentLanguage());

			request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
		} else {
			request.setIntResponseStatus(ThingFactoryIntegration.newStatusBadRequest());
		}

		return request;
	}

	@Override
	public void dispose() {
		// nothing to do.
	}

}
