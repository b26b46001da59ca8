/*
 * Passes lifecycle notifications to a LifecycleCallback. SystemInitialized and
 * SystemLanguageChanged arrive as events through handleEvent. A ChangeSystemLanguage arrives as a
 * token, goes to the callback, and is then sent again under this receiver's namespaced name. Other
 * events and tokens are ignored.
 */
package de.dramevel.odp.s3.components;

import de.dramevel.deployment.gen.LifecycleReceiverDefinition;
import de.dramevel.subcon.integration.api.EventReceiver;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.types.common.Event;
import de.dramevel.types.odp.multimodal.ChangeSystemLanguage;
import de.dramevel.types.odp.multimodal.SystemLanguageChanged;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.SystemInitialized;
import de.dramevel.types.subcon.integration.TokenEvent;

import java.util.Map;

public class LifecycleReceiver implements EventReceiver {
	public static interface LifecycleCallback {
		void onSystemInitialized();
		
		void onChangeSystemLanguage(String targetLanguage);
		void onSystemLanguageChanged(String targetLanguage);
	}
	
	private EventReceiverDefinition eventReceiverDefinition;
	private LifecycleCallback callback;
	private IpcFacade ipcFacade;
	
	/**
	 * Neither argument is checked for null. A null callback fails on the first matching event, and
	 * a null facade fails when a ChangeSystemLanguage token is sent on.
	 */
	public LifecycleReceiver(LifecycleCallback callback, IpcFacade ipcFacade) throws Exception {
		this.callback = callback;
		this.ipcFacade = ipcFacade;
		
		eventReceiverDefinition = new LifecycleReceiverDefinition().loadThing();
	}
	
	@Override
	public EventReceiverDefinition getEventReceiverDefinition() {
		return eventReceiverDefinition;
	}
	
	@Override
	public void handleEvent(Event event, Map<String, Object> ictx) {
		if (event instanceof SystemInitialized) {
			callback.onSystemInitialized();
		} else if (event instanceof SystemLanguageChanged) {
			callback.onSystemLanguageChanged(((SystemLanguageChanged)event).getCommonLanguage());
		}
	}

	@Override
	public void handleToken(TokenEvent event, Map<String, Object> ictx) {
		if (event instanceof ChangeSystemLanguage) {
			// The callback runs before the token is sent on. If it throws, the token is not sent.
			callback.onChangeSystemLanguage(((ChangeSystemLanguage)event).getCommonLanguage());
			
			// re-send the token event under this receiver's name
			ipcFacade.sendEvent(event, String.format("%s.%s", getEventReceiverDefinition().getIntNamespace(), getEventReceiverDefinition().getCommonName()));
		}
	}
	
	@Override
	public void dispose() {
	}

}
