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
import de.dramevel.types.odp.interaction.DiscourseInterpretationResult;
import de.dramevel.types.odp.interaction.DoubleAnswer;
import de.dramevel.types.odp.interaction.EllipticalUtterance;
import de.dramevel.types.odp.interaction.EmptyAnswer;
import de.dramevel.types.odp.interaction.FinalStepByStepOfferRejected;
import de.dramevel.types.odp.interaction.Help;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.QueryProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.ClassifiedInput;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.SystemAct;
import de.dramevel.types.odp.squint.UserAct;

import java.util.List;

public class ThingFactoryInteraction implements Generated {

	public static class _InternalContainer {

		/**
		 * Extending MmCommon makes its nested implementation classes inherited members of this
		 * container, so subclasses here can extend them.
		 */
		public static class IaMmCommon extends ThingFactoryMultimodal._InternalContainer.MmCommon {

			/**
			 * No constructor, prefix, type info or newInstance is declared here, so all of them
			 * are inherited from PresentableEventImpl. This class only adds the classified-input
			 * relevance and the type check on the classified input.
			 */
			@ThingImplementationOf(DiscourseInterpretationResult.class)
			protected static class DiscourseInterpretationResultImpl extends ThingFactoryMultimodal._InternalContainer.MmCommon.PresentableEventImpl implements Generated, DiscourseInterpretationResult {


				@Override
				public void assignMmClassifiedInputRelevance(final Relevance relevance) {
					// The relevance is stored under the multimodal CLASSIFIEDINPUT property key,
					// because the slot is declared in the multimodal layer, not in
					// PropertiesInteraction.
					this.assignRelevance(de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal.CLASSIFIEDINPUT_PROPERTY, relevance);
				}

				@Override
				public boolean canSetMmClassifiedInput(final ClassifiedInput input) {
					// Only a HypothesisClassification can fill the classified-input slot of this
					// result. Null makes instanceof false, so null is reported as not settable.
					return (input instanceof HypothesisClassification);
				}

			}

			/**
			 * The no-arg constructor passes DoubleAnswer.class. The protected constructor lets a
			 * subclass pass its own subtype instead.
			 */
			@ThingImplementationOf(DoubleAnswer.class)
			protected static class DoubleAnswerImpl extends PrimitiveAnswerImpl implements Generated, DoubleAnswer {

				DoubleAnswerImpl() {
					this(DoubleAnswer.class);
				}

				protected DoubleAnswerImpl(final Class<? extends DoubleAnswer> type) {
					super(type);
				}

				@Override
				public String prefix() {
					// Every implementation in this container returns the same "ia" prefix.
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getDoubleAnswerInfo();
				}

				@Override
				public Thing newInstance() {
					// New instances come from PatternFactoryInteraction and are not created by
					// calling the constructor directly.
					return PatternFactoryInteraction.newDoubleAnswer();
				}

				@Override
				public List<Double> getCommonDoubleValues() {
					// The list elements are read with the type Double, matching the List<Double>
					// return type.
					return this.getSimpleRangeListPropertyValue(PropertiesCommon.DOUBLEVALUES_PROPERTY, Double.class);
				}

				@Override
				public boolean hasCommonDoubleValues() {
					return this.hasProperty(PropertiesCommon.DOUBLEVALUES_PROPERTY);
				}

				@Override
				public void assignCommonDoubleValuesSizeMatcher(final int size) {
					// The size is wrapped in a new SizeMatcher on every call. For example, a size
					// of 2 gives a SizeMatcher(2) for the double-values list.
					this.assignSizeMatcher(PropertiesCommon.DOUBLEVALUES_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeCommonDoubleValuesSizeMatcher() {
					// Removal assigns a null SizeMatcher to the property, so it uses the same path
					// as assignCommonDoubleValuesSizeMatcher.
					this.assignSizeMatcher(PropertiesCommon.DOUBLEVALUES_PROPERTY, null);
				}

				@Override
				public void markCommonDoubleValuesAsVariable(final String variableName, final BindingQuantor quantor, final ListAssignMethod method) {
					this.markAsVariable(PropertiesCommon.DOUBLEVALUES_PROPERTY, variableName, quantor, method);
				}

				@Override
				public void assignCommonDoubleValuesPropertyMatcher(final PropertyMatcher matcher) {
					this.assignMatcher(PropertiesCommon.DOUBLEVALUES_PROPERTY, matcher);
				}

				@Override
				public void assignCommonDoubleValuesValueMatcher(final ValueMatcher matcher) {
					// The value matcher and the property matcher both go through assignMatcher on
					// the same property key.
					this.assignMatcher(PropertiesCommon.DOUBLEVALUES_PROPERTY, matcher);
				}

				@Override
				public void assignCommonDoubleValuesRelevance(final Relevance relevance) {
					this.assignRelevance(PropertiesCommon.DOUBLEVALUES_PROPERTY, relevance);
				}

				@Override
				public void assignCommonDoubleValuesMatchingQuantor(final ListMatchingQuantor quantor) {
					this.assignMatchingQuantor(PropertiesCommon.DOUBLEVALUES_PROPERTY, quantor);
				}

				@Override
				@Deprecated
				public void setIaContext(final Thing thing) {
					// The Thing overload has to check the filler at run time, because its
					// parameter type lets any Thing through. The Resource overload below gets the
					// same rule from the compiler.
					if ((thing != null) && !(thing instanceof Resource)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					this.setFunctionalPropertyValue(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.CONTEXT_PROPERTY, thing);
				}

				@Override
				public void setIaContext(final Resource resource) {
					this.setFunctionalPropertyValue(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.CONTEXT_PROPERTY, resource);
				}

				@Override
				@Deprecated
				public Resource getIaContext() {
					// The deprecated getter and getIaContextAsCommonResource read the same
					// property with the same type, so they always return the same value.
					return this.getThingFunctionalPropertyValue(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.CONTEXT_PROPERTY, Resource.class);
				}

				@Override
				public Resource getIaContextAsCommonResource() {
					return this.getThingFunctionalPropertyValue(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.CONTEXT_PROPERTY, Resource.class);
				}

				@Override
				public boolean canSetIaContext(final Thing thing) {
					// This uses the same rule as the runtime check in the deprecated setter,
					// except that null gives false here while the setter accepts null.
					return (thing instanceof Resource);
				}

				@Override
				@Deprecated
				public void setIaFocus(final Thing thing) {
					// The Thing overload checks at run time that the focus is a Resource and
					// throws otherwise. Null still passes through.
					if ((thing != null) && !(thing instanceof Resource)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					this.setFunctionalPropertyValue(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.FOCUS_PROPERTY, thing);
				}

				@Override
				public void setIaFocus(final Resource resource) {
					this.setFunctionalPropertyValue(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.FOCUS_PROPERTY, resource);
				}

				@Override
				@Deprecated
				public Resource getIaFocus() {
					// The deprecated getter and getIaFocusAsCommonResource read the same property
					// with the same type, so they always return the same value.
					return this.getThingFunctionalPropertyValue(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.FOCUS_PROPERTY, Resource.class);
				}

				@Override
				public Resource getIaFocusAsCommonResource() {
					return this.getThingFunctionalPropertyValue(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.FOCUS_PROPERTY, Resource.class);
				}

				@Override
				public boolean canSetIaFocus(final Thing thing) {
					return (thing instanceof Resource);
				}

			}

			/**
			 * Content is left unrestricted here: any non-null Thing can be set.
			 */
			@ThingImplementationOf(EllipticalUtterance.class)
			protected static class EllipticalUtteranceImpl extends AbstractEllipticalUtteranceImpl implements Generated, de.dramevel.types.odp.interaction.EllipticalUtterance {
				EllipticalUtteranceImpl() {
					this(de.dramevel.types.odp.interaction.EllipticalUtterance.class);
				}

				protected EllipticalUtteranceImpl(final Class<? extends de.dramevel.types.odp.interaction.EllipticalUtterance> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getEllipticalUtteranceInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newEllipticalUtterance();
				}

				@Override
				public void setCommonContent(final Thing thing) {
					this.setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
				}

				@Override
				public Thing getCommonContent() {
					return this.getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, Thing.class);
				}

				@Override
				public boolean hasCommonContent() {
					return this.hasProperty(PropertiesCommon.CONTENT_PROPERTY);
				}

				@Override
				public void markCommonContentAsVariable(final String variableName, final FunctionalAssignMethod method) {
					this.markAsVariable(PropertiesCommon.CONTENT_PROPERTY, variableName, method);
				}

				@Override
				public void assignCommonContentPropertyMatcher(final PropertyMatcher matcher) {
					this.assignMatcher(PropertiesCommon.CONTENT_PROPERTY, matcher);
				}

				@Override
				public void assignCommonContentRelevance(final Relevance relevance) {
					this.assignRelevance(PropertiesCommon.CONTENT_PROPERTY, relevance);
				}

				@Override
				public boolean canSetCommonContent(final Thing thing) {
					// Every non-null Thing passes this check. It returns false only for null.
					return (thing instanceof Thing);
				}

			}

			@ThingImplementationOf(EmptyAnswer.class)
			protected static class EmptyAnswerImpl extends SingleFocusAnswerImpl implements Generated, EmptyAnswer {
				EmptyAnswerImpl() {
					this(EmptyAnswer.class);
				}

				protected EmptyAnswerImpl(final Class<? extends EmptyAnswer> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getEmptyAnswerInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newEmptyAnswer();
				}

				@Override
				@Deprecated
				public void setIaContext(final Thing thing) {
					// The Thing overload has to check the filler at run time, because its
					// parameter type lets any Thing through. The Resource overload below gets the
					// same rule from the compiler.
					if ((thing != null) && !(thing instanceof Resource)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					this.setFunctionalPropertyValue(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.CONTEXT_PROPERTY, thing);
				}

				@Override
				public void setIaContext(final Resource resource) {
					this.setFunctionalPropertyValue(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.CONTEXT_PROPERTY, resource);
				}

				@Override
				@Deprecated
				public Resource getIaContext() {
					return this.getThingFunctionalPropertyValue(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.CONTEXT_PROPERTY, Resource.class);
				}

				@Override
				public Resource getIaContextAsCommonResource() {
					return this.getThingFunctionalPropertyValue(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.CONTEXT_PROPERTY, Resource.class);
				}

				@Override
				public boolean canSetIaContext(final Thing thing) {
					return (thing instanceof Resource);
				}

				@Override
				@Deprecated
				public void setIaFocus(final Thing thing) {
					// The Thing overload checks at run time that the focus is a Resource and
					// throws otherwise. Null still passes through.
					if ((thing != null) && !(thing instanceof Resource)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					this.setFunctionalPropertyValue(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.FOCUS_PROPERTY, thing);
				}

				@Override
				public void setIaFocus(final Resource resource) {
					this.setFunctionalPropertyValue(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.FOCUS_PROPERTY, resource);
				}

				@Override
				@Deprecated
				public Resource getIaFocus() {
					return this.getThingFunctionalPropertyValue(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.FOCUS_PROPERTY, Resource.class);
				}

				@Override
				public Resource getIaFocusAsCommonResource() {
					return this.getThingFunctionalPropertyValue(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.FOCUS_PROPERTY, Resource.class);
				}

				@Override
				public boolean canSetIaFocus(final Thing thing) {
					return (thing instanceof Resource);
				}

				@Override
				public void setIaQuery(final QueryProperty property) {
					this.setFunctionalPropertyValue(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.QUERY_PROPERTY, property);
				}

				@Override
				public QueryProperty getIaQuery() {
					return this.getThingFunctionalPropertyValue(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.QUERY_PROPERTY, QueryProperty.class);
				}

				@Override
				public boolean hasIaQuery() {
					return this.hasProperty(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.QUERY_PROPERTY);
				}

				@Override
				public void markIaQueryAsVariable(final String variableName, final FunctionalAssignMethod method) {
					this.markAsVariable(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.QUERY_PROPERTY, variableName, method);
				}

				@Override
				public void assignIaQueryPropertyMatcher(final PropertyMatcher matcher) {
					this.assignMatcher(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.QUERY_PROPERTY, matcher);
				}

				@Override
				public void assignIaQueryRelevance(final Relevance relevance) {
					this.assignRelevance(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.QUERY_PROPERTY, relevance);
				}

				@Override
				public boolean canSetIaQuery(final QueryProperty property) {
					// Every non-null QueryProperty passes this check. It returns false only for
					// null.
					return (property instanceof QueryProperty);
				}

			}

			/**
			 * Only identity is overridden here: the prefix, the type info and the factory method.
			 * Properties and checks are all inherited from OfferRejectedImpl.
			 */
			@ThingImplementationOf(FinalStepByStepOfferRejected.class)
			protected static class FinalStepByStepOfferRejectedImpl extends ThingFactoryMultimodal._InternalContainer.MmCommon.OfferRejectedImpl implements Generated, FinalStepByStepOfferRejected {
				FinalStepByStepOfferRejectedImpl() {
					this(FinalStepByStepOfferRejected.class);
				}

				protected FinalStepByStepOfferRejectedImpl(final Class<? extends FinalStepByStepOfferRejected> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getFinalStepByStepOfferRejectedInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newFinalStepByStepOfferRejected();
				}

			}

			@ThingImplementationOf(Help.class)
			protected static class HelpImpl extends ThingFactoryMultimodal._InternalContainer.MmCommon.UserTaskImpl implements Generated, Help {
				HelpImpl() {
					this(Help.class);
				}

				protected HelpImpl(final Class<? extends Help> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getHelpInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newHelp();
				}

				@Override
				public void setIaIsDialogActive(final Boolean isDialogActive) {
					this.setFunctionalPropertyValue(PropertiesInteraction.ISDIALOGACTIVE_PROPERTY, isDialogActive);
				}

				@Override
				public Boolean getIaIsDialogActive() {
					// Passing null as the default means an absent flag comes back as null, not as
					// false.
					return this.getBooleanFunctionalPropertyValue(PropertiesInteraction.ISDIALOGACTIVE_PROPERTY, null);
				}

				@Override
				public Boolean getIaIsDialogActive(final Boolean defaultValue) {
					return this.getBooleanFunctionalPropertyValue(PropertiesInteraction.ISDIALOGACTIVE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasIaIsDialogActive() {
					return this.hasProperty(PropertiesInteraction.ISDIALOGACTIVE_PROPERTY);
				}

				@Override
				public void markIaIsDialogActiveAsVariable(final String variableName, final FunctionalAssignMethod method) {
					this.markAsVariable(PropertiesInteraction.ISDIALOGACTIVE_PROPERTY, variableName, method);
				}

				@Override
				public void assignIaIsDialogActivePropertyMatcher(final PropertyMatcher matcher) {
					this.assignMatcher(PropertiesInteraction.ISDIALOGACTIVE_PROPERTY, matcher);
				}

				@Override
				public void assignIaIsDialogActiveValueMatcher(final ValueMatcher matcher) {
					this.assignMatcher(PropertiesInteraction.ISDIALOGACTIVE_PROPERTY, matcher);
				}

				@Override
				public void assignIaIsDialogActiveRelevance(final Relevance relevance) {
					this.assignRelevance(PropertiesInteraction.ISDIALOGACTIVE_PROPERTY, relevance);
				}

				@Override
				public void setIaLastSystemAct(final SystemAct act) {
					this.setFunctionalPropertyValue(PropertiesInteraction.LASTSYSTEMACT_PROPERTY, act);
				}

				@Override
				public SystemAct getIaLastSystemAct() {
					return this.getThingFunctionalPropertyValue(PropertiesInteraction.LASTSYSTEMACT_PROPERTY, SystemAct.class);
				}

				@Override
				public boolean hasIaLastSystemAct() {
					return this.hasProperty(PropertiesInteraction.LASTSYSTEMACT_PROPERTY);
				}

				@Override
				public void markIaLastSystemActAsVariable(final String variableName, final FunctionalAssignMethod method) {
					this.markAsVariable(PropertiesInteraction.LASTSYSTEMACT_PROPERTY, variableName, method);
				}

				@Override
				public void assignIaLastSystemActPropertyMatcher(final PropertyMatcher matcher) {
					this.assignMatcher(PropertiesInteraction.LASTSYSTEMACT_PROPERTY, matcher);
				}

				@Override
				public void assignIaLastSystemActRelevance(final Relevance relevance) {
					this.assignRelevance(PropertiesInteraction.LASTSYSTEMACT_PROPERTY, relevance);
				}

				@Override
				public boolean canSetIaLastSystemAct(final SystemAct act) {
					// Every non-null SystemAct passes this check. It returns false only for null.
					return (act instanceof SystemAct);
				}

				@Override
				public void setIaRepromptCount(final Integer repromptCount) {
					this.setFunctionalPropertyValue(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, repromptCount);
				}

				@Override
				public Integer getIaRepromptCount() {
					// Passing null as the default means an absent count comes back as null, not as
					// zero.
					return this.getIntegerFunctionalPropertyValue(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, null);
				}

				@Override
				public Integer getIaRepromptCount(final Integer defaultValue) {
					return this.getIntegerFunctionalPropertyValue(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasIaRepromptCount() {
					return this.hasProperty(PropertiesInteraction.REPROMPTCOUNT_PROPERTY);
				}

				@Override
				public void markIaRepromptCountAsVariable(final String variableName, final FunctionalAssignMethod method) {
					this.markAsVariable(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, variableName, method);
				}

				@Override
				public void assignIaRepromptCountPropertyMatcher(final PropertyMatcher matcher) {
					this.assignMatcher(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, matcher);
				}

				@Override
				public void assignIaRepromptCountValueMatcher(final ValueMatcher matcher) {
					this.assignMatcher(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, matcher);
				}

				@Override
				public void assignIaRepromptCountRelevance(final Relevance relevance) {
					this.assignRelevance(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, relevance);
				}

				@Override
				public void setIaTaskContext(final UserTask task) {
					this.setFunctionalPropertyValue(PropertiesInteraction.TASKCONTEXT_PROPERTY, task);
				}

				@Override
				public UserTask getIaTaskContext() {
					return this.getThingFunctionalPropertyValue(PropertiesInteraction.TASKCONTEXT_PROPERTY, UserTask.class);
				}

				@Override
				public boolean hasIaTaskContext() {
					return this.hasProperty(PropertiesInteraction.TASKCONTEXT_PROPERTY);
				}

				@Override
				public void markIaTaskContextAsVariable(final String variableName, final FunctionalAssignMethod method) {
					this.markAsVariable(PropertiesInteraction.TASKCONTEXT_PROPERTY, variableName, method);
				}

				@Override
				public void assignIaTaskContextPropertyMatcher(final PropertyMatcher matcher) {
					this.assignMatcher(PropertiesInteraction.TASKCONTEXT_PROPERTY, matcher);
				}

				@Override
				public void assignIaTaskContextRelevance(final Relevance relevance) {
					this.assignRelevance(PropertiesInteraction.TASKCONTEXT_PROPERTY, relevance);
				}

				@Override
				public boolean canSetIaTaskContext(final UserTask task) {
					// Every non-null UserTask passes this check. It returns false only for null.
					return (task instanceof UserTask);
				}

				@Override
				@Deprecated
				public void setMmCaller(final Thing thing) {
					// The caller must be a UserTask. A non-null value of any other type throws,
					// and null passes through.
					if ((thing != null) && !(thing instanceof UserTask)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					this.setFunctionalPropertyValue(de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal.CALLER_PROPERTY, thing);
				}

				@Override
				public void setMmCaller(final UserTask task) {
					this.setFunctionalPropertyValue(de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal.CALLER_PROPERTY, task);
				}

				@Override
				@Deprecated
				public UserTask getMmCaller() {
					// The deprecated getter and getMmCallerAsMmUserTask read the same property
					// with the same type, so they always return the same value.
					return this.getThingFunctionalPropertyValue(de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal.CALLER_PROPERTY, UserTask.class);
				}

				@Override
				public UserTask getMmCallerAsMmUserTask() {
					return this.getThingFunctionalPropertyValue(de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal.CALLER_PROPERTY, UserTask.class);
				}

				@Override
				public boolean canSetMmCaller(final Thing thing) {
					return (thing instanceof UserTask);
				}

			}

			/**
			 * The content slot is narrowed from Thing to UserAct, both at run time and through
			 * overloads that narrow the types.
			 */
			@ThingImplementationOf(HypothesisClassification.class)
			protected static class HypothesisClassificationImpl extends ThingFactoryMultimodal._InternalContainer.MmCommon.ClassifiedInputImpl implements Generated, HypothesisClassification {
				HypothesisClassificationImpl() {
					this(HypothesisClassification.class);
				}

				protected HypothesisClassificationImpl(final Class<? extends HypothesisClassification> type) {
					super(type);
					// The content filler is narrowed to UserAct here, after super(type) has run,
					// so this restriction is the one in force once construction finishes. The
					// typed setCommonContent(UserAct) overload and the UserAct-typed getter below
					// depend on it.
					this.setFillerRestriction(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getHypothesisClassificationInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newHypothesisClassification();
				}

				@Override
				@Deprecated
				public void setCommonContent(final Thing thing) {
					// The deprecated Thing overload checks the type at run time and throws
					// RuntimeException for anything that is not a UserAct. Null is not rejected
					// and goes straight to setFunctionalPropertyValue.
					if ((thing != null) && !(thing instanceof UserAct)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					this.setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
				}

				@Override
				public void setCommonContent(final UserAct act) {
					this.setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, act);
				}

				@Override
				@Deprecated
				public UserAct getCommonContent() {
					// This override narrows the return type to UserAct. The lookup is typed with
					// UserAct.class to match the filler restriction set in the constructor.
					return this.getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);
				}

			}

		}

	}

}
