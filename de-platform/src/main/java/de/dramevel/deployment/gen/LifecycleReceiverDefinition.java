/*
 * Builds the event receiver definition named LifecycleReceiver in namespace de.dramevel.
 * initialize subscribes three event templates, SYSTEM_INITIALIZED, CHANGE_SYSTEM_LANGUAGE and
 * SYSTEM_LANGUAGE_CHANGED, into the common-event map. It then records a token priority of 100 for
 * CHANGE_SYSTEM_LANGUAGE. The two language templates get a language property matcher looked up for
 * a null token; SystemInitialized is left as the factory builds it.
 */
package de.dramevel.deployment.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.odp.multimodal.ChangeSystemLanguage;
import de.dramevel.types.odp.multimodal.SystemLanguageChanged;
import de.dramevel.types.odp.multimodal.factory.PatternFactoryMultimodal;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.SystemInitialized;
import de.dramevel.types.subcon.integration.factory.PatternFactoryIntegration;

import java.util.Map;

public final class LifecycleReceiverDefinition extends JavaThingLoader<EventReceiverDefinition> implements Generated
{
	public static String TYPE_NAME = "int#EventReceiverDefinition";

	public LifecycleReceiverDefinition( ParameterProvider pp, Map<String, String> tk )
	{
		super( pp, tk );
	}

	public LifecycleReceiverDefinition( Map<String, String> tk )
	{
		super( tk );
	}

	public LifecycleReceiverDefinition( ParameterProvider pp )
	{
		super( pp );
	}

	public LifecycleReceiverDefinition()
	{
	}

	@Override
	protected EventReceiverDefinition createThing()
	{
		final de.dramevel.types.subcon.integration.EventReceiverDefinition eventReceiverDefinition = createEventReceiverDefinition();
		return eventReceiverDefinition;
	}

	@Override
	protected void initialize( EventReceiverDefinition eventReceiverDefinition, Map<String, Object> env )
	{
		eventReceiverDefinition.setCommonName( "LifecycleReceiver" );
		eventReceiverDefinition.setIntNamespace( "de.dramevel" );

		final Object systemInitialized = createSystemInitialized();
		eventReceiverDefinition.getIntSubscriptionsAsCommonEvent().put( "SYSTEM_INITIALIZED" , ( de.dramevel.types.subcon.integration.SystemInitialized ) systemInitialized );

		final Object changeSystemLanguage = createChangeSystemLanguage();
		eventReceiverDefinition.getIntSubscriptionsAsCommonEvent().put( "CHANGE_SYSTEM_LANGUAGE" , ( de.dramevel.types.odp.multimodal.ChangeSystemLanguage ) changeSystemLanguage );

		final Object systemLanguageChanged = createSystemLanguageChanged();
		eventReceiverDefinition.getIntSubscriptionsAsCommonEvent().put( "SYSTEM_LANGUAGE_CHANGED" , ( de.dramevel.types.odp.multimodal.SystemLanguageChanged ) systemLanguageChanged );

		// The literal 100 is boxed to Integer when it is held as Object, so the Integer cast
		// succeeds. The priority key is spelled exactly like the subscription token above, which
		// ties the two entries to the same name.
		final Object priority = 100;
		eventReceiverDefinition.getIntTokenPriorities().put( "CHANGE_SYSTEM_LANGUAGE" , ( java.lang.Integer ) priority );
	}

	EventReceiverDefinition createEventReceiverDefinition()
	{
		return PatternFactoryIntegration.newEventReceiverDefinition();
	}

	SystemInitialized createSystemInitialized()
	{
		final SystemInitialized systemInitialized = PatternFactoryIntegration.newSystemInitialized();

		return systemInitialized;
	}

	ChangeSystemLanguage createChangeSystemLanguage()
	{
		final ChangeSystemLanguage changeSystemLanguage = PatternFactoryMultimodal.newChangeSystemLanguage();
		// Both language templates use the same null-token matcher on the common language property,
		// so they are configured alike and differ only in event type.
		changeSystemLanguage.assignCommonLanguagePropertyMatcher( PropertyMatcher.getByToken( null ) );

		return changeSystemLanguage;
	}

	SystemLanguageChanged createSystemLanguageChanged()
	{
		final SystemLanguageChanged systemLanguageChanged = PatternFactoryMultimodal.newSystemLanguageChanged();
		systemLanguageChanged.assignCommonLanguagePropertyMatcher( PropertyMatcher.getByToken( null ) );

		return systemLanguageChanged;
	}
}
