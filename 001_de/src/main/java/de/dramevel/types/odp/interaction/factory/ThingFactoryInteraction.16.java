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
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.NluFusionAlternatives;
import de.dramevel.types.odp.interaction.NluInterpretationFailed;
import de.dramevel.types.odp.interaction.NoTaskActive;
import de.dramevel.types.odp.interaction.NonSpeechInput;
import de.dramevel.types.odp.interaction.NotRendered;
import de.dramevel.types.odp.interaction.OfferAll;
import de.dramevel.types.odp.interaction.OfferPreferred;
import de.dramevel.types.odp.interaction.OfferStepByStep;
import de.dramevel.types.odp.interaction.OfferedTaskMatch;
import de.dramevel.types.odp.interaction.OfferingType;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.OutputActions;
import de.dramevel.types.odp.interaction.Overlay;
import de.dramevel.types.odp.interaction.Overwrite;
import de.dramevel.types.odp.interaction.PossibleSlotMatch;
import de.dramevel.types.odp.interaction.PreservedSelectionSpace;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.squint.ChangeLog;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

public class ThingFactoryInteraction implements Generated
{
    public static class _InternalContainer
    {
        /**
         * All implementations here extend ThingFactoryCommon._InternalContainer.Common.
         */
        public static class IaCommon extends ThingFactoryCommon._InternalContainer.Common
        {
            /**
             * Only the resources matching quantor and the add check are specific to this type.
             * Everything else comes from AbstractImpl.
             */
            @ThingImplementationOf(NluFusionAlternatives.class)
            protected static class NluFusionAlternativesImpl extends AbstractImpl implements Generated, NluFusionAlternatives
            {
                @Override
                public void assignIaResourcesMatchingQuantor(ListMatchingQuantor quantor)
                {
                    // The resources property belongs to PropertiesInteraction, which is why Ia
                    // appears in the method name.
                    assignMatchingQuantor(PropertiesInteraction.RESOURCES_PROPERTY, quantor);
                }

                @Override
                public boolean canAddIaResources(Resource resource)
                {
                    // instanceof is false only for null here, so any non-null Resource is
                    // accepted.
                    return resource instanceof Resource;
                }
            }

            /**
             * This adds the ia prefix, its own type info and DerivedFrom accessors on top of
             * SpeechInterpretationFailedImpl.
             */
            @ThingImplementationOf(NluInterpretationFailed.class)
            protected static class NluInterpretationFailedImpl extends SpeechInterpretationFailedImpl implements Generated, NluInterpretationFailed
            {
                /**
                 * The package-private no-arg constructor fixes the type to this interface. The
                 * protected one lets subclasses pass their own interface class up the same chain.
                 */
                NluInterpretationFailedImpl()
                {
                    this(NluInterpretationFailed.class);
                }

                /**
                 * Subclasses call this with their own type, so that type info and filler
                 * restrictions follow the most specific interface.
                 */
                protected NluInterpretationFailedImpl(Class<? extends NluInterpretationFailed> type)
                {
                    super(type);
                }

                @Override
                public String prefix()
                {
                    // The "ia" prefix matches the Ia part of accessors for PropertiesInteraction
                    // properties, such as getIaStep. Accessors for PropertiesCommon and
                    // PropertiesSquint properties carry Common and Squint instead.
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    // This is overridden so the resolved type info belongs to
                    // NluInterpretationFailed, not to SpeechInterpretationFailedImpl.
                    return TypeInfoInteraction.getNluInterpretationFailedInfo();
                }

                @Override
                public Thing newInstance()
                {
                    // New instances come from PatternFactoryInteraction, not from a constructor
                    // called here.
                    return PatternFactoryInteraction.newNluInterpretationFailed();
                }

                @Override
                public void setCommonDerivedFrom(Thing thing)
                {
                    // DerivedFrom is a PropertiesCommon property, hence Common in these accessor
                    // names. It accepts any Thing.
                    setFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY,thing);
                }

                @Override
                public Thing getCommonDerivedFrom( )
                {
                    return getThingFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, Thing.class);
                }

                @Override
                public boolean hasCommonDerivedFrom()
                {
                    return hasProperty(PropertiesCommon.DERIVEDFROM_PROPERTY);
                }

                @Override
                public void markCommonDerivedFromAsVariable(String name, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesCommon.DERIVEDFROM_PROPERTY, name, method);
                }

                @Override
                public void assignCommonDerivedFromPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesCommon.DERIVEDFROM_PROPERTY, matcher);
                }

                @Override
                public void assignCommonDerivedFromRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesCommon.DERIVEDFROM_PROPERTY, relevance);
                }

                @Override
                public boolean canSetCommonDerivedFrom(Thing thing)
                {
                    // This amounts to a null check: any non-null Thing is accepted as DerivedFrom.
                    return thing instanceof Thing;
                }
            }

            /**
             * Input whose content is narrowed from any Thing to DialogContribution, both by the
             * filler restriction and by the setter checks.
             */
            @ThingImplementationOf(NonSpeechInput.class)
            protected static class NonSpeechInputImpl extends DiscourseInputImpl implements Generated, NonSpeechInput
            {
                NonSpeechInputImpl()
                {
                    this(NonSpeechInput.class);
                }

                protected NonSpeechInputImpl(Class<? extends NonSpeechInput> type)
                {
                    super(type);
                    // This runs right after super, so every instance carries the
                    // DialogContribution restriction on content. That includes subclass instances
                    // built through the protected constructor.
                    setFillerRestriction(
                            PropertiesCommon.CONTENT_PROPERTY,
                            DialogContribution.class
                    );
                }

                @Override
                public String prefix()
                {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoInteraction.getNonSpeechInputInfo();
                }

                @Override
                public Thing newInstance()
                {
                    return PatternFactoryInteraction.newNonSpeechInput();
                }

                @Override
                @Deprecated
                public void setCommonContent(Thing thing)
                {
                    // Null skips this check and reaches the setter. Any other value that is not a
                    // DialogContribution throws before the property changes, so this deprecated
                    // overload cannot get round the restriction set in the constructor.
                    if (thing != null && !(thing instanceof DialogContribution))
                    {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY,thing);
                }

                @Override
                public void setCommonContent(DialogContribution contribution)
                {
                    // No check is needed here because the parameter type already satisfies the
                    // filler restriction.
                    setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY,contribution);
                }

                @Override
                @Deprecated
                public DialogContribution getCommonContent( )
                {
                    // This returns the same value as getCommonContentAsMmDialogContribution,
                    // because it is the same property read with the same class.
                    return getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, DialogContribution.class);
                }

                @Override
                public DialogContribution getCommonContentAsMmDialogContribution()
                {
                    return getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, DialogContribution.class);
                }

                @Override
                public boolean canSetCommonContent(Thing thing)
                {
                    // This is stricter than the deprecated setter: null gives false here, although
                    // setCommonContent(Thing) accepts null.
                    return thing instanceof DialogContribution;
                }
            }

            /**
             * This adds only the ia prefix, type info and pattern factory hook to
             * SlotCorrectionFailureImpl.
             */
            @ThingImplementationOf(NoTaskActive.class)
            protected static class NoTaskActiveImpl extends SlotCorrectionFailureImpl implements Generated, NoTaskActive
            {
                NoTaskActiveImpl()
                {
                    this(NoTaskActive.class);
                }

                protected NoTaskActiveImpl(Class<? extends NoTaskActive> type)
                {
                    super(type);
                }

                @Override
                public String prefix()
                {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoInteraction.getNoTaskActiveInfo();
                }

                @Override
                public Thing newInstance()
                {
                    return PatternFactoryInteraction.newNoTaskActive();
                }
            }

            /**
             * This adds only the ia prefix, type info and pattern factory hook to
             * RenderingStatusImpl.
             */
            @ThingImplementationOf(NotRendered.class)
            protected static class NotRenderedImpl extends RenderingStatusImpl implements Generated, NotRendered
            {
                NotRenderedImpl()
                {
                    this(NotRendered.class);
                }

                protected NotRenderedImpl(Class<? extends NotRendered> type)
                {
                    super(type);
                }

                @Override
                public String prefix()
                {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoInteraction.getNotRenderedInfo();
                }

                @Override
                public Thing newInstance()
                {
                    return PatternFactoryInteraction.newNotRendered();
                }
            }

            /**
             * This adds only the ia prefix, type info and pattern factory hook to
             * TaskOfferingTypeImpl.
             */
            @ThingImplementationOf(OfferAll.class)
            protected static class OfferAllImpl extends TaskOfferingTypeImpl implements Generated, OfferAll
            {
                OfferAllImpl()
                {
                    this(OfferAll.class);
                }

                protected OfferAllImpl(Class<? extends OfferAll> type)
                {
                    super(type);
                }

                @Override
                public String prefix()
                {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoInteraction.getOfferAllInfo();
                }

                @Override
                public Thing newInstance()
                {
                    return PatternFactoryInteraction.newOfferAll();
                }
            }

            /**
             * This narrows two inherited properties: content to UserAct and the change log to
             * TaskUpdates. Each property has a deprecated overload with a runtime check and a
             * typed overload without one.
             */
            @ThingImplementationOf(OfferedTaskMatch.class)
            protected static class OfferedTaskMatchImpl extends ExpectedNewTaskMatchImpl implements Generated, OfferedTaskMatch
            {
                OfferedTaskMatchImpl()
                {
                    this(OfferedTaskMatch.class);
                }

                protected OfferedTaskMatchImpl(Class<? extends OfferedTaskMatch> type)
                {
                    super(type);
                }

                @Override
                public String prefix()
                {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoInteraction.getOfferedTaskMatchInfo();
                }

                @Override
                public Thing newInstance()
                {
                    return PatternFactoryInteraction.newOfferedTaskMatch();
                }

                @Override
                @Deprecated
                public void setCommonContent(Thing thing)
                {
                    // Content of an offered task match is limited to UserAct here. Null is let
                    // through, and anything else throws before the property is set.
                    if (thing != null && !(thing instanceof UserAct))
                    {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY,thing);
                }

                @Override
                public void setCommonContent(UserAct act)
                {
                    // The parameter type already fits the UserAct restriction, so no check is
                    // made.
                    setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY,act);
                }

                @Override
                @Deprecated
                public UserAct getCommonContent( )
                {
                    // This returns the same value as getCommonContentAsSquintUserAct.
                    return getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);
                }

                @Override
                public UserAct getCommonContentAsSquintUserAct()
                {
                    return getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);
                }

                @Override
                public boolean canSetCommonContent(Thing thing)
                {
                    return thing instanceof UserAct;
                }

                @Override
                @Deprecated
                public void setSquintChangeLog(ChangeLog log)
                {
                    // The change log is narrowed to TaskUpdates. Null passes, and any other
                    // ChangeLog subtype throws.
                    if (log != null && !(log instanceof TaskUpdates))
                    {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY,log);
                }

                @Override
                public void setSquintChangeLog(TaskUpdates updates)
                {
                    // The parameter type already fits the TaskUpdates restriction, so no check is
                    // made.
                    setFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY,updates);
                }

                @Override
                @Deprecated
                public TaskUpdates getSquintChangeLog( )
                {
                    // This returns the same value as getSquintChangeLogAsSquintTaskUpdates.
                    return getThingFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, TaskUpdates.class);
                }

                @Override
                public TaskUpdates getSquintChangeLogAsSquintTaskUpdates()
                {
                    return getThingFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, TaskUpdates.class);
                }

                @Override
                public boolean canSetSquintChangeLog(ChangeLog log)
                {
                    // This is false for null, even though the deprecated setter accepts null.
                    return log instanceof TaskUpdates;
                }
            }

            /**
             * This extends AbstractImpl directly, unlike OfferAllImpl, OfferPreferredImpl and
             * OfferStepByStepImpl, which extend TaskOfferingTypeImpl.
             */
            @ThingImplementationOf(OfferingType.class)
            protected static class OfferingTypeImpl extends AbstractImpl implements Generated, OfferingType
            {
                OfferingTypeImpl()
                {
                    this(OfferingType.class);
                }

                protected OfferingTypeImpl(Class<? extends OfferingType> type)
                {
                    super(type);
                }

                @Override
                public String prefix()
                {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoInteraction.getOfferingTypeInfo();
                }

                @Override
                public Thing newInstance()
                {
                    return PatternFactoryInteraction.newOfferingType();
                }
            }

            /**
             * This adds only the ia prefix, type info and pattern factory hook to
             * TaskOfferingTypeImpl.
             */
            @ThingImplementationOf(OfferPreferred.class)
            protected static class OfferPreferredImpl extends TaskOfferingTypeImpl implements Generated, OfferPreferred
            {
                OfferPreferredImpl()
                {
                    this(OfferPreferred.class);
                }

                protected OfferPreferredImpl(Class<? extends OfferPreferred> type)
                {
                    super(type);
                }

                @Override
                public String prefix()
                {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoInteraction.getOfferPreferredInfo();
                }

                @Override
                public Thing newInstance()
                {
                    return PatternFactoryInteraction.newOfferPreferred();
                }
            }

            /**
             * This is the only one of the three TaskOfferingTypeImpl subclasses here that adds the
             * Integer step property.
             */
            @ThingImplementationOf(OfferStepByStep.class)
            protected static class OfferStepByStepImpl extends TaskOfferingTypeImpl implements Generated, OfferStepByStep
            {
                OfferStepByStepImpl()
                {
                    this(OfferStepByStep.class);
                }

                protected OfferStepByStepImpl(Class<? extends OfferStepByStep> type)
                {
                    super(type);
                }

                @Override
                public String prefix()
                {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoInteraction.getOfferStepByStepInfo();
                }

                @Override
                public Thing newInstance()
                {
                    return PatternFactoryInteraction.newOfferStepByStep();
                }

                @Override
                public void setIaStep(Integer step)
                {
                    setFunctionalPropertyValue(PropertiesInteraction.STEP_PROPERTY,step);
                }

                @Override
                public Integer getIaStep( )
                {
                    return getIntegerFunctionalPropertyValue(PropertiesInteraction.STEP_PROPERTY,null);
                }

                /**
                 * This differs from getIaStep() only in passing step, instead of null, as the
                 * second argument of the lookup.
                 */
                @Override
                public Integer getIaStep(Integer step)
                {
                    return getIntegerFunctionalPropertyValue(PropertiesInteraction.STEP_PROPERTY,step);
                }

                @Override
                public boolean hasIaStep()
                {
                    return hasProperty(PropertiesInteraction.STEP_PROPERTY);
                }

                @Override
                public void markIaStepAsVariable(String name, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesInteraction.STEP_PROPERTY, name, method);
                }

                @Override
                public void assignIaStepPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesInteraction.STEP_PROPERTY, matcher);
                }

                /**
                 * Value matchers and property matchers both go to the step property through
                 * assignMatcher.
                 */
                @Override
                public void assignIaStepValueMatcher(ValueMatcher matcher)
                {
                    assignMatcher(PropertiesInteraction.STEP_PROPERTY, matcher);
                }

                @Override
                public void assignIaStepRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesInteraction.STEP_PROPERTY, relevance);
                }
            }

            /**
             * A system action whose content list accepts only OutputAction elements.
             */
            @ThingImplementationOf(OutputActions.class)
            protected static class OutputActionsImpl extends SystemActionImpl implements Generated, OutputActions
            {
                OutputActionsImpl()
                {
                    this(OutputActions.class);
                }

                protected OutputActionsImpl(Class<? extends OutputActions> type)
                {
                    super(type);
                    // Every element of the content list is restricted to OutputAction. The typed
                    // getter and canAddCommonContentList use the same class.
                    setFillerRestriction(
                            PropertiesCommon.CONTENTLIST_PROPERTY,
                            OutputAction.class
                    );
                }

                @Override
                public String prefix()
                {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoInteraction.getOutputActionsInfo();
                }

                @Override
                public Thing newInstance()
                {
                    return PatternFactoryInteraction.newOutputActions();
                }

                @Override
                @Deprecated
                public List<Thing> getCommonContentList( )
                {
                    // This is the same lookup as getCommonContentListAsIaOutputAction, with
                    // OutputAction as the element class. Only the declared element type of the
                    // returned list differs.
                    return getThingListPropertyValue(PropertiesCommon.CONTENTLIST_PROPERTY, OutputAction.class, Thing.class);
                }

                @Override
                public List<OutputAction> getCommonContentListAsIaOutputAction()
                {
                    return getThingListPropertyValue(PropertiesCommon.CONTENTLIST_PROPERTY, OutputAction.class, OutputAction.class);
                }

                @Override
                public boolean hasCommonContentList()
                {
                    return hasProperty(PropertiesCommon.CONTENTLIST_PROPERTY);
                }

                @Override
                public void assignCommonContentListSizeMatcher(int size)
                {
                    // Each call wraps size in a new SizeMatcher for the content list. The matching
                    // remove method passes null to the same call.
                    assignSizeMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeCommonContentListSizeMatcher()
                {
                    // Removal passes null through the same call that
                    // assignCommonContentListSizeMatcher uses.
                    assignSizeMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, null);
                }

                @Override
                public void markCommonContentListAsVariable(String name, BindingQuantor quantor, ListAssignMethod method)
                {
                    markAsVariable(PropertiesCommon.CONTENTLIST_PROPERTY, name, quantor, method);
                }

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

                @Override
                public boolean canAddCommonContentList(Thing thing)
                {
                    // This is false for null and for any Thing that is not an OutputAction, which
                    // matches the restriction set in the constructor.
                    return thing instanceof OutputAction;
                }

            }

            /**
             * This differs from OverwriteImpl only in its type info and factory method. Both take
             * all other behaviour from SlotAssignMethodImpl.
             */
            @ThingImplementationOf(Overlay.class)
            protected static class OverlayImpl extends SlotAssignMethodImpl implements Generated, Overlay
            {
                OverlayImpl()
                {
                    this(Overlay.class);
                }

                protected OverlayImpl(Class<? extends Overlay> type)
                {
                    super(type);
                }

                @Override
                public String prefix()
                {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoInteraction.getOverlayInfo();
                }

                @Override
                public Thing newInstance()
                {
                    return PatternFactoryInteraction.newOverlay();
                }
            }

            /**
             * This differs from OverlayImpl only in its type info and factory method.
             */
            @ThingImplementationOf(Overwrite.class)
            protected static class OverwriteImpl extends SlotAssignMethodImpl implements Generated, Overwrite
            {
                OverwriteImpl()
                {
                    this(Overwrite.class);
                }

                protected OverwriteImpl(Class<? extends Overwrite> type)
                {
                    super(type);
                }

                @Override
                public String prefix()
                {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoInteraction.getOverwriteInfo();
                }

                @Override
                public Thing newInstance()
                {
                    return PatternFactoryInteraction.newOverwrite();
                }
            }

            /**
             * This narrows inherited content to SlotUpdateStep, in the same way
             * OfferedTaskMatchImpl narrows it to UserAct.
             */
            @ThingImplementationOf(PossibleSlotMatch.class)
            protected static class PossibleSlotMatchImpl extends CompleteSlotMatchImpl implements Generated, PossibleSlotMatch
            {
                PossibleSlotMatchImpl()
                {
                    this(PossibleSlotMatch.class);
                }

                protected PossibleSlotMatchImpl(Class<? extends PossibleSlotMatch> type)
                {
                    super(type);
                }

                @Override
                public String prefix()
                {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoInteraction.getPossibleSlotMatchInfo();
                }

                @Override
                public Thing newInstance()
                {
                    return PatternFactoryInteraction.newPossibleSlotMatch();
                }

                @Override
                @Deprecated
                public void setCommonContent(Thing thing)
                {
                    // Content is limited to SlotUpdateStep. Null passes unchecked, and any other
                    // Thing throws.
                    if (thing != null && !(thing instanceof SlotUpdateStep))
                    {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY,thing);
                }

                @Override
                public void setCommonContent(SlotUpdateStep step)
                {
                    // The parameter type already fits the SlotUpdateStep restriction, so no check
                    // is made.
                    setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY,step);
                }

                @Override
                @Deprecated
                public SlotUpdateStep getCommonContent( )
                {
                    // This returns the same value as getCommonContentAsSquintSlotUpdateStep.
                    return getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, SlotUpdateStep.class);
                }

                @Override
                public SlotUpdateStep getCommonContentAsSquintSlotUpdateStep()
                {
                    return getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, SlotUpdateStep.class);
                }

                @Override
                public boolean canSetCommonContent(Thing thing)
                {
                    // This is false for null and for anything that is not a SlotUpdateStep.
                    return thing instanceof SlotUpdateStep;
                }
            }

            /**
             * The anchor object accepts any Thing. No filler restriction or can-set check applies
             * to it.
             */
            @ThingImplementationOf(PreservedSelectionSpace.class)
            protected static class PreservedSelectionSpaceImpl extends AbstractImpl implements Generated, PreservedSelectionSpace
            {
                PreservedSelectionSpaceImpl()
                {
                    this(PreservedSelectionSpace.class);
                }

                protected PreservedSelectionSpaceImpl(Class<? extends PreservedSelectionSpace> type)
                {
                    super(type);
                }

                @Override
                public String prefix()
                {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoInteraction.getPreservedSelectionSpaceInfo();
                }

                @Override
                public Thing newInstance()
                {
                    return PatternFactoryInteraction.newPreservedSelectionSpace();
                }

                @Override
                public void setIaAnchorObj(Thing thing)
                {
                    setFunctionalPropertyValue(PropertiesInteraction.ANCHOROBJ_PROPERTY,thing);
                }

                @Override
                public Thing getIaAnchorObj( )
                {
                    return getThingFunctionalPropertyValue(PropertiesInteraction.ANCHOROBJ_PROPERTY, Thing.class);
                }

                @Override
                public boolean hasIaAnchorObj()
                {
                    return hasProperty(PropertiesInteraction.ANCHOROBJ_PROPERTY);
                }

                @Override
                public void markIaAnchorObjAsVariable(String name, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesInteraction.ANCHOROBJ_PROPERTY, name, method);
                }

                @Override
                public void assignIaAnchorObjPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesInteraction.ANCHOROBJ_PROPERTY, matcher);
                }

                @Override
                public void assignIaAnchorObjRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesInteraction.ANCHOROBJ_PROPERTY, relevance);
                }
            }

        }
    }

}
