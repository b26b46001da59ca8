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
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.odp.interaction.AmbiguityIssue;
import de.dramevel.types.odp.interaction.CorrectionInstruction;
import de.dramevel.types.odp.interaction.Instruction;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.InterpretationFailed;
import de.dramevel.types.odp.interaction.InterpretationIssue;
import de.dramevel.types.odp.interaction.InvalidAmbiguityRejected;
import de.dramevel.types.odp.interaction.IsFocusedSlotMatchEquivalent;
import de.dramevel.types.odp.interaction.LastStepCorrection;
import de.dramevel.types.odp.interaction.NluFusionAlternatives;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.SystemAction;
import de.dramevel.types.odp.interaction.SystemOfferStateEvent;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.ClassifiedInput;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.nlu.SelectedGrammar;
import de.dramevel.types.odp.nlu.properties.PropertiesNlu;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

public class ThingFactoryInteraction implements Generated {

	public static class _InternalContainer {

		/**
		 * Extends the common container so the implementations below can build on the common base
		 * implementation classes.
		 */
		public static class IaCommon extends ThingFactoryCommon._InternalContainer.Common {

			/**
			 * Accessors for system actions, offer state events, task state, classified input and
			 * selected grammars. The Mm and Nlu prefixes come from PropertiesMultimodal and
			 * PropertiesNlu, not from PropertiesInteraction.
			 */
			@ThingImplementationOf(Interaction.class)
			protected static class InteractionImpl extends AbstractImpl implements Generated, Interaction {

				/**
				 * Elements are read as OutputAction, which is the same restriction
				 * canAddIaSystemActions enforces on added values.
				 */
				@Override
				public List<OutputAction> getIaSystemActionsAsIaOutputAction() {
					return this.getThingListPropertyValue(PropertiesInteraction.SYSTEMACTIONS_PROPERTY,
							OutputAction.class, OutputAction.class);
				}

				@Override
				public boolean hasIaSystemActions() {
					return this.hasProperty(PropertiesInteraction.SYSTEMACTIONS_PROPERTY);
				}

				/**
				 * minSize becomes a new SizeMatcher on the list property. The matching remove
				 * method assigns null in place of a SizeMatcher.
				 */
				@Override
				public void assignIaSystemActionsSizeMatcher(int minSize) {
					this.assignSizeMatcher(PropertiesInteraction.SYSTEMACTIONS_PROPERTY, new SizeMatcher(minSize));
				}

				@Override
				public void removeIaSystemActionsSizeMatcher() {
					this.assignSizeMatcher(PropertiesInteraction.SYSTEMACTIONS_PROPERTY, null);
				}

				/**
				 * List properties take a BindingQuantor and a ListAssignMethod. Functional
				 * properties such as the task state take only a FunctionalAssignMethod.
				 */
				@Override
				public void markIaSystemActionsAsVariable(String name, BindingQuantor quantor,
						ListAssignMethod assignMethod) {
					this.markAsVariable(PropertiesInteraction.SYSTEMACTIONS_PROPERTY, name, quantor, assignMethod);
				}

				@Override
				public void assignIaSystemActionsPropertyMatcher(PropertyMatcher propertyMatcher) {
					this.assignMatcher(PropertiesInteraction.SYSTEMACTIONS_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignIaSystemActionsRelevance(Relevance value) {
					this.assignRelevance(PropertiesInteraction.SYSTEMACTIONS_PROPERTY, value);
				}

				@Override
				public void assignIaSystemActionsMatchingQuantor(ListMatchingQuantor value) {
					this.assignMatchingQuantor(PropertiesInteraction.SYSTEMACTIONS_PROPERTY, value);
				}

				/**
				 * The parameter is typed SystemAction, but only OutputAction values are accepted.
				 * Any other SystemAction, and null, yields false.
				 */
				@Override
				public boolean canAddIaSystemActions(SystemAction value) {
					return value instanceof OutputAction;
				}

				@Override
				public List<SystemOfferStateEvent> getIaSystemOfferStateEvents() {
					return this.getThingListPropertyValue(PropertiesInteraction.SYSTEMOFFERSTATEEVENTS_PROPERTY,
							SystemOfferStateEvent.class);
				}

				@Override
				public boolean hasIaSystemOfferStateEvents() {
					return this.hasProperty(PropertiesInteraction.SYSTEMOFFERSTATEEVENTS_PROPERTY);
				}

				@Override
				public void assignIaSystemOfferStateEventsSizeMatcher(int minSize) {
					this.assignSizeMatcher(PropertiesInteraction.SYSTEMOFFERSTATEEVENTS_PROPERTY, new SizeMatcher(minSize));
				}

				@Override
				public void removeIaSystemOfferStateEventsSizeMatcher() {
					this.assignSizeMatcher(PropertiesInteraction.SYSTEMOFFERSTATEEVENTS_PROPERTY, null);
				}

				@Override
				public void markIaSystemOfferStateEventsAsVariable(String name, BindingQuantor quantor,
						ListAssignMethod assignMethod) {
					this.markAsVariable(PropertiesInteraction.SYSTEMOFFERSTATEEVENTS_PROPERTY, name, quantor, assignMethod);
				}

				@Override
				public void assignIaSystemOfferStateEventsPropertyMatcher(PropertyMatcher propertyMatcher) {
					this.assignMatcher(PropertiesInteraction.SYSTEMOFFERSTATEEVENTS_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignIaSystemOfferStateEventsRelevance(Relevance value) {
					this.assignRelevance(PropertiesInteraction.SYSTEMOFFERSTATEEVENTS_PROPERTY, value);
				}

				@Override
				public void assignIaSystemOfferStateEventsMatchingQuantor(ListMatchingQuantor value) {
					this.assignMatchingQuantor(PropertiesInteraction.SYSTEMOFFERSTATEEVENTS_PROPERTY, value);
				}

				/**
				 * An instanceof test against the parameter's own type is true for every non-null
				 * value, so this rejects only null.
				 */
				@Override
				public boolean canAddIaSystemOfferStateEvents(SystemOfferStateEvent value) {
					return value instanceof SystemOfferStateEvent;
				}

				@Override
				public void setIaTaskState(TaskState value) {
					this.setFunctionalPropertyValue(PropertiesInteraction.TASKSTATE_PROPERTY, value);
				}

				@Override
				public TaskState getIaTaskState() {
					return this.getThingFunctionalPropertyValue(PropertiesInteraction.TASKSTATE_PROPERTY, TaskState.class);
				}

				@Override
				public boolean hasIaTaskState() {
					return this.hasProperty(PropertiesInteraction.TASKSTATE_PROPERTY);
				}

				@Override
				public void markIaTaskStateAsVariable(String name, FunctionalAssignMethod assignMethod) {
					this.markAsVariable(PropertiesInteraction.TASKSTATE_PROPERTY, name, assignMethod);
				}

				@Override
				public void assignIaTaskStatePropertyMatcher(PropertyMatcher propertyMatcher) {
					this.assignMatcher(PropertiesInteraction.TASKSTATE_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignIaTaskStateRelevance(Relevance value) {
					this.assignRelevance(PropertiesInteraction.TASKSTATE_PROPERTY, value);
				}

				/**
				 * Same null-only check as canAddIaSystemOfferStateEvents.
				 */
				@Override
				public boolean canSetIaTaskState(TaskState value) {
					return value instanceof TaskState;
				}

				/**
				 * Stored under the multimodal namespace property even though the owning type is in
				 * the interaction namespace.
				 */
				@Override
				public void setMmClassifiedInput(ClassifiedInput value) {
					this.setFunctionalPropertyValue(PropertiesMultimodal.CLASSIFIEDINPUT_PROPERTY, value);
				}

				@Override
				public ClassifiedInput getMmClassifiedInput() {
					return this.getThingFunctionalPropertyValue(PropertiesMultimodal.CLASSIFIEDINPUT_PROPERTY,
							ClassifiedInput.class);
				}

				@Override
				public boolean hasMmClassifiedInput() {
					return this.hasProperty(PropertiesMultimodal.CLASSIFIEDINPUT_PROPERTY);
				}

				@Override
				public void markMmClassifiedInputAsVariable(String name, FunctionalAssignMethod assignMethod) {
					this.markAsVariable(PropertiesMultimodal.CLASSIFIEDINPUT_PROPERTY, name, assignMethod);
				}

				@Override
				public void assignMmClassifiedInputPropertyMatcher(PropertyMatcher propertyMatcher) {
					this.assignMatcher(PropertiesMultimodal.CLASSIFIEDINPUT_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignMmClassifiedInputRelevance(Relevance value) {
					this.assignRelevance(PropertiesMultimodal.CLASSIFIEDINPUT_PROPERTY, value);
				}

				@Override
				public boolean canSetMmClassifiedInput(ClassifiedInput value) {
					return value instanceof ClassifiedInput;
				}

				/**
				 * Stored under the NLU namespace property, read back with SelectedGrammar as the
				 * element type.
				 */
				@Override
				public List<SelectedGrammar> getNluSelectedGrammars() {
					return this.getThingListPropertyValue(PropertiesNlu.SELECTEDGRAMMARS_PROPERTY,
							SelectedGrammar.class);
				}

				@Override
				public boolean hasNluSelectedGrammars() {
					return this.hasProperty(PropertiesNlu.SELECTEDGRAMMARS_PROPERTY);
				}

				@Override
				public void assignNluSelectedGrammarsSizeMatcher(int minSize) {
					this.assignSizeMatcher(PropertiesNlu.SELECTEDGRAMMARS_PROPERTY, new SizeMatcher(minSize));
				}

				@Override
				public void removeNluSelectedGrammarsSizeMatcher() {
					this.assignSizeMatcher(PropertiesNlu.SELECTEDGRAMMARS_PROPERTY, null);
				}

				@Override
				public void markNluSelectedGrammarsAsVariable(String name, BindingQuantor quantor,
						ListAssignMethod assignMethod) {
					this.markAsVariable(PropertiesNlu.SELECTEDGRAMMARS_PROPERTY, name, quantor, assignMethod);
				}

				@Override
				public void assignNluSelectedGrammarsPropertyMatcher(PropertyMatcher propertyMatcher) {
					this.assignMatcher(PropertiesNlu.SELECTEDGRAMMARS_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignNluSelectedGrammarsRelevance(Relevance value) {
					this.assignRelevance(PropertiesNlu.SELECTEDGRAMMARS_PROPERTY, value);
				}

				@Override
				public void assignNluSelectedGrammarsMatchingQuantor(ListMatchingQuantor value) {
					this.assignMatchingQuantor(PropertiesNlu.SELECTEDGRAMMARS_PROPERTY, value);
				}

				@Override
				public boolean canAddNluSelectedGrammars(SelectedGrammar value) {
					return value instanceof SelectedGrammar;
				}

			}

			/**
			 * Adds no accessors of its own. All properties come from InputProcessingFailedImpl,
			 * and this class only fixes prefix, type info and new instances.
			 */
			@ThingImplementationOf(InterpretationFailed.class)
			protected static class InterpretationFailedImpl extends InputProcessingFailedImpl
					implements Generated, InterpretationFailed {

				/**
				 * The package-private no-arg constructor binds the instance to the
				 * InterpretationFailed interface. The protected one lets subclasses pass a
				 * narrower class.
				 */
				InterpretationFailedImpl() {
					this(InterpretationFailed.class);
				}

				protected InterpretationFailedImpl(Class<? extends InterpretationFailed> clazz) {
					super(clazz);
				}

				/**
				 * Every implementation in this container returns "ia", including types whose
				 * accessors expose properties from other namespaces.
				 */
				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getInterpretationFailedInfo();
				}

				/**
				 * Creation goes through PatternFactoryInteraction, not through a constructor of
				 * this class.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newInterpretationFailed();
				}
			}

			/**
			 * Carries no properties of its own beyond what AbstractImpl provides.
			 */
			@ThingImplementationOf(InterpretationIssue.class)
			protected static class InterpretationIssueImpl extends AbstractImpl implements Generated, InterpretationIssue {

				InterpretationIssueImpl() {
					this(InterpretationIssue.class);
				}

				protected InterpretationIssueImpl(Class<? extends InterpretationIssue> clazz) {
					super(clazz);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getInterpretationIssueInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newInterpretationIssue();
				}
			}

			/**
			 * Inherits the slot correction failure properties and adds a single functional
			 * AmbiguityIssue property.
			 */
			@ThingImplementationOf(InvalidAmbiguityRejected.class)
			protected static class InvalidAmbiguityRejectedImpl extends SlotCorrectionFailureImpl
					implements Generated, InvalidAmbiguityRejected {

				InvalidAmbiguityRejectedImpl() {
					this(InvalidAmbiguityRejected.class);
				}

				protected InvalidAmbiguityRejectedImpl(Class<? extends InvalidAmbiguityRejected> clazz) {
					super(clazz);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getInvalidAmbiguityRejectedInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newInvalidAmbiguityRejected();
				}

				@Override
				public void setIaAmbiguityIssue(AmbiguityIssue value) {
					this.setFunctionalPropertyValue(PropertiesInteraction.AMBIGUITYISSUE_PROPERTY, value);
				}

				@Override
				public AmbiguityIssue getIaAmbiguityIssue() {
					return this.getThingFunctionalPropertyValue(PropertiesInteraction.AMBIGUITYISSUE_PROPERTY,
							AmbiguityIssue.class);
				}

				@Override
				public boolean hasIaAmbiguityIssue() {
					return this.hasProperty(PropertiesInteraction.AMBIGUITYISSUE_PROPERTY);
				}

				@Override
				public void markIaAmbiguityIssueAsVariable(String name, FunctionalAssignMethod assignMethod) {
					this.markAsVariable(PropertiesInteraction.AMBIGUITYISSUE_PROPERTY, name, assignMethod);
				}

				@Override
				public void assignIaAmbiguityIssuePropertyMatcher(PropertyMatcher propertyMatcher) {
					this.assignMatcher(PropertiesInteraction.AMBIGUITYISSUE_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignIaAmbiguityIssueRelevance(Relevance value) {
					this.assignRelevance(PropertiesInteraction.AMBIGUITYISSUE_PROPERTY, value);
				}

				/**
				 * Null-only check: any non-null AmbiguityIssue yields true.
				 */
				@Override
				public boolean canSetIaAmbiguityIssue(AmbiguityIssue value) {
					return value instanceof AmbiguityIssue;
				}

			}

			/**
			 * Built on AnnotationImpl and adds no properties of its own.
			 */
			@ThingImplementationOf(IsFocusedSlotMatchEquivalent.class)
			protected static class IsFocusedSlotMatchEquivalentImpl extends AnnotationImpl
					implements Generated, IsFocusedSlotMatchEquivalent {

				IsFocusedSlotMatchEquivalentImpl() {
					this(IsFocusedSlotMatchEquivalent.class);
				}

				protected IsFocusedSlotMatchEquivalentImpl(Class<? extends IsFocusedSlotMatchEquivalent> clazz) {
					super(clazz);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getIsFocusedSlotMatchEquivalentInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newIsFocusedSlotMatchEquivalent();
				}
			}

			/**
			 * Narrows the inherited instruction property to CorrectionInstruction and adds
			 * original input modality and slot updates.
			 */
			@ThingImplementationOf(LastStepCorrection.class)
			protected static class LastStepCorrectionImpl extends CorrectionImpl
					implements Generated, LastStepCorrection {

				LastStepCorrectionImpl() {
					this(LastStepCorrection.class);
				}

				protected LastStepCorrectionImpl(Class<? extends LastStepCorrection> clazz) {
					super(clazz);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getLastStepCorrectionInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newLastStepCorrection();
				}

				/**
				 * Overload with the broader Instruction type. It enforces the narrowed filler type
				 * at runtime: a non-null value that is not a CorrectionInstruction throws before
				 * anything is stored, so the property keeps its previous value. null skips the
				 * check and is passed on unchanged.
				 */
				@Deprecated
				@Override
				public void setIaInstruction(Instruction value) {
					if((value!=null) && (!(value instanceof CorrectionInstruction))) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					this.setFunctionalPropertyValue(PropertiesInteraction.INSTRUCTION_PROPERTY, value);
				}

				/**
				 * The parameter type already restricts the filler, so no runtime check is needed
				 * here.
				 */
				@Override
				public void setIaInstruction(CorrectionInstruction value) {
					this.setFunctionalPropertyValue(PropertiesInteraction.INSTRUCTION_PROPERTY, value);
				}

				/**
				 * Reads exactly what getIaInstructionAsIaCorrectionInstruction reads, with the
				 * same property and the same result type.
				 */
				@Deprecated
				@Override
				public CorrectionInstruction getIaInstruction() {
					return this.getThingFunctionalPropertyValue(PropertiesInteraction.INSTRUCTION_PROPERTY,
							CorrectionInstruction.class);
				}

				@Override
				public CorrectionInstruction getIaInstructionAsIaCorrectionInstruction() {
					return this.getThingFunctionalPropertyValue(PropertiesInteraction.INSTRUCTION_PROPERTY,
							CorrectionInstruction.class);
				}

				/**
				 * Uses the same type test as the deprecated setter, except for null: this returns
				 * false for null, while the setter accepts null.
				 */
				@Override
				public boolean canSetIaInstruction(Instruction value) {
					return value instanceof CorrectionInstruction;
				}

				/**
				 * Modality comes from the multimodal package but is stored under an interaction
				 * namespace property.
				 */
				@Override
				public void setIaOriginalInputModality(Modality value) {
					this.setFunctionalPropertyValue(PropertiesInteraction.ORIGINALINPUTMODALITY_PROPERTY, value);
				}

				@Override
				public Modality getIaOriginalInputModality() {
					return this.getThingFunctionalPropertyValue(PropertiesInteraction.ORIGINALINPUTMODALITY_PROPERTY,
							Modality.class);
				}

				@Override
				public boolean hasIaOriginalInputModality() {
					return this.hasProperty(PropertiesInteraction.ORIGINALINPUTMODALITY_PROPERTY);
				}

				@Override
				public void markIaOriginalInputModalityAsVariable(String name, FunctionalAssignMethod assignMethod) {
					this.markAsVariable(PropertiesInteraction.ORIGINALINPUTMODALITY_PROPERTY, name, assignMethod);
				}

				@Override
				public void assignIaOriginalInputModalityPropertyMatcher(PropertyMatcher propertyMatcher) {
					this.assignMatcher(PropertiesInteraction.ORIGINALINPUTMODALITY_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignIaOriginalInputModalityRelevance(Relevance value) {
					this.assignRelevance(PropertiesInteraction.ORIGINALINPUTMODALITY_PROPERTY, value);
				}

				@Override
				public boolean canSetIaOriginalInputModality(Modality value) {
					return value instanceof Modality;
				}

				/**
				 * Slot updates are stored under the squint namespace property, with SlotUpdateStep
				 * as the element type.
				 */
				@Override
				public List<SlotUpdateStep> getSquintSlotUpdates() {
					return this.getThingListPropertyValue(PropertiesSquint.SLOTUPDATES_PROPERTY, SlotUpdateStep.class);
				}

				@Override
				public boolean hasSquintSlotUpdates() {
					return this.hasProperty(PropertiesSquint.SLOTUPDATES_PROPERTY);
				}

				@Override
				public void assignSquintSlotUpdatesSizeMatcher(int minSize) {
					this.assignSizeMatcher(PropertiesSquint.SLOTUPDATES_PROPERTY, new SizeMatcher(minSize));
				}

				@Override
				public void removeSquintSlotUpdatesSizeMatcher() {
					this.assignSizeMatcher(PropertiesSquint.SLOTUPDATES_PROPERTY, null);
				}

				@Override
				public void markSquintSlotUpdatesAsVariable(String name, BindingQuantor quantor,
						ListAssignMethod assignMethod) {
					this.markAsVariable(PropertiesSquint.SLOTUPDATES_PROPERTY, name, quantor, assignMethod);
				}

				@Override
				public void assignSquintSlotUpdatesPropertyMatcher(PropertyMatcher propertyMatcher) {
					this.assignMatcher(PropertiesSquint.SLOTUPDATES_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignSquintSlotUpdatesRelevance(Relevance value) {
					this.assignRelevance(PropertiesSquint.SLOTUPDATES_PROPERTY, value);
				}

				@Override
				public void assignSquintSlotUpdatesMatchingQuantor(ListMatchingQuantor value) {
					this.assignMatchingQuantor(PropertiesSquint.SLOTUPDATES_PROPERTY, value);
				}

				/**
				 * Null-only check: every non-null SlotUpdateStep can be added.
				 */
				@Override
				public boolean canAddSquintSlotUpdates(SlotUpdateStep value) {
					return value instanceof SlotUpdateStep;
				}

			}

			/**
			 * Holds a list of Resource values under the interaction namespace resources property.
			 */
			@ThingImplementationOf(NluFusionAlternatives.class)
			protected static class NluFusionAlternativesImpl extends AbstractImpl
					implements Generated, NluFusionAlternatives {

				NluFusionAlternativesImpl() {
					this(NluFusionAlternatives.class);
				}

				protected NluFusionAlternativesImpl(Class<? extends NluFusionAlternatives> clazz) {
					super(clazz);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getNluFusionAlternativesInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newNluFusionAlternatives();
				}

				/**
				 * The element type is Resource from the common package, though the property
				 * belongs to the interaction namespace.
				 */
				@Override
				public List<Resource> getIaResources() {
					return this.getThingListPropertyValue(PropertiesInteraction.RESOURCES_PROPERTY, Resource.class);
				}

				@Override
				public boolean hasIaResources() {
					return this.hasProperty(PropertiesInteraction.RESOURCES_PROPERTY);
				}

				/**
				 * minSize becomes a new SizeMatcher. removeIaResourcesSizeMatcher assigns null in
				 * its place.
				 */
				@Override
				public void assignIaResourcesSizeMatcher(int minSize) {
					this.assignSizeMatcher(PropertiesInteraction.RESOURCES_PROPERTY, new SizeMatcher(minSize));
				}

				@Override
				public void removeIaResourcesSizeMatcher() {
					this.assignSizeMatcher(PropertiesInteraction.RESOURCES_PROPERTY, null);
				}

				@Override
				public void markIaResourcesAsVariable(String name, BindingQuantor quantor,
						ListAssignMethod assignMethod) {
					this.markAsVariable(PropertiesInteraction.RESOURCES_PROPERTY, name, quantor, assignMethod);
				}

				@Override
				public void assignIaResourcesPropertyMatcher(PropertyMatcher propertyMatcher) {
					this.assignMatcher(PropertiesInteraction.RESOURCES_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignIaResourcesRelevance(Relevance value) {
					this.assignRelevance(PropertiesInteraction.RESOURCES_PROPERTY, value);
				}

			}

		}
	}

}
