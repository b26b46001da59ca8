package de.dramevel.types.odp.squint.factory;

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
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.MultiResultDirective;
import de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective;
import de.dramevel.types.odp.squint.OutputBinding;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.TaskSlotToFill;
import de.dramevel.types.odp.squint.TimeBasedValidity;
import de.dramevel.types.odp.squint.Timeout;
import de.dramevel.types.odp.squint.TokenAppended;
import de.dramevel.types.odp.squint.TokenUpdated;
import de.dramevel.types.odp.squint.TurnBasedValidity;
import de.dramevel.types.odp.squint.TypeBasedClustering;
import de.dramevel.types.odp.squint.Undecidable;
import de.dramevel.types.odp.squint.UnresolvedObjectSelectionSpace;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;

import java.util.List;

/**
 * Marked Generated. The implementations are nested so they can extend the shared Common container
 * classes and keep protected visibility.
 */
public class ThingFactorySquint implements Generated {
    public static class _InternalContainer {
        /**
         * Extending the common container gives these nested types access to the protected base
         * implementations they subclass.
         */
        public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {
            /**
             * This type defines no prefix, type info, factory method or constructor of its own and
             * relies on SlotToFillVariantImpl for them. It adds accessors for the pattern, the
             * task list, the context, the multi-result directive and the output binding.
             */
            @ThingImplementationOf(TaskSlotToFill.class)
            protected static class TaskSlotToFillImpl
                    extends SlotToFillVariantImpl
                    implements Generated, TaskSlotToFill {
                @Override
                public boolean hasAlgPattern() {
                    return hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
                }

                @Override
                public void markAlgPatternAsVariable(String name, FunctionalAssignMethod method) {
                markAsVariable(PropertiesAlgorithms.PATTERN_PROPERTY, name, method);
                }

                @Override
                public void assignAlgPatternPropertyMatcher(PropertyMatcher matcher) {
                assignMatcher(PropertiesAlgorithms.PATTERN_PROPERTY, matcher);
                }

                @Override
                public void assignAlgPatternRelevance(Relevance relevance) {
                assignRelevance(PropertiesAlgorithms.PATTERN_PROPERTY, relevance);
                }

                @Override
                public boolean canSetAlgPattern(Thing content) {
                    // The parameter is already declared as Thing, so this is true for every
                    // non-null argument and false only for null. The same holds for the other
                    // canSet and canAdd checks whose parameter type equals the tested type.
                    return content instanceof Thing;
                }

                @Override
                public List<UserTask> getMmTasks() {
                    // The list is read with UserTask as the element class. The same property is
                    // also written through the list matcher methods below.
                    return getThingListPropertyValue(PropertiesMultimodal.TASKS_PROPERTY, UserTask.class);
                }

                @Override
                public boolean hasMmTasks() {
                    return hasProperty(PropertiesMultimodal.TASKS_PROPERTY);
                }

                @Override
                public void assignMmTasksSizeMatcher(int size) {
                    // A new SizeMatcher is built from the given count on every call. The count is
                    // passed on unchecked, so zero or negative values reach SizeMatcher as they
                    // are.
                    assignSizeMatcher(PropertiesMultimodal.TASKS_PROPERTY, new SizeMatcher(size));
                }

                /**
                 * Removal goes through the same call as assignment and passes null as the matcher,
                 * so both share one code path in the base class.
                 */
                @Override
                public void removeMmTasksSizeMatcher() {
                    assignSizeMatcher(PropertiesMultimodal.TASKS_PROPERTY, null);
                }

                /**
                 * List properties take a BindingQuantor and a ListAssignMethod when marked as a
                 * variable. Functional properties such as the pattern take only a
                 * FunctionalAssignMethod.
                 */
                @Override
                public void markMmTasksAsVariable(String name, BindingQuantor quantor, ListAssignMethod method) {
                markAsVariable(PropertiesMultimodal.TASKS_PROPERTY, name, quantor, method);
                }

                @Override
                public void assignMmTasksPropertyMatcher(PropertyMatcher matcher) {
                assignMatcher(PropertiesMultimodal.TASKS_PROPERTY, matcher);
                }

                @Override
                public void assignMmTasksRelevance(Relevance relevance) {
                assignRelevance(PropertiesMultimodal.TASKS_PROPERTY, relevance);
                }

                /**
                 * A matching quantor is assigned only for the list-valued properties in this
                 * factory (tasks and background possibilities). The functional properties have no
                 * such method.
                 */
                @Override
                public void assignMmTasksMatchingQuantor(ListMatchingQuantor quantor) {
                assignMatchingQuantor(PropertiesMultimodal.TASKS_PROPERTY, quantor);
                }

                @Override
                public boolean canAddMmTasks(UserTask content) {
                    return content instanceof UserTask;
                }

                /**
                 * The deprecated overload accepts any Thing but checks the type at run time. Null
                 * passes the check and is stored, while any non-null value that is not a UserTask
                 * throws a RuntimeException before the property is touched.
                 */
                @Deprecated
                @Override
                public void setSquintContext(Thing value) {
                    if (value != null && !(value instanceof UserTask))
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, value);
                }

                /**
                 * The parameter type already limits the value to UserTask, so this overload needs
                 * no run-time check. Null is passed straight through.
                 */
                @Override
                public void setSquintContext(UserTask value) {
                    setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, value);
                }

                /**
                 * Both this getter and getSquintContextAsMmUserTask read the same CONTEXT_PROPERTY
                 * with the same filler class. They return the same value, so a change to one
                 * should be mirrored in the other.
                 */
                @Deprecated
                @Override
                public UserTask getSquintContext() {
                    return (UserTask) getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
                }

                @Override
                public UserTask getSquintContextAsMmUserTask() {
                    return (UserTask) getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
                }

                /**
                 * This returns false for null, because instanceof is false for null. The
                 * deprecated setter above still accepts null, so a false answer here does not mean
                 * the setter would throw.
                 */
                @Override
                public boolean canSetSquintContext(Thing filler) {
                    return filler instanceof UserTask;
                }

                @Override
                public void setSquintOnMultiResult(MultiResultDirective directive) {
                    setFunctionalPropertyValue(PropertiesSquint.ONMULTIRESULT_PROPERTY, directive);
                }

                @Override
                public MultiResultDirective getSquintOnMultiResult() {
                    return (MultiResultDirective) getThingFunctionalPropertyValue(PropertiesSquint.ONMULTIRESULT_PROPERTY, MultiResultDirective.class);
                }

                @Override
                public boolean hasSquintOnMultiResult() {
                    return hasProperty(PropertiesSquint.ONMULTIRESULT_PROPERTY);
                }

                @Override
                public void markSquintOnMultiResultAsVariable(String name, FunctionalAssignMethod method) {
                markAsVariable(PropertiesSquint.ONMULTIRESULT_PROPERTY, name, method);
                }

                @Override
                public void assignSquintOnMultiResultPropertyMatcher(PropertyMatcher matcher) {
                assignMatcher(PropertiesSquint.ONMULTIRESULT_PROPERTY, matcher);
                }

                @Override
                public void assignSquintOnMultiResultRelevance(Relevance relevance) {
                assignRelevance(PropertiesSquint.ONMULTIRESULT_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintOnMultiResult(MultiResultDirective directive) {
                    return directive instanceof MultiResultDirective;
                }

                @Override
                public void setSquintOutputBinding(OutputBinding binding) {
                    setFunctionalPropertyValue(PropertiesSquint.OUTPUTBINDING_PROPERTY, binding);
                }

                @Override
                public OutputBinding getSquintOutputBinding() {
                    return (OutputBinding) getThingFunctionalPropertyValue(PropertiesSquint.OUTPUTBINDING_PROPERTY, OutputBinding.class);
                }

                @Override
                public boolean hasSquintOutputBinding() {
                    return hasProperty(PropertiesSquint.OUTPUTBINDING_PROPERTY);
                }

                @Override
                public void markSquintOutputBindingAsVariable(String name, FunctionalAssignMethod method) {
                markAsVariable(PropertiesSquint.OUTPUTBINDING_PROPERTY, name, method);
                }

                @Override
                public void assignSquintOutputBindingPropertyMatcher(PropertyMatcher matcher) {
                assignMatcher(PropertiesSquint.OUTPUTBINDING_PROPERTY, matcher);
                }

                @Override
                public void assignSquintOutputBindingRelevance(Relevance relevance) {
                assignRelevance(PropertiesSquint.OUTPUTBINDING_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintOutputBinding(OutputBinding binding) {
                    return binding instanceof OutputBinding;
                }
            }

            @ThingImplementationOf(TimeBasedValidity.class)
            protected static class TimeBasedValidityImpl
                    extends PreconditionValidityDirectiveImpl
                    implements Generated, TimeBasedValidity {
                /**
                 * Every type implemented in this container returns the same prefix, "squint".
                 */
                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getTimeBasedValidityInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newTimeBasedValidity();
                }

                /**
                 * Package-private, so only code in this package creates the base type directly. It
                 * fixes the type token to TimeBasedValidity before the protected constructor runs.
                 */
                TimeBasedValidityImpl() {
                this(TimeBasedValidity.class);
                }

                /**
                 * Subclasses pass a narrower type token through here, so it is the single path
                 * into the superclass for every instance.
                 */
                protected TimeBasedValidityImpl(Class<? extends TimeBasedValidity> type) {
                    super(type);
                }

                @Override
                public void setSquintValidityPeriod(Long value) {
                setFunctionalPropertyValue(PropertiesSquint.VALIDITYPERIOD_PROPERTY, value);
                }

                @Override
                public Long getSquintValidityPeriod() {
                    // Passes null as the default, so callers must expect null when no period is
                    // stored. Use the overload below to get a fallback value instead.
                    return getLongFunctionalPropertyValue(PropertiesSquint.VALIDITYPERIOD_PROPERTY, null);
                }

                /**
                 * The caller's default is handed to the property lookup unchanged, and null is
                 * allowed as a default.
                 */
                @Override
                public Long getSquintValidityPeriod(Long defaultValue) {
                    return getLongFunctionalPropertyValue(PropertiesSquint.VALIDITYPERIOD_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasSquintValidityPeriod() {
                    return hasProperty(PropertiesSquint.VALIDITYPERIOD_PROPERTY);
                }

                @Override
                public void markSquintValidityPeriodAsVariable(String name, FunctionalAssignMethod method) {
                markAsVariable(PropertiesSquint.VALIDITYPERIOD_PROPERTY, name, method);
                }

                @Override
                public void assignSquintValidityPeriodPropertyMatcher(PropertyMatcher matcher) {
                assignMatcher(PropertiesSquint.VALIDITYPERIOD_PROPERTY, matcher);
                }

                /**
                 * This uses the same assignMatcher entry point and the same property as the
                 * PropertyMatcher variant above. Only the argument type differs, so both target
                 * VALIDITYPERIOD_PROPERTY.
                 */
                @Override
                public void assignSquintValidityPeriodValueMatcher(ValueMatcher matcher) {
                assignMatcher(PropertiesSquint.VALIDITYPERIOD_PROPERTY, matcher);
                }

                @Override
                public void assignSquintValidityPeriodRelevance(Relevance relevance) {
                assignRelevance(PropertiesSquint.VALIDITYPERIOD_PROPERTY, relevance);
                }
            }

            /**
             * Unlike the other types here, this one extends the common AbstractImpl directly, so
             * it inherits none of the squint intermediate classes. It combines an ASR source with
             * a squint timeout value.
             */
            @ThingImplementationOf(Timeout.class)
            protected static class TimeoutImpl
                    extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl
                    implements Generated, Timeout {
                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getTimeoutInfo();
                }

                /**
                 * New instances come from PatternFactorySquint instead of this class's
                 * constructor, so any setup done there applies to copies made through newInstance.
                 */
                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newTimeout();
                }

                TimeoutImpl() {
                this(Timeout.class);
                }

                protected TimeoutImpl(Class<? extends Timeout> type) {
                    super(type);
                }

                @Override
                public void setAsrSource(RecognitionSource source) {
                    setFunctionalPropertyValue(PropertiesAsr.SOURCE_PROPERTY, source);
                }

                @Override
                public RecognitionSource getAsrSource() {
                    return (RecognitionSource) getThingFunctionalPropertyValue(PropertiesAsr.SOURCE_PROPERTY, RecognitionSource.class);
                }

                @Override
                public boolean hasAsrSource() {
                    return hasProperty(PropertiesAsr.SOURCE_PROPERTY);
                }

                @Override
                public void markAsrSourceAsVariable(String name, FunctionalAssignMethod method) {
                markAsVariable(PropertiesAsr.SOURCE_PROPERTY, name, method);
                }

                @Override
                public void assignAsrSourcePropertyMatcher(PropertyMatcher matcher) {
                assignMatcher(PropertiesAsr.SOURCE_PROPERTY, matcher);
                }

                @Override
                public void assignAsrSourceRelevance(Relevance relevance) {
                assignRelevance(PropertiesAsr.SOURCE_PROPERTY, relevance);
                }

                @Override
                public boolean canSetAsrSource(RecognitionSource source) {
                    return source instanceof RecognitionSource;
                }

                @Override
                public void setSquintTimeout(Long value) {
                setFunctionalPropertyValue(PropertiesSquint.TIMEOUT_PROPERTY, value);
                }

                @Override
                public Long getSquintTimeout() {
                    // A null default here means an unset timeout reads as null rather than zero.
                    return getLongFunctionalPropertyValue(PropertiesSquint.TIMEOUT_PROPERTY, null);
                }

                @Override
                public Long getSquintTimeout(Long defaultValue) {
                    return getLongFunctionalPropertyValue(PropertiesSquint.TIMEOUT_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasSquintTimeout() {
                    return hasProperty(PropertiesSquint.TIMEOUT_PROPERTY);
                }

                @Override
                public void markSquintTimeoutAsVariable(String name, FunctionalAssignMethod method) {
                markAsVariable(PropertiesSquint.TIMEOUT_PROPERTY, name, method);
                }

                @Override
                public void assignSquintTimeoutPropertyMatcher(PropertyMatcher matcher) {
                assignMatcher(PropertiesSquint.TIMEOUT_PROPERTY, matcher);
                }

                /**
                 * As with the validity period, value and property matchers both go to
                 * assignMatcher on TIMEOUT_PROPERTY.
                 */
                @Override
                public void assignSquintTimeoutValueMatcher(ValueMatcher matcher) {
                assignMatcher(PropertiesSquint.TIMEOUT_PROPERTY, matcher);
                }

                @Override
                public void assignSquintTimeoutRelevance(Relevance relevance) {
                assignRelevance(PropertiesSquint.TIMEOUT_PROPERTY, relevance);
                }
            }

            @ThingImplementationOf(TokenAppended.class)
            protected static class TokenAppendedImpl
                    extends FillingLoopStateImpl
                    implements Generated, TokenAppended {
                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getTokenAppendedInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newTokenAppended();
                }

                TokenAppendedImpl() {
                this(TokenAppended.class);
                }

                protected TokenAppendedImpl(Class<? extends TokenAppended> type) {
                    super(type);
                }

                /**
                 * TokenUpdatedImpl has identical filler-token accessors on the same
                 * FILLERTOKEN_PROPERTY. Keep the two in step when changing either one.
                 */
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
                public void markSquintFillerTokenAsVariable(String name, FunctionalAssignMethod method) {
                markAsVariable(PropertiesSquint.FILLERTOKEN_PROPERTY, name, method);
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
                    return filler instanceof SlotFiller;
                }
            }

            @ThingImplementationOf(TokenUpdated.class)
            protected static class TokenUpdatedImpl
                    extends FillingLoopStateImpl
                    implements Generated, TokenUpdated {
                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getTokenUpdatedInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newTokenUpdated();
                }

                TokenUpdatedImpl() {
                this(TokenUpdated.class);
                }

                protected TokenUpdatedImpl(Class<? extends TokenUpdated> type) {
                    super(type);
                }

                /**
                 * This mirrors the accessors in TokenAppendedImpl, reading and writing the same
                 * property with the same filler class.
                 */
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
                public void markSquintFillerTokenAsVariable(String name, FunctionalAssignMethod method) {
                markAsVariable(PropertiesSquint.FILLERTOKEN_PROPERTY, name, method);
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
                    return filler instanceof SlotFiller;
                }
            }

            /**
             * The class adds no properties of its own. Its only difference from
             * PreconditionValidityDirectiveImpl is the type info, prefix and factory method.
             */
            @ThingImplementationOf(TurnBasedValidity.class)
            protected static class TurnBasedValidityImpl
                    extends PreconditionValidityDirectiveImpl
                    implements Generated, TurnBasedValidity {
                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getTurnBasedValidityInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newTurnBasedValidity();
                }

                TurnBasedValidityImpl() {
                this(TurnBasedValidity.class);
                }

                protected TurnBasedValidityImpl(Class<? extends TurnBasedValidity> type) {
                    super(type);
                }
            }

            /**
             * The class only binds the type info, prefix and factory method to TypeBasedClustering
             * and otherwise inherits ClusteringTypeImpl unchanged.
             */
            @ThingImplementationOf(TypeBasedClustering.class)
            protected static class TypeBasedClusteringImpl
                    extends ClusteringTypeImpl
                    implements Generated, TypeBasedClustering {
                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getTypeBasedClusteringInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newTypeBasedClustering();
                }

                TypeBasedClusteringImpl() {
                this(TypeBasedClustering.class);
                }

                protected TypeBasedClusteringImpl(Class<? extends TypeBasedClustering> type) {
                    super(type);
                }
            }

            /**
             * The class only binds the type info, prefix and factory method to Undecidable and
             * adds no properties.
             */
            @ThingImplementationOf(Undecidable.class)
            protected static class UndecidableImpl
                    extends SlotFillerConfirmationInstructionImpl
                    implements Generated, Undecidable {
                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getUndecidableInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newUndecidable();
                }

                UndecidableImpl() {
                this(Undecidable.class);
                }

                protected UndecidableImpl(Class<? extends Undecidable> type) {
                    super(type);
                }
            }

            @ThingImplementationOf(UnresolvedObjectSelectionSpace.class)
            protected static class UnresolvedObjectSelectionSpaceImpl
                    extends UnresolvedSelectionSpaceImpl
                    implements Generated, UnresolvedObjectSelectionSpace {
                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getUnresolvedObjectSelectionSpaceInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newUnresolvedObjectSelectionSpace();
                }

                UnresolvedObjectSelectionSpaceImpl() {
                this(UnresolvedObjectSelectionSpace.class);
                }

                protected UnresolvedObjectSelectionSpaceImpl(Class<? extends UnresolvedObjectSelectionSpace> type) {
                    super(type);
                    // This runs after super(type), so the restriction is applied once the
                    // superclass constructor has finished. It limits TOREADOUT_PROPERTY fillers to
                    // ObjectOrientedReadOutDirective. The no-arg constructor delegates here, so
                    // every instance, including subclasses, gets this restriction.
                    setFillerRestriction(PropertiesSquint.TOREADOUT_PROPERTY, ObjectOrientedReadOutDirective.class);
                }

                @Override
                public List<Thing> getSquintBackgroundPossibilities() {
                    // Elements are requested as plain Thing, so no element type is narrowed here,
                    // unlike the task list above.
                    return getThingListPropertyValue(PropertiesSquint.BACKGROUNDPOSSIBILITIES_PROPERTY, Thing.class);
                }

                @Override
                public boolean hasSquintBackgroundPossibilities() {
                    return hasProperty(PropertiesSquint.BACKGROUNDPOSSIBILITIES_PROPERTY);
                }

                @Override
                public void assignSquintBackgroundPossibilitiesSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesSquint.BACKGROUNDPOSSIBILITIES_PROPERTY, new SizeMatcher(size));
                }

                /**
                 * As with the task list, clearing passes null to the same assignSizeMatcher call
                 * that sets a matcher.
                 */
                @Override
                public void removeSquintBackgroundPossibilitiesSizeMatcher() {
                    assignSizeMatcher(PropertiesSquint.BACKGROUNDPOSSIBILITIES_PROPERTY, null);
                }

                @Override
                public void markSquintBackgroundPossibilitiesAsVariable(String name, BindingQuantor quantor, ListAssignMethod method) {
                markAsVariable(PropertiesSquint.BACKGROUNDPOSSIBILITIES_PROPERTY, name, quantor, method);
                }

                @Override
                public void assignSquintBackgroundPossibilitiesPropertyMatcher(PropertyMatcher matcher) {
                assignMatcher(PropertiesSquint.BACKGROUNDPOSSIBILITIES_PROPERTY, matcher);
                }

                @Override
                public void assignSquintBackgroundPossibilitiesRelevance(Relevance relevance) {
                assignRelevance(PropertiesSquint.BACKGROUNDPOSSIBILITIES_PROPERTY, relevance);
                }

                @Override
                public void assignSquintBackgroundPossibilitiesMatchingQuantor(ListMatchingQuantor quantor) {
                assignMatchingQuantor(PropertiesSquint.BACKGROUNDPOSSIBILITIES_PROPERTY, quantor);
                }
            }
        }
    }
}
