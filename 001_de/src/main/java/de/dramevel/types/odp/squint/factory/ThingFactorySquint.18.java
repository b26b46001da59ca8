package de.dramevel.types.odp.squint.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.types.asr.AsrResult;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.IsBasedOnAsrResult;
import de.dramevel.types.odp.squint.IsEllipsisExpected;
import de.dramevel.types.odp.squint.IsTaskActivated;
import de.dramevel.types.odp.squint.IsTaskActive;
import de.dramevel.types.odp.squint.IsTaskChangeProbability;
import de.dramevel.types.odp.squint.IsTaskNotActive;
import de.dramevel.types.odp.squint.IsTopTask;
import de.dramevel.types.odp.squint.LanguageSpecificAsrThresholdConstraint;
import de.dramevel.types.odp.squint.LastTokenDeleted;
import de.dramevel.types.odp.squint.LastTokenReplaced;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.TaskChangeProbability;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

public class ThingFactorySquint implements Generated {

    public static class _InternalContainer {

        /**
         * Extends the common container so the squint implementations are grouped under the common
         * container type.
         */
        public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {

            // IsBasedOnAsrResult
            @ThingImplementationOf(IsBasedOnAsrResult.class)
            protected static class IsBasedOnAsrResultImpl extends HypothesisMatchingConstraintImpl
                    implements Generated, IsBasedOnAsrResult {
                /**
                 * Reads and matches the ASR result under PropertiesAsr.RESULT_PROPERTY, a key
                 * owned by the asr types.
                 */
                @Override
                public AsrResult getAsrResult() {
                    // The cast throws ClassCastException if the stored value is not an AsrResult.
                    // A null value passes the cast unchanged.
                    return (AsrResult) getThingFunctionalPropertyValue(PropertiesAsr.RESULT_PROPERTY, AsrResult.class);
                }

                @Override
                public boolean hasAsrResult() {
                    return hasProperty(PropertiesAsr.RESULT_PROPERTY);
                }

                /**
                 * Binds the ASR result property to the named variable using the given assign
                 * method.
                 */
                @Override
                public void markAsrResultAsVariable(String variable, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesAsr.RESULT_PROPERTY, variable, method);
                }

                @Override
                public void assignAsrResultPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesAsr.RESULT_PROPERTY, matcher);
                }

                @Override
                public void assignAsrResultRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.RESULT_PROPERTY, relevance);
                }

                @Override
                public boolean canSetAsrResult(AsrResult asrResult) {
                    // The parameter is already typed AsrResult, so this instanceof test is true
                    // for every non-null argument and false only for null.
                    return asrResult instanceof AsrResult;
                }
            }

            // IsEllipsisExpected
            @ThingImplementationOf(IsEllipsisExpected.class)
            protected static class IsEllipsisExpectedImpl extends HypothesisMatchingConstraintImpl
                    implements Generated, IsEllipsisExpected {
                /**
                 * Package-private no-arg constructor that binds the resolvable type to the
                 * IsEllipsisExpected interface itself.
                 */
                IsEllipsisExpectedImpl() {
                    this(IsEllipsisExpected.class);
                }

                /**
                 * Subclasses call this with their own subtype of IsEllipsisExpected instead of
                 * going through the no-arg constructor.
                 */
                protected IsEllipsisExpectedImpl(Class<? extends IsEllipsisExpected> resolvableType) {
                    super(resolvableType);
                }

                @Override
                public String prefix() {
                    // Every Impl in this container returns the same "squint" prefix. Accessor
                    // names carry Squint, Mm or Common after the Properties class that owns each
                    // key, not after this prefix.
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    // Returns the IsEllipsisExpected entry from TypeInfoSquint, matching the
                    // @ThingImplementationOf annotation on this class.
                    return TypeInfoSquint.getIsEllipsisExpectedInfo();
                }

                @Override
                public Thing newInstance() {
                    // Construction is delegated to PatternFactorySquint; no property of this
                    // object is passed along.
                    return PatternFactorySquint.newIsEllipsisExpected();
                }
            }

            // IsTaskActivated
            @ThingImplementationOf(IsTaskActivated.class)
            protected static class IsTaskActivatedImpl extends HypothesisMatchingConstraintImpl
                    implements Generated, IsTaskActivated {
                IsTaskActivatedImpl() {
                    this(IsTaskActivated.class);
                }

                protected IsTaskActivatedImpl(Class<? extends IsTaskActivated> resolvableType) {
                    super(resolvableType);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getIsTaskActivatedInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newIsTaskActivated();
                }

                @Override
                public void setMmTask(UserTask task) {
                    // The task is stored under the multimodal TASK_PROPERTY rather than a squint
                    // property. IsTaskActive and IsTaskNotActive use the same key, so matchers and
                    // relevance on it are keyed alike in all three.
                    setFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, task);
                }

                @Override
                public UserTask getMmTask() {
                    // A stored value that is not a UserTask makes this cast throw
                    // ClassCastException; null passes through.
                    return (UserTask) getThingFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, UserTask.class);
                }

                @Override
                public boolean hasMmTask() {
                    return hasProperty(PropertiesMultimodal.TASK_PROPERTY);
                }

                @Override
                public void markMmTaskAsVariable(String variable, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.TASK_PROPERTY, variable, method);
                }

                @Override
                public void assignMmTaskPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.TASK_PROPERTY, matcher);
                }

                @Override
                public void assignMmTaskRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.TASK_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmTask(UserTask task) {
                    // The parameter is already a UserTask, so this returns true for any non-null
                    // task and false only for null.
                    return task instanceof UserTask;
                }
            }

            // IsTaskActive
            @ThingImplementationOf(IsTaskActive.class)
            protected static class IsTaskActiveImpl extends HypothesisMatchingConstraintImpl
                    implements Generated, IsTaskActive {
                IsTaskActiveImpl() {
                    this(IsTaskActive.class);
                }

                protected IsTaskActiveImpl(Class<? extends IsTaskActive> resolvableType) {
                    super(resolvableType);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getIsTaskActiveInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newIsTaskActive();
                }

                @Override
                public void setMmTask(UserTask task) {
                    setFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, task);
                }

                @Override
                public UserTask getMmTask() {
                    return (UserTask) getThingFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, UserTask.class);
                }

                @Override
                public boolean hasMmTask() {
                    return hasProperty(PropertiesMultimodal.TASK_PROPERTY);
                }

                @Override
                public void markMmTaskAsVariable(String variable, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.TASK_PROPERTY, variable, method);
                }

                @Override
                public void assignMmTaskPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.TASK_PROPERTY, matcher);
                }

                @Override
                public void assignMmTaskRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.TASK_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmTask(UserTask task) {
                    // The parameter is already a UserTask, so this returns true for any non-null
                    // task and false only for null.
                    return task instanceof UserTask;
                }
            }

            // IsTaskChangeProbability
            @ThingImplementationOf(IsTaskChangeProbability.class)
            protected static class IsTaskChangeProbabilityImpl extends HypothesisMatchingConstraintImpl
                    implements Generated, IsTaskChangeProbability {
                IsTaskChangeProbabilityImpl() {
                    this(IsTaskChangeProbability.class);
                }

                protected IsTaskChangeProbabilityImpl(Class<? extends IsTaskChangeProbability> resolvableType) {
                    super(resolvableType);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getIsTaskChangeProbabilityInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newIsTaskChangeProbability();
                }

                /**
                 * The probability is stored under the squint TASKCHANGEPROBABILITY_PROPERTY key.
                 */
                @Override
                public void setSquintTaskChangeProbability(TaskChangeProbability probability) {
                    setFunctionalPropertyValue(PropertiesSquint.TASKCHANGEPROBABILITY_PROPERTY, probability);
                }

                @Override
                public TaskChangeProbability getSquintTaskChangeProbability() {
                    // A stored value that is not a TaskChangeProbability makes this cast throw
                    // ClassCastException; null passes through.
                    return (TaskChangeProbability) getThingFunctionalPropertyValue(PropertiesSquint.TASKCHANGEPROBABILITY_PROPERTY, TaskChangeProbability.class);
                }

                @Override
                public boolean hasSquintTaskChangeProbability() {
                    return hasProperty(PropertiesSquint.TASKCHANGEPROBABILITY_PROPERTY);
                }

                @Override
                public void markSquintTaskChangeProbabilityAsVariable(String variable, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.TASKCHANGEPROBABILITY_PROPERTY, variable, method);
                }

                @Override
                public void assignSquintTaskChangeProbabilityPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.TASKCHANGEPROBABILITY_PROPERTY, matcher);
                }

                @Override
                public void assignSquintTaskChangeProbabilityRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.TASKCHANGEPROBABILITY_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintTaskChangeProbability(TaskChangeProbability probability) {
                    // The parameter is already a TaskChangeProbability, so only a null argument
                    // makes this false.
                    return probability instanceof TaskChangeProbability;
                }
            }

            // IsTaskNotActive
            @ThingImplementationOf(IsTaskNotActive.class)
            protected static class IsTaskNotActiveImpl extends HypothesisMatchingConstraintImpl
                    implements Generated, IsTaskNotActive {
                IsTaskNotActiveImpl() {
                    this(IsTaskNotActive.class);
                }

                protected IsTaskNotActiveImpl(Class<? extends IsTaskNotActive> resolvableType) {
                    super(resolvableType);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getIsTaskNotActiveInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newIsTaskNotActive();
                }

                @Override
                public void setMmTask(UserTask task) {
                    setFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, task);
                }

                @Override
                public UserTask getMmTask() {
                    return (UserTask) getThingFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, UserTask.class);
                }

                @Override
                public boolean hasMmTask() {
                    return hasProperty(PropertiesMultimodal.TASK_PROPERTY);
                }

                @Override
                public void markMmTaskAsVariable(String variable, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.TASK_PROPERTY, variable, method);
                }

                @Override
                public void assignMmTaskPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.TASK_PROPERTY, matcher);
                }

                @Override
                public void assignMmTaskRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.TASK_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmTask(UserTask task) {
                    // The parameter is already a UserTask, so this returns true for any non-null
                    // task and false only for null.
                    return task instanceof UserTask;
                }
            }

            // IsTopTask
            @ThingImplementationOf(IsTopTask.class)
            protected static class IsTopTaskImpl extends HypothesisMatchingConstraintImpl
                    implements Generated, IsTopTask {
                IsTopTaskImpl() {
                    this(IsTopTask.class);
                }

                protected IsTopTaskImpl(Class<? extends IsTopTask> resolvableType) {
                    super(resolvableType);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getIsTopTaskInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newIsTopTask();
                }
            }

            // LanguageSpecificAsrThresholdConstraint
            @ThingImplementationOf(LanguageSpecificAsrThresholdConstraint.class)
            protected static class LanguageSpecificAsrThresholdConstraintImpl extends AsrThresholdConstraintImpl
                    implements Generated, LanguageSpecificAsrThresholdConstraint {
                /**
                 * Builds on AsrThresholdConstraintImpl and adds a language plus separate cloud and
                 * embedded confidence thresholds.
                 */
                LanguageSpecificAsrThresholdConstraintImpl() {
                    this(LanguageSpecificAsrThresholdConstraint.class);
                }

                protected LanguageSpecificAsrThresholdConstraintImpl(Class<? extends LanguageSpecificAsrThresholdConstraint> resolvableType) {
                    super(resolvableType);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getLanguageSpecificAsrThresholdConstraintInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newLanguageSpecificAsrThresholdConstraint();
                }

                /**
                 * Language comes from PropertiesCommon, not PropertiesSquint, and uses the same
                 * key as other common-language users.
                 */
                @Override
                public void setCommonLanguage(String language) {
                    setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, language);
                }

                @Override
                public String getCommonLanguage() {
                    // Behaves exactly like getCommonLanguage(null). The overload below passes its
                    // own argument where this one passes null.
                    return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, null);
                }

                @Override
                public String getCommonLanguage(String language) {
                    return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, language);
                }

                @Override
                public boolean hasCommonLanguage() {
                    return hasProperty(PropertiesCommon.LANGUAGE_PROPERTY);
                }

                @Override
                public void markCommonLanguageAsVariable(String variable, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesCommon.LANGUAGE_PROPERTY, variable, method);
                }

                @Override
                public void assignCommonLanguagePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
                }

                @Override
                public void assignCommonLanguageValueMatcher(ValueMatcher matcher) {
                    // The property-matcher and value-matcher methods both target
                    // LANGUAGE_PROPERTY. Which assignMatcher overload runs is fixed at compile
                    // time by the declared type of matcher, not by its runtime class.
                    assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
                }

                @Override
                public void assignCommonLanguageRelevance(Relevance relevance) {
                    assignRelevance(PropertiesCommon.LANGUAGE_PROPERTY, relevance);
                }

                @Override
                public void setSquintCloudAsrConfidenceThreshold(Double confidence) {
                    // Cloud and embedded thresholds are kept under separate property constants,
                    // each with its own getters, matchers and relevance.
                    setFunctionalPropertyValue(PropertiesSquint.CLOUDASRCONFIDENCETHRESHOLD_PROPERTY, confidence);
                }

                @Override
                public Double getSquintCloudAsrConfidenceThreshold() {
                    // Behaves exactly like getSquintCloudAsrConfidenceThreshold(null).
                    return getDoubleFunctionalPropertyValue(PropertiesSquint.CLOUDASRCONFIDENCETHRESHOLD_PROPERTY, null);
                }

                @Override
                public Double getSquintCloudAsrConfidenceThreshold(Double confidence) {
                    return getDoubleFunctionalPropertyValue(PropertiesSquint.CLOUDASRCONFIDENCETHRESHOLD_PROPERTY, confidence);
                }

                @Override
                public boolean hasSquintCloudAsrConfidenceThreshold() {
                    return hasProperty(PropertiesSquint.CLOUDASRCONFIDENCETHRESHOLD_PROPERTY);
                }

                @Override
                public void markSquintCloudAsrConfidenceThresholdAsVariable(String variable, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.CLOUDASRCONFIDENCETHRESHOLD_PROPERTY, variable, method);
                }

                @Override
                public void assignSquintCloudAsrConfidenceThresholdPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.CLOUDASRCONFIDENCETHRESHOLD_PROPERTY, matcher);
                }

                @Override
                public void assignSquintCloudAsrConfidenceThresholdValueMatcher(ValueMatcher matcher) {
                    // Shares the property with the PropertyMatcher variant above; the overload of
                    // assignMatcher is picked from the declared ValueMatcher type.
                    assignMatcher(PropertiesSquint.CLOUDASRCONFIDENCETHRESHOLD_PROPERTY, matcher);
                }

                @Override
                public void assignSquintCloudAsrConfidenceThresholdRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.CLOUDASRCONFIDENCETHRESHOLD_PROPERTY, relevance);
                }

                @Override
                public void setSquintEmbeddedAsrConfidenceThreshold(Double confidence) {
                    setFunctionalPropertyValue(PropertiesSquint.EMBEDDEDASRCONFIDENCETHRESHOLD_PROPERTY, confidence);
                }

                @Override
                public Double getSquintEmbeddedAsrConfidenceThreshold() {
                    // Behaves exactly like getSquintEmbeddedAsrConfidenceThreshold(null).
                    return getDoubleFunctionalPropertyValue(PropertiesSquint.EMBEDDEDASRCONFIDENCETHRESHOLD_PROPERTY, null);
                }

                @Override
                public Double getSquintEmbeddedAsrConfidenceThreshold(Double confidence) {
                    return getDoubleFunctionalPropertyValue(PropertiesSquint.EMBEDDEDASRCONFIDENCETHRESHOLD_PROPERTY, confidence);
                }

                @Override
                public boolean hasSquintEmbeddedAsrConfidenceThreshold() {
                    return hasProperty(PropertiesSquint.EMBEDDEDASRCONFIDENCETHRESHOLD_PROPERTY);
                }

                @Override
                public void markSquintEmbeddedAsrConfidenceThresholdAsVariable(String variable, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.EMBEDDEDASRCONFIDENCETHRESHOLD_PROPERTY, variable, method);
                }

                @Override
                public void assignSquintEmbeddedAsrConfidenceThresholdPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.EMBEDDEDASRCONFIDENCETHRESHOLD_PROPERTY, matcher);
                }

                @Override
                public void assignSquintEmbeddedAsrConfidenceThresholdValueMatcher(ValueMatcher matcher) {
                    // Shares the property with the PropertyMatcher variant above; the overload of
                    // assignMatcher is picked from the declared ValueMatcher type.
                    assignMatcher(PropertiesSquint.EMBEDDEDASRCONFIDENCETHRESHOLD_PROPERTY, matcher);
                }

                @Override
                public void assignSquintEmbeddedAsrConfidenceThresholdRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.EMBEDDEDASRCONFIDENCETHRESHOLD_PROPERTY, relevance);
                }
            }

            // LastTokenDeleted
            @ThingImplementationOf(LastTokenDeleted.class)
            protected static class LastTokenDeletedImpl extends FillingLoopStateImpl
                    implements Generated, LastTokenDeleted {
                /**
                 * A filling-loop state that carries the filler token under FILLERTOKEN_PROPERTY.
                 */
                LastTokenDeletedImpl() {
                    this(LastTokenDeleted.class);
                }

                protected LastTokenDeletedImpl(Class<? extends LastTokenDeleted> resolvableType) {
                    super(resolvableType);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getLastTokenDeletedInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newLastTokenDeleted();
                }

                @Override
                public void setSquintFillerToken(SlotFiller filler) {
                    setFunctionalPropertyValue(PropertiesSquint.FILLERTOKEN_PROPERTY, filler);
                }

                @Override
                public SlotFiller getSquintFillerToken() {
                    // A stored value that is not a SlotFiller makes this cast throw
                    // ClassCastException; null passes through.
                    return (SlotFiller) getThingFunctionalPropertyValue(PropertiesSquint.FILLERTOKEN_PROPERTY, SlotFiller.class);
                }

                @Override
                public boolean hasSquintFillerToken() {
                    return hasProperty(PropertiesSquint.FILLERTOKEN_PROPERTY);
                }

                @Override
                public void markSquintFillerTokenAsVariable(String variable, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.FILLERTOKEN_PROPERTY, variable, method);
                }

                @Override
                public void assignSquintFillerTokenPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.FILLERTOKEN_PROPERTY, matcher);
                }

                @Override
                public void assignSquintFillerTokenRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.FILLERTOKEN_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintFillerToken(SlotFiller filler) {
                    // The parameter is already a SlotFiller, so only a null argument makes this
                    // false.
                    return filler instanceof SlotFiller;
                }
            }

            // LastTokenReplaced
            @ThingImplementationOf(LastTokenReplaced.class)
            protected static class LastTokenReplacedImpl extends FillingLoopStateImpl
                    implements Generated, LastTokenReplaced {
                /**
                 * Same filler-token accessors as LastTokenDeletedImpl, plus a separate replaced
                 * token set through setSquintReplacedToken.
                 */
                LastTokenReplacedImpl() {
                    this(LastTokenReplaced.class);
                }

                protected LastTokenReplacedImpl(Class<? extends LastTokenReplaced> resolvableType) {
                    super(resolvableType);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getLastTokenReplacedInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newLastTokenReplaced();
                }

                @Override
                public void setSquintFillerToken(SlotFiller filler) {
                    setFunctionalPropertyValue(PropertiesSquint.FILLERTOKEN_PROPERTY, filler);
                }

                @Override
                public SlotFiller getSquintFillerToken() {
                    return (SlotFiller) getThingFunctionalPropertyValue(PropertiesSquint.FILLERTOKEN_PROPERTY, SlotFiller.class);
                }

                @Override
                public boolean hasSquintFillerToken() {
                    return hasProperty(PropertiesSquint.FILLERTOKEN_PROPERTY);
                }

                @Override
                public void markSquintFillerTokenAsVariable(String variable, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.FILLERTOKEN_PROPERTY, variable, method);
                }

                @Override
                public void assignSquintFillerTokenPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.FILLERTOKEN_PROPERTY, matcher);
                }

                @Override
                public void assignSquintFillerTokenRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.FILLERTOKEN_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintFillerToken(SlotFiller filler) {
                    // The parameter is already a SlotFiller, so only a null argument makes this
                    // false.
                    return filler instanceof SlotFiller;
                }

                @Override
                public void setSquintReplacedToken(SlotFiller filler) {
                    // Written under REPLACEDTOKEN_PROPERTY, a different constant from the
                    // FILLERTOKEN_PROPERTY used by setSquintFillerToken.
                    setFunctionalPropertyValue(PropertiesSquint.REPLACEDTOKEN_PROPERTY, filler);
                }
            }
        }
    }
}
