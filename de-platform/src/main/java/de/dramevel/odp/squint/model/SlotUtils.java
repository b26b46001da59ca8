/*
 * Static helpers over the slot definitions of a slot-filling dialogue model. They find equivalent
 * slots, read and write slot content, invalid user input and offered possibilities, flatten nested
 * complex slots, and judge whether slots are filled, empty, invalid or correctable. Most methods
 * dispatch on the concrete slot subtype through instanceof chains, so the order of the branches
 * decides which case wins. The anchor variable links slots, fillers, variants and past update
 * steps: it is the pattern variable bound to a slot's content property, or the target reference of
 * its output binding. Several methods change the slot passed in, while the deep-copy helpers
 * detach parts of the original and reattach them before returning.
 */
package de.dramevel.odp.squint.model;

import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.factory.SlotFactory;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.ServiceInvokerProxy;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.PropertyUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.Unifier;
import de.dramevel.subcon.data.internal.traversing.path.ThingPath;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.AmbiguityIssue;
import de.dramevel.types.odp.interaction.Correctable;
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.FailedCorrection;
import de.dramevel.types.odp.interaction.FillerPreset;
import de.dramevel.types.odp.interaction.FillerProvided;
import de.dramevel.types.odp.interaction.FillerVariantProvided;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.LastStepCorrection;
import de.dramevel.types.odp.interaction.Overwrite;
import de.dramevel.types.odp.interaction.ReferenceNotFoundIssue;
import de.dramevel.types.odp.interaction.SlotAssignMethod;
import de.dramevel.types.odp.interaction.SlotCorrection;
import de.dramevel.types.odp.interaction.SlotFillingVariantsToOffer;
import de.dramevel.types.odp.interaction.SlotValueEdit;
import de.dramevel.types.odp.interaction.SystemSlotResultsToOffer;
import de.dramevel.types.odp.interaction.TaskSelectingReference;
import de.dramevel.types.odp.interaction.TaskSlotResultsToOffer;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.AutoObjectCorrection;
import de.dramevel.types.odp.multimodal.Started;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.Validate;
import de.dramevel.types.odp.multimodal.ValidateObject;
import de.dramevel.types.odp.multimodal.ValidateValue;
import de.dramevel.types.odp.multimodal.ValidationFailed;
import de.dramevel.types.odp.squint.AbstractGrammarActivationDirective;
import de.dramevel.types.odp.squint.ComplexSlotCompletionState;
import de.dramevel.types.odp.squint.ComplexSlotToFill;
import de.dramevel.types.odp.squint.CorrectionDirective;
import de.dramevel.types.odp.squint.CorrectionType;
import de.dramevel.types.odp.squint.ExplicitCorrection;
import de.dramevel.types.odp.squint.FillingLoopState;
import de.dramevel.types.odp.squint.ImplicitCorrection;
import de.dramevel.types.odp.squint.LoopFinished;
import de.dramevel.types.odp.squint.LoopStarted;
import de.dramevel.types.odp.squint.MandatorySlot;
import de.dramevel.types.odp.squint.MultiSlotToFill;
import de.dramevel.types.odp.squint.ObjectMultiSlotFiller;
import de.dramevel.types.odp.squint.ObjectMultiSlotToFill;
import de.dramevel.types.odp.squint.ObjectSingleSlotFiller;
import de.dramevel.types.odp.squint.ObjectSingleSlotToFill;
import de.dramevel.types.odp.squint.ObjectSlotToFill;
import de.dramevel.types.odp.squint.OptionalSlot;
import de.dramevel.types.odp.squint.OutputBinding;
import de.dramevel.types.odp.squint.PrimitiveMultiSlotFiller;
import de.dramevel.types.odp.squint.PrimitiveMultiSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotFiller;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveSlotToFill;
import de.dramevel.types.odp.squint.SelectionType;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SimplifiedComplexSlotToFill;
import de.dramevel.types.odp.squint.SingleSlotToFill;
import de.dramevel.types.odp.squint.SlotCompletionState;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.SlotFillingLoop;
import de.dramevel.types.odp.squint.SlotFillingVariant;
import de.dramevel.types.odp.squint.SlotFillingVariants;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotToFillVariant;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.SystemSlotToFill;
import de.dramevel.types.odp.squint.TaskSlotToFill;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.UnresolvedSelectionSpace;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.StringBinding;
import de.dramevel.types.subcon.algorithms.factory.ThingFactoryAlgorithms;
import de.dramevel.types.subcon.integration.StatusError;
import de.dramevel.types.subcon.integration.StatusNoService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no instance state: every member is static, and the only shared value is the log tag.
 */
public class SlotUtils {
	
	/**
	 * Tag passed to most DmLogger calls here; clearLoopState and the external-call markers in
	 * invokeValidation log under other tags.
	 */
	static final String logTag = "Interaction";
	
	/**
	 * Returns the first candidate in slots, or a sub-slot found by recursion, that counts as the
	 * same slot as the query, and null when none does. The test depends on the pair of types: a
	 * system query matches any candidate with the same common id, system or task pairs must unify,
	 * variants compare anchor variables, and content-bearing kinds compare the variable of their
	 * content property. When compareContent is set, the content itself is compared as well. A
	 * complex candidate is only searched recursively when the query is of a different kind.
	 */
	public static <T extends SlotDefinition> T exist(T slot, List<? extends SlotDefinition> slots, boolean compareContent, boolean searchSubSlots) {
		for (SlotDefinition s : slots) {
			// The id test runs before any structural test, so a system query can match a candidate
			// of any type that has the same common id.
			if ((slot instanceof SystemSlotToFill) && slot.getCommonId().equals(s.getCommonId())) {  
				return (T) s;
			} else if ((s instanceof SystemSlotToFill) && (slot instanceof SystemSlotToFill)) {
				// A non-null unification result is taken as a match; a null result moves on to the
				// next candidate.
				if (Unifier.unify(slot, s) != null) {
					return (T) s;
				} 
				// else: test with next slot
			} else if ((s instanceof TaskSlotToFill) && (slot instanceof TaskSlotToFill)) {
				if (Unifier.unify(slot, s) != null) {
					return (T) s;
				} 
				// else: test with next slot
			} else if ((s instanceof SlotFillingVariants) && (slot instanceof SlotFillingVariants)) {
				// instead of unifying, only the anchor vars are compared
				if (getAnchorVar(slot).equals(getAnchorVar(s))) {
					return (T) s;
				}
			} else if ((s instanceof ComplexSlotToFill) && (slot instanceof ComplexSlotToFill)) {
				// Complex slots are keyed by the variable name bound to their content property,
				// and slots with different names never match here.
				String anchorVarDef = PatternUtils.getVariableName(slot, PropertiesCommon.CONTENT_PROPERTY);
				String anchorVarS = PatternUtils.getVariableName(s, PropertiesCommon.CONTENT_PROPERTY);
				if (anchorVarS.equals(anchorVarDef)) {
					if (!compareContent) {
						return (T) s;
					}
					Thing contentExistingSlot = ((ComplexSlotToFill) s).getCommonContent();
					Thing contentQuerySlot = ((ComplexSlotToFill) slot).getCommonContent();
					// Content equality ignores annotations, so two contents that differ only in
					// attached annotations still match.
					if (SubconUtils.isEqualIgnoringAnnotations(contentExistingSlot, contentQuerySlot)) {
						return (T) s;
					}
					// else: test with next slot
				}
			} else if ((s instanceof ObjectSingleSlotToFill) && (slot instanceof ObjectSingleSlotToFill)) {
				DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, logTag, "[slot-existence-test] comparison test with: %s \n %s", s, slot);
				String anchorVarDef = PatternUtils.getVariableName(slot, PropertiesCommon.CONTENT_PROPERTY);
				String anchorVarS = PatternUtils.getVariableName(s, PropertiesCommon.CONTENT_PROPERTY);
				if (anchorVarS.equals(anchorVarDef)) {
					if (!compareContent) {
						DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, logTag, "[slot-existence-test] anchorVar is identical!");
						return (T) s;
					}
					// compare contents
					Thing contentExistingSlot = ((ObjectSingleSlotToFill) s).getCommonContent();
					Thing contentQuerySlot = ((ObjectSingleSlotToFill) slot).getCommonContent();
					if (SubconUtils.isEqualIgnoringAnnotations(contentExistingSlot, contentQuerySlot)) {
						DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, logTag, "[slot-existence-test] content is identical!");
						return (T) s;
					}
					// else: test with next slot
				}
			} else if ((s instanceof ObjectMultiSlotToFill) && (slot instanceof ObjectMultiSlotToFill)) {
				DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, logTag, "[slot-existence-test] comparing object1: %s", s);
				DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, logTag, "[slot-existence-test] comparing object2: %s", slot);
				// Multi object slots are keyed by the content-list property instead of the content
				// property.
				String anchorVarDef = PatternUtils.getVariableName(slot, PropertiesCommon.CONTENTLIST_PROPERTY);
				String anchorVarS = PatternUtils.getVariableName(s, PropertiesCommon.CONTENTLIST_PROPERTY);
				if (anchorVarS.equals(anchorVarDef)) {
					DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, logTag, "[slot-existence-test] anchorVar is identical!");
					if (!compareContent) {
						return (T) s;
						
					} else { // compare contents
						List<Thing> contentExistingSlot = ((ObjectMultiSlotToFill) s).getCommonContentList();
						List<Thing> contentQuerySlot = ((ObjectMultiSlotToFill) slot).getCommonContentList();
						if (SubconUtils.isThingListEqualIgnoringAnnotations(contentExistingSlot, contentQuerySlot)) {
							DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, logTag, "[slot-existence-test] content is identical!");
							return (T) s;
						}
						// else test with next slot
					}
				}
			} else if ((s instanceof PrimitiveMultiSlotToFill) && (slot instanceof PrimitiveMultiSlotToFill)) {
				String anchorVarDef = PatternUtils.getVariableName(slot, PropertiesCommon.STRINGVALUES_PROPERTY);
				String anchorVarS = PatternUtils.getVariableName(s, PropertiesCommon.STRINGVALUES_PROPERTY);
				if (anchorVarS.equals(anchorVarDef)) {
					if (!compareContent) {
						return (T) s;
					}
					// TODO: at this point, only the first entry of the existing slot is checked
					List<String> contentExistingSlot = ((PrimitiveMultiSlotToFill) s).getCommonStringValues();
					List<String> contentQuerySlot = ((PrimitiveMultiSlotToFill) slot).getCommonStringValues();
					// The lists are compared by size and then by their first element. Example:
					// existing [a, b] and query [a, c] match, existing [a] and query [b] do not,
					// and two empty lists match.
					if (contentExistingSlot.size() == contentQuerySlot.size()) {
						if (contentExistingSlot.size() == 0) { // no content
							return (T) s;
						}
						if ((contentQuerySlot.size() == 1) && contentExistingSlot.get(0).equals(contentQuerySlot.get(0))) {
							return (T) s;
						}
						if ((contentQuerySlot.size() > 1) && contentExistingSlot.get(0).equals(contentQuerySlot.get(0))) {
							return (T) s;
						}
					}
					// else test with next slot
				}
			} else if ((s instanceof PrimitiveSingleSlotToFill) && (slot instanceof PrimitiveSingleSlotToFill)) {
				String anchorVarDef = PatternUtils.getVariableName(slot, PropertiesCommon.STRINGVALUE_PROPERTY);
				String anchorVarS = PatternUtils.getVariableName(s, PropertiesCommon.STRINGVALUE_PROPERTY);
				if (anchorVarS.equals(anchorVarDef)) {
					if (!compareContent) {
						return (T) s;
					}
					// compare contents
					String contentExistingSlot = ((PrimitiveSingleSlotToFill) s).getCommonStringValue();
					String contentQuerySlot = ((PrimitiveSingleSlotToFill) slot).getCommonStringValue();
					// A null existing value never matches, even when the query value is also null.
					if ((contentExistingSlot != null) && contentExistingSlot.equals(contentQuerySlot)) {
						return (T) s;
					} 
					// else test with next slot
				}
			} else if ((s instanceof ComplexSlotToFill) && searchSubSlots) {
				SlotDefinition subSlot = exist(slot, ((ComplexSlotToFill) s).getSquintSubSlots(), compareContent, searchSubSlots);
				if (subSlot != null) return (T) subSlot;
			} else if ((s instanceof SimplifiedComplexSlotToFill) && searchSubSlots) {
				SlotDefinition subSlot = exist(slot, ((SimplifiedComplexSlotToFill) s).getSquintSubSlotsAsSquintSlotToFill(), compareContent, searchSubSlots);
				if (subSlot != null) return (T) subSlot;
			} // else must be different slots => test with next slot
		}
		return null; // no equivalent slot 
	}
	
	/**
	 * Collects the slot definition of each update step in step order; there is one entry per step,
	 * so repeated definitions are kept.
	 */
	public static List<SlotToFill> convertToSlotToFillList(List<SlotUpdateStep> updates) {
		List<SlotToFill> slotList = new ArrayList<SlotToFill>();
		for (SlotUpdateStep slotUpdate : updates) {
			slotList.add(slotUpdate.getSquintSlotDefinitionAsSquintSlotToFill());
		}	
		return slotList;
	}
	
	/**
	 * Appends items to an object slot's possibilities or to a primitive slot's possible values. A
	 * list is deduplicated only against items already taken from that same list, because
	 * foundThings and foundStrings start empty. Values the slot held before are not checked, so
	 * calling twice with [x] adds x twice. A single non-list item is appended without a duplicate
	 * check. Items of the wrong kind are logged and skipped, and slot types other than these two
	 * are left unchanged without a log.
	 */
	public static void addPossibilityPreventingDuplicates(UserSlotToFill slotToFill, Object items) {
		if (slotToFill instanceof ObjectSlotToFill) {
			if (items instanceof List<?>) {
				List<Thing> foundThings = new ArrayList<Thing>();
				for (Object item : (List<?>) items) {
					if (item instanceof Thing) {
						boolean isEqualToExistingItem = false;
						if (!foundThings.isEmpty()) {
							Thing t = (Thing) item;
							for (Thing foundItem : foundThings) {
								// Object items are compared with ThingUtils.isEqual here, not with
								// the annotation-ignoring comparison that
								// filterDuplicatePossibilities uses.
								if (ThingUtils.isEqual(t, foundItem)) {
									isEqualToExistingItem = true; 
									break;
								}
							}
						}
						if (!isEqualToExistingItem) {
							((ObjectSlotToFill) slotToFill).getSquintPossibilities().add((Thing) item);
							foundThings.add((Thing) item);
						}
					} else {
						DmLogger.warn(logTag, "tried to add possible value %s to object slot: %s", item, slotToFill);
					}
				}
			} else if (items instanceof Thing) {
				((ObjectSlotToFill) slotToFill).getSquintPossibilities().add((Thing) items);
			} else {
				DmLogger.warn(logTag, "tried to add possible value %s to object slot: %s", items, slotToFill);
			}
		} else if (slotToFill instanceof PrimitiveSlotToFill) {
			if (items instanceof List<?>) {
				List<String> foundStrings = new ArrayList<String>();
				for (Object item : (List<?>) items) {
					if (item instanceof String) {
						boolean isEqualToExistingItem = false;
						if (!foundStrings.isEmpty()) {
							String s = (String) item;
							for (String foundItem : foundStrings) {
								// Strings are compared with equals, so values that differ only in
								// case or whitespace count as distinct.
								if (s.equals(foundItem)) { 
									isEqualToExistingItem = true;
									break;
								}
							}
						}
						if (!isEqualToExistingItem) {
							((PrimitiveSlotToFill) slotToFill).getSquintPossibleValues().add((String) item);
							foundStrings.add((String) item);
						}
					} else {
						DmLogger.warn(logTag, "tried to add possible value %s to object slot: %s", item, slotToFill);
					}
				}
			} else if (items instanceof String) {
				((PrimitiveSlotToFill) slotToFill).getSquintPossibleValues().add((String) items);
			} else {
				DmLogger.warn(logTag, "tried to add possible value %s to object slot: %s", items, slotToFill);
			}
		}
	}
	
	/**
	 * Sets the loop state of a SlotFillingLoop directive to null; other directives are left
	 * untouched. With a null state, isInsideFillingLoop reports the slot as inside a loop and
	 * isPartiallyFilledSlotFillingLoop reports it as partially filled.
	 */
	public static void clearLoopState(UserSlotToFill slotDef) {
		if (slotDef.getSquintSlotFillingDirective() instanceof SlotFillingLoop) {
			DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "NAME", "[enrich-correct] clearing loop state for %s", getSlotToFillAnchorVar(slotDef));
			((SlotFillingLoop) slotDef.getSquintSlotFillingDirective()).setSquintLoopState(null);
		}
	}
	
	/**
	 * True when any object content of the slot carries a TaskSelectingReference annotation: the
	 * single content, or any item of the content list, that is a Resource. Primitive slots and
	 * other types give false.
	 */
	public static boolean containsFillerWithTaskSelectingReference(SimpleSlotToFill slot) {
		boolean containsFiller = false;
		if (slot instanceof ObjectSingleSlotToFill) {
			Thing fillerObject = ((ObjectSingleSlotToFill) slot).getCommonContent();
			if (fillerObject != null && fillerObject instanceof Resource) {
				for (Annotation a : ((Resource) fillerObject).getCommonAnnotations()) {
					if (a instanceof TaskSelectingReference) { 
						containsFiller = true; 
						break;
					}
				}
			}
		} else if (slot instanceof ObjectMultiSlotToFill) {
			for (Thing item : ((ObjectMultiSlotToFill) slot).getCommonContentList()) {
				if (item instanceof Resource) {
					for (Annotation a : ((Resource) item).getCommonAnnotations()) {
						if (a instanceof TaskSelectingReference) {
							containsFiller = true;
							// This break leaves only the annotation loop; the outer loop over the
							// list goes on, which cannot change the result back to false.
							break;
						}
					}
				}
			}
		}

		return containsFiller;
	}
	
	/**
	 * Checks the slot, and for a ComplexSlotToFill its sub-slots recursively, for a validation
	 * declaration. User sub-slots recurse directly. A variants sub-slot counts as declaring
	 * validation as soon as any of its variants has preconditions; otherwise its user-slot
	 * variants are checked. A simple slot without its own validation gives false.
	 */
	public static boolean declaresSlotValidation(UserSlotToFill slotToFill) {
		// even if the slot itself doesn't declare validation its subslots might!	
		if (slotToFill.hasSquintValidation()) return true;		
			
		boolean hasSlotValidDeclaration = false;
		if (slotToFill instanceof ComplexSlotToFill) {
			ComplexSlotToFill complexSlot = (ComplexSlotToFill) slotToFill;
						
			for (SlotDefinition sub : complexSlot.getSquintSubSlots()) {
				if (sub instanceof UserSlotToFill) {
					// The OR keeps a true found earlier; later sub-slots are still visited, but
					// the result can no longer turn false.
					hasSlotValidDeclaration = hasSlotValidDeclaration || declaresSlotValidation((UserSlotToFill) sub);
				} else if (sub instanceof SlotFillingVariants) {
					for (SlotFillingVariant v : ((SlotFillingVariants) sub).getSquintVariantsAsSquintSlotFillingVariant()) {
						// slots with conditional declarations of slot validation are considered to have slot validation declared
						if (!v.getSquintPreconditions().isEmpty()) return true; 
						if (v.getSquintSlotDefinitionAsSquintSlotToFillVariant() instanceof UserSlotToFill) {
							hasSlotValidDeclaration = hasSlotValidDeclaration || declaresSlotValidation ((UserSlotToFill) v.getSquintSlotDefinitionAsSquintSlotToFillVariant());
						}
					}
				}
			}
		}
		return hasSlotValidDeclaration;
	}
	
	/**
	 * Copies a simple slot, and a null input gives null. For a SimplifiedComplexSlotToFill, the
	 * parent, sub-slots, grammar activation, auto-correction and validation are detached before
	 * the deep copy. They are then restored on the original and set on the copy, so the copy
	 * refers to the same objects as the original instead of duplicates.
	 */
	public static SimpleSlotToFill deepCopyPartial(SimpleSlotToFill slotToFill) {
			
		SimpleSlotToFill copy = null;
		
		if (slotToFill == null) return copy;
		
		if (!(slotToFill instanceof SimplifiedComplexSlotToFill)) {
			copy = ThingUtils.deepCopy(slotToFill);
		} else {
			SimplifiedComplexSlotToFill slot = (SimplifiedComplexSlotToFill) slotToFill;
			SimplifiedComplexSlotToFill parent = slot.getSquintParentSlot();
			// The sub-slots are saved into a separate list because the slot's own list is cleared
			// next and refilled from this saved list.
			List<SlotToFill> subslots = new ArrayList<SlotToFill>(slot.getSquintSubSlotsAsSquintSlotToFill());
			AbstractGrammarActivationDirective grammarActivation = slot.getSquintGrammarActivation();
			AutoObjectCorrection autoCorrection = slot.getMmAutoCorrectionAsMmAutoObjectCorrection();
			ValidateObject validation = slot.getSquintValidationAsMmValidateObject();
			
			// remove all Things that should not be copied
			slot.setMmAutoCorrection(null);
			slot.setSquintValidation(null);
			slot.setSquintParentSlot(null);
			slot.getSquintSubSlotsAsSquintSlotToFill().clear();
			slot.setSquintGrammarActivation(null);
						
			// Only the fields still set are duplicated; the detached parts are not part of the
			// copied graph.
			copy = ThingUtils.deepCopy(slot);
			
			// reinsert removed things, so that the original slot is not changed
			slot.setSquintValidation(validation);
			slot.setMmAutoCorrection(autoCorrection);
			slot.setSquintParentSlot(parent);
			slot.getSquintSubSlotsAsSquintSlotToFill().addAll(subslots);
			slot.setSquintGrammarActivation(grammarActivation);
			
			((SimplifiedComplexSlotToFill) copy).setSquintParentSlot(parent);
			((SimplifiedComplexSlotToFill) copy).getSquintSubSlotsAsSquintSlotToFill().addAll(subslots);
			((SimplifiedComplexSlotToFill) copy).setSquintGrammarActivation(grammarActivation);
			((SimplifiedComplexSlotToFill) copy).setMmAutoCorrection(autoCorrection);
			((SimplifiedComplexSlotToFill) copy).setSquintValidation(validation);
		}
		return copy;
	}
	
	/**
	 * Returns a deep copy of an object slot whose possibilities, background possibilities and
	 * recommended possibility are empty. The original keeps those values: they are saved, removed,
	 * the slot is copied, and they are put back.
	 */
	public static ObjectSlotToFill deepCopyWithoutPossibilities(ObjectSlotToFill slot) {
		
		// Saved into new lists because the slot's own lists are cleared below and refilled from
		// these.
		List<Thing> possibilities = new ArrayList<Thing>();
		List<Thing> backgroundPossibilities = new ArrayList<Thing>();
		Thing recommendedPossibility = slot.getSquintRecommendedPossibility();
	
		possibilities.addAll(slot.getSquintPossibilities());
		backgroundPossibilities.addAll(slot.getSquintBackgroundPossibilities());
		
		// remove all Things that should not be copied
		slot.getSquintPossibilities().clear();
		slot.getSquintBackgroundPossibilities().clear();
		slot.setSquintRecommendedPossibility(null);
					
		ObjectSlotToFill copy = ThingUtils.deepCopy(slot);
		// reinsert removed Things, so that original Thing is not changed
		slot.getSquintPossibilities().addAll(possibilities);
		// Set after copying, so the copy refers to the original's selection-space origin object
		// and does not hold a duplicate of it.
		copy.setSquintSelectionSpaceOrigin(slot.getSquintSelectionSpaceOrigin());
		slot.getSquintBackgroundPossibilities().addAll(backgroundPossibilities);
		slot.setSquintRecommendedPossibility(recommendedPossibility);

		return copy;
	}
	
	/**
	 * Builds a filler of the slot's kind from the invalid user input when there is any, and from
	 * the current content otherwise; other slot types give null. Multi slots pass the whole
	 * invalid list or content list, while getInvalidUserFiller keeps only the first invalid entry.
	 */
	@Deprecated
	public static SlotFiller extractInvalidFiller (SlotToFill slot) {
		SlotFiller filler = null;
		
		if (slot instanceof ObjectSingleSlotToFill) {
			ObjectSingleSlotToFill s = ((ObjectSingleSlotToFill) slot);
			if (s.hasSquintInvalidUserObject()) {
				filler = SlotFactory.newObjectSingleSlotFiller(s.getSquintInvalidUserObject());
			} else {
				filler = SlotFactory.newObjectSingleSlotFiller(s.getCommonContent());
			}
			
		} else if (slot instanceof ObjectMultiSlotToFill) {
			ObjectMultiSlotToFill m = ((ObjectMultiSlotToFill) slot);
			if (m.hasSquintInvalidUserObjects()) {
				filler = SlotFactory.newObjectMultiSlotFiller(((ObjectMultiSlotToFill) slot).getSquintInvalidUserObjects());
			} else {
				filler = SlotFactory.newObjectMultiSlotFiller(((ObjectMultiSlotToFill) slot).getCommonContentList());
			}
		} else if (slot instanceof PrimitiveSingleSlotToFill) {
			PrimitiveSingleSlotToFill s = ((PrimitiveSingleSlotToFill) slot);
			if (s.hasSquintInvalidUserValue()) {
				filler = SlotFactory.newPrimitiveSingleSlotFiller(s.getSquintInvalidUserValue());
			} else {
				filler = SlotFactory.newPrimitiveSingleSlotFiller(s.getCommonStringValue());
			}
		} else if (slot instanceof PrimitiveMultiSlotToFill) {
			PrimitiveMultiSlotToFill m = ((PrimitiveMultiSlotToFill) slot);
			if (m.hasSquintInvalidUserValues()) {
				filler = SlotFactory.newPrimitiveMultiSlotFiller(((PrimitiveMultiSlotToFill) slot).getSquintInvalidUserValues());
			} else {
				filler = SlotFactory.newPrimitiveMultiSlotFiller(((PrimitiveMultiSlotToFill) slot).getCommonStringValues());
			}
		}
		
		return filler;
	}
	
	/**
	 * Removes repeated possibilities in place, keeping the first occurrence and the original
	 * order. Object possibilities are compared ignoring annotations, and primitive values with
	 * equals. Example: [a, b, a2, c], where a2 differs from a only in its annotations, becomes [a,
	 * b, c]. The pairwise scan takes time quadratic in the number of possibilities.
	 */
	public static void filterDuplicatePossibilities(SimpleSlotToFill slot) {
	
		if (slot instanceof ObjectSlotToFill) {
			// The kept entries are built in a separate list because the slot's list is cleared and
			// refilled only after the scan over it has finished.
			List<Thing> possibilities = ((ObjectSlotToFill) slot).getSquintPossibilities();
			List<Thing> cleanPossibilities = new ArrayList<Thing>(); 
			
			for (Thing thing : possibilities) {
				boolean equalityFound = false;
				for (Thing existingThing : cleanPossibilities) {
					if (SubconUtils.isEqualIgnoringAnnotations(thing, existingThing)) {
						equalityFound = true;
						break;
					} 
				}
				if (!equalityFound) {
					cleanPossibilities.add(thing);
				}
			}
			((ObjectSlotToFill) slot).getSquintPossibilities().clear();
			((ObjectSlotToFill) slot).getSquintPossibilities().addAll(cleanPossibilities);
			
		} else if (slot instanceof PrimitiveSlotToFill) {
			List<String> possibleValues = ((PrimitiveSlotToFill) slot).getSquintPossibleValues();
			List<String> cleanPossibleValues = new ArrayList<String>(); 
			
			for (String pVal : possibleValues) {
				boolean equalityFound = false;
				for (String existingVal : cleanPossibleValues) {
					if (pVal.equals(existingVal)) {
						equalityFound = true;
						break;
					} 
				}
				if (!equalityFound) {
					cleanPossibleValues.add(pVal);
				}
			}
			((PrimitiveSlotToFill) slot).getSquintPossibleValues().clear();
			((PrimitiveSlotToFill) slot).getSquintPossibleValues().addAll(cleanPossibleValues);
		}
		
	}
	
	/**
	 * Returns the variable that identifies a slot definition. User slots use their content-holding
	 * property through getSlotToFillAnchorVar, task and system slots use the assign-to reference
	 * of their output binding, and a variants group uses its variable reference. Anything else
	 * gives null.
	 */
	public static String getAnchorVar(SlotDefinition slotDef) {
		String anchorVar;
		if (slotDef instanceof UserSlotToFill) {
			anchorVar = getSlotToFillAnchorVar((UserSlotToFill) slotDef);
		} else if (slotDef instanceof TaskSlotToFill) {
			// Task and system slots are expected to carry an output binding, which is read here
			// without a null check.
			OutputBinding outputBinding = ((TaskSlotToFill) slotDef).getSquintOutputBinding(); 
			anchorVar = outputBinding.getSquintAssignToReference();
		} else if (slotDef instanceof SystemSlotToFill) {
			OutputBinding outputBinding = ((SystemSlotToFill) slotDef).getSquintOutputBinding(); 
			anchorVar = outputBinding.getSquintAssignToReference();
		} else if (slotDef instanceof SlotFillingVariants) {
			anchorVar = ((SlotFillingVariants) slotDef).getAlgVariableReference();
		} else {
			anchorVar = null;
		}
		return anchorVar;		
	}
	
	/**
	 * Reads the variable bound to the issue's content property.
	 */
	public static String getAnchorVar(ReferenceNotFoundIssue issue) {
		return PatternUtils.getVariableName(issue, PropertiesCommon.CONTENT_PROPERTY);
	}
	
	/**
	 * Maps each filler kind to the property that holds its value: content, content list, string
	 * value or string values. For an unknown filler kind the property stays null and is still
	 * passed to PatternUtils.getVariableName.
	 */
	public static String getAnchorVar(SlotFiller slotFillerDef) {
		Property<? extends PropertySubject> propertyToGet = null;
		if (slotFillerDef instanceof ObjectSingleSlotFiller) {
			propertyToGet = PropertiesCommon.CONTENT_PROPERTY;
		} else if (slotFillerDef instanceof ObjectMultiSlotFiller) {
			propertyToGet = PropertiesCommon.CONTENTLIST_PROPERTY;
		} else if (slotFillerDef instanceof PrimitiveSingleSlotFiller) {
			propertyToGet = PropertiesCommon.STRINGVALUE_PROPERTY;
		} else if (slotFillerDef instanceof PrimitiveMultiSlotFiller) {
			propertyToGet = PropertiesCommon.STRINGVALUES_PROPERTY;
		}
		return PatternUtils.getVariableName(slotFillerDef, propertyToGet);
	}

	/**
	 * Object and primitive slots use their content-holding property, and complex slots use the
	 * content property. System and task slots fall back to the assign-to reference of their output
	 * binding. Any other slot is logged and gives null. A type that is both a content slot and a
	 * system or task slot takes the property branch, because that branch is tested first.
	 */
	static String getSlotToFillAnchorVar(SlotToFill slotToFill) {
		
		Property<? extends PropertySubject> propertyToGet = null;
		if (slotToFill instanceof ObjectSingleSlotToFill) {
			propertyToGet = PropertiesCommon.CONTENT_PROPERTY;
		} else if (slotToFill instanceof ObjectMultiSlotToFill) {
			propertyToGet = PropertiesCommon.CONTENTLIST_PROPERTY;
		} else if (slotToFill instanceof PrimitiveSingleSlotToFill) {
			propertyToGet = PropertiesCommon.STRINGVALUE_PROPERTY;
		} else if (slotToFill instanceof PrimitiveMultiSlotToFill) {
			propertyToGet = PropertiesCommon.STRINGVALUES_PROPERTY;
		} else if (slotToFill instanceof ComplexSlotToFill) {
			propertyToGet = PropertiesCommon.CONTENT_PROPERTY;
		} 
		
		String anchorVar = null;
		if (propertyToGet != null) {
			anchorVar = PatternUtils.getVariableName(slotToFill, propertyToGet);
		} else if (slotToFill instanceof SystemSlotToFill) {
			anchorVar = ((SystemSlotToFill) slotToFill).getSquintOutputBinding().getSquintAssignToReference();
		} else if (slotToFill instanceof TaskSlotToFill) {
			anchorVar = ((TaskSlotToFill) slotToFill).getSquintOutputBinding().getSquintAssignToReference();
		} else {
			DmLogger.error(logTag, "[get-anchor-var] the following slotToFill is no known slot: %s", slotToFill);
		}
		return anchorVar;
	}
	
	/**
	 * Lists the slot's own anchor variable first, then, depth first, those of the sub-slots of
	 * simplified complex slots; sub-slots of ComplexSlotToFill are not visited. Example: a
	 * simplified complex slot a with sub-slots b and c, where c is itself simplified complex with
	 * sub-slot d, gives [a, b, c, d]. A null anchor variable is added as a null entry.
	 */
	public static List<String> getAnchorVarsEmbedded(SlotToFill slotToFill) {
		
		List<String> anchorVars = new ArrayList<String>();
		String anchorVar = getSlotToFillAnchorVar(slotToFill);
		anchorVars.add(anchorVar);
		
		if (slotToFill instanceof SimplifiedComplexSlotToFill) {
			for (SlotToFill subslot: ((SimplifiedComplexSlotToFill) slotToFill).getSquintSubSlotsAsSquintSlotToFill()) {
				anchorVars.addAll(getAnchorVarsEmbedded(subslot));
			}
		}	
		return anchorVars;
	}
	
	/**
	 * Unlike getPossibilities, which wraps its result in a new ArrayList, this returns the list
	 * from the slot getter directly. Unknown types are logged and get a new empty list.
	 */
	public static List<?> getBackgroundPossibilities(UserSlotToFill slot) {
		if (slot instanceof ObjectSlotToFill) {
			return ((ObjectSlotToFill) slot).getSquintBackgroundPossibilities(); 
		} else if (slot instanceof PrimitiveSlotToFill) {
			return ((PrimitiveSlotToFill) slot).getSquintBackgroundPossibleValues();
		}
		DmLogger.error(logTag, "[get-background-possibilities] unexpected UserSlotToFill type: %s", slot);
		return new ArrayList<Object>();
	}
	
	/**
	 * Returns the raw filler value by filler kind: a Thing, a list of Things, a String or a list
	 * of Strings. Unknown kinds are logged and give null.
	 */
	public static Object getContent(SlotFiller filler) {
		Object userDataObject;
		if (filler instanceof ObjectSingleSlotFiller) {
			userDataObject = ((ObjectSingleSlotFiller) filler).getCommonContent();
		} else if (filler instanceof ObjectMultiSlotFiller) {
			userDataObject = ((ObjectMultiSlotFiller) filler).getCommonContentList();
		} else if (filler instanceof PrimitiveSingleSlotFiller) {
			userDataObject = ((PrimitiveSingleSlotFiller) filler).getCommonStringValue();
		} else if (filler instanceof PrimitiveMultiSlotFiller) {
			userDataObject = ((PrimitiveMultiSlotFiller) filler).getCommonStringValues();
		} else {
			DmLogger.error(logTag, "[get-content] object is unexpected SlotFiller type: %s", filler);
			userDataObject = null;
		}
		return userDataObject;
	}
	
	/**
	 * Slot counterpart of the filler overload; complex slots return their content Thing.
	 * AmbiguityIssue is tested first, so an issue that is also another slot kind returns its
	 * Resource content. Unknown types are logged and give null.
	 */
	public static Object getContent(UserSlotToFill slot) {
		Object userDataObject = null;
		if (slot instanceof AmbiguityIssue) {
			userDataObject = ((AmbiguityIssue) slot).getCommonContentAsCommonResource();
		} else if (slot instanceof ObjectSingleSlotToFill) {
			userDataObject = ((ObjectSingleSlotToFill) slot).getCommonContent();
		} else if (slot instanceof ComplexSlotToFill) {
			userDataObject = ((ComplexSlotToFill) slot).getCommonContent();
		} else if (slot instanceof ObjectMultiSlotToFill) {
			userDataObject = ((ObjectMultiSlotToFill) slot).getCommonContentList();
		} else if (slot instanceof PrimitiveSingleSlotToFill) {
			userDataObject = ((PrimitiveSingleSlotToFill) slot).getCommonStringValue();
		} else if (slot instanceof PrimitiveMultiSlotToFill) {
			userDataObject = ((PrimitiveMultiSlotToFill) slot).getCommonStringValues();
		} else {
			DmLogger.error(logTag, "slotToFill is no known subtype of UserSlotToFill: %s", slot);
		}
		return userDataObject;
	}
	
	/**
	 * Normalises a simple slot's content into a new list: one element for a filled single slot,
	 * every element for a multi slot, and an empty list for an unfilled slot or another type. The
	 * list is newly built, so changing it does not change the slot.
	 */
	public static List<Object> getContentAsList(SimpleSlotToFill slot) {	
		List<Object> content = new ArrayList<Object>();
		
		if ((slot instanceof ObjectSingleSlotToFill) && ((ObjectSingleSlotToFill) slot).hasCommonContent()) {
			content.add(((ObjectSingleSlotToFill) slot).getCommonContent());
		} else if ((slot instanceof PrimitiveSingleSlotToFill) && ((PrimitiveSingleSlotToFill) slot).hasCommonStringValue()) {
			content.add(((PrimitiveSingleSlotToFill) slot).getCommonStringValue());
			
		} else if ((slot instanceof ObjectMultiSlotToFill) && !((ObjectMultiSlotToFill) slot).getCommonContentList().isEmpty()) {		
			for (Thing t : ((ObjectMultiSlotToFill) slot).getCommonContentList()) {
				content.add(t);
			}
		} else if ((slot instanceof PrimitiveMultiSlotToFill) && !((PrimitiveMultiSlotToFill) slot).getCommonStringValues().isEmpty()) {
			for (String s : ((PrimitiveMultiSlotToFill) slot).getCommonStringValues()) {
				content.add(s);
			}
		}
		return content;
	}
	
	/**
	 * Only an AmbiguityIssue that has a correctable yields one; every other slot gives an empty
	 * Option.
	 */
	public static Option<Correctable> getCorrectable(SimpleSlotToFill slotToFill) {
		Option<Correctable> correctable;
		if (slotToFill instanceof AmbiguityIssue && ((AmbiguityIssue) slotToFill).hasIaCorrectable()) {
			correctable = Option.of(((AmbiguityIssue) slotToFill).getIaCorrectable());
		} else {
			correctable = Option.empty();
		}
		return correctable;
	}
	
	/**
	 * Only complex and simplified complex slots carry a correction type, and a missing value
	 * becomes an empty Option through ofNullable.
	 */
	public static Option<CorrectionType> getCorrectionType(SlotToFill slotToFill) {
		Option<CorrectionType> correctionType;
		if (slotToFill instanceof ComplexSlotToFill) {
			correctionType = Option.ofNullable(((ComplexSlotToFill) slotToFill).getSquintCorrectionType()); 
		} else if (slotToFill instanceof SimplifiedComplexSlotToFill) {
			correctionType = Option.ofNullable(((SimplifiedComplexSlotToFill) slotToFill).getSquintCorrectionType()); 
		} else {
			correctionType = Option.empty();
		}
		return correctionType;
	}
	
	/**
	 * Returns the first variant flagged as default, an unset flag counting as false; later
	 * defaults are ignored.
	 */
	public static Option<SlotFillingVariant> getDefault(List<SlotFillingVariant> variants) {
		Option<SlotFillingVariant> def = Option.empty();
		for (SlotFillingVariant sfv : variants) {
			if (sfv.getSquintIsDefault(false)) {
				def = Option.of(sfv);
				break;
			}
		}
		return def;
	}
	
	/**
	 * Single and multi slots expose their default filler through different getters. A null slot,
	 * any other type or an unset default gives an empty Option.
	 */
	public static Option<? extends SlotFiller> getDefaultFiller(SlotToFill slotToFill) {
		Option<? extends SlotFiller> defaultFiller;
		if (slotToFill != null) {
			if (slotToFill instanceof SingleSlotToFill) {
				defaultFiller = Option.ofNullable(((SingleSlotToFill) slotToFill).getSquintDefaultFillerAsSquintSingleSlotFiller());
			} else if (slotToFill instanceof MultiSlotToFill) {
				defaultFiller = Option.ofNullable(((MultiSlotToFill) slotToFill).getSquintDefaultFillerAsSquintMultiSlotFiller());
			} else {
				defaultFiller = Option.empty();
			}
		} else {
			defaultFiller = Option.empty();
		}
		return defaultFiller;
	}

	/**
	 * Returns one value from the slot: the single content or string, the first element of a multi
	 * slot (null when it is empty), a complex slot's content, or an ambiguity issue's Resource.
	 * Unlike getContent, AmbiguityIssue is tested last here, so an issue that is also an
	 * ObjectSingleSlotToFill is read through that earlier branch.
	 */
	public static Object getFirstContentObject(UserSlotToFill slot) {
		Object userDataObject = null;
		if (slot instanceof ObjectSingleSlotToFill) {
			userDataObject = ((ObjectSingleSlotToFill) slot).getCommonContent();
		} else if (slot instanceof ObjectMultiSlotToFill) {
			List<Thing> things = ((ObjectMultiSlotToFill) slot).getCommonContentList();
			userDataObject = (ObjectUtils.nonEmpty(things)) ? things.get(0) : null;
		} else if (slot instanceof PrimitiveSingleSlotToFill) {
			userDataObject = ((PrimitiveSingleSlotToFill) slot).getCommonStringValue();
		} else if (slot instanceof PrimitiveMultiSlotToFill) {
			List<String> contentList = ((PrimitiveMultiSlotToFill) slot).getCommonStringValues();
			userDataObject = (ObjectUtils.nonEmpty(contentList)) ? contentList.get(0) : null;
		} else if (slot instanceof ComplexSlotToFill) {
			userDataObject = ((ComplexSlotToFill) slot).getCommonContent();
		}  else if (slot instanceof AmbiguityIssue) {
			userDataObject = ((AmbiguityIssue) slot).getCommonContentAsCommonResource();
		} else {
			DmLogger.error(logTag, "[get-content] object is unexpected UserSlotToFill type: %s", slot);
		}
		return userDataObject;
	}
	
	/**
	 * Wraps the first content value in a filler of the slot's kind holding one value: a multi slot
	 * with [x, y] gives a multi filler holding only [x]. Object kinds need a Thing; anything else
	 * is logged and gives null. Primitive values are turned into strings with toString.
	 */
	public static SlotFiller getFirstContentObjectAsSlotFiller(UserSlotToFill slot) {
		Object userDataObject = getFirstContentObject(slot);
		if (userDataObject == null) {
			return null;
		}
		SlotFiller slotFiller = null;
		if (slot instanceof ObjectSingleSlotToFill || slot instanceof ComplexSlotToFill || slot instanceof AmbiguityIssue) {
			ObjectSingleSlotFiller osFiller = ThingFactorySquint.newObjectSingleSlotFiller();
			if (userDataObject instanceof Thing) {
				osFiller.setCommonContent((Thing) userDataObject);
				slotFiller = osFiller;
			} else {
				DmLogger.error(logTag, "get-first-content-object-as-slotfiller: (objectSingle) object is no Thing: %s", userDataObject);
			}
		} else if (slot instanceof PrimitiveSingleSlotToFill) {
			PrimitiveSingleSlotFiller pFiller = SlotFactory.newPrimitiveSingleSlotFiller(userDataObject.toString());
			slotFiller = pFiller;
		} else if (slot instanceof ObjectMultiSlotToFill) {
			ObjectMultiSlotFiller multiFiller = ThingFactorySquint.newObjectMultiSlotFiller();
			if (userDataObject instanceof Thing) {
				multiFiller.getCommonContentList().add((Thing) userDataObject);
				slotFiller = multiFiller;
			} else {
				DmLogger.error(logTag, "get-first-content-object-as-slotfiller: (objectMulti) object is no Thing: %s", userDataObject);
			}
		} else if (slot instanceof PrimitiveMultiSlotToFill) {
			PrimitiveMultiSlotFiller multiFiller = ThingFactorySquint.newPrimitiveMultiSlotFiller();
			multiFiller.getCommonStringValues().add(userDataObject.toString());
			slotFiller = multiFiller;
		} else {
			DmLogger.error(logTag, "[get-content] unexpected type for getFirstContentObjectAsSlotFiller: %s", slot);
		}
		return slotFiller;
	}
	
	/**
	 * Depth-first search for the first slot that isInvalid reports. A valid complex slot with a
	 * completion state is searched through its still-possible sub-slots; its filled sub-slots are
	 * not searched.
	 */
	public static SlotToFill getFirstInvalidSlot(List<SlotToFill> slots) {
		for (SlotToFill sl : slots) {
			if (isInvalid(sl)) {
				return sl;
			} else if (sl instanceof ComplexSlotToFill && ((ComplexSlotToFill) sl).hasSquintCompletionState()) {
				ComplexSlotCompletionState compState = ((ComplexSlotToFill) sl).getSquintCompletionStateAsSquintComplexSlotCompletionState(); 
				SlotToFill s = getFirstInvalidSlot(compState.getSquintPossibleSlots());
				if (s != null) return s; 				
			}
		}
		return null;
	}
	
	/**
	 * Picks the first simple slot that is an UnresolvedSelectionSpace with possibilities set.
	 */
	public static Option<UnresolvedSelectionSpace> getFirstUnresolvedSelectionSpace(List<SlotToFill> slots) {
		Option<UnresolvedSelectionSpace> firstSss = Option.empty();
		for (SlotToFill slot : slots) {
			if (slot instanceof SimpleSlotToFill) {
				// Because slot is declared as SlotToFill, Java resolves this call to the
				// SlotToFill overload of hasPossibilities. That overload tests only whether the
				// possibilities are set, not whether the list holds entries.
				boolean isUnresolvedSelectionSpace = slot instanceof UnresolvedSelectionSpace && hasPossibilities(slot);	
				if (isUnresolvedSelectionSpace) {
					firstSss = Option.of((UnresolvedSelectionSpace) slot);
					break;
				}
			}
		}
		return firstSss;
	}
	/**
	 * Tests only the given list with isInvalid; unlike getFirstInvalidSlot, it does not search the
	 * completion states of complex slots.
	 */
	public static List<SlotToFill> getInvalidSlots(List<SlotToFill> slots) {
		List<SlotToFill> invalidSlots = new ArrayList<>();
		for (SlotToFill sl : slots) {
			if (isInvalid(sl)) {
				invalidSlots.add(sl);
			}
		}
		return invalidSlots;
	}
	
	/**
	 * Builds a filler holding one value from the invalid input that getInvalidUserObject returns,
	 * so multi slots contribute only their first invalid entry. Object kinds need a Thing and
	 * otherwise give an empty Option after an error log. Primitive values are turned into strings
	 * with toString.
	 */
	public static Option<SlotFiller> getInvalidUserFiller(UserSlotToFill slot) {
		SlotFiller slotFiller = null;		
		Option<Object> invalidUserObject = getInvalidUserObject(slot);
		if (invalidUserObject.isEmpty()) {
			return Option.empty();
		}
		
		Object invalidObject = invalidUserObject.get();
		
			
		if (slot instanceof ObjectSingleSlotToFill || slot instanceof ComplexSlotToFill || slot instanceof AmbiguityIssue) {
			ObjectSingleSlotFiller osFiller = ThingFactorySquint.newObjectSingleSlotFiller();
			if (invalidObject instanceof Thing) {
				osFiller.setCommonContent((Thing) invalidObject);
				slotFiller = osFiller;
			} else {
				DmLogger.error(logTag, "[get-invalid-filler] (objectSingle) object is no thing: %s", invalidObject);
				return Option.empty();
			}
		} else if (slot instanceof PrimitiveSingleSlotToFill) {
			PrimitiveSingleSlotFiller ps = ThingFactorySquint.newPrimitiveSingleSlotFiller();
			ps.setCommonStringValue(invalidObject.toString());
			slotFiller = ps;
		} else if (slot instanceof ObjectMultiSlotToFill) {
			ObjectMultiSlotFiller multiFiller = ThingFactorySquint.newObjectMultiSlotFiller();
			if (invalidObject instanceof Thing) {
				multiFiller.getCommonContentList().add((Thing) invalidObject);
				slotFiller = multiFiller;
			}  else {
				DmLogger.error(logTag, "[get-invalid-filler] (objectMulti) object is no thing: %s", invalidObject);
				return Option.empty();
			}
		} else if (slot instanceof PrimitiveMultiSlotToFill) {
			PrimitiveMultiSlotFiller multiFiller = ThingFactorySquint.newPrimitiveMultiSlotFiller();
			multiFiller.getCommonStringValues().add(invalidObject.toString());
			slotFiller = multiFiller;
		} else {
			DmLogger.error(logTag, "[get-invalid-filler] unexpected type for getFirstContentObjectAsSlotFiller: %s", slot);
			return Option.empty();
		}
		return Option.of(slotFiller);
	}
	
	/**
	 * Reads the rejected input stored on the slot: the single invalid object or value, or the
	 * first entry of the invalid list for multi slots. An empty list, an unset value or an unknown
	 * type gives an empty Option; the unknown type is also logged.
	 */
	public static Option<Object> getInvalidUserObject(UserSlotToFill slot) {
		Object userDataObject = null;
		if (slot instanceof ObjectSingleSlotToFill) {
			userDataObject = ((ObjectSingleSlotToFill) slot).getSquintInvalidUserObject();
		} else if (slot instanceof ObjectMultiSlotToFill) {
			List<Thing> invalidContentList = ((ObjectMultiSlotToFill) slot).getSquintInvalidUserObjects();
			userDataObject = (ObjectUtils.nonEmpty(invalidContentList)) ? invalidContentList.get(0) : null;
		} else if (slot instanceof PrimitiveSingleSlotToFill) {
			userDataObject = ((PrimitiveSingleSlotToFill) slot).getSquintInvalidUserValue();
		} else if (slot instanceof PrimitiveMultiSlotToFill) {
			List<String> invalidValueList = ((PrimitiveMultiSlotToFill) slot).getSquintInvalidUserValues();
			userDataObject = (ObjectUtils.nonEmpty(invalidValueList)) ? invalidValueList.get(0) : null;
		} else if (slot instanceof ComplexSlotToFill) {
			userDataObject = ((ComplexSlotToFill) slot).getSquintInvalidUserObject();
		}  else if (slot instanceof AmbiguityIssue) {
			userDataObject = ((AmbiguityIssue) slot).getSquintInvalidUserObject();
		} else {
			DmLogger.error(logTag, "[get-content] object is unexpected SlotToFill type: %s", slot);
		}
		return Option.ofNullable(userDataObject);
	}
	
	/**
	 * Finds, for each already filled slot, the filler update that comes first in the given history
	 * of the current task. For each interaction whose task state belongs to the current task,
	 * FillerProvided, FillerVariantProvided and FillerPreset steps are matched to the remaining
	 * filled slots. The matching steps of one interaction are grouped into one TaskUpdates. The
	 * walk stops once every slot is matched, or after the interaction in which the task was
	 * Started. Slots still unmatched at the end are logged as errors.
	 */
	public static List<TaskUpdates> getLatestUpdatesOnSlots(List<SlotToFill> filledSlotsList, List<Interaction> pastInteractions, UserTask currentTask) {
		// Working copy of the input list: matched slots are removed from it, so the caller's list
		// is not changed.
		List<SlotToFill> filledSlots = new ArrayList<SlotToFill>();
		filledSlots.addAll(filledSlotsList);
		
		List<TaskUpdates> allChangesFromPast = new ArrayList<TaskUpdates>();
		
		DmLogger.dev(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, logTag, "[get-latest-updates-on-slots] filledSlots size: %s", filledSlots.size());
	
		int pastInt = 0;
		for (Interaction itr : pastInteractions) {
			DmLogger.dev(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, logTag, "[get-latest-updates-on-slots] processing past interaction %s: %s", pastInt++, itr);
			// Reset for each interaction; it becomes false only when the current task's state is
			// Started, which ends the walk after this interaction.
			boolean taskNotStarted = true;
			// Every slot has been matched, so the remaining history is not read.
			if (filledSlots.isEmpty()) {
				break;
			}

			if (itr.hasIaTaskState()) {
				TaskState taskState = itr.getIaTaskState();
				UserTask taskFromHistory = taskState.getMmTask();
				if (TaskUtils.hasSameId(taskFromHistory, currentTask)) {
					if (taskState.hasMmTaskStatus() && taskState.getMmTaskStatus() instanceof Started) {
						taskNotStarted = false; // to stop loop after this iteration
					}
					TaskUpdates updateLog = taskState.getSquintChangeLogAsSquintTaskUpdates();
					if (updateLog != null) {
						DmLogger.dev(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, logTag, "[get-latest-updates-on-slots]  checking updateLog: %s", updateLog);
						List<SlotUpdateStep> cleanedUpUpdates = new ArrayList<SlotUpdateStep>();
						for (SlotUpdateStep slotUpdate : updateLog.getSquintSlotUpdates()) {
							// Only steps that provided, chose or preset a filler count; other
							// update kinds are skipped.
							boolean isFillerUpdate = slotUpdate instanceof FillerProvided || slotUpdate instanceof FillerVariantProvided
									|| slotUpdate instanceof FillerPreset;
							if (isFillerUpdate) {
								UserTask contextTaskFromPast = slotUpdate.getSquintSlotDefinitionAsSquintSlotToFill().getSquintContextAsMmUserTask(); 
								SlotToFill filledSlot = null;
								for (SlotToFill filledSlot2 : filledSlots) {
									// A step is matched to a slot by equality of their context
									// user tasks, not by anchor variable. The first equal slot
									// wins, so each step is assigned to at most one filled slot.
									if (ThingUtils.isEqual(filledSlot2.getSquintContextAsMmUserTask(), contextTaskFromPast)) {
										DmLogger.dev(DmLogger.LogType.STATE, DmLogger.DetailLevel.L3, logTag, "[get-latest-updates-on-slots]  matched slot %s", SlotUtils.getSlotToFillAnchorVar(filledSlot2));
										filledSlot = filledSlot2;
										break;
									}							
								}
								if (filledSlot != null) {
									cleanedUpUpdates.add(slotUpdate);
									// Removing the matched slot means it keeps this step, and
									// steps for it found later in the walk are ignored.
									filledSlots.remove(filledSlot);
								}
							} 
						}
						if (cleanedUpUpdates.isEmpty() == false) {
							// merge into a TaskUpdate
							TaskUpdates taskUpdates = ThingFactorySquint.newTaskUpdates();
							taskUpdates.getSquintSlotUpdates().addAll(cleanedUpUpdates);
							DmLogger.dev(DmLogger.LogType.STATE, DmLogger.DetailLevel.L3, logTag, "[get-latest-updates-on-slots] updates on filled slots: %s", taskUpdates);
							allChangesFromPast.add(taskUpdates);
						}
					}
				}
			}
			if (!taskNotStarted) {
				break;
			}
		} 	
		// A slot left here had no filler step in the history that was walked; it is reported in
		// the log but does not change the returned list.
		if (!filledSlots.isEmpty()) {
			DmLogger.error(logTag, "[get-latest-updates-on-slots] INTERNAL ERROR - no FillerUpdates found for %s already filled slots:", filledSlots.size());
			for (SlotToFill sl : filledSlots) {
				DmLogger.error(logTag, "[get-latest-updates-on-slots] ----> INTERNAL ERROR - no updates found for filled slot %s: %s", SlotUtils.getSlotToFillAnchorVar(sl), sl);
			}
		}
		return allChangesFromPast;
	}
	
	/**
	 * Keeps, in order, the variants for which PatternMatcher.matches(patternRequested,
	 * variantPattern) completes successfully, the pattern coming from
	 * getPattern(SlotFillingVariant).
	 */
	public static List<SlotFillingVariant> getMatchingVariants(Thing patternRequested, SlotFillingVariants slotAlternatives) {
		List<SlotFillingVariant> matchingVariants = new ArrayList<SlotFillingVariant>();

		for (SlotFillingVariant sfv : slotAlternatives.getSquintVariantsAsSquintSlotFillingVariant()) {
			Thing add = getPattern(sfv);
			
			if (PatternMatcher.matches(patternRequested, add).successfullyCompleted()) {
				matchingVariants.add(sfv);
			}
		}			
		return matchingVariants;
	}
	
	/**
	 * Selects the pattern that describes a variant's slot. A complex slot gives its content,
	 * object single, system and task slots give their algorithm pattern, and an object multi slot
	 * gives the first of its patterns. Other kinds and an empty pattern list give null.
	 */
	public static Thing getPattern(SlotFillingVariant slotFillingVariant) {
		SlotToFillVariant sl = slotFillingVariant.getSquintSlotDefinitionAsSquintSlotToFillVariant();
		if (sl instanceof ComplexSlotToFill) {
			return ((ComplexSlotToFill) sl).getCommonContent();
		} else if (sl instanceof ObjectSingleSlotToFill) {
			return ((ObjectSingleSlotToFill) sl).getAlgPattern();
		} else if (sl instanceof SystemSlotToFill) {
			return ((SystemSlotToFill) sl).getAlgPattern();
		} else if (sl instanceof TaskSlotToFill) {
			return ((TaskSlotToFill) sl).getAlgPattern();
		} else if (sl instanceof ObjectMultiSlotToFill) {
			List<? extends Thing> expectedResults = ((ObjectMultiSlotToFill) sl).getAlgPatterns();
			if (!expectedResults.isEmpty()) {
				return expectedResults.get(0);
			} else {
				return null;
			}
		} else {
			return null;
		}
	}
	
	/**
	 * Slot counterpart of the variant overload, without the complex case. An object multi slot
	 * gives its first pattern only when it has patterns, and null otherwise.
	 */
	public static Thing getPattern(SlotToFill slot) {
		if (slot instanceof ObjectSingleSlotToFill) {
			return ((ObjectSingleSlotToFill) slot).getAlgPattern();
		} else if (slot instanceof ObjectMultiSlotToFill && ((ObjectMultiSlotToFill) slot).hasAlgPatterns()) {
			return ((ObjectMultiSlotToFill) slot).getAlgPatterns().get(0);
		} else if (slot instanceof SystemSlotToFill) {
			return ((SystemSlotToFill) slot).getAlgPattern();
		} else if (slot instanceof TaskSlotToFill) {
			return ((TaskSlotToFill) slot).getAlgPattern();
		}
		return null;
	}
	
	/**
	 * Same as the two-argument form, without a selection-type filter.
	 */
	public static List<? extends Object> getPossibilities(SlotToFill slot) {
		return getPossibilities(slot, null);
	}
	
	/**
	 * Returns a new list of the slot's possibilities: Things for object slots, Strings for
	 * primitive slots. With a matchingType, the slot must be an UnresolvedSelectionSpace whose
	 * selection type is an instance of that class, and otherwise the result is an empty list. A
	 * slot of the wrong kind, and any unknown slot kind, is also logged as an error.
	 */
	public static List<? extends Object> getPossibilities(SlotToFill slot, Class<? extends SelectionType> matchingType) {
		List<? extends Object> possibilities = null;
		if (matchingType != null) {
			if (!(slot instanceof UnresolvedSelectionSpace)) {
				DmLogger.error(logTag, "[get-possibilities] slot is not of type UnresolvedSelectionSpace: %s", slot);
				return new ArrayList<Object>();
			} else {
				UnresolvedSelectionSpace sss = (UnresolvedSelectionSpace) slot;
				// Class.isInstance makes the filter accept subclasses of matchingType and reject a
				// null selection type.
				if (!matchingType.isInstance(sss.getSquintSelectionType())) {
					return new ArrayList<Object>();
				}
			}
		}
		if (slot instanceof ObjectSlotToFill) {
			possibilities = new ArrayList<Thing>(((ObjectSlotToFill) slot).getSquintPossibilities()); 
		} else if (slot instanceof PrimitiveSlotToFill) {
			possibilities = new ArrayList<String>(((PrimitiveSlotToFill) slot).getSquintPossibleValues());
		} 
		if (possibilities == null) {
			DmLogger.error(logTag, "[get-possibilities] unexpected UserSlotToFill type: %s", slot);
			possibilities = new ArrayList<Object>();
		}
		return possibilities;
	}
	
	/**
	 * Property under which each slot kind stores its possibilities; null for other kinds.
	 */
	private static Property<? extends PropertySubject> getPossibilitiesProperty(SlotToFill slot) {
		if (slot instanceof ObjectSlotToFill) {
			return PropertiesSquint.POSSIBILITIES_PROPERTY;
		} else if (slot instanceof PrimitiveSlotToFill) {
			return PropertiesSquint.POSSIBLEVALUES_PROPERTY;
		}
		return null;
	}
	
	/**
	 * An absent variable on the possibilities property gives an empty Option.
	 */
	public static Option<String> getPossibilitiesVar(SlotToFill slot) {
		Property<? extends PropertySubject> possibilitiesProperty = getPossibilitiesProperty(slot);
		return Option.ofNullable(PatternUtils.getVariableName(slot, possibilitiesProperty));
	}
	
	/**
	 * Linear search by anchor variable; the first slot wins when several share it. The anchor
	 * variable of each listed slot must be non-null, because equals is called on it.
	 */
	public static Option<SlotToFill> getSlotByAnchorVar(List<SlotToFill> selectionSpaces, String anchorVar) {
		for (SlotToFill selectionSpace : selectionSpaces) {
			if (getSlotToFillAnchorVar(selectionSpace).equals(anchorVar)) {
				return Option.of(selectionSpace);
			}
		}
		return Option.empty();
	}
	
	/**
	 * Resolves the filler for a slot in three steps and returns the first that succeeds. First
	 * comes the value bound to the slot's anchor variable in the user task. For user slots, the
	 * invalid user input comes next, then the slot's stored content. Null when all three fail. A
	 * value bound in the task therefore wins over an invalid input held on the slot.
	 */
	public static SlotFiller getSlotFiller(SlotToFill slotDef, UserTask userTask) {
		// 1. get fillers from userTask		
		String anchorVar = SlotUtils.getSlotToFillAnchorVar(slotDef);
		DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, logTag, "[get-slotfiller] userTask (anchorVar=%s): %s", anchorVar, userTask);
		// Bindings of the whole user task are collected, and only the entry for this slot's anchor
		// variable is used.
		Map<String,Object> bindings = SubconUtils.getVariableBindings(userTask);
		Object content = bindings.get(anchorVar);
	
		if (content != null){
			SlotFiller slotFiller = SlotFactory.newSlotFiller(slotDef, content);
			DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, logTag, "[get-slot-filler] filler is: %s", slotFiller);
			return slotFiller;
		}
		if (slotDef instanceof UserSlotToFill) {
			// 2. get invalid filler
			Option<SlotFiller> invalidFiller = getInvalidUserFiller((UserSlotToFill) slotDef);
			if (invalidFiller.isPresent()) {
				DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, logTag, "[get-slot-filler] invalid filler is: %s", invalidFiller.get());
				return invalidFiller.get();
			}
			// 3. get content
			Object userData = getContent((UserSlotToFill) slotDef);
			if (userData != null) {
				return SlotFactory.newSlotFiller(slotDef, userData);
			}
		}
		DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, logTag, "[get-slot-filler] no filler found");
		return null;
	}
	
	/**
	 * Variants and object slots report their declared range; every other slot gets a newly created
	 * StringBinding.
	 */
	public static Thing getSlotRange(SlotToFill slot) {
		if (slot instanceof SlotToFillVariant) {
			return ((SlotToFillVariant) slot).getSquintSlotRange();
		} else if (slot instanceof ObjectSlotToFill) {
			return ((ObjectSlotToFill) slot).getSquintSlotRange();
		} else {
			return ThingFactoryAlgorithms.newStringBinding();
		}
	}
	
	/**
	 * Flattens nested definitions in pre-order. A complex slot is added, then its sub-slots
	 * recursively. Simple, system and task slots are added, and a simplified complex slot also
	 * adds its direct sub-slots without recursion. A variants group is not added itself; only the
	 * flattened sub-slots of its complex variants are. Example: [C{a, V{complex D{b}}}] gives [C,
	 * a, b].
	 */
	public static List<SlotToFill> getSlotsAsFlatList(List<? extends SlotDefinition> slotsEmbedded) {
		List<SlotToFill> slotsFlat = new ArrayList<SlotToFill>();
		for (SlotDefinition sl : slotsEmbedded) {
			if (sl instanceof ComplexSlotToFill) {
				slotsFlat.add((SlotToFill) sl); // add embedded replacement slot
				slotsFlat.addAll(getSlotsAsFlatList(((ComplexSlotToFill) sl).getSquintSubSlots())); // add children
			} else if (sl instanceof SimpleSlotToFill || sl instanceof SystemSlotToFill || sl instanceof TaskSlotToFill) {
				slotsFlat.add((SlotToFill) sl);
				if (sl instanceof SimplifiedComplexSlotToFill) {
					slotsFlat.addAll(((SimplifiedComplexSlotToFill) sl).getSquintSubSlotsAsSquintSlotToFill());
				}
			} else if (sl instanceof SlotFillingVariants) {										
				for (SlotFillingVariant sfv : ((SlotFillingVariants) sl).getSquintVariantsAsSquintSlotFillingVariant()) {
					SlotToFillVariant subSl = sfv.getSquintSlotDefinitionAsSquintSlotToFillVariant();
					if (subSl instanceof ComplexSlotToFill) {
						slotsFlat.addAll(getSlotsAsFlatList(((ComplexSlotToFill) subSl).getSquintSubSlots()));
					}
				}
			}
		}
		return slotsFlat;
	}
	
	/**
	 * Filters by runtime type with Class.isInstance and keeps the order; subtypes of requestedType
	 * are included.
	 */
	public static <T extends SlotDefinition> List<T> getSlotsByType(List<? extends SlotDefinition> slotDefinitions, Class<T> requestedType) {
		List<T> slots = new ArrayList<T>();
		for (SlotDefinition sl : slotDefinitions) {
			if (requestedType.isInstance(sl)) {
				slots.add((T) sl);
			}
		}
		return slots;
	}
	
	/**
	 * Returns the definition of the first variant whose slot, or any sub-slot nested in it,
	 * carries the given anchor variable; null if none does.
	 */
	public static SlotToFillVariant getVariantByAnchorVar(SlotFillingVariants sfv, String algVariableReference) {
		for (SlotFillingVariant variant : sfv.getSquintVariantsAsSquintSlotFillingVariant()) {
			if (isSlotWithAnchorVarDeep(variant.getSquintSlotDefinitionAsSquintSlotToFillVariant(), algVariableReference)) {
				return variant.getSquintSlotDefinitionAsSquintSlotToFillVariant();
			}
		}
		return null;
	}
	
	/**
	 * Finds a variant by name with equals; each variant visited before a match must have a
	 * non-null name, because equals is called on it.
	 */
	public static SlotToFillVariant getVariantByName(String name, List<SlotFillingVariant> variants) {
		for (SlotFillingVariant sfv: variants) {
			if (sfv.getCommonName().equals(name)) {
				return sfv.getSquintSlotDefinitionAsSquintSlotToFillVariant();
			}
		}
		return null;
	}
	
	/**
	 * Overload for simple slots: true only when the possibilities are set and the list holds at
	 * least one entry. Java chooses it only when the argument's declared type is SimpleSlotToFill.
	 */
	public static boolean hasPossibilities(SimpleSlotToFill slot) {
		if ((slot instanceof ObjectSlotToFill) && ((ObjectSlotToFill) slot).hasSquintPossibilities()
				&& !((ObjectSlotToFill) slot).getSquintPossibilities().isEmpty()) {
			return true; 
		}
		if ((slot instanceof PrimitiveSlotToFill) && ((PrimitiveSlotToFill) slot).hasSquintPossibleValues()
				&& !((PrimitiveSlotToFill) slot).getSquintPossibleValues().isEmpty()) { 
			return true;
		}
		return false;
	}
	
	/**
	 * Overload for any slot: reports whether the possibilities property is set, without checking
	 * that the list holds entries.
	 */
	public static boolean hasPossibilities(SlotToFill slot) {
		boolean hasPossibilities = false;
		if (slot instanceof PrimitiveSlotToFill) {
			hasPossibilities = ((PrimitiveSlotToFill) slot).hasSquintPossibleValues();
		} else if (slot instanceof ObjectSlotToFill) {
			hasPossibilities = ((ObjectSlotToFill) slot).hasSquintPossibilities();
		}
		return hasPossibilities;
	}
	
	/**
	 * True for a user slot whose filling directive is a SlotFillingLoop, whatever the loop state.
	 */
	public static boolean hasSlotFillingLoopDirective(SlotToFill slot) {
		boolean hasSlotFillingLoopDirective = false;
		if (slot instanceof UserSlotToFill && ((UserSlotToFill) slot).hasSquintSlotFillingDirective() &&
				((UserSlotToFill) slot).getSquintSlotFillingDirective() instanceof SlotFillingLoop) {
			hasSlotFillingLoopDirective = true;
		}
		return hasSlotFillingLoopDirective;
	}
	
	/**
	 * Ambiguity issues, and slots that offer system or task results, are correctable without any
	 * further check. Any other slot must declare a correction directive of the same kind as the
	 * one requested, implicit or explicit. A requested directive of any other kind gives false.
	 */
	public static boolean isCorrectable(SlotToFill slot, CorrectionDirective directive){
		if (slot instanceof AmbiguityIssue || slot instanceof SystemSlotResultsToOffer || slot instanceof TaskSlotResultsToOffer) {
			return true;
		} else {
			for (CorrectionDirective cd : slot.getSquintCorrectionDirectives()) {
				if (directive instanceof ImplicitCorrection && cd instanceof ImplicitCorrection) {
					return true;
				} else if (directive instanceof ExplicitCorrection && cd instanceof ExplicitCorrection)
					return true;
			}			
			return false;
		}
	}
	
	/**
	 * A complex slot without a completion state counts as empty, and one with any filled sub-slot
	 * counts as non-empty. Otherwise only the complex possible sub-slots are examined recursively,
	 * and the first non-empty one makes the whole slot non-empty. Simple possible sub-slots are
	 * not inspected.
	 */
	public static boolean isEmpty(ComplexSlotToFill slot) {
		if (!slot.hasSquintCompletionState()) return true;
		
		ComplexSlotCompletionState compState = slot.getSquintCompletionStateAsSquintComplexSlotCompletionState();
		if (compState.getSquintFilledSlots().size() > 0) { 
			return false;
		} else {
			boolean isEmptyMap = true;
			for (SlotToFill subslot : compState.getSquintPossibleSlots()) {
				if (subslot instanceof ComplexSlotToFill) { 
					isEmptyMap = isEmpty((ComplexSlotToFill) subslot);
				}
				// complex slot is non empty if any subslot contains any information 
				if (!isEmptyMap) {
					return false;
				} 
			}
			return isEmptyMap;
		}
	}
	
	/**
	 * A simplified complex slot is empty as soon as one focusable simple sub-slot is empty, and
	 * not empty otherwise, even when every sub-slot is empty but none is focusable. A single
	 * string that holds only whitespace counts as empty. Kinds not listed give false.
	 */
	public static boolean isEmpty(SimpleSlotToFill filledSlot) {
		boolean isEmpty = false;
		
		if (filledSlot instanceof SimplifiedComplexSlotToFill) {
			for (SlotToFill subslot : ((SimplifiedComplexSlotToFill) filledSlot).getSquintSubSlotsAsSquintSlotToFill()) {
				if (subslot instanceof SimpleSlotToFill) {
					// The call resolves to this same overload, so nested simplified complex slots
					// are checked recursively.
					if (isFocusable(subslot) && isEmpty((SimpleSlotToFill) subslot)) {
						return true;
					}
				}
			}
		} else if (filledSlot instanceof ObjectSingleSlotToFill) {
			isEmpty = !((ObjectSingleSlotToFill) filledSlot).hasCommonContent();
		} else if (filledSlot instanceof ObjectMultiSlotToFill) {
			isEmpty = (((ObjectMultiSlotToFill) filledSlot).getCommonContentList().isEmpty());
		} else if (filledSlot instanceof PrimitiveSingleSlotToFill) {
			isEmpty = !((PrimitiveSingleSlotToFill) filledSlot).hasCommonStringValue()
						|| (((PrimitiveSingleSlotToFill) filledSlot).getCommonStringValue().trim().equals(""));
		} else if (filledSlot instanceof PrimitiveMultiSlotToFill) {
			isEmpty = (((PrimitiveMultiSlotToFill) filledSlot).getCommonStringValues().isEmpty());
		}
			
		return isEmpty;
	}
	
	/**
	 * Checks whether any simplified complex slot in the list shares the variable bound to the
	 * complex slot's content property.
	 */
	static boolean hasSimplifiedComplexWithAnchorVar(ComplexSlotToFill sl, List<SlotToFill> slots) {
		String anchorVar = PatternUtils.getVariableName(sl, PropertiesCommon.CONTENT_PROPERTY);
		for (SlotToFill slot : slots) {
			if (slot instanceof SimplifiedComplexSlotToFill) {
				String instAnchorVar = PatternUtils.getVariableName((SimplifiedComplexSlotToFill) slot, PropertiesCommon.CONTENT_PROPERTY);
				if (instAnchorVar.equals(anchorVar)) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * A completed flag recorded on the completion state decides the result directly. Without it,
	 * the slot counts as filled only when none of its still-possible sub-slots is focusable or
	 * optional with an offer. Example: possible sub-slots [unselected optional without offer] give
	 * true, while one optional sub-slot with offer filling gives false. A slot without a
	 * completion state is logged and treated as filled.
	 */
	public static boolean isFilled(ComplexSlotToFill slot) {
		DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, logTag, "[check-slot-filling] complex slot: %s", SlotUtils.getSlotToFillAnchorVar(slot));
		if (!slot.hasSquintCompletionState()) {
			DmLogger.error(logTag, "[check-slot-filling] can't be applied. No ComplexSlotCompletionState declared ");
			return true; // is not for filling => considered as finished
		}
		ComplexSlotCompletionState compState = slot.getSquintCompletionStateAsSquintComplexSlotCompletionState();
		
		if (compState.hasIntCompleted()) return compState.getIntCompleted(); // completed yes/no
		
		for (SlotToFill sub : compState.getSquintPossibleSlots()) {
			boolean isMandatory = isFocusable(sub);		
			boolean isOptionalWithOffer = isOfferable(sub);
            DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L4, logTag, "[check-slot-filling] checking subslot '%s': isMandatory:%s  / isOptionalWithOffer:%s", SlotUtils.getSlotToFillAnchorVar(sub), isMandatory, isOptionalWithOffer);	
			// Optional sub-slots that are neither selected nor offered do not block completion.
			if (!isMandatory && !isOptionalWithOffer) {
				continue;
			}
			return false;
		}
		return true;
	}
	
	/**
	 * Returns the first FillerPreset step whose slot has a context task equal, by
	 * ThingUtils.isEqual, to the given slot's; null when no preset applies.
	 */
	public static FillerPreset isFilledByPreset (SlotToFill slotDef, List<SlotUpdateStep> updates) {
		for (SlotUpdateStep slotUpdate : updates) {
			if (slotUpdate instanceof FillerPreset) {
				UserTask contextNew = slotDef.getSquintContextAsMmUserTask();
				UserTask contextUpdated = slotUpdate.getSquintSlotDefinitionAsSquintSlotToFill().getSquintContextAsMmUserTask();
				if (ThingUtils.isEqual(contextNew, contextUpdated)) {
					return (FillerPreset) slotUpdate;
				}
			}
		}
		return null;
	}
	
	/**
	 * Slots without a slot type and mandatory slots are focusable. Optional slots are focusable
	 * only when selected for filling, an unset flag counting as false. Any other slot type is not
	 * focusable.
	 */
	public static boolean isFocusable(SlotToFill slot) {
		boolean focusable;
		if (!slot.hasSquintSlotType() || (slot.hasSquintSlotType() && slot.getSquintSlotType() instanceof MandatorySlot)) {
			focusable = true;
		} else if (slot.hasSquintSlotType() && (slot.getSquintSlotType() instanceof OptionalSlot)) {
			OptionalSlot optionalSlot = (OptionalSlot) slot.getSquintSlotType();
			focusable = optionalSlot.getSquintSelectedForFilling(false);
		} else {
			focusable = false;
		}
		return focusable;
	}
	
	/**
	 * True for a user slot with a SlotFillingLoop directive whose state is missing or is anything
	 * other than LoopFinished, so a loop without a state counts as inside.
	 */
	public static boolean isInsideFillingLoop(SlotToFill slot) {
		boolean isInsideFillingLoop = false;
		if (slot instanceof UserSlotToFill && ((UserSlotToFill) slot).hasSquintSlotFillingDirective() &&
				((UserSlotToFill) slot).getSquintSlotFillingDirective() instanceof SlotFillingLoop) {
			SlotFillingLoop slotFillingLoop = (SlotFillingLoop) ((UserSlotToFill) slot).getSquintSlotFillingDirective();
			
			if (!slotFillingLoop.hasSquintLoopState() || !(slotFillingLoop.getSquintLoopState() instanceof LoopFinished)) {
				isInsideFillingLoop = true;
			}
		}
		return isInsideFillingLoop;
	}
	
	/**
	 * A slot is invalid when it holds rejected input: a failure on a variants offer, an invalid
	 * object or value on a single slot, a non-empty invalid list on a multi slot, or an invalid
	 * object on a complex slot. Other types are never invalid.
	 */
	public static boolean isInvalid(SlotToFill slot) {
		boolean invalid = false;
		if (slot instanceof SlotFillingVariantsToOffer) {
			invalid = ((SlotFillingVariantsToOffer) slot).hasSquintFailure();
		} else if (slot instanceof ObjectSingleSlotToFill) {
			invalid = ((ObjectSingleSlotToFill) slot).hasSquintInvalidUserObject();
		} else if (slot instanceof PrimitiveSingleSlotToFill) {
			invalid = ((PrimitiveSingleSlotToFill) slot).hasSquintInvalidUserValue();
		} else if (slot instanceof ObjectMultiSlotToFill) {
			invalid = (!((ObjectMultiSlotToFill) slot).getSquintInvalidUserObjects().isEmpty());
		} else if (slot instanceof PrimitiveMultiSlotToFill) {
			invalid = (!((PrimitiveMultiSlotToFill) slot).getSquintInvalidUserValues().isEmpty());
		} else if (slot instanceof ComplexSlotToFill) {
			invalid = ((ComplexSlotToFill) slot).hasSquintInvalidUserObject();
		}
		return invalid;
	}
	
	/**
	 * Reads the response status that the validation service filled in. No status, or
	 * StatusNoService, counts as passed; ValidationFailed or StatusError counts as failed; any
	 * other status counts as passed. An unavailable service therefore never rejects a filler.
	 */
	private static boolean isFailedValidation(Validate filledWithResponseStatus) {
		if (!filledWithResponseStatus.hasIntResponseStatus()) {
			return false;
		} else {
			if (filledWithResponseStatus.getIntResponseStatus() instanceof StatusNoService) {
				return false;
			} else {
				if (filledWithResponseStatus.getIntResponseStatus() instanceof ValidationFailed || filledWithResponseStatus.getIntResponseStatus() instanceof StatusError) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Optional means the slot type is an OptionalSlot.
	 */
	public static boolean isOptional(SlotDefinition slot) {
		return slot.hasSquintSlotType() && (slot.getSquintSlotType() instanceof OptionalSlot);
	}
	
	/**
	 * Offerable additionally needs the offer-filling flag of the optional type, an unset flag
	 * counting as false.
	 */
	public static boolean isOfferable(SlotDefinition slot) {
		return isOptional(slot) && ((OptionalSlot) slot.getSquintSlotType()).getSquintOfferFilling(false);
	}
	
	/**
	 * True when the completion state lists at least one filled sub-slot; false without a
	 * completion state.
	 */
	public static boolean isPartiallyFilled(ComplexSlotToFill complexSlot) {
		if (complexSlot.hasSquintCompletionState()) {
			return !complexSlot.getSquintCompletionStateAsSquintComplexSlotCompletionState().getSquintFilledSlots().isEmpty();
		}
		return false;
	}
	
	/**
	 * True for a loop slot unless its state is LoopFinished, or its state is LoopStarted and
	 * nothing is bound to the anchor variable in the slot's own bindings. A loop without a state
	 * counts as partially filled. A slot without a loop directive gives false.
	 */
	public static boolean isPartiallyFilledSlotFillingLoop(SlotToFill slot) {
		boolean isPartiallyFilledLoop = hasSlotFillingLoopDirective(slot); 
		if (isPartiallyFilledLoop) {
			boolean isLoopFinished = false;
			// Always true once hasSlotFillingLoopDirective has succeeded; the test is repeated
			// right before the cast.
			if (((UserSlotToFill) slot).getSquintSlotFillingDirective() instanceof SlotFillingLoop) {
				FillingLoopState loopState = ((SlotFillingLoop) ((UserSlotToFill) slot).getSquintSlotFillingDirective()).getSquintLoopState();
				String anchorVar = getSlotToFillAnchorVar(slot);
				if (loopState != null && loopState instanceof LoopFinished) {
					isLoopFinished = true;
				} else if (loopState != null && loopState instanceof LoopStarted) {
					// Bindings are read from the slot itself here, not from a user task as in
					// getSlotFiller.
					Map<String, Object> bindings = AlgorithmUtils.getVariableBindings(slot);
					Object userData = bindings.get(anchorVar);
					if (userData == null) {
						return false;
					}
				}
				if (isLoopFinished) {
					return false;
				}
			}
		}
		return isPartiallyFilledLoop;
	}
	
	/**
	 * Compares the anchor variables of the slot and of the edited slot. The slot's anchor variable
	 * must be non-null, because equals is called on it.
	 */
	public static boolean isSlotValueEditOfSlot(SlotToFill slot, SlotValueEdit slotValueEdit) {
		UserSlotToFill usl = slotValueEdit.getSquintSlotDefinitionAsSquintUserSlotToFill();
		String editVar = getSlotToFillAnchorVar(usl);
		if (getSlotToFillAnchorVar(slot).equals(editVar)) {
			return true; 
		} else {
			return false;
		}
	}
	
	/**
	 * True when the slot's own anchor variable equals the target, or, for complex slots, when a
	 * sub-slot's does at any depth. getAnchorVar must be non-null for each visited slot, because
	 * equals is called on its result.
	 */
	public static boolean isSlotWithAnchorVarDeep(SlotDefinition parentSlot, String anchorVar) {
		boolean anchorVarExists = false;
		if (getAnchorVar(parentSlot).equals(anchorVar)) {
			anchorVarExists = true;
		} else if (parentSlot instanceof ComplexSlotToFill){
			for (SlotDefinition child : ((ComplexSlotToFill) parentSlot).getSquintSubSlots()) {
				anchorVarExists = anchorVarExists || isSlotWithAnchorVarDeep(child, anchorVar);
			}		
		}				
		return anchorVarExists;
	}
	
	/**
	 * Searches the complex slot's sub-slots for one that equals fillingSlot, recursing into
	 * complex sub-slots, and stops at the first hit.
	 */
	public static boolean isSubslot(ComplexSlotToFill fillingParent, UserSlotToFill fillingSlot) {
		boolean isSubslot = false;
		for (SlotDefinition subslot : fillingParent.getSquintSubSlots()) {
			if (subslot.equals(fillingSlot)) {
				return true;
			} else if (subslot instanceof ComplexSlotToFill) {
				// subslot could still be a deeper subslot
				isSubslot = isSubslot  || isSubslot((ComplexSlotToFill) subslot, fillingSlot);
				if (isSubslot) break;
			}
		}
		return isSubslot;
	}
	
	/**
	 * System and task slots check a filler only against their algorithm pattern, without a service
	 * call.
	 */
	public static boolean isValidFiller(SystemSlotToFill slotToFill, Object content) {
		Thing validationRequirements = slotToFill.getAlgPattern();
		boolean isValid = doesValueMatchPattern(content, validationRequirements);
		return isValid;
	}
	
	public static boolean isValidFiller(TaskSlotToFill slotToFill, Object content) {
		Thing validationRequirements = slotToFill.getAlgPattern();
		boolean isValid = doesValueMatchPattern(content, validationRequirements);
		return isValid;
	}
	
	/**
	 * An empty list is accepted at once, and a slot without validation accepts anything. Otherwise
	 * the validation declaration receives the bindings. The content, or the first element of a
	 * content list, is sent to the validation service in a copied ValidateValue or ValidateObject
	 * that also carries the slot's context task. Content that fits neither slot kind is logged and
	 * accepted.
	 */
	public static boolean isValidFiller(UserSlotToFill slotToFill, Object content, ServiceInvokerProxy serviceInvoker, 
			Map<String, Object> bindings) {

		if (content instanceof List && ((List<?>) content).isEmpty()) {
			return true;
		} else if (slotToFill.hasSquintValidation()) {
			Thing validation = slotToFill.getSquintValidation();
			// Variables of the declaration are assigned from the bindings before the declaration
			// is copied for the request.
			Assigner.assignVariables(validation, bindings);
			boolean isValid = true;
			// Primitive slots accept a String, or a list whose first element is a String; only
			// that one string is validated.
			if ((content instanceof String || ((content instanceof List) 
					&& (((List<?>) content).get(0) instanceof String))) 
					&& (slotToFill instanceof PrimitiveSlotToFill)) {
				
				String value = (content instanceof List) ? (String) ((List<?>) content).get(0) : (String) content;
				// The declaration is copied so that setting the value and the context for this
				// request leaves the slot's own declaration unchanged.
				ValidateValue vv = ThingUtils.deepCopy(((PrimitiveSlotToFill) slotToFill).getSquintValidation());
				vv.setMmValue(value);
				vv.setMmContext(slotToFill.getSquintContextAsMmUserTask());
				ValidateValue vvComplete = invokeValidation(vv, serviceInvoker, slotToFill.getCommonId());
				boolean failedValidation = isFailedValidation(vvComplete);
				isValid = !failedValidation;
			} else if ((content instanceof Thing || ((content instanceof List) 
					&& (((List<?>) content).get(0) instanceof Thing))) 
					&& (slotToFill instanceof ObjectSlotToFill)) {
				
				Thing value = (content instanceof List) ? (Thing) ((List<?>) content).get(0) : (Thing) content;
				ValidateObject validate = ((ObjectSlotToFill) slotToFill).getSquintValidation();
				boolean skipValidation = false;
				// An object validation with a pattern applies only to values that match it. A
				// non-matching value skips the service call and stays valid.
				if (validate.hasAlgPattern()) {
					skipValidation = !PatternMatcher.matches(value, validate.getAlgPattern()).successfullyCompleted();
				}
				if (!skipValidation) {
					ValidateObject vo = ThingUtils.deepCopy(validate);
					vo.setMmObject(value);
					vo.setMmContext(slotToFill.getSquintContextAsMmUserTask());
					ValidateObject vvComplete = invokeValidation(vo, serviceInvoker, slotToFill.getCommonId());
					boolean failedValidation = isFailedValidation(vvComplete);
					isValid = !failedValidation;
				}		
			} else {
				// data does not match with what the slotToFill is able to process
				DmLogger.warn(logTag, "[is-valid-slot-filler] data doesn't match: content: %s/slotToFill: %s", content, slotToFill);
			}
			return isValid;
		} else {
			return true;
		}
	}
	
	/**
	 * Null content never matches, and a missing pattern accepts any content. A single Thing must
	 * match the pattern and must not equal it. For a list, every Thing element must match and
	 * non-Thing elements are skipped. A list without Thing elements gives false, like any other
	 * content type.
	 */
	private static boolean doesValueMatchPattern (Object content, Thing pattern) {
		boolean isValid = false;
		if (content == null) {
			return false;
		} else if (pattern == null) {
			return true;
		} else if (content instanceof Thing) {
            // Example: content equal to the pattern matches it, but the isEqual test rejects it,
            // so the bare pattern is not a valid filler.
            isValid = PatternMatcher.matches((Thing) content, pattern).successfullyCompleted() && !ThingUtils.isEqual((Thing) content, pattern);
		} else if (content instanceof List) {
			isValid = false;
			for (Object item : (List<?>) content) {
				if (item instanceof Thing) {
			        isValid = PatternMatcher.matches((Thing) item, pattern).successfullyCompleted();
			        if (!isValid) return isValid;
				}
			}
		}
		return isValid;
	}
	
	/**
	 * Clears the stored value of a user slot in place. A complex slot recursively clears the
	 * content of each user sub-slot, while its own content is left as it is.
	 */
	public static void removeContent(UserSlotToFill slotDef) {
		if (slotDef instanceof ObjectSingleSlotToFill) {
			((ObjectSingleSlotToFill) slotDef).setCommonContent(null);
		} else if (slotDef instanceof PrimitiveSingleSlotToFill) {
			((PrimitiveSingleSlotToFill) slotDef).setCommonStringValue(null);
		} else if (slotDef instanceof PrimitiveMultiSlotToFill) {
			((PrimitiveMultiSlotToFill) slotDef).getCommonStringValues().clear();
		} else if (slotDef instanceof ObjectMultiSlotToFill) {
			((ObjectMultiSlotToFill) slotDef).getCommonContentList().clear();
		} else if (slotDef instanceof ComplexSlotToFill) {
			for (SlotDefinition slotToFill : ((ComplexSlotToFill) slotDef).getSquintSubSlots()) {
				if (slotToFill instanceof UserSlotToFill) {
					removeContent((UserSlotToFill) slotToFill);
				}				
			}
		}
	}
	
	/**
	 * Clears the stored invalid input for each slot kind. A complex slot resets only its own
	 * invalid object, not those of its sub-slots.
	 */
	public static void removeInvalidUserChoice(UserSlotToFill slotDef) {
		if (slotDef instanceof ObjectSingleSlotToFill) {
			((ObjectSingleSlotToFill) slotDef).setSquintInvalidUserObject(null);
		} else if (slotDef instanceof PrimitiveSingleSlotToFill) {
			((PrimitiveSingleSlotToFill) slotDef).setSquintInvalidUserValue(null);
		} else if (slotDef instanceof ObjectMultiSlotToFill) {
			((ObjectMultiSlotToFill) slotDef).getSquintInvalidUserObjects().clear();
		} else if (slotDef instanceof PrimitiveMultiSlotToFill) {
			((PrimitiveMultiSlotToFill) slotDef).getSquintInvalidUserValues().clear();
		} else if (slotDef instanceof ComplexSlotToFill) {
			((ComplexSlotToFill) slotDef).setSquintInvalidUserObject(null);
		}
	}
	
	/**
	 * Turns each filled sub-slot of a complex slot back into an open one. Its value moves to the
	 * invalid-input fields, recursively for complex sub-slots. The slots then move from the filled
	 * list to the possible list, and the completion flag is set to false. getFirstInvalidSlot
	 * finds them afterwards through the possible list.
	 */
	public static void setAllFillersToInvalid(ComplexSlotToFill complexSlot) {
		if (!complexSlot.hasSquintCompletionState()) {
			DmLogger.warn(logTag, "[set-fillers-invalid] can't be applied - no complex slot completion-state declared.");
			return;
		}
		
		ComplexSlotCompletionState compState = complexSlot.getSquintCompletionStateAsSquintComplexSlotCompletionState();
		// The slots are collected here and moved after the loop, not while the filled list is
		// being iterated.
		List<SlotToFill> slotsToMarkAsInvalid = new ArrayList<SlotToFill>();
		for (SlotToFill sl : compState.getSquintFilledSlots()) {
			if (sl instanceof ComplexSlotToFill) {
				setAllFillersToInvalid((ComplexSlotToFill) sl);
				slotsToMarkAsInvalid.add(sl);
			} else if (sl instanceof SimpleSlotToFill) {
				setFillerInvalid((SimpleSlotToFill) sl);
				slotsToMarkAsInvalid.add(sl);
			}
		}
		// isFilled reads this flag before anything else, so false makes it report the slot as
		// unfilled.
		compState.setIntCompleted(false);
		compState.getSquintFilledSlots().removeAll(slotsToMarkAsInvalid);
		compState.getSquintPossibleSlots().addAll(slotsToMarkAsInvalid);
	}
	
	/**
	 * Defaults to overwriting any existing content.
	 */
	public static void setContent(UserSlotToFill slotDef, Object content) {
		setContent(slotDef, content, ThingFactoryInteraction.newOverwrite());
	}
	
	/**
	 * Writes content into the slot according to its kind. For object slots and ambiguity issues, a
	 * Thing either replaces the current first value (Overwrite, or no value yet) or is overlaid
	 * onto it. Primitive slots convert content to strings; a StringBinding contributes its string
	 * value, with an empty default. Multi slots are cleared first, so a list replaces every entry
	 * and a single value leaves exactly one.
	 */
	public static void setContent(UserSlotToFill slotDef, Object content, SlotAssignMethod method) {
		// Read before anything changes, because the overlay branches combine it with the new
		// content.
		Object fillerObject = getFirstContentObject(slotDef);
		
		if (slotDef instanceof AmbiguityIssue) {
			Thing itemToSet;
			if (fillerObject == null || method instanceof Overwrite) {
				// For an ambiguity issue, content must be a Thing for this cast.
				itemToSet = (Thing) content;
			} else {
				itemToSet = SubconUtils.overlay((Thing) fillerObject, (Thing) content);
			}
			// A result that is not a Resource is logged, and the issue keeps its old content.
			if (itemToSet instanceof Resource) {
				((AmbiguityIssue) slotDef).setCommonContent((Resource) itemToSet);
			} else {
				DmLogger.error(logTag, "[set-content] overlay result not of type Resource, cannot set AmbiguityIssue content: %s", itemToSet);
			}
		} else if (slotDef instanceof ObjectSingleSlotToFill) {
			// Null clears the content; content that is neither null nor a Thing leaves the slot
			// unchanged.
			if (content == null) {
				((ObjectSingleSlotToFill) slotDef).setCommonContent(null);
			} else if (content instanceof Thing) {
				Thing itemToSet;
				if (fillerObject == null || method instanceof Overwrite) {
					itemToSet = (Thing) content;
				} else {
					itemToSet = SubconUtils.overlay((Thing) fillerObject, (Thing) content);
				}
				((ObjectSingleSlotToFill) slotDef).setCommonContent(itemToSet);
			}
		} else if (slotDef instanceof PrimitiveSingleSlotToFill) {
			String contentString = null;
			if (content instanceof StringBinding) {
				contentString = ((StringBinding) content).getCommonStringValue("");
			} else if (content == null) {
				contentString = null;
			} else {
				contentString = SubconUtils.convertToString(content);
			}
			((PrimitiveSingleSlotToFill) slotDef).setCommonStringValue(contentString);
		} else if (slotDef instanceof PrimitiveMultiSlotToFill) {
			((PrimitiveMultiSlotToFill) slotDef).getCommonStringValues().clear();
			if (content instanceof List) {
				for (Object item : (List<?>) content) {
					String itemString = SubconUtils.convertToString(item);
					((PrimitiveMultiSlotToFill) slotDef).getCommonStringValues().add(itemString);
				}
			} else { 
				String itemString = null;
				if (content instanceof StringBinding) {
					itemString = ((StringBinding) content).getCommonStringValue("");
				} else {
					itemString = SubconUtils.convertToString(content);
				}
				((PrimitiveMultiSlotToFill) slotDef).getCommonStringValues().add(itemString);
			}
		} else if (slotDef instanceof ObjectMultiSlotToFill) {
			ObjectMultiSlotToFill objMulti = ((ObjectMultiSlotToFill) slotDef);
			objMulti.getCommonContentList().clear();
			// List items that are not Things are dropped without a log, and list content is never
			// overlaid.
			if (content instanceof List) {
				for (Object item : (List<?>) content) {
					if (item instanceof Thing) {
						objMulti.getCommonContentList().add((Thing) item);
					}
				}
			} else if (content instanceof Thing){ 
				Thing itemToSet;
				// With a merging method, the single Thing is overlaid on the previous first
				// element, and the result becomes the only element.
				if (fillerObject == null || method instanceof Overwrite) {
					itemToSet = (Thing) content;
				} else {
					itemToSet = SubconUtils.overlay((Thing) fillerObject, (Thing) content);
				}
				objMulti.getCommonContentList().add(itemToSet);
			}
		}
	}

	
	/**
	 * Moves a simple slot's current value into its invalid-input field and clears the value.
	 * Single slots change only when they hold a value. Multi slots append their entries to the
	 * existing invalid list, so earlier invalid entries are kept.
	 */
	static void setFillerInvalid(SimpleSlotToFill filledSlot) {
		if (filledSlot instanceof ObjectSingleSlotToFill) {
			ObjectSingleSlotToFill os = (ObjectSingleSlotToFill) filledSlot;
			if (os.hasCommonContent()) {
				os.setSquintInvalidUserObject(os.getCommonContent());
				os.setCommonContent(null);
			}
		} else if (filledSlot instanceof ObjectMultiSlotToFill) {
			ObjectMultiSlotToFill om = (ObjectMultiSlotToFill) filledSlot;
			om.getSquintInvalidUserObjects().addAll(om.getCommonContentList());
			om.getCommonContentList().clear();
		} else if (filledSlot instanceof PrimitiveSingleSlotToFill) {
			PrimitiveSingleSlotToFill ps = (PrimitiveSingleSlotToFill) filledSlot;
			if (ps.hasCommonStringValue()) {
				ps.setSquintInvalidUserValue(ps.getCommonStringValue());
				ps.setCommonStringValue(null);
			}
		} else if (filledSlot instanceof PrimitiveMultiSlotToFill) {
			PrimitiveMultiSlotToFill pm = (PrimitiveMultiSlotToFill) filledSlot;
			pm.getSquintInvalidUserValues().addAll(pm.getCommonStringValues());
			pm.getCommonStringValues().clear();
		}
	}
	
	/**
	 * Sends the validation request through the service proxy and casts the response back to the
	 * request type, logging call and response markers around it. The response must be non-null and
	 * of the request's type, because its response status is read for the log and by
	 * isFailedValidation.
	 */
	private static <T extends Validate> T invokeValidation(T vv, ServiceInvokerProxy serviceInvoker, String cmdReference) {
		DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, logTag, "[test:is-valid-slot-filler] sending serviceRequest: %s", vv);
		T vvComplete = null;
		DmLogger.logExternalCallMarker(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, DmLogger.ExternalCallMarker.CALL, "TaskProcessor", "validate (%s)", cmdReference);
		Object response = serviceInvoker.invokeService(vv, true);
		vvComplete = (T) response;
		DmLogger.logExternalCallMarker(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, DmLogger.ExternalCallMarker.RESPONSE, "TaskProcessor", "validate (%s, %s)", cmdReference, DmLogger.toString(vvComplete.getIntResponseStatus()));
		return vvComplete;
	}
	
	/**
	 * Maps anchor variables to user slots that define the given property, recursing into complex
	 * slots that define it and into the complex variants of variants groups. Every variants group
	 * is entered under its variable reference as a new offer slot built with empty lists, whether
	 * or not it defines the property. A later entry with the same variable replaces an earlier one
	 * in the HashMap.
	 */
	public static Map<String, UserSlotToFill> getUserSlotByPropertyMap(List<? extends SlotDefinition> slotDefs, Property<? extends PropertySubject> property) {
		Map<String, UserSlotToFill> variablesMap = new HashMap<String, UserSlotToFill>();
		for (SlotDefinition slotDef : slotDefs) {
			if (slotDef instanceof SlotFillingVariants) {
				SlotFillingVariantsToOffer sfv = SlotFactory.newSlotFillingVariantsToOffer((SlotFillingVariants) slotDef, new ArrayList<>(), new ArrayList<>());
				variablesMap.put(((SlotFillingVariants) slotDef).getAlgVariableReference(), sfv);
				for (SlotFillingVariant sa : ((SlotFillingVariants) slotDef).getSquintVariantsAsSquintSlotFillingVariant()) {
					if (!(sa.getSquintSlotDefinitionAsSquintSlotToFillVariant() instanceof ComplexSlotToFill)) continue;
					variablesMap.putAll(getUserSlotByPropertyMap(((ComplexSlotToFill) sa.getSquintSlotDefinitionAsSquintSlotToFillVariant()).getSquintSubSlots(), property));
				}
			}
			// A complex slot's sub-slots are searched only when the complex slot itself defines
			// the property.
			if (PropertyUtils.getDefinedProperties(slotDef).contains(property)) {
				if ((slotDef instanceof UserSlotToFill)) {
					String anchorVar = SlotUtils.getAnchorVar(slotDef);
					if (anchorVar != null) {
						variablesMap.put(anchorVar, (UserSlotToFill) slotDef);
					}
					if (slotDef instanceof ComplexSlotToFill) {
						variablesMap.putAll(getUserSlotByPropertyMap(((ComplexSlotToFill) slotDef).getSquintSubSlots(), property));
					}
				}
			}
		}
		return variablesMap;
	}
	
	/**
	 * Rebuilds a minimal user task from a path of things and of the properties between them. It
	 * starts at the first UserTask on the path, recreates each thing as a plain instance and links
	 * it to the next through the property between them. Example: things [X, Task, Slot, Value]
	 * with properties [p0, p1, p2] give a new Task whose p1 holds a new Slot whose p2 holds a new
	 * Value. Empty when no UserTask is on the path.
	 */
	public static Option<UserTask> getContextForThingPath(ThingPath thingPath) {
		List<Thing> things =  new ArrayList<Thing>(thingPath.getThings());
		List<Property<? extends PropertySubject>> properties = new ArrayList<Property<? extends PropertySubject>>(thingPath.getProperties());
		int firstUserTaskIndex = -1;
		int L = things.size();
		for (int i =0; i < L; i++) {
			if (things.get(i) instanceof UserTask) {
				firstUserTaskIndex = i;
				break;
			}
		}
		if (firstUserTaskIndex < 0) {
			return Option.empty();
		}
		
		int lastIndex = L-1;
		if (lastIndex < firstUserTaskIndex) {
			return Option.empty();
		}
		
		List<Thing> reducedThings = things.subList(firstUserTaskIndex, lastIndex + 1);
		// Property i of the reduced list connects reduced things i and i+1, so the path needs one
		// property fewer than things.
		List<Property<? extends PropertySubject>> reducedProperties = properties.subList(firstUserTaskIndex, lastIndex);
		int M = reducedThings.size();
		Thing lastThing = SubconUtils.newPlainInstance(reducedThings.get(M-1));
		// Built from the leaf upward: each step creates the parent and attaches the child built so
		// far.
		for (int i=M-2; 0 <= i; i--) {
			Property<? extends PropertySubject> property = reducedProperties.get(i);
			Thing previousThing = SubconUtils.newPlainInstance(reducedThings.get(i));
			// Functional properties take the child as their single filler, and list properties
			// append it; other property kinds leave the child unattached.
			if (PropertyUtils.isThingFunctionalProperty(property)) { 
				ThingUtils.putPropertyFiller(previousThing, property, lastThing);
			} else if (PropertyUtils.isThingListProperty(property)) {
				ThingUtils.getThingFillerList(previousThing, (ThingListProperty<?>) property).add(lastThing);
			}
			lastThing = previousThing;
		}
		
		return Option.of((UserTask) lastThing);
	}

	/**
	 * Finds the slot that stands in for a variants group in a completion state by its anchor
	 * variable. The still-possible sub-slots are searched before the filled ones; null without a
	 * state or a match.
	 */
	public static SlotToFill getSimplifiedVariantsSubstitute(SlotFillingVariants sfv, SlotCompletionState sc) {
		
		if (sc == null) {
			return null;
		}
		String anchorVar = getAnchorVar(sfv);
		
		for (SlotToFill filledSubslot : sc.getSquintPossibleSlots()) {
			if (anchorVar.equals(getSlotToFillAnchorVar(filledSubslot))) {
				return filledSubslot;
			}
		}
		for (SlotToFill filledSubslot : sc.getSquintFilledSlots()) {
			if (anchorVar.equals(getSlotToFillAnchorVar(filledSubslot))) {
				return filledSubslot;
			}
		}
		
		return null;
	}

	/**
	 * Returns the value bound to the output binding's assign-from reference among the variable
	 * bindings of the responses. Null when the binding is null, has no such reference, or nothing
	 * is bound to it.
	 */
	public static Object getOutputBindingResult(OutputBinding squintOutputBinding, Thing responses) {
		Object matchingResult = null;
		if (squintOutputBinding != null && squintOutputBinding.hasSquintAssignFromReference()) {
			String assignFromVar = squintOutputBinding.getSquintAssignFromReference();
			DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag, "[get-output-binding] assign from var: %s", assignFromVar);
			DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag, "[get-output-binding] underyling object: %s", responses);
			Map<String, Object> bindings = AnnotationUtils.getVariableBindings(responses);
			DmLogger.logBoundVariables(bindings, "[get-output-binding] bound variables", logTag, Logger.LogLevel.DEV);
			matchingResult = bindings.get(assignFromVar);
		}
		return matchingResult;
	}
	
	/**
	 * Returns the SlotValueEdit carried by the act's correction when that edit targets this slot
	 * by anchor variable. Slot, last-step and failed corrections are inspected; any other
	 * correction or instruction gives null.
	 */
	public static SlotValueEdit getCorrespondingSlotValueEditInstruction(SlotToFill slot, UserAct ua) {
		Option<Correction> correction = ActUtils.getCorrection(ua);
		if (correction.isEmpty()) {
			return null;
		}
		Correction corr = correction.get();

		
		SlotValueEdit slotValueEdit = null;
		if (corr instanceof SlotCorrection && ((SlotCorrection) corr).getIaInstructionAsIaCorrectionInstruction() instanceof SlotValueEdit) {
			slotValueEdit = (SlotValueEdit) ((SlotCorrection) corr).getIaInstructionAsIaCorrectionInstruction();
		} else if (corr instanceof LastStepCorrection && 
				((LastStepCorrection) corr).getIaInstructionAsIaCorrectionInstruction() instanceof SlotValueEdit) {
			slotValueEdit = (SlotValueEdit) ((LastStepCorrection) corr).getIaInstructionAsIaCorrectionInstruction();
		} else if (corr instanceof FailedCorrection && ((FailedCorrection) corr).getIaInstructionAsIaCorrectionInstruction() instanceof SlotValueEdit) {
			slotValueEdit = (SlotValueEdit) ((FailedCorrection) corr).getIaInstructionAsIaCorrectionInstruction();
		}
		
		if (slotValueEdit != null && isSlotValueEditOfSlot(slot, slotValueEdit)) {
			return slotValueEdit;	
		}
		return null;
	}
	
	/**
	 * Returns a deep copy without per-turn data, so the original is not touched. On the copy it
	 * clears the possibilities, the background possibilities, the to-read-out value and the
	 * selection-space origin, plus the invalid input in three of the four kinds.
	 */
	public static SimpleSlotToFill getSimpleSlotToFillWithoutDynamicFillings(SimpleSlotToFill filledSlot) {
		SimpleSlotToFill slotCopy = ThingUtils.deepCopy(filledSlot); 
		
		if (slotCopy instanceof ObjectSingleSlotToFill) {
			ObjectSingleSlotToFill singleSlot = (ObjectSingleSlotToFill) slotCopy;
			singleSlot.getSquintPossibilities().clear();
			singleSlot.getSquintBackgroundPossibilities().clear();
			singleSlot.setSquintToReadOut(null);
			singleSlot.setSquintInvalidUserObject(null);
			singleSlot.setSquintSelectionSpaceOrigin(null);
		} else if (slotCopy instanceof PrimitiveSingleSlotToFill) {
			PrimitiveSingleSlotToFill singleSlot = (PrimitiveSingleSlotToFill) slotCopy;
			singleSlot.getSquintPossibleValues().clear();
			singleSlot.getSquintBackgroundPossibleValues().clear();
			singleSlot.setSquintToReadOut(null);
			singleSlot.setSquintInvalidUserValue(null);
			singleSlot.setSquintSelectionSpaceOrigin(null);
		} else if (slotCopy instanceof ObjectMultiSlotToFill) {
			ObjectMultiSlotToFill multiSlot = (ObjectMultiSlotToFill) slotCopy;
			multiSlot.getSquintPossibilities().clear();
			multiSlot.getSquintBackgroundPossibilities().clear();
			multiSlot.setSquintToReadOut(null);
			multiSlot.getSquintInvalidUserObjects().clear();
			multiSlot.setSquintSelectionSpaceOrigin(null);
		} else if (slotCopy instanceof PrimitiveMultiSlotToFill) {
			PrimitiveMultiSlotToFill multiSlot = (PrimitiveMultiSlotToFill) slotCopy;
			multiSlot.getSquintPossibleValues().clear();
			multiSlot.getSquintBackgroundPossibleValues().clear();
			multiSlot.setSquintToReadOut(null);
			multiSlot.setSquintSelectionSpaceOrigin(null);
		}
		
		return slotCopy;
	}
	
	/**
	 * Keeps only the simple slots, in their order.
	 */
	public static List<SimpleSlotToFill> filterForSimpleSlotToFills(List<SlotToFill> slots) {
		List<SimpleSlotToFill> simpleSlots = new ArrayList<>();
		for (SlotToFill candidate : slots) {
			if (candidate instanceof SimpleSlotToFill) {
				simpleSlots.add((SimpleSlotToFill) candidate);
			}
		}
		return simpleSlots;
	}
	
	/**
	 * Collects slots that declare an implicit correction directive; a slot is added once for each
	 * matching directive.
	 */
	public static List<SimpleSlotToFill> filterForImplicitCorrectionCandidates(List<SimpleSlotToFill> simpleSlots) {

		List<SimpleSlotToFill> implicitCorrectionCandidates = new ArrayList<>();
		for (SimpleSlotToFill simpleSlot : simpleSlots) {
			for (CorrectionDirective cd : simpleSlot.getSquintCorrectionDirectives()) {
				if (cd instanceof ImplicitCorrection) {
					DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[filter-implicit-correction-candidates] %s is implicit correction candidate", 
							getSlotToFillAnchorVar((SlotToFill) simpleSlot));
					implicitCorrectionCandidates.add(simpleSlot);
				}
			}
		}
		return implicitCorrectionCandidates;
	}
}
