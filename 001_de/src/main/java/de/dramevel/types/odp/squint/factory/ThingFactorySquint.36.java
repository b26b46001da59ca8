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
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.CorrectionDirective;
import de.dramevel.types.odp.squint.FillingLoopState;
import de.dramevel.types.odp.squint.PreconditionDefinition;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotFillingLoop;
import de.dramevel.types.odp.squint.SlotFillingVariant;
import de.dramevel.types.odp.squint.SlotFillingVariants;
import de.dramevel.types.odp.squint.SlotToFillVariant;
import de.dramevel.types.odp.squint.SlotType;
import de.dramevel.types.odp.squint.Variant;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;

import java.util.List;

public class ThingFactorySquint implements Generated {

	public static class _InternalContainer {

		public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {

			/**
			 * Backs SlotFillingLoop and inherits from SlotFillingDirectiveImpl. It adds only the
			 * functional loop-state property.
			 */
			@ThingImplementationOf(de.dramevel.types.odp.squint.SlotFillingLoop.class)
			protected static class SlotFillingLoopImpl extends SlotFillingDirectiveImpl implements Generated, de.dramevel.types.odp.squint.SlotFillingLoop
			{

				/**
				 * The only constructor takes the concrete interface class, so callers or
				 * subclasses must supply the type. Unlike the variant classes, there is no
				 * no-argument form.
				 */
				protected SlotFillingLoopImpl(Class<? extends SlotFillingLoop> clazz) {
					super(clazz);
				}
				

				@Override
				public String prefix()
				{
					// Namespace prefix shared by all squint types in this factory.
					return "squint";
				}


				@Override
				protected TypeInfo resolveTypeInfo() {
					// Type metadata is taken from TypeInfoSquint instead of being built per
					// instance.
					return TypeInfoSquint.getSlotFillingLoopInfo();
				}


				@Override
				public Thing newInstance() {
					// New instances come from PatternFactorySquint rather than from a constructor
					// here.
					return PatternFactorySquint.newSlotFillingLoop();
				}


				@Override
				public void setSquintLoopState(FillingLoopState obj) {
					setFunctionalPropertyValue(PropertiesSquint.LOOPSTATE_PROPERTY, obj);
				}


				@Override
				public FillingLoopState getSquintLoopState() {
					return getThingFunctionalPropertyValue(PropertiesSquint.LOOPSTATE_PROPERTY, FillingLoopState.class);
				}


				@Override
				public boolean hasSquintLoopState() {
					return hasProperty(PropertiesSquint.LOOPSTATE_PROPERTY);
				}


				@Override
				public void markSquintLoopStateAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.LOOPSTATE_PROPERTY, variableName, method);
				}


				@Override
				public void assignSquintLoopStatePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.LOOPSTATE_PROPERTY, matcher);
				}


				@Override
				public void assignSquintLoopStateRelevance(Relevance kind) {
					assignRelevance(PropertiesSquint.LOOPSTATE_PROPERTY, kind);
				}


				@Override
				public boolean canSetSquintLoopState(FillingLoopState obj) {
					// The parameter is already a FillingLoopState, so this is true for every
					// non-null argument and false only for null.
					return obj instanceof FillingLoopState;
				}
			}
			
			/**
			 * Backs SlotFillingVariant. It adds the name, the default flag, the preconditions list
			 * and a slot definition restricted to SlotToFillVariant.
			 */
			@ThingImplementationOf(de.dramevel.types.odp.squint.SlotFillingVariant.class)
			protected static class SlotFillingVariantImpl extends VariantImpl implements Generated, de.dramevel.types.odp.squint.SlotFillingVariant
			{

				/**
				 * The no-argument form passes this type's own interface class. Subclasses use the
				 * protected constructor so the filler restriction below still runs for them.
				 */
				SlotFillingVariantImpl() {
					this(de.dramevel.types.odp.squint.SlotFillingVariant.class);
				}
				protected SlotFillingVariantImpl(Class<? extends SlotFillingVariant> clazz) {
					super(clazz);
					
					// The slot definition filler is narrowed to SlotToFillVariant here. The typed
					// setter, the runtime check in the deprecated setter, both getters and
					// canSetSquintSlotDefinition all follow this narrower type, so change them
					// together.
					setFillerRestriction(PropertiesSquint.SLOTDEFINITION_PROPERTY, SlotToFillVariant.class);
				}
				

				@Override
				public String prefix()
				{
					return "squint";
				}


				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getSlotFillingVariantInfo();
				}


				@Override
				public Thing newInstance() {
					// New instances come from PatternFactorySquint rather than from a constructor
					// here.
					return PatternFactorySquint.newSlotFillingVariant();
				}


				@Override
				public void setCommonName(java.lang.String obj) {
					setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, obj);
				}


				@Override
				public java.lang.String getCommonName() {
					// With no name set this returns null. Use the overload below to get a
					// different fallback.
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
				}

				@Override
				public java.lang.String getCommonName(java.lang.String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasCommonName() {
					return hasProperty(PropertiesCommon.NAME_PROPERTY);
				}


				@Override
				public void markCommonNameAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.NAME_PROPERTY, variableName, method);
				}


				@Override
				public void assignCommonNamePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}

				/**
				 * Uses the same assignMatcher entry point as the PropertyMatcher variant above. A
				 * ValueMatcher overload exists only for literal-valued properties such as the
				 * name, the flag and the ids.
				 */
				@Override
				public void assignCommonNameValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}


				@Override
				public void assignCommonNameRelevance(Relevance kind) {
					assignRelevance(PropertiesCommon.NAME_PROPERTY, kind);
				}



				@Override
				public void setSquintIsDefault(java.lang.Boolean obj) {
					setFunctionalPropertyValue(PropertiesSquint.ISDEFAULT_PROPERTY, obj);
				}


				@Override
				public java.lang.Boolean getSquintIsDefault() {
					// With no value this returns null rather than false, so callers must handle a
					// missing flag separately from false.
					return getBooleanFunctionalPropertyValue(PropertiesSquint.ISDEFAULT_PROPERTY, null);
				}

				@Override
				public java.lang.Boolean getSquintIsDefault(java.lang.Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesSquint.ISDEFAULT_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasSquintIsDefault() {
					return hasProperty(PropertiesSquint.ISDEFAULT_PROPERTY);
				}


				@Override
				public void markSquintIsDefaultAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.ISDEFAULT_PROPERTY, variableName, method);
				}


				@Override
				public void assignSquintIsDefaultPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.ISDEFAULT_PROPERTY, matcher);
				}

				@Override
				public void assignSquintIsDefaultValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesSquint.ISDEFAULT_PROPERTY, matcher);
				}


				@Override
				public void assignSquintIsDefaultRelevance(Relevance kind) {
					assignRelevance(PropertiesSquint.ISDEFAULT_PROPERTY, kind);
				}



				@Override
				public List<PreconditionDefinition> getSquintPreconditions() {
					return getThingListPropertyValue(PropertiesSquint.PRECONDITIONS_PROPERTY, PreconditionDefinition.class);
				}


				@Override
				public boolean hasSquintPreconditions() {
					return hasProperty(PropertiesSquint.PRECONDITIONS_PROPERTY);
				}


				@Override
				public void assignSquintPreconditionsSizeMatcher(int size) {
					// Constrains the preconditions list to exactly this many entries when
					// matching. The remove method below clears the constraint by passing null.
					assignSizeMatcher(PropertiesSquint.PRECONDITIONS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSquintPreconditionsSizeMatcher() {
					assignSizeMatcher(PropertiesSquint.PRECONDITIONS_PROPERTY, null);
				}


				@Override
				public void markSquintPreconditionsAsVariable(String variableName, BindingQuantor quantor,
						ListAssignMethod method) {
					// List properties are bound with a BindingQuantor and ListAssignMethod.
					// Functional properties use the two-argument form with a
					// FunctionalAssignMethod instead.
					markAsVariable(PropertiesSquint.PRECONDITIONS_PROPERTY, variableName, quantor, method);
				}


				@Override
				public void assignSquintPreconditionsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.PRECONDITIONS_PROPERTY, matcher);
				}


				@Override
				public void assignSquintPreconditionsRelevance(Relevance kind) {
					assignRelevance(PropertiesSquint.PRECONDITIONS_PROPERTY, kind);
				}


				@Override
				public void assignSquintPreconditionsMatchingQuantor(ListMatchingQuantor kind) {
					// Sets how the list matcher quantifies over the precondition entries.
					assignMatchingQuantor(PropertiesSquint.PRECONDITIONS_PROPERTY, kind);
				}

				@Override
				public boolean canAddSquintPreconditions(PreconditionDefinition obj) {
					// True for every non-null element; only null is rejected.
					return obj instanceof PreconditionDefinition;
				}


				@Override
				@Deprecated
				public void setSquintSlotDefinition(SlotDefinition obj) {
					// The deprecated overload takes the wider SlotDefinition type, so the
					// SlotToFillVariant restriction can only be checked at runtime. Any other
					// subtype throws a RuntimeException before anything is stored. Null skips the
					// check and is passed on to setFunctionalPropertyValue unchanged.
					if(obj!=null && !(obj instanceof SlotToFillVariant)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, obj);
				}

				@Override
				public void setSquintSlotDefinition(SlotToFillVariant obj) {
					setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, obj);
				}
				

				/**
				 * Reads the same property with the same type as
				 * getSquintSlotDefinitionAsSquintSlotToFillVariant, so both always return the same
				 * value.
				 */
				@Override
				@Deprecated
				public SlotToFillVariant getSquintSlotDefinition() {
					return getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SlotToFillVariant.class);
				}

				@Override
				public SlotToFillVariant getSquintSlotDefinitionAsSquintSlotToFillVariant() {
					return getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SlotToFillVariant.class);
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
				public void assignSquintSlotDefinitionPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.SLOTDEFINITION_PROPERTY, matcher);
				}


				@Override
				public void assignSquintSlotDefinitionRelevance(Relevance kind) {
					assignRelevance(PropertiesSquint.SLOTDEFINITION_PROPERTY, kind);
				}


				@Override
				public boolean canSetSquintSlotDefinition(SlotDefinition obj) {
					// Returns false for null, because instanceof is false for null, even though
					// the setters accept null without throwing.
					return obj instanceof SlotToFillVariant;
				}
			}
			
			/**
			 * Backs SlotFillingVariants. It adds the pattern, variable reference, id, UserTask
			 * context, correction directives, selected variant and slot type properties.
			 */
			@ThingImplementationOf(de.dramevel.types.odp.squint.SlotFillingVariants.class)
			protected static class SlotFillingVariantsImpl extends UnresolvedObjectSelectionSpaceImpl implements Generated, de.dramevel.types.odp.squint.SlotFillingVariants
			{

				/**
				 * The no-argument form passes this type's own interface class. The protected
				 * constructor also registers the filler restrictions for subclasses.
				 */
				SlotFillingVariantsImpl() {
					this(de.dramevel.types.odp.squint.SlotFillingVariants.class);
				}
				protected SlotFillingVariantsImpl(Class<? extends SlotFillingVariants> clazz) {
					super(clazz);
					
					// Both the selected variant and the variants list are restricted to
					// SlotFillingVariant. The selected-variant setter, its getters and
					// canSetSquintSelectedVariant assume the same type.
					setFillerRestriction(PropertiesSquint.SELECTEDVARIANT_PROPERTY, SlotFillingVariant.class);
					setFillerRestriction(PropertiesSquint.VARIANTS_PROPERTY, SlotFillingVariant.class);
				}
				

				@Override
				public String prefix()
				{
					return "squint";
				}


				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getSlotFillingVariantsInfo();
				}


				@Override
				public Thing newInstance() {
					// New instances come from PatternFactorySquint rather than from a constructor
					// here.
					return PatternFactorySquint.newSlotFillingVariants();
				}


				@Override
				public void setAlgPattern(Thing obj) {
					setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, obj);
				}


				@Override
				public Thing getAlgPattern() {
					return getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, Thing.class);
				}


				@Override
				public boolean hasAlgPattern() {
					return hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
				}


				@Override
				public void markAlgPatternAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAlgorithms.PATTERN_PROPERTY, variableName, method);
				}


				@Override
				public void assignAlgPatternPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAlgorithms.PATTERN_PROPERTY, matcher);
				}


				@Override
				public void assignAlgPatternRelevance(Relevance kind) {
					assignRelevance(PropertiesAlgorithms.PATTERN_PROPERTY, kind);
				}


				@Override
				public boolean canSetAlgPattern(Thing obj) {
					// True for every non-null Thing; the pattern property carries no narrower
					// restriction.
					return obj instanceof Thing;
				}


				@Override
				public void setAlgVariableReference(java.lang.String obj) {
					setFunctionalPropertyValue(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, obj);
				}


				@Override
				public java.lang.String getAlgVariableReference() {
					// With no variable reference set this returns null.
					return getStringFunctionalPropertyValue(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, null);
				}

				@Override
				public java.lang.String getAlgVariableReference(java.lang.String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasAlgVariableReference() {
					return hasProperty(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY);
				}


				@Override
				public void markAlgVariableReferenceAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, variableName, method);
				}


				@Override
				public void assignAlgVariableReferencePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, matcher);
				}

				@Override
				public void assignAlgVariableReferenceValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, matcher);
				}


				@Override
				public void assignAlgVariableReferenceRelevance(Relevance kind) {
					assignRelevance(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, kind);
				}


				@Override
				public void setCommonId(java.lang.String obj) {
					setFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, obj);
				}


				@Override
				public java.lang.String getCommonId() {
					// With no id set this returns null.
					return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, null);
				}

				@Override
				public java.lang.String getCommonId(java.lang.String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasCommonId() {
					return hasProperty(PropertiesCommon.ID_PROPERTY);
				}


				@Override
				public void markCommonIdAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.ID_PROPERTY, variableName, method);
				}


				@Override
				public void assignCommonIdPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.ID_PROPERTY, matcher);
				}

				@Override
				public void assignCommonIdValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.ID_PROPERTY, matcher);
				}


				@Override
				public void assignCommonIdRelevance(Relevance kind) {
					assignRelevance(PropertiesCommon.ID_PROPERTY, kind);
				}



				@Override
				@Deprecated
				public void setSquintContext(Thing obj) {
					// The deprecated overload accepts any Thing. Anything that is not a UserTask
					// throws, and null passes through. The constructor registers no filler
					// restriction for the context property, so this check and canSetSquintContext
					// are where UserTask is enforced.
					if(obj!=null && !(obj instanceof UserTask)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, obj);
				}

				@Override
				public void setSquintContext(UserTask obj) {
					setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, obj);
				}
				

				/**
				 * Returns the same value as getSquintContextAsMmUserTask.
				 */
				@Override
				@Deprecated
				public UserTask getSquintContext() {
					return getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
				}

				@Override
				public UserTask getSquintContextAsMmUserTask() {
					return getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
				}


				@Override
				public boolean hasSquintContext() {
					return hasProperty(PropertiesSquint.CONTEXT_PROPERTY);
				}


				@Override
				public void markSquintContextAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.CONTEXT_PROPERTY, variableName, method);
				}


				@Override
				public void assignSquintContextPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.CONTEXT_PROPERTY, matcher);
				}


				@Override
				public void assignSquintContextRelevance(Relevance kind) {
					assignRelevance(PropertiesSquint.CONTEXT_PROPERTY, kind);
				}


				@Override
				public boolean canSetSquintContext(Thing obj) {
					// Returns false for null and for any Thing that is not a UserTask, matching
					// the check in the deprecated setter.
					return obj instanceof UserTask;
				}



				@Override
				public List<CorrectionDirective> getSquintCorrectionDirectives() {
					return getThingListPropertyValue(PropertiesSquint.CORRECTIONDIRECTIVES_PROPERTY, CorrectionDirective.class);
				}


				@Override
				public boolean hasSquintCorrectionDirectives() {
					return hasProperty(PropertiesSquint.CORRECTIONDIRECTIVES_PROPERTY);
				}


				@Override
				public void assignSquintCorrectionDirectivesSizeMatcher(int size) {
					// Constrains the correction directives list to exactly this many entries when
					// matching. removeSquintCorrectionDirectivesSizeMatcher clears it by passing
					// null.
					assignSizeMatcher(PropertiesSquint.CORRECTIONDIRECTIVES_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSquintCorrectionDirectivesSizeMatcher() {
					assignSizeMatcher(PropertiesSquint.CORRECTIONDIRECTIVES_PROPERTY, null);
				}


				@Override
				public void markSquintCorrectionDirectivesAsVariable(String variableName, BindingQuantor quantor,
						ListAssignMethod method) {
					markAsVariable(PropertiesSquint.CORRECTIONDIRECTIVES_PROPERTY, variableName, quantor, method);
				}


				@Override
				public void assignSquintCorrectionDirectivesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.CORRECTIONDIRECTIVES_PROPERTY, matcher);
				}


				@Override
				public void assignSquintCorrectionDirectivesRelevance(Relevance kind) {
					assignRelevance(PropertiesSquint.CORRECTIONDIRECTIVES_PROPERTY, kind);
				}


				@Override
				public void assignSquintCorrectionDirectivesMatchingQuantor(ListMatchingQuantor kind) {
					assignMatchingQuantor(PropertiesSquint.CORRECTIONDIRECTIVES_PROPERTY, kind);
				}

				@Override
				public boolean canAddSquintCorrectionDirectives(CorrectionDirective obj) {
					// True for every non-null element; only null is rejected.
					return obj instanceof CorrectionDirective;
				}


				
				@Override
				@Deprecated
				public void setSquintSelectedVariant(Variant obj) {
					// Same runtime guard as the other deprecated setters: a Variant that is not a
					// SlotFillingVariant throws, and null is stored as given.
					if(obj!=null && !(obj instanceof SlotFillingVariant)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.SELECTEDVARIANT_PROPERTY, obj);
				}

				@Override
				public void setSquintSelectedVariant(SlotFillingVariant obj) {
					setFunctionalPropertyValue(PropertiesSquint.SELECTEDVARIANT_PROPERTY, obj);
				}
				

				/**
				 * Returns the same value as getSquintSelectedVariantAsSquintSlotFillingVariant.
				 */
				@Override
				@Deprecated
				public SlotFillingVariant getSquintSelectedVariant() {
					return getThingFunctionalPropertyValue(PropertiesSquint.SELECTEDVARIANT_PROPERTY, SlotFillingVariant.class);
				}

				@Override
				public SlotFillingVariant getSquintSelectedVariantAsSquintSlotFillingVariant() {
					return getThingFunctionalPropertyValue(PropertiesSquint.SELECTEDVARIANT_PROPERTY, SlotFillingVariant.class);
				}


				@Override
				public boolean hasSquintSelectedVariant() {
					return hasProperty(PropertiesSquint.SELECTEDVARIANT_PROPERTY);
				}


				@Override
				public void markSquintSelectedVariantAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.SELECTEDVARIANT_PROPERTY, variableName, method);
				}


				@Override
				public void assignSquintSelectedVariantPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.SELECTEDVARIANT_PROPERTY, matcher);
				}


				@Override
				public void assignSquintSelectedVariantRelevance(Relevance kind) {
					assignRelevance(PropertiesSquint.SELECTEDVARIANT_PROPERTY, kind);
				}


				@Override
				public boolean canSetSquintSelectedVariant(Variant obj) {
					// Returns false for null and for any Variant that is not a SlotFillingVariant.
					return obj instanceof SlotFillingVariant;
				}



				@Override
				public void setSquintSlotType(SlotType obj) {
					setFunctionalPropertyValue(PropertiesSquint.SLOTTYPE_PROPERTY, obj);
				}


				@Override
				public SlotType getSquintSlotType() {
					return getThingFunctionalPropertyValue(PropertiesSquint.SLOTTYPE_PROPERTY, SlotType.class);
				}


				@Override
				public boolean hasSquintSlotType() {
					return hasProperty(PropertiesSquint.SLOTTYPE_PROPERTY);
				}


				@Override
				public void markSquintSlotTypeAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.SLOTTYPE_PROPERTY, variableName, method);
				}


				@Override
				public void assignSquintSlotTypePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.SLOTTYPE_PROPERTY, matcher);
				}
			}
		}
	}
}
