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
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.Agent;
import de.dramevel.types.odp.multimodal.ChangeSituationalContext;
import de.dramevel.types.odp.multimodal.ChangeSystemLanguage;
import de.dramevel.types.odp.multimodal.ContextUpdateEvent;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.DialogFinished;
import de.dramevel.types.odp.multimodal.DialogInputEvent;
import de.dramevel.types.odp.multimodal.DialogStarted;
import de.dramevel.types.odp.multimodal.DialogStateEvent;
import de.dramevel.types.odp.multimodal.InitiateTurn;
import de.dramevel.types.odp.multimodal.InputEvent;
import de.dramevel.types.odp.multimodal.InteractionProblem;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.multimodal.SituationalFactor;
import de.dramevel.types.odp.multimodal.Timing;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.subcon.integration.StickyEvent;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.List;

/**
 * Multimodal thing factory. Holds the nested implementation classes for the
 * multimodal dialog, context, input and interaction-problem things, each with
 * its property accessors, matchers and relevance setters.
 */
public class ThingFactoryMultimodal implements Generated {

    /**
     * This is the namespace for the generated implementation classes. It is not meant to be
     * instantiated for use.
     */
    public static class _InternalContainer {

        /**
         * This class holds the multimodal implementations. It extends the integration container's
         * IntCommon, whose ServiceRequest, TokenEvent, SystemEvent and StickyEvent implementations
         * serve as bases here.
         */
        public static class MmIntCommon
                extends ThingFactoryIntegration._InternalContainer.IntCommon {

            /**
             * This is ChangeSituationalContext backed by a ServiceRequest. It has a list of
             * factors to add and a single condition for factors to remove.
             */
            @ThingImplementationOf(ChangeSituationalContext.class)
            protected static class ChangeSituationalContextImpl
                    extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
                    implements Generated, ChangeSituationalContext {
                /**
                 * The no-arg constructor passes this type's own interface class. The protected
                 * constructor lets subclasses pass theirs up the same chain.
                 */
                ChangeSituationalContextImpl() {
                    this(ChangeSituationalContext.class);
                }

                /**
                 * A subclass such as a more specific event passes its own interface class here, so
                 * the base receives the most specific type.
                 */
                protected ChangeSituationalContextImpl(Class<? extends ChangeSituationalContext> javaClass) {
                    super(javaClass);
                }

                @Override
                public String prefix() {
                    // Every implementation in this container returns the same prefix. Subclasses
                    // override it again with the same value.
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    // The type info comes from TypeInfoMultimodal, keyed to this class's
                    // interface. A subclass must override this, or it reports its parent's type.
                    return TypeInfoMultimodal.getChangeSituationalContextInfo();
                }

                @Override
                public Thing newInstance() {
                    // New instances come from PatternFactoryMultimodal rather than from this
                    // constructor. Any setup done there applies to every copy made this way.
                    return PatternFactoryMultimodal.newChangeSituationalContext();
                }

                @Override
                public List<SituationalFactor> getMmAddFactors() {
                    // The element class is passed so the returned list is typed as
                    // SituationalFactor.
                    return getThingListPropertyValue(PropertiesMultimodal.ADDFACTORS_PROPERTY, SituationalFactor.class);
                }

                @Override
                public boolean hasMmAddFactors() {
                    return hasProperty(PropertiesMultimodal.ADDFACTORS_PROPERTY);
                }

                @Override
                public void assignMmAddFactorsSizeMatcher(int minSize) {
                    // The minSize argument is wrapped as given, with no range check here.
                    assignSizeMatcher(PropertiesMultimodal.ADDFACTORS_PROPERTY, new SizeMatcher(minSize));
                }

                @Override
                public void removeMmAddFactorsSizeMatcher() {
                    // This passes null in place of a SizeMatcher. The same assignSizeMatcher call
                    // serves both assigning and removing the minimum-size check.
                    assignSizeMatcher(PropertiesMultimodal.ADDFACTORS_PROPERTY, null);
                }

                @Override
                public void markMmAddFactorsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
                    // The list property takes a BindingQuantor and a ListAssignMethod. Functional
                    // properties such as remove-factors take only a FunctionalAssignMethod.
                    markAsVariable(PropertiesMultimodal.ADDFACTORS_PROPERTY, variableName, quantor, method);
                }

                @Override
                public void assignMmAddFactorsPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.ADDFACTORS_PROPERTY, matcher);
                }

                @Override
                public void assignMmAddFactorsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.ADDFACTORS_PROPERTY, relevance);
                }

                @Override
                public void assignMmAddFactorsMatchingQuantor(ListMatchingQuantor quantor) {
                    // The matching quantor exists only for the list-valued add-factors property.
                    // The functional properties in this file have no counterpart.
                    assignMatchingQuantor(PropertiesMultimodal.ADDFACTORS_PROPERTY, quantor);
                }

                @Override
                public boolean canAddMmAddFactors(SituationalFactor fillingParameter) {
                    // The parameter is already declared as SituationalFactor, so this is false
                    // only for null. Every non-null argument is accepted.
                    return fillingParameter instanceof SituationalFactor;
                }

                @Override
                public void setMmRemoveFactors(SituationalCondition fillingParameter) {
                    setFunctionalPropertyValue(PropertiesMultimodal.REMOVEFACTORS_PROPERTY, fillingParameter);
                }

                @Override
                public SituationalCondition getMmRemoveFactors() {
                    // The cast matches the class argument, so it holds for any value the typed
                    // getter returns.
                    return (SituationalCondition)getThingFunctionalPropertyValue(PropertiesMultimodal.REMOVEFACTORS_PROPERTY, SituationalCondition.class);
                }

                @Override
                public boolean hasMmRemoveFactors() {
                    return hasProperty(PropertiesMultimodal.REMOVEFACTORS_PROPERTY);
                }

                @Override
                public void markMmRemoveFactorsAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.REMOVEFACTORS_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmRemoveFactorsPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.REMOVEFACTORS_PROPERTY, matcher);
                }

                @Override
                public void assignMmRemoveFactorsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.REMOVEFACTORS_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmRemoveFactors(SituationalCondition fillingParameter) {
                    // The parameter type equals the tested type, so only null gives false.
                    return fillingParameter instanceof SituationalCondition;
                }
            }

            /**
             * This is ChangeSystemLanguage backed by a TokenEvent. Its only own property is the
             * common language string.
             */
            @ThingImplementationOf(ChangeSystemLanguage.class)
            protected static class ChangeSystemLanguageImpl
                    extends ThingFactoryIntegration._InternalContainer.IntCommon.TokenEventImpl
                    implements Generated, ChangeSystemLanguage {
                ChangeSystemLanguageImpl() {
                    this(ChangeSystemLanguage.class);
                }

                protected ChangeSystemLanguageImpl(Class<? extends ChangeSystemLanguage> javaClass) {
                    super(javaClass);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getChangeSystemLanguageInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newChangeSystemLanguage();
                }

                @Override
                public void setCommonLanguage(String language) {
                    // The language is stored as a String under a property from PropertiesCommon,
                    // not PropertiesMultimodal. It therefore has the Common prefix in its accessor
                    // names.
                    setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, language);
                }
                @Override
                public String getCommonLanguage() {
                    // This passes null as the default, so an absent language reads as null. Use
                    // the overload below to get another fallback.
                    return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, null);
                }
                @Override
                public String getCommonLanguage(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, defaultValue);
                }
                @Override
                public boolean hasCommonLanguage() {
                    return hasProperty(PropertiesCommon.LANGUAGE_PROPERTY);
                }
                @Override
                public void markCommonLanguageAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesCommon.LANGUAGE_PROPERTY, variableName, method);
                }
                @Override
                public void assignCommonLanguagePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
                }
                /**
                 * The ValueMatcher overload feeds the same assignMatcher call as the
                 * PropertyMatcher one. Both target the language property, which holds a plain
                 * String rather than a Thing.
                 */
                @Override
                public void assignCommonLanguageValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
                }
                @Override
                public void assignCommonLanguageRelevance(Relevance relevance) {
                    assignRelevance(PropertiesCommon.LANGUAGE_PROPERTY, relevance);
                }
            }

            /**
             * This class adds no properties. It differs from SystemEventImpl only in prefix, type
             * info and pattern factory.
             */
            @ThingImplementationOf(ContextUpdateEvent.class)
            protected static class ContextUpdateEventImpl
                    extends ThingFactoryIntegration._InternalContainer.IntCommon.SystemEventImpl
                    implements Generated, ContextUpdateEvent {
                ContextUpdateEventImpl() {
                    this(ContextUpdateEvent.class);
                }

                protected ContextUpdateEventImpl(Class<? extends ContextUpdateEvent> javaClass) {
                    super(javaClass);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getContextUpdateEventInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newContextUpdateEvent();
                }

            }

            /**
             * This class adds no properties of its own. It carries only the initiator inherited
             * from DialogStateEventImpl.
             */
            @ThingImplementationOf(DialogFinished.class)
            protected static class DialogFinishedImpl
                    extends MmIntCommon.DialogStateEventImpl
                    implements Generated, DialogFinished {
                DialogFinishedImpl() {
                    this(DialogFinished.class);
                }

                protected DialogFinishedImpl(Class<? extends DialogFinished> javaClass) {
                    super(javaClass);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    // This is overridden even though the parent already resolves type info.
                    // Without it, a DialogFinished would report the DialogStateEvent info.
                    return TypeInfoMultimodal.getDialogFinishedInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newDialogFinished();
                }

            }

            /**
             * This class inherits timing from InputEventImpl and adds the dialog contribution.
             */
            @ThingImplementationOf(DialogInputEvent.class)
            protected static class DialogInputEventImpl
                    extends MmIntCommon.InputEventImpl
                    implements Generated, DialogInputEvent {
                DialogInputEventImpl() {
                    this(DialogInputEvent.class);
                }

                protected DialogInputEventImpl(Class<? extends DialogInputEvent> javaClass) {
                    super(javaClass);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getDialogInputEventInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newDialogInputEvent();
                }

                @Override
                public void setMmDialogContribution(DialogContribution fillingParameter) {
                    setFunctionalPropertyValue(PropertiesMultimodal.DIALOGCONTRIBUTION_PROPERTY, fillingParameter);
                }

                @Override
                public DialogContribution getMmDialogContribution() {
                    return (DialogContribution)getThingFunctionalPropertyValue(PropertiesMultimodal.DIALOGCONTRIBUTION_PROPERTY, DialogContribution.class);
                }

                @Override
                public boolean hasMmDialogContribution() {
                    return hasProperty(PropertiesMultimodal.DIALOGCONTRIBUTION_PROPERTY);
                }

                @Override
                public void markMmDialogContributionAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.DIALOGCONTRIBUTION_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmDialogContributionPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.DIALOGCONTRIBUTION_PROPERTY, matcher);
                }

                @Override
                public void assignMmDialogContributionRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.DIALOGCONTRIBUTION_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmDialogContribution(DialogContribution fillingParameter) {
                    // The parameter type equals the tested type, so only null gives false.
                    return fillingParameter instanceof DialogContribution;
                }
            }

            /**
             * This class inherits the initiator and adds the input modality.
             */
            @ThingImplementationOf(DialogStarted.class)
            protected static class DialogStartedImpl
                    extends MmIntCommon.DialogStateEventImpl
                    implements Generated, DialogStarted {
                DialogStartedImpl() {
                    this(DialogStarted.class);
                }

                protected DialogStartedImpl(Class<? extends DialogStarted> javaClass) {
                    super(javaClass);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getDialogStartedInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newDialogStarted();
                }

                @Override
                public void setMmInputModality(Modality fillingParameter) {
                    setFunctionalPropertyValue(PropertiesMultimodal.INPUTMODALITY_PROPERTY, fillingParameter);
                }

                @Override
                public Modality getMmInputModality() {
                    return (Modality)getThingFunctionalPropertyValue(PropertiesMultimodal.INPUTMODALITY_PROPERTY, Modality.class);
                }

                @Override
                public boolean hasMmInputModality() {
                    return hasProperty(PropertiesMultimodal.INPUTMODALITY_PROPERTY);
                }

                @Override
                public void markMmInputModalityAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.INPUTMODALITY_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmInputModalityPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.INPUTMODALITY_PROPERTY, matcher);
                }

                @Override
                public void assignMmInputModalityRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.INPUTMODALITY_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmInputModality(Modality fillingParameter) {
                    // The parameter type equals the tested type, so only null gives false.
                    return fillingParameter instanceof Modality;
                }
            }

            /**
             * This class is public, unlike most of its siblings. DialogFinishedImpl and
             * DialogStartedImpl extend it and inherit the initiator accessors.
             */
            @ThingImplementationOf(DialogStateEvent.class)
            public static class DialogStateEventImpl
                    extends ThingFactoryIntegration._InternalContainer.IntCommon.SystemEventImpl
                    implements Generated, DialogStateEvent {
                DialogStateEventImpl() {
                    this(DialogStateEvent.class);
                }

                protected DialogStateEventImpl(Class<? extends DialogStateEvent> javaClass) {
                    super(javaClass);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getDialogStateEventInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newDialogStateEvent();
                }

                @Override
                public void setMmInitiator(Agent fillingParameter) {
                    setFunctionalPropertyValue(PropertiesMultimodal.INITIATOR_PROPERTY, fillingParameter);
                }

                @Override
                public Agent getMmInitiator() {
                    return (Agent)getThingFunctionalPropertyValue(PropertiesMultimodal.INITIATOR_PROPERTY, Agent.class);
                }

                @Override
                public boolean hasMmInitiator() {
                    return hasProperty(PropertiesMultimodal.INITIATOR_PROPERTY);
                }

                @Override
                public void markMmInitiatorAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.INITIATOR_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmInitiatorPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.INITIATOR_PROPERTY, matcher);
                }

                @Override
                public void assignMmInitiatorRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.INITIATOR_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmInitiator(Agent fillingParameter) {
                    // The parameter type equals the tested type, so only null gives false.
                    return fillingParameter instanceof Agent;
                }
            }

            /**
             * This class adds no properties beyond ServiceRequestImpl. It differs only in prefix,
             * type info and pattern factory.
             */
            @ThingImplementationOf(InitiateTurn.class)
            protected static class InitiateTurnImpl
                    extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
                    implements Generated, InitiateTurn {
                InitiateTurnImpl() {
                    this(InitiateTurn.class);
                }

                protected InitiateTurnImpl(Class<? extends InitiateTurn> javaClass) {
                    super(javaClass);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getInitiateTurnInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newInitiateTurn();
                }

            }

            /**
             * This class is public, unlike most of its siblings. DialogInputEventImpl extends it
             * and inherits the timing accessors.
             */
            @ThingImplementationOf(InputEvent.class)
            public static class InputEventImpl
                    extends ThingFactoryIntegration._InternalContainer.IntCommon.SystemEventImpl
                    implements Generated, InputEvent {
                InputEventImpl() {
                    this(InputEvent.class);
                }

                protected InputEventImpl(Class<? extends InputEvent> javaClass) {
                    super(javaClass);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getInputEventInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newInputEvent();
                }

                @Override
                public void setMmTiming(Timing fillingParameter) {
                    setFunctionalPropertyValue(PropertiesMultimodal.TIMING_PROPERTY, fillingParameter);
                }

                @Override
                public Timing getMmTiming() {
                    return (Timing)getThingFunctionalPropertyValue(PropertiesMultimodal.TIMING_PROPERTY, Timing.class);
                }

                @Override
                public boolean hasMmTiming() {
                    return hasProperty(PropertiesMultimodal.TIMING_PROPERTY);
                }

                @Override
                public void markMmTimingAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.TIMING_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmTimingPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.TIMING_PROPERTY, matcher);
                }

                @Override
                public void assignMmTimingRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.TIMING_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmTiming(Timing fillingParameter) {
                    // The parameter type equals the tested type, so only null gives false.
                    return fillingParameter instanceof Timing;
                }
            }

            /**
             * This class extends StickyEventImpl, whose changed-by property accepts any
             * StickyEvent. The constructor narrows it to InteractionProblem.
             */
            @ThingImplementationOf(InteractionProblem.class)
            protected static class InteractionProblemImpl
                    extends ThingFactoryIntegration._InternalContainer.IntCommon.StickyEventImpl
                    implements Generated, InteractionProblem {
                InteractionProblemImpl() {
                    this(InteractionProblem.class);
                }

                /**
                 * Subclasses pass their own interface class. This no-arg constructor passes
                 * InteractionProblem.class.
                 */
                protected InteractionProblemImpl(Class<? extends InteractionProblem> javaClass) {
                    super(javaClass);

                    // The filler restriction is set in the constructor, so it holds before any
                    // setter runs. It ties the inherited changed-by property to
                    // InteractionProblem. The deprecated StickyEvent setter and canSetMmChangedBy
                    // below apply the same rule, so keep all three in step if the allowed type
                    // changes.
                    setFillerRestriction(PropertiesMultimodal.CHANGEDBY_PROPERTY, InteractionProblem.class);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getInteractionProblemInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newInteractionProblem();
                }

                /**
                 * This overload takes the restricted type directly, so it needs no run-time type
                 * check.
                 */
                @Override
                public void setMmChangedBy(InteractionProblem parameter) {
                    setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, parameter);
                }

                @Override
                @Deprecated
                public void setMmChangedBy(StickyEvent parameter) {
                    // The inherited signature still accepts any StickyEvent, so the restriction is
                    // checked at run time. A null argument passes this check and is handed on to
                    // setFunctionalPropertyValue unchanged. A non-null argument of another
                    // StickyEvent type throws, and the property is left as it was.
                    if (parameter != null && !(parameter instanceof InteractionProblem)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }

                    setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, parameter);
                }

                @Override
                @Deprecated
                public InteractionProblem getMmChangedBy() {
                    // This reads the same property with the same class as
                    // getMmChangedByAsMmInteractionProblem. Both return the same value, and the
                    // cast matches the class passed in.
                    return (InteractionProblem)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, InteractionProblem.class);
                }

                @Override
                public InteractionProblem getMmChangedByAsMmInteractionProblem() {
                    // This is the non-deprecated read of the restricted changed-by property.
                    return (InteractionProblem)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, InteractionProblem.class);
                }

                @Override
                public boolean hasMmChangedBy() {
                    return hasProperty(PropertiesMultimodal.CHANGEDBY_PROPERTY);
                }

                @Override
                public void markMmChangedByAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.CHANGEDBY_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmChangedByPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.CHANGEDBY_PROPERTY, matcher);
                }

                @Override
                public void assignMmChangedByRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.CHANGEDBY_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmChangedBy(StickyEvent fillingParameter) {
                    // This is true only for a non-null InteractionProblem. A null argument gives
                    // false here, even though the deprecated setter above accepts null.
                    return fillingParameter instanceof InteractionProblem;
                }
            }
        }
    }
}
