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
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.Expectation;
import de.dramevel.types.odp.interaction.LoadDialogResources;
import de.dramevel.types.odp.interaction.LoadTaskModel;
import de.dramevel.types.odp.interaction.MakeResourceSalient;
import de.dramevel.types.odp.interaction.NluInterpretationEvent;
import de.dramevel.types.odp.interaction.NotifyCurrentTask;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.RenderingStatus;
import de.dramevel.types.odp.interaction.UnloadDialogResources;
import de.dramevel.types.odp.interaction.UnloadTaskModel;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.nlu.Interpret;
import de.dramevel.types.odp.spit.TemplateCollection;
import de.dramevel.types.odp.squint.TaskModel;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.List;

public class ThingFactoryInteraction implements Generated
{
	
	/**
	 * Groups the implementation classes so they can extend the integration container's base
	 * implementations.
	 */
	public static class _InternalContainer
	{

		/**
		 * Extends the integration container's common group so that ServiceRequestImpl and
		 * SystemEventImpl are available as bases.
		 */
		public static class IaIntCommon extends ThingFactoryIntegration._InternalContainer.IntCommon
		{

			/**
			 * Deprecated request type. Its UNLOADBY filler is limited to UnloadDialogResources
			 * through the checks in setIaUnloadBy.
			 */
			@Deprecated
			@ThingImplementationOf(LoadDialogResources.class)
			protected static class LoadDialogResourcesImpl
					extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl implements Generated,
					LoadDialogResources
			{
			    
			    // set methods
				
				@Override
				public boolean canSetIaUnloadBy(ServiceRequest request)
				{
	                // This accepts only UnloadDialogResources. Because instanceof is false for
	                // null, this returns false for null even though setIaUnloadBy(ServiceRequest)
	                // lets null through.
	                return request instanceof UnloadDialogResources;
	            }
	            
	            @Override
	            @Deprecated
	            public void setIaUnloadBy(ServiceRequest request)
	            {
	                // Null passes this check, so only a non-null request of another ServiceRequest
	                // type is rejected. That case throws before anything is stored, so the current
	                // UNLOADBY value stays as it was.
	                if (request != null && !(request instanceof UnloadDialogResources))
	                {
	                    throw new RuntimeException("Wrong method call: Filler type is restricted.");
	                }
	                // Reached only for null or an UnloadDialogResources, after the type check
	                // above.
	                setFunctionalPropertyValue(PropertiesInteraction.UNLOADBY_PROPERTY, request);
	            }

	            /**
	             * No runtime check is needed here: the parameter type already limits the filler to
	             * UnloadDialogResources.
	             */
	            @Override
	            @Deprecated
	            public void setIaUnloadBy(UnloadDialogResources thing)
	            {
	                setFunctionalPropertyValue(PropertiesInteraction.UNLOADBY_PROPERTY, thing);
	            }

	            @Override
	            @Deprecated
	            public UnloadDialogResources getIaUnloadBy()
	            {
	                // The class passed in and the cast name the same type, so the cast matches
	                // what is requested from the base.
	                return (UnloadDialogResources) getThingFunctionalPropertyValue(PropertiesInteraction.UNLOADBY_PROPERTY, UnloadDialogResources.class);
	            }
	            
	            @Override
	            @Deprecated
	            public UnloadDialogResources getIaUnloadByAsIaUnloadDialogResources()
	            {
	                // Same read as getIaUnloadBy, kept under a name that states the filler type.
	                return (UnloadDialogResources) getThingFunctionalPropertyValue(PropertiesInteraction.UNLOADBY_PROPERTY, UnloadDialogResources.class);
	            }
	            
	            @Override
	            public boolean hasIaUnloadBy()
	            {
	                return hasProperty(PropertiesInteraction.UNLOADBY_PROPERTY);
	            }
	            
	            @Override
	            public void markIaUnloadByAsVariable(String name, FunctionalAssignMethod assignMethod)
	            {
	                // Binds UNLOADBY to a named variable. The assign method decides how a matched
	                // value is assigned to it.
	                markAsVariable(PropertiesInteraction.UNLOADBY_PROPERTY, name, assignMethod);
	            }

	            // attach method
	            
	            @Override
	            public void assignIaUnloadByPropertyMatcher(PropertyMatcher matcher)
	            {
	                // Attaches a matcher to UNLOADBY that is used when this instance serves as a
	                // pattern.
	                assignMatcher(PropertiesInteraction.UNLOADBY_PROPERTY, matcher);
	            }

	            @Override
	            public void assignIaUnloadByRelevance(Relevance relevance)
	            {
	                assignRelevance(PropertiesInteraction.UNLOADBY_PROPERTY, relevance);
	            }
				
				// set methods
	
				@Override
				public boolean canAddIaTemplates(TemplateCollection collection)
				{
					// instanceof on an argument already typed TemplateCollection is true for every
					// non-null value and false for null. The same holds for the other canSet and
					// canAdd methods that test against their own parameter type.
					return collection instanceof TemplateCollection;
				}

				// attach methods
				
				@Override
				public void assignIaTemplatesPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesInteraction.TEMPLATES_PROPERTY, matcher);
				}
	
				@Override
				public void assignIaTemplatesRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesInteraction.TEMPLATES_PROPERTY, relevance);
				}
				
				@Override
				public void assignIaTemplatesMatchingQuantor(ListMatchingQuantor matchingQuantor)
				{
					// TEMPLATES is a list property, so a ListMatchingQuantor decides how its
					// elements are matched.
					assignMatchingQuantor(PropertiesInteraction.TEMPLATES_PROPERTY, matchingQuantor);
				}
			}

			/**
			 * Deprecated request type whose UNLOADBY filler is limited to UnloadTaskModel, both by
			 * the constructor's restriction and by the setter check.
			 */
			@Deprecated
			@ThingImplementationOf(LoadTaskModel.class)
			protected static class LoadTaskModelImpl
					extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl implements Generated,
					LoadTaskModel
			{
				
				/**
				 * Creates a new instance of an implementation class for the implemented interface.
				 */
				LoadTaskModelImpl()
				{
					// Delegates with the implemented interface so the base knows which interface
					// this instance stands for.
					this(LoadTaskModel.class);
				}

				/**
				 * Creates a new instance of an implementation class for the given interface.
				 * 
				 * @param interfaceType the type of the interface that is implemented
				 */
				protected LoadTaskModelImpl(Class<? extends LoadTaskModel> interfaceType)
				{
					super(interfaceType);
					// The filler restriction is registered in the protected constructor, so
					// subclasses that pass their own interface type also limit UNLOADBY to
					// UnloadTaskModel. It runs after super(...) because the base must exist before
					// restrictions can be set on it.
					setFillerRestriction(PropertiesInteraction.UNLOADBY_PROPERTY, UnloadTaskModel.class);
				}

				@Override
				public boolean canSetIaUnloadBy(ServiceRequest request)
				{
					// instanceof is false for null, so this returns false for null although
					// setIaUnloadBy(ServiceRequest) accepts it.
					return request instanceof UnloadTaskModel;
				}
				
				@Override
				@Deprecated
				public void setIaUnloadBy(ServiceRequest request)
				{
					// Null passes this check, so only a non-null request that is not an
					// UnloadTaskModel throws. The stored UNLOADBY value is then left unchanged.
					if (request != null && !(request instanceof UnloadTaskModel))
					{
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesInteraction.UNLOADBY_PROPERTY, request);
				}

				@Override
				@Deprecated
				public void setIaUnloadBy(UnloadTaskModel thing)
				{
					setFunctionalPropertyValue(PropertiesInteraction.UNLOADBY_PROPERTY, thing);
				}

				@Override
				@Deprecated
				public UnloadTaskModel getIaUnloadBy()
				{
					return (UnloadTaskModel) getThingFunctionalPropertyValue(PropertiesInteraction.UNLOADBY_PROPERTY, UnloadTaskModel.class);
				}
				
				@Override
				@Deprecated
				public UnloadTaskModel getIaUnloadByAsIaUnloadTaskModel()
				{
					return (UnloadTaskModel) getThingFunctionalPropertyValue(PropertiesInteraction.UNLOADBY_PROPERTY, UnloadTaskModel.class);
				}
				
				@Override
				public boolean hasIaUnloadBy()
				{
					return hasProperty(PropertiesInteraction.UNLOADBY_PROPERTY);
				}
				
				@Override
				public void markIaUnloadByAsVariable(String name, FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesInteraction.UNLOADBY_PROPERTY, name, assignMethod);
				}
				
				// attach methods
				
				@Override
				public void assignIaUnloadByPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesInteraction.UNLOADBY_PROPERTY, matcher);
				}

				@Override
				public void assignIaUnloadByRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesInteraction.UNLOADBY_PROPERTY, relevance);
				}
				
				// super
				
				@Override
				protected TypeInfo resolveTypeInfo()
				{
					// Must describe the same type named in @ThingImplementationOf, or type info
					// and interface would disagree.
					return TypeInfoInteraction.getLoadTaskModelInfo();
				}
		
				@Override
				public String prefix()
				{
					// Every class in this container returns "ia". This is independent of the
					// Common or Mm prefixes some accessor names carry for properties defined
					// elsewhere.
					return "ia";
				}
				
				@Override
				public Thing newInstance()
				{
					// Builds a fresh LoadTaskModel through PatternFactoryInteraction. No state of
					// this instance is passed to it.
					return PatternFactoryInteraction.newLoadTaskModel();
				}
		
				// set methods
	
				@Override
				public boolean canSetIaTaskModel(TaskModel model)
				{
					return model instanceof TaskModel;
				}

				@Override
				public void setIaTaskModel(TaskModel value)
				{
					// No type check is needed beyond the parameter type. Null is handed to the
					// base unchanged.
					setFunctionalPropertyValue(PropertiesInteraction.TASKMODEL_PROPERTY, value);
				}
	
				@Override
				public TaskModel getIaTaskModel()
				{
					return (TaskModel) getThingFunctionalPropertyValue(PropertiesInteraction.TASKMODEL_PROPERTY, TaskModel.class);
				}
				
				// attach
	
				@Override
				public void assignIaTaskModelPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesInteraction.TASKMODEL_PROPERTY, matcher);
				}
				
				@Override
				public void assignIaTaskModelRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesInteraction.TASKMODEL_PROPERTY, relevance);
				}
				
				// test has
	
				@Override
				public boolean hasIaTaskModel()
				{
	        		return hasProperty(PropertiesInteraction.TASKMODEL_PROPERTY);
				}
				
				@Override
				public void markIaTaskModelAsVariable(String name, FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesInteraction.TASKMODEL_PROPERTY, name, assignMethod);
				}

			}
			
			/**
			 * System event whose content list may only hold Resource fillers.
			 */
			@ThingImplementationOf(MakeResourceSalient.class) /*system event*/
			protected static class MakeResourceSalientImpl
					extends ThingFactoryIntegration._InternalContainer.IntCommon.SystemEventImpl implements Generated,
					MakeResourceSalient
			{
				
				MakeResourceSalientImpl()
				{
					this(MakeResourceSalient.class);
				}

				protected MakeResourceSalientImpl(Class<? extends MakeResourceSalient> interfaceType)
				{
					super(interfaceType);
					// CONTENTLIST is restricted to Resource here, matching canAddCommonContentList
					// and the Resource.class passed by both list getters.
					setFillerRestriction(PropertiesCommon.CONTENTLIST_PROPERTY, Resource.class);
				}
				
				@Override
				public boolean canAddCommonContentList(Thing thing)
				{
					return thing instanceof Resource;
				}
				
				@Override
				@Deprecated
				public List<Thing> getCommonContentList()
				{
					// This passes Resource.class, the same type as the typed getter below. The two
					// differ only in the declared element type of the returned list.
					return getThingListPropertyValue(PropertiesCommon.CONTENTLIST_PROPERTY, Resource.class, Thing.class);
				}
				
				@Override
				public List<Resource> getCommonContentListAsCommonResource()
				{
					return getThingListPropertyValue(PropertiesCommon.CONTENTLIST_PROPERTY, Resource.class, Resource.class);
				}
				
				@Override
				public boolean hasCommonContentList()
				{
					return hasProperty(PropertiesCommon.CONTENTLIST_PROPERTY);
				}
				
				@Override
				public void assignCommonContentListSizeMatcher(int numberAcceptedValues)
				{
					// Builds a new SizeMatcher from the given count. For example, 2 attaches a
					// matcher for two accepted values to CONTENTLIST.
					assignSizeMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, new SizeMatcher(numberAcceptedValues));
				}

				@Override
				public void removeCommonContentListSizeMatcher()
				{
					// Passing null as the size matcher is how the size constraint is removed.
					// There is no separate removal call.
					assignSizeMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, null);
				}
				
				@Override
				public void markCommonContentListAsVariable(String name, BindingQuantor quantor, ListAssignMethod assignMethod)
				{
					// List properties are marked with a BindingQuantor as well as a
					// ListAssignMethod. Functional properties only take a FunctionalAssignMethod.
					markAsVariable(PropertiesCommon.CONTENTLIST_PROPERTY, name, quantor, assignMethod);
				}
				
				// attach method
				
				@Override
				public void assignCommonContentListPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, matcher);
				}
				
				@Override
				public void assignCommonContentListRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesCommon.CONTENTLIST_PROPERTY, relevance);
				}
				
				@Override
				public void assignCommonContentListMatchingQuantor(ListMatchingQuantor quantor)
				{	
				    assignMatchingQuantor(PropertiesCommon.CONTENTLIST_PROPERTY, quantor);
				}
				
				// super
				
				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoInteraction.getMakeResourceSalientInfo();
				}
		
				@Override
				public String prefix()
				{
					return "ia";
				}
				
				@Override
				public Thing newInstance()
				{
					return PatternFactoryInteraction.newMakeResourceSalient();
				}
				
			}

			/**
			 * System event carrying a single NLU interpretation.
			 */
			@ThingImplementationOf(NluInterpretationEvent.class) /*system event*/
			protected static class NluInterpretationEventImpl
					extends ThingFactoryIntegration._InternalContainer.IntCommon.SystemEventImpl implements Generated,
					NluInterpretationEvent
			{
				
				NluInterpretationEventImpl()
				{
					this(NluInterpretationEvent.class);
				}

				protected NluInterpretationEventImpl(Class<? extends NluInterpretationEvent> interfaceType)
				{
					super(interfaceType);
				}

				@Override
				public boolean canSetIaNluInterpretation(Interpret interpret)
				{
					return interpret instanceof Interpret;
				}
				
				@Override
				public void setIaNluInterpretation(Interpret interpret) 
				{
				    // Stores the interpretation as the single value of NLUINTERPRETATION.
				    setFunctionalPropertyValue(PropertiesInteraction.NLUINTERPRETATION_PROPERTY, interpret);
				}

				@Override
				public Interpret getIaNluInterpretation()
				{
					return (Interpret) getThingFunctionalPropertyValue(PropertiesInteraction.NLUINTERPRETATION_PROPERTY, Interpret.class);
				}
				
				@Override
				public boolean hasIaNluInterpretation()
				{
					return hasProperty(PropertiesInteraction.NLUINTERPRETATION_PROPERTY);
				}
				
				@Override
				public void markIaNluInterpretationAsVariable(String name, FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesInteraction.NLUINTERPRETATION_PROPERTY, name, assignMethod);
				}
				
				// attach methods
				
				@Override
				public void assignIaNluInterpretationPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesInteraction.NLUINTERPRETATION_PROPERTY, matcher);
				}

				@Override
				public void assignIaNluInterpretationRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesInteraction.NLUINTERPRETATION_PROPERTY, relevance);
				}
				
				// super
				
				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoInteraction.getNluInterpretationEventInfo();
				}
		
				@Override
				public String prefix()
				{
					return "ia";
				}
				
				@Override
				public Thing newInstance()
				{
					return PatternFactoryInteraction.newNluInterpretationEvent();
				}

			}

			/**
			 * System event carrying the current user task, stored under a multimodal property.
			 */
			@ThingImplementationOf(NotifyCurrentTask.class) /*system event*/
			protected static class NotifyCurrentTaskImpl
					extends ThingFactoryIntegration._InternalContainer.IntCommon.SystemEventImpl implements Generated,
					NotifyCurrentTask
			{
				
				NotifyCurrentTaskImpl()
				{
					this(NotifyCurrentTask.class);
				}

				protected NotifyCurrentTaskImpl(Class<? extends NotifyCurrentTask> interfaceType)
				{
					super(interfaceType);
				}

				@Override
				public boolean canSetMmTask(UserTask task)
				{
					return task instanceof UserTask;
				}
				
				@Override
				public void setMmTask(UserTask task) 
				{
				    // The task is stored under the multimodal TASK property, hence the Mm prefix.
				    setFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, task);
				}

				@Override
				public UserTask getMmTask()
				{
					return (UserTask) getThingFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, UserTask.class);
				}
				
				@Override
				public boolean hasMmTask()
				{
					return hasProperty(PropertiesMultimodal.TASK_PROPERTY);
				}
				
				@Override
				public void markMmTaskAsVariable(String name, FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesMultimodal.TASK_PROPERTY, name, assignMethod);
				}
				
				// attach methods
				
				@Override
				public void assignMmTaskPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesMultimodal.TASK_PROPERTY, matcher);
				}
				
				@Override
				public void assignMmTaskRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesMultimodal.TASK_PROPERTY, relevance);
				}


				// super
				
				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoInteraction.getNotifyCurrentTaskInfo();
				}
		
				@Override
				public String prefix()
				{
					return "ia";
				}
				
				@Override
				public Thing newInstance()
				{
					return PatternFactoryInteraction.newNotifyCurrentTask();
				}

			}

			/**
			 * System event with functional interaction act, expectation and rendering status
			 * properties. It also has two list properties for applied and proposed modalities.
			 */
			@ThingImplementationOf(OutputAction.class) /*system event*/
			protected static class OutputActionImpl
					extends ThingFactoryIntegration._InternalContainer.IntCommon.SystemEventImpl implements Generated,
					OutputAction
			{
				
				/**
				 * Creates a new instance of an implementation class for the implemented interface.
				 */
				OutputActionImpl()
				{
					this(OutputAction.class);
				}

				/**
				 * Creates a new instance of an implementation class for the given interface.
				 * 
				 * @param interfaceType the type of the interface that is implemented
				 */
				protected OutputActionImpl(Class<? extends OutputAction> interfaceType)
				{
					super(interfaceType);
				}

				@Override
				public boolean canSetIaIntAct(InteractionAct act)
				{
					return act instanceof InteractionAct;
				}
				
				@Override
				public void setIaIntAct(InteractionAct act)
				{
				    setFunctionalPropertyValue(PropertiesInteraction.INTACT_PROPERTY, act);
				}

				@Override
				public InteractionAct getIaIntAct()
				{
					return (InteractionAct) getThingFunctionalPropertyValue(PropertiesInteraction.INTACT_PROPERTY, InteractionAct.class);
				}
				
				@Override
				public boolean hasIaIntAct()
				{
					return hasProperty(PropertiesInteraction.INTACT_PROPERTY);
				}
				
				@Override
				public void markIaIntActAsVariable(String name, FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesInteraction.INTACT_PROPERTY, name, assignMethod);
				}
				
				// attach methods

				@Override
				public void assignIaIntActPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesInteraction.INTACT_PROPERTY, matcher);
				}
				
				@Override
				public void assignIaIntActRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesInteraction.INTACT_PROPERTY, relevance);
				}

				@Override
				public void assignIaExpectationPropertyMatcher(PropertyMatcher matcher) {
					// Expectation is a functional property of its own. Its matcher and relevance
					// are independent of those on INTACT.
					assignMatcher(PropertiesInteraction.EXPECTATION_PROPERTY, matcher);
				}

				@Override
				public void assignIaExpectationRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.EXPECTATION_PROPERTY, relevance);
				}

				@Override
				public boolean canSetIaExpectation(Expectation expectation) {
					return expectation instanceof Expectation;
				}

				@Override
				public Expectation getIaExpectation() {
					return (Expectation) getThingFunctionalPropertyValue(PropertiesInteraction.EXPECTATION_PROPERTY, Expectation.class);
				}

				@Override
				public boolean hasIaExpectation() {
					return this.hasProperty(PropertiesInteraction.EXPECTATION_PROPERTY);
				}

				@Override
				public void markIaExpectationAsVariable(String name, FunctionalAssignMethod assignMethod) {
					this.markAsVariable(PropertiesInteraction.EXPECTATION_PROPERTY, name, assignMethod);
				}
				
				@Override
				public void setIaExpectation(Expectation expectation) 
				{
				    // Stores the expectation as the single value of EXPECTATION.
				    setFunctionalPropertyValue(PropertiesInteraction.EXPECTATION_PROPERTY, expectation);
				}

				
				@Override
				public boolean canSetIaRenderingStatus(RenderingStatus status)
				{
					return status instanceof RenderingStatus;
				}
				
				@Override
				public void setIaRenderingStatus(RenderingStatus renderingStatus)
				{
				    // Stores the status as the single value of RENDERINGSTATUS.
				    setFunctionalPropertyValue(PropertiesInteraction.RENDERINGSTATUS_PROPERTY, renderingStatus);
				}
				
				@Override
				public RenderingStatus getIaRenderingStatus()
				{
					return (RenderingStatus) getThingFunctionalPropertyValue(PropertiesInteraction.RENDERINGSTATUS_PROPERTY, RenderingStatus.class);
				}
				
				@Override
				public boolean hasIaRenderingStatus()
				{
					return hasProperty(PropertiesInteraction.RENDERINGSTATUS_PROPERTY);
				}
				
				@Override
				public void markIaRenderingStatusAsVariable(String name, FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesInteraction.RENDERINGSTATUS_PROPERTY, name, assignMethod);
				}	
				
				// attach methods
				
				@Override
				public void assignIaRenderingStatusPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesInteraction.RENDERINGSTATUS_PROPERTY, matcher);
				}
				
				
				@Override
				public void assignIaRenderingStatusRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesInteraction.RENDERINGSTATUS_PROPERTY, relevance);
				}
				
				// super
				
				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoInteraction.getOutputActionInfo();
				}
		
				@Override
				public String prefix()
				{
					return "ia";
				}
				
				@Override
				public Thing newInstance()
				{
					return PatternFactoryInteraction.newOutputAction();
				}

				@Override
				public boolean canAddMmAppliedModalities(Modality modality)
				{
					return modality instanceof Modality;
				}
							
				@Override
				public List<Modality> getMmAppliedModalities()
				{
					// Unlike the content list getters, this uses the two-argument form, where the
					// filler type is also the element type of the result.
					return getThingListPropertyValue(PropertiesMultimodal.APPLIEDMODALITIES_PROPERTY, Modality.class);
				}
					
				@Override
				public boolean hasMmAppliedModalities()
				{
					return hasProperty(PropertiesMultimodal.APPLIEDMODALITIES_PROPERTY);
				}
					
				@Override
				public void assignMmAppliedModalitiesSizeMatcher(int size)
				{
					// Same pattern as the content list: the size argument goes straight into a new
					// SizeMatcher for APPLIEDMODALITIES.
					assignSizeMatcher(PropertiesMultimodal.APPLIEDMODALITIES_PROPERTY, new SizeMatcher(size));
				}
					
				@Override
				public void removeMmAppliedModalitiesSizeMatcher()
				{
					// Null clears the size matcher on APPLIEDMODALITIES.
					assignSizeMatcher(PropertiesMultimodal.APPLIEDMODALITIES_PROPERTY, null);
				}
							
				@Override
				public void markMmAppliedModalitiesAsVariable(String name, BindingQuantor quantor, ListAssignMethod assignMethod)
				{
					markAsVariable(PropertiesMultimodal.APPLIEDMODALITIES_PROPERTY, name, quantor, assignMethod);
				}
				
				// attach methods
				
				@Override
				public void assignMmAppliedModalitiesPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesMultimodal.APPLIEDMODALITIES_PROPERTY, matcher);
				}
				
				@Override
				public void assignMmAppliedModalitiesRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesMultimodal.APPLIEDMODALITIES_PROPERTY, relevance);
				}
				
				@Override
				public void assignMmAppliedModalitiesMatchingQuantor(ListMatchingQuantor matchingQuantor)
				{
					// Decides how the elements of APPLIEDMODALITIES are matched as a list.
					assignMatchingQuantor(PropertiesMultimodal.APPLIEDMODALITIES_PROPERTY, matchingQuantor);
				}
				
				// list methods

				@Override
				public List<Modality> getMmProposedModalities()
				{
					// Proposed modalities can only be read and tested here. No add, matcher or
					// variable methods are defined for them in this class.
					return getThingListPropertyValue(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, Modality.class);
				}
				
				@Override
				public boolean hasMmProposedModalities()
				{
					return hasProperty(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY);
				}
				
			}

		}
		
	}

}
