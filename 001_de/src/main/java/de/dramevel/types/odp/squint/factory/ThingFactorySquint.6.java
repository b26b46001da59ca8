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
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.AutoCorrection;
import de.dramevel.types.odp.multimodal.AutoObjectCorrection;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.ArbitrationDirective;
import de.dramevel.types.odp.squint.CommitRejected;
import de.dramevel.types.odp.squint.CommitmentRule;
import de.dramevel.types.odp.squint.ComplexSlotCompletionState;
import de.dramevel.types.odp.squint.ComplexSlotToFill;
import de.dramevel.types.odp.squint.CorrectionType;
import de.dramevel.types.odp.squint.HasRecognitionState;
import de.dramevel.types.odp.squint.HypothesisMatchingConstraint;
import de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective;
import de.dramevel.types.odp.squint.ReadOutDirective;
import de.dramevel.types.odp.squint.SlotCompletionState;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

public class ThingFactorySquint implements Generated {

	public static class _InternalContainer {

		public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {

			/**
			 * Extends ArbitrationRuleImpl with two list properties, arbitration directives and
			 * hypothesis matching constraints, and the functional match recognition state. Each of
			 * these has has, matcher, relevance and variable helpers.
			 */
			@ThingImplementationOf(CommitmentRule.class)
			protected static class CommitmentRuleImpl extends ArbitrationRuleImpl implements Generated, CommitmentRule {
				@Override
				public boolean hasSquintArbitrationDirectives() {
					return hasProperty(PropertiesSquint.ARBITRATIONDIRECTIVES_PROPERTY);
				}

				@Override
				public void assignSquintArbitrationDirectivesSizeMatcher(int size) {
					// A new SizeMatcher is built from the given size on every call.
					assignSizeMatcher(PropertiesSquint.ARBITRATIONDIRECTIVES_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSquintArbitrationDirectivesSizeMatcher() {
					// Passing null drops the size constraint instead of setting one. The other
					// remove...SizeMatcher methods follow the same pattern.
					assignSizeMatcher(PropertiesSquint.ARBITRATIONDIRECTIVES_PROPERTY, null);
				}

				@Override
				public void markSquintArbitrationDirectivesAsVariable(String varName, BindingQuantor quantor, ListAssignMethod assignMethod) {
					// List properties take a BindingQuantor and a ListAssignMethod, while
					// functional properties take only a FunctionalAssignMethod.
					markAsVariable(PropertiesSquint.ARBITRATIONDIRECTIVES_PROPERTY, varName, quantor, assignMethod);
				}

				@Override
				public void assignSquintArbitrationDirectivesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.ARBITRATIONDIRECTIVES_PROPERTY, matcher);
				}

				@Override
				public void assignSquintArbitrationDirectivesRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.ARBITRATIONDIRECTIVES_PROPERTY, relevance);
				}

				@Override
				public void assignSquintArbitrationDirectivesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesSquint.ARBITRATIONDIRECTIVES_PROPERTY, quantor);
				}

				@Override
				public boolean canAddSquintArbitrationDirectives(ArbitrationDirective value) {
					// The parameter type already fixes the class, so this is false only for null.
					return (value instanceof ArbitrationDirective);
				}

				@Override
				public List<HypothesisMatchingConstraint> getSquintHypothesisMatchingConstraints() {
					return getThingListPropertyValue(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, HypothesisMatchingConstraint.class);
				}

				@Override
				public boolean hasSquintHypothesisMatchingConstraints() {
					return hasProperty(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY);
				}

				@Override
				public void assignSquintHypothesisMatchingConstraintsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSquintHypothesisMatchingConstraintsSizeMatcher() {
					assignSizeMatcher(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, null);
				}

				@Override
				public void markSquintHypothesisMatchingConstraintsAsVariable(String varName, BindingQuantor quantor, ListAssignMethod assignMethod) {
					markAsVariable(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, varName, quantor, assignMethod);
				}

				@Override
				public void assignSquintHypothesisMatchingConstraintsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, matcher);
				}

				@Override
				public void assignSquintHypothesisMatchingConstraintsRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, relevance);
				}

				@Override
				public void assignSquintHypothesisMatchingConstraintsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, quantor);
				}

				@Override
				public boolean canAddSquintHypothesisMatchingConstraints(HypothesisMatchingConstraint value) {
					// As with the arbitration directives, this is false only for null.
					return (value instanceof HypothesisMatchingConstraint);
				}

				@Override
				public void setSquintMatchRecognitionState(HasRecognitionState value) {
					setFunctionalPropertyValue(PropertiesSquint.MATCHRECOGNITIONSTATE_PROPERTY, value);
				}

				@Override
				public HasRecognitionState getSquintMatchRecognitionState() {
					return getThingFunctionalPropertyValue(PropertiesSquint.MATCHRECOGNITIONSTATE_PROPERTY, HasRecognitionState.class);
				}

				@Override
				public boolean hasSquintMatchRecognitionState() {
					return hasProperty(PropertiesSquint.MATCHRECOGNITIONSTATE_PROPERTY);
				}

				/**
				 * A functional property has a single value, so no BindingQuantor is passed here.
				 */
				@Override
				public void markSquintMatchRecognitionStateAsVariable(String varName, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesSquint.MATCHRECOGNITIONSTATE_PROPERTY, varName, assignMethod);
				}

				@Override
				public void assignSquintMatchRecognitionStatePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.MATCHRECOGNITIONSTATE_PROPERTY, matcher);
				}

				@Override
				public void assignSquintMatchRecognitionStateRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.MATCHRECOGNITIONSTATE_PROPERTY, relevance);
				}

				@Override
				public boolean canSetSquintMatchRecognitionState(HasRecognitionState value) {
					// Any non-null value of the declared type passes, and null gives false.
					return (value instanceof HasRecognitionState);
				}
			}

			@ThingImplementationOf(CommitRejected.class)
			protected static class CommitRejectedImpl extends FillingLoopStateImpl implements Generated, CommitRejected {
				/**
				 * The package-private constructor passes its own interface class. Subtypes use the
				 * protected constructor with their own class.
				 */
				CommitRejectedImpl() {
					this(CommitRejected.class);
				}

				protected CommitRejectedImpl(Class<? extends CommitRejected> clazz) {
					super(clazz);
				}

				@Override
				public String prefix() {
					// Every type in this factory reports the prefix "squint".
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getCommitRejectedInfo();
				}

				@Override
				public Thing newInstance() {
					// The new instance is built through PatternFactorySquint.
					return PatternFactorySquint.newCommitRejected();
				}
			}

			@ThingImplementationOf(ComplexSlotCompletionState.class)
			protected static class ComplexSlotCompletionStateImpl extends SlotCompletionStateImpl implements Generated, ComplexSlotCompletionState {
				/**
				 * The package-private constructor passes its own interface class, and the
				 * protected one is kept for subtypes.
				 */
				ComplexSlotCompletionStateImpl() {
					this(ComplexSlotCompletionState.class);
				}

				protected ComplexSlotCompletionStateImpl(Class<? extends ComplexSlotCompletionState> clazz) {
					super(clazz);
				}

				@Override
				public String prefix() {
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getComplexSlotCompletionStateInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newComplexSlotCompletionState();
				}
			}

			/**
			 * Adds content, auto correction, completion state, context, correction type, one-shot
			 * flag, invalid user object, sub slots and read-out properties on top of
			 * ObjectSlotToFillImpl. Several fillers are narrowed to more specific types than the
			 * inherited signatures allow.
			 */
			@ThingImplementationOf(ComplexSlotToFill.class)
			protected static class ComplexSlotToFillImpl extends ObjectSlotToFillImpl implements Generated, ComplexSlotToFill {
				/**
				 * The package-private constructor delegates so that the filler restriction below
				 * is applied on both paths.
				 */
				ComplexSlotToFillImpl() {
					this(ComplexSlotToFill.class);
				}

				protected ComplexSlotToFillImpl(Class<? extends ComplexSlotToFill> clazz) {
					super(clazz);
					// This runs after super, so the narrower completion-state restriction is the
					// one this type ends up with. The deprecated setSquintCompletionState overload
					// enforces the same class at call time.
					setFillerRestriction(PropertiesSquint.COMPLETIONSTATE_PROPERTY, ComplexSlotCompletionState.class);
				}

				@Override
				public String prefix() {
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getComplexSlotToFillInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newComplexSlotToFill();
				}

				/**
				 * The content property belongs to the common property set, not the squint one.
				 */
				@Override
				public void setCommonContent(Thing value) {
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, value);
				}

				@Override
				public Thing getCommonContent() {
					return getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, Thing.class);
				}

				@Override
				public boolean hasCommonContent() {
					return hasProperty(PropertiesCommon.CONTENT_PROPERTY);
				}

				@Override
				public void markCommonContentAsVariable(String varName, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesCommon.CONTENT_PROPERTY, varName, assignMethod);
				}

				@Override
				public void assignCommonContentPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.CONTENT_PROPERTY, matcher);
				}

				@Override
				public void assignCommonContentRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.CONTENT_PROPERTY, relevance);
				}

				@Override
				public boolean canSetCommonContent(Thing value) {
					// Every non-null Thing passes, and null gives false.
					return (value instanceof Thing);
				}

				/**
				 * @Deprecated: Use 'setMmAutoCorrection' with more specific filler type instead.
				 */
				@Deprecated
				@Override
				public void setMmAutoCorrection(AutoCorrection value) {
					// The parameter keeps the wider AutoCorrection type from the inherited
					// signature, but this type accepts only AutoObjectCorrection. Any other filler
					// throws a RuntimeException before anything is stored. Null passes the check
					// and is stored as given.
					if (value != null && !(value instanceof AutoObjectCorrection)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, value);
				}

				@Override
				public void setMmAutoCorrection(AutoObjectCorrection value) {
					setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, value);
				}

				/**
				 * @Deprecated: Use 'getMmAutoCorrectionAs{TargetType}' with more specific filler type instead.
				 */
				@Deprecated
				@Override
				public AutoObjectCorrection getMmAutoCorrection() {
					// This returns the same value as getMmAutoCorrectionAsMmAutoObjectCorrection,
					// and its return type is already narrowed to AutoObjectCorrection.
					return getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoObjectCorrection.class);
				}

				@Override
				public AutoObjectCorrection getMmAutoCorrectionAsMmAutoObjectCorrection() {
					return getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoObjectCorrection.class);
				}

				@Override
				public boolean canSetMmAutoCorrection(AutoCorrection value) {
					// This checks the narrower AutoObjectCorrection, so a plain AutoCorrection
					// gives false even though the parameter type admits it. Null always gives
					// false.
					return (value instanceof AutoObjectCorrection);
				}

				/**
				 * @Deprecated: Use 'setSquintCompletionState' with more specific filler type instead.
				 */
				@Deprecated
				@Override
				public void setSquintCompletionState(SlotCompletionState value) {
					// The same rule applies to the completion state. Only
					// ComplexSlotCompletionState passes, which matches the filler restriction set
					// in the constructor. Null is let through.
					if (value != null && !(value instanceof ComplexSlotCompletionState)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.COMPLETIONSTATE_PROPERTY, value);
				}

				@Override
				public void setSquintCompletionState(ComplexSlotCompletionState value) {
					setFunctionalPropertyValue(PropertiesSquint.COMPLETIONSTATE_PROPERTY, value);
				}

				/**
				 * @Deprecated: Use 'getSquintCompletionStateAs{TargetType}' with more specific filler type instead.
				 */
				@Deprecated
				@Override
				public ComplexSlotCompletionState getSquintCompletionState() {
					// This returns the same value as
					// getSquintCompletionStateAsSquintComplexSlotCompletionState.
					return getThingFunctionalPropertyValue(PropertiesSquint.COMPLETIONSTATE_PROPERTY, ComplexSlotCompletionState.class);
				}

				@Override
				public ComplexSlotCompletionState getSquintCompletionStateAsSquintComplexSlotCompletionState() {
					return getThingFunctionalPropertyValue(PropertiesSquint.COMPLETIONSTATE_PROPERTY, ComplexSlotCompletionState.class);
				}

				@Override
				public boolean hasSquintCompletionState() {
					return hasProperty(PropertiesSquint.COMPLETIONSTATE_PROPERTY);
				}

				@Override
				public void markSquintCompletionStateAsVariable(String varName, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesSquint.COMPLETIONSTATE_PROPERTY, varName, assignMethod);
				}

				@Override
				public void assignSquintCompletionStatePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.COMPLETIONSTATE_PROPERTY, matcher);
				}

				@Override
				public void assignSquintCompletionStateRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.COMPLETIONSTATE_PROPERTY, relevance);
				}

				@Override
				public boolean canSetSquintCompletionState(SlotCompletionState value) {
					// True only for ComplexSlotCompletionState, which keeps it in line with what
					// the setters accept. Null gives false.
					return (value instanceof ComplexSlotCompletionState);
				}

				/**
				 * @Deprecated: Use 'setSquintContext' with more specific filler type instead.
				 */
				@Deprecated
				@Override
				public void setSquintContext(Thing value) {
					// The context filler is restricted to UserTask, so any other Thing throws
					// here. Null is still passed on to the property.
					if (value != null && !(value instanceof UserTask)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, value);
				}

				@Override
				public void setSquintContext(UserTask value) {
					setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, value);
				}

				/**
				 * @Deprecated: Use 'getSquintContextAs{TargetType}' with more specific filler type instead.
				 */
				@Deprecated
				@Override
				public UserTask getSquintContext() {
					// This returns the same value as getSquintContextAsMmUserTask.
					return getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
				}

				@Override
				public UserTask getSquintContextAsMmUserTask() {
					return getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
				}

				@Override
				public boolean canSetSquintContext(Thing value) {
					// True only for UserTask instances. Null and any other Thing give false.
					return (value instanceof UserTask);
				}

				@Override
				public void setSquintCorrectionType(CorrectionType value) {
					setFunctionalPropertyValue(PropertiesSquint.CORRECTIONTYPE_PROPERTY, value);
				}

				@Override
				public CorrectionType getSquintCorrectionType() {
					return getThingFunctionalPropertyValue(PropertiesSquint.CORRECTIONTYPE_PROPERTY, CorrectionType.class);
				}

				@Override
				public boolean hasSquintCorrectionType() {
					return hasProperty(PropertiesSquint.CORRECTIONTYPE_PROPERTY);
				}

				@Override
				public void markSquintCorrectionTypeAsVariable(String varName, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesSquint.CORRECTIONTYPE_PROPERTY, varName, assignMethod);
				}

				@Override
				public void assignSquintCorrectionTypePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.CORRECTIONTYPE_PROPERTY, matcher);
				}

				@Override
				public void assignSquintCorrectionTypeRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.CORRECTIONTYPE_PROPERTY, relevance);
				}

				@Override
				public boolean canSetSquintCorrectionType(CorrectionType value) {
					return (value instanceof CorrectionType);
				}

				@Override
				public void setSquintFilledByOneShot(Boolean value) {
					setFunctionalPropertyValue(PropertiesSquint.FILLEDBYONESHOT_PROPERTY, value);
				}

				@Override
				public Boolean getSquintFilledByOneShot() {
					// This returns null, not false, when the property has no value. Use the
					// overload below to supply a default instead.
					return getBooleanFunctionalPropertyValue(PropertiesSquint.FILLEDBYONESHOT_PROPERTY, null);
				}

				@Override
				public Boolean getSquintFilledByOneShot(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesSquint.FILLEDBYONESHOT_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasSquintFilledByOneShot() {
					return hasProperty(PropertiesSquint.FILLEDBYONESHOT_PROPERTY);
				}

				@Override
				public void markSquintFilledByOneShotAsVariable(String varName, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesSquint.FILLEDBYONESHOT_PROPERTY, varName, assignMethod);
				}

				@Override
				public void assignSquintFilledByOneShotPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.FILLEDBYONESHOT_PROPERTY, matcher);
				}

				@Override
				public void assignSquintFilledByOneShotValueMatcher(ValueMatcher matcher) {
					// Value matchers and property matchers go through the same assignMatcher call
					// on the same property.
					assignMatcher(PropertiesSquint.FILLEDBYONESHOT_PROPERTY, matcher);
				}

				@Override
				public void assignSquintFilledByOneShotRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.FILLEDBYONESHOT_PROPERTY, relevance);
				}

				@Override
				public void setSquintInvalidUserObject(Thing value) {
					setFunctionalPropertyValue(PropertiesSquint.INVALIDUSEROBJECT_PROPERTY, value);
				}

				@Override
				public Thing getSquintInvalidUserObject() {
					return getThingFunctionalPropertyValue(PropertiesSquint.INVALIDUSEROBJECT_PROPERTY, Thing.class);
				}

				@Override
				public boolean hasSquintInvalidUserObject() {
					return hasProperty(PropertiesSquint.INVALIDUSEROBJECT_PROPERTY);
				}

				@Override
				public void markSquintInvalidUserObjectAsVariable(String varName, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesSquint.INVALIDUSEROBJECT_PROPERTY, varName, assignMethod);
				}

				@Override
				public void assignSquintInvalidUserObjectPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.INVALIDUSEROBJECT_PROPERTY, matcher);
				}

				@Override
				public void assignSquintInvalidUserObjectRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.INVALIDUSEROBJECT_PROPERTY, relevance);
				}

				@Override
				public boolean canSetSquintInvalidUserObject(Thing value) {
					return (value instanceof Thing);
				}

				@Override
				public List<SlotDefinition> getSquintSubSlots() {
					// The list is read with SlotDefinition as its element class.
					return getThingListPropertyValue(PropertiesSquint.SUBSLOTS_PROPERTY, SlotDefinition.class);
				}

				@Override
				public boolean hasSquintSubSlots() {
					return hasProperty(PropertiesSquint.SUBSLOTS_PROPERTY);
				}

				@Override
				public void assignSquintSubSlotsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesSquint.SUBSLOTS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSquintSubSlotsSizeMatcher() {
					assignSizeMatcher(PropertiesSquint.SUBSLOTS_PROPERTY, null);
				}

				@Override
				public void markSquintSubSlotsAsVariable(String varName, BindingQuantor quantor, ListAssignMethod assignMethod) {
					markAsVariable(PropertiesSquint.SUBSLOTS_PROPERTY, varName, quantor, assignMethod);
				}

				@Override
				public void assignSquintSubSlotsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.SUBSLOTS_PROPERTY, matcher);
				}

				@Override
				public void assignSquintSubSlotsRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.SUBSLOTS_PROPERTY, relevance);
				}

				@Override
				public void assignSquintSubSlotsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesSquint.SUBSLOTS_PROPERTY, quantor);
				}

				@Override
				public boolean canAddSquintSubSlots(SlotDefinition value) {
					// Any non-null SlotDefinition passes, and null gives false.
					return (value instanceof SlotDefinition);
				}

				/**
				 * @Deprecated: Use 'setSquintToReadOut' with more specific filler type instead.
				 */
				@Deprecated
				@Override
				public void setSquintToReadOut(ReadOutDirective value) {
					// Only ObjectOrientedReadOutDirective is accepted as the read-out filler.
					// Other ReadOutDirective kinds throw, and null is stored.
					if (value != null && !(value instanceof ObjectOrientedReadOutDirective)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, value);
				}

				@Override
				public void setSquintToReadOut(ObjectOrientedReadOutDirective value) {
					setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, value);
				}

				/**
				 * The return type is narrowed to ObjectOrientedReadOutDirective, matching the
				 * filler check in the deprecated setter.
				 */
				@Deprecated
				@Override
				public ObjectOrientedReadOutDirective getSquintToReadOut() {
					return getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, ObjectOrientedReadOutDirective.class);
				}
			}
		}
	}
}
