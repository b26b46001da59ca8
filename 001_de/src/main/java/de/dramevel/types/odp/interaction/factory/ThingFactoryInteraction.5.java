package de.dramevel.types.odp.interaction.factory;

import de.dramevel.commons.Generated;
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
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

/** The factory implementations for Thing types declared in the ontology of type "interaction". */
public class ThingFactoryInteraction implements Generated {
	/** Container class for the implementation classes. */
	public static class _InternalContainer {
		/** Base class of the implementations with prefix "ia". */
		public static class IaCommon extends ThingFactoryCommon._InternalContainer.Common {
			/**
			* ClearSlotValue implementation.
			*/
			@ThingImplementationOf(de.dramevel.types.odp.interaction.ClearSlotValue.class)
			protected static class ClearSlotValueImpl extends SlotValueEditImpl implements Generated, de.dramevel.types.odp.interaction.ClearSlotValue {

				/**
				 * Tells if value for property squint:slotDefinition can be set with a Thing object of the given type.
				* Filler restriction(s): squint:UserSlotToFill
				*/
				@Override
				public boolean canSetSquintSlotDefinition(final de.dramevel.types.odp.squint.SlotDefinition value) {
					// Narrows the allowed filler to UserSlotToFill. A SlotDefinition of any other
					// subtype returns false, and null also returns false because instanceof never
					// matches null.
					return value instanceof de.dramevel.types.odp.squint.UserSlotToFill;
				}
			}

			/**
			* CommitSlotValue implementation.
			*/
			@ThingImplementationOf(de.dramevel.types.odp.interaction.CommitSlotValue.class)
			protected static class CommitSlotValueImpl extends SlotValueEditImpl implements Generated, de.dramevel.types.odp.interaction.CommitSlotValue {
				/**
				 * Package-private constructor that supplies this type's own interface class as the
				 * type key. Subclasses use the protected constructor so they can pass their own
				 * interface instead.
				 */
				CommitSlotValueImpl() {
					this(de.dramevel.types.odp.interaction.CommitSlotValue.class);
				}
				/** Can be used by direct subclasses */
				protected CommitSlotValueImpl(final Class<? extends de.dramevel.types.odp.interaction.CommitSlotValue> typeClass) {
					// typeClass must be CommitSlotValue or one of its subinterfaces, which the
					// bounded wildcard enforces at compile time.
					super(typeClass);
				}
				/** Returns the prefix as defined in the ontology. */
				@Override
				public String prefix() { return "ia";}
				/** Returns the type info for CommitSlotValue. */
				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoInteraction.getCommitSlotValueInfo();}
				/** Returns a new Thing instance. */
				@Override
				public de.dramevel.subcon.data.Thing newInstance() { return PatternFactoryInteraction.newCommitSlotValue();}
				/** Sets a value for the ia:context property. */
				@Deprecated
				@Override
				public void setIaContext(final de.dramevel.subcon.data.Thing value) { 	
					 	// This deprecated overload accepts any Thing, so the filler type is
					 	// checked at runtime. null passes the check and goes on to
					 	// setFunctionalPropertyValue. A non-null value that is not a UserTask
					 	// throws before anything is written, so the property keeps its previous
					 	// value.
					 	if (value != null && !(value instanceof de.dramevel.types.odp.multimodal.UserTask)) {
					 		throw new RuntimeException("Wrong method call: Filler type is restricted.");
					 	}	
					// Reached only when value is null or a UserTask, because the guard above has
					// already thrown for every other type.
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, value);
				}
				/** Sets a value for the ia:context property. */
				@Override
				public void setIaContext(final de.dramevel.types.odp.multimodal.UserTask value) { setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, value);}
				/** Returns the value for the ia:context property. */
				@Deprecated
				@Override
				public de.dramevel.types.odp.multimodal.UserTask getIaContext() { return (de.dramevel.types.odp.multimodal.UserTask)getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, de.dramevel.types.odp.multimodal.UserTask.class);}
				/** Returns the value for the ia:context property. */
				@Override
				public de.dramevel.types.odp.multimodal.UserTask getIaContextAsMmUserTask() { return (de.dramevel.types.odp.multimodal.UserTask)getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, de.dramevel.types.odp.multimodal.UserTask.class);}

				/**
				 * Tells if value for property ia:context can be set with a Thing object of the given type.
				* Filler restriction(s): mm:UserTask
				*/
				@Override
				public boolean canSetIaContext(final de.dramevel.subcon.data.Thing value) {
					// instanceof is false for null, so this returns false for null even though the
					// deprecated setter accepts null. Callers that use this as a pre-check before
					// setting will never pass null through that path.
					return value instanceof de.dramevel.types.odp.multimodal.UserTask;
				}

				/** Sets a value for the squint:slotDefinition property. */
				@Deprecated
				@Override
				public void setSquintSlotDefinition(final de.dramevel.types.odp.squint.SlotDefinition value) { 	
					 	// Same runtime guard as the other deprecated setters. null is let through,
					 	// and any SlotDefinition that is not a UserSlotToFill throws a
					 	// RuntimeException before the property is touched. The typed overload
					 	// below needs no guard because the compiler already enforces
					 	// UserSlotToFill.
					 	if (value != null && !(value instanceof de.dramevel.types.odp.squint.UserSlotToFill)) {
					 		throw new RuntimeException("Wrong method call: Filler type is restricted.");
					 	}	
					// Reached only when value is null or a UserSlotToFill.
					setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, value);
				}
				/** Sets a value for the squint:slotDefinition property. */
				@Override
				public void setSquintSlotDefinition(final de.dramevel.types.odp.squint.UserSlotToFill value) { setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, value);}
				/** Returns the value for the squint:slotDefinition property. */
				@Deprecated
				@Override
				public de.dramevel.types.odp.squint.UserSlotToFill getSquintSlotDefinition() { return (de.dramevel.types.odp.squint.UserSlotToFill)getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, de.dramevel.types.odp.squint.UserSlotToFill.class);}
				/** Returns the value for the squint:slotDefinition property. */
				@Override
				public de.dramevel.types.odp.squint.UserSlotToFill getSquintSlotDefinitionAsSquintUserSlotToFill() { return (de.dramevel.types.odp.squint.UserSlotToFill)getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, de.dramevel.types.odp.squint.UserSlotToFill.class);}

				/**
				 * Tells if value for property squint:slotDefinition can be set with a Thing object of the given type.
				* Filler restriction(s): squint:UserSlotToFill
				*/
				@Override
				public boolean canSetSquintSlotDefinition(final de.dramevel.types.odp.squint.SlotDefinition value) {
					// Mirrors the runtime guard in the deprecated setter for non-null values. It
					// differs only for null, which this check rejects and the setter lets through.
					return value instanceof de.dramevel.types.odp.squint.UserSlotToFill;
				}
			}

			/**
			* CompleteSlotMatch implementation.
			*/
			@ThingImplementationOf(de.dramevel.types.odp.interaction.CompleteSlotMatch.class)
			protected static class CompleteSlotMatchImpl extends SlotMatchImpl implements Generated, de.dramevel.types.odp.interaction.CompleteSlotMatch {
				/**
				 * The no-arg path delegates to the protected constructor so the content filler
				 * restriction is registered on both paths.
				 */
				CompleteSlotMatchImpl() { 
					this(de.dramevel.types.odp.interaction.CompleteSlotMatch.class);
				}
				
				/** Can be used by direct subclasses */
				protected CompleteSlotMatchImpl(final Class<? extends de.dramevel.types.odp.interaction.CompleteSlotMatch> typeClass) {
					super(typeClass);
					// Registering the restriction in the protected constructor means the no-arg
					// path and every subclass that chains here both get common:content limited to
					// SlotUpdateStep. It runs after super(typeClass), so the inherited setup is
					// already in place when the restriction is added. Moving it into the no-arg
					// constructor would drop it for subclasses.
					setFillerRestriction(PropertiesCommon.CONTENT_PROPERTY, SlotUpdateStep.class);
				}
				/** Returns the prefix as defined in the ontology. */
				@Override
				public String prefix() { return "ia";}
				/** Returns the type info for CompleteSlotMatch. */
				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoInteraction.getCompleteSlotMatchInfo();}
				/** Returns a new Thing instance. */
				@Override
				public de.dramevel.subcon.data.Thing newInstance() { return PatternFactoryInteraction.newCompleteSlotMatch();}
				/** Sets a value for the common:content property. */
				@Deprecated
				@Override
				public void setCommonContent(final de.dramevel.subcon.data.Thing value) { 	
					 	// The Thing-typed overload can receive any filler, so SlotUpdateStep is
					 	// checked here. A null value is not rejected. Anything else of the wrong
					 	// type throws before setFunctionalPropertyValue runs, which leaves
					 	// common:content unchanged.
					 	if (value != null && !(value instanceof de.dramevel.types.odp.squint.SlotUpdateStep)) {
					 		throw new RuntimeException("Wrong method call: Filler type is restricted.");
					 	}	
					// Reached only when value is null or a SlotUpdateStep.
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, value);
				}
				/** Sets a value for the common:content property. */
				@Override
				public void setCommonContent(final de.dramevel.types.odp.squint.SlotUpdateStep value) { setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, value);}
				/** Returns the value for the common:content property. */
				@Deprecated
				@Override
				public de.dramevel.types.odp.squint.SlotUpdateStep getCommonContent() { return (de.dramevel.types.odp.squint.SlotUpdateStep)getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, de.dramevel.types.odp.squint.SlotUpdateStep.class);}
				/** Returns the value for the common:content property. */
				@Override
				public de.dramevel.types.odp.squint.SlotUpdateStep getCommonContentAsSquintSlotUpdateStep() { return (de.dramevel.types.odp.squint.SlotUpdateStep)getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, de.dramevel.types.odp.squint.SlotUpdateStep.class);}
				/** Returns true if property common:content has a value.*/
				@Override
				public boolean hasCommonContent() { return hasProperty(PropertiesCommon.CONTENT_PROPERTY);}
				/** sets the property with the specified name as variable.*/
				@Override
				public void markCommonContentAsVariable(final String name, final FunctionalAssignMethod assignMethod) { markAsVariable(PropertiesCommon.CONTENT_PROPERTY, name,  assignMethod);}
				/** assigns a target property matcher to the {@link PropertiesCommon#CONTENT_PROPERTY} property. */
				@Override
				public void assignCommonContentPropertyMatcher(final PropertyMatcher propertyMatcher) { assignMatcher(PropertiesCommon.CONTENT_PROPERTY, propertyMatcher);}
				/** assigns a Relevance to the {@link PropertiesCommon#CONTENT_PROPERTY} property. */
				@Override
				public void assignCommonContentRelevance(final Relevance relevance) { assignRelevance(PropertiesCommon.CONTENT_PROPERTY, relevance);}

				/**
				 * Tells if value for property common:content can be set with a Thing object of the given type.
				* Filler restriction(s): squint:SlotUpdateStep
				*/
				@Override
				public boolean canSetCommonContent(final de.dramevel.subcon.data.Thing value) {
					// Returns true exactly when the deprecated Thing setter would accept a
					// non-null value without throwing. null returns false here but is not rejected
					// by that setter.
					return value instanceof de.dramevel.types.odp.squint.SlotUpdateStep;
				}
			}

			/**
			* CompositeCorrection implementation.
			*/
			@ThingImplementationOf(de.dramevel.types.odp.interaction.CompositeCorrection.class)
			protected static class CompositeCorrectionImpl extends CorrectionImpl implements Generated, de.dramevel.types.odp.interaction.CompositeCorrection {
				/**
				 * Delegates with this type's own interface class. A subclass passes its own
				 * interface through the protected constructor instead.
				 */
				CompositeCorrectionImpl() {
					this(de.dramevel.types.odp.interaction.CompositeCorrection.class);
				}
				/** Can be used by direct subclasses */
				protected CompositeCorrectionImpl(final Class<? extends de.dramevel.types.odp.interaction.CompositeCorrection> typeClass) {
					// The bounded wildcard limits typeClass to CompositeCorrection or its
					// subinterfaces.
					super(typeClass);
				}
				/** Returns the prefix as defined in the ontology. */
				@Override
				public String prefix() { return "ia";}
				/** Returns the type info for CompositeCorrection. */
				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoInteraction.getCompositeCorrectionInfo();}
				/** Returns a new Thing instance. */
				@Override
				public de.dramevel.subcon.data.Thing newInstance() { return PatternFactoryInteraction.newCompositeCorrection();}
				/** Returns a list of values for the ia:corrections property. */
				@Override
				public List<Correction> getIaCorrections() {  return getThingListPropertyValue(PropertiesInteraction.CORRECTIONS_PROPERTY, Correction.class);}
				/** Returns true if property ia:corrections has a value.*/
				@Override
				public boolean hasIaCorrections() { return hasProperty(PropertiesInteraction.CORRECTIONS_PROPERTY);}
				/** assigns one int value to the {@link PropertiesInteraction#CORRECTIONS_PROPERTY} property as size matcher. */
				@Override
				public void assignIaCorrectionsSizeMatcher(final int size) { assignSizeMatcher(PropertiesInteraction.CORRECTIONS_PROPERTY, new SizeMatcher(size));}
				/** Removes a size matcher attached to the {@link PropertiesInteraction#CORRECTIONS_PROPERTY} property. */
				@Override
				public void removeIaCorrectionsSizeMatcher() { assignSizeMatcher(PropertiesInteraction.CORRECTIONS_PROPERTY, null);}
				/**
				 * ia:corrections is a list property, so marking it as a variable takes a
				 * BindingQuantor and a ListAssignMethod. The functional properties in this file
				 * take a single FunctionalAssignMethod instead. The arguments are passed through
				 * unchanged.
				 */
				@Override
				public void markIaCorrectionsAsVariable(final String name, final BindingQuantor bindingQuantorValue, final ListAssignMethod assignMethodValue) { markAsVariable(PropertiesInteraction.CORRECTIONS_PROPERTY, name, bindingQuantorValue, assignMethodValue);}
				/** assigns a target property matcher to the {@link PropertiesInteraction#CORRECTIONS_PROPERTY} property. */
				@Override
				public void assignIaCorrectionsPropertyMatcher(final PropertyMatcher propertyMatcher) { assignMatcher(PropertiesInteraction.CORRECTIONS_PROPERTY, propertyMatcher);}
				/** assigns a Relevance to the {@link PropertiesInteraction#CORRECTIONS_PROPERTY} property. */
				@Override
				public void assignIaCorrectionsRelevance(final Relevance relevance) { assignRelevance(PropertiesInteraction.CORRECTIONS_PROPERTY, relevance);}
				/** assigns a ListMatchingQuantor to the {@link PropertiesInteraction#CORRECTIONS_PROPERTY} property. */
				@Override
				public void assignIaCorrectionsMatchingQuantor(final ListMatchingQuantor matchingQuantor) { assignMatchingQuantor(PropertiesInteraction.CORRECTIONS_PROPERTY, matchingQuantor);}

				/**
				 * Tells if value for property ia:corrections can be set with a Thing object of the given type.
				* Filler restriction(s): ia:Correction
				*/
				@Override
				public boolean canAddIaCorrections(final Correction value) {
					// The parameter is already typed Correction, so this test only rejects null:
					// every non-null argument yields true and null yields false.
					return value instanceof de.dramevel.types.odp.interaction.Correction;
				}

				/** Sets a value for the ia:instruction property. */
				@Deprecated
				@Override
				public void setIaInstruction(final de.dramevel.types.odp.interaction.Instruction value) { 	
					 	// The inherited signature takes any Instruction, but this type only allows
					 	// CorrectionInstruction. null still passes. A different Instruction
					 	// subtype throws before the property is written.
					 	if (value != null && !(value instanceof de.dramevel.types.odp.interaction.CorrectionInstruction)) {
					 		throw new RuntimeException("Wrong method call: Filler type is restricted.");
					 	}	
					// Reached only when value is null or a CorrectionInstruction.
					setFunctionalPropertyValue(PropertiesInteraction.INSTRUCTION_PROPERTY, value);
				}
				/** Sets a value for the ia:instruction property. */
				@Override
				public void setIaInstruction(final de.dramevel.types.odp.interaction.CorrectionInstruction value) { setFunctionalPropertyValue(PropertiesInteraction.INSTRUCTION_PROPERTY, value);}
				/** Returns the value for the ia:instruction property. */
				@Deprecated
				@Override
				public de.dramevel.types.odp.interaction.CorrectionInstruction getIaInstruction() { return (de.dramevel.types.odp.interaction.CorrectionInstruction)getThingFunctionalPropertyValue(PropertiesInteraction.INSTRUCTION_PROPERTY, de.dramevel.types.odp.interaction.CorrectionInstruction.class);}
				/** Returns the value for the ia:instruction property. */
				@Override
				public de.dramevel.types.odp.interaction.CorrectionInstruction getIaInstructionAsIaCorrectionInstruction() { return (de.dramevel.types.odp.interaction.CorrectionInstruction)getThingFunctionalPropertyValue(PropertiesInteraction.INSTRUCTION_PROPERTY, de.dramevel.types.odp.interaction.CorrectionInstruction.class);}

				/**
				 * Tells if value for property ia:instruction can be set with an Instruction object of the given type.
				* Filler restriction(s): ia:CorrectionInstruction
				*/
				@Override
				public boolean canSetIaInstruction(final de.dramevel.types.odp.interaction.Instruction value) {
					// Agrees with the guard in the deprecated Instruction setter for every
					// non-null value. For null this returns false while the setter accepts it.
					return value instanceof de.dramevel.types.odp.interaction.CorrectionInstruction;
				}
			}

			/**
			* ContextInterpretationFailed implementation.
			*/
			@ThingImplementationOf(de.dramevel.types.odp.interaction.ContextInterpretationFailed.class)
			protected static class ContextInterpretationFailedImpl extends InterpretationFailedImpl implements Generated, de.dramevel.types.odp.interaction.ContextInterpretationFailed {
				/**
				 * Delegates with this type's own interface class, so the type key matches
				 * ContextInterpretationFailed when no subclass is involved.
				 */
				ContextInterpretationFailedImpl() {
					this(de.dramevel.types.odp.interaction.ContextInterpretationFailed.class);
				}
				/** Can be used by direct subclasses */
				protected ContextInterpretationFailedImpl(final Class<? extends de.dramevel.types.odp.interaction.ContextInterpretationFailed> typeClass) {
					// typeClass is bounded to ContextInterpretationFailed or its subinterfaces.
					super(typeClass);
				}
				/** Returns the prefix as defined in the ontology. */
				@Override
				public String prefix() { return "ia";}
				/** Returns the type info for ContextInterpretationFailed. */
				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoInteraction.getContextInterpretationFailedInfo();}
				/** Returns a new Thing instance. */
				@Override
				public de.dramevel.subcon.data.Thing newInstance() { return PatternFactoryInteraction.newContextInterpretationFailed();}
				/** Sets a value for the common:derivedFrom property. */
				@Override
				public void setCommonDerivedFrom(final de.dramevel.subcon.data.Thing value) { setFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, value);}
				/** Returns the value for the common:derivedFrom property. */
				@Override
				public de.dramevel.subcon.data.Thing getCommonDerivedFrom() { return getThingFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, de.dramevel.subcon.data.Thing.class);}
				/** Returns true if property common:derivedFrom has a value.*/
				@Override
				public boolean hasCommonDerivedFrom() { return hasProperty(PropertiesCommon.DERIVEDFROM_PROPERTY);}
				/** sets the property with the specified name as variable.*/
				@Override
				public void markCommonDerivedFromAsVariable(final String name, final FunctionalAssignMethod assignMethod) { markAsVariable(PropertiesCommon.DERIVEDFROM_PROPERTY, name,  assignMethod);}
				/** assigns a target property matcher to the {@link PropertiesCommon#DERIVEDFROM_PROPERTY} property. */
				@Override
				public void assignCommonDerivedFromPropertyMatcher(final PropertyMatcher propertyMatcher) { assignMatcher(PropertiesCommon.DERIVEDFROM_PROPERTY, propertyMatcher);}
				/** assigns a Relevance to the {@link PropertiesCommon#DERIVEDFROM_PROPERTY} property. */
				@Override
				public void assignCommonDerivedFromRelevance(final Relevance relevance) { assignRelevance(PropertiesCommon.DERIVEDFROM_PROPERTY, relevance);}

				/**
				 * Tells if value for property common:derivedFrom can be set with a Thing object of the given type.
				* Filler restriction(s): Thing
				*/
				@Override
				public boolean canSetCommonDerivedFrom(final de.dramevel.subcon.data.Thing value) {
					// The filler restriction is Thing, the same as the parameter type, so this
					// only rejects null. Every non-null argument returns true.
					return value instanceof de.dramevel.subcon.data.Thing;
				}

				/** Sets a value for the ia:basedOnDialogContribution property. */
				@Override
				public void setIaBasedOnDialogContribution(final de.dramevel.types.odp.multimodal.DialogContribution value) { setFunctionalPropertyValue(PropertiesInteraction.BASEDONDIALOGCONTRIBUTION_PROPERTY, value);}
				/** Returns the value for the ia:basedOnDialogContribution property. */
				@Override
				public de.dramevel.types.odp.multimodal.DialogContribution getIaBasedOnDialogContribution() { return (de.dramevel.types.odp.multimodal.DialogContribution)getThingFunctionalPropertyValue(PropertiesInteraction.BASEDONDIALOGCONTRIBUTION_PROPERTY, de.dramevel.types.odp.multimodal.DialogContribution.class);}
				/** Returns true if property ia:basedOnDialogContribution has a value.*/
				@Override
				public boolean hasIaBasedOnDialogContribution() { return hasProperty(PropertiesInteraction.BASEDONDIALOGCONTRIBUTION_PROPERTY);}
				/** sets the property with the specified name as variable.*/
				@Override
				public void markIaBasedOnDialogContributionAsVariable(final String name, final FunctionalAssignMethod assignMethod) { markAsVariable(PropertiesInteraction.BASEDONDIALOGCONTRIBUTION_PROPERTY, name,  assignMethod);}
				/** assigns a target property matcher to the {@link PropertiesInteraction#BASEDONDIALOGCONTRIBUTION_PROPERTY} property. */
				@Override
				public void assignIaBasedOnDialogContributionPropertyMatcher(final PropertyMatcher propertyMatcher) { assignMatcher(PropertiesInteraction.BASEDONDIALOGCONTRIBUTION_PROPERTY, propertyMatcher);}
				/** assigns a Relevance to the {@link PropertiesInteraction#BASEDONDIALOGCONTRIBUTION_PROPERTY} property. */
				@Override
				public void assignIaBasedOnDialogContributionRelevance(final Relevance relevance) { assignRelevance(PropertiesInteraction.BASEDONDIALOGCONTRIBUTION_PROPERTY, relevance);}

				/**
				 * Tells if value for property ia:basedOnDialogContribution can be set with a Thing object of the given type.
				* Filler restriction(s): mm:DialogContribution
				*/
				@Override
				public boolean canSetIaBasedOnDialogContribution(final de.dramevel.types.odp.multimodal.DialogContribution value) {
					// The parameter already has the restricted type DialogContribution, so the
					// result is false only for null.
					return value instanceof de.dramevel.types.odp.multimodal.DialogContribution;
				}
			}

			/**
			* ContextInterpretationHypothesis implementation.
			*/
			@ThingImplementationOf(de.dramevel.types.odp.interaction.ContextInterpretationHypothesis.class)
			protected static class ContextInterpretationHypothesisImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, de.dramevel.types.odp.interaction.ContextInterpretationHypothesis {
				/**
				 * Uses this type's own interface class as the type key. This class extends
				 * AbstractImpl directly, so every property accessor it exposes is declared in the
				 * body below.
				 */
				ContextInterpretationHypothesisImpl() {
					this(de.dramevel.types.odp.interaction.ContextInterpretationHypothesis.class);
				}
				/** Can be used by direct subclasses */
				protected ContextInterpretationHypothesisImpl(final Class<? extends de.dramevel.types.odp.interaction.ContextInterpretationHypothesis> typeClass) {
					// typeClass is bounded to ContextInterpretationHypothesis or its
					// subinterfaces.
					super(typeClass);
				}
				/** Returns the prefix as defined in the ontology. */
				@Override
				public String prefix() { return "ia";}
				/** Returns the type info for ContextInterpretationHypothesis. */
				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoInteraction.getContextInterpretationHypothesisInfo();}
				/** Returns a new Thing instance. */
				@Override
				public de.dramevel.subcon.data.Thing newInstance() { return PatternFactoryInteraction.newContextInterpretationHypothesis();}
				/** Sets a value for the ia:basedOnRecognitionResults property. */
				@Override
				public void setIaBasedOnRecognitionResults(final de.dramevel.types.asr.RecognitionResultList value) { setFunctionalPropertyValue(PropertiesInteraction.BASEDONRECOGNITIONRESULTS_PROPERTY, value);}
				/** Returns the value for the ia:basedOnRecognitionResults property. */
				@Override
				public de.dramevel.types.asr.RecognitionResultList getIaBasedOnRecognitionResults() { return (de.dramevel.types.asr.RecognitionResultList)getThingFunctionalPropertyValue(PropertiesInteraction.BASEDONRECOGNITIONRESULTS_PROPERTY, de.dramevel.types.asr.RecognitionResultList.class);}
				/** Returns true if property ia:basedOnRecognitionResults has a value.*/
				@Override
				public boolean hasIaBasedOnRecognitionResults() { return hasProperty(PropertiesInteraction.BASEDONRECOGNITIONRESULTS_PROPERTY);}
				/** sets the property with the specified name as variable.*/
				@Override
				public void markIaBasedOnRecognitionResultsAsVariable(final String name, final FunctionalAssignMethod assignMethod) { markAsVariable(PropertiesInteraction.BASEDONRECOGNITIONRESULTS_PROPERTY, name,  assignMethod);}
				/** assigns a target property matcher to the {@link PropertiesInteraction#BASEDONRECOGNITIONRESULTS_PROPERTY} property. */
				@Override
				public void assignIaBasedOnRecognitionResultsPropertyMatcher(final PropertyMatcher propertyMatcher) { assignMatcher(PropertiesInteraction.BASEDONRECOGNITIONRESULTS_PROPERTY, propertyMatcher);}
				/** assigns a Relevance to the {@link PropertiesInteraction#BASEDONRECOGNITIONRESULTS_PROPERTY} property. */
				@Override
				public void assignIaBasedOnRecognitionResultsRelevance(final Relevance relevance) { assignRelevance(PropertiesInteraction.BASEDONRECOGNITIONRESULTS_PROPERTY, relevance);}

				/**
				 * Tells if value for property ia:basedOnRecognitionResults can be set with a Thing object of the given type.
				* Filler restriction(s): asr:RecognitionResultList
				*/
				@Override
				public boolean canSetIaBasedOnRecognitionResults(final de.dramevel.types.asr.RecognitionResultList value) {
					// The parameter already has the restricted type RecognitionResultList, so this
					// returns false only for null.
					return value instanceof de.dramevel.types.asr.RecognitionResultList;
				}

				/** Returns a list of values for the ia:discardedImplicitReferences property. */
				@Override
				public List<String> getIaDiscardedImplicitReferences() { return getSimpleRangeListPropertyValue(PropertiesInteraction.DISCARDEDIMPLICITREFERENCES_PROPERTY, String.class);}
				/** Returns true if property ia:discardedImplicitReferences has a value.*/
				@Override
				public boolean hasIaDiscardedImplicitReferences() { return hasProperty(PropertiesInteraction.DISCARDEDIMPLICITREFERENCES_PROPERTY);}
				/** assigns one int value to the {@link PropertiesInteraction#DISCARDEDIMPLICITREFERENCES_PROPERTY} property as size matcher. */
				@Override
				public void assignIaDiscardedImplicitReferencesSizeMatcher(final int size) { assignSizeMatcher(PropertiesInteraction.DISCARDEDIMPLICITREFERENCES_PROPERTY, new SizeMatcher(size));}
				/** Removes a size matcher attached to the {@link PropertiesInteraction#DISCARDEDIMPLICITREFERENCES_PROPERTY} property. */
				@Override
				public void removeIaDiscardedImplicitReferencesSizeMatcher() { assignSizeMatcher(PropertiesInteraction.DISCARDEDIMPLICITREFERENCES_PROPERTY, null);}
				/**
				 * As with other list properties, a variable on ia:discardedImplicitReferences
				 * needs a BindingQuantor and a ListAssignMethod rather than a
				 * FunctionalAssignMethod.
				 */
				@Override
				public void markIaDiscardedImplicitReferencesAsVariable(final String name, final BindingQuantor bindingQuantorValue, final ListAssignMethod assignMethodValue) { markAsVariable(PropertiesInteraction.DISCARDEDIMPLICITREFERENCES_PROPERTY, name, bindingQuantorValue, assignMethodValue);}
				/** assigns a target property matcher to the {@link PropertiesInteraction#DISCARDEDIMPLICITREFERENCES_PROPERTY} property. */
				@Override
				public void assignIaDiscardedImplicitReferencesPropertyMatcher(final PropertyMatcher propertyMatcher) { assignMatcher(PropertiesInteraction.DISCARDEDIMPLICITREFERENCES_PROPERTY, propertyMatcher);}
				/** assigns a target value matcher to the {@link PropertiesInteraction#DISCARDEDIMPLICITREFERENCES_PROPERTY} property. */
				@Override
				public void assignIaDiscardedImplicitReferencesValueMatcher(final ValueMatcher valueMatcher) { assignMatcher(PropertiesInteraction.DISCARDEDIMPLICITREFERENCES_PROPERTY, valueMatcher);}
				/** assigns a Relevance to the {@link PropertiesInteraction#DISCARDEDIMPLICITREFERENCES_PROPERTY} property. */
				@Override
				public void assignIaDiscardedImplicitReferencesRelevance(final Relevance relevance) { assignRelevance(PropertiesInteraction.DISCARDEDIMPLICITREFERENCES_PROPERTY, relevance);}
				/** assigns a ListMatchingQuantor to the {@link PropertiesInteraction#DISCARDEDIMPLICITREFERENCES_PROPERTY} property. */
				@Override
				public void assignIaDiscardedImplicitReferencesMatchingQuantor(final ListMatchingQuantor matchingQuantor) { assignMatchingQuantor(PropertiesInteraction.DISCARDEDIMPLICITREFERENCES_PROPERTY, matchingQuantor);}

				/** Sets a value for the ia:hypoId property. */
				@Override
				public void setIaHypoId(final String value) { setFunctionalPropertyValue(PropertiesInteraction.HYPOID_PROPERTY, value);}
				/** Returns the value for the ia:hypoId property. */
				@Override
				public String getIaHypoId() { return getStringFunctionalPropertyValue(PropertiesInteraction.HYPOID_PROPERTY, null);}
				/** Returns the value for the ia:hypoId property.	If not set, the substitutionValue is returned. */
				@Override
				public String getIaHypoId(final String substitutionValue) { return getStringFunctionalPropertyValue(PropertiesInteraction.HYPOID_PROPERTY, substitutionValue);}
				/** Returns true if property ia:hypoId has a value.*/
				@Override
				public boolean hasIaHypoId() { return hasProperty(PropertiesInteraction.HYPOID_PROPERTY);}
				/** sets the property with the specified name as variable.*/
				@Override
				public void markIaHypoIdAsVariable(final String name, final FunctionalAssignMethod assignMethod) { markAsVariable(PropertiesInteraction.HYPOID_PROPERTY, name,  assignMethod);}
				/** assigns a target property matcher to the {@link PropertiesInteraction#HYPOID_PROPERTY} property. */
				@Override
				public void assignIaHypoIdPropertyMatcher(final PropertyMatcher propertyMatcher) { assignMatcher(PropertiesInteraction.HYPOID_PROPERTY, propertyMatcher);}
				/** assigns a target value matcher to the {@link PropertiesInteraction#HYPOID_PROPERTY} property. */
				@Override
				public void assignIaHypoIdValueMatcher(final ValueMatcher valueMatcher) { assignMatcher(PropertiesInteraction.HYPOID_PROPERTY, valueMatcher);}
				/** assigns a Relevance to the {@link PropertiesInteraction#HYPOID_PROPERTY} property. */
				@Override
				public void assignIaHypoIdRelevance(final Relevance relevance) { assignRelevance(PropertiesInteraction.HYPOID_PROPERTY, relevance);}
				/** Sets a value for the ia:hypothesisClassification property. */
				@Override
				public void setIaHypothesisClassification(final de.dramevel.types.odp.interaction.HypothesisClassification value) { setFunctionalPropertyValue(PropertiesInteraction.HYPOTHESISCLASSIFICATION_PROPERTY, value);}
				/** Returns the value for the ia:hypothesisClassification property. */
				@Override
				public de.dramevel.types.odp.interaction.HypothesisClassification getIaHypothesisClassification() { return (de.dramevel.types.odp.interaction.HypothesisClassification)getThingFunctionalPropertyValue(PropertiesInteraction.HYPOTHESISCLASSIFICATION_PROPERTY, de.dramevel.types.odp.interaction.HypothesisClassification.class);}
				/** Returns true if property ia:hypothesisClassification has a value.*/
				@Override
				public boolean hasIaHypothesisClassification() { return hasProperty(PropertiesInteraction.HYPOTHESISCLASSIFICATION_PROPERTY);}
				/** sets the property with the specified name as variable.*/
				@Override
				public void markIaHypothesisClassificationAsVariable(final String name, final FunctionalAssignMethod assignMethod) { markAsVariable(PropertiesInteraction.HYPOTHESISCLASSIFICATION_PROPERTY, name,  assignMethod);}
				/** assigns a target property matcher to the {@link PropertiesInteraction#HYPOTHESISCLASSIFICATION_PROPERTY} property. */
				@Override
				public void assignIaHypothesisClassificationPropertyMatcher(final PropertyMatcher propertyMatcher) { assignMatcher(PropertiesInteraction.HYPOTHESISCLASSIFICATION_PROPERTY, propertyMatcher);}
				/** assigns a Relevance to the {@link PropertiesInteraction#HYPOTHESISCLASSIFICATION_PROPERTY} property. */
				@Override
				public void assignIaHypothesisClassificationRelevance(final Relevance relevance) { assignRelevance(PropertiesInteraction.HYPOTHESISCLASSIFICATION_PROPERTY, relevance);}

				/**
				 * Tells if value for property ia:hypothesisClassification can be set with a Thing object of the given type.
				* Filler restriction(s): ia:HypothesisClassification
				*/
				@Override
				public boolean canSetIaHypothesisClassification(final de.dramevel.types.odp.interaction.HypothesisClassification value) {
					// The parameter already has the restricted type HypothesisClassification, so
					// null is the only input that returns false.
					return value instanceof de.dramevel.types.odp.interaction.HypothesisClassification;
				}
			}

		}
	}
}
