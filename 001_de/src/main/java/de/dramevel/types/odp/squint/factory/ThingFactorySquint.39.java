package de.dramevel.types.odp.squint.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.DialogResumptionDirective;
import de.dramevel.types.odp.squint.MultiResultDirective;
import de.dramevel.types.odp.squint.OfferResumptionDirective;
import de.dramevel.types.odp.squint.OutputBinding;
import de.dramevel.types.odp.squint.SubsequentReaction;
import de.dramevel.types.odp.squint.SubsetSelectionFollowUp;
import de.dramevel.types.odp.squint.SuspendDialogOnInterruption;
import de.dramevel.types.odp.squint.SuspendOfferOnInterruption;
import de.dramevel.types.odp.squint.SuspendTaskOnInterruption;
import de.dramevel.types.odp.squint.SystemReactionDependency;
import de.dramevel.types.odp.squint.SystemSlotToFill;
import de.dramevel.types.odp.squint.TaskActivated;
import de.dramevel.types.odp.squint.TaskActivation;
import de.dramevel.types.odp.squint.TaskBasedValidity;
import de.dramevel.types.odp.squint.TaskResumptionDirective;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

import java.util.List;

/**
 * Holds the implementations of the squint types. Each one is bound to its interface through
 * ThingImplementationOf.
 */
public class ThingFactorySquint implements  Generated
{

	//
	// Inner classes
	//

	public static class _InternalContainer
	{

		// Inner classes listed alphabetically

		public static class SquintCommon extends de.dramevel.types.common.factory.ThingFactoryCommon._InternalContainer.Common
		{
		
			//
			// Inner classes listed alphabetically
			//

			@ThingImplementationOf(value={de.dramevel.types.odp.squint.SubsequentReaction.class})
			protected static class SubsequentReactionImpl extends AbstractImpl implements  Generated, SubsequentReaction
			{

				// Matchers and relevance for the triggering task status are stored under the same
				// property key.
				public void assignSquintTriggeredByTaskStatusPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.TRIGGEREDBYTASKSTATUS_PROPERTY, matcher);
				}

				public void assignSquintTriggeredByTaskStatusRelevance(de.dramevel.subcon.data.matcher.Relevance relevance) {
					assignRelevance(PropertiesSquint.TRIGGEREDBYTASKSTATUS_PROPERTY, relevance);
				}

				// Only a TaskTerminationStatus may be set. Any other TaskStatus gives false, and
				// so does null, since instanceof is false for null.
				public boolean canSetSquintTriggeredByTaskStatus(de.dramevel.types.odp.multimodal.TaskStatus object) {
					return object instanceof de.dramevel.types.odp.multimodal.TaskTerminationStatus;
				}

			}



			/**
			 * Adds no properties of its own to SelectionSpaceOriginImpl, only its own type, type
			 * info and factory.
			 */
			@ThingImplementationOf(value={de.dramevel.types.odp.squint.SubsetSelectionFollowUp.class})
			protected static class SubsetSelectionFollowUpImpl extends SelectionSpaceOriginImpl implements  Generated, SubsetSelectionFollowUp
			{
				SubsetSelectionFollowUpImpl() {
					this(SubsetSelectionFollowUp.class);
				}
				
				// Subclasses pass their own, narrower interface class up this constructor chain,
				// so the root receives the most specific type.
				protected SubsetSelectionFollowUpImpl(Class<? extends SubsetSelectionFollowUp> type) {
					super(type);
				}

				public String prefix() {
					return "squint";
				}
				
				// Each subclass overrides this. Without the override it would report its parent's
				// type info through inheritance.
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getSubsetSelectionFollowUpInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newSubsetSelectionFollowUp();
				}
			}

			/**
			 * Adds the leading-silence property on top of the interruption directive. The offer
			 * and task variants below extend it.
			 */
			@ThingImplementationOf(value={de.dramevel.types.odp.squint.SuspendDialogOnInterruption.class})
			protected static class SuspendDialogOnInterruptionImpl extends InterruptionDirectiveImpl implements  Generated, SuspendDialogOnInterruption
			{
				SuspendDialogOnInterruptionImpl() {
					this(SuspendDialogOnInterruption.class);
				}
				
				protected SuspendDialogOnInterruptionImpl(Class<? extends SuspendDialogOnInterruption> type) {
					super(type);
				}

				public String prefix() {
					return "squint";
				}
				
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getSuspendDialogOnInterruptionInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newSuspendDialogOnInterruption();
				}

				public void setSquintLeadingSilenceOnResumption(Integer value)
				{
					setFunctionalPropertyValue(PropertiesSquint.LEADINGSILENCEONRESUMPTION_PROPERTY, value);
				}
				public Integer getSquintLeadingSilenceOnResumption() {
					// Returns null when the property is unset. Use the overload below to get a
					// fallback instead.
					return getIntegerFunctionalPropertyValue(PropertiesSquint.LEADINGSILENCEONRESUMPTION_PROPERTY, null);
				}
				public Integer getSquintLeadingSilenceOnResumption(Integer defaultValue) {
					return getIntegerFunctionalPropertyValue(PropertiesSquint.LEADINGSILENCEONRESUMPTION_PROPERTY, defaultValue);
				}
				public boolean hasSquintLeadingSilenceOnResumption() {
					return hasProperty(PropertiesSquint.LEADINGSILENCEONRESUMPTION_PROPERTY);
				}

				public void markSquintLeadingSilenceOnResumptionAsVariable(java.lang.String var, de.dramevel.subcon.data.matcher.FunctionalAssignMethod an)
				{
					markAsVariable(PropertiesSquint.LEADINGSILENCEONRESUMPTION_PROPERTY, var, an);
				}
				// The PropertyMatcher and ValueMatcher overloads both store under the same
				// property. The argument type picks the overload.
				public void assignSquintLeadingSilenceOnResumptionPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.LEADINGSILENCEONRESUMPTION_PROPERTY, matcher);
				}
				public void assignSquintLeadingSilenceOnResumptionValueMatcher(de.dramevel.subcon.data.matcher.ValueMatcher matcher) {
					assignMatcher(PropertiesSquint.LEADINGSILENCEONRESUMPTION_PROPERTY, matcher);
				}
				public void assignSquintLeadingSilenceOnResumptionRelevance(de.dramevel.subcon.data.matcher.Relevance relevance) {
					assignRelevance(PropertiesSquint.LEADINGSILENCEONRESUMPTION_PROPERTY, relevance);
				}

			}

			/**
			 * Inherits the leading-silence property from the dialog variant and only narrows which
			 * resumption directives are allowed.
			 */
			@ThingImplementationOf(value={de.dramevel.types.odp.squint.SuspendOfferOnInterruption.class})
			protected static class SuspendOfferOnInterruptionImpl extends SuspendDialogOnInterruptionImpl implements  Generated, SuspendOfferOnInterruption
			{
				SuspendOfferOnInterruptionImpl() {
					this(SuspendOfferOnInterruption.class);
				}
				
				protected SuspendOfferOnInterruptionImpl(Class<? extends SuspendOfferOnInterruption> type) {
					super(type);


					// This runs after the parent constructor, so the narrower
					// OfferResumptionDirective restriction is the one in force for the dialog
					// resumption directives.
					setFillerRestriction(PropertiesSquint.DIALOGRESUMPTIONDIRECTIVES_PROPERTY, OfferResumptionDirective.class);

				}

				public String prefix() {
					return "squint";
				}
				
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getSuspendOfferOnInterruptionInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newSuspendOfferOnInterruption();
				}

				@Deprecated
				@Override
				public List<DialogResumptionDirective> getSquintDialogResumptionDirectives() {
					// Reads the elements as OfferResumptionDirective but returns them typed as the
					// base directive to keep the inherited signature. Prefer the typed getter
					// below.
					return getThingListPropertyValue(PropertiesSquint.DIALOGRESUMPTIONDIRECTIVES_PROPERTY, OfferResumptionDirective.class, DialogResumptionDirective.class);
				}
				@Override
				public List<OfferResumptionDirective> getSquintDialogResumptionDirectivesAsSquintOfferResumptionDirective() {
					return getThingListPropertyValue(PropertiesSquint.DIALOGRESUMPTIONDIRECTIVES_PROPERTY, OfferResumptionDirective.class, OfferResumptionDirective.class);
				}
				@Override
				public boolean hasSquintDialogResumptionDirectives() {
					return hasProperty(PropertiesSquint.DIALOGRESUMPTIONDIRECTIVES_PROPERTY);
				}

				@Override
				public void assignSquintDialogResumptionDirectivesSizeMatcher(int matcher) {
					// The int is handed to a new SizeMatcher. The remove method below assigns null
					// to the same property instead.
					assignSizeMatcher(PropertiesSquint.DIALOGRESUMPTIONDIRECTIVES_PROPERTY, new SizeMatcher(matcher));
				}
				
				@Override
				public void removeSquintDialogResumptionDirectivesSizeMatcher() {
					// Assigning null drops the size matcher set by the method above.
					assignSizeMatcher(PropertiesSquint.DIALOGRESUMPTIONDIRECTIVES_PROPERTY, null);
				}
				
				@Override
				public void markSquintDialogResumptionDirectivesAsVariable(java.lang.String var, de.dramevel.subcon.data.properties.BindingQuantor quantor, de.dramevel.subcon.data.matcher.ListAssignMethod assign)
				{
					markAsVariable(PropertiesSquint.DIALOGRESUMPTIONDIRECTIVES_PROPERTY, var, quantor, assign);
				}

				@Override
				public void assignSquintDialogResumptionDirectivesPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.DIALOGRESUMPTIONDIRECTIVES_PROPERTY, matcher);
				}
				@Override
				public void assignSquintDialogResumptionDirectivesRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.DIALOGRESUMPTIONDIRECTIVES_PROPERTY, relevance);
				}
				@Override
				public void assignSquintDialogResumptionDirectivesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesSquint.DIALOGRESUMPTIONDIRECTIVES_PROPERTY, quantor);
				}


				// Only an OfferResumptionDirective may be added
				public boolean canAddSquintDialogResumptionDirectives(DialogResumptionDirective smth) {
					// Null gives false, as instanceof is false for null.
					return smth instanceof OfferResumptionDirective;
				}

			}

			/**
			 * Inherits the leading-silence property from the dialog variant and adds task
			 * resumption directives limited to TaskResumptionDirective.
			 */
			@ThingImplementationOf(value={de.dramevel.types.odp.squint.SuspendTaskOnInterruption.class})
			protected static class SuspendTaskOnInterruptionImpl extends SuspendDialogOnInterruptionImpl implements  Generated, SuspendTaskOnInterruption
			{
				SuspendTaskOnInterruptionImpl() {
					this(SuspendTaskOnInterruption.class);
				}
				
				protected SuspendTaskOnInterruptionImpl(Class<? extends SuspendTaskOnInterruption> type) {
					super(type);


					// This runs after the parent constructor. It limits the task resumption
					// directives to TaskResumptionDirective, although the deprecated getter still
					// types them as DialogResumptionDirective.
					setFillerRestriction(PropertiesSquint.TASKRESUMPTIONDIRECTIVES_PROPERTY, TaskResumptionDirective.class);

				}

				public String prefix() {
					return "squint";
				}
				
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getSuspendTaskOnInterruptionInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newSuspendTaskOnInterruption();
				}

				@Deprecated
				@Override
				public List<DialogResumptionDirective> getSquintTaskResumptionDirectives() {
					// Reads the elements as TaskResumptionDirective but returns them typed as the
					// base directive to keep the inherited signature. Prefer the typed getter
					// below.
					return getThingListPropertyValue(PropertiesSquint.TASKRESUMPTIONDIRECTIVES_PROPERTY, TaskResumptionDirective.class, DialogResumptionDirective.class);
				}
				@Override
				public List<TaskResumptionDirective> getSquintTaskResumptionDirectivesAsSquintTaskResumptionDirective() {
					return getThingListPropertyValue(PropertiesSquint.TASKRESUMPTIONDIRECTIVES_PROPERTY, TaskResumptionDirective.class, TaskResumptionDirective.class);
				}
				@Override
				public boolean hasSquintTaskResumptionDirectives() {
					return hasProperty(PropertiesSquint.TASKRESUMPTIONDIRECTIVES_PROPERTY);
				}

				@Override
				public void assignSquintTaskResumptionDirectivesSizeMatcher(int matcher) {
					assignSizeMatcher(PropertiesSquint.TASKRESUMPTIONDIRECTIVES_PROPERTY, new SizeMatcher(matcher));
				}
				
				@Override
				public void removeSquintTaskResumptionDirectivesSizeMatcher() {
					// Assigning null drops the size matcher set by the method above.
					assignSizeMatcher(PropertiesSquint.TASKRESUMPTIONDIRECTIVES_PROPERTY, null);
				}
				
				@Override
				public void markSquintTaskResumptionDirectivesAsVariable(java.lang.String var, de.dramevel.subcon.data.properties.BindingQuantor quantor, de.dramevel.subcon.data.matcher.ListAssignMethod assign)
				{
					markAsVariable(PropertiesSquint.TASKRESUMPTIONDIRECTIVES_PROPERTY, var, quantor, assign);
				}

				@Override
				public void assignSquintTaskResumptionDirectivesPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.TASKRESUMPTIONDIRECTIVES_PROPERTY, matcher);
				}
				@Override
				public void assignSquintTaskResumptionDirectivesRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.TASKRESUMPTIONDIRECTIVES_PROPERTY, relevance);
				}
				@Override
				public void assignSquintTaskResumptionDirectivesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesSquint.TASKRESUMPTIONDIRECTIVES_PROPERTY, quantor);
				}


				// Only a TaskResumptionDirective may be added
				public boolean canAddSquintTaskResumptionDirectives(DialogResumptionDirective smth) {
					// The parameter is typed as the base directive so any
					// DialogResumptionDirective can be checked. Only a TaskResumptionDirective or
					// a subtype passes, and null gives false.
					return smth instanceof TaskResumptionDirective;
				}

			}

			/**
			 * Adds no properties of its own to TaskReleaseDependencyImpl, only its own type, type
			 * info and factory.
			 */
			@ThingImplementationOf(value={de.dramevel.types.odp.squint.SystemReactionDependency.class})
			protected static class SystemReactionDependencyImpl extends TaskReleaseDependencyImpl implements  Generated, SystemReactionDependency
			{
				SystemReactionDependencyImpl() {
					this(SystemReactionDependency.class);
				}
				
				protected SystemReactionDependencyImpl(Class<? extends SystemReactionDependency> type) {
					super(type);
				}

				public String prefix() {
					return "squint";
				}
				
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getSystemReactionDependencyInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newSystemReactionDependency();
				}
			}

			/**
			 * Carries properties from the algorithms and integration vocabularies next to its own
			 * squint ones, hence the Alg and Int name prefixes.
			 */
			@ThingImplementationOf(value={de.dramevel.types.odp.squint.SystemSlotToFill.class})
			protected static class SystemSlotToFillImpl extends SlotToFillVariantImpl implements  Generated, SystemSlotToFill
			{
				SystemSlotToFillImpl() {
					this(SystemSlotToFill.class);
				}
				
				protected SystemSlotToFillImpl(Class<? extends SystemSlotToFill> type) {
					super(type);
				}

				public String prefix() {
					return "squint";
				}
				
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getSystemSlotToFillInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newSystemSlotToFill();
				}

				public void setAlgPattern(de.dramevel.subcon.data.Thing value)
				{
					setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, value);
				}
				public de.dramevel.subcon.data.Thing getAlgPattern() {
					return getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, de.dramevel.subcon.data.Thing.class);
				}
				public boolean hasAlgPattern() {
					return hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
				}

				public void markAlgPatternAsVariable(java.lang.String var, de.dramevel.subcon.data.matcher.FunctionalAssignMethod an)
				{
					markAsVariable(PropertiesAlgorithms.PATTERN_PROPERTY, var, an);
				}
				public void assignAlgPatternPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher) {
					assignMatcher(PropertiesAlgorithms.PATTERN_PROPERTY, matcher);
				}
				public void assignAlgPatternRelevance(de.dramevel.subcon.data.matcher.Relevance relevance) {
					assignRelevance(PropertiesAlgorithms.PATTERN_PROPERTY, relevance);
				}

				// Any non-null Thing passes. Only null gives false.
				public boolean canSetAlgPattern(de.dramevel.subcon.data.Thing object) {
					return object instanceof de.dramevel.subcon.data.Thing;
				}

				public void setIntRequest(ServiceRequest value)
				{
					setFunctionalPropertyValue(PropertiesIntegration.REQUEST_PROPERTY, value);
				}
				public ServiceRequest getIntRequest() {
					return getThingFunctionalPropertyValue(PropertiesIntegration.REQUEST_PROPERTY, ServiceRequest.class);
				}
				public boolean hasIntRequest() {
					return hasProperty(PropertiesIntegration.REQUEST_PROPERTY);
				}

				public void markIntRequestAsVariable(java.lang.String var, de.dramevel.subcon.data.matcher.FunctionalAssignMethod an)
				{
					markAsVariable(PropertiesIntegration.REQUEST_PROPERTY, var, an);
				}
				public void assignIntRequestPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.REQUEST_PROPERTY, matcher);
				}
				public void assignIntRequestRelevance(de.dramevel.subcon.data.matcher.Relevance relevance) {
					assignRelevance(PropertiesIntegration.REQUEST_PROPERTY, relevance);
				}

				// Any non-null ServiceRequest passes. Only null gives false.
				public boolean canSetIntRequest(ServiceRequest object) {
					return object instanceof ServiceRequest;
				}

				// Accepts any Thing for callers of the untyped signature, but throws a
				// RuntimeException for a non-null value that is not a UserTask. Null skips the
				// check and is passed on to the setter.
				@Deprecated
				public void setSquintContext(de.dramevel.subcon.data.Thing value)
				{
					if (null != value && (!(value instanceof UserTask))) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, value);
				}

				// The parameter type already enforces UserTask, so no runtime check is needed
				// here.
				public void setSquintContext(UserTask value)
				{
					setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, value);
				}
				
				// Gives the same result as getSquintContextAsMmUserTask and stays only for the
				// inherited signature.
				@Deprecated
				@Override
				public UserTask getSquintContext() {
					return getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
				}
				@Override
				public UserTask getSquintContextAsMmUserTask() {
					return getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
				}

				@Override
				public boolean canSetSquintContext(de.dramevel.subcon.data.Thing object) {
					// This check differs from the deprecated setter above on null: null gives
					// false here, while that setter lets null through.
					return object instanceof UserTask;
				}


				public void setSquintOnMultiResult(MultiResultDirective value)
				{
					setFunctionalPropertyValue(PropertiesSquint.ONMULTIRESULT_PROPERTY, value);
				}
				public MultiResultDirective getSquintOnMultiResult() {
					return getThingFunctionalPropertyValue(PropertiesSquint.ONMULTIRESULT_PROPERTY, MultiResultDirective.class);
				}
				public boolean hasSquintOnMultiResult() {
					return hasProperty(PropertiesSquint.ONMULTIRESULT_PROPERTY);
				}

				public void markSquintOnMultiResultAsVariable(java.lang.String var, de.dramevel.subcon.data.matcher.FunctionalAssignMethod an)
				{
					markAsVariable(PropertiesSquint.ONMULTIRESULT_PROPERTY, var, an);
				}
				public void assignSquintOnMultiResultPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.ONMULTIRESULT_PROPERTY, matcher);
				}
				public void assignSquintOnMultiResultRelevance(de.dramevel.subcon.data.matcher.Relevance relevance) {
					assignRelevance(PropertiesSquint.ONMULTIRESULT_PROPERTY, relevance);
				}

				// Only null gives false, since the parameter type already limits the argument to
				// MultiResultDirective.
				public boolean canSetSquintOnMultiResult(MultiResultDirective object) {
					return object instanceof MultiResultDirective;
				}

				public void setSquintOutputBinding(OutputBinding value)
				{
					setFunctionalPropertyValue(PropertiesSquint.OUTPUTBINDING_PROPERTY, value);
				}
				public OutputBinding getSquintOutputBinding() {
					return getThingFunctionalPropertyValue(PropertiesSquint.OUTPUTBINDING_PROPERTY, OutputBinding.class);
				}
				public boolean hasSquintOutputBinding() {
					return hasProperty(PropertiesSquint.OUTPUTBINDING_PROPERTY);
				}

				public void markSquintOutputBindingAsVariable(java.lang.String var, de.dramevel.subcon.data.matcher.FunctionalAssignMethod an)
				{
					markAsVariable(PropertiesSquint.OUTPUTBINDING_PROPERTY, var, an);
				}
				public void assignSquintOutputBindingPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.OUTPUTBINDING_PROPERTY, matcher);
				}
				public void assignSquintOutputBindingRelevance(de.dramevel.subcon.data.matcher.Relevance relevance) {
					assignRelevance(PropertiesSquint.OUTPUTBINDING_PROPERTY, relevance);
				}

				// Only null gives false, since the parameter type already limits the argument to
				// OutputBinding.
				public boolean canSetSquintOutputBinding(OutputBinding object) {
					return object instanceof OutputBinding;
				}

			}

			/**
			 * Adds nothing to TaskActivationImpl but its own type, type info and factory.
			 */
			@ThingImplementationOf(value={de.dramevel.types.odp.squint.TaskActivated.class})
			protected static class TaskActivatedImpl extends TaskActivationImpl implements  Generated, TaskActivated
			{
				TaskActivatedImpl() {
					this(TaskActivated.class);
				}
				
				protected TaskActivatedImpl(Class<? extends TaskActivated> type) {
					super(type);
				}

				public String prefix() {
					return "squint";
				}
				
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getTaskActivatedInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newTaskActivated();
				}
			}

			/**
			 * An enumeration type, which TaskActivatedImpl builds on.
			 */
			@ThingImplementationOf(value={de.dramevel.types.odp.squint.TaskActivation.class})
			protected static class TaskActivationImpl extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl implements  Generated, TaskActivation
			{
				TaskActivationImpl() {
					this(TaskActivation.class);
				}
				
				protected TaskActivationImpl(Class<? extends TaskActivation> type) {
					super(type);
				}

				public String prefix() {
					return "squint";
				}
				
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getTaskActivationInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newTaskActivation();
				}
			}

			@ThingImplementationOf(value={de.dramevel.types.odp.squint.TaskBasedValidity.class})
			protected static class TaskBasedValidityImpl extends PreconditionValidityDirectiveImpl implements  Generated, TaskBasedValidity
			{
				TaskBasedValidityImpl() {
					this(TaskBasedValidity.class);
				}

			}
		}
	}
}
