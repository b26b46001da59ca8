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
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.CorrectionInstruction;
import de.dramevel.types.odp.interaction.ExpectedMatch;
import de.dramevel.types.odp.interaction.Instruction;
import de.dramevel.types.odp.interaction.SelectableHypothesis;
import de.dramevel.types.odp.interaction.SelectionSpaceMatch;
import de.dramevel.types.odp.interaction.SlotAssignMethod;
import de.dramevel.types.odp.interaction.SlotCorrection;
import de.dramevel.types.odp.interaction.SlotCorrectionFailure;
import de.dramevel.types.odp.interaction.SlotCorrectionInstruction;
import de.dramevel.types.odp.interaction.SlotMatch;
import de.dramevel.types.odp.interaction.SlotValueEdit;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

public class ThingFactoryInteraction implements Generated {

	
	/**
	 * Container only; it has no state of its own.
	 */
	public static class _InternalContainer {

		public static class IaCommon extends ThingFactoryCommon._InternalContainer.Common {

			/**
			 * Every property here has a group of methods (set, get, has, mark as variable,
			 * matcher, relevance, can-set) that all use one property constant. Changing the
			 * constant in one method and not the others would split reads from writes.
			 */
			@ThingImplementationOf(value = SelectableHypothesis.class)
			protected static class SelectableHypothesisImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, SelectableHypothesis {
				@Override
				public void assignIaExpectedInteractionActsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesInteraction.EXPECTEDINTERACTIONACTS_PROPERTY, quantor); 
				}

				/**
				 * An instanceof test against the parameter's own declared type is true for any
				 * non-null argument and false only for null.
				 */
				@Override
				public boolean canAddIaExpectedInteractionActs(ExpectedMatch match) {
					return match instanceof ExpectedMatch;
				}

				/**
				 * Stores the value under the NLU-interpretation property, which is separate from
				 * the dialog-contribution property below even though both hold a
				 * DialogContribution.
				 */
				@Override
				public void setIaNluInterpretationSemantics(DialogContribution contribution) {
					setFunctionalPropertyValue(PropertiesInteraction.NLUINTERPRETATIONSEMANTICS_PROPERTY, contribution); 
				}

				@Override
				public DialogContribution getIaNluInterpretationSemantics() {
					return (DialogContribution)getThingFunctionalPropertyValue(PropertiesInteraction.NLUINTERPRETATIONSEMANTICS_PROPERTY, DialogContribution.class);
				}

				@Override
				public boolean hasIaNluInterpretationSemantics() {
					return hasProperty(PropertiesInteraction.NLUINTERPRETATIONSEMANTICS_PROPERTY);
				}

				@Override
				public void markIaNluInterpretationSemanticsAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesInteraction.NLUINTERPRETATIONSEMANTICS_PROPERTY, variable, method); 
				}

				@Override
				public void assignIaNluInterpretationSemanticsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.NLUINTERPRETATIONSEMANTICS_PROPERTY, matcher); 
				}

				@Override
				public void assignIaNluInterpretationSemanticsRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.NLUINTERPRETATIONSEMANTICS_PROPERTY, relevance); 
				}

				@Override
				public boolean canSetIaNluInterpretationSemantics(DialogContribution contribution) {
					return contribution instanceof DialogContribution;
				}

				@Override
				public void setMmDialogContribution(DialogContribution contribution) {
					setFunctionalPropertyValue(PropertiesMultimodal.DIALOGCONTRIBUTION_PROPERTY, contribution); 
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
				public void markMmDialogContributionAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.DIALOGCONTRIBUTION_PROPERTY, variable, method); 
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
				public boolean canSetMmDialogContribution(DialogContribution contribution) {
					return contribution instanceof DialogContribution;
				}
			}

			@ThingImplementationOf(value = SelectionSpaceMatch.class)
			protected static class SelectionSpaceMatchImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, SelectionSpaceMatch {
				/**
				 * The no-arg constructor passes this Impl's own interface. The protected one lets
				 * a subclass pass its narrower interface, so the base class is always built with
				 * the most specific type.
				 */
				SelectionSpaceMatchImpl() { this(SelectionSpaceMatch.class); }
				protected SelectionSpaceMatchImpl(Class<? extends SelectionSpaceMatch> type) { super(type); }

				/**
				 * Returns the same "ia" string as every other Impl in this container.
				 */
				@Override
				public String prefix() { return "ia"; }

				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoInteraction.getSelectionSpaceMatchInfo(); }

				@Override
				public Thing newInstance() { return PatternFactoryInteraction.newSelectionSpaceMatch(); }

				@Override
				public List<Thing> getCommonContentList() {
					return getThingListPropertyValue(PropertiesCommon.CONTENTLIST_PROPERTY, Thing.class);
				}

				@Override
				public boolean hasCommonContentList() { return hasProperty(PropertiesCommon.CONTENTLIST_PROPERTY);}

				/**
				 * Builds a new SizeMatcher from the given size on each call; the size is not
				 * checked here.
				 */
				@Override
				public void assignCommonContentListSizeMatcher(int size) {
					assignSizeMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, new SizeMatcher(size));
				}

				/**
				 * Uses the same call as the assign method, with null in place of a SizeMatcher.
				 */
				@Override
				public void removeCommonContentListSizeMatcher() {
					assignSizeMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, null);
				}

				/**
				 * Unlike the single-valued properties, list properties take a BindingQuantor and a
				 * ListAssignMethod when marked as a variable.
				 */
				@Override
				public void markCommonContentListAsVariable(String variable, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesCommon.CONTENTLIST_PROPERTY, variable, quantor, method);
				}

				@Override
				public void assignCommonContentListPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, matcher);
				}

				@Override
				public void assignCommonContentListRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.CONTENTLIST_PROPERTY, relevance);
				}

				@Override
				public void assignCommonContentListMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesCommon.CONTENTLIST_PROPERTY, quantor);
				}

				@Override
				public boolean canAddCommonContentList(Thing thing) {
					return thing instanceof Thing;
				}
			}

			/**
			 * Extends EnumerationImpl instead of AbstractImpl and only supplies prefix, type info
			 * and factory method.
			 */
			@ThingImplementationOf(value = SlotAssignMethod.class)
			protected static class SlotAssignMethodImpl extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl implements Generated, SlotAssignMethod {
				SlotAssignMethodImpl() { this(SlotAssignMethod.class); }
				protected SlotAssignMethodImpl(Class<? extends SlotAssignMethod> type) { super(type); }

				@Override
				public String prefix() { return "ia"; }

				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoInteraction.getSlotAssignMethodInfo(); }

				@Override
				public Thing newInstance() { return PatternFactoryInteraction.newSlotAssignMethod(); }
				
			}
			
			/**
			 * Adds nothing to CorrectionFailureImpl beyond its own type, type info and factory
			 * method.
			 */
			@ThingImplementationOf(value = SlotCorrectionFailure.class)
			protected static class SlotCorrectionFailureImpl extends CorrectionFailureImpl implements Generated, SlotCorrectionFailure {
				SlotCorrectionFailureImpl() { this(SlotCorrectionFailure.class); }
				protected SlotCorrectionFailureImpl(Class<? extends SlotCorrectionFailure> type) { super(type); }

				@Override
				public String prefix() { return "ia"; }

				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoInteraction.getSlotCorrectionFailureInfo(); }

				@Override
				public Thing newInstance() { return PatternFactoryInteraction.newSlotCorrectionFailure(); }
			}
			
			/**
			 * The context property accepts any Thing here. SlotValueEditImpl narrows it to
			 * UserTask.
			 */
			@ThingImplementationOf(value = SlotCorrection.class)
			protected static class SlotCorrectionImpl extends CorrectionImpl implements Generated, SlotCorrection {
				SlotCorrectionImpl() { this(SlotCorrection.class); }
				protected SlotCorrectionImpl(Class<? extends SlotCorrection> type) { super(type); }

				@Override
				public String prefix() { return "ia"; }

				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoInteraction.getSlotCorrectionInfo(); }

				@Override
				public Thing newInstance() { return PatternFactoryInteraction.newSlotCorrection(); }

				@Override
				public void setIaContext(Thing thing) {
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, thing);
				}

				@Override
				public Thing getIaContext() {
					return getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, Thing.class);
				}

				@Override
				public boolean hasIaContext() {
					return hasProperty(PropertiesInteraction.CONTEXT_PROPERTY);
				}

				@Override
				public void markIaContextAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesInteraction.CONTEXT_PROPERTY, variable, method);
				}

				@Override
				public void assignIaContextPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.CONTEXT_PROPERTY, matcher);
				}

				@Override
				public void assignIaContextRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.CONTEXT_PROPERTY, relevance);
				}

				@Override
				public boolean canSetIaContext(Thing thing) {
					return thing instanceof Thing;
				}

				@Override
				public void setIaCorrectedSlot(SimpleSlotToFill fill) {
					setFunctionalPropertyValue(PropertiesInteraction.CORRECTEDSLOT_PROPERTY, fill);
				}

				@Override
				public SimpleSlotToFill getIaCorrectedSlot() {
					return (SimpleSlotToFill)getThingFunctionalPropertyValue(PropertiesInteraction.CORRECTEDSLOT_PROPERTY, SimpleSlotToFill.class);
				}

				@Override
				public boolean hasIaCorrectedSlot() {
					return hasProperty(PropertiesInteraction.CORRECTEDSLOT_PROPERTY);
				}

				@Override
				public void markIaCorrectedSlotAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesInteraction.CORRECTEDSLOT_PROPERTY, variable, method); 
				}

				@Override
				public void assignIaCorrectedSlotPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.CORRECTEDSLOT_PROPERTY, matcher); 
				}

				@Override
				public void assignIaCorrectedSlotRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.CORRECTEDSLOT_PROPERTY, relevance); 
				}

				@Override
				public boolean canSetIaCorrectedSlot(SimpleSlotToFill fill) {
					return fill instanceof SimpleSlotToFill;
				}

				/**
				 * This overload accepts only null or a CorrectionInstruction and throws a
				 * RuntimeException for any other Instruction. The type check happens only in this
				 * overload.
				 */
				@Override
				@Deprecated // use the CorrectionInstruction overload instead
				public void setIaInstruction(Instruction instruction) {
					// Null passes the check and goes to the setter unchanged, so it is not
					// rejected here.
					if (instruction == null || instruction instanceof CorrectionInstruction) {
						setFunctionalPropertyValue(PropertiesInteraction.INSTRUCTION_PROPERTY, instruction);
						return;
					}
					throw new RuntimeException("Wrong method call: Filler type is restricted.");
				}

				/**
				 * Java picks between the two overloads by the argument's static type. An argument
				 * declared as CorrectionInstruction comes here and skips the check above.
				 */
				@Override
				public void setIaInstruction(CorrectionInstruction instruction) {
					setFunctionalPropertyValue(PropertiesInteraction.INSTRUCTION_PROPERTY, instruction); 
				}

				/**
				 * Reads the same property with the same requested class as
				 * getIaInstructionAsIaCorrectionInstruction, so the two return the same value.
				 */
				@Override
				@Deprecated // use 'getIaInstructionAsIaCorrectionInstruction' instead
				public CorrectionInstruction getIaInstruction() {
					return (CorrectionInstruction)getThingFunctionalPropertyValue(PropertiesInteraction.INSTRUCTION_PROPERTY, CorrectionInstruction.class);
				}

				@Override
				public CorrectionInstruction getIaInstructionAsIaCorrectionInstruction() {
					return (CorrectionInstruction)getThingFunctionalPropertyValue(PropertiesInteraction.INSTRUCTION_PROPERTY, CorrectionInstruction.class);
				}

				/**
				 * Returns false for null, although both setters accept null.
				 */
				@Override
				public boolean canSetIaInstruction(Instruction instruction) {
					return instruction instanceof CorrectionInstruction;
				}

				@Override
				public void setIaNewFiller(SlotFiller filler) {
					setFunctionalPropertyValue(PropertiesInteraction.NEWFILLER_PROPERTY, filler);
				}

				@Override
				public SlotFiller getIaNewFiller() {
					return (SlotFiller)getThingFunctionalPropertyValue(PropertiesInteraction.NEWFILLER_PROPERTY, SlotFiller.class);
				}

				@Override
				public boolean hasIaNewFiller() {
					return hasProperty(PropertiesInteraction.NEWFILLER_PROPERTY);
				}

				@Override
				public void markIaNewFillerAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesInteraction.NEWFILLER_PROPERTY, variable, method); 
				}

				@Override
				public void assignIaNewFillerPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.NEWFILLER_PROPERTY, matcher); 
				}

				@Override
				public void assignIaNewFillerRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.NEWFILLER_PROPERTY, relevance); 
				}

				@Override
				public boolean canSetIaNewFiller(SlotFiller filler) {
					return filler instanceof SlotFiller;
				}

				@Override
				public void setIaOldFiller(SlotFiller filler) {
					setFunctionalPropertyValue(PropertiesInteraction.OLDFILLER_PROPERTY, filler);
				}

				@Override
				public SlotFiller getIaOldFiller() {
					return (SlotFiller)getThingFunctionalPropertyValue(PropertiesInteraction.OLDFILLER_PROPERTY, SlotFiller.class);
				}

				@Override
				public boolean hasIaOldFiller() {
					return hasProperty(PropertiesInteraction.OLDFILLER_PROPERTY);
				}

				@Override
				public void markIaOldFillerAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesInteraction.OLDFILLER_PROPERTY, variable, method); 
				}

				@Override
				public void assignIaOldFillerPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.OLDFILLER_PROPERTY, matcher); 
				}

				@Override
				public void assignIaOldFillerRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.OLDFILLER_PROPERTY, relevance); 
				}

				@Override
				public boolean canSetIaOldFiller(SlotFiller filler) {
					return filler instanceof SlotFiller;
				}
			}
			
			/**
			 * Adds nothing to CorrectionInstructionImpl beyond its own type, type info and factory
			 * method. SlotValueEditImpl builds on this class.
			 */
			@ThingImplementationOf(value = SlotCorrectionInstruction.class)
			protected static class SlotCorrectionInstructionImpl extends CorrectionInstructionImpl implements Generated, SlotCorrectionInstruction {
				SlotCorrectionInstructionImpl() { this(SlotCorrectionInstruction.class); }
				protected SlotCorrectionInstructionImpl(Class<? extends SlotCorrectionInstruction> type) { super(type); }

				@Override
				public String prefix() { return "ia"; }

				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoInteraction.getSlotCorrectionInstructionInfo(); }

				@Override
				public Thing newInstance() { return PatternFactoryInteraction.newSlotCorrectionInstruction(); }
			}
			
			@ThingImplementationOf(value = SlotMatch.class)
			protected static class SlotMatchImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, SlotMatch {
				SlotMatchImpl() { this(SlotMatch.class); }
				protected SlotMatchImpl(Class<? extends SlotMatch> type) { super(type); }

				@Override
				public String prefix() { return "ia"; }

				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoInteraction.getSlotMatchInfo(); }

				@Override
				public Thing newInstance() { return PatternFactoryInteraction.newSlotMatch(); }
			}
			
			/**
			 * Narrows two properties. Context must be a UserTask and slot definition must be a
			 * UserSlotToFill. The constructor registers both limits and the deprecated setters
			 * check them.
			 */
			@ThingImplementationOf(value = SlotValueEdit.class)
			protected static class SlotValueEditImpl extends SlotCorrectionInstructionImpl implements Generated, SlotValueEdit {
				SlotValueEditImpl() { this(SlotValueEdit.class); }
				/**
				 * super(type) must run first. The filler restrictions are set after it, so every
				 * instance, including those built through subclasses, gets both restrictions.
				 */
				protected SlotValueEditImpl(Class<? extends SlotValueEdit> type) { 
					super(type); 
					setFillerRestriction(PropertiesInteraction.CONTEXT_PROPERTY, UserTask.class);
					setFillerRestriction(PropertiesSquint.SLOTDEFINITION_PROPERTY, UserSlotToFill.class);
				}

				@Override
				public String prefix() { return "ia"; }

				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoInteraction.getSlotValueEditInfo(); }

				@Override
				public Thing newInstance() { return PatternFactoryInteraction.newSlotValueEdit(); }

				/**
				 * Overrides the base setter, which took any Thing. Here only null or a UserTask is
				 * stored; any other Thing throws a RuntimeException.
				 */
				@Override
				@Deprecated //use the UserTask overload instead
				public void setIaContext(Thing thing) {
					if (thing == null || thing instanceof UserTask) {
						setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, thing);
						return;
					}
					throw new RuntimeException("Wrong method call: Filler type is restricted.");
				}

				/**
				 * Chosen when the argument's static type is UserTask. It stores the value without
				 * the check above.
				 */
				@Override
				public void setIaContext(UserTask task) {
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, task);
				}

				/**
				 * Narrows the return type from Thing to UserTask. Callers holding the base
				 * interface type still see Thing. Reads the same property as
				 * getIaContextAsMmUserTask.
				 */
				@Override
				@Deprecated //use 'getIaContextAsMmUserTask' instead
				public UserTask getIaContext() {
					return (UserTask)getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, UserTask.class);
				}
				
				@Override
				public UserTask getIaContextAsMmUserTask() {
					return (UserTask)getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, UserTask.class);
				}

				@Override
				public boolean hasIaContext() {
					return hasProperty(PropertiesInteraction.CONTEXT_PROPERTY);
				}

				@Override
				public void markIaContextAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesInteraction.CONTEXT_PROPERTY, variable, method);
				}

				@Override
				public void assignIaContextPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.CONTEXT_PROPERTY, matcher);
				}

				@Override
				public void assignIaContextRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.CONTEXT_PROPERTY, relevance);
				}

				/**
				 * Stricter than the base version: a Thing that is not a UserTask returns false.
				 * Null also returns false, although setIaContext accepts null.
				 */
				@Override
				public boolean canSetIaContext(Thing thing) {
					return thing instanceof UserTask;
				}

				/**
				 * Repeats the SlotCorrection old-filler accessors with no narrowing; SlotFiller is
				 * still the accepted type.
				 */
				@Override
				public void setIaOldFiller(SlotFiller filler) {
					setFunctionalPropertyValue(PropertiesInteraction.OLDFILLER_PROPERTY, filler);
				}

				@Override
				public SlotFiller getIaOldFiller() {
					return (SlotFiller)getThingFunctionalPropertyValue(PropertiesInteraction.OLDFILLER_PROPERTY, SlotFiller.class);
				}

				@Override
				public boolean hasIaOldFiller() {
					return hasProperty(PropertiesInteraction.OLDFILLER_PROPERTY);
				}

				@Override
				public void markIaOldFillerAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesInteraction.OLDFILLER_PROPERTY, variable, method); 
				}

				@Override
				public void assignIaOldFillerPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.OLDFILLER_PROPERTY, matcher); 
				}

				@Override
				public void assignIaOldFillerRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.OLDFILLER_PROPERTY, relevance); 
				}

				@Override
				public boolean canSetIaOldFiller(SlotFiller filler) {
					return filler instanceof SlotFiller;
				}

				/**
				 * Only null or a UserSlotToFill is stored; any other SlotDefinition throws a
				 * RuntimeException. This keeps the setter in line with the restriction registered
				 * in the constructor.
				 */
				@Override
				@Deprecated //use the UserSlotToFill overload instead
				public void setSquintSlotDefinition(SlotDefinition definition) {
					if (definition == null || definition instanceof UserSlotToFill) {
						setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, definition);
						return;
					}
					throw new RuntimeException("Wrong method call: Filler type is restricted.");
				}

				/**
				 * An argument declared as UserSlotToFill comes here and is stored without the
				 * check above.
				 */
				@Override
				public void setSquintSlotDefinition(UserSlotToFill fill) {
					setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, fill);
				}
			}
			
		}
		
	}

}
