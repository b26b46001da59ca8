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
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.interaction.PayAttention;
import de.dramevel.types.odp.interaction.Reject;
import de.dramevel.types.odp.interaction.RejectCancel;
import de.dramevel.types.odp.interaction.RejectOffer;
import de.dramevel.types.odp.interaction.RejectSelection;
import de.dramevel.types.odp.interaction.RejectSlotFiller;
import de.dramevel.types.odp.interaction.RejectedOfferTask;
import de.dramevel.types.odp.interaction.ReportOnTask;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.AbstractGrammarActivationDirective;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.UnresolvedSelectionSpace;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

/**
 * Holds the implementation classes for the interaction types. Each nested class is tagged with the
 * interface it implements and narrows inherited property fillers where its type requires it.
 */
public class ThingFactoryInteraction implements Generated {

    public static class _InternalContainer {

        /**
         * Extending the squint container makes its nested implementation classes visible here by
         * simple name. RejectImpl relies on this to extend GroundingActImpl unqualified, so
         * removing this superclass breaks that reference.
         */
        public static class IaSquintMmCommon extends ThingFactorySquint._InternalContainer.SquintMmCommon {

            @ThingImplementationOf(PayAttention.class)
            protected static class PayAttentionImpl extends ThingFactorySquint._InternalContainer.SquintMmCommon.SystemInitiativeActImpl implements Generated, PayAttention {
                /**
                 * The package-private no-arg constructor passes its own interface. The protected
                 * constructor lets a subclass pass a narrower interface so its filler restrictions
                 * stack on these.
                 */
                PayAttentionImpl() {this(PayAttention.class);}

                protected PayAttentionImpl(Class<? extends PayAttention> type) {
                    super(type);
                    // Runs after the superclass constructor, so it narrows the grammar activation
                    // filler inherited from the system-initiative act. The typed setter, getters
                    // and canSet below all assume this narrower type.
                    setFillerRestriction(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, GrammarActivationDirective.class);
                }

                @Override public String prefix() { return "ia"; }

                /**
                 * Each class must return its own type info. A copied class that keeps its parent's
                 * call would report the parent type.
                 */
                @Override protected TypeInfo resolveTypeInfo() { return TypeInfoInteraction.getPayAttentionInfo(); }

                /**
                 * Copies come from the pattern factory, not from the constructors here, so setup
                 * done only in a constructor is not repeated by this path.
                 */
                @Override public Thing newInstance() { return PatternFactoryInteraction.newPayAttention(); }


                @Override @Deprecated
                public void setSquintGrammarActivation(AbstractGrammarActivationDirective squintGrammarActivation) {
                    // Null passes the check and is handed to the property store unchanged. Any
                    // other filler outside GrammarActivationDirective throws an unchecked
                    // RuntimeException before anything is stored.
                    if (squintGrammarActivation == null || squintGrammarActivation instanceof GrammarActivationDirective) {
                        setFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, squintGrammarActivation);
                    } else {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                }

                @Override
                public void setSquintGrammarActivation(GrammarActivationDirective squintGrammarActivation) { setFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, squintGrammarActivation); }

                @Deprecated @Override
                public GrammarActivationDirective getSquintGrammarActivation() { return (GrammarActivationDirective) getThingFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, GrammarActivationDirective.class); }

                @Override
                public GrammarActivationDirective getSquintGrammarActivationAsSquintGrammarActivationDirective() { return (GrammarActivationDirective) getThingFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, GrammarActivationDirective.class); }

                @Override public boolean hasSquintGrammarActivation() { return hasProperty(PropertiesSquint.GRAMMARACTIVATION_PROPERTY); }


                @Override public void markSquintGrammarActivationAsVariable(String variable, FunctionalAssignMethod assignMethod) { markAsVariable(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, variable, assignMethod); }

                @Override
                public void assignSquintGrammarActivationPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, matcher); }

                @Override
                public void assignSquintGrammarActivationRelevance(Relevance relevance) { assignRelevance(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, relevance); }

                /**
                 * Returns false for null, although the deprecated setter above accepts null.
                 * Callers must not use this check to gate clearing the value.
                 */
                @Override public boolean canSetSquintGrammarActivation(AbstractGrammarActivationDirective squintGrammarActivation) { return squintGrammarActivation instanceof GrammarActivationDirective; }

            }
            @ThingImplementationOf(RejectCancel.class)
            protected static class RejectCancelImpl extends RejectImpl implements Generated, RejectCancel {
                RejectCancelImpl() {this(RejectCancel.class);}

                protected RejectCancelImpl(Class<? extends RejectCancel> type) {
                    super(type);
                    // The base Reject accepts any Thing as content. This call runs after super, so
                    // the cancel variant accepts only UserTask, and the overloads below enforce
                    // the same rule.
                    setFillerRestriction(PropertiesCommon.CONTENT_PROPERTY, UserTask.class);
                }

                @Override public String prefix() { return "ia"; }

                @Override protected TypeInfo resolveTypeInfo() { return TypeInfoInteraction.getRejectCancelInfo(); }

                @Override public Thing newInstance() { return PatternFactoryInteraction.newRejectCancel(); }


                @Override @Deprecated
                public void setCommonContent(Thing commonContent) {
                    // Null is let through. A non-UserTask value throws rather than being stored,
                    // which keeps the deprecated Thing overload consistent with the restriction.
                    if (commonContent == null || commonContent instanceof UserTask) {
                        setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, commonContent);
                    } else {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                }

                @Override
                public void setCommonContent(UserTask commonContent) { setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, commonContent); }

                @Deprecated @Override
                public UserTask getCommonContent() { return (UserTask) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserTask.class); }

                @Override
                public UserTask getCommonContentAsMmUserTask() { return (UserTask) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserTask.class); }


                /**
                 * The parameter is typed Thing so this overrides the base check. Only UserTask
                 * instances pass, and null does not.
                 */
                @Override public boolean canSetCommonContent(Thing commonContent) { return commonContent instanceof UserTask; }

                /**
                 * Reference issues exist on this subclass only, not on RejectImpl. They are read
                 * as a list of ReferenceIssue elements.
                 */
                @Override
                public List<ReferenceIssue> getIaReferenceIssues() { return getThingListPropertyValue(PropertiesInteraction.REFERENCEISSUES_PROPERTY, ReferenceIssue.class); }

                @Override public boolean hasIaReferenceIssues() { return hasProperty(PropertiesInteraction.REFERENCEISSUES_PROPERTY); }

                /**
                 * The int is wrapped in a new SizeMatcher on every call. The remove method below
                 * clears the matcher by assigning null instead.
                 */
                @Override public void assignIaReferenceIssuesSizeMatcher(int sizeMatcher) { assignSizeMatcher(PropertiesInteraction.REFERENCEISSUES_PROPERTY, new SizeMatcher(sizeMatcher)); }

                @Override public void removeIaReferenceIssuesSizeMatcher() { assignSizeMatcher(PropertiesInteraction.REFERENCEISSUES_PROPERTY, null); }

                @Override public void markIaReferenceIssuesAsVariable(String variable, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) { markAsVariable(PropertiesInteraction.REFERENCEISSUES_PROPERTY, variable, bindingQuantor, assignMethod); }

                @Override
                public void assignIaReferenceIssuesPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesInteraction.REFERENCEISSUES_PROPERTY, matcher); }

                @Override
                public void assignIaReferenceIssuesRelevance(Relevance relevance) { assignRelevance(PropertiesInteraction.REFERENCEISSUES_PROPERTY, relevance); }

                @Override
                public void assignIaReferenceIssuesMatchingQuantor(ListMatchingQuantor matchingQuantor) { assignMatchingQuantor(PropertiesInteraction.REFERENCEISSUES_PROPERTY, matchingQuantor); }

                /**
                 * Because the parameter is already typed ReferenceIssue, this is false only for
                 * null.
                 */
                @Override public boolean canAddIaReferenceIssues(ReferenceIssue referenceIssue) { return referenceIssue instanceof ReferenceIssue; }

            }
            /**
             * Extends the system act directly, not RejectImpl, so it has no content property
             * overrides and sets no filler restrictions.
             */
            @ThingImplementationOf(RejectedOfferTask.class)
            protected static class RejectedOfferTaskImpl extends ThingFactorySquint._InternalContainer.SquintMmCommon.SystemActImpl implements Generated, RejectedOfferTask {
                RejectedOfferTaskImpl() {this(RejectedOfferTask.class);}

                protected RejectedOfferTaskImpl(Class<? extends RejectedOfferTask> type) {
                    super(type);
                }

                @Override public String prefix() { return "ia"; }

                @Override protected TypeInfo resolveTypeInfo() { return TypeInfoInteraction.getRejectedOfferTaskInfo(); }

                @Override public Thing newInstance() { return PatternFactoryInteraction.newRejectedOfferTask(); }


                /**
                 * Rejection reasons are read as ReportOnTask elements. There is no setter here;
                 * list contents change only through the inherited property API.
                 */
                @Override
                public List<ReportOnTask> getIaRejectionReasons() { return getThingListPropertyValue(PropertiesInteraction.REJECTIONREASONS_PROPERTY, ReportOnTask.class); }

                @Override public boolean hasIaRejectionReasons() { return hasProperty(PropertiesInteraction.REJECTIONREASONS_PROPERTY); }

                @Override public void assignIaRejectionReasonsSizeMatcher(int sizeMatcher) { assignSizeMatcher(PropertiesInteraction.REJECTIONREASONS_PROPERTY, new SizeMatcher(sizeMatcher)); }

                @Override public void removeIaRejectionReasonsSizeMatcher() { assignSizeMatcher(PropertiesInteraction.REJECTIONREASONS_PROPERTY, null); }

                @Override public void markIaRejectionReasonsAsVariable(String variable, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) { markAsVariable(PropertiesInteraction.REJECTIONREASONS_PROPERTY, variable, bindingQuantor, assignMethod); }

                @Override
                public void assignIaRejectionReasonsPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesInteraction.REJECTIONREASONS_PROPERTY, matcher); }

                @Override
                public void assignIaRejectionReasonsRelevance(Relevance relevance) { assignRelevance(PropertiesInteraction.REJECTIONREASONS_PROPERTY, relevance); }

                @Override
                public void assignIaRejectionReasonsMatchingQuantor(ListMatchingQuantor matchingQuantor) { assignMatchingQuantor(PropertiesInteraction.REJECTIONREASONS_PROPERTY, matchingQuantor); }

                @Override public boolean canAddIaRejectionReasons(ReportOnTask reportOnTask) { return reportOnTask instanceof ReportOnTask; }

            }

            /**
             * Base for the cancel, offer, selection and slot filler rejections. Content is
             * unrestricted here, and each subclass narrows it in its own constructor.
             */
            @ThingImplementationOf(Reject.class)
            protected static class RejectImpl extends GroundingActImpl implements Generated, Reject {
                RejectImpl() {this(Reject.class);}

                protected RejectImpl(Class<? extends Reject> type) {
                    super(type);
                }

                @Override public String prefix() { return "ia"; }

                @Override protected TypeInfo resolveTypeInfo() { return TypeInfoInteraction.getRejectInfo(); }

                @Override public Thing newInstance() { return PatternFactoryInteraction.newReject(); }


                @Override
                public void setCommonContent(Thing commonContent) { setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, commonContent); }

                @Override
                public Thing getCommonContent() { return getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, Thing.class); }

                @Override public boolean hasCommonContent() { return hasProperty(PropertiesCommon.CONTENT_PROPERTY); }

                @Override public void markCommonContentAsVariable(String variable, FunctionalAssignMethod assignMethod) { markAsVariable(PropertiesCommon.CONTENT_PROPERTY, variable, assignMethod); }

                @Override
                public void assignCommonContentPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesCommon.CONTENT_PROPERTY, matcher); }

                @Override
                public void assignCommonContentRelevance(Relevance relevance) { assignRelevance(PropertiesCommon.CONTENT_PROPERTY, relevance); }

                /**
                 * True for any non-null Thing, since no filler restriction applies at this level.
                 */
                @Override public boolean canSetCommonContent(Thing commonContent) { return commonContent instanceof Thing; }

            }

            @ThingImplementationOf(RejectOffer.class)
            protected static class RejectOfferImpl extends RejectImpl implements Generated, RejectOffer {
                RejectOfferImpl() {this(RejectOffer.class);}

                protected RejectOfferImpl(Class<? extends RejectOffer> type) {
                    super(type);
                    // Content must be an OfferTask. The content list, a separate property, is
                    // restricted to UserTask elements.
                    setFillerRestriction(PropertiesCommon.CONTENT_PROPERTY, OfferTask.class);
                    setFillerRestriction(PropertiesCommon.CONTENTLIST_PROPERTY, UserTask.class);
                }

                @Override public String prefix() { return "ia"; }

                @Override protected TypeInfo resolveTypeInfo() { return TypeInfoInteraction.getRejectOfferInfo(); }

                @Override public Thing newInstance() { return PatternFactoryInteraction.newRejectOffer(); }


                @Override @Deprecated
                public void setCommonContent(Thing commonContent) {
                    // Same pattern as the other rejections, but the allowed filler here is
                    // OfferTask, not UserTask.
                    if (commonContent == null || commonContent instanceof OfferTask) {
                        setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, commonContent);
                    } else {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                }

                @Override
                public void setCommonContent(OfferTask commonContent) { setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, commonContent); }

                @Deprecated @Override
                public OfferTask getCommonContent() { return (OfferTask) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, OfferTask.class); }

                @Override
                public OfferTask getCommonContentAsIaOfferTask() { return (OfferTask) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, OfferTask.class); }


                @Override public boolean canSetCommonContent(Thing commonContent) { return commonContent instanceof OfferTask; }

                /**
                 * Reads the stored list under the UserTask restriction but keeps the inherited
                 * List<Thing> element type. The typed variant below returns the same property as
                 * UserTask.
                 */
                @Deprecated @Override
                public List<Thing> getCommonContentList() { return getThingListPropertyValue(PropertiesCommon.CONTENTLIST_PROPERTY, UserTask.class, Thing.class); }

                @Override
                public List<UserTask> getCommonContentListAsMmUserTask() { return getThingListPropertyValue(PropertiesCommon.CONTENTLIST_PROPERTY, UserTask.class, UserTask.class); }

                @Override public boolean hasCommonContentList() { return hasProperty(PropertiesCommon.CONTENTLIST_PROPERTY); }

                @Override public void assignCommonContentListSizeMatcher(int sizeMatcher) { assignSizeMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, new SizeMatcher(sizeMatcher)); }

                @Override public void removeCommonContentListSizeMatcher() { assignSizeMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, null); }

                @Override public void markCommonContentListAsVariable(String variable, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) { markAsVariable(PropertiesCommon.CONTENTLIST_PROPERTY, variable, bindingQuantor, assignMethod); }

                @Override
                public void assignCommonContentListPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, matcher); }

                @Override
                public void assignCommonContentListRelevance(Relevance relevance) { assignRelevance(PropertiesCommon.CONTENTLIST_PROPERTY, relevance); }

                @Override
                public void assignCommonContentListMatchingQuantor(ListMatchingQuantor matchingQuantor) { assignMatchingQuantor(PropertiesCommon.CONTENTLIST_PROPERTY, matchingQuantor); }

                /**
                 * The parameter is typed Thing to match the inherited signature. Only UserTask
                 * elements are accepted, and null is rejected.
                 */
                @Override public boolean canAddCommonContentList(Thing commonContent) { return commonContent instanceof UserTask; }

            }
            @ThingImplementationOf(RejectSelection.class)
            protected static class RejectSelectionImpl extends RejectImpl implements Generated, RejectSelection {
                RejectSelectionImpl() {this(RejectSelection.class);}

                protected RejectSelectionImpl(Class<? extends RejectSelection> type) {
                    super(type);
                    // Narrows content to UserTask as in the cancel variant. The selection space
                    // property below has no filler restriction.
                    setFillerRestriction(PropertiesCommon.CONTENT_PROPERTY, UserTask.class);
                }

                @Override public String prefix() { return "ia"; }

                @Override protected TypeInfo resolveTypeInfo() { return TypeInfoInteraction.getRejectSelectionInfo(); }

                @Override public Thing newInstance() { return PatternFactoryInteraction.newRejectSelection(); }


                @Override @Deprecated
                public void setCommonContent(Thing commonContent) {
                    if (commonContent == null || commonContent instanceof UserTask) {
                        setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, commonContent);
                    } else {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                }

                @Override
                public void setCommonContent(UserTask commonContent) { setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, commonContent); }

                @Deprecated @Override
                public UserTask getCommonContent() { return (UserTask) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserTask.class); }

                @Override
                public UserTask getCommonContentAsMmUserTask() { return (UserTask) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserTask.class); }


                @Override public boolean canSetCommonContent(Thing commonContent) { return commonContent instanceof UserTask; }

                /**
                 * There is no deprecated overload here because the selection space filler is not
                 * narrowed below its declared type.
                 */
                @Override
                public void setSquintSelectionSpace(UnresolvedSelectionSpace squintSelectionSpace) { setFunctionalPropertyValue(PropertiesSquint.SELECTIONSPACE_PROPERTY, squintSelectionSpace); }

                @Override
                public UnresolvedSelectionSpace getSquintSelectionSpace() { return (UnresolvedSelectionSpace) getThingFunctionalPropertyValue(PropertiesSquint.SELECTIONSPACE_PROPERTY, UnresolvedSelectionSpace.class); }

                @Override public boolean hasSquintSelectionSpace() { return hasProperty(PropertiesSquint.SELECTIONSPACE_PROPERTY); }

                @Override public void markSquintSelectionSpaceAsVariable(String variable, FunctionalAssignMethod assignMethod) { markAsVariable(PropertiesSquint.SELECTIONSPACE_PROPERTY, variable, assignMethod); }

                @Override
                public void assignSquintSelectionSpacePropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesSquint.SELECTIONSPACE_PROPERTY, matcher); }

                @Override
                public void assignSquintSelectionSpaceRelevance(Relevance relevance) { assignRelevance(PropertiesSquint.SELECTIONSPACE_PROPERTY, relevance); }

                /**
                 * False only for null, since the parameter type already guarantees the class.
                 */
                @Override public boolean canSetSquintSelectionSpace(UnresolvedSelectionSpace squintSelectionSpace) { return squintSelectionSpace instanceof UnresolvedSelectionSpace; }

            }
            @ThingImplementationOf(RejectSlotFiller.class)
            protected static class RejectSlotFillerImpl extends RejectImpl implements Generated, RejectSlotFiller {
                RejectSlotFillerImpl() {this(RejectSlotFiller.class);}

                protected RejectSlotFillerImpl(Class<? extends RejectSlotFiller> type) {
                    super(type);
                    setFillerRestriction(PropertiesCommon.CONTENT_PROPERTY, UserTask.class);
                    // Slot definitions are restricted to SimpleSlotToFill. Both list getters below
                    // pass this restriction, and the deprecated one types its result as
                    // SlotDefinition.
                    setFillerRestriction(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, SimpleSlotToFill.class);
                }

                @Override public String prefix() { return "ia"; }

                @Override protected TypeInfo resolveTypeInfo() { return TypeInfoInteraction.getRejectSlotFillerInfo(); }

                @Override public Thing newInstance() { return PatternFactoryInteraction.newRejectSlotFiller(); }


                @Override @Deprecated
                public void setCommonContent(Thing commonContent) {
                    // Null is let through. Any filler other than UserTask throws before the
                    // content property is touched.
                    if (commonContent == null || commonContent instanceof UserTask) {
                        setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, commonContent);
                    } else {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                }

                @Override
                public void setCommonContent(UserTask commonContent) { setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, commonContent); }

                @Deprecated @Override
                public UserTask getCommonContent() { return (UserTask) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserTask.class); }

                @Override
                public UserTask getCommonContentAsMmUserTask() { return (UserTask) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserTask.class); }


                @Override public boolean canSetCommonContent(Thing commonContent) { return commonContent instanceof UserTask; }

                @Deprecated @Override
                public List<SlotDefinition> getSquintSlotDefinitions() { return getThingListPropertyValue(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, SimpleSlotToFill.class, SlotDefinition.class); }

                @Override
                public List<SimpleSlotToFill> getSquintSlotDefinitionsAsSquintSimpleSlotToFill() { return getThingListPropertyValue(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, SimpleSlotToFill.class, SimpleSlotToFill.class); }

                @Override public boolean hasSquintSlotDefinitions() { return hasProperty(PropertiesSquint.SLOTDEFINITIONS_PROPERTY); }

                /**
                 * The slot definition list supports only reading, a presence check and a size
                 * matcher here. There is no remove, variable or relevance method for it in this
                 * class.
                 */
                @Override public void assignSquintSlotDefinitionsSizeMatcher(int sizeMatcher) { assignSizeMatcher(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, new SizeMatcher(sizeMatcher)); }

            }

        }
    }
}
