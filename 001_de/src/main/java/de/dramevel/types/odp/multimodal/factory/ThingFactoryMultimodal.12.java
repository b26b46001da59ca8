package de.dramevel.types.odp.multimodal.factory;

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
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.odp.multimodal.ContextUpdateEvent;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.PreviousPage;
import de.dramevel.types.odp.multimodal.PushToActivate;
import de.dramevel.types.odp.multimodal.RecognitionPending;
import de.dramevel.types.odp.multimodal.RestoreSituationalContext;
import de.dramevel.types.odp.multimodal.RetrieveSituationalContext;
import de.dramevel.types.odp.multimodal.SituationalContext;
import de.dramevel.types.odp.multimodal.SpatialFocusUpdate;
import de.dramevel.types.odp.multimodal.SpatialReference;
import de.dramevel.types.odp.multimodal.StatusFirstPageReached;
import de.dramevel.types.odp.multimodal.StatusLastPageReached;
import de.dramevel.types.odp.multimodal.StatusNotScrollable;
import de.dramevel.types.odp.multimodal.StatusPageCommandFailed;
import de.dramevel.types.odp.multimodal.StatusSinglePageOnly;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.List;

public class ThingFactoryMultimodal implements Generated {
	
	/**
	 * Internal container class.
	 */
	public static class _InternalContainer {
		
		/**
		 * Implementation category container class.
		 */
		public static class MmIntCommon extends ThingFactoryIntegration._InternalContainer.IntCommon {
			
			
			/**
			 * Implementation of ContextUpdateEvent.
			 */
			@ThingImplementationOf(ContextUpdateEvent.class)
			protected static class ContextUpdateEventImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.SystemEventImpl implements Generated, ContextUpdateEvent {
			
				
				/**
				 * Constructor.
				 */
				ContextUpdateEventImpl() {
					// The no-argument constructor fixes the type to this class's own interface.
					// Subclasses call the protected constructor instead, so their narrower
					// interface travels up the chain.
					this(ContextUpdateEvent.class);
				}
		
			
				/**
				 * Constructor.
				 * @param type Thing type class.
				 */
				protected ContextUpdateEventImpl(Class<? extends ContextUpdateEvent> type) {
					// This passes the possibly narrower subclass type on unchanged.
					// SpatialFocusUpdateImpl relies on it to arrive with SpatialFocusUpdate rather
					// than ContextUpdateEvent.
					super(type);
				}
		
			
				/**
				 * Returns the prefix for this implementation.
				 * @return Prefix.
				 */
				@Override
				public String prefix() {
					// prefix is overridden in each class rather than inherited, so it stays "mm"
					// whatever a superclass from another container returns.
					return "mm";
				}
		
			
				/**
				 * Resolves the associated TypeInfo instance for this implementation.
				 * @return TypeInfo instance of associated Thing class for this implementation.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					// Every subclass overrides this as well. Without the override, a subclass
					// would report its parent's TypeInfo.
					return TypeInfoMultimodal.getContextUpdateEventInfo();
				}
		
				
				/**
				 * Returns a newly instantiated Thing.
				 * @return A newly instantiated Thing.
				 */
				@Override
				public Thing newInstance() {
					// SpatialFocusUpdateImpl overrides this. The inherited version would create a
					// plain ContextUpdateEvent.
					return PatternFactoryMultimodal.newContextUpdateEvent();
				}
			}
			
			
			
			/**
			 * Implementation of PreviousPage.
			 */
			@ThingImplementationOf(PreviousPage.class)
			protected static class PreviousPageImpl extends PageCommandImpl implements Generated, PreviousPage {
			
				
				/**
				 * Constructor.
				 */
				PreviousPageImpl() {
					this(PreviousPage.class);
				}
		
			
				/**
				 * Constructor.
				 * @param type Thing type class.
				 */
				protected PreviousPageImpl(Class<? extends PreviousPage> type) {
					super(type);
				}
		
			
				/**
				 * Returns the prefix for this implementation.
				 * @return Prefix.
				 */
				@Override
				public String prefix() {
					return "mm";
				}
		
			
				/**
				 * Resolves the associated TypeInfo instance for this implementation.
				 * @return TypeInfo instance of associated Thing class for this implementation.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getPreviousPageInfo();
				}
		
				
				/**
				 * Returns a newly instantiated Thing.
				 * @return A newly instantiated Thing.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newPreviousPage();
				}
		
		
				/**
				 * Sets the (functional) property 'mmCaller'.
				 * @param value Property value.
				 * @throws RuntimeException If value is not a UserTask.
				 */
				@Deprecated
				@Override
				public void setMmCaller(Thing value) {
					// Check for restricted property
					if (value != null && !(value instanceof UserTask)) {
						// A non-null filler that is not a UserTask is rejected before anything is
						// stored, so the property keeps its previous value. Null passes this check
						// and is stored like any other value.
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					// This is reached only for null or a UserTask, so the stored value always
					// meets the restriction checked above.
					setFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, value);
				}
		
			
				/**
				 * Sets the (functional) property 'mmCaller'.
				 * @param value Property value.
				 */
				@Override
				public void setMmCaller(UserTask value) {
					// The parameter type already restricts the filler, so no runtime check is
					// needed here. Null is passed through unchanged.
					setFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, value);
				}
		
			
				/**
				 * Returns the (functional) property 'mmCaller'.
				 * @return Property value.
				 */
				@Deprecated
				@Override
				public UserTask getMmCaller() {
					// This reads the same property with the same type as getMmCallerAsMmUserTask,
					// so both return the same value. New callers can use the non-deprecated one
					// without a change in behavior.
					return (UserTask)getThingFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, UserTask.class);
				}
		
		
				/**
				 * Returns the (functional) property 'mmCaller' as UserTask.
				 * @return Property value.
				 */
				@Override
				public UserTask getMmCallerAsMmUserTask() {
					// This reads the same key as the deprecated getMmCaller, with the same cast
					// and class argument.
					return (UserTask)getThingFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, UserTask.class);
				}
		
			
				/**
				 * Returns whether this thing can receive a filler with given type.
				 * @param value Filler thing.
				 * @return true, if filler can be assigned, false otherwise.
				 */
				@Override
				public boolean canSetMmCaller(Thing value) {
					// This returns false for null even though both setMmCaller overloads accept
					// null. A false result therefore does not mean the setter would throw.
					return value instanceof UserTask;
				}
		
			}
			
			
			
			/**
			 * Implementation of PushToActivate.
			 */
			@ThingImplementationOf(PushToActivate.class)
			protected static class PushToActivateImpl extends InputEventImpl implements Generated, PushToActivate {
			
				
				/**
				 * Constructor.
				 */
				PushToActivateImpl() {
					this(PushToActivate.class);
				}
		
			
				/**
				 * Constructor.
				 * @param type Thing type class.
				 */
				protected PushToActivateImpl(Class<? extends PushToActivate> type) {
					super(type);
				}
		
			
				/**
				 * Returns the prefix for this implementation.
				 * @return Prefix.
				 */
				@Override
				public String prefix() {
					return "mm";
				}
		
			
				/**
				 * Resolves the associated TypeInfo instance for this implementation.
				 * @return TypeInfo instance of associated Thing class for this implementation.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getPushToActivateInfo();
				}
		
				
				/**
				 * Returns a newly instantiated Thing.
				 * @return A newly instantiated Thing.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newPushToActivate();
				}
		
		
				/**
				 * Sets the (functional) property 'mmInputModality'.
				 * @param value Property value.
				 */
				@Override
				public void setMmInputModality(Modality value) {
					setFunctionalPropertyValue(PropertiesMultimodal.INPUTMODALITY_PROPERTY, value);
				}
		
			
				/**
				 * Returns the (functional) property 'mmInputModality'.
				 * @return Property value.
				 */
				@Override
				public Modality getMmInputModality() {
					// The cast and the class argument both name Modality. They have to be changed
					// together if the property type ever changes.
					return (Modality)getThingFunctionalPropertyValue(PropertiesMultimodal.INPUTMODALITY_PROPERTY, Modality.class);
				}
		
			
				/**
				 * Returns if a value for the property 'mmInputModality' exists.
				 * @return true, if property exists, false otherwise.
				 */
				@Override
				public boolean hasMmInputModality() {
					// This reports only whether a value is present under the key, not what it is.
					return hasProperty(PropertiesMultimodal.INPUTMODALITY_PROPERTY);
				}
		
			
				/**
				 * Marks the property 'mmInputModality' as variable and assigns a name.
				 * @param variableName Variable name.
				 * @param method Assign method.
				 */
				@Override
				public void markMmInputModalityAsVariable(String variableName, FunctionalAssignMethod method) {
					// Functional properties take only an assign method here, with no binding
					// quantor.
					markAsVariable(PropertiesMultimodal.INPUTMODALITY_PROPERTY, variableName, method);
				}
		
			
				/**
				 * Assigns a property matcher to property 'mmInputModality'.
				 * @param matcher Property matcher.
				 */
				@Override
				public void assignMmInputModalityPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.INPUTMODALITY_PROPERTY, matcher);
				}
		
			
				/**
				 * Assigns a relevance to property 'mmInputModality'.
				 * @param relevance Property relevance.
				 */
				@Override
				public void assignMmInputModalityRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.INPUTMODALITY_PROPERTY, relevance);
				}
		
			
				/**
				 * Returns whether this thing can receive a filler with given type.
				 * @param value Filler thing.
				 * @return true, if filler can be assigned, false otherwise.
				 */
				@Override
				public boolean canSetMmInputModality(Modality value) {
					// The parameter is already typed Modality, so this is true for every non-null
					// argument and false only for null.
					return value instanceof Modality;
				}
		
			
				/**
				 * Returns the (non-functional) property 'mmProposedModalities'.
				 * @return List of property values.
				 */
				@Override
				public List<Modality> getMmProposedModalities() {
					// The element class is passed as Modality.class, matching the list's declared
					// element type.
					return getThingListPropertyValue(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, Modality.class);
				}
			
			
				/**
				 * Returns if a value for the property 'mmProposedModalities' exists.
				 * @return true, if property exists, false otherwise.
				 */
				@Override
				public boolean hasMmProposedModalities() {
					return hasProperty(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY);
				}
			
				/**
				 * Assigns a size matcher to non-functional property 'mmProposedModalities'.
				 * @param size Matcher target size.
				 */
				@Override
				public void assignMmProposedModalitiesSizeMatcher(int size) {
					// A new SizeMatcher is built on every call. The size is passed on without any
					// range check here.
					assignSizeMatcher(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, new SizeMatcher(size));
				}
		
			
				/**
				 * Removes a size matcher from non-functional property 'mmProposedModalities'.
				 */
				@Override
				public void removeMmProposedModalitiesSizeMatcher() {
					// Passing null to the same call as assignMmProposedModalitiesSizeMatcher is
					// how the size matcher is removed.
					assignSizeMatcher(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, null);
				}
		
			
				/**
				 * Marks property 'mmProposedModalities' as variable.
				 * @param variableName Variable name.
				 * @param quantor Binding quantor.
				 * @param method List assignment method.
				 */
				@Override
				public void markMmProposedModalitiesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					// List properties take a binding quantor in addition to the assign method,
					// unlike functional properties such as mmInputModality.
					markAsVariable(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, variableName, quantor, method);
				}
		
			
				/**
				 * Assigns a property matcher to property 'mmProposedModalities'.
				 * @param matcher Property matcher.
				 */
				@Override
				public void assignMmProposedModalitiesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, matcher);
				}
		
			
				/**
				 * Assigns a relevance to property 'mmProposedModalities'.
				 * @param relevance Property relevance.
				 */
				@Override
				public void assignMmProposedModalitiesRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, relevance);
				}
		
			
				/**
				 * Assigns a matching quantor for property 'mmProposedModalities'.
				 * @param quantor Matching quantor.
				 */
				@Override
				public void assignMmProposedModalitiesMatchingQuantor(ListMatchingQuantor quantor) {
					// A matching quantor exists only for list properties. It controls how the
					// elements of the list are matched, which a functional property has no need
					// for.
					assignMatchingQuantor(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, quantor);
				}
		
		
				/**
				 * Return true, if this instance can add something as filler for non-functional property 'mmProposedModalities'.
				 * @param value Filler.
				 * @return true, if filler can be added, false otherwise.
				 */
				@Override
				public boolean canAddMmProposedModalities(Modality value) {
					// This follows the same rule as canSetMmInputModality: true for any non-null
					// Modality, false for null.
					return value instanceof Modality;
				}
			}
			
			
			
			/**
			 * Implementation of RecognitionPending.
			 */
			@ThingImplementationOf(RecognitionPending.class)
			protected static class RecognitionPendingImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.SystemEventImpl implements Generated, RecognitionPending {
			
				
				/**
				 * Constructor.
				 */
				RecognitionPendingImpl() {
					this(RecognitionPending.class);
				}
		
			
				/**
				 * Constructor.
				 * @param type Thing type class.
				 */
				protected RecognitionPendingImpl(Class<? extends RecognitionPending> type) {
					super(type);
				}
		
			
				/**
				 * Returns the prefix for this implementation.
				 * @return Prefix.
				 */
				@Override
				public String prefix() {
					return "mm";
				}
		
			
				/**
				 * Resolves the associated TypeInfo instance for this implementation.
				 * @return TypeInfo instance of associated Thing class for this implementation.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getRecognitionPendingInfo();
				}
		
				
				/**
				 * Returns a newly instantiated Thing.
				 * @return A newly instantiated Thing.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newRecognitionPending();
				}
		
		
				/**
				 * Sets the (functional) property 'asrIndex'.
				 * @param value Property value.
				 */
				@Override
				public void setAsrIndex(Integer value) {
					// The index is stored under the key from PropertiesAsr, not
					// PropertiesMultimodal. Renaming or moving it changes which property is
					// written.
					setFunctionalPropertyValue(PropertiesAsr.INDEX_PROPERTY, value);
				}
		
			
				/**
				 * Returns the (functional) property 'asrIndex'.
				 * @return Property value, or null if not set.
				 */
				@Override
				public Integer getAsrIndex() {
					// Null is passed as the default, so an unset index comes back as null.
					// Unboxing it straight into an int throws a NullPointerException.
					return getIntegerFunctionalPropertyValue(PropertiesAsr.INDEX_PROPERTY, null);
				}
		
			
				/**
				 * Returns the (functional) property 'asrIndex' with default value access.
				 * @param defVal Default value.
				 * @return Property value, or the default value if not set.
				 */
				@Override
				public Integer getAsrIndex(Integer defVal) {
					// When nothing is set, defVal is returned as given, and it may itself be null.
					// For example, getAsrIndex(0) on a fresh instance yields 0.
					return getIntegerFunctionalPropertyValue(PropertiesAsr.INDEX_PROPERTY, defVal);
				}
		
			
				/**
				 * Returns if a value for the property 'asrIndex' exists.
				 * @return true, if property exists, false otherwise.
				 */
				@Override
				public boolean hasAsrIndex() {
					// This reports presence only. Because getAsrIndex() returns null for an unset
					// index, checking this first avoids unboxing a null.
					return hasProperty(PropertiesAsr.INDEX_PROPERTY);
				}
		
			
				/**
				 * Marks the property 'asrIndex' as variable and assigns a name.
				 * @param variableName Variable name.
				 * @param method Assign method.
				 */
				@Override
				public void markAsrIndexAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.INDEX_PROPERTY, variableName, method);
				}
		
			
				/**
				 * Assigns a property matcher to property 'asrIndex'.
				 * @param matcher Property matcher.
				 */
				@Override
				public void assignAsrIndexPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.INDEX_PROPERTY, matcher);
				}
		
			
				/**
				 * Assigns a value matcher to property 'asrIndex'.
				 * @param matcher Value matcher.
				 */
				@Override
				public void assignAsrIndexValueMatcher(ValueMatcher matcher) {
					// Only this integer property offers a value matcher besides the property
					// matcher. Both are handed to an assignMatcher overload under the same key.
					assignMatcher(PropertiesAsr.INDEX_PROPERTY, matcher);
				}
		
			
				/**
				 * Assigns a relevance to property 'asrIndex'.
				 * @param relevance Property relevance.
				 */
				@Override
				public void assignAsrIndexRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.INDEX_PROPERTY, relevance);
				}
			
			}
			
			
			
			/**
			 * Implementation of RestoreSituationalContext.
			 */
			@ThingImplementationOf(RestoreSituationalContext.class)
			protected static class RestoreSituationalContextImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl implements Generated, RestoreSituationalContext {
			
				
				/**
				 * Constructor.
				 */
				RestoreSituationalContextImpl() {
					this(RestoreSituationalContext.class);
				}
		
			
				/**
				 * Constructor.
				 * @param type Thing type class.
				 */
				protected RestoreSituationalContextImpl(Class<? extends RestoreSituationalContext> type) {
					super(type);
				}
		
			
				/**
				 * Returns the prefix for this implementation.
				 * @return Prefix.
				 */
				@Override
				public String prefix() {
					return "mm";
				}
		
			
				/**
				 * Resolves the associated TypeInfo instance for this implementation.
				 * @return TypeInfo instance of associated Thing class for this implementation.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getRestoreSituationalContextInfo();
				}
		
				
				/**
				 * Returns a newly instantiated Thing.
				 * @return A newly instantiated Thing.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newRestoreSituationalContext();
				}
		
		
				/**
				 * Sets the (functional) property 'mmSituationalContext'.
				 * @param value Property value.
				 */
				@Override
				public void setMmSituationalContext(SituationalContext value) {
					// RestoreSituationalContextImpl and RetrieveSituationalContextImpl both store
					// the context under SITUATIONALCONTEXT_PROPERTY. A value read from one can be
					// set on the other under the same key.
					setFunctionalPropertyValue(PropertiesMultimodal.SITUATIONALCONTEXT_PROPERTY, value);
				}
		
			
				/**
				 * Returns the (functional) property 'mmSituationalContext'.
				 * @return Property value.
				 */
				@Override
				public SituationalContext getMmSituationalContext() {
					// The cast and the class argument both name SituationalContext and have to
					// stay in step.
					return (SituationalContext)getThingFunctionalPropertyValue(PropertiesMultimodal.SITUATIONALCONTEXT_PROPERTY, SituationalContext.class);
				}
		
			
				/**
				 * Returns if a value for the property 'mmSituationalContext' exists.
				 * @return true, if property exists, false otherwise.
				 */
				@Override
				public boolean hasMmSituationalContext() {
					return hasProperty(PropertiesMultimodal.SITUATIONALCONTEXT_PROPERTY);
				}
		
			
				/**
				 * Marks the property 'mmSituationalContext' as variable and assigns a name.
				 * @param variableName Variable name.
				 * @param method Assign method.
				 */
				@Override
				public void markMmSituationalContextAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.SITUATIONALCONTEXT_PROPERTY, variableName, method);
				}
		
			
				/**
				 * Assigns a property matcher to property 'mmSituationalContext'.
				 * @param matcher Property matcher.
				 */
				@Override
				public void assignMmSituationalContextPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.SITUATIONALCONTEXT_PROPERTY, matcher);
				}
		
			
				/**
				 * Assigns a relevance to property 'mmSituationalContext'.
				 * @param relevance Property relevance.
				 */
				@Override
				public void assignMmSituationalContextRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.SITUATIONALCONTEXT_PROPERTY, relevance);
				}
		
			
				/**
				 * Returns whether this thing can receive a filler with given type.
				 * @param value Filler thing.
				 * @return true, if filler can be assigned, false otherwise.
				 */
				@Override
				public boolean canSetMmSituationalContext(SituationalContext value) {
					// The parameter is already typed SituationalContext, so only null yields
					// false.
					return value instanceof SituationalContext;
				}
		
			}
			
			
			
			/**
			 * Implementation of RetrieveSituationalContext.
			 */
			@ThingImplementationOf(RetrieveSituationalContext.class)
			protected static class RetrieveSituationalContextImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl implements Generated, RetrieveSituationalContext {
			
				
				/**
				 * Constructor.
				 */
				RetrieveSituationalContextImpl() {
					this(RetrieveSituationalContext.class);
				}
		
			
				/**
				 * Constructor.
				 * @param type Thing type class.
				 */
				protected RetrieveSituationalContextImpl(Class<? extends RetrieveSituationalContext> type) {
					super(type);
				}
		
			
				/**
				 * Returns the prefix for this implementation.
				 * @return Prefix.
				 */
				@Override
				public String prefix() {
					return "mm";
				}
		
			
				/**
				 * Resolves the associated TypeInfo instance for this implementation.
				 * @return TypeInfo instance of associated Thing class for this implementation.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getRetrieveSituationalContextInfo();
				}
		
				
				/**
				 * Returns a newly instantiated Thing.
				 * @return A newly instantiated Thing.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newRetrieveSituationalContext();
				}
		
		
				/**
				 * Sets the (functional) property 'mmSituationalContext'.
				 * @param value Property value.
				 */
				@Override
				public void setMmSituationalContext(SituationalContext value) {
					// This uses the same key as RestoreSituationalContextImpl, so changing one
					// class alone would split the two.
					setFunctionalPropertyValue(PropertiesMultimodal.SITUATIONALCONTEXT_PROPERTY, value);
				}
		
			
				/**
				 * Returns the (functional) property 'mmSituationalContext'.
				 * @return Property value.
				 */
				@Override
				public SituationalContext getMmSituationalContext() {
					return (SituationalContext)getThingFunctionalPropertyValue(PropertiesMultimodal.SITUATIONALCONTEXT_PROPERTY, SituationalContext.class);
				}
		
			
				/**
				 * Returns if a value for the property 'mmSituationalContext' exists.
				 * @return true, if property exists, false otherwise.
				 */
				@Override
				public boolean hasMmSituationalContext() {
					return hasProperty(PropertiesMultimodal.SITUATIONALCONTEXT_PROPERTY);
				}
		
			
				/**
				 * Marks the property 'mmSituationalContext' as variable and assigns a name.
				 * @param variableName Variable name.
				 * @param method Assign method.
				 */
				@Override
				public void markMmSituationalContextAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.SITUATIONALCONTEXT_PROPERTY, variableName, method);
				}
		
			
				/**
				 * Assigns a property matcher to property 'mmSituationalContext'.
				 * @param matcher Property matcher.
				 */
				@Override
				public void assignMmSituationalContextPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.SITUATIONALCONTEXT_PROPERTY, matcher);
				}
		
			
				/**
				 * Assigns a relevance to property 'mmSituationalContext'.
				 * @param relevance Property relevance.
				 */
				@Override
				public void assignMmSituationalContextRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.SITUATIONALCONTEXT_PROPERTY, relevance);
				}
		
			
				/**
				 * Returns whether this thing can receive a filler with given type.
				 * @param value Filler thing.
				 * @return true, if filler can be assigned, false otherwise.
				 */
				@Override
				public boolean canSetMmSituationalContext(SituationalContext value) {
					// This is the same rule as in RestoreSituationalContextImpl: only null yields
					// false.
					return value instanceof SituationalContext;
				}
		
			}
			
			
			
			/**
			 * Implementation of SpatialFocusUpdate.
			 */
			@ThingImplementationOf(SpatialFocusUpdate.class)
			protected static class SpatialFocusUpdateImpl extends ContextUpdateEventImpl implements Generated, SpatialFocusUpdate {
			
				
				/**
				 * Constructor.
				 */
				SpatialFocusUpdateImpl() {
					this(SpatialFocusUpdate.class);
				}
		
			
				/**
				 * Constructor.
				 * @param type Thing type class.
				 */
				protected SpatialFocusUpdateImpl(Class<? extends SpatialFocusUpdate> type) {
					// This ends in ContextUpdateEventImpl's protected constructor, with
					// SpatialFocusUpdate as the type.
					super(type);
				}
		
			
				/**
				 * Returns the prefix for this implementation.
				 * @return Prefix.
				 */
				@Override
				public String prefix() {
					return "mm";
				}
		
			
				/**
				 * Resolves the associated TypeInfo instance for this implementation.
				 * @return TypeInfo instance of associated Thing class for this implementation.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					// This must stay overridden, because the inherited version would return the
					// ContextUpdateEvent info.
					return TypeInfoMultimodal.getSpatialFocusUpdateInfo();
				}
		
				
				/**
				 * Returns a newly instantiated Thing.
				 * @return A newly instantiated Thing.
				 */
				@Override
				public Thing newInstance() {
					// This must stay overridden, because the version inherited from
					// ContextUpdateEventImpl would create a ContextUpdateEvent.
					return PatternFactoryMultimodal.newSpatialFocusUpdate();
				}
		
		
				/**
				 * Returns the (non-functional) property 'mmSpatialFocus'.
				 * @return List of property values.
				 */
				@Override
				public List<SpatialReference> getMmSpatialFocus() {
					// The element class is passed as SpatialReference.class, matching the list's
					// declared element type.
					return getThingListPropertyValue(PropertiesMultimodal.SPATIALFOCUS_PROPERTY, SpatialReference.class);
				}
			
			
				/**
				 * Returns if a value for the property 'mmSpatialFocus' exists.
				 * @return true, if property exists, false otherwise.
				 */
				@Override
				public boolean hasMmSpatialFocus() {
					return hasProperty(PropertiesMultimodal.SPATIALFOCUS_PROPERTY);
				}
			
				/**
				 * Assigns a size matcher to non-functional property 'mmSpatialFocus'.
				 * @param size Matcher target size.
				 */
				@Override
				public void assignMmSpatialFocusSizeMatcher(int size) {
					assignSizeMatcher(PropertiesMultimodal.SPATIALFOCUS_PROPERTY, new SizeMatcher(size));
				}
		
			
				/**
				 * Removes a size matcher from non-functional property 'mmSpatialFocus'.
				 */
				@Override
				public void removeMmSpatialFocusSizeMatcher() {
					// Removal is again done by passing null to assignSizeMatcher, not by a
					// separate call.
					assignSizeMatcher(PropertiesMultimodal.SPATIALFOCUS_PROPERTY, null);
				}
		
			
				/**
				 * Marks property 'mmSpatialFocus' as variable.
				 * @param variableName Variable name.
				 * @param quantor Binding quantor.
				 * @param method List assignment method.
				 */
				@Override
				public void markMmSpatialFocusAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					// This follows the same pattern as the other list property: a binding quantor
					// and a list assign method, both passed through.
					markAsVariable(PropertiesMultimodal.SPATIALFOCUS_PROPERTY, variableName, quantor, method);
				}
		
			
				/**
				 * Assigns a property matcher to property 'mmSpatialFocus'.
				 * @param matcher Property matcher.
				 */
				@Override
				public void assignMmSpatialFocusPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.SPATIALFOCUS_PROPERTY, matcher);
				}
		
			
				/**
				 * Assigns a relevance to property 'mmSpatialFocus'.
				 * @param relevance Property relevance.
				 */
				@Override
				public void assignMmSpatialFocusRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.SPATIALFOCUS_PROPERTY, relevance);
				}
		
			
				/**
				 * Assigns a matching quantor for property 'mmSpatialFocus'.
				 * @param quantor Matching quantor.
				 */
				@Override
				public void assignMmSpatialFocusMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesMultimodal.SPATIALFOCUS_PROPERTY, quantor);
				}
		
		
				/**
				 * Return true, if this instance can add something as filler for non-functional property 'mmSpatialFocus'.
				 * @param value Filler.
				 * @return true, if filler can be added, false otherwise.
				 */
				@Override
				public boolean canAddMmSpatialFocus(SpatialReference value) {
					// The parameter is already typed SpatialReference, so only null yields false.
					return value instanceof SpatialReference;
				}
			}
			
			
			
			/**
			 * Implementation of StatusFirstPageReached.
			 */
			@ThingImplementationOf(StatusFirstPageReached.class)
			protected static class StatusFirstPageReachedImpl extends StatusPageCommandFailedImpl implements Generated, StatusFirstPageReached {
			
				
				/**
				 * Constructor.
				 */
				StatusFirstPageReachedImpl() {
					// This goes through the protected constructor, so StatusPageCommandFailedImpl
					// receives StatusFirstPageReached as the type.
					this(StatusFirstPageReached.class);
				}
		
			
				/**
				 * Constructor.
				 * @param type Thing type class.
				 */
				protected StatusFirstPageReachedImpl(Class<? extends StatusFirstPageReached> type) {
					super(type);
				}
		
			
				/**
				 * Returns the prefix for this implementation.
				 * @return Prefix.
				 */
				@Override
				public String prefix() {
					return "mm";
				}
		
			
				/**
				 * Resolves the associated TypeInfo instance for this implementation.
				 * @return TypeInfo instance of associated Thing class for this implementation.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getStatusFirstPageReachedInfo();
				}
		
				
				/**
				 * Returns a newly instantiated Thing.
				 * @return A newly instantiated Thing.
				 */
				@Override
				public Thing newInstance() {
					// This class adds no properties of its own. It differs from
					// StatusPageCommandFailedImpl only in its TypeInfo and in the pattern used for
					// new instances.
					return PatternFactoryMultimodal.newStatusFirstPageReached();
				}
		
			}
			
			
			
			/**
			 * Implementation of StatusLastPageReached.
			 */
			@ThingImplementationOf(StatusLastPageReached.class)
			protected static class StatusLastPageReachedImpl extends StatusPageCommandFailedImpl implements Generated, StatusLastPageReached {
			
				
				/**
				 * Constructor.
				 */
				StatusLastPageReachedImpl() {
					this(StatusLastPageReached.class);
				}
		
			
				/**
				 * Constructor.
				 * @param type Thing type class.
				 */
				protected StatusLastPageReachedImpl(Class<? extends StatusLastPageReached> type) {
					super(type);
				}
		
			
				/**
				 * Returns the prefix for this implementation.
				 * @return Prefix.
				 */
				@Override
				public String prefix() {
					return "mm";
				}
		
			
				/**
				 * Resolves the associated TypeInfo instance for this implementation.
				 * @return TypeInfo instance of associated Thing class for this implementation.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getStatusLastPageReachedInfo();
				}
		
				
				/**
				 * Returns a newly instantiated Thing.
				 * @return A newly instantiated Thing.
				 */
				@Override
				public Thing newInstance() {
					// This class adds no properties of its own. Only its TypeInfo and new-instance
					// pattern differ from StatusPageCommandFailedImpl.
					return PatternFactoryMultimodal.newStatusLastPageReached();
				}
		
			}
			
			
			
			/**
			 * Implementation of StatusNotScrollable.
			 */
			@ThingImplementationOf(StatusNotScrollable.class)
			protected static class StatusNotScrollableImpl extends StatusPageCommandFailedImpl implements Generated, StatusNotScrollable {
			
				
				/**
				 * Constructor.
				 */
				StatusNotScrollableImpl() {
					this(StatusNotScrollable.class);
				}
		
			
				/**
				 * Constructor.
				 * @param type Thing type class.
				 */
				protected StatusNotScrollableImpl(Class<? extends StatusNotScrollable> type) {
					super(type);
				}
		
			
				/**
				 * Returns the prefix for this implementation.
				 * @return Prefix.
				 */
				@Override
				public String prefix() {
					return "mm";
				}
		
			
				/**
				 * Resolves the associated TypeInfo instance for this implementation.
				 * @return TypeInfo instance of associated Thing class for this implementation.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getStatusNotScrollableInfo();
				}
		
				
				/**
				 * Returns a newly instantiated Thing.
				 * @return A newly instantiated Thing.
				 */
				@Override
				public Thing newInstance() {
					// This class adds no properties of its own. Only its TypeInfo and new-instance
					// pattern differ from StatusPageCommandFailedImpl.
					return PatternFactoryMultimodal.newStatusNotScrollable();
				}
		
			}
			
			
			
			/**
			 * Implementation of StatusPageCommandFailed.
			 */
			@ThingImplementationOf(StatusPageCommandFailed.class)
			protected static class StatusPageCommandFailedImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.StatusErrorImpl implements Generated, StatusPageCommandFailed {
			
				
				/**
				 * Constructor.
				 */
				StatusPageCommandFailedImpl() {
					this(StatusPageCommandFailed.class);
				}
		
			
				/**
				 * Constructor.
				 * @param type Thing type class.
				 */
				protected StatusPageCommandFailedImpl(Class<? extends StatusPageCommandFailed> type) {
					// StatusPageCommandFailedImpl is the base of the four status classes in this
					// container. Their types arrive here and are passed on to StatusErrorImpl.
					super(type);
				}
		
			
				/**
				 * Returns the prefix for this implementation.
				 * @return Prefix.
				 */
				@Override
				public String prefix() {
					return "mm";
				}
		
			
				/**
				 * Resolves the associated TypeInfo instance for this implementation.
				 * @return TypeInfo instance of associated Thing class for this implementation.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getStatusPageCommandFailedInfo();
				}
		
				
				/**
				 * Returns a newly instantiated Thing.
				 * @return A newly instantiated Thing.
				 */
				@Override
				public Thing newInstance() {
					// Each of the four status subclasses overrides this, so only a direct
					// StatusPageCommandFailedImpl yields a StatusPageCommandFailed.
					return PatternFactoryMultimodal.newStatusPageCommandFailed();
				}
		
			}
			
			
			
			/**
			 * Implementation of StatusSinglePageOnly.
			 */
			@ThingImplementationOf(StatusSinglePageOnly.class)
			protected static class StatusSinglePageOnlyImpl extends StatusPageCommandFailedImpl implements Generated, StatusSinglePageOnly {
			
				
				/**
				 * Constructor.
				 */
				StatusSinglePageOnlyImpl() {
					this(StatusSinglePageOnly.class);
				}
		
			
				/**
				 * Constructor.
				 * @param type Thing type class.
				 */
				protected StatusSinglePageOnlyImpl(Class<? extends StatusSinglePageOnly> type) {
					super(type);
				}
		
			
				/**
				 * Returns the prefix for this implementation.
				 * @return Prefix.
				 */
				@Override
				public String prefix() {
					return "mm";
				}
		
			
				/**
				 * Resolves the associated TypeInfo instance for this implementation.
				 * @return TypeInfo instance of associated Thing class for this implementation.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getStatusSinglePageOnlyInfo();
				}
		
				
				/**
				 * Returns a newly instantiated Thing.
				 * @return A newly instantiated Thing.
				 */
				@Override
				public Thing newInstance() {
					// This class adds no properties of its own. Only its TypeInfo and new-instance
					// pattern differ from StatusPageCommandFailedImpl.
					return PatternFactoryMultimodal.newStatusSinglePageOnly();
				}
		
			}
			
			
			
		}
	}
	
}
