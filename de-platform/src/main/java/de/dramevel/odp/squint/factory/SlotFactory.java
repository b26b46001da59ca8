/*
 * Builds SQUINT slots, slot fillers, clusters and offers, all through static methods that start
 * from a ThingFactory object and then copy or derive properties onto it. The main path is
 * newSimplifiedComplexSlot(ComplexSlotToFill): it decides whether the slot is focusable and
 * deep-copies it if not. It then lets collectSubSlots replace variant and nested complex sub slots
 * recursively. Finally the two-argument overload copies the slot's properties and adds the
 * correction directives shared by all simple sub slots. newSlotFiller picks a filler kind from the
 * slot type and the shape of the given value, and the other methods wrap single values. The only
 * shared state is the constant log tag.
 */
package de.dramevel.odp.squint.factory;

import de.dramevel.odp.squint.interaction.ResourceProcessor;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.Unifier;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.DisambiguationPropertyToFill;
import de.dramevel.types.odp.interaction.FillerAutoReset;
import de.dramevel.types.odp.interaction.SlotFillingVariantsToOffer;
import de.dramevel.types.odp.interaction.SystemSlotResultsToOffer;
import de.dramevel.types.odp.interaction.TooManyResultsOnReference;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.Cluster;
import de.dramevel.types.odp.multimodal.NotClusterable;
import de.dramevel.types.odp.multimodal.PropertyBasedCluster;
import de.dramevel.types.odp.multimodal.TypeBasedCluster;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.ComplexSlotToFill;
import de.dramevel.types.odp.squint.CorrectionDirective;
import de.dramevel.types.odp.squint.FillerApplicationFailed;
import de.dramevel.types.odp.squint.ObjectMultiSlotFiller;
import de.dramevel.types.odp.squint.ObjectMultiSlotToFill;
import de.dramevel.types.odp.squint.ObjectSingleSlotFiller;
import de.dramevel.types.odp.squint.ObjectSingleSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveMultiSlotFiller;
import de.dramevel.types.odp.squint.PrimitiveMultiSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotFiller;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotToFill;
import de.dramevel.types.odp.squint.ReadOutPossibilities;
import de.dramevel.types.odp.squint.ReadOutPossibleValues;
import de.dramevel.types.odp.squint.ReadOutPropertyReference;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SimplifiedComplexSlotToFill;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.SlotFillerNotApplicable;
import de.dramevel.types.odp.squint.SlotFillingVariant;
import de.dramevel.types.odp.squint.SlotFillingVariants;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SystemSlotFillingFailed;
import de.dramevel.types.odp.squint.SystemSlotToFill;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.TaskSlotToFill;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.subcon.integration.ResponseStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Helper class for creating SQUINT related things.
 * <p>
 * This utility class can create SQUINT related things.
 * </p>
 */
public class SlotFactory {

	// TAGS
	// ------------------------------------------
	/**
	 * The log tag that is used for interaction manager logging.
	 */
	private static final String logTag = "InteractionManager";


	// PRIVATE METHODS
	// ------------------------------------------
	private static List<SlotToFill> collectSubSlots(ComplexSlotToFill aComplexSlotToFill, boolean clearFocusableRefs) {
		// Holds one entry per sub slot that could be converted; variants without a substitute are
		// logged and skipped, and sub slots of any kind not listed below are dropped without a log
		// entry.
		List<SlotToFill> ret = new ArrayList<SlotToFill>();

		for (SlotDefinition subSlot : aComplexSlotToFill.getSquintSubSlots()) {

			// This overwrites the sub slot's type in place, before the type checks, so every kind
			// of sub slot becomes optional; newSimplifiedComplexSlot deep-copies the complex slot
			// first so the caller's sub slots stay unchanged. The flag is passed on into the
			// recursion, so nested levels are reset as well.
			if (clearFocusableRefs) {
				subSlot.setSquintSlotType(ThingFactorySquint.newOptionalSlot());
			}
			
			// The checks run as an else-if chain, so a sub slot matching more than one of these
			// types is handled only by the first matching branch.
			if (subSlot instanceof SlotFillingVariants) {
				SlotFillingVariants svs = (SlotFillingVariants) subSlot; 
				// The substitute is chosen by SlotUtils from the variants and the parent's
				// completion state, so the same variants can yield different sub slots depending
				// on how far the parent is filled.
				SlotToFill substitute = SlotUtils.getSimplifiedVariantsSubstitute(svs, aComplexSlotToFill.getSquintCompletionStateAsSquintComplexSlotCompletionState());
				if (substitute == null) {
					DmLogger.error(logTag, "[collect-subslots-simplified] couldn't find substitute for SlotFillingVariant: %s", subSlot);
					continue;
				}
				
				ret.add(substitute);
				
			} else if (subSlot instanceof ComplexSlotToFill) {
				// Depth first: the nested slot's own sub slots are collected, and reset if the
				// flag is set, before the nested slot is wrapped into a simplified slot with them.
				List<SlotToFill> subSubSlots = collectSubSlots((ComplexSlotToFill) subSlot, clearFocusableRefs);
				SimplifiedComplexSlotToFill substitute = newSimplifiedComplexSlot((ComplexSlotToFill) subSlot, subSubSlots);
				ret.add(substitute);
			} else if (subSlot instanceof SimpleSlotToFill) {
				ret.add((SimpleSlotToFill)subSlot);
			} else if (subSlot instanceof SystemSlotToFill) {
				ret.add((SystemSlotToFill) subSlot);
			} else if (subSlot instanceof TaskSlotToFill) {
				ret.add((TaskSlotToFill) subSlot);
			}
		}

		return ret;				
	}

	
	/**
	 * Prepare an object of type {@code T extends Cluster} with the common feature and the given items.
	 */
	private static <T extends Cluster> T initCluster(T cluster, Thing contextContent, String commonContentName, Thing... items) {
		// The context content becomes the common feature and is marked as the variable named
		// commonContentName, so a later assignment to that name overwrites it.
		cluster.setMmCommonFeature(contextContent);
		cluster.markMmCommonFeatureAsVariable(commonContentName, FunctionalAssignMethod.OVERWRITE);
		
		// Passing the items through a HashSet adds equal items only once, and the resulting order
		// follows the set, not the argument order.
		Set<Thing> itemSet = new HashSet<Thing>(Arrays.asList(items));		
		cluster.getCommonContentList().addAll(itemSet);
		return cluster;
	}
	
		
	// PUBLIC METHODS
	// ------------------------------------------
	public static NotClusterable newClusterEmpty(Thing contextContent, String commonContentName) {
		// A not-clusterable cluster has exactly one item, the context content itself, which also
		// serves as its common feature.
		NotClusterable newCluster = ThingFactoryMultimodal.newNotClusterable();
		return initCluster(newCluster, contextContent, commonContentName, contextContent);
	}
	

	/**
	 * With no items given, the cluster gets an empty common content list but still has its common
	 * feature and variable set.
	 */
	public static PropertyBasedCluster newClusterPropertyBased(Thing contextContent, String commonContentName, Thing...items) {
		PropertyBasedCluster newCluster = ThingFactoryMultimodal.newPropertyBasedCluster();
		return initCluster(newCluster, contextContent, commonContentName, items);
	}
	
	/**
	 * Create a type based cluster with the given common feature and items.
	 */
	static TypeBasedCluster newTypeBasedCluster(Thing contextContent, String commonContentName, Thing...items) {
		TypeBasedCluster newCluster = ThingFactoryMultimodal.newTypeBasedCluster();
		return initCluster(newCluster, contextContent, commonContentName, items);
	}

	/**
	 * Builds a mandatory disambiguation request addressed to the user. It takes its slot range
	 * from the ambiguity issue and its context from the user task, and marks the variable that the
	 * user's answer will overwrite.
	 */
	public static DisambiguationPropertyToFill newDisambiguationProperty(TooManyResultsOnReference ambiguityIssue, String commonContentName, UserTask userTask, Thing pattern, Thing propertyFillerPattern) {
		DisambiguationPropertyToFill pairRequest = ThingFactoryInteraction.newDisambiguationPropertyToFill();

		pairRequest.setIaAmbiguityIssue(ambiguityIssue);
		pairRequest.setSquintSlotRange(ambiguityIssue.getSquintSlotRange());
		pairRequest.setSquintContext(userTask);
		pairRequest.markCommonContentAsVariable(commonContentName, FunctionalAssignMethod.OVERWRITE);
		pairRequest.setAlgPattern(pattern);
		pairRequest.setIaPropertyFillerPattern(propertyFillerPattern);
		pairRequest.setSquintSlotType(ThingFactorySquint.newMandatorySlot());
		pairRequest.setMmAddressee(ThingFactoryMultimodal.newUserAgent());

		return pairRequest;
	}
	
	/**
	 * Records which slot lost which filler, so the reset can be reported.
	 */
	public static FillerAutoReset newFillerAutoReset(SlotToFill slot, SlotFiller oldFiller) {
		FillerAutoReset resetNotice = ThingFactoryInteraction.newFillerAutoReset();
		
		resetNotice.setIaOldFiller(oldFiller);
		resetNotice.setSquintSlotDefinition(slot);
		
		return resetNotice;
	}
	
	/**
	 * Returns the only item when the cluster has exactly one. Otherwise it derives an object from
	 * the common feature and the variable name marked on that feature. If both the name and
	 * typeSpec exist and typeSpec contains that variable, a deep copy of typeSpec gets the feature
	 * assigned, and typeSpec itself stays unchanged. If typeSpec lacks the variable, a Resource
	 * feature is unified into typeSpec with lists appended. If the name or typeSpec is missing, a
	 * Resource feature is returned as is. Any other case gives null, including an empty cluster
	 * whose feature is not a Resource.
	 */
	public static Thing newIntersectionObject(PropertyBasedCluster pc, Thing typeSpec) {
		Thing intersec = null;
		
		if (pc.getCommonContentList().size() == 1) {
			return pc.getCommonContentList().get(0);
		} else {
			Thing match = pc.getMmCommonFeature();
			String varName = PatternUtils.getVariableName(pc,PropertiesMultimodal.COMMONFEATURE_PROPERTY);
			
			if (varName != null && typeSpec != null) {
				if (AlgorithmUtils.listVariables(typeSpec).contains(varName)) {
					intersec = ThingUtils.deepCopy(typeSpec);					
					Assigner.assignVariable(intersec, varName, match);
				} else if (match instanceof Resource) {
					intersec = Unifier.unify(typeSpec, match, Unifier.ListMode.APPEND_LISTS);
				}
			} else if (match instanceof Resource) {
				intersec = match;
			} 
		}
		
		return intersec;
	}

	
	public static ReadOutPossibilities newReadOutPossibilities(Thing... things) {		
		
		// With no arguments the result is null rather than an empty object, so callers must check
		// for null; the argument order is kept in the possibilities list.
		if (things.length > 0) {
			ReadOutPossibilities rop = ThingFactorySquint.newReadOutPossibilities();
			rop.getSquintPossibilities().addAll(new ArrayList<Thing>(Arrays.asList(things)));
			return rop;			
		}
		
		
		return null;
	}

	public static ReadOutPossibleValues newReadOutPossibleValues(String... possibleValues) {
		// Same contract as newReadOutPossibilities: no values gives null, otherwise the values are
		// added in argument order.
		if (possibleValues.length > 0) {
			ReadOutPossibleValues rpv = ThingFactorySquint.newReadOutPossibleValues();
			List<String> possibleValueList = new ArrayList<String>(Arrays.asList(possibleValues));
			rpv.getSquintPossibleValues().addAll(possibleValueList);
			return rpv;
		} else {
			return null;
		}		
	}
	
	/**
	 * The property reference is stored as the directive's context; no other properties are set.
	 */
	public static ReadOutPropertyReference newReadOutPropertyReference(Resource aPropertyReference) {
		ReadOutPropertyReference aroc = ThingFactorySquint.newReadOutPropertyReference();
		aroc.setMmContext(aPropertyReference);
		return aroc;
	}

	
	public static SimplifiedComplexSlotToFill newSimplifiedComplexSlot(ComplexSlotToFill aComplexSlot) {	
		// Only a non-focusable slot gets its sub slots reset to optional, and because
		// collectSubSlots does that in place, such a slot is deep-copied first. A focusable slot
		// is used by reference and its sub slots keep their types.
		boolean clearFocusableRefs = !SlotUtils.isFocusable(aComplexSlot);
		
		if (clearFocusableRefs) {
			aComplexSlot = ThingUtils.deepCopy(aComplexSlot);
		}
		
		List<SlotToFill> subSlots = collectSubSlots(aComplexSlot, clearFocusableRefs);
		return newSimplifiedComplexSlot(aComplexSlot, subSlots);
	}
	
	/**
	 * Copies the properties of the complex slot onto a new simplified slot addressed to the user,
	 * and uses slotsToFill as its sub slots. The deep copy, if any, is made by the caller.
	 */
	public static SimplifiedComplexSlotToFill newSimplifiedComplexSlot(ComplexSlotToFill aComplexSlot, List<SlotToFill> slotsToFill) {		
		SimplifiedComplexSlotToFill scs = ThingFactorySquint.newSimplifiedComplexSlotToFill();
		
		scs.setMmAddressee(ThingFactoryMultimodal.newUserAgent());
		
		// SLOT RANGE
		if (aComplexSlot.hasSquintSlotRange()) {
			scs.setSquintSlotRange(aComplexSlot.getSquintSlotRange());
		} else {
			// A missing slot range is logged and replaced by a plain instance of the common
			// content, so the simplified slot always has a slot range.
			DmLogger.error(logTag, "[dsl-error] complex slot doesn't define slot range: %s", aComplexSlot);
			scs.setSquintSlotRange(SubconUtils.newPlainInstance(aComplexSlot.getCommonContent()));				
		}
		
		// SQUINT VALIDATION -- NOT IDENTICAL TO MM VALIDATE FEATURE OBJECT!
		if (aComplexSlot.hasSquintValidation()) {
			scs.setSquintValidation(aComplexSlot.getSquintValidationAsMmValidateObject());
		}
		
		// CORRECTION
		scs.getSquintCorrectionDirectives().addAll(aComplexSlot.getSquintCorrectionDirectives());
		
		// GRAMMAR ACTIVATION REFERENCE
		if (aComplexSlot.hasSquintGrammarActivation()) {
			scs.setSquintGrammarActivation(aComplexSlot.getSquintGrammarActivation());			
		}
		
		// POSSIBILITIES
		scs.getSquintBackgroundPossibilities().addAll(aComplexSlot.getSquintBackgroundPossibilities());
		scs.getSquintPossibilities().addAll(aComplexSlot.getSquintPossibilities());
		
		// A selection space origin is set only when there are possibilities; it defaults to newly
		// opened unless the complex slot already names one.
		if (scs.hasSquintPossibilities()) {
			if (!aComplexSlot.hasSquintSelectionSpaceOrigin()) {
				scs.setSquintSelectionSpaceOrigin(ThingFactorySquint.newNewlyOpened());
			} else {
				scs.setSquintSelectionSpaceOrigin(aComplexSlot.getSquintSelectionSpaceOrigin());				
			}
		}

		// ATTRACTORS
		scs.setCommonId(aComplexSlot.getCommonId());
		
		// READ OUT
		if (aComplexSlot.hasSquintToReadOut()) {
			scs.setSquintToReadOut(aComplexSlot.getSquintToReadOutAsSquintObjectOrientedReadOutDirective());
		}
		
		if (aComplexSlot.hasSquintSelectionType()) {
			scs.setSquintSelectionType(aComplexSlot.getSquintSelectionType());
		}
		if (aComplexSlot.hasSquintCommonGround()) {
			scs.setSquintCommonGround(aComplexSlot.getSquintCommonGround());
		}
		if (aComplexSlot.hasSquintIsHeterogeneous()) {
			scs.setSquintIsHeterogeneous(aComplexSlot.getSquintIsHeterogeneous());
		}
		if (aComplexSlot.hasSquintIsIndistinguishableByDistinctiveProperties()) {
			scs.setSquintIsIndistinguishableByDistinctiveProperties(aComplexSlot.getSquintIsIndistinguishableByDistinctiveProperties());
		}
		if (aComplexSlot.hasMmAutoCorrection()) {
			scs.setMmAutoCorrection(aComplexSlot.getMmAutoCorrectionAsMmAutoObjectCorrection());
		}
		if (aComplexSlot.hasSquintRecommendedPossibility()) {
			scs.setSquintRecommendedPossibility(aComplexSlot.getSquintRecommendedPossibility());
		}
		if (aComplexSlot.hasSquintInvalidUserObject()) {
			scs.setSquintInvalidUserObject(aComplexSlot.getSquintInvalidUserObject());
		}
		if (aComplexSlot.hasSquintFilledByOneShot()) {
			scs.setSquintFilledByOneShot(aComplexSlot.getSquintFilledByOneShot());
		}
		
		// Without an explicit type the simplified slot is mandatory; resetting focusable
		// references affects only sub slots, never this slot's own type.
		if (aComplexSlot.hasSquintSlotType()) {
			scs.setSquintSlotType(aComplexSlot.getSquintSlotType());
		} else {
			scs.setSquintSlotType(ThingFactorySquint.newMandatorySlot());
		}		
		
		// SUB SLOTS
		if (slotsToFill != null) { // empty is ok
			List<SlotToFill> subSlots = new ArrayList<SlotToFill>();
			
			for (SlotToFill subSlot : slotsToFill) {
				if (subSlot instanceof ComplexSlotToFill) {
					subSlots.add(newSimplifiedComplexSlot((ComplexSlotToFill) subSlot));
				} else {
					subSlots.add(subSlot);
				}
			}
			
			scs.getSquintSubSlotsAsSquintSlotToFill().addAll(subSlots);
		}
		
		// INTERSECT SUB SLOT CORRECTION DIRECTIVES
		// -----------------------------------------
		List<SimpleSlotToFill> subSimpleSlots = new ArrayList<SimpleSlotToFill>();
		if (slotsToFill != null && slotsToFill.size() > 0) {
			for (SlotToFill slot : slotsToFill) {
				if (slot instanceof SimpleSlotToFill) {
					subSimpleSlots.add((SimpleSlotToFill)slot);
				}
			}
			
			if (subSimpleSlots.size() > 0) {
				List<CorrectionDirective> soloCDs = subSimpleSlots.get(0).getSquintCorrectionDirectives();
				Iterator<CorrectionDirective> soloCDI = soloCDs.iterator();
				
				while (soloCDI.hasNext()) {
					CorrectionDirective soloCD = soloCDI.next();
					boolean intersecContinues = true; 
					
					for (SimpleSlotToFill aSubSlotToFill : subSimpleSlots) {					
						boolean intersecOneStep = false;
						
						for (CorrectionDirective aSlotCD : aSubSlotToFill.getSquintCorrectionDirectives()) {
							if (ThingUtils.isEqual(soloCD, aSlotCD)) {
								intersecOneStep = true;
							}
						}
						
						if (!intersecOneStep) {
							intersecContinues = false;
						}
					}
					
					if (intersecContinues) {
						scs.getSquintCorrectionDirectives().add(soloCD);
					}
				} // .while intersec CD
			}
		} // .if
			
		if (aComplexSlot.hasSquintCorrectionType()) {
			scs.setSquintCorrectionType(aComplexSlot.getSquintCorrectionType());
		}
		
		// The context is taken as a user task.
		scs.setSquintContext(aComplexSlot.getSquintContextAsMmUserTask());
		
		// COMMON CONTENT (KNOWN / REFERENCED OBJECT TYPE)
		Thing pattern = SubconUtils.newPlainInstance(aComplexSlot.getCommonContent());
		
		scs.setCommonContent(pattern);
		scs.setAlgPattern(pattern);
		
		// The variable name on the complex slot's content property is marked again on the new
		// slot, so filling it overwrites that shared content and pattern object.
		String variableName = PatternUtils.getVariableName(aComplexSlot, PropertiesCommon.CONTENT_PROPERTY);
		scs.markCommonContentAsVariable(variableName, FunctionalAssignMethod.OVERWRITE);
		
		return scs;
	}
	
	/**
	 * Create a {@code SlotFiller} for the given {@code SlotToFill} with the {@code userSlotFiller} as content.
	 * <p>
	 * The following combinations of {@code SlotToFill} and {@code userSlotFiller} are handled:
	 * <ul><li>{@link ObjectSingleSlotToFill} - {@link Thing}</li>
	 * <li>{@link ObjectSingleSlotToFill} - {@link List} of {@link Thing}</li>
	 * <li>{@link ComplexSlotToFill} - {@link Thing}</li>
	 * <li>{@link ComplexSlotToFill} - {@link List} of {@link Thing}</li>
	 * <li>{@link SystemSlotToFill} - {@link Thing}</li>
	 * <li>{@link SystemSlotToFill} - {@link List} of {@link Thing}</li>
	 * <li>{@link TaskSlotToFill} - {@link Thing}</li>
	 * <li>{@link TaskSlotToFill} - {@link List} of {@link Thing}</li>
	 * <li>{@link PrimitiveSingleSlotToFill} - any object (its string value)</li>
	 * <li>{@link ObjectMultiSlotToFill} - {@link List} of {@link Thing}</li>
	 * <li>{@link PrimitiveMultiSlotToFill} - {@link List} (string values of the entries)</li>
	 * </ul>
	 * </p>
	 * 
	 * @throws IllegalArgumentException if the combination is not supported
	 * 
	 * @see ObjectSingleSlotFiller
	 * @see ObjectMultiSlotFiller
	 */
	public static SlotFiller newSlotFiller(SlotToFill userSlotToFill, Object userSlotFiller) {
		// SINGLE SLOT: OBJECT VS LIST OF OBJECT
		if (userSlotToFill instanceof ObjectSingleSlotToFill || 
				userSlotToFill instanceof ComplexSlotToFill || 
				userSlotToFill instanceof SystemSlotToFill ||
				userSlotToFill instanceof TaskSlotToFill) {
			
			// For single-value and complex, system or task slots, a Thing gives a single filler,
			// while a list gives a multi filler even though the slot is single. Non-Thing list
			// entries are dropped, so [thingA, "x", thingB] yields two entries. Any other value,
			// including null, is logged and throws IllegalArgumentException.
			if (userSlotFiller instanceof Thing) {
				ObjectSingleSlotFiller slotFiller = ThingFactorySquint.newObjectSingleSlotFiller();
				slotFiller.setCommonContent((Thing)userSlotFiller);
				
				return slotFiller;
			} else if (userSlotFiller instanceof List<?>) {
				// the filler is a list, so a multi slot filler is created
				ObjectMultiSlotFiller multiFiller = ThingFactorySquint.newObjectMultiSlotFiller();
				
				for (Object entry : (List<?>) userSlotFiller) {
					if (entry instanceof Thing) {
						multiFiller.getCommonContentList().add((Thing) entry);
					}
				}
				
				return multiFiller;
			} else {
				DmLogger.error(logTag, "[new-slot-filler] illegal filler object for userSlotToFill %s \n%s", userSlotFiller, userSlotToFill);
				throw new IllegalArgumentException("[new-slot-filler] illegal argument: userSlotToFill");				
			}					
		}
		
		// SINGLE SLOT: INSTANCE
		if (userSlotToFill instanceof PrimitiveSingleSlotToFill) {			
			// e.g. InstanceReference, PossibleValues
			return newPrimitiveSingleSlotFiller(userSlotFiller.toString());
		} 
		
		// MULTI SLOT: OBJECT VS INSTANCE
		if (userSlotToFill instanceof ObjectMultiSlotToFill) {
			// A primitive single slot returns before this point with the value's toString; a null
			// filler there throws NullPointerException. For object multi slots, a value that is
			// not a list gives an empty filler instead of an exception.
			ObjectMultiSlotFiller slotFiller = ThingFactorySquint.newObjectMultiSlotFiller();

			if (userSlotFiller instanceof List<?>) {
				for (Object uFiller : (List<?>)userSlotFiller) {
					if (uFiller instanceof Thing) {
						slotFiller.getCommonContentList().add((Thing) uFiller);
					}
				}
			}

			return slotFiller;
		} else if (userSlotToFill instanceof PrimitiveMultiSlotToFill) {			
			// Each list entry is stored as its toString, so a null entry throws
			// NullPointerException. A value that is not a list gives an empty filler.
			PrimitiveMultiSlotFiller slotFiller = ThingFactorySquint.newPrimitiveMultiSlotFiller();
						
			if (userSlotFiller instanceof List<?>) {
				for (Object uFiller : (List<?>)userSlotFiller) {
					String value = uFiller.toString();
					
					slotFiller.getCommonStringValues().add(value);
				}				
			}

			return slotFiller;			
		}
				
		// Reached for any unsupported slot type, including a null slot, because every instanceof
		// check above fails on null.
		DmLogger.error(logTag, "[new-slot-filler] illegal argument: userSlotToFill %s", userSlotToFill);
		throw new IllegalArgumentException("[new-slot-filler] illegal argument: userSlotToFill");
	}
	
	public static SlotFillerNotApplicable newSlotFillerNotApplicable(UserSlotToFill aUserSlotToFill, FillerApplicationFailed issue) {
		// A missing slot or issue gives null instead of an exception, so callers must check the
		// result.
		if (aUserSlotToFill == null || issue == null) {
			return null;
		}
		
		SlotFillerNotApplicable sfna = ThingFactorySquint.newSlotFillerNotApplicable();
		sfna.setSquintSlotDefinition(aUserSlotToFill);
		sfna.setMmReason(issue);
		return sfna;
	}


	/**
	 * The ret variants become the foreground possibilities and the background variants the
	 * background ones, each reduced to its pattern by SlotUtils. Unlike the one-argument overload,
	 * this sets a slot range built from the pattern and marks the selection space as newly opened.
	 */
	public static SlotFillingVariantsToOffer newSlotFillingVariantsToOffer(SlotFillingVariants svs, List<SlotFillingVariant> ret, List<SlotFillingVariant> backgroundVariants) {
		SlotFillingVariantsToOffer offer = ThingFactoryInteraction.newSlotFillingVariantsToOffer();
		
		offer.markCommonContentAsVariable(svs.getAlgVariableReference(),FunctionalAssignMethod.OVERWRITE);
		offer.setAlgPattern(svs.getAlgPattern());
		
		Thing varSlotRange = SubconUtils.newPlainInstance(svs.getAlgPattern());
		offer.setSquintSlotRange(varSlotRange);
		
		for (SlotFillingVariant aVariant : ret) {
			offer.getSquintPossibilities().add(SlotUtils.getPattern(aVariant));
		}
		
		for (SlotFillingVariant aBackgroundVariant : backgroundVariants) {
			offer.getSquintBackgroundPossibilities().add(SlotUtils.getPattern(aBackgroundVariant));
		}
		
		offer.setSquintSelectionSpaceOrigin(ThingFactorySquint.newNewlyOpened());
		offer.setSquintContext(svs.getSquintContextAsMmUserTask());
		offer.setSquintSlotType(svs.getSquintSlotType());
		offer.setSquintGrammarActivation(svs.getSquintGrammarActivation());
		offer.getSquintCorrectionDirectives().addAll(svs.getSquintCorrectionDirectives());
		return offer;
	}

	public static SystemSlotFillingFailed newSystemSlotFillingFailed(SystemSlotToFill aSlot, ResponseStatus aResponseType) {
		SystemSlotFillingFailed ret = null;
		
		// An optional slot gets the optional failure kind; every other slot, including one with no
		// type, gets the mandatory kind.
		if (SlotUtils.isOptional(aSlot)) {
			ret = ThingFactorySquint.newOptionalSystemSlotFillingFailed();
		} else {
			ret = ThingFactorySquint.newMandatorySystemSlotFillingFailed();
		}
		
		
		// response.status
		aSlot.getIntRequest().setIntResponseStatus(aResponseType);
		// The status is also written onto the passed slot's request just above, so the caller's
		// slot is changed as well.
		ret.setIntResponseStatus(aResponseType);
		
		ret.setSquintSlotDefinition(aSlot);
				
		return ret;
	}
	
	/**
	 * The common content variable comes from the slot's output binding. The pattern falls back to
	 * the slot range when the slot has none, and the offer is always mandatory. The method returns
	 * whatever the resource processor gives back for the built offer and the execution definition,
	 * delegation request and multiple-results handler.
	 */
	public static SystemSlotResultsToOffer newSystemSlotResultsToOffer(SystemSlotToFill aSlot, UserTask delegationRequest, List<Thing> integratedResults, TaskExecutionDefinition execDef, ResourceProcessor resourceProcessor, Joinable.ProceedAndCall.CallDelegate multipleResultsHandler) {				
		// ----------------------------------------------------
		// VARIABLE REFERENCING KNOWN / REFERENCED OBJECT TYPE
		// ----------------------------------------------------
		String variableName = aSlot.getSquintOutputBinding().getSquintAssignToReference();
		
		// create new object
		SystemSlotResultsToOffer resultsToOffer = ThingFactoryInteraction.newSystemSlotResultsToOffer();
		
		if (aSlot.hasSquintGrammarActivation()) {
			resultsToOffer.setSquintGrammarActivation(aSlot.getSquintGrammarActivation());
		}

		
		resultsToOffer.markCommonContentAsVariable(variableName, FunctionalAssignMethod.OVERWRITE);

		
		// from SLOTTOFILL
		Thing pattern = aSlot.getAlgPattern();	
		if (pattern == null) {
			pattern = aSlot.getSquintSlotRange();
		}		
		
		resultsToOffer.setCommonId(aSlot.getCommonId());
		
		resultsToOffer.setAlgPattern(pattern);
		resultsToOffer.setSquintSlotRange(aSlot.getSquintSlotRange());
		resultsToOffer.setSquintContext(aSlot.getSquintContextAsMmUserTask());
		
		resultsToOffer.getSquintPossibilities().addAll(integratedResults);
		resultsToOffer.setSquintSelectionSpaceOrigin(ThingFactorySquint.newNewlyOpened());
		resultsToOffer.setSquintSlotType(ThingFactorySquint.newMandatorySlot());
		
		return resourceProcessor.process(resultsToOffer, execDef, delegationRequest, multipleResultsHandler);
	}

	/**
	 * Takes every variant of svs as a foreground possibility. Unlike the three-argument overload,
	 * it sets no slot range, no background possibilities and no selection space origin.
	 */
	public static SlotFillingVariantsToOffer newSlotFillingVariantsToOffer(SlotFillingVariants svs) {
		SlotFillingVariantsToOffer offer = ThingFactoryInteraction.newSlotFillingVariantsToOffer();
		
		offer.markCommonContentAsVariable(svs.getAlgVariableReference(),FunctionalAssignMethod.OVERWRITE);
		offer.setAlgPattern(svs.getAlgPattern());

		for (SlotFillingVariant aVariant : svs.getSquintVariantsAsSquintSlotFillingVariant()) {
			offer.getSquintPossibilities().add(SlotUtils.getPattern(aVariant));
		}
		
		offer.setSquintContext(svs.getSquintContextAsMmUserTask());
		offer.setSquintSlotType(svs.getSquintSlotType());
		offer.setSquintGrammarActivation(svs.getSquintGrammarActivation());
		offer.getSquintCorrectionDirectives().addAll(svs.getSquintCorrectionDirectives());
		
		return offer;
	}
	
	public static ObjectSingleSlotFiller newObjectSingleSlotFiller(Thing aThing) {
		ObjectSingleSlotFiller aFiller = ThingFactorySquint.newObjectSingleSlotFiller();
		aFiller.setCommonContent(aThing);
		return aFiller;
	}
	
	public static ObjectMultiSlotFiller newObjectMultiSlotFiller(List<Thing> things) {
		ObjectMultiSlotFiller aFiller = ThingFactorySquint.newObjectMultiSlotFiller();
		aFiller.getCommonContentList().addAll(things);
		return aFiller;		
	}
	
	/**
	 * Also used by newSlotFiller for primitive single slots, which passes the filler's toString.
	 */
	public static PrimitiveSingleSlotFiller newPrimitiveSingleSlotFiller(String string) {
		PrimitiveSingleSlotFiller aFiller = ThingFactorySquint.newPrimitiveSingleSlotFiller();
		aFiller.setCommonStringValue(string);
		return aFiller;
	}
	
	public static PrimitiveMultiSlotFiller newPrimitiveMultiSlotFiller(List<String> strings) {
		PrimitiveMultiSlotFiller aFiller = ThingFactorySquint.newPrimitiveMultiSlotFiller();
		aFiller.getCommonStringValues().addAll(strings);
		return aFiller;
	}
}
