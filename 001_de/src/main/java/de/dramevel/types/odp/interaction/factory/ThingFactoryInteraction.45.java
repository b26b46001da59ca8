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
import de.dramevel.types.odp.interaction.AmbiguityIssue;
import de.dramevel.types.odp.interaction.CancelToConfirm;
import de.dramevel.types.odp.interaction.Correctable;
import de.dramevel.types.odp.interaction.ValidateLoopSlotValue;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.AmbiguityRelevantReference;
import de.dramevel.types.odp.multimodal.AutoCorrection;
import de.dramevel.types.odp.multimodal.AutoObjectCorrection;
import de.dramevel.types.odp.multimodal.AutoValueCorrection;
import de.dramevel.types.odp.multimodal.DialogReference;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.Validate;
import de.dramevel.types.odp.multimodal.ValidateObject;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective;
import de.dramevel.types.odp.squint.ObjectSingleSlotFiller;
import de.dramevel.types.odp.squint.ReadOutDirective;
import de.dramevel.types.odp.squint.SingleSlotFiller;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

public class ThingFactoryInteraction implements Generated {

    public static class _InternalContainer {

        /**
         * Extends MmIntCommon from ThingFactoryMultimodal, the container whose ValidateValueImpl
         * the nested class builds on.
         */
        public static class IaMmIntCommon extends ThingFactoryMultimodal._InternalContainer.MmIntCommon {
        /**
         * Bound to ValidateLoopSlotValue. Beyond what ValidateValueImpl provides, this class only
         * narrows the multimodal autocorrection property to AutoValueCorrection.
         */
        @ThingImplementationOf(ValidateLoopSlotValue.class)
        protected static class ValidateLoopSlotValueImpl extends ThingFactoryMultimodal._InternalContainer.MmIntCommon.ValidateValueImpl implements Generated, ValidateLoopSlotValue {

            @Override
            public void setMmAutoCorrection(AutoValueCorrection correction) {
                // The parameter type carries the AutoValueCorrection restriction, so there is no
                // runtime check here.
                setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, correction);
            }

            @Deprecated
            @Override
            public AutoValueCorrection getMmAutoCorrection() {
                // Deprecated but still the override; it returns the same value as
                // getMmAutoCorrectionAsMmAutoValueCorrection below.
                return getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoValueCorrection.class);
            }

            /**
             * Returns the value of the Multimodal property of type AutoValueCorrection.
             * The returned type can be casted directly to the indicated type.
             *
             * @return Value of Property or null
             */
            @Override
            public AutoValueCorrection getMmAutoCorrectionAsMmAutoValueCorrection() {
                return getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoValueCorrection.class);
            }

            @Override
            public boolean canSetMmAutoCorrection(AutoCorrection correction) {
                // Null gives false, since instanceof is false for null. This type accepts only
                // AutoValueCorrection, while AmbiguityIssueImpl accepts only AutoObjectCorrection
                // for the same property.
                return correction instanceof AutoValueCorrection;
            }


        }
    }

    /**
     * Extends SquintCommon from ThingFactorySquint, the container whose ObjectSingleSlotToFillImpl
     * and ClarificationReasonImpl the nested classes build on.
     */
    public static class IaSquintCommon extends ThingFactorySquint._InternalContainer.SquintCommon {
        @ThingImplementationOf(AmbiguityIssue.class)
        protected static class AmbiguityIssueImpl extends ThingFactorySquint._InternalContainer.SquintCommon.ObjectSingleSlotToFillImpl implements Generated, AmbiguityIssue {
            /**
             * Constructor, Initialisation of Class and Property Restrictions
             */
            AmbiguityIssueImpl() {
                // This constructor is package-private and delegates, so the restriction setup
                // lives only in the protected constructor that subclasses call with their own
                // type.
                this(AmbiguityIssue.class);
            }

            /**
             * Constructor, Initialisation of Class and Property Restrictions for Subclasses
             *
             * @param type Class type, which is requested
             */
            protected AmbiguityIssueImpl(Class<? extends AmbiguityIssue> type) {

                // Java requires super(type) first. Passing the requested type on, rather than
                // AmbiguityIssue.class, lets a subclass reach the parent constructor with its own
                // type. The restrictions below then apply on top of it.
                super(type);

                // Content, background possibilities, possibilities and the recommended possibility
                // all take Resource fillers. The deprecated Thing setters and the canSet and
                // canAdd methods below test the same class, so a change here must be mirrored
                // there.
                setFillerRestriction(de.dramevel.types.common.properties.PropertiesCommon.CONTENT_PROPERTY, Resource.class);
                // Reference fillers must be AmbiguityRelevantReference, the same class that
                // setMmReference(DialogReference) and canSetMmReference test.
                setFillerRestriction(PropertiesMultimodal.REFERENCE_PROPERTY, AmbiguityRelevantReference.class);
                setFillerRestriction(PropertiesSquint.BACKGROUNDPOSSIBILITIES_PROPERTY, Resource.class);
                setFillerRestriction(PropertiesSquint.POSSIBILITIES_PROPERTY, Resource.class);
                setFillerRestriction(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, Resource.class);
            }

            /**
             * This is the same "ia" prefix that CancelToConfirmImpl returns, matching the
             * Ia-prefixed accessors.
             */
            @Override
            public String prefix() {
                return "ia";
            }

            /**
             * Initialises the Informations of this Class
             *
             * @return Informations of class or null
             */
            @Override
            protected TypeInfo resolveTypeInfo() {
                return TypeInfoInteraction.getAmbiguityIssueInfo();
            }

            @Override
            public Thing newInstance() {
                // New instances come from PatternFactoryInteraction rather than from this class's
                // constructor.
                return PatternFactoryInteraction.newAmbiguityIssue();
            }

            @Deprecated
            @Override
            public void setCommonContent(Thing thing) {
                // Null skips the check and is passed to setFunctionalPropertyValue. A non-null
                // value that is not a Resource throws before the property is touched, so a
                // rejected call leaves the stored value unchanged.
                if (thing != null && !(thing instanceof Resource)) {
                    throw new RuntimeException("Wrong method call: Filler type is restricted.");
                }
                setFunctionalPropertyValue(de.dramevel.types.common.properties.PropertiesCommon.CONTENT_PROPERTY, thing);
            }


            @Override
            public void setCommonContent(Resource resource) {
                // The parameter type already carries the Resource restriction, so no runtime check
                // is needed.
                setFunctionalPropertyValue(de.dramevel.types.common.properties.PropertiesCommon.CONTENT_PROPERTY, resource);
            }

            @Deprecated
            @Override
            public Resource getCommonContent() {
                // Deprecated; it reads exactly as getCommonContentAsCommonResource does.
                return getThingFunctionalPropertyValue(de.dramevel.types.common.properties.PropertiesCommon.CONTENT_PROPERTY, Resource.class);
            }

            /**
             * Returns the value of the Common content property of type Resource.
             * The returned type can be casted directly to the indicated type.
             *
             * @return Value of Property or null
             */
            @Override
            public Resource getCommonContentAsCommonResource() {
                return getThingFunctionalPropertyValue(de.dramevel.types.common.properties.PropertiesCommon.CONTENT_PROPERTY, Resource.class);
            }

            @Override
            public boolean canSetCommonContent(Thing thing) {
                // Unlike the deprecated setter, which accepts null, this returns false for null
                // because instanceof is false for null.
                return thing instanceof Resource;
            }

            @Override
            public void setIaCorrectable(Correctable correctable) {
                setFunctionalPropertyValue(PropertiesInteraction.CORRECTABLE_PROPERTY, correctable);
            }

            @Override
            public Correctable getIaCorrectable() {
                return getThingFunctionalPropertyValue(PropertiesInteraction.CORRECTABLE_PROPERTY, Correctable.class);
            }

            @Override
            public boolean hasIaCorrectable() {
                return hasProperty(PropertiesInteraction.CORRECTABLE_PROPERTY);
            }

            @Override
            public void markIaCorrectableAsVariable(String variableName, FunctionalAssignMethod method) {
                markAsVariable(PropertiesInteraction.CORRECTABLE_PROPERTY, variableName, method);
            }

            @Override
            public void assignIaCorrectablePropertyMatcher(PropertyMatcher matcher) {
                assignMatcher(PropertiesInteraction.CORRECTABLE_PROPERTY, matcher);
            }

            @Override
            public void assignIaCorrectableRelevance(Relevance relevance) {
                assignRelevance(PropertiesInteraction.CORRECTABLE_PROPERTY, relevance);
            }

            @Override
            public boolean canSetIaCorrectable(Correctable correctable) {
                // The parameter is already typed Correctable, so this is true for every non-null
                // argument and false only for null.
                return correctable instanceof Correctable;
            }

            @Override
            public void setIaIsBasedOnFusion(Boolean value) {
                setFunctionalPropertyValue(PropertiesInteraction.ISBASEDONFUSION_PROPERTY, value);
            }

            @Override
            public Boolean getIaIsBasedOnFusion() {
                // Passes null as the second argument, where the overload below passes the caller's
                // value through.
                return getBooleanFunctionalPropertyValue(PropertiesInteraction.ISBASEDONFUSION_PROPERTY, null);
            }

            @Override
            public Boolean getIaIsBasedOnFusion(Boolean value) {
                return getBooleanFunctionalPropertyValue(PropertiesInteraction.ISBASEDONFUSION_PROPERTY, value);
            }

            @Override
            public boolean hasIaIsBasedOnFusion() {
                return hasProperty(PropertiesInteraction.ISBASEDONFUSION_PROPERTY);
            }

            @Override
            public void markIaIsBasedOnFusionAsVariable(String variableName, FunctionalAssignMethod method) {
                markAsVariable(PropertiesInteraction.ISBASEDONFUSION_PROPERTY, variableName, method);
            }

            @Override
            public void assignIaIsBasedOnFusionPropertyMatcher(PropertyMatcher matcher) {
                // This makes the same assignMatcher call as the ValueMatcher overload below. The
                // two differ only by the compile-time matcher type.
                assignMatcher(PropertiesInteraction.ISBASEDONFUSION_PROPERTY, matcher);
            }

            @Override
            public void assignIaIsBasedOnFusionValueMatcher(ValueMatcher matcher) {
                assignMatcher(PropertiesInteraction.ISBASEDONFUSION_PROPERTY, matcher);
            }

            @Override
            public void assignIaIsBasedOnFusionRelevance(Relevance relevance) {
                assignRelevance(PropertiesInteraction.ISBASEDONFUSION_PROPERTY, relevance);
            }

            @Override
            public void setIaIsBasedOnReferenceResolution(Boolean value) {
                setFunctionalPropertyValue(PropertiesInteraction.ISBASEDONREFERENCERESOLUTION_PROPERTY, value);
            }

            @Override
            public Boolean getIaIsBasedOnReferenceResolution() {
                // Passes null as the second argument, where the overload below passes the caller's
                // value through.
                return getBooleanFunctionalPropertyValue(PropertiesInteraction.ISBASEDONREFERENCERESOLUTION_PROPERTY, null);
            }

            @Override
            public Boolean getIaIsBasedOnReferenceResolution(Boolean value) {
                return getBooleanFunctionalPropertyValue(PropertiesInteraction.ISBASEDONREFERENCERESOLUTION_PROPERTY, value);
            }

            @Override
            public boolean hasIaIsBasedOnReferenceResolution() {
                return hasProperty(PropertiesInteraction.ISBASEDONREFERENCERESOLUTION_PROPERTY);
            }

            @Override
            public void markIaIsBasedOnReferenceResolutionAsVariable(String variableName, FunctionalAssignMethod method) {
                markAsVariable(PropertiesInteraction.ISBASEDONREFERENCERESOLUTION_PROPERTY, variableName, method);
            }

            @Override
            public void assignIaIsBasedOnReferenceResolutionPropertyMatcher(PropertyMatcher matcher) {
                // This makes the same assignMatcher call as the ValueMatcher overload below. The
                // two differ only by the compile-time matcher type.
                assignMatcher(PropertiesInteraction.ISBASEDONREFERENCERESOLUTION_PROPERTY, matcher);
            }

            @Override
            public void assignIaIsBasedOnReferenceResolutionValueMatcher(ValueMatcher matcher) {
                assignMatcher(PropertiesInteraction.ISBASEDONREFERENCERESOLUTION_PROPERTY, matcher);
            }

            @Override
            public void assignIaIsBasedOnReferenceResolutionRelevance(Relevance relevance) {
                assignRelevance(PropertiesInteraction.ISBASEDONREFERENCERESOLUTION_PROPERTY, relevance);
            }

            @Deprecated
            @Override
            public void setMmAutoCorrection(AutoCorrection correction) {
                // A call typed as AutoCorrection lands here. Anything other than an
                // AutoObjectCorrection throws, and null passes through. ValidateLoopSlotValueImpl
                // narrows the same property to AutoValueCorrection instead.
                if (correction != null && !(correction instanceof AutoObjectCorrection)) {
                    throw new RuntimeException("Wrong method call: Filler type is restricted.");
                }
                setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, correction);
            }


            @Override
            public void setMmAutoCorrection(AutoObjectCorrection correction) {
                // The parameter type already carries the AutoObjectCorrection restriction, so no
                // runtime check is needed.
                setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, correction);
            }

            @Deprecated
            @Override
            public AutoObjectCorrection getMmAutoCorrection() {
                // Deprecated but still the override; it returns the same value as
                // getMmAutoCorrectionAsMmAutoObjectCorrection.
                return getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoObjectCorrection.class);
            }

            /**
             * Returns the value of the Multimodal property of type AutoObjectCorrection.
             * The returned type can be casted directly to the indicated type.
             *
             * @return Value of Property or null
             */
            @Override
            public AutoObjectCorrection getMmAutoCorrectionAsMmAutoObjectCorrection() {
                return getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoObjectCorrection.class);
            }

            @Override
            public boolean canSetMmAutoCorrection(AutoCorrection correction) {
                return correction instanceof AutoObjectCorrection;
            }

            @Deprecated
            @Override
            public void setMmReference(DialogReference reference) {
                // A call typed as DialogReference lands here. Only an AmbiguityRelevantReference
                // or null gets through; any other reference throws.
                if (reference != null && !(reference instanceof AmbiguityRelevantReference)) {
                    throw new RuntimeException("Wrong method call: Filler type is restricted.");
                }
                setFunctionalPropertyValue(PropertiesMultimodal.REFERENCE_PROPERTY, reference);
            }


            @Override
            public void setMmReference(AmbiguityRelevantReference reference) {
                setFunctionalPropertyValue(PropertiesMultimodal.REFERENCE_PROPERTY, reference);
            }

            @Deprecated
            @Override
            public AmbiguityRelevantReference getMmReference() {
                // Deprecated; it reads exactly as getMmReferenceAsMmAmbiguityRelevantReference
                // does.
                return getThingFunctionalPropertyValue(PropertiesMultimodal.REFERENCE_PROPERTY, AmbiguityRelevantReference.class);
            }

            /**
             * Returns the value of the Multimodal reference property of type AmbiguityRelevantReference.
             * The returned type can be casted directly to the indicated type.
             *
             * @return Value of Property or null
             */
            @Override
            public AmbiguityRelevantReference getMmReferenceAsMmAmbiguityRelevantReference() {
                return getThingFunctionalPropertyValue(PropertiesMultimodal.REFERENCE_PROPERTY, AmbiguityRelevantReference.class);
            }

            @Override
            public boolean hasMmReference() {
                return hasProperty(PropertiesMultimodal.REFERENCE_PROPERTY);
            }

            @Override
            public void markMmReferenceAsVariable(String variableName, FunctionalAssignMethod method) {
                markAsVariable(PropertiesMultimodal.REFERENCE_PROPERTY, variableName, method);
            }

            @Override
            public void assignMmReferencePropertyMatcher(PropertyMatcher matcher) {
                assignMatcher(PropertiesMultimodal.REFERENCE_PROPERTY, matcher);
            }

            @Override
            public void assignMmReferenceRelevance(Relevance relevance) {
                assignRelevance(PropertiesMultimodal.REFERENCE_PROPERTY, relevance);
            }

            @Override
            public boolean canSetMmReference(DialogReference reference) {
                return reference instanceof AmbiguityRelevantReference;
            }

            @Deprecated
            @Override
            public List<Thing> getSquintBackgroundPossibilities() {
                // This passes the same Resource.class as the non-deprecated getter below. Only the
                // last argument differs, matching the declared List<Thing> return type.
                return getThingListPropertyValue(PropertiesSquint.BACKGROUNDPOSSIBILITIES_PROPERTY, Resource.class, Thing.class);
            }


            /**
             * Returns the value of the Squint background possibilities property of type Resource.
             * The returned type can be casted directly to the indicated type.
             *
             * @return List of Property or empty list
             */
            @Override
            public List<Resource> getSquintBackgroundPossibilitiesAsCommonResource() {
                return getThingListPropertyValue(PropertiesSquint.BACKGROUNDPOSSIBILITIES_PROPERTY, Resource.class, Resource.class);
            }

            @Override
            public boolean canAddSquintBackgroundPossibilities(Thing thing) {
                // This is a list property, hence canAdd rather than canSet. Null gives false.
                return thing instanceof Resource;
            }

            @Deprecated
            @Override
            public void setSquintContext(Thing thing) {
                // Context fillers must be UserTask. Null passes, and any other Thing throws before
                // the property is set.
                if (thing != null && !(thing instanceof UserTask)) {
                    throw new RuntimeException("Wrong method call: Filler type is restricted.");
                }
                setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, thing);
            }


            @Override
            public void setSquintContext(UserTask task) {
                setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, task);
            }

            @Deprecated
            @Override
            public UserTask getSquintContext() {
                return getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
            }

            /**
             * Returns the value of the context property of type UserTask.
             * The returned type can be casted directly to the indicated type.
             *
             * @return Value of Property or null
             */
            @Override
            public UserTask getSquintContextAsMmUserTask() {
                return getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
            }

            @Override
            public boolean canSetSquintContext(Thing thing) {
                return thing instanceof UserTask;
            }

            @Deprecated
            @Override
            public void setSquintDefaultFiller(SlotFiller filler) {
                // This is the same rule for the widest parameter type. A call typed as SlotFiller
                // always lands here, so the instanceof test is what enforces the restriction on
                // that path.
                if (filler != null && !(filler instanceof ObjectSingleSlotFiller)) {
                    throw new RuntimeException("Wrong method call: Filler type is restricted.");
                }
                setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, filler);
            }


            /**
             * This overload is reached only when the argument is statically an
             * ObjectSingleSlotFiller, so the compiler already enforces the restriction and no
             * runtime check is needed.
             */
            @Override
            public void setSquintDefaultFiller(ObjectSingleSlotFiller filler) {
                setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, filler);
            }

            @Deprecated
            @Override
            public void setSquintDefaultFiller(SingleSlotFiller filler) {
                // Overload resolution sends any call whose argument is statically a
                // SingleSlotFiller here, not to the ObjectSingleSlotFiller overload. This check is
                // then the only thing that rejects a filler that is not an ObjectSingleSlotFiller;
                // null still reaches the property.
                if (filler != null && !(filler instanceof ObjectSingleSlotFiller)) {
                    throw new RuntimeException("Wrong method call: Filler type is restricted.");
                }
                setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, filler);
            }

            @Deprecated
            @Override
            public ObjectSingleSlotFiller getSquintDefaultFiller() {
                return getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, ObjectSingleSlotFiller.class);
            }

            @Deprecated
            @Override
            public SingleSlotFiller getSquintDefaultFillerAsSquintSingleSlotFiller() {
                // This getter reads with ObjectSingleSlotFiller.class, as the two neighbouring
                // getters do. Only the declared return type is wider, so all three return the same
                // stored filler.
                return getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, ObjectSingleSlotFiller.class);
            }

            /**
             * Returns the value of the Squint default filler property of type ObjectSingleSlotFiller.
             * The returned type can be casted directly to the indicated type.
             *
             * @return Value of Property or null
             */
            @Override
            public ObjectSingleSlotFiller getSquintDefaultFillerAsSquintObjectSingleSlotFiller() {
                return getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, ObjectSingleSlotFiller.class);
            }

            @Override
            public boolean canSetSquintDefaultFiller(SlotFiller filler) {
                return filler instanceof ObjectSingleSlotFiller;
            }

            @Deprecated
            @Override
            public List<Thing> getSquintPossibilities() {
                return getThingListPropertyValue(PropertiesSquint.POSSIBILITIES_PROPERTY, Resource.class, Thing.class);
            }


            /**
             * Returns the value of the Squint possibilities property of type Resource.
             * The returned type can be casted directly to the indicated type.
             *
             * @return List of Property or empty list
             */
            @Override
            public List<Resource> getSquintPossibilitiesAsCommonResource() {
                return getThingListPropertyValue(PropertiesSquint.POSSIBILITIES_PROPERTY, Resource.class, Resource.class);
            }

            @Override
            public boolean canAddSquintPossibilities(Thing thing) {
                // This is the same Resource rule as for background possibilities, and null gives
                // false.
                return thing instanceof Resource;
            }

            @Deprecated
            @Override
            public void setSquintRecommendedPossibility(Thing thing) {
                // A call typed as Thing lands here. A non-Resource throws, and null is passed
                // through to the property.
                if (thing != null && !(thing instanceof Resource)) {
                    throw new RuntimeException("Wrong method call: Filler type is restricted.");
                }
                setFunctionalPropertyValue(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, thing);
            }


            @Override
            public void setSquintRecommendedPossibility(Resource resource) {
                setFunctionalPropertyValue(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, resource);
            }

            @Deprecated
            @Override
            public Resource getSquintRecommendedPossibility() {
                return getThingFunctionalPropertyValue(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, Resource.class);
            }

            /**
             * Returns the value of the Squint recommended possibility property of type Resource.
             * The returned type can be casted directly to the indicated type.
             *
             * @return Value of Property or null
             */
            @Override
            public Resource getSquintRecommendedPossibilityAsCommonResource() {
                return getThingFunctionalPropertyValue(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, Resource.class);
            }

            @Override
            public boolean canSetSquintRecommendedPossibility(Thing thing) {
                return thing instanceof Resource;
            }

            @Deprecated
            @Override
            public void setSquintToReadOut(ReadOutDirective directive) {
                // A call typed as ReadOutDirective lands here. Only an
                // ObjectOrientedReadOutDirective or null is stored.
                if (directive != null && !(directive instanceof ObjectOrientedReadOutDirective)) {
                    throw new RuntimeException("Wrong method call: Filler type is restricted.");
                }
                setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, directive);
            }


            @Override
            public void setSquintToReadOut(ObjectOrientedReadOutDirective directive) {
                setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, directive);
            }

            @Deprecated
            @Override
            public ObjectOrientedReadOutDirective getSquintToReadOut() {
                return getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, ObjectOrientedReadOutDirective.class);
            }

            /**
             * Returns the value of the ToReadOut property of type ObjectOrientedReadOutDirective.
             * The returned type can be casted directly to the indicated type.
             *
             * @return Value of Property or null
             */
            @Override
            public ObjectOrientedReadOutDirective getSquintToReadOutAsSquintObjectOrientedReadOutDirective() {
                return getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, ObjectOrientedReadOutDirective.class);
            }

            @Override
            public boolean canSetSquintToReadOut(ReadOutDirective directive) {
                return directive instanceof ObjectOrientedReadOutDirective;
            }

            @Deprecated
            @Override
            public void setSquintValidation(Validate validate) {
                // A call typed as Validate lands here. Only a ValidateObject or null is stored;
                // other validations throw.
                if (validate != null && !(validate instanceof ValidateObject)) {
                    throw new RuntimeException("Wrong method call: Filler type is restricted.");
                }
                setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, validate);
            }


            @Override
            public void setSquintValidation(ValidateObject object) {
                setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, object);
            }

            @Deprecated
            @Override
            public ValidateObject getSquintValidation() {
                return getThingFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, ValidateObject.class);
            }

            /**
             * Returns the value of the Multimodal validation property of type ValidateObject.
             * The returned type can be casted directly to the indicated type.
             *
             * @return Value of Property or null
             */
            @Override
            public ValidateObject getSquintValidationAsMmValidateObject() {
                return getThingFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, ValidateObject.class);
            }

            @Override
            public boolean canSetSquintValidation(Validate validate) {
                return validate instanceof ValidateObject;
            }


        }

        /**
         * Adds no property restrictions or accessors of its own. It differs from
         * ClarificationReasonImpl only in prefix, type info and newInstance.
         */
        @ThingImplementationOf(CancelToConfirm.class)
        protected static class CancelToConfirmImpl extends ThingFactorySquint._InternalContainer.SquintCommon.ClarificationReasonImpl implements Generated, CancelToConfirm {
            /**
             * Constructor, Initialisation of Class and Property Restrictions
             */
            CancelToConfirmImpl() {
                this(CancelToConfirm.class);
            }

            /**
             * Constructor, Initialisation of Class and Property Restrictions for Subclasses
             *
             * @param type Class type, which is requested
             */
            protected CancelToConfirmImpl(Class<? extends CancelToConfirm> type) {

                // No restrictions follow, so this type keeps whatever ClarificationReasonImpl's
                // constructor sets up.
                super(type);

            }

            @Override
            public String prefix() {
                return "ia";
            }

            /**
             * Initialises the Informations of this Class
             *
             * @return Informations of class or null
             */
            @Override
            protected TypeInfo resolveTypeInfo() {
                return TypeInfoInteraction.getCancelToConfirmInfo();
            }

            @Override
            public Thing newInstance() {
                // As with AmbiguityIssueImpl, new instances come from PatternFactoryInteraction.
                return PatternFactoryInteraction.newCancelToConfirm();
            }


        }
        }
    }



}
