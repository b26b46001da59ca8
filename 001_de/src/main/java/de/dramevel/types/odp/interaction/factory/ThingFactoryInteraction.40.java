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
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.QueryProperty;
import de.dramevel.types.odp.interaction.ReferencingDialogContribution;
import de.dramevel.types.odp.interaction.RenderingFailed;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.SingleFocusAnswer;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.nlg.TemplateSelector;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.TaskExecutionDirective;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

/**
 * Holds the implementation classes for the interaction types. Each one is nested in the container
 * below and linked to its interface by ThingImplementationOf.
 */
public class ThingFactoryInteraction implements Generated {

	public static class _InternalContainer {
	

		/**
		 * Extends the multimodal common container, so the implementations here can build on its
		 * nested implementation classes.
		 */
		public static class IaMmCommon extends ThingFactoryMultimodal._InternalContainer.MmCommon {
			
			/**
			 * Links this class to the QueryProperty interface. It inherits the reference-issue
			 * list and adds context, original query, requested answers and isExpected.
			 */
			@ThingImplementationOf(QueryProperty.class)
			protected static class QueryPropertyImpl extends ReferencingDialogContributionImpl implements QueryProperty, Generated {
				/**
				 * This is the only constructor; unlike its siblings there is no package-private
				 * no-argument one. Fresh instances come from newInstance, which goes through the
				 * pattern factory.
				 */
				protected QueryPropertyImpl(Class<? extends QueryProperty> type) {
					super(type);
					
					// The context property is narrowed to Resource fillers for this type. The
					// deprecated Thing setter below repeats this check by hand, and
					// canSetIaContext reports the same rule.
					setFillerRestriction(PropertiesInteraction.CONTEXT_PROPERTY, Resource.class); 
					
				}
			
				@Override
				public String prefix() {
					return "ia";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getQueryPropertyInfo();
				}
				
				@Override
				public Thing newInstance() {
					// Builds the new instance through the pattern factory rather than through a
					// constructor of this class.
					return PatternFactoryInteraction.newQueryProperty();
				}
				
				@Override
				@Deprecated
				public void setIaContext(Thing thing) {		
					// Only check if thing is not a resource
					if (thing != null && !(thing instanceof Resource)) {
					  // Null is let through unchecked and handed to the setter like any other
					  // value. Only a non-null filler that is not a Resource is rejected, and that
					  // happens before anything is stored.
					  throw new RuntimeException("Wrong method call: Filler type is restricted."); 
					}
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, thing);
				}
				
				@Override
				public void setIaContext(Resource value) {
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, value);
				}
				
				@Override
				@Deprecated
				public Resource getIaContext() {
					// Reads the same property with the same cast as getIaContextAsCommonResource,
					// so both return the same value.
					return (Resource) getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, Resource.class);
				}
				
				@Override
				public Resource getIaContextAsCommonResource() {
					return (Resource) getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, Resource.class);
				}
				
				@Override public boolean hasIaContext() {
					return hasProperty(PropertiesInteraction.CONTEXT_PROPERTY);
				}
				
				@Override
				public void markIaContextAsVariable(String variableId, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesInteraction.CONTEXT_PROPERTY, variableId, assignMethod);
				}
				
				@Override
				public void assignIaContextPropertyMatcher(PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesInteraction.CONTEXT_PROPERTY, propertyMatcher);
				}
				
				@Override
				public void assignIaContextRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.CONTEXT_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetIaContext(Thing value) {
					// Returns false for null as well as for any Thing that is not a Resource.
					// Callers can test a value here before the deprecated setter would throw.
					return value instanceof Resource;
				}
		
				@Override
				public void setIaOriginalQueryProperty(QueryProperty value) {
					setFunctionalPropertyValue(PropertiesInteraction.ORIGINALQUERYPROPERTY_PROPERTY, value);
				}
				
				@Override
				public QueryProperty getIaOriginalQueryProperty() {
					return (QueryProperty) getThingFunctionalPropertyValue(PropertiesInteraction.ORIGINALQUERYPROPERTY_PROPERTY, QueryProperty.class);
				}
				
				@Override public boolean hasIaOriginalQueryProperty() {
					return hasProperty(PropertiesInteraction.ORIGINALQUERYPROPERTY_PROPERTY);
				}
				
				@Override
				public void markIaOriginalQueryPropertyAsVariable(String variableId, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesInteraction.ORIGINALQUERYPROPERTY_PROPERTY, variableId, assignMethod);
				}
				
				@Override
				public void assignIaOriginalQueryPropertyPropertyMatcher(PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesInteraction.ORIGINALQUERYPROPERTY_PROPERTY, propertyMatcher);
				}
				
				@Override
				public void assignIaOriginalQueryPropertyRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.ORIGINALQUERYPROPERTY_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetIaOriginalQueryProperty(QueryProperty value) {
					// The parameter is already typed QueryProperty, so this is true for every
					// non-null argument and false only for null.
					return value instanceof QueryProperty;
				}
		
				@Override
				public List<SingleFocusAnswer> getIaRequestedAnswers() {
					return getThingListPropertyValue(PropertiesInteraction.REQUESTEDANSWERS_PROPERTY, SingleFocusAnswer.class);
				}
				
				@Override public boolean hasIaRequestedAnswers() {
					return hasProperty(PropertiesInteraction.REQUESTEDANSWERS_PROPERTY);
				}
				
				@Override
				public void assignIaRequestedAnswersSizeMatcher(int size) {
					// The size goes to SizeMatcher as given; no range check happens here.
					assignSizeMatcher(PropertiesInteraction.REQUESTEDANSWERS_PROPERTY, new SizeMatcher(size));
				}
				
				@Override
				public void removeIaRequestedAnswersSizeMatcher() {
					// Clears the size constraint by assigning null to the same slot that
					// assignIaRequestedAnswersSizeMatcher fills.
					assignSizeMatcher(PropertiesInteraction.REQUESTEDANSWERS_PROPERTY, null);
				}
				
				@Override
				public void markIaRequestedAnswersAsVariable(String variableId, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
					// List properties take a BindingQuantor and a ListAssignMethod when marked as
					// variable. Functional properties such as the context take a
					// FunctionalAssignMethod instead.
					markAsVariable(PropertiesInteraction.REQUESTEDANSWERS_PROPERTY, variableId, bindingQuantor, assignMethod);
				}
				
				@Override
				public void assignIaRequestedAnswersPropertyMatcher(PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesInteraction.REQUESTEDANSWERS_PROPERTY, propertyMatcher);
				}
				
				@Override
				public void assignIaRequestedAnswersRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.REQUESTEDANSWERS_PROPERTY, relevance);
				}
				
				@Override
				public void assignIaRequestedAnswersMatchingQuantor(ListMatchingQuantor matchingQuantor) {
					assignMatchingQuantor(PropertiesInteraction.REQUESTEDANSWERS_PROPERTY, matchingQuantor);
				}
				
				@Override
				public boolean canAddIaRequestedAnswers(SingleFocusAnswer value) {
					// The parameter is already typed SingleFocusAnswer, so this is false only for
					// null.
					return value instanceof SingleFocusAnswer;
				}
		
				/**
				 * QueryPropertyImpl and RequestTaskImpl each define their own copy of the
				 * isExpected accessors, because their shared parent does not. A change to one copy
				 * has to be repeated in the other.
				 */
				@Override
				public void setSquintIsExpected(Boolean value) {
					setFunctionalPropertyValue(PropertiesSquint.ISEXPECTED_PROPERTY, value);
				}
				
				@Override
				public Boolean getSquintIsExpected() {
					// Passes null as the replacement, so this behaves exactly like the overload
					// below called with null.
					return getBooleanFunctionalPropertyValue(PropertiesSquint.ISEXPECTED_PROPERTY, null);
				}
				
				@Override
				public Boolean getSquintIsExpected(Boolean nullReplacement) {
					return getBooleanFunctionalPropertyValue(PropertiesSquint.ISEXPECTED_PROPERTY, nullReplacement);
				}
				
				@Override public boolean hasSquintIsExpected() {
					return hasProperty(PropertiesSquint.ISEXPECTED_PROPERTY);
				}
				
				@Override
				public void markSquintIsExpectedAsVariable(String variableId, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesSquint.ISEXPECTED_PROPERTY, variableId, assignMethod);
				}
				
				@Override
				public void assignSquintIsExpectedPropertyMatcher(PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesSquint.ISEXPECTED_PROPERTY, propertyMatcher);
				}
				
				@Override
				public void assignSquintIsExpectedValueMatcher(ValueMatcher valueMatcher) {
					// Boolean properties accept a ValueMatcher as well as a PropertyMatcher. Both
					// go through assignMatcher for the same property.
					assignMatcher(PropertiesSquint.ISEXPECTED_PROPERTY, valueMatcher);
				}
				
				@Override
				public void assignSquintIsExpectedRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.ISEXPECTED_PROPERTY, relevance);
				}
			}
		
			/**
			 * Shared parent of QueryPropertyImpl and RequestTaskImpl. It adds the reference-issue
			 * list on top of the multimodal dialog contribution.
			 */
			@ThingImplementationOf(ReferencingDialogContribution.class)
			protected static class ReferencingDialogContributionImpl extends ThingFactoryMultimodal._InternalContainer.MmCommon.DialogContributionImpl implements ReferencingDialogContribution, Generated {
				/**
				 * Defaults the type to this interface; subclasses pass their own type through the
				 * protected constructor.
				 */
				ReferencingDialogContributionImpl() {
					this(ReferencingDialogContribution.class);
				}
			
				protected ReferencingDialogContributionImpl(Class<? extends ReferencingDialogContribution> type) {
					super(type);
				}
			
				/**
				 * QueryPropertyImpl and RequestTaskImpl override this again with the same value,
				 * so changing it here does not change them.
				 */
				@Override
				public String prefix() {
					return "ia";
				}
				
				/**
				 * Each subclass overrides this so that it reports its own type info rather than
				 * this one.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getReferencingDialogContributionInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newReferencingDialogContribution();
				}
				
				@Override
				public List<ReferenceIssue> getIaReferenceIssues() {
					return getThingListPropertyValue(PropertiesInteraction.REFERENCEISSUES_PROPERTY, ReferenceIssue.class);
				}
				
				@Override public boolean hasIaReferenceIssues() {
					return hasProperty(PropertiesInteraction.REFERENCEISSUES_PROPERTY);
				}
				
				@Override
				public void assignIaReferenceIssuesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesInteraction.REFERENCEISSUES_PROPERTY, new SizeMatcher(size));
				}
				
				@Override
				public void removeIaReferenceIssuesSizeMatcher() {
					// Clears the size constraint by assigning null to the same slot that
					// assignIaReferenceIssuesSizeMatcher fills.
					assignSizeMatcher(PropertiesInteraction.REFERENCEISSUES_PROPERTY, null);
				}
				
				@Override
				public void markIaReferenceIssuesAsVariable(String variableId, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
					markAsVariable(PropertiesInteraction.REFERENCEISSUES_PROPERTY, variableId, bindingQuantor, assignMethod);
				}
				
				@Override
				public void assignIaReferenceIssuesPropertyMatcher(PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesInteraction.REFERENCEISSUES_PROPERTY, propertyMatcher);
				}
				
				@Override
				public void assignIaReferenceIssuesRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.REFERENCEISSUES_PROPERTY, relevance);
				}
				
				@Override
				public void assignIaReferenceIssuesMatchingQuantor(ListMatchingQuantor matchingQuantor) {
					assignMatchingQuantor(PropertiesInteraction.REFERENCEISSUES_PROPERTY, matchingQuantor);
				}
				
				@Override
				public boolean canAddIaReferenceIssues(ReferenceIssue value) {
					return value instanceof ReferenceIssue;
				}
			}
		
		
			/**
			 * Extends the multimodal interaction-trigger implementation, not
			 * ReferencingDialogContributionImpl, so it has none of the reference-issue accessors.
			 */
			@ThingImplementationOf(RenderingFailed.class)
			protected static class RenderingFailedImpl extends ThingFactoryMultimodal._InternalContainer.MmCommon.InteractionTriggerImpl implements Generated, RenderingFailed {
			
				/**
				 * Defaults the type to RenderingFailed; subclasses pass their own type through the
				 * protected constructor.
				 */
				RenderingFailedImpl() {
					this(RenderingFailed.class);
				}
			
				protected RenderingFailedImpl(Class<? extends RenderingFailed> type) {
					super(type);
				}
			
				@Override
				public String prefix() {
					return "ia";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getRenderingFailedInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newRenderingFailed();
				}
				
				@Override
				public void setIaOutputModality(Modality value) {
					setFunctionalPropertyValue(PropertiesInteraction.OUTPUTMODALITY_PROPERTY, value);
				}
				
				@Override
				public Modality getIaOutputModality() {
					return (Modality) getThingFunctionalPropertyValue(PropertiesInteraction.OUTPUTMODALITY_PROPERTY, Modality.class);
				}
				
				@Override public boolean hasIaOutputModality() {
					return hasProperty(PropertiesInteraction.OUTPUTMODALITY_PROPERTY);
				}
				
				@Override
				public void markIaOutputModalityAsVariable(String variableId, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesInteraction.OUTPUTMODALITY_PROPERTY, variableId, assignMethod);
				}
				
				@Override
				public void assignIaOutputModalityPropertyMatcher(PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesInteraction.OUTPUTMODALITY_PROPERTY, propertyMatcher);
				}
				
				@Override
				public void assignIaOutputModalityRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.OUTPUTMODALITY_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetIaOutputModality(Modality value) {
					return value instanceof Modality;
				}
			}
		
			/**
			 * Adds content, correction, force-new-task and squint properties to the referencing
			 * dialog contribution. The content property is restricted to UserTask fillers in the
			 * constructor.
			 */
			@ThingImplementationOf(RequestTask.class)
			protected static class RequestTaskImpl extends ReferencingDialogContributionImpl implements Generated, RequestTask {
			
				/**
				 * Defaults the type to RequestTask; subclasses pass their own type through the
				 * protected constructor.
				 */
				RequestTaskImpl() {
					this(RequestTask.class);
				}
			
				protected RequestTaskImpl(Class<? extends RequestTask> type) {
					super(type);
					
					// This runs after super(type), so it narrows the content property for
					// RequestTask and for every subclass that goes through this constructor. The
					// deprecated Thing setter and canSetCommonContent follow the same UserTask
					// rule.
					setFillerRestriction(PropertiesCommon.CONTENT_PROPERTY, UserTask.class); 
					
				}
			
				@Override
				public String prefix() {
					return "ia";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getRequestTaskInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newRequestTask();
				}
				
				@Override
				@Deprecated
				public void setCommonContent(Thing thing) {		
					// Only check if thing is not a allowed thing type
					if (thing != null && !(thing instanceof UserTask)) {
					  // This mirrors the filler restriction set in the constructor. A non-null
					  // value that is not a UserTask is rejected before anything is stored, while
					  // null passes through to the setter.
					  throw new RuntimeException("Wrong method call: Filler type is restricted."); 
					}
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
				}
				
				@Override
				public void setCommonContent(UserTask value) {
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, value);
				}
				
				@Override
				@Deprecated
				public UserTask getCommonContent() {
					// Reads the same property with the same cast as getCommonContentAsMmUserTask,
					// so both return the same value.
					return (UserTask) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserTask.class);
				}
				
				@Override
				public UserTask getCommonContentAsMmUserTask() {
					return (UserTask) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserTask.class);
				}
				
				@Override public boolean hasCommonContent() {
					return hasProperty(PropertiesCommon.CONTENT_PROPERTY);
				}
				
				@Override
				public void markCommonContentAsVariable(String variableId, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesCommon.CONTENT_PROPERTY, variableId, assignMethod);
				}
				
				@Override
				public void assignCommonContentPropertyMatcher(PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesCommon.CONTENT_PROPERTY, propertyMatcher);
				}
				
				@Override
				public void assignCommonContentRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.CONTENT_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetCommonContent(Thing value) {
					// Returns false for null and for any Thing that is not a UserTask, matching
					// the check in the deprecated setter.
					return value instanceof UserTask;
				}
		
				@Override
				public void setIaCorrection(Correction value) {
					setFunctionalPropertyValue(PropertiesInteraction.CORRECTION_PROPERTY, value);
				}
				
				@Override
				public Correction getIaCorrection() {
					return (Correction) getThingFunctionalPropertyValue(PropertiesInteraction.CORRECTION_PROPERTY, Correction.class);
				}
				
				@Override public boolean hasIaCorrection() {
					return hasProperty(PropertiesInteraction.CORRECTION_PROPERTY);
				}
				
				@Override
				public void markIaCorrectionAsVariable(String variableId, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesInteraction.CORRECTION_PROPERTY, variableId, assignMethod);
				}
				
				@Override
				public void assignIaCorrectionPropertyMatcher(PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesInteraction.CORRECTION_PROPERTY, propertyMatcher);
				}
				
				@Override
				public void assignIaCorrectionRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.CORRECTION_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetIaCorrection(Correction value) {
					return value instanceof Correction;
				}
		
				@Override
				public void setIaForceNewTask(Boolean value) {
					setFunctionalPropertyValue(PropertiesInteraction.FORCENEWTASK_PROPERTY, value);
				}
				
				@Override
				public Boolean getIaForceNewTask() {
					// Passes null as the replacement, so this behaves exactly like the overload
					// below called with null.
					return getBooleanFunctionalPropertyValue(PropertiesInteraction.FORCENEWTASK_PROPERTY, null);
				}
				
				@Override
				public Boolean getIaForceNewTask(Boolean nullReplacement) {
					return getBooleanFunctionalPropertyValue(PropertiesInteraction.FORCENEWTASK_PROPERTY, nullReplacement);
				}
				
				@Override public boolean hasIaForceNewTask() {
					return hasProperty(PropertiesInteraction.FORCENEWTASK_PROPERTY);
				}
				
				@Override
				public void markIaForceNewTaskAsVariable(String variableId, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesInteraction.FORCENEWTASK_PROPERTY, variableId, assignMethod);
				}
				
				@Override
				public void assignIaForceNewTaskPropertyMatcher(PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesInteraction.FORCENEWTASK_PROPERTY, propertyMatcher);
				}
				
				@Override
				public void assignIaForceNewTaskValueMatcher(ValueMatcher valueMatcher) {
					assignMatcher(PropertiesInteraction.FORCENEWTASK_PROPERTY, valueMatcher);
				}
				
				@Override
				public void assignIaForceNewTaskRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.FORCENEWTASK_PROPERTY, relevance);
				}
		
				@Override
				public void setSquintIsExpected(Boolean value) {
					setFunctionalPropertyValue(PropertiesSquint.ISEXPECTED_PROPERTY, value);
				}
				
				@Override
				public Boolean getSquintIsExpected() {
					return getBooleanFunctionalPropertyValue(PropertiesSquint.ISEXPECTED_PROPERTY, null);
				}
				
				@Override
				public Boolean getSquintIsExpected(Boolean nullReplacement) {
					return getBooleanFunctionalPropertyValue(PropertiesSquint.ISEXPECTED_PROPERTY, nullReplacement);
				}
				
				@Override public boolean hasSquintIsExpected() {
					return hasProperty(PropertiesSquint.ISEXPECTED_PROPERTY);
				}
				
				@Override
				public void markSquintIsExpectedAsVariable(String variableId, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesSquint.ISEXPECTED_PROPERTY, variableId, assignMethod);
				}
				
				@Override
				public void assignSquintIsExpectedPropertyMatcher(PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesSquint.ISEXPECTED_PROPERTY, propertyMatcher);
				}
				
				@Override
				public void assignSquintIsExpectedValueMatcher(ValueMatcher valueMatcher) {
					assignMatcher(PropertiesSquint.ISEXPECTED_PROPERTY, valueMatcher);
				}
				
				@Override
				public void assignSquintIsExpectedRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.ISEXPECTED_PROPERTY, relevance);
				}
		
				@Override
				public void setSquintTaskExecutionDirective(TaskExecutionDirective value) {
					setFunctionalPropertyValue(PropertiesSquint.TASKEXECUTIONDIRECTIVE_PROPERTY, value);
				}
				
				@Override
				public TaskExecutionDirective getSquintTaskExecutionDirective() {
					return (TaskExecutionDirective) getThingFunctionalPropertyValue(PropertiesSquint.TASKEXECUTIONDIRECTIVE_PROPERTY, TaskExecutionDirective.class);
				}
				
				@Override public boolean hasSquintTaskExecutionDirective() {
					return hasProperty(PropertiesSquint.TASKEXECUTIONDIRECTIVE_PROPERTY);
				}
				
				@Override
				public void markSquintTaskExecutionDirectiveAsVariable(String variableId, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesSquint.TASKEXECUTIONDIRECTIVE_PROPERTY, variableId, assignMethod);
				}
				
				@Override
				public void assignSquintTaskExecutionDirectivePropertyMatcher(PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesSquint.TASKEXECUTIONDIRECTIVE_PROPERTY, propertyMatcher);
				}
				
				@Override
				public void assignSquintTaskExecutionDirectiveRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.TASKEXECUTIONDIRECTIVE_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetSquintTaskExecutionDirective(TaskExecutionDirective value) {
					return value instanceof TaskExecutionDirective;
				}
		
				@Override
				public void setSquintTemplateActivation(TemplateSelector value) {
					setFunctionalPropertyValue(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, value);
				}
				
				@Override
				public TemplateSelector getSquintTemplateActivation() {
					return (TemplateSelector) getThingFunctionalPropertyValue(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, TemplateSelector.class);
				}
				
				@Override public boolean hasSquintTemplateActivation() {
					return hasProperty(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY);
				}
				
				@Override
				public void markSquintTemplateActivationAsVariable(String variableId, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, variableId, assignMethod);
				}
			}
		
		}

	}
}
