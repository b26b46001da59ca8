package de.dramevel.types.odp.squint.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.SimplifiedComplexSlotToFill;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotFillingVariants;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotToFillVariant;
import de.dramevel.types.odp.squint.SlotType;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.SortingDirective;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

/**
 * This class is a factory for {@link Thing}s.
 */
public class ThingFactorySquint implements Generated {

    /**
     * This holds the implementation classes. Each nested class is tied to its interface through
     * ThingImplementationOf.
     */
    public static class _InternalContainer {

        /**
         * This extends the common container's Common, so the classes here can extend its base
         * implementations directly.
         */
        public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {

            /**
             * This implements SlotFillingVariants. The read-out property takes only
             * ObjectOrientedReadOutDirective, and the variants list takes only SlotFillingVariant,
             * although the interface signatures accept the wider ReadOutDirective and Variant.
             */
            @ThingImplementationOf(SlotFillingVariants.class)
            protected static class SlotFillingVariantsImpl
                    extends UnresolvedObjectSelectionSpaceImpl
                    implements Generated, SlotFillingVariants {

                @Override
                public void assignSquintSlotTypeRelevance(
                        de.dramevel.subcon.data.matcher.Relevance relevance) {
                    assignRelevance(PropertiesSquint.SLOTTYPE_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintSlotType(de.dramevel.types.odp.squint.SlotType value) {
                    // The parameter is already a SlotType, so this check only rejects null.
                    return value instanceof de.dramevel.types.odp.squint.SlotType;
                }

                @Override
                @Deprecated
                public void setSquintToReadOut(
                        de.dramevel.types.odp.squint.ReadOutDirective value) {
                    // The deprecated setter takes the wider ReadOutDirective. Null and
                    // ObjectOrientedReadOutDirective are passed to the property. Any other
                    // ReadOutDirective throws a RuntimeException before anything is stored. The
                    // typed overload below skips this check, since its parameter type already
                    // enforces it.
                    if (value == null
                            || value instanceof de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective) {
                        setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, value);
                    } else {
                        throw new RuntimeException(
                                "Wrong method call: Filler type is restricted.");
                    }
                }

                @Override
                public void setSquintToReadOut(
                        de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective value) {
                    setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, value);
                }

                @Override
                @Deprecated
                public de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective getSquintToReadOut() {
                    // This uses the same property and class as the non-deprecated getter below, so
                    // both return the same value.
                    return getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective.class);
                }

                @Override
                public de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective getSquintToReadOutAsSquintObjectOrientedReadOutDirective() {
                    return getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective.class);
                }

                @Override
                public boolean canSetSquintToReadOut(de.dramevel.types.odp.squint.ReadOutDirective value) {
                    // This is narrower than the parameter type. A plain ReadOutDirective gives
                    // false, and so does null. Keep it in step with the check in the deprecated
                    // setter.
                    return value instanceof de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective;
                }

                @Override
                @Deprecated
                public java.util.List<de.dramevel.types.odp.squint.Variant> getSquintVariants() {
                    // This reads the same property with the same first class argument as the
                    // getter below. Only the declared element type of the returned list differs,
                    // Variant instead of SlotFillingVariant.
                    return getThingListPropertyValue(PropertiesSquint.VARIANTS_PROPERTY, de.dramevel.types.odp.squint.SlotFillingVariant.class, de.dramevel.types.odp.squint.Variant.class);
                }

                @Override
                public java.util.List<de.dramevel.types.odp.squint.SlotFillingVariant> getSquintVariantsAsSquintSlotFillingVariant() {
                    return getThingListPropertyValue(PropertiesSquint.VARIANTS_PROPERTY, de.dramevel.types.odp.squint.SlotFillingVariant.class, de.dramevel.types.odp.squint.SlotFillingVariant.class);
                }

                @Override
                public boolean hasSquintVariants() {
                    return hasProperty(PropertiesSquint.VARIANTS_PROPERTY);
                }

                @Override
                public void assignSquintVariantsSizeMatcher(int matchedSize) {
                    // This sets a size matcher built from matchedSize on the variants list.
                    assignSizeMatcher(PropertiesSquint.VARIANTS_PROPERTY, new SizeMatcher(matchedSize));
                }

                @Override
                public void removeSquintVariantsSizeMatcher() {
                    // Passing null to assignSizeMatcher is how the size matcher is taken off. The
                    // remove methods rely on this.
                    assignSizeMatcher(PropertiesSquint.VARIANTS_PROPERTY, null);
                }

                @Override
                public void markSquintVariantsAsVariable(String variableName,
                        de.dramevel.subcon.data.properties.BindingQuantor quantor,
                        de.dramevel.subcon.data.matcher.ListAssignMethod assignMethod) {
                    // List properties are marked with a binding quantor and a ListAssignMethod.
                    // Functional properties, such as the addressee, use the shorter form with a
                    // FunctionalAssignMethod.
                    markAsVariable(PropertiesSquint.VARIANTS_PROPERTY, variableName, quantor,
                            assignMethod);
                }

                @Override
                public void assignSquintVariantsPropertyMatcher(
                        de.dramevel.subcon.data.matcher.PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.VARIANTS_PROPERTY, matcher);
                }

                @Override
                public void assignSquintVariantsRelevance(
                        de.dramevel.subcon.data.matcher.Relevance relevance) {
                    assignRelevance(PropertiesSquint.VARIANTS_PROPERTY, relevance);
                }

                @Override
                public void assignSquintVariantsMatchingQuantor(
                        de.dramevel.subcon.data.matcher.ListMatchingQuantor listMatchingQuantor) {
                    assignMatchingQuantor(PropertiesSquint.VARIANTS_PROPERTY, listMatchingQuantor);
                }

                @Override
                public boolean canAddSquintVariants(de.dramevel.types.odp.squint.Variant value) {
                    // Only SlotFillingVariant instances may be added, although the parameter
                    // admits any Variant. Null gives false.
                    return value instanceof de.dramevel.types.odp.squint.SlotFillingVariant;
                }
            } // SlotFillingVariantsImpl

            /**
             * This implements SlotToFill. The context property is limited to UserTask, and every
             * other property takes exactly its declared type.
             */
            @ThingImplementationOf(SlotToFill.class)
            protected static class SlotToFillImpl extends SlotDefinitionImpl implements Generated, SlotToFill {

                /**
                 * This package-private constructor delegates to the protected one. Subclasses pass
                 * their own interface class there, so each instance is built for its own type
                 * rather than for SlotToFill.
                 */
                SlotToFillImpl() {
                    this(SlotToFill.class);
                }

                protected SlotToFillImpl(Class<? extends SlotToFill> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    // All implementations in this container return this prefix. Keep them in step.
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    // Type info is resolved per class. Each subclass overrides this so it does not
                    // report its parent's info.
                    return TypeInfoSquint.getSlotToFillInfo();
                }

                @Override
                public Thing newInstance() {
                    // This returns a fresh pattern from PatternFactorySquint, not a copy of this
                    // instance's properties.
                    return PatternFactorySquint.newSlotToFill();
                }

                @Override
                public void setMmAddressee(de.dramevel.types.odp.multimodal.Agent value) {
                    setFunctionalPropertyValue(PropertiesMultimodal.ADDRESSEE_PROPERTY, value);
                }

                @Override
                public de.dramevel.types.odp.multimodal.Agent getMmAddressee() {
                    return getThingFunctionalPropertyValue(
                            PropertiesMultimodal.ADDRESSEE_PROPERTY,
                            de.dramevel.types.odp.multimodal.Agent.class);
                }

                @Override
                public boolean hasMmAddressee() {
                    return hasProperty(PropertiesMultimodal.ADDRESSEE_PROPERTY);
                }

                @Override
                public void markMmAddresseeAsVariable(String variableName,
                        FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesMultimodal.ADDRESSEE_PROPERTY, variableName, assignMethod);
                }

                @Override
                public void assignMmAddresseePropertyMatcher(
                        de.dramevel.subcon.data.matcher.PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.ADDRESSEE_PROPERTY, matcher);
                }

                @Override
                public void assignMmAddresseeRelevance(
                        de.dramevel.subcon.data.matcher.Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.ADDRESSEE_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmAddressee(de.dramevel.types.odp.multimodal.Agent value) {
                    // The parameter is already an Agent, so only null gives false.
                    return value instanceof de.dramevel.types.odp.multimodal.Agent;
                }

                @Override
                @Deprecated
                public void setSquintContext(Thing value) {
                    // This has the same pattern as the deprecated read-out setter. Null or a
                    // UserTask is stored, and any other Thing throws a RuntimeException and leaves
                    // the property untouched.
                    if (value == null
                            || value instanceof de.dramevel.types.odp.multimodal.UserTask) {
                        setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, value);
                    } else {
                        throw new RuntimeException(
                                "Wrong method call: Filler type is restricted.");
                    }
                }

                @Override
                public void setSquintContext(
                        de.dramevel.types.odp.multimodal.UserTask value) {
                    setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, value);
                }

                @Override
                @Deprecated
                public de.dramevel.types.odp.multimodal.UserTask getSquintContext() {
                    // This uses the same property and class as getSquintContextAsMmUserTask, so
                    // both return the same value.
                    return getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, de.dramevel.types.odp.multimodal.UserTask.class);
                }

                @Override
                public de.dramevel.types.odp.multimodal.UserTask getSquintContextAsMmUserTask() {
                    return getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, de.dramevel.types.odp.multimodal.UserTask.class);
                }

                @Override
                public boolean canSetSquintContext(Thing value) {
                    // Any Thing that is not a UserTask, including null, gives false. This matches
                    // the check in the deprecated setter.
                    return value instanceof de.dramevel.types.odp.multimodal.UserTask;
                }

                @Override
                public java.util.List<de.dramevel.types.odp.squint.CorrectionDirective> getSquintCorrectionDirectives() {
                    return getThingListPropertyValue(PropertiesSquint.CORRECTIONDIRECTIVES_PROPERTY, de.dramevel.types.odp.squint.CorrectionDirective.class);
                }

                @Override
                public boolean hasSquintCorrectionDirectives() {
                    return hasProperty(PropertiesSquint.CORRECTIONDIRECTIVES_PROPERTY);
                }

                @Override
                public void assignSquintCorrectionDirectivesSizeMatcher(int matchedSize) {
                    assignSizeMatcher(PropertiesSquint.CORRECTIONDIRECTIVES_PROPERTY, new SizeMatcher(matchedSize));
                }

                @Override
                public void removeSquintCorrectionDirectivesSizeMatcher() {
                    assignSizeMatcher(PropertiesSquint.CORRECTIONDIRECTIVES_PROPERTY, null);
                }

                @Override
                public void markSquintCorrectionDirectivesAsVariable(String variableName,
                        de.dramevel.subcon.data.properties.BindingQuantor quantor,
                        de.dramevel.subcon.data.matcher.ListAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.CORRECTIONDIRECTIVES_PROPERTY, variableName, quantor,
                            assignMethod);
                }

                @Override
                public void assignSquintCorrectionDirectivesPropertyMatcher(
                        de.dramevel.subcon.data.matcher.PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.CORRECTIONDIRECTIVES_PROPERTY, matcher);
                }

                @Override
                public void assignSquintCorrectionDirectivesRelevance(
                        de.dramevel.subcon.data.matcher.Relevance relevance) {
                    assignRelevance(PropertiesSquint.CORRECTIONDIRECTIVES_PROPERTY, relevance);
                }

                @Override
                public void assignSquintCorrectionDirectivesMatchingQuantor(
                        de.dramevel.subcon.data.matcher.ListMatchingQuantor listMatchingQuantor) {
                    assignMatchingQuantor(PropertiesSquint.CORRECTIONDIRECTIVES_PROPERTY, listMatchingQuantor);
                }

                @Override
                public boolean canAddSquintCorrectionDirectives(
                        de.dramevel.types.odp.squint.CorrectionDirective value) {
                    // The parameter is already a CorrectionDirective, so only null gives false.
                    return value instanceof de.dramevel.types.odp.squint.CorrectionDirective;
                }

                @Override
                public void setSquintGrammarActivation(
                        de.dramevel.types.odp.squint.AbstractGrammarActivationDirective value) {
                    setFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, value);
                }

                @Override
                public de.dramevel.types.odp.squint.AbstractGrammarActivationDirective getSquintGrammarActivation() {
                    return getThingFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, de.dramevel.types.odp.squint.AbstractGrammarActivationDirective.class);
                }

                @Override
                public boolean hasSquintGrammarActivation() {
                    return hasProperty(PropertiesSquint.GRAMMARACTIVATION_PROPERTY);
                }

                @Override
                public void markSquintGrammarActivationAsVariable(String variableName,
                        FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, variableName, assignMethod);
                }

                @Override
                public void assignSquintGrammarActivationPropertyMatcher(
                        de.dramevel.subcon.data.matcher.PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, matcher);
                }

                @Override
                public void assignSquintGrammarActivationRelevance(
                        de.dramevel.subcon.data.matcher.Relevance relevance) {
                    assignRelevance(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintGrammarActivation(
                        de.dramevel.types.odp.squint.AbstractGrammarActivationDirective value) {
                    // The parameter is already an AbstractGrammarActivationDirective, so only null
                    // gives false.
                    return value instanceof de.dramevel.types.odp.squint.AbstractGrammarActivationDirective;
                }
            } // SlotToFillImpl

            /**
             * This is a SlotToFill that also carries a slot range. Its context methods repeat the
             * parent's UserTask restriction. If only one of the two is changed, a variant and a
             * plain slot will accept different contexts.
             */
            @ThingImplementationOf(SlotToFillVariant.class)
            protected static class SlotToFillVariantImpl extends SlotToFillImpl implements Generated, SlotToFillVariant {

                /**
                 * The constructor delegates with SlotToFillVariant, so the parent constructor
                 * receives the variant type.
                 */
                SlotToFillVariantImpl() {
                    this(SlotToFillVariant.class);
                }

                protected SlotToFillVariantImpl(Class<? extends SlotToFillVariant> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getSlotToFillVariantInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newSlotToFillVariant();
                }

                @Override
                @Deprecated
                public void setSquintContext(Thing value) {
                    // The restriction is the same as in SlotToFillImpl: null or a UserTask is
                    // stored, and anything else throws.
                    if (value == null
                            || value instanceof de.dramevel.types.odp.multimodal.UserTask) {
                        setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, value);
                    } else {
                        throw new RuntimeException(
                                "Wrong method call: Filler type is restricted.");
                    }
                }

                @Override
                public void setSquintContext(
                        de.dramevel.types.odp.multimodal.UserTask value) {
                    setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, value);
                }

                @Override
                @Deprecated
                public de.dramevel.types.odp.multimodal.UserTask getSquintContext() {
                    return getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, de.dramevel.types.odp.multimodal.UserTask.class);
                }

                @Override
                public de.dramevel.types.odp.multimodal.UserTask getSquintContextAsMmUserTask() {
                    return getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, de.dramevel.types.odp.multimodal.UserTask.class);
                }

                @Override
                public boolean canSetSquintContext(Thing value) {
                    return value instanceof de.dramevel.types.odp.multimodal.UserTask;
                }

                @Override
                public void setSquintSlotRange(Thing value) {
                    setFunctionalPropertyValue(PropertiesSquint.SLOTRANGE_PROPERTY, value);
                }

                @Override
                public Thing getSquintSlotRange() {
                    return getThingFunctionalPropertyValue(PropertiesSquint.SLOTRANGE_PROPERTY, Thing.class);
                }

                @Override
                public boolean hasSquintSlotRange() {
                    return hasProperty(PropertiesSquint.SLOTRANGE_PROPERTY);
                }

                @Override
                public void markSquintSlotRangeAsVariable(String variableName,
                        FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.SLOTRANGE_PROPERTY, variableName, assignMethod);
                }

                @Override
                public void assignSquintSlotRangePropertyMatcher(
                        de.dramevel.subcon.data.matcher.PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.SLOTRANGE_PROPERTY, matcher);
                }

                @Override
                public void assignSquintSlotRangeRelevance(
                        de.dramevel.subcon.data.matcher.Relevance relevance) {
                    assignRelevance(PropertiesSquint.SLOTRANGE_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintSlotRange(Thing value) {
                    // Every non-null Thing is accepted, and only null gives false.
                    return value instanceof Thing;
                }
            } // SlotToFillVariantImpl

            /**
             * This enumeration type adds only its prefix, type info and pattern factory to
             * EnumerationImpl.
             */
            @ThingImplementationOf(SlotType.class)
            protected static class SlotTypeImpl
                    extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl implements Generated, SlotType {

                SlotTypeImpl() {
                    this(SlotType.class);
                }

                protected SlotTypeImpl(Class<? extends SlotType> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getSlotTypeInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newSlotType();
                }
            } // SlotTypeImpl

            /**
             * Implementation for interface {@link SlotUpdateStep}.
             */
            @ThingImplementationOf(SlotUpdateStep.class)
            public static class SlotUpdateStepImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl
                    implements Generated, SlotUpdateStep {

                SlotUpdateStepImpl() {
                    this(SlotUpdateStep.class);
                }

                protected SlotUpdateStepImpl(Class<? extends SlotUpdateStep> type) {
                    super(type);
                    // Registers SlotToFill as the only allowed filler of the slot definition while
                    // the object is being built, so the restriction holds from creation on, for
                    // subclasses too. It matches the check in the deprecated setter and in
                    // canSetSquintSlotDefinition; change all three together.
                    setFillerRestriction(PropertiesSquint.SLOTDEFINITION_PROPERTY, SlotToFill.class);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getSlotUpdateStepInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newSlotUpdateStep();
                }

                @Override
                public void setSquintParentSlot(SimplifiedComplexSlotToFill value) {
                    setFunctionalPropertyValue(PropertiesSquint.PARENTSLOT_PROPERTY, value);
                }

                @Override
                public SimplifiedComplexSlotToFill getSquintParentSlot() {
                    return getThingFunctionalPropertyValue(PropertiesSquint.PARENTSLOT_PROPERTY, SimplifiedComplexSlotToFill.class);
                }

                @Override
                public boolean hasSquintParentSlot() {
                    return hasProperty(PropertiesSquint.PARENTSLOT_PROPERTY);
                }

                @Override
                public void markSquintParentSlotAsVariable(String variableName,
                        FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.PARENTSLOT_PROPERTY, variableName, assignMethod);
                }

                @Override
                public void assignSquintParentSlotPropertyMatcher(
                        PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.PARENTSLOT_PROPERTY, matcher);
                }

                @Override
                public void assignSquintParentSlotRelevance(
                        Relevance relevance) {
                    assignRelevance(PropertiesSquint.PARENTSLOT_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintParentSlot(
                        SimplifiedComplexSlotToFill value) {
                    // The parameter is already a SimplifiedComplexSlotToFill, so only null gives
                    // false.
                    return value instanceof SimplifiedComplexSlotToFill;
                }

                @Override
                @Deprecated
                public void setSquintSlotDefinition(SlotDefinition value) {
                    // Null or a SlotToFill is stored. Any other SlotDefinition throws a
                    // RuntimeException, in line with the filler restriction set in the
                    // constructor.
                    if (value == null
                            || value instanceof SlotToFill) {
                        setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, value);
                    } else {
                        throw new RuntimeException(
                                "Wrong method call: Filler type is restricted.");
                    }
                }

                @Override
                public void setSquintSlotDefinition(SlotToFill value) {
                    setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, value);
                }

                @Override
                @Deprecated
                public SlotToFill getSquintSlotDefinition() {
                    // This uses the same property and class as
                    // getSquintSlotDefinitionAsSquintSlotToFill, so both return the same value.
                    return getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SlotToFill.class);
                }

                @Override
                public SlotToFill getSquintSlotDefinitionAsSquintSlotToFill() {
                    return getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SlotToFill.class);
                }

                @Override
                public boolean hasSquintSlotDefinition() {
                    return hasProperty(PropertiesSquint.SLOTDEFINITION_PROPERTY);
                }

                @Override
                public void markSquintSlotDefinitionAsVariable(String variableName,
                        FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.SLOTDEFINITION_PROPERTY, variableName, assignMethod);
                }

                @Override
                public void assignSquintSlotDefinitionPropertyMatcher(
                        PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.SLOTDEFINITION_PROPERTY, matcher);
                }

                @Override
                public void assignSquintSlotDefinitionRelevance(
                        Relevance relevance) {
                    assignRelevance(PropertiesSquint.SLOTDEFINITION_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintSlotDefinition(
                        SlotDefinition value) {
                    // Only SlotToFill is accepted, though the parameter admits any SlotDefinition.
                    // Null gives false.
                    return value instanceof SlotToFill;
                }

                @Override
                public void setSquintSlotIndex(Integer value) {
                    setFunctionalPropertyValue(PropertiesSquint.SLOTINDEX_PROPERTY, value);
                }

                @Override
                public Integer getSquintSlotIndex() {
                    // Null is passed as the default, so an unset index returns null. Unboxing that
                    // result into an int throws a NullPointerException.
                    return getIntegerFunctionalPropertyValue(PropertiesSquint.SLOTINDEX_PROPERTY, null);
                }

                @Override
                public Integer getSquintSlotIndex(Integer defaultValue) {
                    // The caller's default replaces the null that the no-argument form passes.
                    return getIntegerFunctionalPropertyValue(PropertiesSquint.SLOTINDEX_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasSquintSlotIndex() {
                    return hasProperty(PropertiesSquint.SLOTINDEX_PROPERTY);
                }

                @Override
                public void markSquintSlotIndexAsVariable(String variableName,
                        FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.SLOTINDEX_PROPERTY, variableName, assignMethod);
                }

                @Override
                public void assignSquintSlotIndexPropertyMatcher(
                        PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.SLOTINDEX_PROPERTY, matcher);
                }

                @Override
                public void assignSquintSlotIndexValueMatcher(ValueMatcher matcher) {
                    // Value matchers and property matchers both go through the same assignMatcher
                    // call for the slot index property.
                    assignMatcher(PropertiesSquint.SLOTINDEX_PROPERTY, matcher);
                }

                @Override
                public void assignSquintSlotIndexRelevance(
                        Relevance relevance) {
                    assignRelevance(PropertiesSquint.SLOTINDEX_PROPERTY, relevance);
                }
            } // SlotUpdateStepImpl

            /**
             * This implements SortingDirective. Its own property, the additional sorting context,
             * takes any Thing with no type check.
             */
            @ThingImplementationOf(SortingDirective.class)
            protected static class SortingDirectiveImpl
                    extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements Generated,
                    SortingDirective {

                SortingDirectiveImpl() {
                    this(SortingDirective.class);
                }

                protected SortingDirectiveImpl(Class<? extends SortingDirective> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getSortingDirectiveInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newSortingDirective();
                }

                @Override
                public void setSquintAdditionalSortingContext(Thing value) {
                    setFunctionalPropertyValue(PropertiesSquint.ADDITIONALSORTINGCONTEXT_PROPERTY, value);
                }

                @Override
                public Thing getSquintAdditionalSortingContext() {
                    return getThingFunctionalPropertyValue(PropertiesSquint.ADDITIONALSORTINGCONTEXT_PROPERTY, Thing.class);
                }
            } // SortingDirectiveImpl
        }


    }

}
