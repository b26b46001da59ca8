package de.dramevel.types.odp.squint.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.odp.multimodal.ErrorStatus;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.FillerTaskExecutionFailed;
import de.dramevel.types.odp.squint.InsuffientNetworkConnectivity;
import de.dramevel.types.odp.squint.MandatorySlotFillingRejected;
import de.dramevel.types.odp.squint.MandatorySystemSlotFillingFailed;
import de.dramevel.types.odp.squint.NoFillerTaskAvailable;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SystemSlotToFill;
import de.dramevel.types.odp.squint.TaskSlotToFill;
import de.dramevel.types.odp.squint.Variant;
import de.dramevel.types.odp.squint.WaitForMoreResults;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.integration.ResponseStatus;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

import java.util.List;

public class ThingFactorySquint implements Generated {

	public static class _InternalContainer {
		/**
		 * Extending the Common container lets the nested implementations extend its member
		 * classes, such as MarkupObjectImpl and ArbitrationDirectiveImpl, by simple name.
		 */
		public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {

			/**
			 * The annotation ties this implementation class to the Variant interface it
			 * implements.
			 */
			@ThingImplementationOf(Variant.class)
			protected static class VariantImpl extends MarkupObjectImpl implements Generated, Variant {
				/**
				 * The package-private no-arg constructor passes this type's own interface class.
				 * The protected one lets subclasses pass a more specific subtype.
				 */
				VariantImpl() {
					this(Variant.class);
				}
				
				/**
				 * Subclasses pass their own interface class here so the superclass records the
				 * most specific type.
				 */
				protected VariantImpl(Class<? extends Variant> type) {
					super(type);
				}

				@Override
				public String prefix() {
					// Every type in this factory reports the same "squint" prefix.
					return "squint";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					// The type metadata comes from TypeInfoSquint, one getter per type.
					return TypeInfoSquint.getVariantInfo();
				}
	
				@Override
				public Thing newInstance() {
					// Creation is delegated to PatternFactorySquint, one factory method per type.
					return PatternFactorySquint.newVariant();
				}
			}

			@ThingImplementationOf(WaitForMoreResults.class)
			protected static class WaitForMoreResultsImpl extends ArbitrationDirectiveImpl implements Generated, WaitForMoreResults {
				WaitForMoreResultsImpl() {
					this(WaitForMoreResults.class);
				}
				
				protected WaitForMoreResultsImpl(Class<? extends WaitForMoreResults> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return "squint";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getWaitForMoreResultsInfo();
				}
	
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newWaitForMoreResults();
				}

				@Override
				public List<RecognitionSource> getSquintSetPending() {
					return getThingListPropertyValue(PropertiesSquint.SETPENDING_PROPERTY, RecognitionSource.class);
				}
				
				@Override
				public boolean hasSquintSetPending() {
					return hasProperty(PropertiesSquint.SETPENDING_PROPERTY);
				}
				
				@Override
				public void assignSquintSetPendingSizeMatcher( int size ) {
					assignSizeMatcher(PropertiesSquint.SETPENDING_PROPERTY, new SizeMatcher(size));
				}
	
				@Override
				public void removeSquintSetPendingSizeMatcher() {
					// Assigning a null SizeMatcher is how the size constraint on the list is
					// cleared.
					assignSizeMatcher(PropertiesSquint.SETPENDING_PROPERTY, null);
				}

				@Override
				public void markSquintSetPendingAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					// The list property takes both a binding quantor and a list assign method. The
					// functional timeout property below takes only a FunctionalAssignMethod.
					markAsVariable(PropertiesSquint.SETPENDING_PROPERTY, variableName, quantor, method);
				}

				@Override
				public void assignSquintSetPendingPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.SETPENDING_PROPERTY, matcher);
				}

				@Override
				public void assignSquintSetPendingRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.SETPENDING_PROPERTY, relevance);
				}

				@Override
				public void assignSquintSetPendingMatchingQuantor( ListMatchingQuantor quantor ) {
					assignMatchingQuantor(PropertiesSquint.SETPENDING_PROPERTY, quantor);
				}

				@Override
				public boolean canAddSquintSetPending( RecognitionSource o ) {
					// The parameter is already a RecognitionSource, so this returns false only
					// when o is null.
					return o instanceof RecognitionSource;
				}

				@Override
				public void setSquintTimeout( Long value ) {
					setFunctionalPropertyValue(PropertiesSquint.TIMEOUT_PROPERTY, value);
				}
	
				@Override
				public Long getSquintTimeout() {
					// Passing null as the default means an absent timeout comes back as null, not
					// as a number.
					return getLongFunctionalPropertyValue(PropertiesSquint.TIMEOUT_PROPERTY, null);
				}

				@Override
				public Long getSquintTimeout( Long default_ ) {
					return getLongFunctionalPropertyValue(PropertiesSquint.TIMEOUT_PROPERTY, default_);
				}

				@Override
				public boolean hasSquintTimeout() {
					return hasProperty(PropertiesSquint.TIMEOUT_PROPERTY);
				}

				@Override
				public void markSquintTimeoutAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.TIMEOUT_PROPERTY, variableName, method);
				}

				@Override
				public void assignSquintTimeoutPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.TIMEOUT_PROPERTY, matcher);
				}

				@Override
				public void assignSquintTimeoutValueMatcher(ValueMatcher matcher) {
					// Value matchers and property matchers both go through assignMatcher on the
					// same timeout property.
					assignMatcher(PropertiesSquint.TIMEOUT_PROPERTY, matcher);
				}
	
				@Override
				public void assignSquintTimeoutRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.TIMEOUT_PROPERTY, relevance);
				}

			}
		}
		/**
		 * Extending MmCommon gives the nested error types access to PreconditionErrorImpl.
		 */
		public static class SquintMmCommon extends ThingFactoryMultimodal._InternalContainer.MmCommon {

			@ThingImplementationOf(FillerTaskExecutionFailed.class)
			protected static class FillerTaskExecutionFailedImpl extends PreconditionErrorImpl implements Generated, FillerTaskExecutionFailed {
				FillerTaskExecutionFailedImpl() {
					this(FillerTaskExecutionFailed.class);
				}
				
				protected FillerTaskExecutionFailedImpl(Class<? extends FillerTaskExecutionFailed> type) {
					super(type);
					// Filler restrictions are declared here, so this type allows only ErrorStatus
					// as task status and only TaskSlotToFill as slot definition. The typed setters
					// and canSet checks below must keep to the same two classes.
					setFillerRestriction(PropertiesMultimodal.TASKSTATUS_PROPERTY, ErrorStatus.class);
					setFillerRestriction(PropertiesSquint.SLOTDEFINITION_PROPERTY, TaskSlotToFill.class);
				}

				@Override
				public String prefix() {
					return "squint";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getFillerTaskExecutionFailedInfo();
				}
	
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newFillerTaskExecutionFailed();
				}

				@Override
				@Deprecated
				public void setMmTaskStatus( TaskStatus value ) {
					// The wider base signature is still reachable through the parent interface, so
					// the restriction is enforced at run time. A wrong subtype throws, while null
					// passes the check and goes to setFunctionalPropertyValue unchanged.
					if (value != null && (!(value instanceof ErrorStatus))) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesMultimodal.TASKSTATUS_PROPERTY, value);
				}

				@Override
				public void setMmTaskStatus( ErrorStatus value ) {
					setFunctionalPropertyValue(PropertiesMultimodal.TASKSTATUS_PROPERTY, value);
				}

				@Override
				@Deprecated
				public ErrorStatus getMmTaskStatus() {
					// The getter's return type is narrowed to ErrorStatus. The cast matches the
					// class passed to the lookup, and this getter does the same as
					// getMmTaskStatusAsMmErrorStatus.
					return (ErrorStatus) getThingFunctionalPropertyValue(PropertiesMultimodal.TASKSTATUS_PROPERTY, ErrorStatus.class);
				}

				@Override
				public ErrorStatus getMmTaskStatusAsMmErrorStatus() {
					return (ErrorStatus) getThingFunctionalPropertyValue(PropertiesMultimodal.TASKSTATUS_PROPERTY, ErrorStatus.class);
				}

				@Override
				public boolean hasMmTaskStatus() {
					return hasProperty(PropertiesMultimodal.TASKSTATUS_PROPERTY);
				}

				@Override
				public void markMmTaskStatusAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.TASKSTATUS_PROPERTY, variableName, method);
				}

				@Override
				public void assignMmTaskStatusPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.TASKSTATUS_PROPERTY, matcher);
				}

				@Override
				public void assignMmTaskStatusRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.TASKSTATUS_PROPERTY, relevance);
				}

				/**
				 * Mirrors the setter check, so it returns false for null and for any TaskStatus
				 * that is not an ErrorStatus.
				 */
				@Override
				public boolean canSetMmTaskStatus( TaskStatus o ) {
					return o instanceof ErrorStatus;
				}

				@Override
				@Deprecated
				public void setSquintSlotDefinition( SlotDefinition value ) {
					// Same guard as for task status. Any SlotDefinition other than TaskSlotToFill
					// throws a RuntimeException before the property is touched.
					if (value != null && (!(value instanceof TaskSlotToFill))) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, value);
				}

				@Override
				public void setSquintSlotDefinition( TaskSlotToFill value ) {
					setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, value);
				}

				@Override
				@Deprecated
				public TaskSlotToFill getSquintSlotDefinition() {
					return (TaskSlotToFill) getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, TaskSlotToFill.class);
				}

				@Override
				public TaskSlotToFill getSquintSlotDefinitionAsSquintTaskSlotToFill() {
					return (TaskSlotToFill) getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, TaskSlotToFill.class);
				}

				@Override
				public boolean hasSquintSlotDefinition() {
					return hasProperty(PropertiesSquint.SLOTDEFINITION_PROPERTY);
				}

				@Override
				public void markSquintSlotDefinitionAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.SLOTDEFINITION_PROPERTY, variableName, method);
				}

				@Override
				public void assignSquintSlotDefinitionPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.SLOTDEFINITION_PROPERTY, matcher);
				}

				@Override
				public void assignSquintSlotDefinitionRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.SLOTDEFINITION_PROPERTY, relevance);
				}

				@Override
				public boolean canSetSquintSlotDefinition( SlotDefinition o ) {
					// Returns false for null, because instanceof is false for null, even though
					// the deprecated setter accepts null.
					return o instanceof TaskSlotToFill;
				}

			}

			@ThingImplementationOf(InsuffientNetworkConnectivity.class)
			protected static class InsuffientNetworkConnectivityImpl extends PreconditionErrorImpl implements Generated, InsuffientNetworkConnectivity {
				InsuffientNetworkConnectivityImpl() {
					this(InsuffientNetworkConnectivity.class);
				}
				
				protected InsuffientNetworkConnectivityImpl(Class<? extends InsuffientNetworkConnectivity> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return "squint";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getInsuffientNetworkConnectivityInfo();
				}
	
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newInsuffientNetworkConnectivity();
				}

			}

			@ThingImplementationOf(MandatorySlotFillingRejected.class)
			protected static class MandatorySlotFillingRejectedImpl extends PreconditionErrorImpl implements Generated, MandatorySlotFillingRejected {
				MandatorySlotFillingRejectedImpl() {
					this(MandatorySlotFillingRejected.class);
				}
				
				protected MandatorySlotFillingRejectedImpl(Class<? extends MandatorySlotFillingRejected> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return "squint";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getMandatorySlotFillingRejectedInfo();
				}
	
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newMandatorySlotFillingRejected();
				}

				@Override
				@Deprecated
				public void setSquintSlotDefinition( SlotDefinition value ) {
					// In this type the slot definition is narrowed to SlotToFill, unlike the
					// TaskSlotToFill and SystemSlotToFill rules in the sibling error types.
					if (value != null && (!(value instanceof SlotToFill))) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, value);
				}

				@Override
				public void setSquintSlotDefinition( SlotToFill value ) {
					setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, value);
				}

				@Override
				@Deprecated
				public SlotToFill getSquintSlotDefinition() {
					return (SlotToFill) getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SlotToFill.class);
				}

				@Override
				public SlotToFill getSquintSlotDefinitionAsSquintSlotToFill() {
					return (SlotToFill) getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SlotToFill.class);
				}

				@Override
				public boolean hasSquintSlotDefinition() {
					return hasProperty(PropertiesSquint.SLOTDEFINITION_PROPERTY);
				}

				@Override
				public void markSquintSlotDefinitionAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.SLOTDEFINITION_PROPERTY, variableName, method);
				}

				@Override
				public void assignSquintSlotDefinitionPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.SLOTDEFINITION_PROPERTY, matcher);
				}

				@Override
				public void assignSquintSlotDefinitionRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.SLOTDEFINITION_PROPERTY, relevance);
				}

				@Override
				public boolean canSetSquintSlotDefinition( SlotDefinition o ) {
					return o instanceof SlotToFill;
				}

			}

			@ThingImplementationOf(MandatorySystemSlotFillingFailed.class)
			protected static class MandatorySystemSlotFillingFailedImpl extends PreconditionErrorImpl implements Generated, MandatorySystemSlotFillingFailed {
				MandatorySystemSlotFillingFailedImpl() {
					this(MandatorySystemSlotFillingFailed.class);
				}
				
				protected MandatorySystemSlotFillingFailedImpl(Class<? extends MandatorySystemSlotFillingFailed> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return "squint";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getMandatorySystemSlotFillingFailedInfo();
				}
	
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newMandatorySystemSlotFillingFailed();
				}

				@Override
				public void setIntResponseStatus( ResponseStatus value ) {
					setFunctionalPropertyValue(PropertiesIntegration.RESPONSESTATUS_PROPERTY, value);
				}

				@Override
				public ResponseStatus getIntResponseStatus() {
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
				public boolean canSetIntResponseStatus( ResponseStatus o ) {
					// The parameter type already guarantees ResponseStatus, so only null yields
					// false.
					return o instanceof ResponseStatus;
				}

				@Override
				@Deprecated
				public void setSquintSlotDefinition( SlotDefinition value ) {
					// Here only SystemSlotToFill is accepted. Keep this check, the typed overload,
					// the getters and canSetSquintSlotDefinition on the same class.
					if (value != null && (!(value instanceof SystemSlotToFill))) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, value);
				}

				@Override
				public void setSquintSlotDefinition( SystemSlotToFill value ) {
					setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, value);
				}

				@Override
				@Deprecated
				public SystemSlotToFill getSquintSlotDefinition() {
					return (SystemSlotToFill) getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SystemSlotToFill.class);
				}

				@Override
				public SystemSlotToFill getSquintSlotDefinitionAsSquintSystemSlotToFill() {
					return (SystemSlotToFill) getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SystemSlotToFill.class);
				}

				@Override
				public boolean hasSquintSlotDefinition() {
					return hasProperty(PropertiesSquint.SLOTDEFINITION_PROPERTY);
				}

				@Override
				public void markSquintSlotDefinitionAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.SLOTDEFINITION_PROPERTY, variableName, method);
				}

				@Override
				public void assignSquintSlotDefinitionPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.SLOTDEFINITION_PROPERTY, matcher);
				}

				@Override
				public void assignSquintSlotDefinitionRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.SLOTDEFINITION_PROPERTY, relevance);
				}

				@Override
				public boolean canSetSquintSlotDefinition( SlotDefinition o ) {
					return o instanceof SystemSlotToFill;
				}

			}

			@ThingImplementationOf(NoFillerTaskAvailable.class)
			protected static class NoFillerTaskAvailableImpl extends PreconditionErrorImpl implements Generated, NoFillerTaskAvailable {
				NoFillerTaskAvailableImpl() {
					this(NoFillerTaskAvailable.class);
				}
				
				protected NoFillerTaskAvailableImpl(Class<? extends NoFillerTaskAvailable> type) {
					super(type);
					// Only the slot definition is restricted here, to TaskSlotToFill. The task
					// status keeps whatever rule PreconditionErrorImpl gives it.
					setFillerRestriction(PropertiesSquint.SLOTDEFINITION_PROPERTY, TaskSlotToFill.class);
				}

				@Override
				public String prefix() {
					return "squint";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getNoFillerTaskAvailableInfo();
				}
	
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newNoFillerTaskAvailable();
				}

				@Override
				@Deprecated
				public void setSquintSlotDefinition( SlotDefinition value ) {
					// Must stay in line with the TaskSlotToFill restriction set in the
					// constructor.
					if (value != null && (!(value instanceof TaskSlotToFill))) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, value);
				}

				@Override
				public void setSquintSlotDefinition( TaskSlotToFill value ) {
					setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, value);
				}

				@Override
				@Deprecated
				public TaskSlotToFill getSquintSlotDefinition() {
					return (TaskSlotToFill) getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, TaskSlotToFill.class);
				}

				@Override
				public TaskSlotToFill getSquintSlotDefinitionAsSquintTaskSlotToFill() {
					return (TaskSlotToFill) getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, TaskSlotToFill.class);
				}

				@Override
				public boolean hasSquintSlotDefinition() {
					return hasProperty(PropertiesSquint.SLOTDEFINITION_PROPERTY);
				}

				@Override
				public void markSquintSlotDefinitionAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.SLOTDEFINITION_PROPERTY, variableName, method);
				}

				@Override
				public void assignSquintSlotDefinitionPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.SLOTDEFINITION_PROPERTY, matcher);
				}

				@Override
				public void assignSquintSlotDefinitionRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.SLOTDEFINITION_PROPERTY, relevance);
				}

			}
		}
	}
}
