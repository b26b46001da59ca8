package de.dramevel.types.odp.interaction.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.DisambiguationPropertyToFill;
import de.dramevel.types.odp.interaction.TaskSlotResultsToOffer;
import de.dramevel.types.odp.interaction.TaskToConfirm;
import de.dramevel.types.odp.interaction.TooManyResultsOnReference;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.AmbiguityRelevantReference;
import de.dramevel.types.odp.multimodal.AutoCorrection;
import de.dramevel.types.odp.multimodal.AutoObjectCorrection;
import de.dramevel.types.odp.multimodal.DialogReference;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.Validate;
import de.dramevel.types.odp.multimodal.ValidateObject;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.AbstractGrammarActivationDirective;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective;
import de.dramevel.types.odp.squint.ObjectSingleSlotFiller;
import de.dramevel.types.odp.squint.ReadOutDirective;
import de.dramevel.types.odp.squint.SingleSlotFiller;
import de.dramevel.types.odp.squint.SingleTaskConfirmationDirective;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.TaskConfirmationDirective;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

public class ThingFactoryInteraction implements Generated {

    public static class _InternalContainer {

        /**
         * These implementations extend protected nested classes of SquintCommon from another
         * package. Nesting them inside a subclass of SquintCommon is what gives them access to
         * those classes.
         */
        public static class IaSquintCommon
            extends ThingFactorySquint._InternalContainer.SquintCommon {



            /**
             * Registered as the implementation of TaskSlotResultsToOffer. On top of
             * ObjectSingleSlotToFillImpl it narrows the filler types of inherited properties.
             */
            @ThingImplementationOf(TaskSlotResultsToOffer.class)
            protected static class TaskSlotResultsToOfferImpl
                extends ThingFactorySquint._InternalContainer.SquintCommon.ObjectSingleSlotToFillImpl
                implements Generated, TaskSlotResultsToOffer {

                /**
                 * Same read and cast as getMmAutoCorrectionAsMmAutoObjectCorrection.
                 */
                @Deprecated
                public AutoObjectCorrection getMmAutoCorrection() { return (AutoObjectCorrection) getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoObjectCorrection.class); }

                public AutoObjectCorrection getMmAutoCorrectionAsMmAutoObjectCorrection() { return (AutoObjectCorrection) getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoObjectCorrection.class); }

                /**
                 * True only for a non-null AutoObjectCorrection.
                 */
                public boolean canSetMmAutoCorrection(AutoCorrection filler) { return filler instanceof AutoObjectCorrection; }



                @Deprecated
                public void setSquintContext(Thing filler) {
                    // A null filler skips the type check and is passed to
                    // setFunctionalPropertyValue unchanged. Any other filler that is not a
                    // UserTask throws a RuntimeException before anything is stored. Every
                    // deprecated wide-typed setter in these classes follows this rule.
                    if (filler!=null && !(filler instanceof UserTask))
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, filler);
                }

                /**
                 * Needs no check, because the compiler already enforces UserTask. Null still
                 * reaches setFunctionalPropertyValue.
                 */
                public void setSquintContext(UserTask filler) { setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, filler); }

                @Deprecated
                public UserTask getSquintContext() { return (UserTask) getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class); }

                public UserTask getSquintContextAsMmUserTask() { return (UserTask) getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class); }

                /**
                 * Returns false for null because instanceof is false for null, yet the setters
                 * accept null. This check therefore says nothing about whether passing null is
                 * allowed.
                 */
                public boolean canSetSquintContext(Thing filler) { return filler instanceof UserTask; }



                @Deprecated
                public void setSquintDefaultFiller(SlotFiller filler) {
                    // A call whose argument has the compile-time type ObjectSingleSlotFiller picks
                    // the most specific overload, the unchecked one below. Only wider argument
                    // types reach this runtime check.
                    if (filler!=null && !(filler instanceof ObjectSingleSlotFiller))
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, filler);
                }



                @Deprecated
                public void setSquintDefaultFiller(SingleSlotFiller filler) {
                    // Same rule as the SlotFiller overload, so a SingleSlotFiller that is not an
                    // ObjectSingleSlotFiller throws.
                    if (filler!=null && !(filler instanceof ObjectSingleSlotFiller))
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, filler);
                }

                public void setSquintDefaultFiller(ObjectSingleSlotFiller filler) { setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, filler); }

                /**
                 * Same read as getSquintDefaultFillerAsSquintObjectSingleSlotFiller.
                 */
                @Deprecated
                public ObjectSingleSlotFiller getSquintDefaultFiller() { return (ObjectSingleSlotFiller) getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, ObjectSingleSlotFiller.class); }

                /**
                 * Asks for the value as ObjectSingleSlotFiller and only then casts it to
                 * SingleSlotFiller. It therefore returns the same object as
                 * getSquintDefaultFillerAsSquintObjectSingleSlotFiller, only under the wider
                 * static type.
                 */
                @Deprecated
                public SingleSlotFiller getSquintDefaultFillerAsSquintSingleSlotFiller() { return (SingleSlotFiller) getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, ObjectSingleSlotFiller.class); }

                public ObjectSingleSlotFiller getSquintDefaultFillerAsSquintObjectSingleSlotFiller() { return (ObjectSingleSlotFiller) getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, ObjectSingleSlotFiller.class); }

                public boolean canSetSquintDefaultFiller(SlotFiller filler) { return filler instanceof ObjectSingleSlotFiller; }



                @Deprecated
                public void setSquintToReadOut(ReadOutDirective filler) {
                    // A read-out directive must be an ObjectOrientedReadOutDirective, and null is
                    // passed through.
                    if (filler!=null && !(filler instanceof ObjectOrientedReadOutDirective))
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, filler);
                }

                public void setSquintToReadOut(ObjectOrientedReadOutDirective filler) { setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, filler); }

                @Deprecated
                public ObjectOrientedReadOutDirective getSquintToReadOut() { return (ObjectOrientedReadOutDirective) getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, ObjectOrientedReadOutDirective.class); }

                public ObjectOrientedReadOutDirective getSquintToReadOutAsSquintObjectOrientedReadOutDirective() { return (ObjectOrientedReadOutDirective) getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, ObjectOrientedReadOutDirective.class); }

                public boolean canSetSquintToReadOut(ReadOutDirective filler) { return filler instanceof ObjectOrientedReadOutDirective; }



                @Deprecated
                public void setSquintValidation(Validate filler) {
                    // A validation must be a ValidateObject, and null is passed through.
                    if (filler!=null && !(filler instanceof ValidateObject))
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, filler);
                }

                public void setSquintValidation(ValidateObject filler) { setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, filler); }

                /**
                 * Same read as getSquintValidationAsMmValidateObject.
                 */
                @Deprecated
                public ValidateObject getSquintValidation() { return (ValidateObject) getThingFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, ValidateObject.class); }

                public ValidateObject getSquintValidationAsMmValidateObject() { return (ValidateObject) getThingFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, ValidateObject.class); }

                public boolean canSetSquintValidation(Validate filler) { return filler instanceof ValidateObject; }


            }

            /**
             * Registered as the implementation of TaskToConfirm. It restricts its grammar
             * activation and confirmation directive fillers both through the constructor and
             * through the typed setters.
             */
            @ThingImplementationOf(TaskToConfirm.class)
            protected static class TaskToConfirmImpl
                extends ThingFactorySquint._InternalContainer.SquintCommon.ClarificationReasonImpl
                implements Generated, TaskToConfirm {

                /**
                 * The package-private no-arg constructor fixes the thing class to TaskToConfirm.
                 * Subclasses use the protected constructor to pass their own class instead.
                 */
                TaskToConfirmImpl() { this(TaskToConfirm.class); }

                protected TaskToConfirmImpl(Class<? extends TaskToConfirm> thingClass) {
                    super(thingClass);
                    // Registered in the protected constructor, so subclasses that pass their own
                    // class through super(thingClass) get these restrictions too. They cover the
                    // same two properties whose deprecated setters below check the filler by hand.
                    setFillerRestriction(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, GrammarActivationDirective.class);
                    setFillerRestriction(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, SingleTaskConfirmationDirective.class);
                }

                @Override
                public String prefix() {
                    // Overrides the prefix with "ia"; the type info below also comes from
                    // TypeInfoInteraction.
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getTaskToConfirmInfo();
                }

                /**
                 * Copies come from PatternFactoryInteraction, not from this constructor, so they
                 * carry whatever that factory sets up.
                 */
                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newTaskToConfirm();
                }

                @Deprecated
                public void setSquintGrammarActivation(AbstractGrammarActivationDirective filler) {
                    // Matches the GrammarActivationDirective restriction registered in the
                    // constructor.
                    if (filler!=null && !(filler instanceof GrammarActivationDirective))
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    setFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, filler);
                }

                public void setSquintGrammarActivation(GrammarActivationDirective filler) { setFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, filler); }

                @Deprecated
                public GrammarActivationDirective getSquintGrammarActivation() { return (GrammarActivationDirective) getThingFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, GrammarActivationDirective.class); }

                public GrammarActivationDirective getSquintGrammarActivationAsSquintGrammarActivationDirective() { return (GrammarActivationDirective) getThingFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, GrammarActivationDirective.class); }

                public boolean canSetSquintGrammarActivation(AbstractGrammarActivationDirective filler) { return filler instanceof GrammarActivationDirective; }



                @Deprecated
                public void setSquintTaskConfirmationDirective(TaskConfirmationDirective filler) {
                    // Matches the SingleTaskConfirmationDirective restriction registered in the
                    // constructor.
                    if (filler!=null && !(filler instanceof SingleTaskConfirmationDirective))
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    setFunctionalPropertyValue(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, filler);
                }

                public void setSquintTaskConfirmationDirective(SingleTaskConfirmationDirective filler) { setFunctionalPropertyValue(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, filler); }

                @Deprecated
                public SingleTaskConfirmationDirective getSquintTaskConfirmationDirective() { return (SingleTaskConfirmationDirective) getThingFunctionalPropertyValue(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, SingleTaskConfirmationDirective.class); }

                public SingleTaskConfirmationDirective getSquintTaskConfirmationDirectiveAsSquintSingleTaskConfirmationDirective() { return (SingleTaskConfirmationDirective) getThingFunctionalPropertyValue(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, SingleTaskConfirmationDirective.class); }

                public boolean canSetSquintTaskConfirmationDirective(TaskConfirmationDirective filler) { return filler instanceof SingleTaskConfirmationDirective; }

                /**
                 * Reports only whether the property is set, regardless of filler type.
                 */
                public boolean hasSquintTaskConfirmationDirective() { return hasProperty(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY); }

                /**
                 * The mark and assign helpers all delegate with
                 * TASKCONFIRMATIONDIRECTIVE_PROPERTY, so they act on the same property as the
                 * setters above.
                 */
                public void markSquintTaskConfirmationDirectiveAsVariable(String variableName, FunctionalAssignMethod assignMethod) { markAsVariable(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, variableName, assignMethod); }

                public void assignSquintTaskConfirmationDirectivePropertyMatcher(PropertyMatcher propertyMatcher) { assignMatcher(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, propertyMatcher); }
                public void assignSquintTaskConfirmationDirectiveRelevance(Relevance relevance) { assignRelevance(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, relevance); }


            }

            /**
             * Registered as the implementation of TooManyResultsOnReference. It narrows content,
             * auto correction, reference, context and background-possibility fillers and adds the
             * filling proposal and possibilities size properties.
             */
            @ThingImplementationOf(TooManyResultsOnReference.class)
            protected static class TooManyResultsOnReferenceImpl
                extends AmbiguityIssueImpl
                implements Generated, TooManyResultsOnReference {

                TooManyResultsOnReferenceImpl() { this(TooManyResultsOnReference.class); }

                /**
                 * Unlike TaskToConfirmImpl, this constructor registers no filler restrictions.
                 * Narrowing here happens only in the typed setters.
                 */
                protected TooManyResultsOnReferenceImpl(Class<? extends TooManyResultsOnReference> thingClass) {
                    super(thingClass);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getTooManyResultsOnReferenceInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newTooManyResultsOnReference();
                }

                @Deprecated
                public void setCommonContent(Thing filler) {
                    // Content must be a Resource, and null is passed through.
                    if (filler!=null && !(filler instanceof Resource))
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, filler);
                }

                public void setCommonContent(Resource filler) { setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, filler); }

                @Deprecated
                public Resource getCommonContent() { return (Resource) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, Resource.class); }

                public Resource getCommonContentAsCommonResource() { return (Resource) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, Resource.class); }

                public boolean canSetCommonContent(Thing filler) { return filler instanceof Resource; }

                /**
                 * Unchecked; the compiler already limits the filler to
                 * DisambiguationPropertyToFill.
                 */
                public void setIaFillingProposalOnAmbiguity(DisambiguationPropertyToFill filler) { setFunctionalPropertyValue(PropertiesInteraction.FILLINGPROPOSALONAMBIGUITY_PROPERTY, filler); }

                public DisambiguationPropertyToFill getIaFillingProposalOnAmbiguity() { return (DisambiguationPropertyToFill) getThingFunctionalPropertyValue(PropertiesInteraction.FILLINGPROPOSALONAMBIGUITY_PROPERTY, DisambiguationPropertyToFill.class); }

                /**
                 * The parameter already has this type, so the result is false only for null.
                 */
                public boolean canSetIaFillingProposalOnAmbiguity(DisambiguationPropertyToFill filler) { return filler instanceof DisambiguationPropertyToFill; }

                public boolean hasIaFillingProposalOnAmbiguity() { return hasProperty(PropertiesInteraction.FILLINGPROPOSALONAMBIGUITY_PROPERTY); }

                public void markIaFillingProposalOnAmbiguityAsVariable(String variableName, FunctionalAssignMethod assignMethod) { markAsVariable(PropertiesInteraction.FILLINGPROPOSALONAMBIGUITY_PROPERTY, variableName, assignMethod); }

                public void assignIaFillingProposalOnAmbiguityPropertyMatcher(PropertyMatcher propertyMatcher) { assignMatcher(PropertiesInteraction.FILLINGPROPOSALONAMBIGUITY_PROPERTY, propertyMatcher); }
                public void assignIaFillingProposalOnAmbiguityRelevance(Relevance relevance) { assignRelevance(PropertiesInteraction.FILLINGPROPOSALONAMBIGUITY_PROPERTY, relevance); }

                public void setIaPossibilitiesSize(Integer filler) { setFunctionalPropertyValue(PropertiesInteraction.POSSIBILITIESSIZE_PROPERTY, filler); }

                /**
                 * Passes null as the default, so an unset property yields null rather than 0.
                 * Unboxing the result to int throws when the value is absent, so check
                 * hasIaPossibilitiesSize first or use the overload with a default.
                 */
                public Integer getIaPossibilitiesSize() { return getIntegerFunctionalPropertyValue(PropertiesInteraction.POSSIBILITIESSIZE_PROPERTY, null); }

                /**
                 * Returns defaultValue instead of null when the property is unset.
                 */
                public Integer getIaPossibilitiesSize(Integer defaultValue) { return getIntegerFunctionalPropertyValue(PropertiesInteraction.POSSIBILITIESSIZE_PROPERTY, defaultValue); }

                public boolean hasIaPossibilitiesSize() { return hasProperty(PropertiesInteraction.POSSIBILITIESSIZE_PROPERTY); }

                public void markIaPossibilitiesSizeAsVariable(String variableName, FunctionalAssignMethod assignMethod) { markAsVariable(PropertiesInteraction.POSSIBILITIESSIZE_PROPERTY, variableName, assignMethod); }

                public void assignIaPossibilitiesSizePropertyMatcher(PropertyMatcher propertyMatcher) { assignMatcher(PropertiesInteraction.POSSIBILITIESSIZE_PROPERTY, propertyMatcher); }
                /**
                 * Only this property gets a ValueMatcher helper, since it holds an Integer rather
                 * than a Thing.
                 */
                public void assignIaPossibilitiesSizeValueMatcher(ValueMatcher valueMatcher) { assignMatcher(PropertiesInteraction.POSSIBILITIESSIZE_PROPERTY, valueMatcher); }
                public void assignIaPossibilitiesSizeRelevance(Relevance relevance) { assignRelevance(PropertiesInteraction.POSSIBILITIESSIZE_PROPERTY, relevance); }

                @Deprecated
                public void setMmAutoCorrection(AutoCorrection filler) {
                    // An auto correction must be an AutoObjectCorrection, and null is passed
                    // through.
                    if (filler!=null && !(filler instanceof AutoObjectCorrection))
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, filler);
                }

                public void setMmAutoCorrection(AutoObjectCorrection filler) { setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, filler); }

                @Deprecated
                public AutoObjectCorrection getMmAutoCorrection() { return (AutoObjectCorrection) getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoObjectCorrection.class); }

                public AutoObjectCorrection getMmAutoCorrectionAsMmAutoObjectCorrection() { return (AutoObjectCorrection) getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoObjectCorrection.class); }

                public boolean canSetMmAutoCorrection(AutoCorrection filler) { return filler instanceof AutoObjectCorrection; }



                @Deprecated
                public void setMmReference(DialogReference filler) {
                    // A reference must be an AmbiguityRelevantReference, and null is passed
                    // through.
                    if (filler!=null && !(filler instanceof AmbiguityRelevantReference))
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    setFunctionalPropertyValue(PropertiesMultimodal.REFERENCE_PROPERTY, filler);
                }

                public void setMmReference(AmbiguityRelevantReference filler) { setFunctionalPropertyValue(PropertiesMultimodal.REFERENCE_PROPERTY, filler); }

                /**
                 * Same read as getMmReferenceAsMmAmbiguityRelevantReference.
                 */
                @Deprecated
                public AmbiguityRelevantReference getMmReference() { return (AmbiguityRelevantReference) getThingFunctionalPropertyValue(PropertiesMultimodal.REFERENCE_PROPERTY, AmbiguityRelevantReference.class); }

                public AmbiguityRelevantReference getMmReferenceAsMmAmbiguityRelevantReference() { return (AmbiguityRelevantReference) getThingFunctionalPropertyValue(PropertiesMultimodal.REFERENCE_PROPERTY, AmbiguityRelevantReference.class); }

                public boolean canSetMmReference(DialogReference filler) { return filler instanceof AmbiguityRelevantReference; }


                @Deprecated
                public List<Thing> getSquintBackgroundPossibilities() { return getThingListPropertyValue(PropertiesSquint.BACKGROUNDPOSSIBILITIES_PROPERTY, Resource.class, Thing.class); }

                public List<Resource> getSquintBackgroundPossibilitiesAsCommonResource() { return getThingListPropertyValue(PropertiesSquint.BACKGROUNDPOSSIBILITIES_PROPERTY, Resource.class, Resource.class); }

                /**
                 * True only for a non-null Resource, the same class the two getters read with.
                 */
                public boolean canAddSquintBackgroundPossibilities(Thing item) { return item instanceof Resource; }


                /**
                 * Same UserTask rule as setSquintContext on TaskSlotResultsToOfferImpl.
                 */
                @Deprecated
                public void setSquintContext(Thing filler) {
                    if (filler!=null && !(filler instanceof UserTask))
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, filler);
                }

                public void setSquintContext(UserTask filler) { setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, filler); }

            }
        }
    }


}
