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
import de.dramevel.types.odp.interaction.AsrInfo;
import de.dramevel.types.odp.interaction.CompleteSlotMatch;
import de.dramevel.types.odp.interaction.FillerServiceRequestAction;
import de.dramevel.types.odp.interaction.HistoryBacktrackingDirective;
import de.dramevel.types.odp.interaction.ImplicitReferenceNotFound;
import de.dramevel.types.odp.interaction.IncompleteSlotMatch;
import de.dramevel.types.odp.interaction.IncreaseCounter;
import de.dramevel.types.odp.interaction.InputProcessingFailed;
import de.dramevel.types.odp.interaction.Instruction;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.InteractionHistory;
import de.dramevel.types.odp.interaction.ResumeDialog;
import de.dramevel.types.odp.interaction.SalientElement;
import de.dramevel.types.odp.interaction.TaskExecutionAction;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.UserTask;

import java.util.List;

/**
 * Factory holder for the interaction things. Each implementation class below binds one interface
 * to its type info, its pattern factory method and its property keys from PropertiesInteraction.
 */
public class ThingFactoryInteraction implements Generated {

    /**
     * Internal container class to encapsulate the implementation classes.
     */
    public static class _InternalContainer {

        /**
         * Internal container class to encapsulate the implementation classes of common
         * interaction things.
         *
         */
        public static class IaCommon extends ThingFactoryCommon._InternalContainer.Common {

            /**
             * Binds IncompleteSlotMatch to this implementation. It inherits the slot match
             * behaviour and adds one functional property holding a CompleteSlotMatch.
             */
            @ThingImplementationOf(IncompleteSlotMatch.class)
            protected static class IncompleteSlotMatchImpl extends SlotMatchImpl implements Generated, IncompleteSlotMatch {

                /**
                 * The package-private no-argument constructor fixes the runtime type to the
                 * interface itself.
                 */
                IncompleteSlotMatchImpl() {
                    this(IncompleteSlotMatch.class);
                }

                /**
                 * Subclasses pass a narrower interface so that the base class records their own
                 * type rather than IncompleteSlotMatch.
                 */
                protected IncompleteSlotMatchImpl(Class<? extends IncompleteSlotMatch> type) {
                    super(type);
                }

                /**
                 * Every implementation in this container returns the same prefix. It matches the
                 * "Ia" in the accessor names of the properties they declare.
                 */
                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getIncompleteSlotMatchInfo();
                }

                /**
                 * Builds the new thing through PatternFactoryInteraction rather than through the
                 * constructors above.
                 */
                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newIncompleteSlotMatch();
                }

                /**
                 * A functional property holds at most one value, so calling this replaces any
                 * earlier filler.
                 */
                @Override
                public void setIaOtherwiseCompleteMatch(CompleteSlotMatch value) {
                    setFunctionalPropertyValue(PropertiesInteraction.OTHERWISECOMPLETEMATCH_PROPERTY, value);
                }

                @Override
                public CompleteSlotMatch getIaOtherwiseCompleteMatch() {
                    return getThingFunctionalPropertyValue(PropertiesInteraction.OTHERWISECOMPLETEMATCH_PROPERTY,
                            CompleteSlotMatch.class);
                }

                @Override
                public boolean hasIaOtherwiseCompleteMatch() {
                    return hasProperty(PropertiesInteraction.OTHERWISECOMPLETEMATCH_PROPERTY);
                }

                @Override
                public void markIaOtherwiseCompleteMatchAsVariable(String variable, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesInteraction.OTHERWISECOMPLETEMATCH_PROPERTY, variable, method);
                }

                @Override
                public void assignIaOtherwiseCompleteMatchPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.OTHERWISECOMPLETEMATCH_PROPERTY, matcher);
                }

                @Override
                public void assignIaOtherwiseCompleteMatchRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.OTHERWISECOMPLETEMATCH_PROPERTY, relevance);
                }

                /**
                 * The parameter is already typed CompleteSlotMatch, so the instanceof test fails
                 * only for null. canSet(null) returns false, and any non-null argument returns
                 * true.
                 */
                @Override
                public boolean canSetIaOtherwiseCompleteMatch(CompleteSlotMatch filler) {
                    return filler instanceof CompleteSlotMatch;
                }
            }

            /**
             * InputProcessingFailed declares no properties of its own here. It only supplies
             * prefix, type info and instance creation.
             */
            @ThingImplementationOf(InputProcessingFailed.class)
            protected static class InputProcessingFailedImpl extends AbstractImpl implements Generated, InputProcessingFailed {

                InputProcessingFailedImpl() {
                    this(InputProcessingFailed.class);
                }

                protected InputProcessingFailedImpl(Class<? extends InputProcessingFailed> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getInputProcessingFailedInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newInputProcessingFailed();
                }

            }

            /**
             * Carries the single IsInclusive property. This class offers matching and variable
             * binding for it but no setter or getter.
             */
            @ThingImplementationOf(HistoryBacktrackingDirective.class)
            protected static class HistoryBacktrackingDirectiveImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl
            implements Generated, HistoryBacktrackingDirective {

                @Override
                public boolean hasIaIsInclusive() {
                    return hasProperty(PropertiesInteraction.ISINCLUSIVE_PROPERTY);
                }

                @Override
                public void markIaIsInclusiveAsVariable(String variable, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesInteraction.ISINCLUSIVE_PROPERTY, variable, method);
                }

                /**
                 * The PropertyMatcher and ValueMatcher overloads both go through assignMatcher on
                 * the same property key, so the matcher kind decides which assignMatcher overload
                 * runs.
                 */
                @Override
                public void assignIaIsInclusivePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.ISINCLUSIVE_PROPERTY, matcher);
                }

                @Override
                public void assignIaIsInclusiveValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesInteraction.ISINCLUSIVE_PROPERTY, matcher);
                }

                @Override
                public void assignIaIsInclusiveRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.ISINCLUSIVE_PROPERTY, relevance);
                }
            }

            /**
             * Instruction adds no properties here beyond the shared prefix, type info and factory
             * method.
             */
            @ThingImplementationOf(Instruction.class)
            protected static class InstructionImpl extends AbstractImpl implements Generated, Instruction {

                InstructionImpl() {
                    this(Instruction.class);
                }

                protected InstructionImpl(Class<? extends Instruction> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getInstructionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newInstruction();
                }

            }

            /**
             * Holds the dialog state: one functional AsrInfo, one pending ResumeDialog, and list
             * properties for interactions, pending filler actions, long and short running tasks
             * and salient elements.
             */
            @ThingImplementationOf(InteractionHistory.class)
            protected static class InteractionHistoryImpl extends AbstractImpl implements Generated, InteractionHistory {

                InteractionHistoryImpl() {
                    this(InteractionHistory.class);
                }

                protected InteractionHistoryImpl(Class<? extends InteractionHistory> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getInteractionHistoryInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newInteractionHistory();
                }

                @Override
                public void setIaAsrInfo(AsrInfo value) {
                    setFunctionalPropertyValue(PropertiesInteraction.ASRINFO_PROPERTY, value);
                }

                @Override
                public AsrInfo getIaAsrInfo() {
                    return getThingFunctionalPropertyValue(PropertiesInteraction.ASRINFO_PROPERTY, AsrInfo.class);
                }

                @Override
                public boolean hasIaAsrInfo() {
                    return hasProperty(PropertiesInteraction.ASRINFO_PROPERTY);
                }

                @Override
                public void markIaAsrInfoAsVariable(String variable, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesInteraction.ASRINFO_PROPERTY, variable, method);
                }

                @Override
                public void assignIaAsrInfoPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.ASRINFO_PROPERTY, matcher);
                }

                @Override
                public void assignIaAsrInfoRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.ASRINFO_PROPERTY, relevance);
                }

                @Override
                public boolean canSetIaAsrInfo(AsrInfo filler) {
                    return filler instanceof AsrInfo;
                }

                /**
                 * List getters take the element class, so each element is read as an Interaction.
                 */
                @Override
                public List<Interaction> getIaInteractions() {
                    return getThingListPropertyValue(PropertiesInteraction.INTERACTIONS_PROPERTY, Interaction.class);
                }

                @Override
                public boolean hasIaInteractions() {
                    return hasProperty(PropertiesInteraction.INTERACTIONS_PROPERTY);
                }

                /**
                 * n goes unchanged into a new SizeMatcher on the interactions list, so each call
                 * replaces the size constraint for that property.
                 */
                @Override
                public void assignIaInteractionsSizeMatcher(int n) {
                    assignSizeMatcher(PropertiesInteraction.INTERACTIONS_PROPERTY, new SizeMatcher(n));
                }

                /**
                 * This uses the same call as the assign variant, with null in place of a
                 * SizeMatcher.
                 */
                @Override
                public void removeIaInteractionsSizeMatcher() {
                    assignSizeMatcher(PropertiesInteraction.INTERACTIONS_PROPERTY, null);
                }

                /**
                 * The quantor controls how list elements bind to the variable, and the method
                 * controls how they are assigned. Both are forwarded with the property key.
                 */
                @Override
                public void markIaInteractionsAsVariable(String variable, BindingQuantor quantor, ListAssignMethod method) {
                    markAsVariable(PropertiesInteraction.INTERACTIONS_PROPERTY, variable, quantor, method);
                }

                @Override
                public void assignIaInteractionsPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.INTERACTIONS_PROPERTY, matcher);
                }

                @Override
                public void assignIaInteractionsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.INTERACTIONS_PROPERTY, relevance);
                }

                /**
                 * The ListMatchingQuantor tells how many list elements must satisfy the assigned
                 * matchers.
                 */
                @Override
                public void assignIaInteractionsMatchingQuantor(ListMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesInteraction.INTERACTIONS_PROPERTY, quantor);
                }

                /**
                 * The parameter type already guarantees Interaction, so this returns false only
                 * for null.
                 */
                @Override
                public boolean canAddIaInteractions(Interaction filler) {
                    return filler instanceof Interaction;
                }

                @Override
                public void setIaPendingDialogResumption(ResumeDialog value) {
                    setFunctionalPropertyValue(PropertiesInteraction.PENDINGDIALOGRESUMPTION_PROPERTY, value);
                }

                @Override
                public ResumeDialog getIaPendingDialogResumption() {
                    return getThingFunctionalPropertyValue(PropertiesInteraction.PENDINGDIALOGRESUMPTION_PROPERTY,
                            ResumeDialog.class);
                }

                @Override
                public boolean hasIaPendingDialogResumption() {
                    return hasProperty(PropertiesInteraction.PENDINGDIALOGRESUMPTION_PROPERTY);
                }

                @Override
                public void markIaPendingDialogResumptionAsVariable(String variable, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesInteraction.PENDINGDIALOGRESUMPTION_PROPERTY, variable, method);
                }

                @Override
                public void assignIaPendingDialogResumptionPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.PENDINGDIALOGRESUMPTION_PROPERTY, matcher);
                }

                @Override
                public void assignIaPendingDialogResumptionRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.PENDINGDIALOGRESUMPTION_PROPERTY, relevance);
                }

                /**
                 * This returns false only for null, because the parameter is already a
                 * ResumeDialog.
                 */
                @Override
                public boolean canSetIaPendingDialogResumption(ResumeDialog filler) {
                    return filler instanceof ResumeDialog;
                }

                @Override
                public List<FillerServiceRequestAction> getIaPendingFillerActions() {
                    return getThingListPropertyValue(PropertiesInteraction.PENDINGFILLERACTIONS_PROPERTY,
                            FillerServiceRequestAction.class);
                }

                @Override
                public boolean hasIaPendingFillerActions() {
                    return hasProperty(PropertiesInteraction.PENDINGFILLERACTIONS_PROPERTY);
                }

                @Override
                public void assignIaPendingFillerActionsSizeMatcher(int n) {
                    assignSizeMatcher(PropertiesInteraction.PENDINGFILLERACTIONS_PROPERTY, new SizeMatcher(n));
                }

                @Override
                public void removeIaPendingFillerActionsSizeMatcher() {
                    assignSizeMatcher(PropertiesInteraction.PENDINGFILLERACTIONS_PROPERTY, null);
                }

                @Override
                public void markIaPendingFillerActionsAsVariable(String variable, BindingQuantor quantor,
                        ListAssignMethod method) {
                    markAsVariable(PropertiesInteraction.PENDINGFILLERACTIONS_PROPERTY, variable, quantor, method);
                }

                @Override
                public void assignIaPendingFillerActionsPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.PENDINGFILLERACTIONS_PROPERTY, matcher);
                }

                @Override
                public void assignIaPendingFillerActionsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.PENDINGFILLERACTIONS_PROPERTY, relevance);
                }

                @Override
                public void assignIaPendingFillerActionsMatchingQuantor(ListMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesInteraction.PENDINGFILLERACTIONS_PROPERTY, quantor);
                }

                /**
                 * This returns false only for null, because the parameter is already a
                 * FillerServiceRequestAction.
                 */
                @Override
                public boolean canAddIaPendingFillerActions(FillerServiceRequestAction filler) {
                    return filler instanceof FillerServiceRequestAction;
                }

                /**
                 * Long and short running tasks share the element type TaskExecutionAction but use
                 * separate property keys. The key alone decides which list a task belongs to.
                 */
                @Override
                public List<TaskExecutionAction> getIaPendingLongRunningTasks() {
                    return getThingListPropertyValue(PropertiesInteraction.PENDINGLONGRUNNINGTASKS_PROPERTY,
                            TaskExecutionAction.class);
                }

                @Override
                public boolean hasIaPendingLongRunningTasks() {
                    return hasProperty(PropertiesInteraction.PENDINGLONGRUNNINGTASKS_PROPERTY);
                }

                @Override
                public void assignIaPendingLongRunningTasksSizeMatcher(int n) {
                    assignSizeMatcher(PropertiesInteraction.PENDINGLONGRUNNINGTASKS_PROPERTY, new SizeMatcher(n));
                }

                @Override
                public void removeIaPendingLongRunningTasksSizeMatcher() {
                    assignSizeMatcher(PropertiesInteraction.PENDINGLONGRUNNINGTASKS_PROPERTY, null);
                }

                @Override
                public void markIaPendingLongRunningTasksAsVariable(String variable, BindingQuantor quantor,
                        ListAssignMethod method) {
                    markAsVariable(PropertiesInteraction.PENDINGLONGRUNNINGTASKS_PROPERTY, variable, quantor, method);
                }

                @Override
                public void assignIaPendingLongRunningTasksPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.PENDINGLONGRUNNINGTASKS_PROPERTY, matcher);
                }

                @Override
                public void assignIaPendingLongRunningTasksRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.PENDINGLONGRUNNINGTASKS_PROPERTY, relevance);
                }

                @Override
                public void assignIaPendingLongRunningTasksMatchingQuantor(ListMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesInteraction.PENDINGLONGRUNNINGTASKS_PROPERTY, quantor);
                }

                /**
                 * This accepts any non-null TaskExecutionAction, exactly as
                 * canAddIaPendingShortRunningTasks does, so it cannot tell the two lists apart.
                 */
                @Override
                public boolean canAddIaPendingLongRunningTasks(TaskExecutionAction filler) {
                    return filler instanceof TaskExecutionAction;
                }

                @Override
                public List<TaskExecutionAction> getIaPendingShortRunningTasks() {
                    return getThingListPropertyValue(PropertiesInteraction.PENDINGSHORTRUNNINGTASKS_PROPERTY,
                            TaskExecutionAction.class);
                }

                @Override
                public boolean hasIaPendingShortRunningTasks() {
                    return hasProperty(PropertiesInteraction.PENDINGSHORTRUNNINGTASKS_PROPERTY);
                }

                @Override
                public void assignIaPendingShortRunningTasksSizeMatcher(int n) {
                    assignSizeMatcher(PropertiesInteraction.PENDINGSHORTRUNNINGTASKS_PROPERTY, new SizeMatcher(n));
                }

                @Override
                public void removeIaPendingShortRunningTasksSizeMatcher() {
                    assignSizeMatcher(PropertiesInteraction.PENDINGSHORTRUNNINGTASKS_PROPERTY, null);
                }

                @Override
                public void markIaPendingShortRunningTasksAsVariable(String variable, BindingQuantor quantor,
                        ListAssignMethod method) {
                    markAsVariable(PropertiesInteraction.PENDINGSHORTRUNNINGTASKS_PROPERTY, variable, quantor, method);
                }

                @Override
                public void assignIaPendingShortRunningTasksPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.PENDINGSHORTRUNNINGTASKS_PROPERTY, matcher);
                }

                @Override
                public void assignIaPendingShortRunningTasksRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.PENDINGSHORTRUNNINGTASKS_PROPERTY, relevance);
                }

                @Override
                public void assignIaPendingShortRunningTasksMatchingQuantor(ListMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesInteraction.PENDINGSHORTRUNNINGTASKS_PROPERTY, quantor);
                }

                @Override
                public boolean canAddIaPendingShortRunningTasks(TaskExecutionAction filler) {
                    return filler instanceof TaskExecutionAction;
                }

                /**
                 * Salient elements are read as SalientElement instances from their own list
                 * property.
                 */
                @Override
                public List<SalientElement> getIaSalientElements() {
                    return getThingListPropertyValue(PropertiesInteraction.SALIENTELEMENTS_PROPERTY, SalientElement.class);
                }

                @Override
                public boolean hasIaSalientElements() {
                    return hasProperty(PropertiesInteraction.SALIENTELEMENTS_PROPERTY);
                }

                @Override
                public void assignIaSalientElementsSizeMatcher(int n) {
                    assignSizeMatcher(PropertiesInteraction.SALIENTELEMENTS_PROPERTY, new SizeMatcher(n));
                }

                @Override
                public void removeIaSalientElementsSizeMatcher() {
                    assignSizeMatcher(PropertiesInteraction.SALIENTELEMENTS_PROPERTY, null);
                }

                @Override
                public void markIaSalientElementsAsVariable(String variable, BindingQuantor quantor, ListAssignMethod method) {
                    markAsVariable(PropertiesInteraction.SALIENTELEMENTS_PROPERTY, variable, quantor, method);
                }
            }

            /**
             * Narrows the content and context fillers inherited from ReferenceNotFoundIssueImpl to
             * Resource and UserTask.
             */
            @ThingImplementationOf(ImplicitReferenceNotFound.class)
            protected static class ImplicitReferenceNotFoundImpl extends ReferenceNotFoundIssueImpl
            implements
            Generated, ImplicitReferenceNotFound {

                ImplicitReferenceNotFoundImpl() {
                    this(ImplicitReferenceNotFound.class);
                }

                protected ImplicitReferenceNotFoundImpl(Class<? extends ImplicitReferenceNotFound> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getImplicitReferenceNotFoundInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newImplicitReferenceNotFound();
                }

                /**
                 * Overload kept for callers holding only a Thing. It checks the type at run time
                 * because the compiler cannot.
                 */
                @Deprecated
                @Override
                public void setCommonContent(Thing filler) {
                    // null passes the check and reaches setFunctionalPropertyValue. Any non-null
                    // filler that is not a Resource throws before the property is touched.
                    if (filler != null && !(filler instanceof Resource)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, filler);
                }

                /**
                 * The Resource parameter makes the compile-time type the restriction, so no
                 * run-time check is needed here.
                 */
                @Override
                public void setCommonContent(Resource filler) {
                    setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, filler);
                }

                /**
                 * This reads the same property as getCommonContentAsCommonResource and returns the
                 * same result.
                 */
                @Deprecated
                @Override
                public Resource getCommonContent() {
                    return getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, Resource.class);
                }

                @Override
                public Resource getCommonContentAsCommonResource() {
                    return getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, Resource.class);
                }

                /**
                 * instanceof is false for null, so canSetCommonContent(null) returns false even
                 * though setCommonContent(null) does not throw.
                 */
                @Override
                public boolean canSetCommonContent(Thing filler) {
                    return filler instanceof Resource;
                }

                /**
                 * Overload for Thing callers. The run-time check enforces the UserTask restriction
                 * that the typed overload gets from the compiler.
                 */
                @Deprecated
                @Override
                public void setIaContext(Thing filler) {
                    // null is let through and any non-null filler that is not a UserTask throws.
                    // For example, passing a Resource here fails, while passing null does not.
                    if (filler != null && !(filler instanceof UserTask)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, filler);
                }

                @Override
                public void setIaContext(UserTask filler) {
                    setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, filler);
                }

                /**
                 * This reads the same property as getIaContextAsMmUserTask and returns the same
                 * result.
                 */
                @Deprecated
                @Override
                public UserTask getIaContext() {
                    return getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, UserTask.class);
                }

                @Override
                public UserTask getIaContextAsMmUserTask() {
                    return getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, UserTask.class);
                }

                /**
                 * This rejects null and every filler that is not a UserTask, which is the same
                 * rule the deprecated setter applies to non-null values.
                 */
                @Override
                public boolean canSetIaContext(Thing filler) {
                    return filler instanceof UserTask;
                }

            }

            /**
             * IncreaseCounter inherits its counter properties from CounterOperationImpl and only
             * adds prefix, type info and instance creation.
             */
            @ThingImplementationOf(IncreaseCounter.class)
            protected static class IncreaseCounterImpl extends CounterOperationImpl implements Generated, IncreaseCounter {

                IncreaseCounterImpl() {
                    this(IncreaseCounter.class);
                }

                protected IncreaseCounterImpl(Class<? extends IncreaseCounter> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getIncreaseCounterInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newIncreaseCounter();
                }
            }
        }
    }

}
