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
import de.dramevel.types.odp.interaction.CompositePartialUtterance;
import de.dramevel.types.odp.interaction.Correct;
import de.dramevel.types.odp.interaction.Corrected;
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.CorrectionFailed;
import de.dramevel.types.odp.interaction.CorrectionFailure;
import de.dramevel.types.odp.interaction.CorrectionInstruction;
import de.dramevel.types.odp.interaction.DialogMetaTask;
import de.dramevel.types.odp.interaction.DialogPauseFinished;
import de.dramevel.types.odp.interaction.DisambiguationMetaTask;
import de.dramevel.types.odp.interaction.DiscourseHistoryExcludedReference;
import de.dramevel.types.odp.interaction.DiscourseInterpretationResult;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.Instruction;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.ClassifiedInput;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;

import java.util.List;

public class ThingFactoryInteraction implements Generated {
    public static class _InternalContainer {
        /**
         * This container extends the multimodal common container. Each implementation inside it
         * overrides resolveTypeInfo() and newInstance() so that it reports and creates its own
         * interaction type.
         */
        public static class IaMmCommon extends ThingFactoryMultimodal._InternalContainer.MmCommon {
            @ThingImplementationOf(CompositePartialUtterance.class)
            protected static class CompositePartialUtteranceImpl extends AbstractPartialUtteranceImpl implements Generated, CompositePartialUtterance {
                /**
                 * Unlike the other implementations here, this class has no no-arg constructor. The
                 * type argument is the interface the instance is built for.
                 */
                protected CompositePartialUtteranceImpl(Class<? extends CompositePartialUtterance> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    // Every implementation in this container returns "ia" as its prefix, and each
                    // one overrides prefix() again rather than inheriting it.
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    // The type info comes from TypeInfoInteraction and is looked up separately for
                    // each implementation class.
                    return TypeInfoInteraction.getCompositePartialUtteranceInfo();
                }

                @Override
                public Thing newInstance() {
                    // New instances come from PatternFactoryInteraction rather than from a
                    // constructor call in this class.
                    return PatternFactoryInteraction.newCompositePartialUtterance();
                }

                @Override
                public List<PartialUtterance> getIaPartialUtterances() {
                    // The list property is read with PartialUtterance.class, so the elements come
                    // back typed as PartialUtterance.
                    return getThingListPropertyValue(PropertiesInteraction.PARTIALUTTERANCES_PROPERTY, PartialUtterance.class);
                }

                @Override
                public boolean hasIaPartialUtterances() {
                    return hasProperty(PropertiesInteraction.PARTIALUTTERANCES_PROPERTY);
                }

                @Override
                public void assignIaPartialUtterancesSizeMatcher(int size) {
                    // The count is wrapped as given. No range is checked here, so zero or a
                    // negative size reaches SizeMatcher unchanged.
                    assignSizeMatcher(PropertiesInteraction.PARTIALUTTERANCES_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeIaPartialUtterancesSizeMatcher() {
                    // Null is passed in place of a SizeMatcher, and that is how this method takes
                    // the size constraint off the list property.
                    assignSizeMatcher(PropertiesInteraction.PARTIALUTTERANCES_PROPERTY, null);
                }

                @Override
                public void markIaPartialUtterancesAsVariable(String name, BindingQuantor quantor, ListAssignMethod method) {
                    // List properties take a BindingQuantor and a ListAssignMethod. The functional
                    // properties in this file take only a FunctionalAssignMethod.
                    markAsVariable(PropertiesInteraction.PARTIALUTTERANCES_PROPERTY, name, quantor, method);
                }

                @Override
                public void assignIaPartialUtterancesPropertyMatcher(PropertyMatcher propMatcher) {
                    assignMatcher(PropertiesInteraction.PARTIALUTTERANCES_PROPERTY, propMatcher);
                }

                @Override
                public void assignIaPartialUtterancesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.PARTIALUTTERANCES_PROPERTY, relevance);
                }

                @Override
                public void assignIaPartialUtterancesMatchingQuantor(ListMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesInteraction.PARTIALUTTERANCES_PROPERTY, quantor);
                }

                @Override
                public boolean canAddIaPartialUtterances(PartialUtterance other) {
                    // The parameter is already typed PartialUtterance, so this is true for any
                    // non-null argument and false only for null.
                    return other instanceof PartialUtterance;
                }
            }

            @ThingImplementationOf(Corrected.class)
            protected static class CorrectedImpl extends TaskStatusImpl implements Generated, Corrected {
                CorrectedImpl() {
                    // This delegates with Corrected.class as the type. Subclasses pass their own
                    // interface through the protected constructor instead.
                    this(Corrected.class);
                }

                protected CorrectedImpl(Class<? extends Corrected> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    // The type info comes from TypeInfoInteraction, not from the parent status
                    // implementation.
                    return TypeInfoInteraction.getCorrectedInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newCorrected();
                }

                @Override
                public void setIaCorrection(Correction value) {
                    // Correction is a functional property, so there is a single value, which is
                    // read back through getThingFunctionalPropertyValue with Correction.class.
                    setFunctionalPropertyValue(PropertiesInteraction.CORRECTION_PROPERTY, value);
                }

                @Override
                public Correction getIaCorrection() {
                    return getThingFunctionalPropertyValue(PropertiesInteraction.CORRECTION_PROPERTY, Correction.class);
                }

                @Override
                public boolean hasIaCorrection() {
                    return hasProperty(PropertiesInteraction.CORRECTION_PROPERTY);
                }

                @Override
                public void markIaCorrectionAsVariable(String name, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesInteraction.CORRECTION_PROPERTY, name, method);
                }

                @Override
                public void assignIaCorrectionPropertyMatcher(PropertyMatcher propMatcher) {
                    assignMatcher(PropertiesInteraction.CORRECTION_PROPERTY, propMatcher);
                }

                @Override
                public void assignIaCorrectionRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.CORRECTION_PROPERTY, relevance);
                }

                @Override
                public boolean canSetIaCorrection(Correction value) {
                    // The parameter type already matches, so this only rejects null.
                    return value instanceof Correction;
                }
            }

            @ThingImplementationOf(Correct.class)
            protected static class CorrectImpl extends AbstractCorrectImpl implements Generated, Correct {
                CorrectImpl() {
                    this(Correct.class);
                }

                protected CorrectImpl(Class<? extends Correct> type) {
                    super(type);
                    // This runs after super(type), so the narrowing of the instruction filler to
                    // CorrectionInstruction is layered on what the parent constructor set up. The
                    // getters below read the value back as CorrectionInstruction.
                    setFillerRestriction(PropertiesInteraction.INSTRUCTION_PROPERTY, CorrectionInstruction.class);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getCorrectInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newCorrect();
                }

                @Deprecated
                @Override
                public void setIaInstruction(Instruction value) {
                    // Null passes this check and is stored as given. Any other Instruction that is
                    // not a CorrectionInstruction throws, so this wide overload follows the same
                    // narrowing that the constructor registers.
                    if (value != null && !(value instanceof CorrectionInstruction)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesInteraction.INSTRUCTION_PROPERTY, value);
                }

                @Override
                public void setIaInstruction(CorrectionInstruction value) {
                    // The parameter type already enforces the CorrectionInstruction restriction,
                    // so this path needs no runtime check.
                    setFunctionalPropertyValue(PropertiesInteraction.INSTRUCTION_PROPERTY, value);
                }

                @Override
                @Deprecated
                public CorrectionInstruction getIaInstruction() {
                    // This returns the same value as getIaInstructionAsIaCorrectionInstruction,
                    // with the narrowed return type under the deprecated name.
                    return getThingFunctionalPropertyValue(PropertiesInteraction.INSTRUCTION_PROPERTY, CorrectionInstruction.class);
                }

                @Override
                public CorrectionInstruction getIaInstructionAsIaCorrectionInstruction() {
                    return getThingFunctionalPropertyValue(PropertiesInteraction.INSTRUCTION_PROPERTY, CorrectionInstruction.class);
                }

                @Override
                public boolean hasIaInstruction() {
                    return hasProperty(PropertiesInteraction.INSTRUCTION_PROPERTY);
                }

                @Override
                public void markIaInstructionAsVariable(String name, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesInteraction.INSTRUCTION_PROPERTY, name, method);
                }

                @Override
                public void assignIaInstructionPropertyMatcher(PropertyMatcher propMatcher) {
                    assignMatcher(PropertiesInteraction.INSTRUCTION_PROPERTY, propMatcher);
                }

                @Override
                public void assignIaInstructionRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.INSTRUCTION_PROPERTY, relevance);
                }

                @Override
                public boolean canSetIaInstruction(Instruction value) {
                    // This is false for null, because instanceof never holds for null, even though
                    // the deprecated setter accepts null.
                    return value instanceof CorrectionInstruction;
                }
            }

            @ThingImplementationOf(CorrectionFailed.class)
            protected static class CorrectionFailedImpl extends TaskStatusImpl implements Generated, CorrectionFailed {
                CorrectionFailedImpl() {
                    this(CorrectionFailed.class);
                }

                protected CorrectionFailedImpl(Class<? extends CorrectionFailed> type) {
                    super(type);
                    // This is the same narrowing as in CorrectImpl. The instruction filler of this
                    // status type is limited to CorrectionInstruction, and the instruction
                    // setters, getters and canSet below follow it.
                    setFillerRestriction(PropertiesInteraction.INSTRUCTION_PROPERTY, CorrectionInstruction.class);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getCorrectionFailedInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newCorrectionFailed();
                }

                @Override
                public void setIaCorrectionFailure(CorrectionFailure value) {
                    // CorrectionFailure is a functional property, so there is a single value,
                    // which is read back with CorrectionFailure.class.
                    setFunctionalPropertyValue(PropertiesInteraction.CORRECTIONFAILURE_PROPERTY, value);
                }

                @Override
                public CorrectionFailure getIaCorrectionFailure() {
                    return getThingFunctionalPropertyValue(PropertiesInteraction.CORRECTIONFAILURE_PROPERTY, CorrectionFailure.class);
                }

                @Override
                public boolean hasIaCorrectionFailure() {
                    return hasProperty(PropertiesInteraction.CORRECTIONFAILURE_PROPERTY);
                }

                @Override
                public void markIaCorrectionFailureAsVariable(String name, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesInteraction.CORRECTIONFAILURE_PROPERTY, name, method);
                }

                @Override
                public void assignIaCorrectionFailurePropertyMatcher(PropertyMatcher propMatcher) {
                    assignMatcher(PropertiesInteraction.CORRECTIONFAILURE_PROPERTY, propMatcher);
                }

                @Override
                public void assignIaCorrectionFailureRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.CORRECTIONFAILURE_PROPERTY, relevance);
                }

                @Override
                public boolean canSetIaCorrectionFailure(CorrectionFailure value) {
                    // The parameter type already matches, so this only rejects null.
                    return value instanceof CorrectionFailure;
                }

                @Deprecated
                @Override
                public void setIaInstruction(Instruction value) {
                    if (value != null && !(value instanceof CorrectionInstruction)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesInteraction.INSTRUCTION_PROPERTY, value);
                }

                @Override
                public void setIaInstruction(CorrectionInstruction value) {
                    // The parameter type already enforces the CorrectionInstruction restriction,
                    // so this path needs no runtime check.
                    setFunctionalPropertyValue(PropertiesInteraction.INSTRUCTION_PROPERTY, value);
                }

                @Override
                @Deprecated
                public CorrectionInstruction getIaInstruction() {
                    // This returns the same value as getIaInstructionAsIaCorrectionInstruction.
                    return getThingFunctionalPropertyValue(PropertiesInteraction.INSTRUCTION_PROPERTY, CorrectionInstruction.class);
                }

                @Override
                public CorrectionInstruction getIaInstructionAsIaCorrectionInstruction() {
                    return getThingFunctionalPropertyValue(PropertiesInteraction.INSTRUCTION_PROPERTY, CorrectionInstruction.class);
                }

                @Override
                public boolean hasIaInstruction() {
                    return hasProperty(PropertiesInteraction.INSTRUCTION_PROPERTY);
                }

                @Override
                public void markIaInstructionAsVariable(String name, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesInteraction.INSTRUCTION_PROPERTY, name, method);
                }

                @Override
                public void assignIaInstructionPropertyMatcher(PropertyMatcher propMatcher) {
                    assignMatcher(PropertiesInteraction.INSTRUCTION_PROPERTY, propMatcher);
                }

                @Override
                public void assignIaInstructionRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.INSTRUCTION_PROPERTY, relevance);
                }

                @Override
                public boolean canSetIaInstruction(Instruction value) {
                    // This is false for null and for any Instruction other than a
                    // CorrectionInstruction, which matches the deprecated setter for non-null
                    // values.
                    return value instanceof CorrectionInstruction;
                }
            }

            @ThingImplementationOf(DialogMetaTask.class)
            protected static class DialogMetaTaskImpl extends UserTaskImpl implements Generated, DialogMetaTask {
                DialogMetaTaskImpl() {
                    this(DialogMetaTask.class);
                }

                protected DialogMetaTaskImpl(Class<? extends DialogMetaTask> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getDialogMetaTaskInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newDialogMetaTask();
                }

                @Deprecated
                @Override
                public void setMmCaller(Thing value) {
                    // Null is let through, and a non-null caller that is not a UserTask throws.
                    // This class registers no filler restriction in its constructor, so the
                    // UserTask rule for the caller is applied by these setters and by
                    // canSetMmCaller.
                    if (value != null && !(value instanceof UserTask)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, value);
                }

                @Override
                public void setMmCaller(UserTask value) {
                    // The parameter type already enforces the UserTask restriction, so this path
                    // needs no runtime check.
                    setFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, value);
                }

                @Override
                @Deprecated
                public UserTask getMmCaller() {
                    // This returns the same value as getMmCallerAsMmUserTask.
                    return getThingFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, UserTask.class);
                }

                @Override
                public UserTask getMmCallerAsMmUserTask() {
                    return getThingFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, UserTask.class);
                }

                @Override
                public boolean canSetMmCaller(Thing value) {
                    // The parameter is the wide Thing type. This is true only for a UserTask and
                    // never for null.
                    return value instanceof UserTask;
                }
            }

            @ThingImplementationOf(DialogPauseFinished.class)
            protected static class DialogPauseFinishedImpl extends InteractionTriggerImpl implements Generated, DialogPauseFinished {
                DialogPauseFinishedImpl() {
                    this(DialogPauseFinished.class);
                }

                protected DialogPauseFinishedImpl(Class<? extends DialogPauseFinished> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getDialogPauseFinishedInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newDialogPauseFinished();
                }
            }

            @ThingImplementationOf(DisambiguationMetaTask.class)
            protected static class DisambiguationMetaTaskImpl extends DialogMetaTaskImpl implements Generated, DisambiguationMetaTask {
                DisambiguationMetaTaskImpl() {
                    this(DisambiguationMetaTask.class);
                }

                protected DisambiguationMetaTaskImpl(Class<? extends DisambiguationMetaTask> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getDisambiguationMetaTaskInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newDisambiguationMetaTask();
                }

                @Override
                public void setCommonResource(Resource value) {
                    // Resource is a functional property, so there is a single value, which is read
                    // back with Resource.class.
                    setFunctionalPropertyValue(PropertiesCommon.RESOURCE_PROPERTY, value);
                }

                @Override
                public Resource getCommonResource() {
                    return getThingFunctionalPropertyValue(PropertiesCommon.RESOURCE_PROPERTY, Resource.class);
                }

                @Override
                public boolean hasCommonResource() {
                    return hasProperty(PropertiesCommon.RESOURCE_PROPERTY);
                }

                @Override
                public void markCommonResourceAsVariable(String name, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesCommon.RESOURCE_PROPERTY, name, method);
                }

                @Override
                public void assignCommonResourcePropertyMatcher(PropertyMatcher propMatcher) {
                    assignMatcher(PropertiesCommon.RESOURCE_PROPERTY, propMatcher);
                }

                @Override
                public void assignCommonResourceRelevance(Relevance relevance) {
                    assignRelevance(PropertiesCommon.RESOURCE_PROPERTY, relevance);
                }

                @Override
                public boolean canSetCommonResource(Resource value) {
                    // The parameter type already matches, so this only rejects null.
                    return value instanceof Resource;
                }

                @Deprecated
                @Override
                public void setMmCaller(Thing value) {
                    // This is the same caller check as in DialogMetaTaskImpl, declared again in
                    // this class next to the resource accessors.
                    if (value != null && !(value instanceof UserTask)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, value);
                }

                @Override
                public void setMmCaller(UserTask value) {
                    setFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, value);
                }

                @Override
                @Deprecated
                public UserTask getMmCaller() {
                    return getThingFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, UserTask.class);
                }

                @Override
                public UserTask getMmCallerAsMmUserTask() {
                    return getThingFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, UserTask.class);
                }

                @Override
                public boolean canSetMmCaller(Thing value) {
                    return value instanceof UserTask;
                }
            }

            @ThingImplementationOf(DiscourseHistoryExcludedReference.class)
            protected static class DiscourseHistoryExcludedReferenceImpl extends DialogReferenceImpl implements Generated, DiscourseHistoryExcludedReference {
                DiscourseHistoryExcludedReferenceImpl() {
                    this(DiscourseHistoryExcludedReference.class);
                }

                protected DiscourseHistoryExcludedReferenceImpl(Class<? extends DiscourseHistoryExcludedReference> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getDiscourseHistoryExcludedReferenceInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newDiscourseHistoryExcludedReference();
                }
            }

            @ThingImplementationOf(DiscourseInterpretationResult.class)
            protected static class DiscourseInterpretationResultImpl extends PresentableEventImpl implements Generated, DiscourseInterpretationResult {
                DiscourseInterpretationResultImpl() {
                    this(DiscourseInterpretationResult.class);
                }

                protected DiscourseInterpretationResultImpl(Class<? extends DiscourseInterpretationResult> type) {
                    super(type);
                    // This narrows the classified input filler from ClassifiedInput to
                    // HypothesisClassification. Both getters read it back with that class, and the
                    // deprecated wide setter throws for any other non-null type.
                    setFillerRestriction(PropertiesMultimodal.CLASSIFIEDINPUT_PROPERTY, HypothesisClassification.class);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getDiscourseInterpretationResultInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newDiscourseInterpretationResult();
                }

                @Deprecated
                @Override
                public void setMmClassifiedInput(ClassifiedInput value) {
                    // Null is let through. Only a non-null ClassifiedInput of another type throws.
                    if (value != null && !(value instanceof HypothesisClassification)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesMultimodal.CLASSIFIEDINPUT_PROPERTY, value);
                }

                @Override
                public void setMmClassifiedInput(HypothesisClassification value) {
                    // The parameter type already enforces the HypothesisClassification
                    // restriction, so this path needs no runtime check.
                    setFunctionalPropertyValue(PropertiesMultimodal.CLASSIFIEDINPUT_PROPERTY, value);
                }

                @Override
                @Deprecated
                public HypothesisClassification getMmClassifiedInput() {
                    // This returns the same value as
                    // getMmClassifiedInputAsIaHypothesisClassification.
                    return getThingFunctionalPropertyValue(PropertiesMultimodal.CLASSIFIEDINPUT_PROPERTY, HypothesisClassification.class);
                }

                @Override
                public HypothesisClassification getMmClassifiedInputAsIaHypothesisClassification() {
                    return getThingFunctionalPropertyValue(PropertiesMultimodal.CLASSIFIEDINPUT_PROPERTY, HypothesisClassification.class);
                }

                @Override
                public boolean hasMmClassifiedInput() {
                    return hasProperty(PropertiesMultimodal.CLASSIFIEDINPUT_PROPERTY);
                }

                @Override
                public void markMmClassifiedInputAsVariable(String name, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.CLASSIFIEDINPUT_PROPERTY, name, method);
                }

                /**
                 * The classified input property has a matcher setter here but no relevance setter
                 * in this class.
                 */
                @Override
                public void assignMmClassifiedInputPropertyMatcher(PropertyMatcher propMatcher) {
                    assignMatcher(PropertiesMultimodal.CLASSIFIEDINPUT_PROPERTY, propMatcher);
                }
            }
        }
    }
}
