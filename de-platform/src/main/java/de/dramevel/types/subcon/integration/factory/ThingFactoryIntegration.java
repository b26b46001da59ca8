/*
 * Creates the thing objects of the "int" namespace and holds the classes that implement them. Each
 * public newX method builds a nested XImpl and returns it under its interface. Every XImpl passes
 * its interface class up a constructor chain to a base class from ThingFactoryCommon. It also
 * reports the prefix "int", looks up its type info in TypeInfoIntegration and creates further
 * instances through PatternFactoryIntegration. The Impl classes declare no fields: each accessor
 * forwards a property key from PropertiesIntegration or PropertiesCommon to an inherited generic
 * method, and the base class keeps the values.
 */
package de.dramevel.types.subcon.integration.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.common.Event;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.subcon.integration.AsyncServiceRequest;
import de.dramevel.types.subcon.integration.BooleanValue;
import de.dramevel.types.subcon.integration.Configuration;
import de.dramevel.types.subcon.integration.DeprecationInfo;
import de.dramevel.types.subcon.integration.EnumeratedValue;
import de.dramevel.types.subcon.integration.ErrorEvent;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.FloatingPointValue;
import de.dramevel.types.subcon.integration.InitializeSystem;
import de.dramevel.types.subcon.integration.IntegerValue;
import de.dramevel.types.subcon.integration.NamedConfiguration;
import de.dramevel.types.subcon.integration.PropertySetSpecification;
import de.dramevel.types.subcon.integration.PropertySpecification;
import de.dramevel.types.subcon.integration.PropertyValueSpecification;
import de.dramevel.types.subcon.integration.ResponseStatus;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.ServiceInvoked;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.StatusAccepted;
import de.dramevel.types.subcon.integration.StatusBadRequest;
import de.dramevel.types.subcon.integration.StatusError;
import de.dramevel.types.subcon.integration.StatusInternalError;
import de.dramevel.types.subcon.integration.StatusNoContent;
import de.dramevel.types.subcon.integration.StatusNoService;
import de.dramevel.types.subcon.integration.StatusSuccess;
import de.dramevel.types.subcon.integration.StatusWebServiceNotAvailable;
import de.dramevel.types.subcon.integration.StickyEvent;
import de.dramevel.types.subcon.integration.StringArrayValue;
import de.dramevel.types.subcon.integration.StringValue;
import de.dramevel.types.subcon.integration.SyncableResource;
import de.dramevel.types.subcon.integration.SystemEvent;
import de.dramevel.types.subcon.integration.SystemInitialized;
import de.dramevel.types.subcon.integration.TokenEvent;
import de.dramevel.types.subcon.integration.ValueType;
import de.dramevel.types.subcon.integration.Version;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

import java.util.List;
import java.util.Map;

/**
 * Factory class for creating instances of types of the integration namespace.
 */
public class ThingFactoryIntegration implements Generated {
	//
	// constants
	//

	public static final String PACKAGE_NAME = "de.dramevel.types.subcon.integration";

	/**
	 * Namespace identifier that pairs with NAMESPACE_PREFIX below; its text is used as a constant
	 * only and is not read anywhere else in this class.
	 */
	public static final String NAMESPACE_URI = "http://www.dramevel.de/types/subcon/integration";

	/**
	 * Every prefix() override in the nested Impl classes returns the same text as a literal
	 * instead of reading this constant, so the two stay equal only if both are edited together.
	 */
	public static final String NAMESPACE_PREFIX = "int";

	//
	// constructors
	//

	/**
	 * Creates a new instance.
	 */
	protected ThingFactoryIntegration() {
	}

	//
	// methods
	//

	/**
	 * Creates a new instance of <code>int:BooleanValue</code>.
	 * 
	 * @return new instance of <code>int:BooleanValue</code>
	 */
	public static BooleanValue newBooleanValue() {
		// Calls the package-private no-arg constructor, which passes BooleanValue.class down the
		// chain. Each call returns a fresh object; nothing is cached or shared between calls.
		return new _InternalContainer.IntCommon.BooleanValueImpl();
	}

	/**
	 * Creates a new instance of <code>int:Configuration</code>.
	 * 
	 * @return new instance of <code>int:Configuration</code>
	 */
	public static Configuration newConfiguration() {
		// Returns a plain ConfigurationImpl with the two map properties only; the name accessors
		// exist on the object built by newNamedConfiguration, which subclasses it.
		return new _InternalContainer.IntCommon.ConfigurationImpl();
	}

	/**
	 * Creates a new instance of <code>int:DeprecationInfo</code>.
	 * 
	 * @return new instance of <code>int:DeprecationInfo</code>
	 */
	public static DeprecationInfo newDeprecationInfo() {
		// DeprecationInfoImpl extends VersionImpl, so the object returned here carries the
		// intSince accessors as well as intDescription.
		return new _InternalContainer.IntCommon.DeprecationInfoImpl();
	}

	/**
	 * Creates a new instance of <code>int:EnumeratedValue</code>.
	 * 
	 * @return new instance of <code>int:EnumeratedValue</code>
	 */
	public static EnumeratedValue newEnumeratedValue() {
		// The returned object carries the list of allowed string values in addition to whatever
		// ValueTypeImpl inherits from Common.AbstractImpl.
		return new _InternalContainer.IntCommon.EnumeratedValueImpl();
	}

	/**
	 * Creates a new instance of <code>int:ErrorEvent</code>.
	 * 
	 * @return new instance of <code>int:ErrorEvent</code>
	 */
	public static ErrorEvent newErrorEvent() {
		// ErrorEventImpl descends from SystemEventImpl and through it from Common.EventImpl, so
		// the result is built by the event base constructor before its own code runs.
		return new _InternalContainer.IntCommon.ErrorEventImpl();
	}

	/**
	 * Creates a new instance of <code>int:EventReceiverDefinition</code>.
	 * 
	 * @return new instance of <code>int:EventReceiverDefinition</code>
	 */
	public static EventReceiverDefinition newEventReceiverDefinition() {
		// Constructing this object also runs the filler restriction in
		// EventReceiverDefinitionImpl's constructor, so the returned instance already limits its
		// subscriptions to Event things.
		return new _InternalContainer.IntCommon.EventReceiverDefinitionImpl();
	}

	/**
	 * Creates a new instance of <code>int:FloatingPointValue</code>.
	 * 
	 * @return new instance of <code>int:FloatingPointValue</code>
	 */
	public static FloatingPointValue newFloatingPointValue() {
		// The result holds two Double bounds under separate keys; neither is set when it is
		// returned.
		return new _InternalContainer.IntCommon.FloatingPointValueImpl();
	}

	/**
	 * Creates a new instance of <code>int:InitializeSystem</code>.
	 * 
	 * @return new instance of <code>int:InitializeSystem</code>
	 */
	public static InitializeSystem newInitializeSystem() {
		// InitializeSystemImpl extends TokenEventImpl, so the returned object carries the
		// completed flag, the handled-by list and the send-on-complete event.
		return new _InternalContainer.IntCommon.InitializeSystemImpl();
	}

	/**
	 * Creates a new instance of <code>int:IntegerValue</code>.
	 * 
	 * @return new instance of <code>int:IntegerValue</code>
	 */
	public static IntegerValue newIntegerValue() {
		// The result holds Long bounds, so its range is not limited to the int type even though
		// the class is named IntegerValue.
		return new _InternalContainer.IntCommon.IntegerValueImpl();
	}

	/**
	 * Creates a new instance of <code>int:NamedConfiguration</code>.
	 * 
	 * @return new instance of <code>int:NamedConfiguration</code>
	 */
	public static NamedConfiguration newNamedConfiguration() {
		// The object has the two map properties of ConfigurationImpl plus the commonName accessors
		// added by NamedConfigurationImpl.
		return new _InternalContainer.IntCommon.NamedConfigurationImpl();
	}

	/**
	 * Creates a new instance of <code>int:PropertySetSpecification</code>.
	 * 
	 * @return new instance of <code>int:PropertySetSpecification</code>
	 */
	public static PropertySetSpecification newPropertySetSpecification() {
		// PropertySetSpecificationImpl adds nothing to PropertySpecificationImpl except its own
		// type info and newInstance source.
		return new _InternalContainer.IntCommon.PropertySetSpecificationImpl();
	}

	/**
	 * Creates a new instance of <code>int:PropertyValueSpecification</code>.
	 * 
	 * @return new instance of <code>int:PropertyValueSpecification</code>
	 */
	public static PropertyValueSpecification newPropertyValueSpecification() {
		// The returned specification has the inherited name, deprecated, description and hidden
		// properties as well as its own default value, deprecation info, editable, required, value
		// type and version.
		return new _InternalContainer.IntCommon.PropertyValueSpecificationImpl();
	}

	/**
	 * Creates a new instance of <code>int:ServiceDefinition</code>.
	 * 
	 * @return new instance of <code>int:ServiceDefinition</code>
	 */
	public static ServiceDefinition newServiceDefinition() {
		// As with newEventReceiverDefinition, the constructor sets a filler restriction on the
		// subscriptions key, here to ServiceRequest.
		return new _InternalContainer.IntCommon.ServiceDefinitionImpl();
	}

	/**
	 * Creates a new instance of <code>int:ServiceInvoked</code>.
	 * 
	 * @return new instance of <code>int:ServiceInvoked</code>
	 */
	public static ServiceInvoked newServiceInvoked() {
		// ServiceInvokedImpl extends SystemEventImpl and carries a name plus request and response
		// properties, both typed ServiceRequest.
		return new _InternalContainer.IntCommon.ServiceInvokedImpl();
	}

	/**
	 * Creates a new instance of <code>int:StatusAccepted</code>.
	 * 
	 * @return new instance of <code>int:StatusAccepted</code>
	 */
	public static StatusAccepted newStatusAccepted() {
		// The chain is StatusAcceptedImpl, StatusSuccessImpl, ResponseStatusImpl,
		// Common.EnumerationImpl; the object has only the inherited intStatusCode accessors.
		return new _InternalContainer.IntCommon.StatusAcceptedImpl();
	}

	/**
	 * Creates a new instance of <code>int:StatusBadRequest</code>.
	 * 
	 * @return new instance of <code>int:StatusBadRequest</code>
	 */
	public static StatusBadRequest newStatusBadRequest() {
		// StatusBadRequestImpl sits under StatusErrorImpl, so the result has intErrorMessage as
		// well as intStatusCode.
		return new _InternalContainer.IntCommon.StatusBadRequestImpl();
	}

	/**
	 * Creates a new instance of <code>int:StatusError</code>.
	 * 
	 * @return new instance of <code>int:StatusError</code>
	 */
	public static StatusError newStatusError() {
		// Returns the common parent of the four error statuses; it carries intErrorMessage and
		// intStatusCode.
		return new _InternalContainer.IntCommon.StatusErrorImpl();
	}

	/**
	 * Creates a new instance of <code>int:StatusInternalError</code>.
	 * 
	 * @return new instance of <code>int:StatusInternalError</code>
	 */
	public static StatusInternalError newStatusInternalError() {
		// Like the other error statuses, the object differs from StatusErrorImpl only in its type
		// info and newInstance source.
		return new _InternalContainer.IntCommon.StatusInternalErrorImpl();
	}

	/**
	 * Creates a new instance of <code>int:StatusNoContent</code>.
	 * 
	 * @return new instance of <code>int:StatusNoContent</code>
	 */
	public static StatusNoContent newStatusNoContent() {
		// Success branch: the result has intStatusCode only, inherited from ResponseStatusImpl.
		return new _InternalContainer.IntCommon.StatusNoContentImpl();
	}

	/**
	 * Creates a new instance of <code>int:StatusNoService</code>.
	 * 
	 * @return new instance of <code>int:StatusNoService</code>
	 */
	public static StatusNoService newStatusNoService() {
		// Error branch: intErrorMessage and intStatusCode are inherited; the class declares no
		// further properties.
		return new _InternalContainer.IntCommon.StatusNoServiceImpl();
	}

	/**
	 * Creates a new instance of <code>int:StatusSuccess</code>.
	 * 
	 * @return new instance of <code>int:StatusSuccess</code>
	 */
	public static StatusSuccess newStatusSuccess() {
		// Returns the parent of StatusAcceptedImpl and StatusNoContentImpl; it declares no
		// properties of its own.
		return new _InternalContainer.IntCommon.StatusSuccessImpl();
	}

	/**
	 * Creates a new instance of <code>int:StatusWebServiceNotAvailable</code>.
	 * 
	 * @return new instance of <code>int:StatusWebServiceNotAvailable</code>
	 */
	public static StatusWebServiceNotAvailable newStatusWebServiceNotAvailable() {
		// Error branch like newStatusNoService; only the type info and the newInstance source
		// differ from StatusErrorImpl.
		return new _InternalContainer.IntCommon.StatusWebServiceNotAvailableImpl();
	}

	/**
	 * Creates a new instance of <code>int:StringArrayValue</code>.
	 * 
	 * @return new instance of <code>int:StringArrayValue</code>
	 */
	public static StringArrayValue newStringArrayValue() {
		// The object stores a delimiter and a regex as plain strings; it does not split or match
		// anything itself.
		return new _InternalContainer.IntCommon.StringArrayValueImpl();
	}

	/**
	 * Creates a new instance of <code>int:StringValue</code>.
	 * 
	 * @return new instance of <code>int:StringValue</code>
	 */
	public static StringValue newStringValue() {
		// The object shares the REGEX_PROPERTY key with StringArrayValueImpl, though the two
		// classes are siblings under ValueTypeImpl.
		return new _InternalContainer.IntCommon.StringValueImpl();
	}

	/**
	 * Creates a new instance of <code>int:SyncableResource</code>.
	 * 
	 * @return new instance of <code>int:SyncableResource</code>
	 */
	public static SyncableResource newSyncableResource() {
		// SyncableResourceImpl builds on Common.ResourceImpl and adds a Long last-modified value.
		return new _InternalContainer.IntCommon.SyncableResourceImpl();
	}

	/**
	 * Creates a new instance of <code>int:SystemInitialized</code>.
	 * 
	 * @return new instance of <code>int:SystemInitialized</code>
	 */
	public static SystemInitialized newSystemInitialized() {
		// SystemInitializedImpl extends StickyEventImpl and declares no properties, so the object
		// has only what the event base classes supply.
		return new _InternalContainer.IntCommon.SystemInitializedImpl();
	}

	/**
	 * Creates a new instance of <code>int:Version</code>.
	 * 
	 * @return new instance of <code>int:Version</code>
	 */
	public static Version newVersion() {
		// The returned VersionImpl holds intSince as a String and is also the base that
		// DeprecationInfoImpl extends.
		return new _InternalContainer.IntCommon.VersionImpl();
	}

	//
	// class _InternalContainer
	//

	/**
	 * Container class holding the internal implementation of thing types of the integration namespace.
	 */
	public static class _InternalContainer {
		//
		// class IntCommon
		//

		/**
		 * Internal implementations of the thing types of the integration namespace.
		 */
		public static class IntCommon extends ThingFactoryCommon._InternalContainer.Common {
			/**
			 * Internal implementation of <code>int:AsyncServiceRequest</code>.
			 */
			@ThingImplementationOf(AsyncServiceRequest.class)
			public static class AsyncServiceRequestImpl extends ServiceRequestImpl implements Generated, AsyncServiceRequest {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				AsyncServiceRequestImpl() {
					// AsyncServiceRequestImpl adds no properties; every accessor comes from
					// ServiceRequestImpl. This no-arg constructor is package-private and fixes the
					// defining type to AsyncServiceRequest.
					this(AsyncServiceRequest.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected AsyncServiceRequestImpl(Class<? extends AsyncServiceRequest> type) {
					// Passing type to ServiceRequestImpl compiles only because AsyncServiceRequest
					// extends ServiceRequest, so the base records the most specific interface, not
					// ServiceRequest.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					// Returns the literal "int"; it has the same text as NAMESPACE_PREFIX but does
					// not read that constant.
					return "int";
				}

				/**
				 * Overrides the inherited lookup so this class reports the AsyncServiceRequest
				 * entry of TypeInfoIntegration instead of the ServiceRequest entry from its
				 * superclass.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoIntegration.getAsyncServiceRequestInfo();
				}

				/**
				 * Reads nothing from this instance; the new object comes from
				 * PatternFactoryIntegration, not from ThingFactoryIntegration, and is returned
				 * only as Thing, so callers cast to use the interface.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactoryIntegration.newAsyncServiceRequest();
				}
			}

			/**
			 * Internal implementation of <code>int:BooleanValue</code>.
			 */
			@ThingImplementationOf(BooleanValue.class)
			protected static class BooleanValueImpl extends ValueTypeImpl implements Generated, BooleanValue {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				BooleanValueImpl() {
					// BooleanValueImpl has no accessors of its own; it differs from ValueTypeImpl
					// only in its defining type, its type-info entry and the source of
					// newInstance.
					this(BooleanValue.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected BooleanValueImpl(Class<? extends BooleanValue> type) {
					// Any subinterface of BooleanValue is accepted and handed to ValueTypeImpl
					// unchanged; the call compiles because BooleanValue extends ValueType.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Reports the BooleanValue entry and replaces the ValueType entry that
					// ValueTypeImpl would otherwise supply.
					return TypeInfoIntegration.getBooleanValueInfo();
				}

				@Override
				public Thing newInstance() {
					// Delegates to PatternFactoryIntegration's BooleanValue method; this
					// instance's state is not passed along.
					return PatternFactoryIntegration.newBooleanValue();
				}
			}

			/**
			 * Internal implementation of <code>int:Configuration</code>.
			 */
			@ThingImplementationOf(Configuration.class)
			public static class ConfigurationImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, Configuration {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				ConfigurationImpl() {
					// ConfigurationImpl extends Common.AbstractImpl directly and is the base of
					// NamedConfigurationImpl; its two properties are maps keyed by String.
					this(Configuration.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected ConfigurationImpl(Class<? extends Configuration> type) {
					// NamedConfigurationImpl reaches this constructor with
					// NamedConfiguration.class, so the type recorded by the base is the subclass
					// interface in that case.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Each level of the hierarchy overrides this lookup; without the override in
					// NamedConfigurationImpl, a named configuration would report this
					// Configuration entry.
					return TypeInfoIntegration.getConfigurationInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryIntegration.newConfiguration();
				}

				/**
				 * Implementation of <code>int:Configuration.intProperties</code>.
				 */
				@Override
				public Map<String, String> getIntProperties() {
					// Reads the map under PROPERTIES_PROPERTY through the simple-range getter with
					// String.class as value class, so the entries are plain strings rather than
					// things.
					return getSimpleRangeMapPropertyValue(PropertiesIntegration.PROPERTIES_PROPERTY, String.class);
				}

				@Override
				public boolean hasIntProperties() {
					// Checks presence of the key only; it does not look at how many entries the
					// map holds.
					return hasProperty(PropertiesIntegration.PROPERTIES_PROPERTY);
				}

				@Override
				public void assignIntPropertiesSizeMatcher(int size) {
					// Wraps the requested entry count in a new SizeMatcher; for example 3 asks for
					// a map of three entries. This method applies no range check of its own, so
					// zero or a negative int is passed on as given.
					assignSizeMatcher(PropertiesIntegration.PROPERTIES_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeIntPropertiesSizeMatcher() {
					// Clears the size matcher by handing null to the same assignSizeMatcher call
					// that sets it.
					assignSizeMatcher(PropertiesIntegration.PROPERTIES_PROPERTY, null);
				}

				@Override
				public void markIntPropertiesAsVariable(String variableName, BindingQuantor quantor, MapAssignMethod method) {
					// Map properties pass a BindingQuantor and a MapAssignMethod; the
					// single-valued properties in this file pass neither.
					markAsVariable(PropertiesIntegration.PROPERTIES_PROPERTY, variableName, quantor, method);
				}

				@Override
				public void assignIntPropertiesPropertyMatcher(PropertyMatcher matcher) {
					// This method and the ValueMatcher variant below both call assignMatcher with
					// the same key; the base overload that runs is chosen from the argument's
					// static type.
					assignMatcher(PropertiesIntegration.PROPERTIES_PROPERTY, matcher);
				}

				@Override
				public void assignIntPropertiesValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesIntegration.PROPERTIES_PROPERTY, matcher);
				}

				@Override
				public void assignIntPropertiesRelevance(Relevance relevance) {
					// Sets the relevance for the PROPERTIES_PROPERTY key only; the specification
					// map below has its own call on its own key.
					assignRelevance(PropertiesIntegration.PROPERTIES_PROPERTY, relevance);
				}

				@Override
				public void assignIntPropertiesMatchingQuantor(MapMatchingQuantor quantor) {
					// Map properties take a MapMatchingQuantor; the list properties in
					// EnumeratedValueImpl and TokenEventImpl take a ListMatchingQuantor instead.
					assignMatchingQuantor(PropertiesIntegration.PROPERTIES_PROPERTY, quantor);
				}

				/**
				 * Implementation of <code>int:Configuration.intPropertySpecification</code>.
				 */
				@Override
				public Map<String, PropertySpecification> getIntPropertySpecification() {
					// Thing-valued map: getThingMapPropertyValue is given
					// PropertySpecification.class as the value class, while the String map above
					// goes through the simple-range getter.
					return getThingMapPropertyValue(PropertiesIntegration.PROPERTYSPECIFICATION_PROPERTY, PropertySpecification.class);
				}

				@Override
				public boolean hasIntPropertySpecification() {
					return hasProperty(PropertiesIntegration.PROPERTYSPECIFICATION_PROPERTY);
				}

				@Override
				public void assignIntPropertySpecificationSizeMatcher(int size) {
					// Same SizeMatcher pattern as intProperties, applied to the specification map;
					// for example 0 asks for an empty map.
					assignSizeMatcher(PropertiesIntegration.PROPERTYSPECIFICATION_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeIntPropertySpecificationSizeMatcher() {
					assignSizeMatcher(PropertiesIntegration.PROPERTYSPECIFICATION_PROPERTY, null);
				}

				@Override
				public void markIntPropertySpecificationAsVariable(String variableName, BindingQuantor quantor, MapAssignMethod method) {
					// Binds the specification map to a named variable with the given quantor and
					// map assign method, just as intProperties does on its own key.
					markAsVariable(PropertiesIntegration.PROPERTYSPECIFICATION_PROPERTY, variableName, quantor, method);
				}

				/**
				 * Unlike intProperties, this thing-valued map has no ValueMatcher variant; only a
				 * PropertyMatcher can be assigned.
				 */
				@Override
				public void assignIntPropertySpecificationPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.PROPERTYSPECIFICATION_PROPERTY, matcher);
				}

				@Override
				public void assignIntPropertySpecificationRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.PROPERTYSPECIFICATION_PROPERTY, relevance);
				}

				@Override
				public void assignIntPropertySpecificationMatchingQuantor(MapMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesIntegration.PROPERTYSPECIFICATION_PROPERTY, quantor);
				}

				/**
				 * The parameter is already a PropertySpecification, so instanceof is true for
				 * every non-null argument and false only for null; for example a
				 * PropertySetSpecification passes and null does not.
				 */
				@Override
				public boolean canPutIntPropertySpecification(PropertySpecification specification) {
					return specification instanceof PropertySpecification;
				}
			}

			/**
			 * Internal implementation of <code>int:DeprecationInfo</code>.
			 */
			@ThingImplementationOf(DeprecationInfo.class)
			protected static class DeprecationInfoImpl extends VersionImpl implements Generated, DeprecationInfo {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				DeprecationInfoImpl() {
					// DeprecationInfoImpl extends VersionImpl, so besides intDescription it
					// inherits the intSince accessors under SINCE_PROPERTY.
					this(DeprecationInfo.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected DeprecationInfoImpl(Class<? extends DeprecationInfo> type) {
					// Compiles because DeprecationInfo extends Version; VersionImpl's constructor
					// then passes the type on to Common.AbstractImpl.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Reports the DeprecationInfo entry, overriding the Version entry that
					// VersionImpl supplies.
					return TypeInfoIntegration.getDeprecationInfoInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryIntegration.newDeprecationInfo();
				}

				/**
				 * Implementation of <code>int:DeprecationInfo.intDescription</code>.
				 */
				@Override
				public void setIntDescription(String value) {
					// Stores the description under DESCRIPTION_PROPERTY; PropertySpecificationImpl
					// uses the same key for its own intDescription.
					setFunctionalPropertyValue(PropertiesIntegration.DESCRIPTION_PROPERTY, value);
				}

				@Override
				public String getIntDescription() {
					// Delegates with a null default, so it behaves exactly like
					// getIntDescription(null).
					return getStringFunctionalPropertyValue(PropertiesIntegration.DESCRIPTION_PROPERTY, null);
				}

				@Override
				public String getIntDescription(String defaultValue) {
					// The caller's default goes to the base getter, which decides when to return
					// it in place of a stored value.
					return getStringFunctionalPropertyValue(PropertiesIntegration.DESCRIPTION_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasIntDescription() {
					return hasProperty(PropertiesIntegration.DESCRIPTION_PROPERTY);
				}

				@Override
				public void markIntDescriptionAsVariable(String variableName, FunctionalAssignMethod method) {
					// Single-valued property: marked as a variable with a FunctionalAssignMethod
					// and no BindingQuantor.
					markAsVariable(PropertiesIntegration.DESCRIPTION_PROPERTY, variableName, method);
				}

				@Override
				public void assignIntDescriptionPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.DESCRIPTION_PROPERTY, matcher);
				}

				@Override
				public void assignIntDescriptionValueMatcher(ValueMatcher matcher) {
					// Goes to the same assignMatcher key as the PropertyMatcher variant; only the
					// matcher type differs.
					assignMatcher(PropertiesIntegration.DESCRIPTION_PROPERTY, matcher);
				}

				@Override
				public void assignIntDescriptionRelevance(Relevance relevance) {
					// Relevance applies to the description key alone; intSince from VersionImpl
					// keeps its own setting.
					assignRelevance(PropertiesIntegration.DESCRIPTION_PROPERTY, relevance);
				}
			}

			/**
			 * Internal implementation of <code>int:EnumeratedValue</code>.
			 */
			@ThingImplementationOf(EnumeratedValue.class)
			protected static class EnumeratedValueImpl extends ValueTypeImpl implements Generated, EnumeratedValue {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				EnumeratedValueImpl() {
					// EnumeratedValueImpl adds one list property, the allowed string values, whose
					// key comes from PropertiesCommon rather than PropertiesIntegration.
					this(EnumeratedValue.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected EnumeratedValueImpl(Class<? extends EnumeratedValue> type) {
					// Compiles because EnumeratedValue extends ValueType; ValueTypeImpl forwards
					// the type to Common.AbstractImpl.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoIntegration.getEnumeratedValueInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryIntegration.newEnumeratedValue();
				}

				/**
				 * Implementation of <code>int:EnumeratedValue.commonStringValues</code>.
				 */
				@Override
				public List<String> getCommonStringValues() {
					// Reads the STRINGVALUES_PROPERTY list through the simple-range getter with
					// String.class as element class, so the entries are plain strings.
					return getSimpleRangeListPropertyValue(PropertiesCommon.STRINGVALUES_PROPERTY, String.class);
				}

				@Override
				public boolean hasCommonStringValues() {
					// Checks presence of the key only; an existing list is not inspected.
					return hasProperty(PropertiesCommon.STRINGVALUES_PROPERTY);
				}

				@Override
				public void assignCommonStringValuesSizeMatcher(int size) {
					// For example a call with 2 wraps 2 in a SizeMatcher for this list;
					// removeCommonStringValuesSizeMatcher passes null in its place.
					assignSizeMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeCommonStringValuesSizeMatcher() {
					assignSizeMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, null);
				}

				@Override
				public void markCommonStringValuesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					// List properties take a ListAssignMethod together with the BindingQuantor,
					// where map properties take a MapAssignMethod.
					markAsVariable(PropertiesCommon.STRINGVALUES_PROPERTY, variableName, quantor, method);
				}

				@Override
				public void assignCommonStringValuesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, matcher);
				}

				@Override
				public void assignCommonStringValuesValueMatcher(ValueMatcher matcher) {
					// Same key as the PropertyMatcher variant above; overload resolution picks the
					// base method.
					assignMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, matcher);
				}

				@Override
				public void assignCommonStringValuesRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.STRINGVALUES_PROPERTY, relevance);
				}

				@Override
				public void assignCommonStringValuesMatchingQuantor(ListMatchingQuantor quantor) {
					// Uses ListMatchingQuantor for this list, where the map properties of
					// ConfigurationImpl use MapMatchingQuantor.
					assignMatchingQuantor(PropertiesCommon.STRINGVALUES_PROPERTY, quantor);
				}
			}

			/**
			 * Internal implementation of <code>int:ErrorEvent</code>.
			 */
			@ThingImplementationOf(ErrorEvent.class)
			public static class ErrorEventImpl extends SystemEventImpl implements Generated, ErrorEvent {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				ErrorEventImpl() {
					// ErrorEventImpl inherits from SystemEventImpl and adds a numeric error code
					// and a text message.
					this(ErrorEvent.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected ErrorEventImpl(Class<? extends ErrorEvent> type) {
					// Compiles because ErrorEvent extends SystemEvent; the type reaches
					// Common.EventImpl through SystemEventImpl.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Reports the ErrorEvent entry instead of the SystemEvent entry inherited from
					// SystemEventImpl.
					return TypeInfoIntegration.getErrorEventInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryIntegration.newErrorEvent();
				}

				/**
				 * Implementation of <code>int:ErrorEvent.intErrorCode</code>.
				 */
				@Override
				public void setIntErrorCode(Long value) {
					// Takes a boxed Long, so null can be passed; the value goes to
					// setFunctionalPropertyValue unchanged, with no range check here.
					setFunctionalPropertyValue(PropertiesIntegration.ERRORCODE_PROPERTY, value);
				}

				@Override
				public Long getIntErrorCode() {
					// Reads through the Long getter with a null default, which is the same as
					// getIntErrorCode(null).
					return getLongFunctionalPropertyValue(PropertiesIntegration.ERRORCODE_PROPERTY, null);
				}

				@Override
				public Long getIntErrorCode(Long defaultValue) {
					// If the result is used as a primitive long and it is null, unboxing throws
					// NullPointerException, so a non-null default avoids that.
					return getLongFunctionalPropertyValue(PropertiesIntegration.ERRORCODE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasIntErrorCode() {
					return hasProperty(PropertiesIntegration.ERRORCODE_PROPERTY);
				}

				@Override
				public void markIntErrorCodeAsVariable(String variableName, FunctionalAssignMethod method) {
					// Single-valued key: marked with a FunctionalAssignMethod and no quantor.
					markAsVariable(PropertiesIntegration.ERRORCODE_PROPERTY, variableName, method);
				}

				@Override
				public void assignIntErrorCodePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.ERRORCODE_PROPERTY, matcher);
				}

				@Override
				public void assignIntErrorCodeValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesIntegration.ERRORCODE_PROPERTY, matcher);
				}

				@Override
				public void assignIntErrorCodeRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.ERRORCODE_PROPERTY, relevance);
				}

				/**
				 * Implementation of <code>int:ErrorEvent.intErrorMessage</code>.
				 */
				@Override
				public void setIntErrorMessage(String value) {
					// ERRORMESSAGE_PROPERTY is also the key of StatusErrorImpl.intErrorMessage,
					// although the two classes are in separate branches of the hierarchy.
					setFunctionalPropertyValue(PropertiesIntegration.ERRORMESSAGE_PROPERTY, value);
				}

				@Override
				public String getIntErrorMessage() {
					// Same as getIntErrorMessage(null).
					return getStringFunctionalPropertyValue(PropertiesIntegration.ERRORMESSAGE_PROPERTY, null);
				}

				@Override
				public String getIntErrorMessage(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesIntegration.ERRORMESSAGE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasIntErrorMessage() {
					return hasProperty(PropertiesIntegration.ERRORMESSAGE_PROPERTY);
				}

				@Override
				public void markIntErrorMessageAsVariable(String variableName, FunctionalAssignMethod method) {
					// Binds the message to a named variable; the error code above is bound
					// separately under its own key.
					markAsVariable(PropertiesIntegration.ERRORMESSAGE_PROPERTY, variableName, method);
				}

				@Override
				public void assignIntErrorMessagePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.ERRORMESSAGE_PROPERTY, matcher);
				}

				@Override
				public void assignIntErrorMessageValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesIntegration.ERRORMESSAGE_PROPERTY, matcher);
				}

				@Override
				public void assignIntErrorMessageRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.ERRORMESSAGE_PROPERTY, relevance);
				}
			}

			/**
			 * Internal implementation of <code>int:EventReceiverDefinition</code>.
			 */
			@ThingImplementationOf(EventReceiverDefinition.class)
			protected static class EventReceiverDefinitionImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements
				Generated, EventReceiverDefinition {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				EventReceiverDefinitionImpl() {
					// EventReceiverDefinitionImpl derives from Common.MarkupObjectImpl and holds a
					// name, a namespace, a subscriptions map and a token-priorities map.
					this(EventReceiverDefinition.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected EventReceiverDefinitionImpl(Class<? extends EventReceiverDefinition> type) {
					// Java requires super(type) as the first statement, so the base is fully built
					// before the filler restriction below is set.
					super(type);
					// Restricts fillers of SUBSCRIPTIONS_PROPERTY to Event; ServiceDefinitionImpl
					// uses the same key with ServiceRequest. It runs inside the constructor, so
					// the restriction is in place before the constructor returns and before any
					// caller can fill the map.
					setFillerRestriction(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, Event.class);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Reports the EventReceiverDefinition entry of TypeInfoIntegration, overriding
					// the lookup inherited from MarkupObjectImpl.
					return TypeInfoIntegration.getEventReceiverDefinitionInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryIntegration.newEventReceiverDefinition();
				}

				/**
				 * Implementation of <code>int:EventReceiverDefinition.commonName</code>.
				 */
				@Override
				public void setCommonName(String value) {
					// commonName uses NAME_PROPERTY from PropertiesCommon; NamedConfigurationImpl,
					// PropertySpecificationImpl, ServiceDefinitionImpl and ServiceInvokedImpl
					// declare the same accessor set on the same key.
					setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, value);
				}

				@Override
				public String getCommonName() {
					// Same as getCommonName(null).
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
				}

				@Override
				public String getCommonName(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasCommonName() {
					return hasProperty(PropertiesCommon.NAME_PROPERTY);
				}

				@Override
				public void markCommonNameAsVariable(String variableName, FunctionalAssignMethod method) {
					// Single-valued name: FunctionalAssignMethod, no quantor.
					markAsVariable(PropertiesCommon.NAME_PROPERTY, variableName, method);
				}

				@Override
				public void assignCommonNamePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}

				@Override
				public void assignCommonNameValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}

				@Override
				public void assignCommonNameRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
				}

				/**
				 * Implementation of <code>int:EventReceiverDefinition.intNamespace</code>.
				 */
				@Override
				public void setIntNamespace(String value) {
					// NAMESPACE_PROPERTY is a property key for per-instance data; it is unrelated
					// to the NAMESPACE_URI constant of the factory.
					setFunctionalPropertyValue(PropertiesIntegration.NAMESPACE_PROPERTY, value);
				}

				@Override
				public String getIntNamespace() {
					// Same as getIntNamespace(null).
					return getStringFunctionalPropertyValue(PropertiesIntegration.NAMESPACE_PROPERTY, null);
				}

				@Override
				public String getIntNamespace(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesIntegration.NAMESPACE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasIntNamespace() {
					return hasProperty(PropertiesIntegration.NAMESPACE_PROPERTY);
				}

				@Override
				public void markIntNamespaceAsVariable(String variableName, FunctionalAssignMethod method) {
					// Binds the namespace value to a variable name with the given functional
					// assign method.
					markAsVariable(PropertiesIntegration.NAMESPACE_PROPERTY, variableName, method);
				}

				@Override
				public void assignIntNamespacePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.NAMESPACE_PROPERTY, matcher);
				}

				@Override
				public void assignIntNamespaceValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesIntegration.NAMESPACE_PROPERTY, matcher);
				}

				@Override
				public void assignIntNamespaceRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.NAMESPACE_PROPERTY, relevance);
				}

				/**
				 * Implementation of <code>int:EventReceiverDefinition.intSubscriptions</code>.
				 */
				@Override
				@Deprecated
				public Map<String, Thing> getIntSubscriptions() {
					// Passes Event.class as filler class but Thing.class as result class, so the
					// map is typed Map<String, Thing>; getIntSubscriptionsAsCommonEvent reads the
					// same key with Event.class for both.
					return getThingMapPropertyValue(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, Event.class, Thing.class);
				}

				@Override
				public Map<String, Event> getIntSubscriptionsAsCommonEvent() {
					// Same key and filler class as the method above; only the declared element
					// type of the returned map differs.
					return getThingMapPropertyValue(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, Event.class, Event.class);
				}

				@Override
				public boolean hasIntSubscriptions() {
					// Checks presence of the subscriptions key, whichever getter is used to read
					// it.
					return hasProperty(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY);
				}

				@Override
				public void assignIntSubscriptionsSizeMatcher(int size) {
					// For example 1 wraps a SizeMatcher asking for exactly one subscription entry;
					// removeIntSubscriptionsSizeMatcher clears it with null.
					assignSizeMatcher(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeIntSubscriptionsSizeMatcher() {
					assignSizeMatcher(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, null);
				}

				@Override
				public void markIntSubscriptionsAsVariable(String variableName, BindingQuantor quantor, MapAssignMethod method) {
					// Map property: takes a BindingQuantor and a MapAssignMethod.
					markAsVariable(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, variableName, quantor, method);
				}

				@Override
				public void assignIntSubscriptionsPropertyMatcher(PropertyMatcher matcher) {
					// Only a PropertyMatcher is offered for subscriptions; this thing-valued map
					// has no ValueMatcher variant.
					assignMatcher(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, matcher);
				}

				@Override
				public void assignIntSubscriptionsRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, relevance);
				}

				@Override
				public void assignIntSubscriptionsMatchingQuantor(MapMatchingQuantor quantor) {
					// Map matching quantor for the subscriptions key; the token-priorities map has
					// its own.
					assignMatchingQuantor(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, quantor);
				}

				@Override
				public boolean canPutIntSubscriptions(Thing thing) {
					// Checks the runtime type: a Thing that is not an Event gives false, as does
					// null. This agrees with the Event filler restriction set in the constructor.
					return thing instanceof Event;
				}

				/**
				 * Implementation of <code>int:EventReceiverDefinition.intTokenPriorities</code>.
				 */
				@Override
				public Map<String, Integer> getIntTokenPriorities() {
					// Token priorities map String keys to Integer values, read through the
					// simple-range getter with Integer.class.
					return getSimpleRangeMapPropertyValue(PropertiesIntegration.TOKENPRIORITIES_PROPERTY, Integer.class);
				}

				@Override
				public boolean hasIntTokenPriorities() {
					return hasProperty(PropertiesIntegration.TOKENPRIORITIES_PROPERTY);
				}

				@Override
				public void assignIntTokenPrioritiesSizeMatcher(int size) {
					// Counts map entries, not priority values; for example 2 asks for two keys
					// whatever their priorities are.
					assignSizeMatcher(PropertiesIntegration.TOKENPRIORITIES_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeIntTokenPrioritiesSizeMatcher() {
					assignSizeMatcher(PropertiesIntegration.TOKENPRIORITIES_PROPERTY, null);
				}

				@Override
				public void markIntTokenPrioritiesAsVariable(String variableName, BindingQuantor quantor, MapAssignMethod method) {
					// Binds the priority map to a variable with the given quantor and map assign
					// method.
					markAsVariable(PropertiesIntegration.TOKENPRIORITIES_PROPERTY, variableName, quantor, method);
				}

				@Override
				public void assignIntTokenPrioritiesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.TOKENPRIORITIES_PROPERTY, matcher);
				}

				@Override
				public void assignIntTokenPrioritiesValueMatcher(ValueMatcher matcher) {
					// Simple-range maps such as this one accept a ValueMatcher; the subscriptions
					// map above does not.
					assignMatcher(PropertiesIntegration.TOKENPRIORITIES_PROPERTY, matcher);
				}

				@Override
				public void assignIntTokenPrioritiesRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.TOKENPRIORITIES_PROPERTY, relevance);
				}

				@Override
				public void assignIntTokenPrioritiesMatchingQuantor(MapMatchingQuantor quantor) {
					// MapMatchingQuantor on TOKENPRIORITIES_PROPERTY.
					assignMatchingQuantor(PropertiesIntegration.TOKENPRIORITIES_PROPERTY, quantor);
				}
			}

			/**
			 * Internal implementation of <code>int:FloatingPointValue</code>.
			 */
			@ThingImplementationOf(FloatingPointValue.class)
			protected static class FloatingPointValueImpl extends ValueTypeImpl implements Generated, FloatingPointValue {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				FloatingPointValueImpl() {
					// FloatingPointValueImpl carries two Double bounds, intMaxFloat and
					// intMinFloat, each under its own key.
					this(FloatingPointValue.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected FloatingPointValueImpl(Class<? extends FloatingPointValue> type) {
					// Compiles because FloatingPointValue extends ValueType.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoIntegration.getFloatingPointValueInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryIntegration.newFloatingPointValue();
				}

				/**
				 * Implementation of <code>int:FloatingPointValue.intMaxFloat</code>.
				 */
				@Override
				public void setIntMaxFloat(Double value) {
					// This class does not compare the maximum with the minimum; the value goes
					// straight to setFunctionalPropertyValue.
					setFunctionalPropertyValue(PropertiesIntegration.MAXFLOAT_PROPERTY, value);
				}

				@Override
				public Double getIntMaxFloat() {
					// Same as getIntMaxFloat(null); unboxing a null result to double throws
					// NullPointerException.
					return getDoubleFunctionalPropertyValue(PropertiesIntegration.MAXFLOAT_PROPERTY, null);
				}

				@Override
				public Double getIntMaxFloat(Double defaultValue) {
					return getDoubleFunctionalPropertyValue(PropertiesIntegration.MAXFLOAT_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasIntMaxFloat() {
					return hasProperty(PropertiesIntegration.MAXFLOAT_PROPERTY);
				}

				@Override
				public void markIntMaxFloatAsVariable(String variableName, FunctionalAssignMethod method) {
					// The two bounds are marked as variables independently; marking the maximum
					// leaves the minimum untouched.
					markAsVariable(PropertiesIntegration.MAXFLOAT_PROPERTY, variableName, method);
				}

				@Override
				public void assignIntMaxFloatPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.MAXFLOAT_PROPERTY, matcher);
				}

				@Override
				public void assignIntMaxFloatValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesIntegration.MAXFLOAT_PROPERTY, matcher);
				}

				@Override
				public void assignIntMaxFloatRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.MAXFLOAT_PROPERTY, relevance);
				}

				/**
				 * Implementation of <code>int:FloatingPointValue.intMinFloat</code>.
				 */
				@Override
				public void setIntMinFloat(Double value) {
					// Stored under MINFLOAT_PROPERTY with no check against the maximum.
					setFunctionalPropertyValue(PropertiesIntegration.MINFLOAT_PROPERTY, value);
				}

				@Override
				public Double getIntMinFloat() {
					// Same as getIntMinFloat(null).
					return getDoubleFunctionalPropertyValue(PropertiesIntegration.MINFLOAT_PROPERTY, null);
				}

				@Override
				public Double getIntMinFloat(Double defaultValue) {
					return getDoubleFunctionalPropertyValue(PropertiesIntegration.MINFLOAT_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasIntMinFloat() {
					return hasProperty(PropertiesIntegration.MINFLOAT_PROPERTY);
				}

				@Override
				public void markIntMinFloatAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesIntegration.MINFLOAT_PROPERTY, variableName, method);
				}

				@Override
				public void assignIntMinFloatPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.MINFLOAT_PROPERTY, matcher);
				}

				@Override
				public void assignIntMinFloatValueMatcher(ValueMatcher matcher) {
					// Same key as the PropertyMatcher variant; the base overload is picked by the
					// argument type.
					assignMatcher(PropertiesIntegration.MINFLOAT_PROPERTY, matcher);
				}

				@Override
				public void assignIntMinFloatRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.MINFLOAT_PROPERTY, relevance);
				}
			}

			/**
			 * Internal implementation of <code>int:InitializeSystem</code>.
			 */
			@ThingImplementationOf(InitializeSystem.class)
			protected static class InitializeSystemImpl extends TokenEventImpl implements Generated, InitializeSystem {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				InitializeSystemImpl() {
					// InitializeSystemImpl is a TokenEventImpl with no extra properties; it
					// inherits intCompleted, intHandledBy and intSendOnComplete.
					this(InitializeSystem.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected InitializeSystemImpl(Class<? extends InitializeSystem> type) {
					// Compiles because InitializeSystem extends TokenEvent.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Reports the InitializeSystem entry instead of the TokenEvent entry.
					return TypeInfoIntegration.getInitializeSystemInfo();
				}

				@Override
				public Thing newInstance() {
					// Delegates to PatternFactoryIntegration's InitializeSystem method and reads
					// nothing from this instance.
					return PatternFactoryIntegration.newInitializeSystem();
				}
			}

			/**
			 * Internal implementation of <code>int:IntegerValue</code>.
			 */
			@ThingImplementationOf(IntegerValue.class)
			protected static class IntegerValueImpl extends ValueTypeImpl implements Generated, IntegerValue {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				IntegerValueImpl() {
					// IntegerValueImpl holds its bounds as boxed Long values despite the class
					// name.
					this(IntegerValue.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected IntegerValueImpl(Class<? extends IntegerValue> type) {
					// Compiles because IntegerValue extends ValueType.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoIntegration.getIntegerValueInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryIntegration.newIntegerValue();
				}

				/**
				 * Implementation of <code>int:IntegerValue.intMaxInt</code>.
				 */
				@Override
				public void setIntMaxInt(Long value) {
					// The signature takes a Long, so a value beyond the int range, for example
					// 3000000000, can be passed; no check against the minimum is made here.
					setFunctionalPropertyValue(PropertiesIntegration.MAXINT_PROPERTY, value);
				}

				@Override
				public Long getIntMaxInt() {
					// Same as getIntMaxInt(null).
					return getLongFunctionalPropertyValue(PropertiesIntegration.MAXINT_PROPERTY, null);
				}

				@Override
				public Long getIntMaxInt(Long defaultValue) {
					return getLongFunctionalPropertyValue(PropertiesIntegration.MAXINT_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasIntMaxInt() {
					return hasProperty(PropertiesIntegration.MAXINT_PROPERTY);
				}

				@Override
				public void markIntMaxIntAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesIntegration.MAXINT_PROPERTY, variableName, method);
				}

				@Override
				public void assignIntMaxIntPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.MAXINT_PROPERTY, matcher);
				}

				@Override
				public void assignIntMaxIntValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesIntegration.MAXINT_PROPERTY, matcher);
				}

				@Override
				public void assignIntMaxIntRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.MAXINT_PROPERTY, relevance);
				}

				/**
				 * Implementation of <code>int:IntegerValue.intMinInt</code>.
				 */
				@Override
				public void setIntMinInt(Long value) {
					// Stored under MININT_PROPERTY, independent of the maximum.
					setFunctionalPropertyValue(PropertiesIntegration.MININT_PROPERTY, value);
				}

				@Override
				public Long getIntMinInt() {
					// Same as getIntMinInt(null); unboxing a null result to long throws
					// NullPointerException.
					return getLongFunctionalPropertyValue(PropertiesIntegration.MININT_PROPERTY, null);
				}

				@Override
				public Long getIntMinInt(Long defaultValue) {
					return getLongFunctionalPropertyValue(PropertiesIntegration.MININT_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasIntMinInt() {
					return hasProperty(PropertiesIntegration.MININT_PROPERTY);
				}

				@Override
				public void markIntMinIntAsVariable(String variableName, FunctionalAssignMethod method) {
					// Single-valued bound: FunctionalAssignMethod, no quantor.
					markAsVariable(PropertiesIntegration.MININT_PROPERTY, variableName, method);
				}

				@Override
				public void assignIntMinIntPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.MININT_PROPERTY, matcher);
				}

				@Override
				public void assignIntMinIntValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesIntegration.MININT_PROPERTY, matcher);
				}

				@Override
				public void assignIntMinIntRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.MININT_PROPERTY, relevance);
				}
			}

			/**
			 * Internal implementation of <code>int:NamedConfiguration</code>.
			 */
			@ThingImplementationOf(NamedConfiguration.class)
			protected static class NamedConfigurationImpl extends ConfigurationImpl implements Generated, NamedConfiguration {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				NamedConfigurationImpl() {
					// NamedConfigurationImpl keeps both map properties of ConfigurationImpl and
					// adds commonName.
					this(NamedConfiguration.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected NamedConfigurationImpl(Class<? extends NamedConfiguration> type) {
					// Compiles because NamedConfiguration extends Configuration; ConfigurationImpl
					// then forwards the type to Common.AbstractImpl.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Replaces the Configuration entry that ConfigurationImpl would report.
					return TypeInfoIntegration.getNamedConfigurationInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryIntegration.newNamedConfiguration();
				}

				/**
				 * Implementation of <code>int:NamedConfiguration.commonName</code>.
				 */
				@Override
				public void setCommonName(String value) {
					// Name stored under NAME_PROPERTY from PropertiesCommon, the same key the
					// other named classes in this container use.
					setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, value);
				}

				@Override
				public String getCommonName() {
					// Same as getCommonName(null).
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
				}

				@Override
				public String getCommonName(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasCommonName() {
					return hasProperty(PropertiesCommon.NAME_PROPERTY);
				}

				@Override
				public void markCommonNameAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.NAME_PROPERTY, variableName, method);
				}

				@Override
				public void assignCommonNamePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}

				@Override
				public void assignCommonNameValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}

				@Override
				public void assignCommonNameRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
				}
			}

			/**
			 * Internal implementation of <code>int:PropertySetSpecification</code>.
			 */
			@ThingImplementationOf(PropertySetSpecification.class)
			protected static class PropertySetSpecificationImpl extends PropertySpecificationImpl implements Generated, PropertySetSpecification {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				PropertySetSpecificationImpl() {
					// PropertySetSpecificationImpl adds nothing beyond PropertySpecificationImpl
					// except its own type info and newInstance source.
					this(PropertySetSpecification.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected PropertySetSpecificationImpl(Class<? extends PropertySetSpecification> type) {
					// Compiles because PropertySetSpecification extends PropertySpecification.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Reports the PropertySetSpecification entry, overriding the
					// PropertySpecification entry.
					return TypeInfoIntegration.getPropertySetSpecificationInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryIntegration.newPropertySetSpecification();
				}
			}

			/**
			 * Internal implementation of <code>int:PropertySpecification</code>.
			 */
			@ThingImplementationOf(PropertySpecification.class)
			protected static class PropertySpecificationImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated,
				PropertySpecification {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				PropertySpecificationImpl() {
					// PropertySpecificationImpl is the base of PropertySetSpecificationImpl and
					// PropertyValueSpecificationImpl and holds name, deprecated flag, description
					// and hidden flag.
					this(PropertySpecification.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected PropertySpecificationImpl(Class<? extends PropertySpecification> type) {
					// Receives PropertySpecification.class or the subclass interface and forwards
					// it to Common.AbstractImpl.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Subclasses override this lookup; an instance of this exact class reports the
					// PropertySpecification entry.
					return TypeInfoIntegration.getPropertySpecificationInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryIntegration.newPropertySpecification();
				}

				/**
				 * Implementation of <code>int:PropertySpecification.commonName</code>.
				 */
				@Override
				public void setCommonName(String value) {
					// Name under NAME_PROPERTY; both subclasses inherit this accessor set without
					// overriding it.
					setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, value);
				}

				@Override
				public String getCommonName() {
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
				}

				@Override
				public String getCommonName(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasCommonName() {
					return hasProperty(PropertiesCommon.NAME_PROPERTY);
				}

				@Override
				public void markCommonNameAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.NAME_PROPERTY, variableName, method);
				}

				@Override
				public void assignCommonNamePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}

				@Override
				public void assignCommonNameValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}

				@Override
				public void assignCommonNameRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
				}

				/**
				 * Implementation of <code>int:PropertySpecification.intDeprecated</code>.
				 */
				@Override
				public void setIntDeprecated(Boolean value) {
					// Boxed Boolean: the setter accepts null as well as true and false.
					setFunctionalPropertyValue(PropertiesIntegration.DEPRECATED_PROPERTY, value);
				}

				@Override
				public Boolean getIntDeprecated() {
					// Same as getIntDeprecated(null); if the result is null, unboxing it to
					// boolean throws NullPointerException.
					return getBooleanFunctionalPropertyValue(PropertiesIntegration.DEPRECATED_PROPERTY, null);
				}

				@Override
				public Boolean getIntDeprecated(Boolean defaultValue) {
					// Passing Boolean.FALSE as default gives callers a value that can be unboxed
					// whenever the base falls back to the default.
					return getBooleanFunctionalPropertyValue(PropertiesIntegration.DEPRECATED_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasIntDeprecated() {
					return hasProperty(PropertiesIntegration.DEPRECATED_PROPERTY);
				}

				@Override
				public void markIntDeprecatedAsVariable(String variableName, FunctionalAssignMethod method) {
					// Single-valued flag: FunctionalAssignMethod, no quantor.
					markAsVariable(PropertiesIntegration.DEPRECATED_PROPERTY, variableName, method);
				}

				@Override
				public void assignIntDeprecatedPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.DEPRECATED_PROPERTY, matcher);
				}

				@Override
				public void assignIntDeprecatedValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesIntegration.DEPRECATED_PROPERTY, matcher);
				}

				@Override
				public void assignIntDeprecatedRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.DEPRECATED_PROPERTY, relevance);
				}

				/**
				 * Implementation of <code>int:PropertySpecification.intDescription</code>.
				 */
				@Override
				public void setIntDescription(String value) {
					// Same DESCRIPTION_PROPERTY key as DeprecationInfoImpl.intDescription, in a
					// separate branch of the hierarchy.
					setFunctionalPropertyValue(PropertiesIntegration.DESCRIPTION_PROPERTY, value);
				}

				@Override
				public String getIntDescription() {
					// Same as getIntDescription(null).
					return getStringFunctionalPropertyValue(PropertiesIntegration.DESCRIPTION_PROPERTY, null);
				}

				@Override
				public String getIntDescription(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesIntegration.DESCRIPTION_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasIntDescription() {
					return hasProperty(PropertiesIntegration.DESCRIPTION_PROPERTY);
				}

				@Override
				public void markIntDescriptionAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesIntegration.DESCRIPTION_PROPERTY, variableName, method);
				}

				@Override
				public void assignIntDescriptionPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.DESCRIPTION_PROPERTY, matcher);
				}

				@Override
				public void assignIntDescriptionValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesIntegration.DESCRIPTION_PROPERTY, matcher);
				}

				@Override
				public void assignIntDescriptionRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.DESCRIPTION_PROPERTY, relevance);
				}

				/**
				 * Implementation of <code>int:PropertySpecification.intHidden</code>.
				 */
				@Override
				public void setIntHidden(Boolean value) {
					// Hidden flag stored as a boxed Boolean under HIDDEN_PROPERTY, independent of
					// the deprecated flag.
					setFunctionalPropertyValue(PropertiesIntegration.HIDDEN_PROPERTY, value);
				}

				@Override
				public Boolean getIntHidden() {
					// Same as getIntHidden(null).
					return getBooleanFunctionalPropertyValue(PropertiesIntegration.HIDDEN_PROPERTY, null);
				}

				@Override
				public Boolean getIntHidden(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesIntegration.HIDDEN_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasIntHidden() {
					return hasProperty(PropertiesIntegration.HIDDEN_PROPERTY);
				}

				@Override
				public void markIntHiddenAsVariable(String variableName, FunctionalAssignMethod method) {
					// Binds the hidden flag to a variable name with the given functional assign
					// method.
					markAsVariable(PropertiesIntegration.HIDDEN_PROPERTY, variableName, method);
				}

				@Override
				public void assignIntHiddenPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.HIDDEN_PROPERTY, matcher);
				}

				@Override
				public void assignIntHiddenValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesIntegration.HIDDEN_PROPERTY, matcher);
				}

				@Override
				public void assignIntHiddenRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.HIDDEN_PROPERTY, relevance);
				}
			}

			/**
			 * Internal implementation of <code>int:PropertyValueSpecification</code>.
			 */
			@ThingImplementationOf(PropertyValueSpecification.class)
			protected static class PropertyValueSpecificationImpl extends PropertySpecificationImpl implements Generated, PropertyValueSpecification {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				PropertyValueSpecificationImpl() {
					// PropertyValueSpecificationImpl adds a default value, deprecation info,
					// editable and required flags, a value type and a version to the inherited
					// specification properties.
					this(PropertyValueSpecification.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected PropertyValueSpecificationImpl(Class<? extends PropertyValueSpecification> type) {
					// Compiles because PropertyValueSpecification extends PropertySpecification.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Reports the PropertyValueSpecification entry, overriding the
					// PropertySpecification entry.
					return TypeInfoIntegration.getPropertyValueSpecificationInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryIntegration.newPropertyValueSpecification();
				}

				/**
				 * Implementation of <code>int:PropertyValueSpecification.intDefaultValue</code>.
				 */
				@Override
				public void setIntDefaultValue(String value) {
					// The default value is stored as a String whatever the value type is; no
					// conversion or validation happens here.
					setFunctionalPropertyValue(PropertiesIntegration.DEFAULTVALUE_PROPERTY, value);
				}

				@Override
				public String getIntDefaultValue() {
					// Same as getIntDefaultValue(null).
					return getStringFunctionalPropertyValue(PropertiesIntegration.DEFAULTVALUE_PROPERTY, null);
				}

				@Override
				public String getIntDefaultValue(String defaultValue) {
					// The parameter is the getter's fallback, not the stored intDefaultValue; for
					// example getIntDefaultValue("x") yields "x" only when the base getter falls
					// back to its default.
					return getStringFunctionalPropertyValue(PropertiesIntegration.DEFAULTVALUE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasIntDefaultValue() {
					return hasProperty(PropertiesIntegration.DEFAULTVALUE_PROPERTY);
				}

				@Override
				public void markIntDefaultValueAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesIntegration.DEFAULTVALUE_PROPERTY, variableName, method);
				}

				@Override
				public void assignIntDefaultValuePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.DEFAULTVALUE_PROPERTY, matcher);
				}

				@Override
				public void assignIntDefaultValueValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesIntegration.DEFAULTVALUE_PROPERTY, matcher);
				}

				@Override
				public void assignIntDefaultValueRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.DEFAULTVALUE_PROPERTY, relevance);
				}

				/**
				 * Implementation of <code>int:PropertyValueSpecification.intDeprecationInfo</code>.
				 */
				@Override
				public void setIntDeprecationInfo(DeprecationInfo info) {
					// Thing-valued single property: the DeprecationInfo object itself is passed to
					// setFunctionalPropertyValue.
					setFunctionalPropertyValue(PropertiesIntegration.DEPRECATIONINFO_PROPERTY, info);
				}

				@Override
				public DeprecationInfo getIntDeprecationInfo() {
					// getThingFunctionalPropertyValue returns a Thing, so the result is cast; a
					// stored value of another type throws ClassCastException here, while null
					// casts without error.
					return (DeprecationInfo) getThingFunctionalPropertyValue(PropertiesIntegration.DEPRECATIONINFO_PROPERTY, DeprecationInfo.class);
				}

				@Override
				public boolean hasIntDeprecationInfo() {
					// Checks presence of the deprecation-info key only.
					return hasProperty(PropertiesIntegration.DEPRECATIONINFO_PROPERTY);
				}

				@Override
				public void markIntDeprecationInfoAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesIntegration.DEPRECATIONINFO_PROPERTY, variableName, method);
				}

				@Override
				public void assignIntDeprecationInfoPropertyMatcher(PropertyMatcher matcher) {
					// No ValueMatcher variant exists for thing-valued properties such as this one,
					// only a PropertyMatcher.
					assignMatcher(PropertiesIntegration.DEPRECATIONINFO_PROPERTY, matcher);
				}

				@Override
				public void assignIntDeprecationInfoRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.DEPRECATIONINFO_PROPERTY, relevance);
				}

				@Override
				public boolean canSetIntDeprecationInfo(DeprecationInfo info) {
					// True for any non-null DeprecationInfo and false for null, since instanceof
					// on the declared parameter type only tests for null.
					return info instanceof DeprecationInfo;
				}

				/**
				 * Implementation of <code>int:PropertyValueSpecification.intEditable</code>.
				 */
				@Override
				public void setIntEditable(Boolean value) {
					// Editable flag as a boxed Boolean; null is accepted.
					setFunctionalPropertyValue(PropertiesIntegration.EDITABLE_PROPERTY, value);
				}

				@Override
				public Boolean getIntEditable() {
					// Same as getIntEditable(null).
					return getBooleanFunctionalPropertyValue(PropertiesIntegration.EDITABLE_PROPERTY, null);
				}

				@Override
				public Boolean getIntEditable(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesIntegration.EDITABLE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasIntEditable() {
					return hasProperty(PropertiesIntegration.EDITABLE_PROPERTY);
				}

				@Override
				public void markIntEditableAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesIntegration.EDITABLE_PROPERTY, variableName, method);
				}

				@Override
				public void assignIntEditablePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.EDITABLE_PROPERTY, matcher);
				}

				@Override
				public void assignIntEditableValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesIntegration.EDITABLE_PROPERTY, matcher);
				}

				@Override
				public void assignIntEditableRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.EDITABLE_PROPERTY, relevance);
				}

				/**
				 * Implementation of <code>int:PropertyValueSpecification.intRequired</code>.
				 */
				@Override
				public void setIntRequired(Boolean value) {
					// Required flag under its own key, set independently of the editable flag.
					setFunctionalPropertyValue(PropertiesIntegration.REQUIRED_PROPERTY, value);
				}

				@Override
				public Boolean getIntRequired() {
					// Same as getIntRequired(null).
					return getBooleanFunctionalPropertyValue(PropertiesIntegration.REQUIRED_PROPERTY, null);
				}

				@Override
				public Boolean getIntRequired(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesIntegration.REQUIRED_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasIntRequired() {
					return hasProperty(PropertiesIntegration.REQUIRED_PROPERTY);
				}

				@Override
				public void markIntRequiredAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesIntegration.REQUIRED_PROPERTY, variableName, method);
				}

				@Override
				public void assignIntRequiredPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.REQUIRED_PROPERTY, matcher);
				}

				@Override
				public void assignIntRequiredValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesIntegration.REQUIRED_PROPERTY, matcher);
				}

				@Override
				public void assignIntRequiredRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.REQUIRED_PROPERTY, relevance);
				}

				/**
				 * Implementation of <code>int:PropertyValueSpecification.intValueType</code>.
				 */
				@Override
				public void setIntValueType(ValueType type) {
					// Accepts any ValueType, including BooleanValue or StringValue objects, since
					// those interfaces extend ValueType, as their Impl constructors' super calls
					// require.
					setFunctionalPropertyValue(PropertiesIntegration.VALUETYPE_PROPERTY, type);
				}

				@Override
				public ValueType getIntValueType() {
					// Cast from Thing to ValueType; null passes, a stored thing of another type
					// throws ClassCastException.
					return (ValueType) getThingFunctionalPropertyValue(PropertiesIntegration.VALUETYPE_PROPERTY, ValueType.class);
				}

				@Override
				public boolean hasIntValueType() {
					return hasProperty(PropertiesIntegration.VALUETYPE_PROPERTY);
				}

				@Override
				public void markIntValueTypeAsVariable(String variableName, FunctionalAssignMethod method) {
					// Binds the value type to a variable name; thing-valued properties use the
					// same functional marking as scalar ones.
					markAsVariable(PropertiesIntegration.VALUETYPE_PROPERTY, variableName, method);
				}

				@Override
				public void assignIntValueTypePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.VALUETYPE_PROPERTY, matcher);
				}

				@Override
				public void assignIntValueTypeRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.VALUETYPE_PROPERTY, relevance);
				}

				@Override
				public boolean canSetIntValueType(ValueType type) {
					// Tests only for null: every non-null ValueType passes.
					return type instanceof ValueType;
				}

				/**
				 * Implementation of <code>int:PropertyValueSpecification.intVersion</code>.
				 */
				@Override
				public void setIntVersion(Version version) {
					// Stores the Version thing under VERSION_PROPERTY; a DeprecationInfo also
					// qualifies, since it extends Version.
					setFunctionalPropertyValue(PropertiesIntegration.VERSION_PROPERTY, version);
				}

				@Override
				public Version getIntVersion() {
					// Cast from Thing to Version; null passes unchanged.
					return (Version) getThingFunctionalPropertyValue(PropertiesIntegration.VERSION_PROPERTY, Version.class);
				}

				@Override
				public boolean hasIntVersion() {
					return hasProperty(PropertiesIntegration.VERSION_PROPERTY);
				}

				@Override
				public void markIntVersionAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesIntegration.VERSION_PROPERTY, variableName, method);
				}

				@Override
				public void assignIntVersionPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.VERSION_PROPERTY, matcher);
				}

				@Override
				public void assignIntVersionRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.VERSION_PROPERTY, relevance);
				}

				@Override
				public boolean canSetIntVersion(Version version) {
					// True for any non-null Version, false for null.
					return version instanceof Version;
				}
			}

			/**
			 * Internal implementation of <code>int:ResponseStatus</code>.
			 */
			@ThingImplementationOf(ResponseStatus.class)
			protected static class ResponseStatusImpl extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl implements Generated,
				ResponseStatus {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				ResponseStatusImpl() {
					// ResponseStatusImpl derives from Common.EnumerationImpl; the StatusSuccess
					// and StatusError branches extend it and share its intStatusCode accessors.
					this(ResponseStatus.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected ResponseStatusImpl(Class<? extends ResponseStatus> type) {
					// Forwards the defining type to Common.EnumerationImpl; every status Impl
					// reaches the base through here.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Each status subclass overrides this lookup; an instance of this exact class
					// reports the ResponseStatus entry.
					return TypeInfoIntegration.getResponseStatusInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryIntegration.newResponseStatus();
				}

				/**
				 * Implementation of <code>int:ResponseStatus.intStatusCode</code>.
				 */
				@Override
				public void setIntStatusCode(String value) {
					// The status code is a String, not a number; compare
					// ErrorEventImpl.intErrorCode, which is a Long.
					setFunctionalPropertyValue(PropertiesIntegration.STATUSCODE_PROPERTY, value);
				}

				@Override
				public String getIntStatusCode() {
					// Same as getIntStatusCode(null).
					return getStringFunctionalPropertyValue(PropertiesIntegration.STATUSCODE_PROPERTY, null);
				}

				@Override
				public String getIntStatusCode(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesIntegration.STATUSCODE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasIntStatusCode() {
					return hasProperty(PropertiesIntegration.STATUSCODE_PROPERTY);
				}

				@Override
				public void markIntStatusCodeAsVariable(String variableName, FunctionalAssignMethod method) {
					// Single-valued code: FunctionalAssignMethod, no quantor.
					markAsVariable(PropertiesIntegration.STATUSCODE_PROPERTY, variableName, method);
				}

				@Override
				public void assignIntStatusCodePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.STATUSCODE_PROPERTY, matcher);
				}

				@Override
				public void assignIntStatusCodeValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesIntegration.STATUSCODE_PROPERTY, matcher);
				}

				@Override
				public void assignIntStatusCodeRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.STATUSCODE_PROPERTY, relevance);
				}
			}

			/**
			 * Internal implementation of <code>int:ServiceDefinition</code>.
			 */
			@ThingImplementationOf(ServiceDefinition.class)
			protected static class ServiceDefinitionImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements Generated,
				ServiceDefinition {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				ServiceDefinitionImpl() {
					// ServiceDefinitionImpl derives from Common.MarkupObjectImpl and mirrors
					// EventReceiverDefinitionImpl, except that its subscriptions hold
					// ServiceRequest things and it has no token priorities.
					this(ServiceDefinition.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected ServiceDefinitionImpl(Class<? extends ServiceDefinition> type) {
					// super(type) runs first, so the base exists before the restriction below is
					// set.
					super(type);
					// Limits fillers of SUBSCRIPTIONS_PROPERTY to ServiceRequest on every
					// instance; EventReceiverDefinitionImpl uses the same key with Event.
					setFillerRestriction(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, ServiceRequest.class);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Reports the ServiceDefinition entry, overriding the MarkupObject lookup.
					return TypeInfoIntegration.getServiceDefinitionInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryIntegration.newServiceDefinition();
				}

				/**
				 * Implementation of <code>int:ServiceDefinition.commonName</code>.
				 */
				@Override
				public void setCommonName(String value) {
					// Name under NAME_PROPERTY, the same key and accessor set as
					// EventReceiverDefinitionImpl.
					setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, value);
				}

				@Override
				public String getCommonName() {
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
				}

				@Override
				public String getCommonName(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasCommonName() {
					return hasProperty(PropertiesCommon.NAME_PROPERTY);
				}

				@Override
				public void markCommonNameAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.NAME_PROPERTY, variableName, method);
				}

				@Override
				public void assignCommonNamePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}

				@Override
				public void assignCommonNameValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}

				@Override
				public void assignCommonNameRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
				}

				/**
				 * Implementation of <code>int:ServiceDefinition.intNamespace</code>.
				 */
				@Override
				public void setIntNamespace(String value) {
					// Namespace string under NAMESPACE_PROPERTY, as in
					// EventReceiverDefinitionImpl.
					setFunctionalPropertyValue(PropertiesIntegration.NAMESPACE_PROPERTY, value);
				}

				@Override
				public String getIntNamespace() {
					return getStringFunctionalPropertyValue(PropertiesIntegration.NAMESPACE_PROPERTY, null);
				}

				@Override
				public String getIntNamespace(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesIntegration.NAMESPACE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasIntNamespace() {
					return hasProperty(PropertiesIntegration.NAMESPACE_PROPERTY);
				}

				@Override
				public void markIntNamespaceAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesIntegration.NAMESPACE_PROPERTY, variableName, method);
				}

				@Override
				public void assignIntNamespacePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.NAMESPACE_PROPERTY, matcher);
				}

				@Override
				public void assignIntNamespaceValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesIntegration.NAMESPACE_PROPERTY, matcher);
				}

				@Override
				public void assignIntNamespaceRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.NAMESPACE_PROPERTY, relevance);
				}

				/**
				 * Implementation of <code>int:ServiceDefinition.intSubscriptions</code>.
				 */
				@Override
				@Deprecated
				public Map<String, Thing> getIntSubscriptions() {
					// Filler class ServiceRequest but result class Thing, giving Map<String,
					// Thing>; getIntSubscriptionsAsIntServiceRequest reads the same key typed as
					// ServiceRequest.
					return getThingMapPropertyValue(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, ServiceRequest.class, Thing.class);
				}

				@Override
				public Map<String, ServiceRequest> getIntSubscriptionsAsIntServiceRequest() {
					// Same key and filler class as the method above; only the declared element
					// type of the returned map differs.
					return getThingMapPropertyValue(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, ServiceRequest.class, ServiceRequest.class);
				}

				@Override
				public boolean hasIntSubscriptions() {
					return hasProperty(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY);
				}

				@Override
				public void assignIntSubscriptionsSizeMatcher(int size) {
					// For example 4 wraps a SizeMatcher for four subscription entries; the remove
					// method passes null instead.
					assignSizeMatcher(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeIntSubscriptionsSizeMatcher() {
					assignSizeMatcher(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, null);
				}

				@Override
				public void markIntSubscriptionsAsVariable(String variableName, BindingQuantor quantor, MapAssignMethod method) {
					// Map property: BindingQuantor plus MapAssignMethod.
					markAsVariable(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, variableName, quantor, method);
				}

				@Override
				public void assignIntSubscriptionsPropertyMatcher(PropertyMatcher matcher) {
					// PropertyMatcher only; this thing-valued map has no ValueMatcher variant.
					assignMatcher(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, matcher);
				}

				@Override
				public void assignIntSubscriptionsRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, relevance);
				}

				@Override
				public void assignIntSubscriptionsMatchingQuantor(MapMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, quantor);
				}

				@Override
				public boolean canPutIntSubscriptions(Thing thing) {
					// Runtime check: an AsyncServiceRequestImpl passes because it extends
					// ServiceRequestImpl; a Thing that is not a ServiceRequest, or null, gives
					// false. This matches the constructor's filler restriction.
					return thing instanceof ServiceRequest;
				}
			}

			/**
			 * Internal implementation of <code>int:ServiceInvoked</code>.
			 */
			@ThingImplementationOf(ServiceInvoked.class)
			protected static class ServiceInvokedImpl extends SystemEventImpl implements Generated, ServiceInvoked {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				ServiceInvokedImpl() {
					// ServiceInvokedImpl is a SystemEventImpl with a name and two
					// ServiceRequest-valued properties, request and response.
					this(ServiceInvoked.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected ServiceInvokedImpl(Class<? extends ServiceInvoked> type) {
					// Compiles because ServiceInvoked extends SystemEvent.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Reports the ServiceInvoked entry instead of the SystemEvent entry.
					return TypeInfoIntegration.getServiceInvokedInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryIntegration.newServiceInvoked();
				}

				/**
				 * Implementation of <code>int:ServiceInvoked.commonName</code>.
				 */
				@Override
				public void setCommonName(String value) {
					// Name under NAME_PROPERTY, like the other named classes here.
					setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, value);
				}

				@Override
				public String getCommonName() {
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
				}

				@Override
				public String getCommonName(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasCommonName() {
					return hasProperty(PropertiesCommon.NAME_PROPERTY);
				}

				@Override
				public void markCommonNameAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.NAME_PROPERTY, variableName, method);
				}

				@Override
				public void assignCommonNamePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}

				@Override
				public void assignCommonNameValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}

				@Override
				public void assignCommonNameRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
				}

				/**
				 * Implementation of <code>int:ServiceInvoked.intRequest</code>.
				 */
				@Override
				public void setIntRequest(ServiceRequest request) {
					// The request thing itself is stored under REQUEST_PROPERTY.
					setFunctionalPropertyValue(PropertiesIntegration.REQUEST_PROPERTY, request);
				}

				@Override
				public ServiceRequest getIntRequest() {
					// Cast from Thing to ServiceRequest; null passes, another stored type throws
					// ClassCastException.
					return (ServiceRequest) getThingFunctionalPropertyValue(PropertiesIntegration.REQUEST_PROPERTY, ServiceRequest.class);
				}

				@Override
				public boolean hasIntRequest() {
					return hasProperty(PropertiesIntegration.REQUEST_PROPERTY);
				}

				@Override
				public void markIntRequestAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesIntegration.REQUEST_PROPERTY, variableName, method);
				}

				@Override
				public void assignIntRequestPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.REQUEST_PROPERTY, matcher);
				}

				@Override
				public void assignIntRequestRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.REQUEST_PROPERTY, relevance);
				}

				@Override
				public boolean canSetIntRequest(ServiceRequest request) {
					// True for any non-null ServiceRequest, false for null.
					return request instanceof ServiceRequest;
				}

				/**
				 * Implementation of <code>int:ServiceInvoked.intResponse</code>.
				 */
				@Override
				public void setIntResponse(ServiceRequest request) {
					// The response is typed ServiceRequest as well, not ResponseStatus; it is kept
					// under RESPONSE_PROPERTY, apart from REQUEST_PROPERTY.
					setFunctionalPropertyValue(PropertiesIntegration.RESPONSE_PROPERTY, request);
				}

				@Override
				public ServiceRequest getIntResponse() {
					// Same cast rule as getIntRequest, on the response key.
					return (ServiceRequest) getThingFunctionalPropertyValue(PropertiesIntegration.RESPONSE_PROPERTY, ServiceRequest.class);
				}

				@Override
				public boolean hasIntResponse() {
					return hasProperty(PropertiesIntegration.RESPONSE_PROPERTY);
				}

				@Override
				public void markIntResponseAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesIntegration.RESPONSE_PROPERTY, variableName, method);
				}

				@Override
				public void assignIntResponsePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.RESPONSE_PROPERTY, matcher);
				}

				@Override
				public void assignIntResponseRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.RESPONSE_PROPERTY, relevance);
				}

				@Override
				public boolean canSetIntResponse(ServiceRequest request) {
					// Tests only for null, as canSetIntRequest does.
					return request instanceof ServiceRequest;
				}
			}

			/**
			 * Internal implementation of <code>int:ServiceRequest</code>.
			 */
			@ThingImplementationOf(ServiceRequest.class)
			public static class ServiceRequestImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated,
				ServiceRequest {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				ServiceRequestImpl() {
					// ServiceRequestImpl is public and extended by AsyncServiceRequestImpl; it
					// holds creation time, derived-from thing, id, publisher and response status.
					this(ServiceRequest.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected ServiceRequestImpl(Class<? extends ServiceRequest> type) {
					// Forwards the type to Common.AbstractImpl; AsyncServiceRequestImpl arrives
					// here with AsyncServiceRequest.class.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// AsyncServiceRequestImpl overrides this; an instance of this exact class
					// reports the ServiceRequest entry.
					return TypeInfoIntegration.getServiceRequestInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryIntegration.newServiceRequest();
				}

				/**
				 * Implementation of <code>int:ServiceRequest.commonCreatedAt</code>.
				 */
				@Override
				public void setCommonCreatedAt(Long value) {
					// createdAt is a boxed Long; this class neither fixes its unit nor fills it in
					// when the object is constructed.
					setFunctionalPropertyValue(PropertiesCommon.CREATEDAT_PROPERTY, value);
				}

				@Override
				public Long getCommonCreatedAt() {
					// Same as getCommonCreatedAt(null); unboxing a null result to long throws
					// NullPointerException.
					return getLongFunctionalPropertyValue(PropertiesCommon.CREATEDAT_PROPERTY, null);
				}

				@Override
				public Long getCommonCreatedAt(Long defaultValue) {
					return getLongFunctionalPropertyValue(PropertiesCommon.CREATEDAT_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasCommonCreatedAt() {
					return hasProperty(PropertiesCommon.CREATEDAT_PROPERTY);
				}

				@Override
				public void markCommonCreatedAtAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.CREATEDAT_PROPERTY, variableName, method);
				}

				@Override
				public void assignCommonCreatedAtPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.CREATEDAT_PROPERTY, matcher);
				}

				@Override
				public void assignCommonCreatedAtValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.CREATEDAT_PROPERTY, matcher);
				}

				@Override
				public void assignCommonCreatedAtRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.CREATEDAT_PROPERTY, relevance);
				}

				/**
				 * Implementation of <code>int:ServiceRequest.commonDerivedFrom</code>.
				 */
				@Override
				public void setCommonDerivedFrom(Thing thing) {
					// Any Thing can be recorded as the source this request was derived from.
					setFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, thing);
				}

				@Override
				public Thing getCommonDerivedFrom() {
					// No cast is needed because the getter already returns Thing, unlike the other
					// thing-valued getters in this file.
					return getThingFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, Thing.class);
				}

				@Override
				public boolean hasCommonDerivedFrom() {
					return hasProperty(PropertiesCommon.DERIVEDFROM_PROPERTY);
				}

				@Override
				public void markCommonDerivedFromAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.DERIVEDFROM_PROPERTY, variableName, method);
				}

				@Override
				public void assignCommonDerivedFromPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.DERIVEDFROM_PROPERTY, matcher);
				}

				@Override
				public void assignCommonDerivedFromRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.DERIVEDFROM_PROPERTY, relevance);
				}

				@Override
				public boolean canSetCommonDerivedFrom(Thing thing) {
					// True for every non-null argument and false for null.
					return thing instanceof Thing;
				}

				/**
				 * Implementation of <code>int:ServiceRequest.commonId</code>.
				 */
				@Override
				public void setCommonId(String value) {
					// The id is a plain String under ID_PROPERTY; this class does not generate
					// one.
					setFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, value);
				}

				@Override
				public String getCommonId() {
					// Same as getCommonId(null).
					return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, null);
				}

				@Override
				public String getCommonId(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasCommonId() {
					return hasProperty(PropertiesCommon.ID_PROPERTY);
				}

				@Override
				public void markCommonIdAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.ID_PROPERTY, variableName, method);
				}

				@Override
				public void assignCommonIdPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.ID_PROPERTY, matcher);
				}

				@Override
				public void assignCommonIdValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.ID_PROPERTY, matcher);
				}

				@Override
				public void assignCommonIdRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.ID_PROPERTY, relevance);
				}

				/**
				 * Implementation of <code>int:ServiceRequest.commonPublisher</code>.
				 */
				@Override
				public void setCommonPublisher(String value) {
					// Publisher stored as a String under PUBLISHER_PROPERTY.
					setFunctionalPropertyValue(PropertiesCommon.PUBLISHER_PROPERTY, value);
				}

				@Override
				public String getCommonPublisher() {
					// Same as getCommonPublisher(null).
					return getStringFunctionalPropertyValue(PropertiesCommon.PUBLISHER_PROPERTY, null);
				}

				@Override
				public String getCommonPublisher(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.PUBLISHER_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasCommonPublisher() {
					return hasProperty(PropertiesCommon.PUBLISHER_PROPERTY);
				}

				@Override
				public void markCommonPublisherAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.PUBLISHER_PROPERTY, variableName, method);
				}

				@Override
				public void assignCommonPublisherPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.PUBLISHER_PROPERTY, matcher);
				}

				@Override
				public void assignCommonPublisherValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.PUBLISHER_PROPERTY, matcher);
				}

				@Override
				public void assignCommonPublisherRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.PUBLISHER_PROPERTY, relevance);
				}

				/**
				 * Implementation of <code>int:ServiceRequest.intResponseStatus</code>.
				 */
				@Override
				public void setIntResponseStatus(ResponseStatus status) {
					// Accepts any ResponseStatus, for example a StatusBadRequest, since every
					// status interface here extends ResponseStatus, as the constructor chain
					// requires.
					setFunctionalPropertyValue(PropertiesIntegration.RESPONSESTATUS_PROPERTY, status);
				}

				@Override
				public ResponseStatus getIntResponseStatus() {
					// Cast from Thing to ResponseStatus; null passes, another stored type throws
					// ClassCastException.
					return (ResponseStatus) getThingFunctionalPropertyValue(PropertiesIntegration.RESPONSESTATUS_PROPERTY, ResponseStatus.class);
				}

				@Override
				public boolean hasIntResponseStatus() {
					return hasProperty(PropertiesIntegration.RESPONSESTATUS_PROPERTY);
				}

				@Override
				public void markIntResponseStatusAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesIntegration.RESPONSESTATUS_PROPERTY, variableName, method);
				}

				@Override
				public void assignIntResponseStatusPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.RESPONSESTATUS_PROPERTY, matcher);
				}

				@Override
				public void assignIntResponseStatusRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.RESPONSESTATUS_PROPERTY, relevance);
				}

				@Override
				public boolean canSetIntResponseStatus(ResponseStatus status) {
					// True for any non-null status, false for null.
					return status instanceof ResponseStatus;
				}
			}

			/**
			 * Internal implementation of <code>int:StatusAccepted</code>.
			 */
			@ThingImplementationOf(StatusAccepted.class)
			public static class StatusAcceptedImpl extends StatusSuccessImpl implements Generated, StatusAccepted {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				StatusAcceptedImpl() {
					// StatusAcceptedImpl sits under StatusSuccessImpl and has no properties beyond
					// the inherited intStatusCode.
					this(StatusAccepted.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected StatusAcceptedImpl(Class<? extends StatusAccepted> type) {
					// Compiles because StatusAccepted extends StatusSuccess.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Reports the StatusAccepted entry, overriding StatusSuccess.
					return TypeInfoIntegration.getStatusAcceptedInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryIntegration.newStatusAccepted();
				}
			}

			/**
			 * Internal implementation of <code>int:StatusBadRequest</code>.
			 */
			@ThingImplementationOf(StatusBadRequest.class)
			public static class StatusBadRequestImpl extends StatusErrorImpl implements Generated, StatusBadRequest {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				StatusBadRequestImpl() {
					// StatusBadRequestImpl inherits intErrorMessage from StatusErrorImpl and
					// intStatusCode from ResponseStatusImpl.
					this(StatusBadRequest.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected StatusBadRequestImpl(Class<? extends StatusBadRequest> type) {
					// Compiles because StatusBadRequest extends StatusError.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Reports the StatusBadRequest entry, overriding StatusError.
					return TypeInfoIntegration.getStatusBadRequestInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryIntegration.newStatusBadRequest();
				}
			}

			/**
			 * Internal implementation of <code>int:StatusError</code>.
			 */
			@ThingImplementationOf(StatusError.class)
			public static class StatusErrorImpl extends ResponseStatusImpl implements Generated, StatusError {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				StatusErrorImpl() {
					// StatusErrorImpl is the base of StatusBadRequest, StatusInternalError,
					// StatusNoService and StatusWebServiceNotAvailable and adds the error message.
					this(StatusError.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected StatusErrorImpl(Class<? extends StatusError> type) {
					// Compiles because StatusError extends ResponseStatus.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Each error subclass overrides this; an instance of this exact class reports
					// the StatusError entry.
					return TypeInfoIntegration.getStatusErrorInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryIntegration.newStatusError();
				}

				/**
				 * Implementation of <code>int:StatusError.intErrorMessage</code>.
				 */
				@Override
				public void setIntErrorMessage(String value) {
					// Same ERRORMESSAGE_PROPERTY key as ErrorEventImpl.intErrorMessage; all four
					// error subclasses inherit this accessor set.
					setFunctionalPropertyValue(PropertiesIntegration.ERRORMESSAGE_PROPERTY, value);
				}

				@Override
				public String getIntErrorMessage() {
					// Same as getIntErrorMessage(null).
					return getStringFunctionalPropertyValue(PropertiesIntegration.ERRORMESSAGE_PROPERTY, null);
				}

				@Override
				public String getIntErrorMessage(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesIntegration.ERRORMESSAGE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasIntErrorMessage() {
					return hasProperty(PropertiesIntegration.ERRORMESSAGE_PROPERTY);
				}

				@Override
				public void markIntErrorMessageAsVariable(String variableName, FunctionalAssignMethod method) {
					// Single-valued message: FunctionalAssignMethod, no quantor.
					markAsVariable(PropertiesIntegration.ERRORMESSAGE_PROPERTY, variableName, method);
				}

				@Override
				public void assignIntErrorMessagePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.ERRORMESSAGE_PROPERTY, matcher);
				}

				@Override
				public void assignIntErrorMessageValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesIntegration.ERRORMESSAGE_PROPERTY, matcher);
				}

				@Override
				public void assignIntErrorMessageRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.ERRORMESSAGE_PROPERTY, relevance);
				}
			}

			/**
			 * Internal implementation of <code>int:StatusInternalError</code>.
			 */
			@ThingImplementationOf(StatusInternalError.class)
			protected static class StatusInternalErrorImpl extends StatusErrorImpl implements Generated, StatusInternalError {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				StatusInternalErrorImpl() {
					// StatusInternalErrorImpl adds nothing to StatusErrorImpl except its type info
					// and newInstance source.
					this(StatusInternalError.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected StatusInternalErrorImpl(Class<? extends StatusInternalError> type) {
					// Compiles because StatusInternalError extends StatusError.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Reports the StatusInternalError entry.
					return TypeInfoIntegration.getStatusInternalErrorInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryIntegration.newStatusInternalError();
				}
			}

			/**
			 * Internal implementation of <code>int:StatusNoContent</code>.
			 */
			@ThingImplementationOf(StatusNoContent.class)
			public static class StatusNoContentImpl extends StatusSuccessImpl implements Generated, StatusNoContent {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				StatusNoContentImpl() {
					// StatusNoContentImpl sits under StatusSuccessImpl and has only the inherited
					// intStatusCode.
					this(StatusNoContent.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected StatusNoContentImpl(Class<? extends StatusNoContent> type) {
					// Compiles because StatusNoContent extends StatusSuccess.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Reports the StatusNoContent entry.
					return TypeInfoIntegration.getStatusNoContentInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryIntegration.newStatusNoContent();
				}
			}

			/**
			 * Internal implementation of <code>int:StatusNoService</code>.
			 */
			@ThingImplementationOf(StatusNoService.class)
			protected static class StatusNoServiceImpl extends StatusErrorImpl implements Generated, StatusNoService {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				StatusNoServiceImpl() {
					// StatusNoServiceImpl is an error status with no properties of its own.
					this(StatusNoService.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected StatusNoServiceImpl(Class<? extends StatusNoService> type) {
					// Compiles because StatusNoService extends StatusError.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Reports the StatusNoService entry.
					return TypeInfoIntegration.getStatusNoServiceInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryIntegration.newStatusNoService();
				}
			}

			/**
			 * Internal implementation of <code>int:StatusSuccess</code>.
			 */
			@ThingImplementationOf(StatusSuccess.class)
			public static class StatusSuccessImpl extends ResponseStatusImpl implements Generated, StatusSuccess {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				StatusSuccessImpl() {
					// StatusSuccessImpl is the base of StatusAcceptedImpl and StatusNoContentImpl
					// and declares no properties.
					this(StatusSuccess.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected StatusSuccessImpl(Class<? extends StatusSuccess> type) {
					// Compiles because StatusSuccess extends ResponseStatus.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Subclasses override this; an instance of this exact class reports the
					// StatusSuccess entry.
					return TypeInfoIntegration.getStatusSuccessInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryIntegration.newStatusSuccess();
				}
			}

			/**
			 * Internal implementation of <code>int:StatusWebServiceNotAvailable</code>.
			 */
			@ThingImplementationOf(StatusWebServiceNotAvailable.class)
			protected static class StatusWebServiceNotAvailableImpl extends StatusErrorImpl implements Generated, StatusWebServiceNotAvailable {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				StatusWebServiceNotAvailableImpl() {
					// StatusWebServiceNotAvailableImpl is an error status with no properties of
					// its own.
					this(StatusWebServiceNotAvailable.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected StatusWebServiceNotAvailableImpl(Class<? extends StatusWebServiceNotAvailable> type) {
					// Compiles because StatusWebServiceNotAvailable extends StatusError.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Reports the StatusWebServiceNotAvailable entry.
					return TypeInfoIntegration.getStatusWebServiceNotAvailableInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryIntegration.newStatusWebServiceNotAvailable();
				}
			}

			/**
			 * Internal implementation of <code>int:StickyEvent</code>.
			 */
			@ThingImplementationOf(StickyEvent.class)
			public static class StickyEventImpl extends ThingFactoryCommon._InternalContainer.Common.EventImpl implements Generated, StickyEvent {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				StickyEventImpl() {
					// StickyEventImpl extends Common.EventImpl directly and is the base of
					// SystemInitializedImpl; it declares no properties.
					this(StickyEvent.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected StickyEventImpl(Class<? extends StickyEvent> type) {
					// Forwards the type to Common.EventImpl; SystemInitializedImpl arrives here
					// with SystemInitialized.class.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// An instance of this exact class reports the StickyEvent entry.
					return TypeInfoIntegration.getStickyEventInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryIntegration.newStickyEvent();
				}
			}

			/**
			 * Internal implementation of <code>int:StringArrayValue</code>.
			 */
			@ThingImplementationOf(StringArrayValue.class)
			protected static class StringArrayValueImpl extends ValueTypeImpl implements Generated, StringArrayValue {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				StringArrayValueImpl() {
					// StringArrayValueImpl stores a delimiter and a regex, both as plain strings.
					this(StringArrayValue.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected StringArrayValueImpl(Class<? extends StringArrayValue> type) {
					// Compiles because StringArrayValue extends ValueType.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoIntegration.getStringArrayValueInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryIntegration.newStringArrayValue();
				}

				/**
				 * Implementation of <code>int:StringArrayValue.intDelimiter</code>.
				 */
				@Override
				public void setIntDelimiter(String value) {
					// The delimiter is only stored; nothing in this class splits strings with it.
					setFunctionalPropertyValue(PropertiesIntegration.DELIMITER_PROPERTY, value);
				}

				@Override
				public String getIntDelimiter() {
					// Same as getIntDelimiter(null).
					return getStringFunctionalPropertyValue(PropertiesIntegration.DELIMITER_PROPERTY, null);
				}

				@Override
				public String getIntDelimiter(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesIntegration.DELIMITER_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasIntDelimiter() {
					return hasProperty(PropertiesIntegration.DELIMITER_PROPERTY);
				}

				@Override
				public void markIntDelimiterAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesIntegration.DELIMITER_PROPERTY, variableName, method);
				}

				@Override
				public void assignIntDelimiterPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.DELIMITER_PROPERTY, matcher);
				}

				@Override
				public void assignIntDelimiterValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesIntegration.DELIMITER_PROPERTY, matcher);
				}

				@Override
				public void assignIntDelimiterRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.DELIMITER_PROPERTY, relevance);
				}

				/**
				 * Implementation of <code>int:StringArrayValue.intRegex</code>.
				 */
				@Override
				public void setIntRegex(String value) {
					// The regex is kept as a plain String; it is not compiled or validated here,
					// so this setter accepts any text.
					setFunctionalPropertyValue(PropertiesIntegration.REGEX_PROPERTY, value);
				}

				@Override
				public String getIntRegex() {
					// Same as getIntRegex(null).
					return getStringFunctionalPropertyValue(PropertiesIntegration.REGEX_PROPERTY, null);
				}

				@Override
				public String getIntRegex(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesIntegration.REGEX_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasIntRegex() {
					return hasProperty(PropertiesIntegration.REGEX_PROPERTY);
				}

				@Override
				public void markIntRegexAsVariable(String variableName, FunctionalAssignMethod method) {
					// Binds the regex value to a variable name; the delimiter has its own binding.
					markAsVariable(PropertiesIntegration.REGEX_PROPERTY, variableName, method);
				}

				@Override
				public void assignIntRegexPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.REGEX_PROPERTY, matcher);
				}

				@Override
				public void assignIntRegexValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesIntegration.REGEX_PROPERTY, matcher);
				}

				@Override
				public void assignIntRegexRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.REGEX_PROPERTY, relevance);
				}
			}

			/**
			 * Internal implementation of <code>int:StringValue</code>.
			 */
			@ThingImplementationOf(StringValue.class)
			protected static class StringValueImpl extends ValueTypeImpl implements Generated, StringValue {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				StringValueImpl() {
					// StringValueImpl has intRegex on the same REGEX_PROPERTY key as
					// StringArrayValueImpl, but the two are siblings under ValueTypeImpl.
					this(StringValue.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected StringValueImpl(Class<? extends StringValue> type) {
					// Compiles because StringValue extends ValueType.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoIntegration.getStringValueInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryIntegration.newStringValue();
				}

				/**
				 * Implementation of <code>int:StringValue.intRegex</code>.
				 */
				@Override
				public void setIntRegex(String value) {
					// Stored as text; no pattern compilation happens in this class.
					setFunctionalPropertyValue(PropertiesIntegration.REGEX_PROPERTY, value);
				}

				@Override
				public String getIntRegex() {
					// Same as getIntRegex(null).
					return getStringFunctionalPropertyValue(PropertiesIntegration.REGEX_PROPERTY, null);
				}

				@Override
				public String getIntRegex(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesIntegration.REGEX_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasIntRegex() {
					return hasProperty(PropertiesIntegration.REGEX_PROPERTY);
				}

				@Override
				public void markIntRegexAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesIntegration.REGEX_PROPERTY, variableName, method);
				}

				@Override
				public void assignIntRegexPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.REGEX_PROPERTY, matcher);
				}

				@Override
				public void assignIntRegexValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesIntegration.REGEX_PROPERTY, matcher);
				}

				@Override
				public void assignIntRegexRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.REGEX_PROPERTY, relevance);
				}
			}

			/**
			 * Internal implementation of <code>int:SyncableResource</code>.
			 */
			@ThingImplementationOf(SyncableResource.class)
			protected static class SyncableResourceImpl extends ThingFactoryCommon._InternalContainer.Common.ResourceImpl implements Generated,
				SyncableResource {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				SyncableResourceImpl() {
					// SyncableResourceImpl extends Common.ResourceImpl and adds intLastModified as
					// a Long.
					this(SyncableResource.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected SyncableResourceImpl(Class<? extends SyncableResource> type) {
					// Forwards the type to Common.ResourceImpl.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Reports the SyncableResource entry, overriding the Resource lookup.
					return TypeInfoIntegration.getSyncableResourceInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryIntegration.newSyncableResource();
				}

				/**
				 * Implementation of <code>int:SyncableResource.intLastModified</code>.
				 */
				@Override
				public void setIntLastModified(Long value) {
					// The timestamp is a boxed Long; this class neither updates it on change nor
					// fixes its unit.
					setFunctionalPropertyValue(PropertiesIntegration.LASTMODIFIED_PROPERTY, value);
				}

				@Override
				public Long getIntLastModified() {
					// Same as getIntLastModified(null); unboxing a null result throws
					// NullPointerException.
					return getLongFunctionalPropertyValue(PropertiesIntegration.LASTMODIFIED_PROPERTY, null);
				}

				@Override
				public Long getIntLastModified(Long defaultValue) {
					return getLongFunctionalPropertyValue(PropertiesIntegration.LASTMODIFIED_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasIntLastModified() {
					return hasProperty(PropertiesIntegration.LASTMODIFIED_PROPERTY);
				}

				@Override
				public void markIntLastModifiedAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesIntegration.LASTMODIFIED_PROPERTY, variableName, method);
				}

				@Override
				public void assignIntLastModifiedPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.LASTMODIFIED_PROPERTY, matcher);
				}

				@Override
				public void assignIntLastModifiedValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesIntegration.LASTMODIFIED_PROPERTY, matcher);
				}

				@Override
				public void assignIntLastModifiedRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.LASTMODIFIED_PROPERTY, relevance);
				}
			}

			/**
			 * Internal implementation of <code>int:SystemEvent</code>.
			 */
			@ThingImplementationOf(SystemEvent.class)
			public static class SystemEventImpl extends ThingFactoryCommon._InternalContainer.Common.EventImpl implements Generated, SystemEvent {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				SystemEventImpl() {
					// SystemEventImpl is the base of ErrorEventImpl and ServiceInvokedImpl and
					// declares no properties of its own.
					this(SystemEvent.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected SystemEventImpl(Class<? extends SystemEvent> type) {
					// Forwards the type to Common.EventImpl; its subclasses arrive here with their
					// own interface class.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// An instance of this exact class reports the SystemEvent entry; both
					// subclasses override it.
					return TypeInfoIntegration.getSystemEventInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryIntegration.newSystemEvent();
				}
			}

			/**
			 * Internal implementation of <code>int:SystemInitialized</code>.
			 */
			@ThingImplementationOf(SystemInitialized.class)
			protected static class SystemInitializedImpl extends StickyEventImpl implements Generated, SystemInitialized {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				SystemInitializedImpl() {
					// SystemInitializedImpl is a StickyEventImpl with no further properties.
					this(SystemInitialized.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected SystemInitializedImpl(Class<? extends SystemInitialized> type) {
					// Compiles because SystemInitialized extends StickyEvent.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Reports the SystemInitialized entry, overriding StickyEvent.
					return TypeInfoIntegration.getSystemInitializedInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryIntegration.newSystemInitialized();
				}
			}

			/**
			 * Internal implementation of <code>int:TokenEvent</code>.
			 */
			@ThingImplementationOf(TokenEvent.class)
			public static class TokenEventImpl extends ThingFactoryCommon._InternalContainer.Common.EventImpl implements Generated, TokenEvent {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				TokenEventImpl() {
					// TokenEventImpl is the base of InitializeSystemImpl; it holds a completed
					// flag, a handled-by list of strings and an event to send on completion.
					this(TokenEvent.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected TokenEventImpl(Class<? extends TokenEvent> type) {
					// Forwards the type to Common.EventImpl; InitializeSystemImpl arrives here
					// with InitializeSystem.class.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoIntegration.getTokenEventInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryIntegration.newTokenEvent();
				}

				/**
				 * Implementation of <code>int:TokenEvent.intCompleted</code>.
				 */
				@Override
				public void setIntCompleted(Boolean value) {
					// Completed flag as a boxed Boolean; this class does not act on it, for
					// example by sending intSendOnComplete.
					setFunctionalPropertyValue(PropertiesIntegration.COMPLETED_PROPERTY, value);
				}

				@Override
				public Boolean getIntCompleted() {
					// Same as getIntCompleted(null).
					return getBooleanFunctionalPropertyValue(PropertiesIntegration.COMPLETED_PROPERTY, null);
				}

				@Override
				public Boolean getIntCompleted(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesIntegration.COMPLETED_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasIntCompleted() {
					return hasProperty(PropertiesIntegration.COMPLETED_PROPERTY);
				}

				@Override
				public void markIntCompletedAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesIntegration.COMPLETED_PROPERTY, variableName, method);
				}

				@Override
				public void assignIntCompletedPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.COMPLETED_PROPERTY, matcher);
				}

				@Override
				public void assignIntCompletedValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesIntegration.COMPLETED_PROPERTY, matcher);
				}

				@Override
				public void assignIntCompletedRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.COMPLETED_PROPERTY, relevance);
				}

				/**
				 * Implementation of <code>int:TokenEvent.intHandledBy</code>.
				 */
				@Override
				public List<String> getIntHandledBy() {
					// Reads HANDLEDBY_PROPERTY as a list of plain strings through the simple-range
					// getter.
					return getSimpleRangeListPropertyValue(PropertiesIntegration.HANDLEDBY_PROPERTY, String.class);
				}

				@Override
				public boolean hasIntHandledBy() {
					return hasProperty(PropertiesIntegration.HANDLEDBY_PROPERTY);
				}

				@Override
				public void assignIntHandledBySizeMatcher(int size) {
					// Counts list entries; for example 0 asks for an empty handled-by list.
					assignSizeMatcher(PropertiesIntegration.HANDLEDBY_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeIntHandledBySizeMatcher() {
					assignSizeMatcher(PropertiesIntegration.HANDLEDBY_PROPERTY, null);
				}

				@Override
				public void markIntHandledByAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					// List property: BindingQuantor plus ListAssignMethod.
					markAsVariable(PropertiesIntegration.HANDLEDBY_PROPERTY, variableName, quantor, method);
				}

				@Override
				public void assignIntHandledByPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.HANDLEDBY_PROPERTY, matcher);
				}

				@Override
				public void assignIntHandledByValueMatcher(ValueMatcher matcher) {
					// Simple-range lists accept a ValueMatcher, on the same key as the
					// PropertyMatcher variant.
					assignMatcher(PropertiesIntegration.HANDLEDBY_PROPERTY, matcher);
				}

				@Override
				public void assignIntHandledByRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.HANDLEDBY_PROPERTY, relevance);
				}

				@Override
				public void assignIntHandledByMatchingQuantor(ListMatchingQuantor quantor) {
					// ListMatchingQuantor on the handled-by list.
					assignMatchingQuantor(PropertiesIntegration.HANDLEDBY_PROPERTY, quantor);
				}

				/**
				 * Implementation of <code>int:TokenEvent.intSendOnComplete</code>.
				 */
				@Override
				public void setIntSendOnComplete(Event event) {
					// Stores an Event thing under SENDONCOMPLETE_PROPERTY; canSetIntSendOnComplete
					// reports false only for null.
					setFunctionalPropertyValue(PropertiesIntegration.SENDONCOMPLETE_PROPERTY, event);
				}

				@Override
				public Event getIntSendOnComplete() {
					// Cast from Thing to Event; null passes, another stored type throws
					// ClassCastException.
					return (Event) getThingFunctionalPropertyValue(PropertiesIntegration.SENDONCOMPLETE_PROPERTY, Event.class);
				}

				@Override
				public boolean hasIntSendOnComplete() {
					return hasProperty(PropertiesIntegration.SENDONCOMPLETE_PROPERTY);
				}

				@Override
				public void markIntSendOnCompleteAsVariable(String variableName, FunctionalAssignMethod method) {
					// Binds the event to a variable name with the given functional assign method.
					markAsVariable(PropertiesIntegration.SENDONCOMPLETE_PROPERTY, variableName, method);
				}

				@Override
				public void assignIntSendOnCompletePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.SENDONCOMPLETE_PROPERTY, matcher);
				}

				@Override
				public void assignIntSendOnCompleteRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.SENDONCOMPLETE_PROPERTY, relevance);
				}

				@Override
				public boolean canSetIntSendOnComplete(Event event) {
					// True for any non-null Event, false for null.
					return event instanceof Event;
				}
			}

			/**
			 * Internal implementation of <code>int:ValueType</code>.
			 */
			@ThingImplementationOf(ValueType.class)
			protected static class ValueTypeImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, ValueType {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				ValueTypeImpl() {
					// ValueTypeImpl is the base of the six value classes: Boolean, Enumerated,
					// FloatingPoint, Integer, StringArray and String.
					this(ValueType.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected ValueTypeImpl(Class<? extends ValueType> type) {
					// Forwards the type to Common.AbstractImpl; the value subclasses arrive here
					// with their own interface class.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Every value subclass overrides this; an instance of this exact class reports
					// the ValueType entry.
					return TypeInfoIntegration.getValueTypeInfo();
				}

				@Override
				public Thing newInstance() {
					// Delegates to PatternFactoryIntegration's ValueType method and reads nothing
					// from this instance.
					return PatternFactoryIntegration.newValueType();
				}
			}

			/**
			 * Internal implementation of <code>int:Version</code>.
			 */
			@ThingImplementationOf(Version.class)
			protected static class VersionImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, Version {
				//
				// constructors
				//

				/**
				 * Creates a new instance.
				 */
				VersionImpl() {
					// VersionImpl is the base of DeprecationInfoImpl and holds intSince as a
					// String.
					this(Version.class);
				}

				/**
				 * Creates a new instance.
				 * 
				 * @param type defining interface type
				 */
				protected VersionImpl(Class<? extends Version> type) {
					// Forwards the type to Common.AbstractImpl; DeprecationInfoImpl arrives here
					// with DeprecationInfo.class.
					super(type);
				}

				//
				// Generated methods
				//

				/**
				 * Returns namespace prefix of the type of this thing.
				 * 
				 * @return namespace prefix
				 */
				@Override
				public String prefix() {
					return "int";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// DeprecationInfoImpl overrides this; an instance of this exact class reports
					// the Version entry.
					return TypeInfoIntegration.getVersionInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryIntegration.newVersion();
				}

				/**
				 * Implementation of <code>int:Version.intSince</code>.
				 */
				@Override
				public void setIntSince(String value) {
					// The version text is free-form; no format is checked in this class.
					setFunctionalPropertyValue(PropertiesIntegration.SINCE_PROPERTY, value);
				}

				@Override
				public String getIntSince() {
					// Same as getIntSince(null).
					return getStringFunctionalPropertyValue(PropertiesIntegration.SINCE_PROPERTY, null);
				}

				@Override
				public String getIntSince(String defaultValue) {
					// The caller's default goes to the base getter, which decides when to return
					// it.
					return getStringFunctionalPropertyValue(PropertiesIntegration.SINCE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasIntSince() {
					return hasProperty(PropertiesIntegration.SINCE_PROPERTY);
				}

				@Override
				public void markIntSinceAsVariable(String variableName, FunctionalAssignMethod method) {
					// Single-valued version text: FunctionalAssignMethod, no quantor.
					markAsVariable(PropertiesIntegration.SINCE_PROPERTY, variableName, method);
				}

				@Override
				public void assignIntSincePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.SINCE_PROPERTY, matcher);
				}

				@Override
				public void assignIntSinceValueMatcher(ValueMatcher matcher) {
					// Same key as the PropertyMatcher variant; the base overload is picked from
					// the argument type.
					assignMatcher(PropertiesIntegration.SINCE_PROPERTY, matcher);
				}

				@Override
				public void assignIntSinceRelevance(Relevance relevance) {
					// Relevance for SINCE_PROPERTY; in DeprecationInfoImpl the description key
					// keeps its own setting.
					assignRelevance(PropertiesIntegration.SINCE_PROPERTY, relevance);
				}
			}
		}
	}
}
