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
import de.dramevel.types.odp.multimodal.AutoCorrection;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.Validate;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.EllipsisDirective;
import de.dramevel.types.odp.squint.PresettingDirective;
import de.dramevel.types.odp.squint.ReadOutDirective;
import de.dramevel.types.odp.squint.SlotFillingDirective;
import de.dramevel.types.odp.squint.UnresolvedValueSelectionSpace;
import de.dramevel.types.odp.squint.UserIntention;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.odp.squint.ValidityDirective;
import de.dramevel.types.odp.squint.ValueCleared;
import de.dramevel.types.odp.squint.ValueOrientedReadOutDirective;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

public class ThingFactorySquint implements Generated {

    public static class _InternalContainer {

        /**
         * Extending ThingFactoryCommon's Common makes its nested Impl classes visible here by
         * simple name. That is how UnresolvedSelectionSpaceImpl, SlotToFillImpl, MarkupObjectImpl,
         * FillingLoopStateImpl and ReadOutDirectiveImpl serve as base classes without
         * qualification.
         */
        public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {

            /**
             * Declares no constructor, prefix, resolveTypeInfo or newInstance of its own. The
             * implicit no-argument constructor therefore calls UnresolvedSelectionSpaceImpl's
             * constructor, and those members behave as in that class.
             */
            @ThingImplementationOf(UnresolvedValueSelectionSpace.class)
            protected static class UnresolvedValueSelectionSpaceImpl extends UnresolvedSelectionSpaceImpl implements Generated, UnresolvedValueSelectionSpace {

                @Override
                public boolean hasSquintBackgroundPossibleValues() {
                    return hasProperty(PropertiesSquint.BACKGROUNDPOSSIBLEVALUES_PROPERTY);
                }

                @Override
                public void assignSquintBackgroundPossibleValuesSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesSquint.BACKGROUNDPOSSIBLEVALUES_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeSquintBackgroundPossibleValuesSizeMatcher() {
                    // Removal reuses assignSizeMatcher with a null matcher rather than a separate
                    // call. This keeps it on exactly the key the assign method writes.
                    assignSizeMatcher(PropertiesSquint.BACKGROUNDPOSSIBLEVALUES_PROPERTY, null);
                }

                @Override
                public void markSquintBackgroundPossibleValuesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
                    // List-valued properties are marked with a BindingQuantor and a
                    // ListAssignMethod. The functional properties of UserIntentionImpl take only a
                    // FunctionalAssignMethod, so the two marking forms are not interchangeable.
                    markAsVariable(PropertiesSquint.BACKGROUNDPOSSIBLEVALUES_PROPERTY, variableName, quantor, method);
                }

                @Override
                public void assignSquintBackgroundPossibleValuesPropertyMatcher(PropertyMatcher matcher) {
                    // This method and the ValueMatcher variant below pass the same property key.
                    // Which assignMatcher overload runs is fixed at compile time by the declared
                    // parameter type, so changing a parameter type here can change the overload
                    // that is called.
                    assignMatcher(PropertiesSquint.BACKGROUNDPOSSIBLEVALUES_PROPERTY, matcher);
                }

                @Override
                public void assignSquintBackgroundPossibleValuesValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesSquint.BACKGROUNDPOSSIBLEVALUES_PROPERTY, matcher);
                }

                @Override
                public void assignSquintBackgroundPossibleValuesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.BACKGROUNDPOSSIBLEVALUES_PROPERTY, relevance);
                }

                @Override
                public void assignSquintBackgroundPossibleValuesMatchingQuantor(ListMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesSquint.BACKGROUNDPOSSIBLEVALUES_PROPERTY, quantor);
                }

                @Override
                public List<String> getSquintPossibleValues() {
                    return getSimpleRangeListPropertyValue(PropertiesSquint.POSSIBLEVALUES_PROPERTY, String.class);
                }

                @Override
                public boolean hasSquintPossibleValues() {
                    return hasProperty(PropertiesSquint.POSSIBLEVALUES_PROPERTY);
                }

                @Override
                public void assignSquintPossibleValuesSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesSquint.POSSIBLEVALUES_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeSquintPossibleValuesSizeMatcher() {
                    // Same null-matcher removal as for the background list, here on
                    // POSSIBLEVALUES_PROPERTY.
                    assignSizeMatcher(PropertiesSquint.POSSIBLEVALUES_PROPERTY, null);
                }

                @Override
                public void markSquintPossibleValuesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
                    markAsVariable(PropertiesSquint.POSSIBLEVALUES_PROPERTY, variableName, quantor, method);
                }

                @Override
                public void assignSquintPossibleValuesPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.POSSIBLEVALUES_PROPERTY, matcher);
                }

                @Override
                public void assignSquintPossibleValuesValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesSquint.POSSIBLEVALUES_PROPERTY, matcher);
                }

                @Override
                public void assignSquintPossibleValuesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.POSSIBLEVALUES_PROPERTY, relevance);
                }

                @Override
                public void assignSquintPossibleValuesMatchingQuantor(ListMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesSquint.POSSIBLEVALUES_PROPERTY, quantor);
                }

                /**
                 * A call with a directive statically typed as ReadOutDirective resolves to this
                 * overload and its runtime check. A value-oriented directive typed as such binds
                 * to the unchecked overload below.
                 */
                @Override
                @Deprecated
                public void setSquintToReadOut(ReadOutDirective directive) {
                    // Only this deprecated overload checks the filler type, because its parameter
                    // is the wider ReadOutDirective. A null directive passes the check and is
                    // forwarded to setFunctionalPropertyValue. Any other directive that is not
                    // value-oriented throws an unchecked RuntimeException before the property is
                    // touched.
                    if (directive != null && !(directive instanceof ValueOrientedReadOutDirective)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, directive);
                }

                @Override
                public void setSquintToReadOut(ValueOrientedReadOutDirective directive) {
                    setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, directive);
                }

                @Override
                @Deprecated
                public ValueOrientedReadOutDirective getSquintToReadOut() {
                    // Same body as getSquintToReadOutAsSquintValueOrientedReadOutDirective. Both
                    // read TOREADOUT_PROPERTY with the same class, so callers can move to the
                    // non-deprecated name without any change in what they get back.
                    return (ValueOrientedReadOutDirective) getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, ValueOrientedReadOutDirective.class);
                }

                @Override
                public ValueOrientedReadOutDirective getSquintToReadOutAsSquintValueOrientedReadOutDirective() {
                    return (ValueOrientedReadOutDirective) getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, ValueOrientedReadOutDirective.class);
                }

                @Override
                public boolean canSetSquintToReadOut(ReadOutDirective directive) {
                    // Returns false for null, because instanceof is false for null, even though
                    // both setters accept null. A caller that checks this before setting null will
                    // skip the call.
                    return (directive instanceof ValueOrientedReadOutDirective);
                }
            }

            @ThingImplementationOf(UserIntention.class)
            protected static class UserIntentionImpl extends AbstractImpl implements Generated, UserIntention {

                /**
                 * The package-private no-argument constructor binds the instance to UserIntention
                 * itself. Subclasses go through the protected constructor to pass a narrower
                 * interface type.
                 */
                UserIntentionImpl() {
                    this(UserIntention.class);
                }

                protected UserIntentionImpl(Class<? extends UserIntention> type) {
                    super(type);
                }

                /**
                 * Every Impl declared in SquintCommon returns this same prefix.
                 */
                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getUserIntentionInfo();
                }

                /**
                 * Creation is delegated to PatternFactorySquint rather than calling a constructor
                 * here. The other Impl classes in this container do the same with their own
                 * factory method.
                 */
                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newUserIntention();
                }
            }

            @ThingImplementationOf(UserSlotToFill.class)
            protected static class UserSlotToFillImpl extends SlotToFillImpl implements Generated, UserSlotToFill {

                UserSlotToFillImpl() {
                    this(UserSlotToFill.class);
                }

                protected UserSlotToFillImpl(Class<? extends UserSlotToFill> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getUserSlotToFillInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newUserSlotToFill();
                }

                /**
                 * This property comes from PropertiesMultimodal, not PropertiesSquint, even though
                 * it is stored on a Squint type.
                 */
                @Override
                public void setMmAutoCorrection(AutoCorrection correction) {
                    setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, correction);
                }

                @Override
                public AutoCorrection getMmAutoCorrection() {
                    // Uses AutoCorrection as the expected class for the functional value, the same
                    // class the setter accepts.
                    return (AutoCorrection) getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoCorrection.class);
                }

                @Override
                public boolean hasMmAutoCorrection() {
                    return hasProperty(PropertiesMultimodal.AUTOCORRECTION_PROPERTY);
                }

                @Override
                public void markMmAutoCorrectionAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmAutoCorrectionPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, matcher);
                }

                @Override
                public void assignMmAutoCorrectionRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmAutoCorrection(AutoCorrection correction) {
                    // The parameter is already declared as AutoCorrection, so this is true for
                    // every non-null argument and false only for null. The same holds for the
                    // single-type canSet methods further down, for ellipsis, presetting,
                    // slot-filling and validation.
                    return (correction instanceof AutoCorrection);
                }

                @Override
                public void setSquintActivateAsrAutomatically(Boolean value) {
                    setFunctionalPropertyValue(PropertiesSquint.ACTIVATEASRAUTOMATICALLY_PROPERTY, value);
                }

                @Override
                public Boolean getSquintActivateAsrAutomatically() {
                    // Passes null as the second argument. The overload that takes a value is the
                    // one that lets the caller choose what goes in its place.
                    return getBooleanFunctionalPropertyValue(PropertiesSquint.ACTIVATEASRAUTOMATICALLY_PROPERTY, null);
                }

                @Override
                public Boolean getSquintActivateAsrAutomatically(Boolean value) {
                    // Differs from the no-argument getter only in the second argument: this one
                    // passes the caller's value where the other passes null.
                    return getBooleanFunctionalPropertyValue(PropertiesSquint.ACTIVATEASRAUTOMATICALLY_PROPERTY, value);
                }

                @Override
                public boolean hasSquintActivateAsrAutomatically() {
                    return hasProperty(PropertiesSquint.ACTIVATEASRAUTOMATICALLY_PROPERTY);
                }

                @Override
                public void markSquintActivateAsrAutomaticallyAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.ACTIVATEASRAUTOMATICALLY_PROPERTY, variableName, method);
                }

                @Override
                public void assignSquintActivateAsrAutomaticallyPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.ACTIVATEASRAUTOMATICALLY_PROPERTY, matcher);
                }

                @Override
                public void assignSquintActivateAsrAutomaticallyValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesSquint.ACTIVATEASRAUTOMATICALLY_PROPERTY, matcher);
                }

                @Override
                public void assignSquintActivateAsrAutomaticallyRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.ACTIVATEASRAUTOMATICALLY_PROPERTY, relevance);
                }

                /**
                 * The deprecated overload is kept alongside the UserTask one. A call with an
                 * argument statically typed as Thing still resolves to it, and only that path runs
                 * the type check.
                 */
                @Override
                @Deprecated
                public void setSquintContext(Thing thing) {
                    // This follows the same filler rule as the deprecated read-out setter. The
                    // Thing overload lets null and any UserTask through, and throws for every
                    // other Thing before CONTEXT_PROPERTY is written.
                    if (thing != null && !(thing instanceof UserTask)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, thing);
                }

                @Override
                public void setSquintContext(UserTask task) {
                    setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, task);
                }

                @Override
                @Deprecated
                public UserTask getSquintContext() {
                    // Same body as getSquintContextAsMmUserTask. The two differ only in their
                    // deprecation.
                    return (UserTask) getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
                }

                @Override
                public UserTask getSquintContextAsMmUserTask() {
                    return (UserTask) getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
                }

                @Override
                public boolean canSetSquintContext(Thing thing) {
                    // False for null and for any Thing that is not a UserTask. For non-null
                    // arguments this matches exactly the cases the deprecated setter rejects with
                    // an exception.
                    return (thing instanceof UserTask);
                }

                @Override
                public void setSquintEllipsisDirective(EllipsisDirective directive) {
                    setFunctionalPropertyValue(PropertiesSquint.ELLIPSISDIRECTIVE_PROPERTY, directive);
                }

                @Override
                public EllipsisDirective getSquintEllipsisDirective() {
                    return (EllipsisDirective) getThingFunctionalPropertyValue(PropertiesSquint.ELLIPSISDIRECTIVE_PROPERTY, EllipsisDirective.class);
                }

                @Override
                public boolean hasSquintEllipsisDirective() {
                    return hasProperty(PropertiesSquint.ELLIPSISDIRECTIVE_PROPERTY);
                }

                @Override
                public void markSquintEllipsisDirectiveAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.ELLIPSISDIRECTIVE_PROPERTY, variableName, method);
                }

                @Override
                public void assignSquintEllipsisDirectivePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.ELLIPSISDIRECTIVE_PROPERTY, matcher);
                }

                @Override
                public void assignSquintEllipsisDirectiveRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.ELLIPSISDIRECTIVE_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintEllipsisDirective(EllipsisDirective directive) {
                    return (directive instanceof EllipsisDirective);
                }

                @Override
                public void setSquintPresettingDirective(PresettingDirective directive) {
                    setFunctionalPropertyValue(PropertiesSquint.PRESETTINGDIRECTIVE_PROPERTY, directive);
                }

                @Override
                public PresettingDirective getSquintPresettingDirective() {
                    return (PresettingDirective) getThingFunctionalPropertyValue(PropertiesSquint.PRESETTINGDIRECTIVE_PROPERTY, PresettingDirective.class);
                }

                @Override
                public boolean hasSquintPresettingDirective() {
                    return hasProperty(PropertiesSquint.PRESETTINGDIRECTIVE_PROPERTY);
                }

                @Override
                public void markSquintPresettingDirectiveAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.PRESETTINGDIRECTIVE_PROPERTY, variableName, method);
                }

                @Override
                public void assignSquintPresettingDirectivePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.PRESETTINGDIRECTIVE_PROPERTY, matcher);
                }

                @Override
                public void assignSquintPresettingDirectiveRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.PRESETTINGDIRECTIVE_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintPresettingDirective(PresettingDirective directive) {
                    return (directive instanceof PresettingDirective);
                }

                @Override
                public void setSquintSlotFillingDirective(SlotFillingDirective directive) {
                    setFunctionalPropertyValue(PropertiesSquint.SLOTFILLINGDIRECTIVE_PROPERTY, directive);
                }

                @Override
                public SlotFillingDirective getSquintSlotFillingDirective() {
                    return (SlotFillingDirective) getThingFunctionalPropertyValue(PropertiesSquint.SLOTFILLINGDIRECTIVE_PROPERTY, SlotFillingDirective.class);
                }

                @Override
                public boolean hasSquintSlotFillingDirective() {
                    return hasProperty(PropertiesSquint.SLOTFILLINGDIRECTIVE_PROPERTY);
                }

                @Override
                public void markSquintSlotFillingDirectiveAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.SLOTFILLINGDIRECTIVE_PROPERTY, variableName, method);
                }

                @Override
                public void assignSquintSlotFillingDirectivePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.SLOTFILLINGDIRECTIVE_PROPERTY, matcher);
                }

                @Override
                public void assignSquintSlotFillingDirectiveRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.SLOTFILLINGDIRECTIVE_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintSlotFillingDirective(SlotFillingDirective directive) {
                    return (directive instanceof SlotFillingDirective);
                }

                @Override
                public void setSquintSuppressFusionOnAmbiguity(Boolean value) {
                    setFunctionalPropertyValue(PropertiesSquint.SUPPRESSFUSIONONAMBIGUITY_PROPERTY, value);
                }

                @Override
                public Boolean getSquintSuppressFusionOnAmbiguity() {
                    return getBooleanFunctionalPropertyValue(PropertiesSquint.SUPPRESSFUSIONONAMBIGUITY_PROPERTY, null);
                }

                @Override
                public Boolean getSquintSuppressFusionOnAmbiguity(Boolean value) {
                    // Same pairing as the activate-ASR getters: only the second argument differs,
                    // the caller's value here versus null in the no-argument form.
                    return getBooleanFunctionalPropertyValue(PropertiesSquint.SUPPRESSFUSIONONAMBIGUITY_PROPERTY, value);
                }

                @Override
                public boolean hasSquintSuppressFusionOnAmbiguity() {
                    return hasProperty(PropertiesSquint.SUPPRESSFUSIONONAMBIGUITY_PROPERTY);
                }

                @Override
                public void markSquintSuppressFusionOnAmbiguityAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.SUPPRESSFUSIONONAMBIGUITY_PROPERTY, variableName, method);
                }

                @Override
                public void assignSquintSuppressFusionOnAmbiguityPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.SUPPRESSFUSIONONAMBIGUITY_PROPERTY, matcher);
                }

                @Override
                public void assignSquintSuppressFusionOnAmbiguityValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesSquint.SUPPRESSFUSIONONAMBIGUITY_PROPERTY, matcher);
                }

                @Override
                public void assignSquintSuppressFusionOnAmbiguityRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.SUPPRESSFUSIONONAMBIGUITY_PROPERTY, relevance);
                }

                @Override
                public void setSquintValidation(Validate validate) {
                    setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, validate);
                }

                @Override
                public Validate getSquintValidation() {
                    return (Validate) getThingFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, Validate.class);
                }

                @Override
                public boolean hasSquintValidation() {
                    return hasProperty(PropertiesSquint.VALIDATION_PROPERTY);
                }

                @Override
                public void markSquintValidationAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.VALIDATION_PROPERTY, variableName, method);
                }

                @Override
                public void assignSquintValidationPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.VALIDATION_PROPERTY, matcher);
                }

                @Override
                public void assignSquintValidationRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.VALIDATION_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintValidation(Validate validate) {
                    return (validate instanceof Validate);
                }
            }

            @ThingImplementationOf(ValidityDirective.class)
            protected static class ValidityDirectiveImpl extends MarkupObjectImpl implements Generated, ValidityDirective {

                ValidityDirectiveImpl() {
                    this(ValidityDirective.class);
                }

                protected ValidityDirectiveImpl(Class<? extends ValidityDirective> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getValidityDirectiveInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newValidityDirective();
                }
            }

            @ThingImplementationOf(ValueCleared.class)
            protected static class ValueClearedImpl extends FillingLoopStateImpl implements Generated, ValueCleared {

                ValueClearedImpl() {
                    this(ValueCleared.class);
                }

                protected ValueClearedImpl(Class<? extends ValueCleared> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getValueClearedInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newValueCleared();
                }
            }

            @ThingImplementationOf(ValueOrientedReadOutDirective.class)
            protected static class ValueOrientedReadOutDirectiveImpl extends ReadOutDirectiveImpl implements Generated, ValueOrientedReadOutDirective {

                ValueOrientedReadOutDirectiveImpl() {
                    this(ValueOrientedReadOutDirective.class);
                }

                protected ValueOrientedReadOutDirectiveImpl(Class<? extends ValueOrientedReadOutDirective> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getValueOrientedReadOutDirectiveInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newValueOrientedReadOutDirective();
                }
            }
        }
    }
}
