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
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.ReferenceAmbiguity;
import de.dramevel.types.odp.interaction.ReplaceLastTokenRejected;
import de.dramevel.types.odp.interaction.SlotCorrected;
import de.dramevel.types.odp.interaction.SlotCorrection;
import de.dramevel.types.odp.interaction.SlotFillerToConfirm;
import de.dramevel.types.odp.interaction.SlotFillingToConfirm;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.AmbiguityRelevantReference;
import de.dramevel.types.odp.multimodal.DialogReference;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.Validate;
import de.dramevel.types.odp.multimodal.ValidateObject;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective;
import de.dramevel.types.odp.squint.ObjectSingleSlotFiller;
import de.dramevel.types.odp.squint.ReadOutDirective;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SingleSlotFiller;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

public class ThingFactoryInteraction implements Generated {

	public static class _InternalContainer {

		/**
		 * Extends the squint container so the classes below can subclass its implementations, such
		 * as FillingLoopStateImpl and ClarificationReasonImpl, by their nested names.
		 */
		public static class IaSquintCommon extends ThingFactorySquint._InternalContainer.SquintCommon {

			/**
			 * Declares no constructor, prefix, resolveTypeInfo or newInstance, so it uses the
			 * implicit constructor and whatever AmbiguityIssueImpl provides. Its members narrow
			 * inherited properties to more specific filler types.
			 */
			@ThingImplementationOf(ReferenceAmbiguity.class)
			protected static class ReferenceAmbiguityImpl extends AmbiguityIssueImpl implements Generated, ReferenceAmbiguity {

				/**
				 * Wider-typed overload kept for the interface. It accepts a DialogReference but
				 * stores only an AmbiguityRelevantReference, so the narrowing is checked at run
				 * time.
				 */
				@Override
				@Deprecated
				public void setMmReference(DialogReference newObject) {
					// Null passes this check and is stored as given. Any other value outside the
					// restricted type throws before the property is touched, so a failed call
					// leaves the old value in place.
					if (newObject != null && !(newObject instanceof AmbiguityRelevantReference)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesMultimodal.REFERENCE_PROPERTY, newObject);
				}

				/**
				 * Typed overload. The parameter type already enforces the restriction, so it needs
				 * no run-time check.
				 */
				@Override
				public void setMmReference(AmbiguityRelevantReference newObject) {
					setFunctionalPropertyValue(PropertiesMultimodal.REFERENCE_PROPERTY, newObject);
				}

				/**
				 * Reads the same property as getMmReferenceAsMmAmbiguityRelevantReference. The two
				 * differ only in their deprecation.
				 */
				@Override
				@Deprecated
				public AmbiguityRelevantReference getMmReference() {
					return (AmbiguityRelevantReference) getThingFunctionalPropertyValue(PropertiesMultimodal.REFERENCE_PROPERTY, AmbiguityRelevantReference.class);
				}

				@Override
				public AmbiguityRelevantReference getMmReferenceAsMmAmbiguityRelevantReference() {
					return (AmbiguityRelevantReference) getThingFunctionalPropertyValue(PropertiesMultimodal.REFERENCE_PROPERTY, AmbiguityRelevantReference.class);
				}

				/**
				 * instanceof is false for null, so canSetMmReference(null) returns false even
				 * though setMmReference(null) does not throw. Every canSet and canAdd method here
				 * treats null the same way.
				 */
				@Override
				public boolean canSetMmReference(DialogReference value) {
					return value instanceof AmbiguityRelevantReference;
				}


				/**
				 * Both possibility getters read the same property under the same Resource
				 * restriction. Only the element type declared for the returned list differs.
				 */
				@Override
				@Deprecated
				public List<Thing> getSquintBackgroundPossibilities() {
					return getThingListPropertyValue(PropertiesSquint.BACKGROUNDPOSSIBILITIES_PROPERTY, Resource.class, Thing.class);
				}

				@Override
				public List<Resource> getSquintBackgroundPossibilitiesAsCommonResource() {
					return getThingListPropertyValue(PropertiesSquint.BACKGROUNDPOSSIBILITIES_PROPERTY, Resource.class, Resource.class);
				}

				@Override
				public boolean canAddSquintBackgroundPossibilities(Thing value) {
					return value instanceof Resource;
				}


				@Override
				@Deprecated
				public void setSquintContext(Thing newObject) {
					if (newObject != null && !(newObject instanceof UserTask)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, newObject);
				}

				@Override
				public void setSquintContext(UserTask newObject) {
					setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, newObject);
				}

				@Override
				@Deprecated
				public UserTask getSquintContext() {
					return (UserTask) getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
				}

				@Override
				public UserTask getSquintContextAsMmUserTask() {
					return (UserTask) getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
				}

				@Override
				public boolean canSetSquintContext(Thing value) {
					return value instanceof UserTask;
				}


				/**
				 * The default filler is restricted to ObjectSingleSlotFiller. Both deprecated
				 * overloads, the SlotFiller one and the SingleSlotFiller one, apply the same
				 * run-time check.
				 */
				@Override
				@Deprecated
				public void setSquintDefaultFiller(SlotFiller newObject) {
					if (newObject != null && !(newObject instanceof ObjectSingleSlotFiller)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, newObject);
				}

				@Override
				public void setSquintDefaultFiller(ObjectSingleSlotFiller newObject) {
					setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, newObject);
				}

				@Override
				@Deprecated
				public void setSquintDefaultFiller(SingleSlotFiller newObject) {
					if (newObject != null && !(newObject instanceof ObjectSingleSlotFiller)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, newObject);
				}

				@Override
				@Deprecated
				public ObjectSingleSlotFiller getSquintDefaultFiller() {
					return (ObjectSingleSlotFiller) getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, ObjectSingleSlotFiller.class);
				}

				/**
				 * Looks up the value with ObjectSingleSlotFiller as the expected class, like the
				 * other default-filler getters, and only declares the result as SingleSlotFiller.
				 */
				@Override
				@Deprecated
				public SingleSlotFiller getSquintDefaultFillerAsSquintSingleSlotFiller() {
					return (SingleSlotFiller) getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, ObjectSingleSlotFiller.class);
				}

				@Override
				public ObjectSingleSlotFiller getSquintDefaultFillerAsSquintObjectSingleSlotFiller() {
					return (ObjectSingleSlotFiller) getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, ObjectSingleSlotFiller.class);
				}

				@Override
				public boolean canSetSquintDefaultFiller(SlotFiller value) {
					return value instanceof ObjectSingleSlotFiller;
				}


				@Override
				@Deprecated
				public List<Thing> getSquintPossibilities() {
					return getThingListPropertyValue(PropertiesSquint.POSSIBILITIES_PROPERTY, Resource.class, Thing.class);
				}

				@Override
				public List<Resource> getSquintPossibilitiesAsCommonResource() {
					return getThingListPropertyValue(PropertiesSquint.POSSIBILITIES_PROPERTY, Resource.class, Resource.class);
				}

				@Override
				public boolean canAddSquintPossibilities(Thing value) {
					return value instanceof Resource;
				}


				@Override
				@Deprecated
				public void setSquintRecommendedPossibility(Thing newObject) {
					if (newObject != null && !(newObject instanceof Resource)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, newObject);
				}

				@Override
				public void setSquintRecommendedPossibility(Resource newObject) {
					setFunctionalPropertyValue(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, newObject);
				}

				@Override
				@Deprecated
				public Resource getSquintRecommendedPossibility() {
					return (Resource) getThingFunctionalPropertyValue(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, Resource.class);
				}

				@Override
				public Resource getSquintRecommendedPossibilityAsCommonResource() {
					return (Resource) getThingFunctionalPropertyValue(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, Resource.class);
				}

				@Override
				public boolean canSetSquintRecommendedPossibility(Thing value) {
					return value instanceof Resource;
				}


				/**
				 * The read-out directive follows the same pattern. A plain ReadOutDirective that
				 * is not object-oriented is rejected with a RuntimeException.
				 */
				@Override
				@Deprecated
				public void setSquintToReadOut(ReadOutDirective newObject) {
					if (newObject != null && !(newObject instanceof ObjectOrientedReadOutDirective)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, newObject);
				}

				@Override
				public void setSquintToReadOut(ObjectOrientedReadOutDirective newObject) {
					setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, newObject);
				}

				@Override
				@Deprecated
				public ObjectOrientedReadOutDirective getSquintToReadOut() {
					return (ObjectOrientedReadOutDirective) getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, ObjectOrientedReadOutDirective.class);
				}

				@Override
				public ObjectOrientedReadOutDirective getSquintToReadOutAsSquintObjectOrientedReadOutDirective() {
					return (ObjectOrientedReadOutDirective) getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, ObjectOrientedReadOutDirective.class);
				}

				@Override
				public boolean canSetSquintToReadOut(ReadOutDirective value) {
					return value instanceof ObjectOrientedReadOutDirective;
				}


				@Override
				@Deprecated
				public void setSquintValidation(Validate newObject) {
					if (newObject != null && !(newObject instanceof ValidateObject)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, newObject);
				}

				@Override
				public void setSquintValidation(ValidateObject newObject) {
					setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, newObject);
				}

				@Override
				@Deprecated
				public ValidateObject getSquintValidation() {
					return (ValidateObject) getThingFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, ValidateObject.class);
				}

				@Override
				public ValidateObject getSquintValidationAsMmValidateObject() {
					return (ValidateObject) getThingFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, ValidateObject.class);
				}

				@Override
				public boolean canSetSquintValidation(Validate value) {
					return value instanceof ValidateObject;
				}

			}

			/**
			 * Adds no properties of its own. It only fixes the prefix, type info and factory on
			 * top of FillingLoopStateImpl.
			 */
			@ThingImplementationOf(ReplaceLastTokenRejected.class)
			protected static class ReplaceLastTokenRejectedImpl extends ThingFactorySquint._InternalContainer.SquintCommon.FillingLoopStateImpl implements Generated, ReplaceLastTokenRejected {

				/**
				 * The no-argument constructor passes the class's own interface. Subclasses use the
				 * protected constructor to pass their more specific interface type.
				 */
				ReplaceLastTokenRejectedImpl() {
					this(ReplaceLastTokenRejected.class);
				}

				protected ReplaceLastTokenRejectedImpl(Class<? extends ReplaceLastTokenRejected> type) {
					super(type);
				}

				@Override
				public String prefix() { return "ia"; }

				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoInteraction.getReplaceLastTokenRejectedInfo(); }

				/**
				 * Returns a new object from the pattern factory. It does not copy the current
				 * instance.
				 */
				@Override
				public Thing newInstance() { return PatternFactoryInteraction.newReplaceLastTokenRejected(); }

			}

			/**
			 * Narrows the correction property to SlotCorrection, both at construction and in the
			 * deprecated setter.
			 */
			@ThingImplementationOf(SlotCorrected.class)
			protected static class SlotCorrectedImpl extends ThingFactorySquint._InternalContainer.SquintCommon.FillingLoopStateImpl implements Generated, SlotCorrected {

				SlotCorrectedImpl() {
					this(SlotCorrected.class);
				}

				protected SlotCorrectedImpl(Class<? extends SlotCorrected> type) {
					super(type);
					// Registered in the constructor, so every instance carries the restriction,
					// including instances of subclasses built through this constructor.
					setFillerRestriction(PropertiesInteraction.CORRECTION_PROPERTY, SlotCorrection.class);
				}

				@Override
				public String prefix() { return "ia"; }

				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoInteraction.getSlotCorrectedInfo(); }

				@Override
				public Thing newInstance() { return PatternFactoryInteraction.newSlotCorrected(); }


				/**
				 * A Correction that is not a SlotCorrection throws here. The same value would be
				 * accepted by SlotFillerToConfirmImpl.setIaCorrection.
				 */
				@Override
				@Deprecated
				public void setIaCorrection(Correction newObject) {
					if (newObject != null && !(newObject instanceof SlotCorrection)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesInteraction.CORRECTION_PROPERTY, newObject);
				}

				@Override
				public void setIaCorrection(SlotCorrection newObject) {
					setFunctionalPropertyValue(PropertiesInteraction.CORRECTION_PROPERTY, newObject);
				}

				@Override
				@Deprecated
				public SlotCorrection getIaCorrection() {
					return (SlotCorrection) getThingFunctionalPropertyValue(PropertiesInteraction.CORRECTION_PROPERTY, SlotCorrection.class);
				}

				@Override
				public SlotCorrection getIaCorrectionAsIaSlotCorrection() {
					return (SlotCorrection) getThingFunctionalPropertyValue(PropertiesInteraction.CORRECTION_PROPERTY, SlotCorrection.class);
				}

				@Override
				public boolean hasIaCorrection() {
					return hasProperty(PropertiesInteraction.CORRECTION_PROPERTY);
				}

				/**
				 * These members do not set a value. They mark the property as a variable or attach
				 * a matcher or relevance, all keyed by the same CORRECTION_PROPERTY.
				 */
				@Override
				public void markIaCorrectionAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesInteraction.CORRECTION_PROPERTY, variableName, method);
				}

				@Override
				public void assignIaCorrectionPropertyMatcher(PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesInteraction.CORRECTION_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignIaCorrectionRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.CORRECTION_PROPERTY, relevance);
				}

				@Override
				public boolean canSetIaCorrection(Correction value) {
					return value instanceof SlotCorrection;
				}

			}

			/**
			 * Here the correction property keeps the general Correction type. Only the
			 * slot-definition list is narrowed, to SimpleSlotToFill.
			 */
			@ThingImplementationOf(SlotFillerToConfirm.class)
			protected static class SlotFillerToConfirmImpl extends ThingFactorySquint._InternalContainer.SquintCommon.ClarificationReasonImpl implements Generated, SlotFillerToConfirm {

				SlotFillerToConfirmImpl() {
					this(SlotFillerToConfirm.class);
				}

				protected SlotFillerToConfirmImpl(Class<? extends SlotFillerToConfirm> type) {
					super(type);
					setFillerRestriction(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, SimpleSlotToFill.class);
				}

				@Override
				public String prefix() { return "ia"; }

				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoInteraction.getSlotFillerToConfirmInfo(); }

				@Override
				public Thing newInstance() { return PatternFactoryInteraction.newSlotFillerToConfirm(); }


				/**
				 * No type check is needed because any Correction is allowed. Null is passed
				 * through unchanged.
				 */
				@Override
				public void setIaCorrection(Correction newObject) {
					setFunctionalPropertyValue(PropertiesInteraction.CORRECTION_PROPERTY, newObject);
				}

				@Override
				public Correction getIaCorrection() {
					return (Correction) getThingFunctionalPropertyValue(PropertiesInteraction.CORRECTION_PROPERTY, Correction.class);
				}

				@Override
				public boolean hasIaCorrection() {
					return hasProperty(PropertiesInteraction.CORRECTION_PROPERTY);
				}

				@Override
				public void markIaCorrectionAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesInteraction.CORRECTION_PROPERTY, variableName, method);
				}

				@Override
				public void assignIaCorrectionPropertyMatcher(PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesInteraction.CORRECTION_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignIaCorrectionRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.CORRECTION_PROPERTY, relevance);
				}

				/**
				 * True for every non-null Correction, so only null yields false.
				 */
				@Override
				public boolean canSetIaCorrection(Correction value) {
					return value instanceof Correction;
				}


				/**
				 * Both slot-definition getters read the same list under the SimpleSlotToFill
				 * restriction. The deprecated one declares its elements as SlotDefinition.
				 */
				@Override
				@Deprecated
				public List<SlotDefinition> getSquintSlotDefinitions() {
					return getThingListPropertyValue(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, SimpleSlotToFill.class, SlotDefinition.class);
				}

				@Override
				public List<SimpleSlotToFill> getSquintSlotDefinitionsAsSquintSimpleSlotToFill() {
					return getThingListPropertyValue(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, SimpleSlotToFill.class, SimpleSlotToFill.class);
				}

				@Override
				public boolean hasSquintSlotDefinitions() {
					return hasProperty(PropertiesSquint.SLOTDEFINITIONS_PROPERTY);
				}

				/**
				 * Installs a size matcher on the list property. For example,
				 * assignSquintSlotDefinitionsSizeMatcher(2) replaces any earlier matcher with new
				 * SizeMatcher(2).
				 */
				@Override
				public void assignSquintSlotDefinitionsSizeMatcher(int listSize) {
					assignSizeMatcher(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, new SizeMatcher(listSize));
				}

				@Override
				public void removeSquintSlotDefinitionsSizeMatcher() {
					// Passing null as the matcher is how this class removes the size matcher.
					assignSizeMatcher(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, null);
				}

				/**
				 * The list form of marking a variable also takes a BindingQuantor and a
				 * ListAssignMethod, unlike the single-valued form that takes a
				 * FunctionalAssignMethod.
				 */
				@Override
				public void markSquintSlotDefinitionsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod listAssignMethod) {
					markAsVariable(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, variableName, quantor, listAssignMethod);
				}

				@Override
				public void assignSquintSlotDefinitionsPropertyMatcher(PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignSquintSlotDefinitionsRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, relevance);
				}

				@Override
				public void assignSquintSlotDefinitionsMatchingQuantor(ListMatchingQuantor matchQuantor) {
					assignMatchingQuantor(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, matchQuantor);
				}

				@Override
				public boolean canAddSquintSlotDefinitions(SlotDefinition value) {
					return value instanceof SimpleSlotToFill;
				}

			}

			/**
			 * Narrows the single-valued slot-definition property to SlotToFill. Note that
			 * SLOTDEFINITION_PROPERTY is a different property from the SLOTDEFINITIONS_PROPERTY
			 * list used by SlotFillerToConfirmImpl.
			 */
			@ThingImplementationOf(SlotFillingToConfirm.class)
			protected static class SlotFillingToConfirmImpl extends ThingFactorySquint._InternalContainer.SquintCommon.ClarificationReasonImpl implements Generated, SlotFillingToConfirm {

				SlotFillingToConfirmImpl() {
					this(SlotFillingToConfirm.class);
				}

				protected SlotFillingToConfirmImpl(Class<? extends SlotFillingToConfirm> type) {
					super(type);
					// Sets up the same restriction that the deprecated setter and
					// canSetSquintSlotDefinition check.
					setFillerRestriction(PropertiesSquint.SLOTDEFINITION_PROPERTY, SlotToFill.class);
				}

				@Override
				public String prefix() { return "ia"; }

				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoInteraction.getSlotFillingToConfirmInfo(); }

				@Override
				public Thing newInstance() { return PatternFactoryInteraction.newSlotFillingToConfirm(); }


				/**
				 * A SlotDefinition that is not a SlotToFill throws a RuntimeException. Null is
				 * stored as given.
				 */
				@Override
				@Deprecated
				public void setSquintSlotDefinition(SlotDefinition newObject) {
					if (newObject != null && !(newObject instanceof SlotToFill)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, newObject);
				}

				@Override
				public void setSquintSlotDefinition(SlotToFill newObject) {
					setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, newObject);
				}

				@Override
				@Deprecated
				public SlotToFill getSquintSlotDefinition() {
					return (SlotToFill) getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SlotToFill.class);
				}

				@Override
				public SlotToFill getSquintSlotDefinitionAsSquintSlotToFill() {
					return (SlotToFill) getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SlotToFill.class);
				}

				@Override
				public boolean hasSquintSlotDefinition() {
					return hasProperty(PropertiesSquint.SLOTDEFINITION_PROPERTY);
				}

				@Override
				public void markSquintSlotDefinitionAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.SLOTDEFINITION_PROPERTY, variableName, method);
				}

				@Override
				public void assignSquintSlotDefinitionPropertyMatcher(PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesSquint.SLOTDEFINITION_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignSquintSlotDefinitionRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.SLOTDEFINITION_PROPERTY, relevance);
				}

				@Override
				public boolean canSetSquintSlotDefinition(SlotDefinition value) {
					return value instanceof SlotToFill;
				}

			}
		}
	}
}
