package de.dramevel.types.odp.interaction.factory;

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
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.Event;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.ActivatedPresentableEvent;
import de.dramevel.types.odp.interaction.AsrResultsSelected;
import de.dramevel.types.odp.interaction.ContextInterpretationEvent;
import de.dramevel.types.odp.interaction.ContextInterpretationResult;
import de.dramevel.types.odp.interaction.CorrectionEvent;
import de.dramevel.types.odp.interaction.DiscourseInput;
import de.dramevel.types.odp.interaction.DiscourseInterpretationEvent;
import de.dramevel.types.odp.interaction.DiscourseInterpretationInterrupted;
import de.dramevel.types.odp.interaction.DiscourseInterpretationStarted;
import de.dramevel.types.odp.interaction.DoDiscourseInterpretation;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.PresentableEvent;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.List;

public class ThingFactoryInteraction implements Generated {

	public static class _InternalContainer {
	    
		/**
		 * Nested under the integration factory's IntCommon so the impls here can extend its
		 * SystemEventImpl, StatusSuccessImpl and ServiceRequestImpl bases.
		 */
		public static class IaIntCommon extends ThingFactoryIntegration._InternalContainer.IntCommon {
			
			// Interface impl classes
			
				@SuppressWarnings({"unchecked", "rawtypes"})
				@ThingImplementationOf(ActivatedPresentableEvent.class)
				protected static class ActivatedPresentableEventImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.SystemEventImpl implements Generated, ActivatedPresentableEvent { 
		      
		      
		      	@Override
		      	public boolean canSetMmEvent(Event value) {
		      		// Narrows the inherited Event check. Only PresentableEvent instances are
		      		// accepted, and any other Event type or null returns false.
		      		return value instanceof PresentableEvent;
		      	}
		      	
		      	@Override
		      	public void assignMmEventPropertyMatcher(PropertyMatcher value) {
		      		// Matcher and relevance for the event use the multimodal event key, not an
		      		// interaction key.
		      		assignMatcher(PropertiesMultimodal.EVENT_PROPERTY, value);
		      	}
		      	


		    		@Override
		    		public void assignMmEventRelevance(Relevance r) {
		    			assignRelevance(PropertiesMultimodal.EVENT_PROPERTY, r);
		    		}
		    	}
			
				@SuppressWarnings({"unchecked", "rawtypes"})
				@ThingImplementationOf(AsrResultsSelected.class)
				protected static class AsrResultsSelectedImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.SystemEventImpl implements Generated, AsrResultsSelected { 
		      
		        // The no-arg constructor binds the impl to its own interface. Subclasses use the
		        // protected one to pass a narrower interface.
		        AsrResultsSelectedImpl() {
		          this(AsrResultsSelected.class);
		        }
		    	protected AsrResultsSelectedImpl(Class<? extends AsrResultsSelected> interfaceClass) {
		     		super(interfaceClass);
		     	}
		        
		      	@Override
		      	public String prefix() {
		      		// Every impl in this container returns "ia", matching the Ia in its accessor
		      		// names.
		      		return "ia";
		      	}
		      	
		      	@Override
		      	protected TypeInfo resolveTypeInfo() {
		    		return TypeInfoInteraction.getAsrResultsSelectedInfo();
		         }
		    	
		        @Override
		    	public Thing newInstance() {
		    		// Instances come from PatternFactoryInteraction rather than from this class's
		    		// constructor.
		    		return PatternFactoryInteraction.newAsrResultsSelected();
		    	}
		      
		      	@Override
		      	public boolean canAddAsrResults(RecognitionResult item) {
		      		// The parameter is already typed RecognitionResult, so this is true for any
		      		// non-null item and false only for null.
		      		return item instanceof RecognitionResult;
		      	}
		      
		      
		    		@Override
		    		public List<RecognitionResult> getAsrResults() {
		    			// Results are keyed from PropertiesAsr while prefix() still returns "ia".
		    			// The prefix belongs to the type, not to each property it carries.
		    			return getThingListPropertyValue(PropertiesAsr.RESULTS_PROPERTY, RecognitionResult.class);
		    		}

		    		@Override
		    		public boolean hasAsrResults() {
		    			return hasProperty(PropertiesAsr.RESULTS_PROPERTY);
		    		}
		    		@Override
		    		public void assignAsrResultsSizeMatcher(int size) {
		    			// The size is wrapped as given, with no range check here. Zero or negative
		    			// values reach SizeMatcher unchanged.
		    			assignSizeMatcher(PropertiesAsr.RESULTS_PROPERTY, new SizeMatcher(size));
		    		}
		    		@Override
		    		public void removeAsrResultsSizeMatcher() {
		    			// Assigns null as the size matcher on the same key
		    			// assignAsrResultsSizeMatcher writes to. This null is what the remove
		    			// variant relies on.
		    			assignSizeMatcher(PropertiesAsr.RESULTS_PROPERTY, null);
		    		}
		    		@Override
		    		public void markAsrResultsAsVariable(String variableName, BindingQuantor qu, ListAssignMethod method) {
		    			// List properties take a BindingQuantor and a ListAssignMethod. Functional
		    			// properties such as success take only a FunctionalAssignMethod, so pick
		    			// the overload that fits the property's cardinality.
		    			markAsVariable(PropertiesAsr.RESULTS_PROPERTY, variableName, qu, method);
		    		}
		    		@Override
		    		public void assignAsrResultsPropertyMatcher(PropertyMatcher m) {
		    			assignMatcher(PropertiesAsr.RESULTS_PROPERTY, m);
		    		}
		    		@Override
		    		public void assignAsrResultsRelevance(Relevance r) {
		    			assignRelevance(PropertiesAsr.RESULTS_PROPERTY, r);
		    		}
		    		@Override
		    		public void assignAsrResultsMatchingQuantor(ListMatchingQuantor q) {
		    			// Matching quantors are assigned only for list-valued properties;
		    			// functional properties have no such method here.
		    			assignMatchingQuantor(PropertiesAsr.RESULTS_PROPERTY, q);
		    		}
		    	}
			
				@SuppressWarnings({"unchecked", "rawtypes"})
				@ThingImplementationOf(ContextInterpretationEvent.class)
				protected static class ContextInterpretationEventImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.SystemEventImpl implements Generated, ContextInterpretationEvent { 
		      
		        ContextInterpretationEventImpl() {
		          this(ContextInterpretationEvent.class);
		        }
		    	protected ContextInterpretationEventImpl(Class<? extends ContextInterpretationEvent> interfaceClass) {
		     		super(interfaceClass);
		     	}
		        
		      	@Override
		      	public String prefix() {
		      		return "ia";
		      	}
		      	
		      	@Override
		      	protected TypeInfo resolveTypeInfo() {
		    		return TypeInfoInteraction.getContextInterpretationEventInfo();
		         }
		    	
		        @Override
		    	public Thing newInstance() {
		    		return PatternFactoryInteraction.newContextInterpretationEvent();
		    	}
		      
		      	@Override
		      	public boolean canAddIaContextInterpretationResults(ContextInterpretationResult item) {
		      		// Same rule as the other can-checks: false only for a null item.
		      		return item instanceof ContextInterpretationResult;
		      	}
		      
		      
		    		
		    		@Override
		    		public void setCommonSuccess(Boolean value) {
		    			// Success is stored under the common property key, not an interaction key,
		    			// even though the type itself reports the "ia" prefix.
		    			setFunctionalPropertyValue(PropertiesCommon.SUCCESS_PROPERTY, value);
		    		}

		    		@Override
		    		public Boolean getCommonSuccess() {
		    			// Passes null as the default, so an unset property yields null, not false.
		    			// Unboxing the result to boolean without checking hasCommonSuccess throws
		    			// a NullPointerException; use the overload with a default instead.
		    			return getBooleanFunctionalPropertyValue(PropertiesCommon.SUCCESS_PROPERTY, null);
		    		}

		    		@Override
		    		public Boolean getCommonSuccess(Boolean defaultValue) {
		    			return getBooleanFunctionalPropertyValue(PropertiesCommon.SUCCESS_PROPERTY, defaultValue);
		    		}

		    		@Override
		    		public  boolean hasCommonSuccess() {
		    			return hasProperty(PropertiesCommon.SUCCESS_PROPERTY);
		    		}
		    		@Override
		    		public void markCommonSuccessAsVariable(String variableName,   FunctionalAssignMethod m) {
		    			markAsVariable(PropertiesCommon.SUCCESS_PROPERTY, variableName, m);
		    		}

		    		@Override
		    		public void assignCommonSuccessPropertyMatcher(PropertyMatcher m) {
		    			assignMatcher(PropertiesCommon.SUCCESS_PROPERTY, m);
		    		}
		    		@Override
		    		public void assignCommonSuccessValueMatcher(ValueMatcher m) {
		    			// Same assignMatcher call and property key as the PropertyMatcher
		    			// overload; only the argument type differs. Both therefore act on one
		    			// property.
		    			assignMatcher(PropertiesCommon.SUCCESS_PROPERTY, m);
		    		}

		    		@Override
		    		public void assignCommonSuccessRelevance(Relevance r) {
		    			assignRelevance(PropertiesCommon.SUCCESS_PROPERTY, r);
		    		}
		    	
		    		
		    		@Override
		    		public List<ContextInterpretationResult> getIaContextInterpretationResults() {
		    			return getThingListPropertyValue(PropertiesInteraction.CONTEXTINTERPRETATIONRESULTS_PROPERTY, ContextInterpretationResult.class);
		    		}

		    		@Override
		    		public boolean hasIaContextInterpretationResults() {
		    			return hasProperty(PropertiesInteraction.CONTEXTINTERPRETATIONRESULTS_PROPERTY);
		    		}
		    		@Override
		    		public void assignIaContextInterpretationResultsSizeMatcher(int size) {
		    			assignSizeMatcher(PropertiesInteraction.CONTEXTINTERPRETATIONRESULTS_PROPERTY, new SizeMatcher(size));
		    		}
		    		@Override
		    		public void removeIaContextInterpretationResultsSizeMatcher() {
		    			// Clears by assigning null on the same key the size setter above uses.
		    			assignSizeMatcher(PropertiesInteraction.CONTEXTINTERPRETATIONRESULTS_PROPERTY, null);
		    		}
		    		@Override
		    		public void markIaContextInterpretationResultsAsVariable(String variableName, BindingQuantor qu, ListAssignMethod method) {
		    			markAsVariable(PropertiesInteraction.CONTEXTINTERPRETATIONRESULTS_PROPERTY, variableName, qu, method);
		    		}
		    		@Override
		    		public void assignIaContextInterpretationResultsPropertyMatcher(PropertyMatcher m) {
		    			assignMatcher(PropertiesInteraction.CONTEXTINTERPRETATIONRESULTS_PROPERTY, m);
		    		}
		    		@Override
		    		public void assignIaContextInterpretationResultsRelevance(Relevance r) {
		    			assignRelevance(PropertiesInteraction.CONTEXTINTERPRETATIONRESULTS_PROPERTY, r);
		    		}
		    		@Override
		    		public void assignIaContextInterpretationResultsMatchingQuantor(ListMatchingQuantor q) {
		    			assignMatchingQuantor(PropertiesInteraction.CONTEXTINTERPRETATIONRESULTS_PROPERTY, q);
		    		}
		    	
		    		
		    		@Override
		    		public void setIaHistorySize(Integer value) {
		    			setFunctionalPropertyValue(PropertiesInteraction.HISTORYSIZE_PROPERTY, value);
		    		}

		    		@Override
		    		public Integer getIaHistorySize() {
		    			// An unset history size comes back as null, not 0. Unboxing it to int
		    			// without a check throws.
		    			return getIntegerFunctionalPropertyValue(PropertiesInteraction.HISTORYSIZE_PROPERTY, null);
		    		}

		    		@Override
		    		public Integer getIaHistorySize(Integer defaultValue) {
		    			return getIntegerFunctionalPropertyValue(PropertiesInteraction.HISTORYSIZE_PROPERTY, defaultValue);
		    		}

		    		@Override
		    		public  boolean hasIaHistorySize() {
		    			return hasProperty(PropertiesInteraction.HISTORYSIZE_PROPERTY);
		    		}
		    		@Override
		    		public void markIaHistorySizeAsVariable(String variableName,   FunctionalAssignMethod m) {
		    			markAsVariable(PropertiesInteraction.HISTORYSIZE_PROPERTY, variableName, m);
		    		}

		    		@Override
		    		public void assignIaHistorySizePropertyMatcher(PropertyMatcher m) {
		    			assignMatcher(PropertiesInteraction.HISTORYSIZE_PROPERTY, m);
		    		}
		    		@Override
		    		public void assignIaHistorySizeValueMatcher(ValueMatcher m) {
		    			// Shares the key with the PropertyMatcher overload above; only the matcher
		    			// type differs.
		    			assignMatcher(PropertiesInteraction.HISTORYSIZE_PROPERTY, m);
		    		}

		    		@Override
		    		public void assignIaHistorySizeRelevance(Relevance r) {
		    			assignRelevance(PropertiesInteraction.HISTORYSIZE_PROPERTY, r);
		    		}
		    	
		    		
		    		@Override
		    		public void setIaTaskUpdates(TaskUpdates value) {
		    			setFunctionalPropertyValue(PropertiesInteraction.TASKUPDATES_PROPERTY, value);
		    		}

		    		@Override
		    		public TaskUpdates getIaTaskUpdates() {
		    			// Thing-valued getters take the expected class and have no default-value
		    			// overload, unlike the Boolean and Integer getters.
		    			return getThingFunctionalPropertyValue(PropertiesInteraction.TASKUPDATES_PROPERTY, TaskUpdates.class);
		    		}

		    		@Override
		    		public  boolean hasIaTaskUpdates() {
		    			return hasProperty(PropertiesInteraction.TASKUPDATES_PROPERTY);
		    		}
		    		@Override
		    		public void markIaTaskUpdatesAsVariable(String variableName,   FunctionalAssignMethod m) {
		    			markAsVariable(PropertiesInteraction.TASKUPDATES_PROPERTY, variableName, m);
		    		}

		    		@Override
		    		public void assignIaTaskUpdatesPropertyMatcher(PropertyMatcher m) {
		    			assignMatcher(PropertiesInteraction.TASKUPDATES_PROPERTY, m);
		    		}

		    		@Override
		    		public void assignIaTaskUpdatesRelevance(Relevance r) {
		    			assignRelevance(PropertiesInteraction.TASKUPDATES_PROPERTY, r);
		    		}
		    		
		    		@Override
		      		public boolean canSetIaTaskUpdates(TaskUpdates value) {
		      			// False only for null, since the parameter type already guarantees
		      			// TaskUpdates.
		      			return value instanceof TaskUpdates;
		      		}
		    	}
			
				@SuppressWarnings({"unchecked", "rawtypes"})
				@ThingImplementationOf(CorrectionEvent.class)
				protected static class CorrectionEventImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.SystemEventImpl implements Generated, CorrectionEvent { 
		      
		        CorrectionEventImpl() {
		          this(CorrectionEvent.class);
		        }
		    	protected CorrectionEventImpl(Class<? extends CorrectionEvent> interfaceClass) {
		     		super(interfaceClass);
		     	}
		        
		      	@Override
		      	public String prefix() {
		      		return "ia";
		      	}
		      	
		      	@Override
		      	protected TypeInfo resolveTypeInfo() {
		    		return TypeInfoInteraction.getCorrectionEventInfo();
		         }
		    	
		        @Override
		    	public Thing newInstance() {
		    		return PatternFactoryInteraction.newCorrectionEvent();
		    	}
		      
		      
		    		
		    		@Override
		    		public void setIaBasedOnDialogContribution(DialogContribution value) {
		    			// Stores the contribution that was corrected; the resulting one goes under
		    			// a separate key further down.
		    			setFunctionalPropertyValue(PropertiesInteraction.BASEDONDIALOGCONTRIBUTION_PROPERTY, value);
		    		}

		    		@Override
		    		public DialogContribution getIaBasedOnDialogContribution() {
		    			return getThingFunctionalPropertyValue(PropertiesInteraction.BASEDONDIALOGCONTRIBUTION_PROPERTY, DialogContribution.class);
		    		}

		    		@Override
		    		public  boolean hasIaBasedOnDialogContribution() {
		    			return hasProperty(PropertiesInteraction.BASEDONDIALOGCONTRIBUTION_PROPERTY);
		    		}
		    		@Override
		    		public void markIaBasedOnDialogContributionAsVariable(String variableName,   FunctionalAssignMethod m) {
		    			markAsVariable(PropertiesInteraction.BASEDONDIALOGCONTRIBUTION_PROPERTY, variableName, m);
		    		}

		    		@Override
		    		public void assignIaBasedOnDialogContributionPropertyMatcher(PropertyMatcher m) {
		    			assignMatcher(PropertiesInteraction.BASEDONDIALOGCONTRIBUTION_PROPERTY, m);
		    		}

		    		@Override
		    		public void assignIaBasedOnDialogContributionRelevance(Relevance r) {
		    			assignRelevance(PropertiesInteraction.BASEDONDIALOGCONTRIBUTION_PROPERTY, r);
		    		}
		    		
		    		@Override
		      		public boolean canSetIaBasedOnDialogContribution(DialogContribution value) {
		      			// False only for null; the parameter type already restricts the value.
		      			return value instanceof DialogContribution;
		      		}
		    	
		    		
		    		@Override
		    		public void setIaIsImplicitCorrection(Boolean value) {
		    			setFunctionalPropertyValue(PropertiesInteraction.ISIMPLICITCORRECTION_PROPERTY, value);
		    		}

		    		@Override
		    		public Boolean getIaIsImplicitCorrection() {
		    			// An unset flag yields null here. Call the overload with a default when a
		    			// plain boolean is needed.
		    			return getBooleanFunctionalPropertyValue(PropertiesInteraction.ISIMPLICITCORRECTION_PROPERTY, null);
		    		}

		    		@Override
		    		public Boolean getIaIsImplicitCorrection(Boolean defaultValue) {
		    			return getBooleanFunctionalPropertyValue(PropertiesInteraction.ISIMPLICITCORRECTION_PROPERTY, defaultValue);
		    		}

		    		@Override
		    		public  boolean hasIaIsImplicitCorrection() {
		    			return hasProperty(PropertiesInteraction.ISIMPLICITCORRECTION_PROPERTY);
		    		}
		    		@Override
		    		public void markIaIsImplicitCorrectionAsVariable(String variableName,   FunctionalAssignMethod m) {
		    			markAsVariable(PropertiesInteraction.ISIMPLICITCORRECTION_PROPERTY, variableName, m);
		    		}

		    		@Override
		    		public void assignIaIsImplicitCorrectionPropertyMatcher(PropertyMatcher m) {
		    			assignMatcher(PropertiesInteraction.ISIMPLICITCORRECTION_PROPERTY, m);
		    		}
		    		@Override
		    		public void assignIaIsImplicitCorrectionValueMatcher(ValueMatcher m) {
		    			// Same key as the PropertyMatcher overload; only the matcher type differs.
		    			assignMatcher(PropertiesInteraction.ISIMPLICITCORRECTION_PROPERTY, m);
		    		}

		    		@Override
		    		public void assignIaIsImplicitCorrectionRelevance(Relevance r) {
		    			assignRelevance(PropertiesInteraction.ISIMPLICITCORRECTION_PROPERTY, r);
		    		}
		    	
		    		
		    		@Override
		    		public void setIaResultingDialogContribution(DialogContribution value) {
		    			// Kept apart from the based-on contribution, so both can be set on one
		    			// event.
		    			setFunctionalPropertyValue(PropertiesInteraction.RESULTINGDIALOGCONTRIBUTION_PROPERTY, value);
		    		}

		    		@Override
		    		public DialogContribution getIaResultingDialogContribution() {
		    			return getThingFunctionalPropertyValue(PropertiesInteraction.RESULTINGDIALOGCONTRIBUTION_PROPERTY, DialogContribution.class);
		    		}

		    		@Override
		    		public  boolean hasIaResultingDialogContribution() {
		    			return hasProperty(PropertiesInteraction.RESULTINGDIALOGCONTRIBUTION_PROPERTY);
		    		}
		    		@Override
		    		public void markIaResultingDialogContributionAsVariable(String variableName,   FunctionalAssignMethod m) {
		    			markAsVariable(PropertiesInteraction.RESULTINGDIALOGCONTRIBUTION_PROPERTY, variableName, m);
		    		}

		    		@Override
		    		public void assignIaResultingDialogContributionPropertyMatcher(PropertyMatcher m) {
		    			assignMatcher(PropertiesInteraction.RESULTINGDIALOGCONTRIBUTION_PROPERTY, m);
		    		}

		    		@Override
		    		public void assignIaResultingDialogContributionRelevance(Relevance r) {
		    			assignRelevance(PropertiesInteraction.RESULTINGDIALOGCONTRIBUTION_PROPERTY, r);
		    		}
		    		
		    		@Override
		      		public boolean canSetIaResultingDialogContribution(DialogContribution value) {
		      			// False only for null, as for the other DialogContribution setter check.
		      			return value instanceof DialogContribution;
		      		}
		    	}
			
				@SuppressWarnings({"unchecked", "rawtypes"})
				@ThingImplementationOf(DiscourseInterpretationEvent.class)
				protected static class DiscourseInterpretationEventImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.SystemEventImpl implements Generated, DiscourseInterpretationEvent { 
		      
		        DiscourseInterpretationEventImpl() {
		          this(DiscourseInterpretationEvent.class);
		        }
		    	protected DiscourseInterpretationEventImpl(Class<? extends DiscourseInterpretationEvent> interfaceClass) {
		     		super(interfaceClass);
		     	}
		        
		      	@Override
		      	public String prefix() {
		      		return "ia";
		      	}
		      	
		      	@Override
		      	protected TypeInfo resolveTypeInfo() {
		    		return TypeInfoInteraction.getDiscourseInterpretationEventInfo();
		         }
		    	
		        @Override
		    	public Thing newInstance() {
		    		return PatternFactoryInteraction.newDiscourseInterpretationEvent();
		    	}
		      
		      
		    		
		    	}
			
				@SuppressWarnings({"unchecked", "rawtypes"})
				@ThingImplementationOf(DiscourseInterpretationInterrupted.class)
				protected static class DiscourseInterpretationInterruptedImpl extends DiscourseInterpretationEventImpl  implements Generated, DiscourseInterpretationInterrupted { 
		      
		        DiscourseInterpretationInterruptedImpl() {
		          this(DiscourseInterpretationInterrupted.class);
		        }
		    	// Passes the narrower interface class up through
		    	// DiscourseInterpretationEventImpl's protected constructor. The protected
		    	// constructors in this file are what allow this chaining.
		    	protected DiscourseInterpretationInterruptedImpl(Class<? extends DiscourseInterpretationInterrupted> interfaceClass) {
		     		super(interfaceClass);
		     	}
		        
		      	@Override
		      	public String prefix() {
		      		return "ia";
		      	}
		      	
		      	@Override
		      	protected TypeInfo resolveTypeInfo() {
		    		return TypeInfoInteraction.getDiscourseInterpretationInterruptedInfo();
		         }
		    	
		        @Override
		    	public Thing newInstance() {
		    		return PatternFactoryInteraction.newDiscourseInterpretationInterrupted();
		    	}
		      
		      
		    		
		    	}
			
				@SuppressWarnings({"unchecked", "rawtypes"})
				@ThingImplementationOf(DiscourseInterpretationStarted.class)
				protected static class DiscourseInterpretationStartedImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.StatusSuccessImpl implements Generated, DiscourseInterpretationStarted { 
		      
		        DiscourseInterpretationStartedImpl() {
		          this(DiscourseInterpretationStarted.class);
		        }
		    	protected DiscourseInterpretationStartedImpl(Class<? extends DiscourseInterpretationStarted> interfaceClass) {
		     		super(interfaceClass);
		     	}
		        
		      	@Override
		      	public String prefix() {
		      		return "ia";
		      	}
		      	
		      	@Override
		      	protected TypeInfo resolveTypeInfo() {
		    		return TypeInfoInteraction.getDiscourseInterpretationStartedInfo();
		         }
		    	
		        @Override
		    	public Thing newInstance() {
		    		return PatternFactoryInteraction.newDiscourseInterpretationStarted();
		    	}
		      
		      
		    		
		    	}
			
				@SuppressWarnings({"unchecked", "rawtypes"})
				@ThingImplementationOf(DoDiscourseInterpretation.class)
				protected static class DoDiscourseInterpretationImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl implements Generated, DoDiscourseInterpretation { 
		      
		        DoDiscourseInterpretationImpl() {
		          this(DoDiscourseInterpretation.class);
		        }
		    	protected DoDiscourseInterpretationImpl(Class<? extends DoDiscourseInterpretation> interfaceClass) {
		     		super(interfaceClass);
		     	}
		        
		      	@Override
		      	public String prefix() {
		      		return "ia";
		      	}
		      	
		      	@Override
		      	protected TypeInfo resolveTypeInfo() {
		    		return TypeInfoInteraction.getDoDiscourseInterpretationInfo();
		         }
		    	
		        @Override
		    	public Thing newInstance() {
		    		return PatternFactoryInteraction.newDoDiscourseInterpretation();
		    	}
		      
		      
		    		
		    		@Override
		    		public void setIaDiscourseInput(DiscourseInput value) {
		    			setFunctionalPropertyValue(PropertiesInteraction.DISCOURSEINPUT_PROPERTY, value);
		    		}

		    		@Override
		    		public DiscourseInput getIaDiscourseInput() {
		    			return getThingFunctionalPropertyValue(PropertiesInteraction.DISCOURSEINPUT_PROPERTY, DiscourseInput.class);
		    		}

		    		@Override
		    		public  boolean hasIaDiscourseInput() {
		    			return hasProperty(PropertiesInteraction.DISCOURSEINPUT_PROPERTY);
		    		}
		    		@Override
		    		public void markIaDiscourseInputAsVariable(String variableName,   FunctionalAssignMethod m) {
		    			markAsVariable(PropertiesInteraction.DISCOURSEINPUT_PROPERTY, variableName, m);
		    		}

		    		@Override
		    		public void assignIaDiscourseInputPropertyMatcher(PropertyMatcher m) {
		    			assignMatcher(PropertiesInteraction.DISCOURSEINPUT_PROPERTY, m);
		    		}

		    		@Override
		    		public void assignIaDiscourseInputRelevance(Relevance r) {
		    			assignRelevance(PropertiesInteraction.DISCOURSEINPUT_PROPERTY, r);
		    		}
		    		
		    		@Override
		      		public boolean canSetIaDiscourseInput(DiscourseInput value) {
		      			// False only for null; any non-null DiscourseInput passes.
		      			return value instanceof DiscourseInput;
		      		}
		    	}
			
		}
	}
}
