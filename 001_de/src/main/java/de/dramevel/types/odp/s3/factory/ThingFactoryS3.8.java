package de.dramevel.types.odp.s3.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.s3.Connectivity;
import de.dramevel.types.odp.s3.DisableAsr;
import de.dramevel.types.odp.s3.DisableTts;
import de.dramevel.types.odp.s3.EnableAsr;
import de.dramevel.types.odp.s3.EnableTts;
import de.dramevel.types.odp.s3.GetAllStickyEvents;
import de.dramevel.types.odp.s3.GetCurrentConnectivity;
import de.dramevel.types.odp.s3.GetCurrentSystemLanguage;
import de.dramevel.types.odp.s3.GetStickyEvent;
import de.dramevel.types.odp.s3.LoadConfiguration;
import de.dramevel.types.odp.s3.PlatformConfiguration;
import de.dramevel.types.odp.s3.info.TypeInfoS3;
import de.dramevel.types.odp.s3.properties.PropertiesS3;
import de.dramevel.types.subcon.integration.Configuration;
import de.dramevel.types.subcon.integration.StickyEvent;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;
import java.util.Map;

// Nested implementation classes for the S3 service requests and configuration,
// each tied to its interface and type info, with accessors for the S3 properties.
public class ThingFactoryS3 implements Generated {

/**
 * Holds the generated implementation classes; callers are meant to obtain instances through the
 * pattern factory, not from here.
 */
public static class _InternalContainer
{
	/* This is an internal class. Don't use .*/


	public static class S3IntCommon
	extends ThingFactoryIntegration._InternalContainer.IntCommon
	{

		/*	##########################################################
	 	*
	 	*	Implementation classes for non-abstract types
	 	*
	 	*	##########################################################
	 	*/


    	/**
   		 * Implementation of interface DisableAsr.
   		 * Do never directly use this class. This class should only be instantiated
   		 * by the PatternFactory.
   		 */
		@ThingImplementationOf(DisableAsr.class)
		protected static class DisableAsrImpl
		extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
		implements Generated, DisableAsr {

			/**
			 * The no-argument constructor binds the instance to the exact interface; the protected
			 * one lets a subclass pass a narrower interface type.
			 */
			DisableAsrImpl(){ this(DisableAsr.class); }

			/**
			 * The type passed here must be DisableAsr or a subtype, which the bounded parameter
			 * enforces at compile time.
			 */
			protected DisableAsrImpl(Class<? extends DisableAsr> type) { super(type); }

			/**
			 * Every implementation in this container returns the same "s3" prefix, matching the
			 * PropertiesS3 and TypeInfoS3 families it reads from.
			 */
			@Override public String prefix() { return "s3"; }

			/**
			 * The type info returned here must belong to the interface named in the annotation
			 * above, or the type description would not match the class.
			 */
			@Override protected TypeInfo resolveTypeInfo() {return TypeInfoS3.getDisableAsrInfo(); }

			/**
			 * A new instance is obtained through PatternFactoryS3 rather than by calling the
			 * constructor directly, in line with the rule that only the pattern factory creates
			 * these classes.
			 */
			@Override public Thing newInstance() { return PatternFactoryS3.newDisableAsr(); }
		}

		/*	##########################################################
	 	*
	 	*	Implementation classes for non-abstract types
	 	*
	 	*	##########################################################
	 	*/


    	/**
   		 * Implementation of interface DisableTts.
   		 * Do never directly use this class. This class should only be instantiated
   		 * by the PatternFactory.
   		 */
		@ThingImplementationOf(DisableTts.class)
		protected static class DisableTtsImpl
		extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
		implements Generated, DisableTts {

			DisableTtsImpl(){ this(DisableTts.class); }

			protected DisableTtsImpl(Class<? extends DisableTts> type) { super(type); }

			@Override public String prefix() { return "s3"; }

			@Override protected TypeInfo resolveTypeInfo() {return TypeInfoS3.getDisableTtsInfo(); }

			@Override public Thing newInstance() { return PatternFactoryS3.newDisableTts(); }
		}

		/*	##########################################################
	 	*
	 	*	Implementation classes for non-abstract types
	 	*
	 	*	##########################################################
	 	*/


    	/**
   		 * Implementation of interface EnableAsr.
   		 * Do never directly use this class. This class should only be instantiated
   		 * by the PatternFactory.
   		 */
		@ThingImplementationOf(EnableAsr.class)
		protected static class EnableAsrImpl
		extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
		implements Generated, EnableAsr {

			EnableAsrImpl(){ this(EnableAsr.class); }

			protected EnableAsrImpl(Class<? extends EnableAsr> type) { super(type); }

			@Override public String prefix() { return "s3"; }

			@Override protected TypeInfo resolveTypeInfo() {return TypeInfoS3.getEnableAsrInfo(); }

			@Override public Thing newInstance() { return PatternFactoryS3.newEnableAsr(); }
		}

		/*	##########################################################
	 	*
	 	*	Implementation classes for non-abstract types
	 	*
	 	*	##########################################################
	 	*/


    	/**
   		 * Implementation of interface EnableTts.
   		 * Do never directly use this class. This class should only be instantiated
   		 * by the PatternFactory.
   		 */
		@ThingImplementationOf(EnableTts.class)
		protected static class EnableTtsImpl
		extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
		implements Generated, EnableTts {

			EnableTtsImpl(){ this(EnableTts.class); }

			protected EnableTtsImpl(Class<? extends EnableTts> type) { super(type); }

			@Override public String prefix() { return "s3"; }

			@Override protected TypeInfo resolveTypeInfo() {return TypeInfoS3.getEnableTtsInfo(); }

			@Override public Thing newInstance() { return PatternFactoryS3.newEnableTts(); }
		}

		/*	##########################################################
	 	*
	 	*	Implementation classes for non-abstract types
	 	*
	 	*	##########################################################
	 	*/


    	/**
   		 * Implementation of interface GetAllStickyEvents.
   		 * Do never directly use this class. This class should only be instantiated
   		 * by the PatternFactory.
   		 */
		@ThingImplementationOf(GetAllStickyEvents.class)
		protected static class GetAllStickyEventsImpl
		extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
		implements Generated, GetAllStickyEvents {

			GetAllStickyEventsImpl(){ this(GetAllStickyEvents.class); }

			protected GetAllStickyEventsImpl(Class<? extends GetAllStickyEvents> type) { super(type); }

			@Override public String prefix() { return "s3"; }

			@Override protected TypeInfo resolveTypeInfo() {return TypeInfoS3.getGetAllStickyEventsInfo(); }

			/**
			 * Creation goes through the pattern factory, like the other request types.
			 */
			@Override public Thing newInstance() { return PatternFactoryS3.newGetAllStickyEvents(); }


			@Override
			public Map<String,StickyEvent> getS3StickyEvents() {

				// Values come back keyed by String and typed as StickyEvent.
				return getThingMapPropertyValue(PropertiesS3.STICKYEVENTS_PROPERTY, StickyEvent.class);
			}

			@Override public boolean hasS3StickyEvents() { return hasProperty(PropertiesS3.STICKYEVENTS_PROPERTY); }

			/**
			 * Attaches a SizeMatcher built from the given size to the sticky events map; a later
			 * call or the remove call below replaces it on the same property.
			 */
			@Override public void assignS3StickyEventsSizeMatcher(int size) { assignSizeMatcher(PropertiesS3.STICKYEVENTS_PROPERTY, new SizeMatcher(size)); }

			/**
			 * Removal assigns a null size matcher on the same property; there is no separate clear
			 * call.
			 */
			@Override public void removeS3StickyEventsSizeMatcher() { assignSizeMatcher(PropertiesS3.STICKYEVENTS_PROPERTY, null); }

			/**
			 * Sticky events is a map property, so marking it as a variable takes a BindingQuantor
			 * and a MapAssignMethod, unlike the functional properties below, which take a
			 * FunctionalAssignMethod only.
			 */
			@Override	public void markS3StickyEventsAsVariable(String variableName, BindingQuantor quantor, MapAssignMethod method) { markAsVariable(PropertiesS3.STICKYEVENTS_PROPERTY, variableName, quantor, method); }

			@Override	public void assignS3StickyEventsPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesS3.STICKYEVENTS_PROPERTY, matcher); }

			@Override	public void assignS3StickyEventsRelevance(Relevance relevance) { assignRelevance(PropertiesS3.STICKYEVENTS_PROPERTY, relevance); }

			/**
			 * The matching quantor applies to the map entries of the sticky events property, not
			 * to a single value.
			 */
			@Override public void assignS3StickyEventsMatchingQuantor(MapMatchingQuantor quantor) { assignMatchingQuantor(PropertiesS3.STICKYEVENTS_PROPERTY, quantor); }

			/**
			 * The parameter is already typed StickyEvent, so this instanceof test is false only
			 * when the event is null; any non-null argument is accepted.
			 */
			@Override	public boolean canPutS3StickyEvents(StickyEvent event) { return event instanceof StickyEvent; }
		}

		/*	##########################################################
	 	*
	 	*	Implementation classes for non-abstract types
	 	*
	 	*	##########################################################
	 	*/


    	/**
   		 * Implementation of interface GetCurrentConnectivity.
   		 * Do never directly use this class. This class should only be instantiated
   		 * by the PatternFactory.
   		 */
		@ThingImplementationOf(GetCurrentConnectivity.class)
		protected static class GetCurrentConnectivityImpl
		extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
		implements Generated, GetCurrentConnectivity {

			GetCurrentConnectivityImpl(){ this(GetCurrentConnectivity.class); }

			protected GetCurrentConnectivityImpl(Class<? extends GetCurrentConnectivity> type) { super(type); }

			@Override public String prefix() { return "s3"; }

			@Override protected TypeInfo resolveTypeInfo() {return TypeInfoS3.getGetCurrentConnectivityInfo(); }

			@Override public Thing newInstance() { return PatternFactoryS3.newGetCurrentConnectivity(); }


			/**
			 * The setter stores the value under the connectivity key; the getter below reads the
			 * same key back typed as Connectivity.
			 */
			@Override
			public void setS3Connectivity(Connectivity connectivity) {

				setFunctionalPropertyValue(PropertiesS3.CONNECTIVITY_PROPERTY, connectivity);
			}

			@Override
			public Connectivity getS3Connectivity() {

				return getThingFunctionalPropertyValue(PropertiesS3.CONNECTIVITY_PROPERTY, Connectivity.class);
			}

			@Override public boolean hasS3Connectivity() { return hasProperty(PropertiesS3.CONNECTIVITY_PROPERTY); }

			/**
			 * Connectivity is a functional property, so marking it as a variable takes only a
			 * FunctionalAssignMethod and no quantor.
			 */
			@Override	public void markS3ConnectivityAsVariable(String variableName, FunctionalAssignMethod method) { markAsVariable(PropertiesS3.CONNECTIVITY_PROPERTY, variableName, method); }

			@Override	public void assignS3ConnectivityPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesS3.CONNECTIVITY_PROPERTY, matcher); }

			@Override	public void assignS3ConnectivityRelevance(Relevance relevance) { assignRelevance(PropertiesS3.CONNECTIVITY_PROPERTY, relevance); }

			/**
			 * Since the parameter is typed Connectivity, the instanceof test returns false only
			 * for a null argument.
			 */
			@Override	public boolean canSetS3Connectivity(Connectivity connectivity) { return connectivity instanceof Connectivity; }
		}

		/*	##########################################################
	 	*
	 	*	Implementation classes for non-abstract types
	 	*
	 	*	##########################################################
	 	*/


    	/**
   		 * Implementation of interface GetCurrentSystemLanguage.
   		 * Do never directly use this class. This class should only be instantiated
   		 * by the PatternFactory.
   		 */
		@ThingImplementationOf(GetCurrentSystemLanguage.class)
		protected static class GetCurrentSystemLanguageImpl
		extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
		implements Generated, GetCurrentSystemLanguage {

			GetCurrentSystemLanguageImpl(){ this(GetCurrentSystemLanguage.class); }

			protected GetCurrentSystemLanguageImpl(Class<? extends GetCurrentSystemLanguage> type) { super(type); }

			@Override public String prefix() { return "s3"; }

			@Override protected TypeInfo resolveTypeInfo() {return TypeInfoS3.getGetCurrentSystemLanguageInfo(); }

			@Override public Thing newInstance() { return PatternFactoryS3.newGetCurrentSystemLanguage(); }


			/**
			 * Language is stored under the shared PropertiesCommon key, not a PropertiesS3 key,
			 * which is why these accessors carry the Common prefix.
			 */
			@Override
			public void setCommonLanguage(String language) {

				setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, language);
			}

			@Override
			public String getCommonLanguage() {

				// The cast fixes the null default to String, so this form behaves like the
				// one-argument overload below with a null default.
				return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, (String) null);
			}

			@Override
			public String getCommonLanguage(String defaultLanguage) {

				return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, defaultLanguage);
			}

			@Override public boolean hasCommonLanguage() { return hasProperty(PropertiesCommon.LANGUAGE_PROPERTY); }

			@Override	public void markCommonLanguageAsVariable(String variableName, FunctionalAssignMethod method) { markAsVariable(PropertiesCommon.LANGUAGE_PROPERTY, variableName, method); }

			@Override	public void assignCommonLanguagePropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher); }

			/**
			 * Both this and the PropertyMatcher variant above go through assignMatcher on the same
			 * language property.
			 */
			@Override public void assignCommonLanguageValueMatcher(ValueMatcher matcher) { assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher); }

			@Override	public void assignCommonLanguageRelevance(Relevance relevance) { assignRelevance(PropertiesCommon.LANGUAGE_PROPERTY, relevance); }
		}

		/*	##########################################################
	 	*
	 	*	Implementation classes for non-abstract types
	 	*
	 	*	##########################################################
	 	*/


    	/**
   		 * Implementation of interface GetStickyEvent.
   		 * Do never directly use this class. This class should only be instantiated
   		 * by the PatternFactory.
   		 */
		@ThingImplementationOf(GetStickyEvent.class)
		protected static class GetStickyEventImpl
		extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
		implements Generated, GetStickyEvent {

			GetStickyEventImpl(){ this(GetStickyEvent.class); }

			protected GetStickyEventImpl(Class<? extends GetStickyEvent> type) { super(type); }

			@Override public String prefix() { return "s3"; }

			@Override protected TypeInfo resolveTypeInfo() {return TypeInfoS3.getGetStickyEventInfo(); }

			@Override public Thing newInstance() { return PatternFactoryS3.newGetStickyEvent(); }


			/**
			 * GetStickyEvent holds three independent sticky event properties: default, requested
			 * and stored. Each has its own key, so setting one leaves the others untouched.
			 */
			@Override
			public void setS3DefaultStickyEvent(StickyEvent event) {

				setFunctionalPropertyValue(PropertiesS3.DEFAULTSTICKYEVENT_PROPERTY, event);
			}

			@Override
			public StickyEvent getS3DefaultStickyEvent() {

				return getThingFunctionalPropertyValue(PropertiesS3.DEFAULTSTICKYEVENT_PROPERTY, StickyEvent.class);
			}

			@Override public boolean hasS3DefaultStickyEvent() { return hasProperty(PropertiesS3.DEFAULTSTICKYEVENT_PROPERTY); }

			@Override	public void markS3DefaultStickyEventAsVariable(String variableName, FunctionalAssignMethod method) { markAsVariable(PropertiesS3.DEFAULTSTICKYEVENT_PROPERTY, variableName, method); }

			@Override	public void assignS3DefaultStickyEventPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesS3.DEFAULTSTICKYEVENT_PROPERTY, matcher); }

			@Override	public void assignS3DefaultStickyEventRelevance(Relevance relevance) { assignRelevance(PropertiesS3.DEFAULTSTICKYEVENT_PROPERTY, relevance); }

			/**
			 * The instanceof test against the declared parameter type makes this false only for
			 * null.
			 */
			@Override	public boolean canSetS3DefaultStickyEvent(StickyEvent event) { return event instanceof StickyEvent; }


			@Override
			public void setS3RequestedStickyEvent(StickyEvent event) {

				setFunctionalPropertyValue(PropertiesS3.REQUESTEDSTICKYEVENT_PROPERTY, event);
			}

			@Override
			public StickyEvent getS3RequestedStickyEvent() {

				return getThingFunctionalPropertyValue(PropertiesS3.REQUESTEDSTICKYEVENT_PROPERTY, StickyEvent.class);
			}

			@Override public boolean hasS3RequestedStickyEvent() { return hasProperty(PropertiesS3.REQUESTEDSTICKYEVENT_PROPERTY); }

			@Override	public void markS3RequestedStickyEventAsVariable(String variableName, FunctionalAssignMethod method) { markAsVariable(PropertiesS3.REQUESTEDSTICKYEVENT_PROPERTY, variableName, method); }

			@Override	public void assignS3RequestedStickyEventPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesS3.REQUESTEDSTICKYEVENT_PROPERTY, matcher); }

			@Override	public void assignS3RequestedStickyEventRelevance(Relevance relevance) { assignRelevance(PropertiesS3.REQUESTEDSTICKYEVENT_PROPERTY, relevance); }

			/**
			 * The instanceof test against the declared parameter type makes this false only for
			 * null.
			 */
			@Override	public boolean canSetS3RequestedStickyEvent(StickyEvent event) { return event instanceof StickyEvent; }


			@Override
			public void setS3StoredStickyEvent(StickyEvent event) {

				setFunctionalPropertyValue(PropertiesS3.STOREDSTICKYEVENT_PROPERTY, event);
			}

			@Override
			public StickyEvent getS3StoredStickyEvent() {

				return getThingFunctionalPropertyValue(PropertiesS3.STOREDSTICKYEVENT_PROPERTY, StickyEvent.class);
			}

			@Override public boolean hasS3StoredStickyEvent() { return hasProperty(PropertiesS3.STOREDSTICKYEVENT_PROPERTY); }

			@Override	public void markS3StoredStickyEventAsVariable(String variableName, FunctionalAssignMethod method) { markAsVariable(PropertiesS3.STOREDSTICKYEVENT_PROPERTY, variableName, method); }

			@Override	public void assignS3StoredStickyEventPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesS3.STOREDSTICKYEVENT_PROPERTY, matcher); }

			@Override	public void assignS3StoredStickyEventRelevance(Relevance relevance) { assignRelevance(PropertiesS3.STOREDSTICKYEVENT_PROPERTY, relevance); }

			/**
			 * The instanceof test against the declared parameter type makes this false only for
			 * null.
			 */
			@Override	public boolean canSetS3StoredStickyEvent(StickyEvent event) { return event instanceof StickyEvent; }
		}

		/*	##########################################################
	 	*
	 	*	Implementation classes for non-abstract types
	 	*
	 	*	##########################################################
	 	*/


    	/**
   		 * Implementation of interface LoadConfiguration.
   		 * Do never directly use this class. This class should only be instantiated
   		 * by the PatternFactory.
   		 */
		@ThingImplementationOf(LoadConfiguration.class)
		protected static class LoadConfigurationImpl
		extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
		implements Generated, LoadConfiguration {

			LoadConfigurationImpl(){ this(LoadConfiguration.class); }

			protected LoadConfigurationImpl(Class<? extends LoadConfiguration> type) { super(type); }

			@Override public String prefix() { return "s3"; }

			@Override protected TypeInfo resolveTypeInfo() {return TypeInfoS3.getLoadConfigurationInfo(); }

			@Override public Thing newInstance() { return PatternFactoryS3.newLoadConfiguration(); }


			/**
			 * The configuration object and the configuration id below are separate properties;
			 * setting one does not set or check the other.
			 */
			@Override
			public void setS3Configuration(Configuration configuration) {

				setFunctionalPropertyValue(PropertiesS3.CONFIGURATION_PROPERTY, configuration);
			}

			@Override
			public Configuration getS3Configuration() {

				return getThingFunctionalPropertyValue(PropertiesS3.CONFIGURATION_PROPERTY, Configuration.class);
			}

			@Override public boolean hasS3Configuration() { return hasProperty(PropertiesS3.CONFIGURATION_PROPERTY); }

			@Override	public void markS3ConfigurationAsVariable(String variableName, FunctionalAssignMethod method) { markAsVariable(PropertiesS3.CONFIGURATION_PROPERTY, variableName, method); }

			@Override	public void assignS3ConfigurationPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesS3.CONFIGURATION_PROPERTY, matcher); }

			@Override	public void assignS3ConfigurationRelevance(Relevance relevance) { assignRelevance(PropertiesS3.CONFIGURATION_PROPERTY, relevance); }

			/**
			 * The parameter is typed Configuration, so this returns false only when configuration
			 * is null.
			 */
			@Override	public boolean canSetS3Configuration(Configuration configuration) { return configuration instanceof Configuration; }


			/**
			 * The id is stored as a plain String under its own key, independent of the
			 * Configuration value above.
			 */
			@Override
			public void setS3ConfigurationId(String id) {

				setFunctionalPropertyValue(PropertiesS3.CONFIGURATIONID_PROPERTY, id);
			}

			@Override
			public String getS3ConfigurationId() {

				// The cast fixes the null default to String, so this form behaves like the
				// overload below with a null default.
				return getStringFunctionalPropertyValue(PropertiesS3.CONFIGURATIONID_PROPERTY, (String) null);
			}

			@Override
			public String getS3ConfigurationId(String defaultId) {

				return getStringFunctionalPropertyValue(PropertiesS3.CONFIGURATIONID_PROPERTY, defaultId);
			}

			@Override public boolean hasS3ConfigurationId() { return hasProperty(PropertiesS3.CONFIGURATIONID_PROPERTY); }

			@Override	public void markS3ConfigurationIdAsVariable(String variableName, FunctionalAssignMethod method) { markAsVariable(PropertiesS3.CONFIGURATIONID_PROPERTY, variableName, method); }

			@Override	public void assignS3ConfigurationIdPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesS3.CONFIGURATIONID_PROPERTY, matcher); }

			/**
			 * Both this and the PropertyMatcher variant above go through assignMatcher on the same
			 * configuration id property.
			 */
			@Override public void assignS3ConfigurationIdValueMatcher(ValueMatcher matcher) { assignMatcher(PropertiesS3.CONFIGURATIONID_PROPERTY, matcher); }

			@Override	public void assignS3ConfigurationIdRelevance(Relevance relevance) { assignRelevance(PropertiesS3.CONFIGURATIONID_PROPERTY, relevance); }
		}

		/*	##########################################################
	 	*
	 	*	Implementation classes for non-abstract types
	 	*
	 	*	##########################################################
	 	*/


    	/**
   		 * Implementation of interface PlatformConfiguration.
   		 * Do never directly use this class. This class should only be instantiated
   		 * by the PatternFactory.
   		 */
		@ThingImplementationOf(PlatformConfiguration.class)
		protected static class PlatformConfigurationImpl
		extends ThingFactoryIntegration._InternalContainer.IntCommon.ConfigurationImpl
		implements Generated, PlatformConfiguration {

			/**
			 * Unlike the service requests above, this extends ConfigurationImpl, so it inherits
			 * the configuration accessors rather than the service request ones.
			 */
			PlatformConfigurationImpl(){ this(PlatformConfiguration.class); }

			protected PlatformConfigurationImpl(Class<? extends PlatformConfiguration> type) { super(type); }

			@Override public String prefix() { return "s3"; }

			@Override protected TypeInfo resolveTypeInfo() {return TypeInfoS3.getPlatformConfigurationInfo(); }

			/**
			 * Instances are created through PatternFactoryS3, the same as for the request types.
			 */
			@Override public Thing newInstance() { return PatternFactoryS3.newPlatformConfiguration(); }
		}
	}
}
}
