package de.dramevel.types.odp.interaction.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.types.odp.interaction.SlotFillingVariantsToOffer;
import de.dramevel.types.odp.interaction.SystemSlotResultsToOffer;
import de.dramevel.types.odp.interaction.TaskSlotResultsToOffer;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.AutoCorrection;
import de.dramevel.types.odp.multimodal.AutoObjectCorrection;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.Validate;
import de.dramevel.types.odp.multimodal.ValidateObject;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective;
import de.dramevel.types.odp.squint.ObjectSingleSlotFiller;
import de.dramevel.types.odp.squint.ReadOutDirective;
import de.dramevel.types.odp.squint.SingleSlotFiller;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.SlotFillingVariantSelectionFailed;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

public class ThingFactoryInteraction implements Generated {

    public static class _InternalContainer {

        /**
         * Extending the squint container makes its member classes, such as
         * ObjectSingleSlotToFillImpl, visible here by simple name through inheritance.
         */
        public static class IaSquintCommon extends ThingFactorySquint._InternalContainer.SquintCommon {
    
            /**
             * The annotation ties this implementation to the SlotFillingVariantsToOffer interface.
             * The constructor's default type argument must stay consistent with it.
             */
            @ThingImplementationOf(SlotFillingVariantsToOffer.class)
            protected static class SlotFillingVariantsToOfferImpl
                    extends ObjectSingleSlotToFillImpl
                    implements SlotFillingVariantsToOffer, Generated {
    
                /** Creates an instance typed as {@link SlotFillingVariantsToOffer}. */
                SlotFillingVariantsToOfferImpl() {
                    // Routes through the protected constructor, so the no-argument form and
                    // derived classes share one path and the failure restriction is applied in one
                    // place.
                    this(SlotFillingVariantsToOffer.class);
                }
    
                /** Constructor for derived classes, passing the concrete type; restricts the failure filler type. */
                protected SlotFillingVariantsToOfferImpl(Class<? extends SlotFillingVariantsToOffer> subclass) {
                    super(subclass);
                    // Only this class sets a failure filler restriction; the two sibling offer
                    // classes below leave it as the base constructor sets it. Because it follows
                    // super(subclass), it replaces any restriction the base constructor set for
                    // the same property. The runtime check in setSquintFailure(Thing) enforces the
                    // same type separately, so both must be changed together.
                    setFillerRestriction(PropertiesSquint.FAILURE_PROPERTY, SlotFillingVariantSelectionFailed.class);
                }
    
                @Override
                public String prefix() {
                    // All three classes in this container return the same prefix string.
                    return "ia";
                }
    
                @Override
                protected TypeInfo resolveTypeInfo() {
                    // Each class here points to its own TypeInfoInteraction entry. Copying this
                    // method into another class without changing the getter would give that class
                    // the wrong type info.
                    return TypeInfoInteraction.getSlotFillingVariantsToOfferInfo();
                }
    
                @Override
                public Thing newInstance() {
                    // Each call returns a new object from PatternFactoryInteraction. Nothing from
                    // this instance's property values is passed in.
                    return PatternFactoryInteraction.newSlotFillingVariantsToOffer();
                }
    
                @Override
                public void setIaIsAutoSelected(Boolean value) {
                    setFunctionalPropertyValue(PropertiesInteraction.ISAUTOSELECTED_PROPERTY, value);
                }
    
                @Override
                public Boolean getIaIsAutoSelected() {
                    // The default handed on here is null. Unboxing the result to boolean can
                    // therefore throw NullPointerException whenever the default is what comes
                    // back; the overload below takes a caller-chosen default.
                    return getBooleanFunctionalPropertyValue(PropertiesInteraction.ISAUTOSELECTED_PROPERTY, null);
                }
    
                @Override
                public Boolean getIaIsAutoSelected(Boolean defaultValue ) {
                    return getBooleanFunctionalPropertyValue(PropertiesInteraction.ISAUTOSELECTED_PROPERTY, defaultValue);
                }
    
                @Override
                public boolean hasIaIsAutoSelected() {
                    return hasProperty( PropertiesInteraction.ISAUTOSELECTED_PROPERTY );
                }
    
                @Override
                public void markIaIsAutoSelectedAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesInteraction.ISAUTOSELECTED_PROPERTY, variableName, method);
                }
    
                @Override
                public void assignIaIsAutoSelectedPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.ISAUTOSELECTED_PROPERTY, matcher);
                }
    
                @Override
                public void assignIaIsAutoSelectedValueMatcher(ValueMatcher matcher) {
                    // Property matchers and value matchers are both stored through assignMatcher
                    // against the same property. Which assignMatcher overload runs is fixed by the
                    // static parameter type of each of these two methods.
                    assignMatcher(PropertiesInteraction.ISAUTOSELECTED_PROPERTY, matcher);
                }
    
                @Override
                public void assignIaIsAutoSelectedRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.ISAUTOSELECTED_PROPERTY, relevance);
                }
    
                @Override
                @Deprecated
                public void setMmAutoCorrection(AutoCorrection value) {
                    // Null passes this check and goes on to setFunctionalPropertyValue. Any other
                    // value that is not an AutoObjectCorrection throws a RuntimeException before
                    // anything is stored. Overloads are chosen at compile time, so an
                    // AutoObjectCorrection held in an AutoCorrection variable still comes through
                    // here and passes.
                    if( null != value && !( value instanceof AutoObjectCorrection ) ) throw new RuntimeException( "Wrong method call: Filler type is restricted." );
                    setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, value);
                }
    
                @Override
                public void setMmAutoCorrection(AutoObjectCorrection value) {
                    setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, value);
                }
    
                @Override
                @Deprecated
                public AutoObjectCorrection getMmAutoCorrection() {
                    // This deprecated getter and the As-variant below read the same property with
                    // the same class. They return the same value and differ only in name.
                    return ( de.dramevel.types.odp.multimodal.AutoObjectCorrection )getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, de.dramevel.types.odp.multimodal.AutoObjectCorrection.class );
                }
    
                @Override
                public AutoObjectCorrection getMmAutoCorrectionAsMmAutoObjectCorrection() {
                    return ( de.dramevel.types.odp.multimodal.AutoObjectCorrection )getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, de.dramevel.types.odp.multimodal.AutoObjectCorrection.class );
                }
    
                @Override
                public boolean canSetMmAutoCorrection( AutoCorrection content ) {
                    // instanceof is false for null, so this returns false for null even though the
                    // setters above accept null.
                    return ( content instanceof de.dramevel.types.odp.multimodal.AutoObjectCorrection );
                }
    
                @Override
                @Deprecated
                public void setSquintContext(Thing value) {
                    // Null is let through; any non-null context must be a UserTask, matching
                    // canSetSquintContext and the typed overload below.
                    if( null != value && !( value instanceof UserTask ) ) throw new RuntimeException( "Wrong method call: Filler type is restricted." );
                    setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, value);
                }
    
                @Override
                public void setSquintContext(UserTask value) {
                    setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, value);
                }
    
                @Override
                @Deprecated
                public UserTask getSquintContext() {
                    return ( de.dramevel.types.odp.multimodal.UserTask )getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, de.dramevel.types.odp.multimodal.UserTask.class );
                }
    
                @Override
                public UserTask getSquintContextAsMmUserTask() {
                    return ( de.dramevel.types.odp.multimodal.UserTask )getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, de.dramevel.types.odp.multimodal.UserTask.class );
                }
    
                @Override
                public boolean canSetSquintContext( Thing content ) {
                    return ( content instanceof UserTask );
                }
    
                @Override
                @Deprecated
                public void setSquintDefaultFiller(SlotFiller value) {
                    // The SlotFiller and SingleSlotFiller overloads apply the same runtime
                    // restriction. Changing the allowed default filler type means editing both
                    // checks, canSetSquintDefaultFiller and the parameter of the typed overload.
                    if( null != value && !( value instanceof ObjectSingleSlotFiller ) ) throw new RuntimeException( "Wrong method call: Filler type is restricted." );
                    setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, value);
                }
    
                @Override
                public void setSquintDefaultFiller(ObjectSingleSlotFiller value) {
                    setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, value);
                }
    
                @Override
                @Deprecated
                public void setSquintDefaultFiller(SingleSlotFiller value) {
                    // Same check as the SlotFiller overload above. A caller whose value is
                    // statically typed as SingleSlotFiller is routed here, not to the
                    // ObjectSingleSlotFiller overload, even if the object is an
                    // ObjectSingleSlotFiller.
                    if( null != value && !( value instanceof ObjectSingleSlotFiller ) ) throw new RuntimeException( "Wrong method call: Filler type is restricted." );
                    setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, value);
                }
    
    
                @Override
                @Deprecated
                public ObjectSingleSlotFiller getSquintDefaultFiller() {
                    return ( de.dramevel.types.odp.squint.ObjectSingleSlotFiller )getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, de.dramevel.types.odp.squint.ObjectSingleSlotFiller.class );
                }
    
                @Override
                @Deprecated
                public SingleSlotFiller getSquintDefaultFillerAsSquintSingleSlotFiller() {
                    // The lookup uses ObjectSingleSlotFiller.class and only widens the result to
                    // SingleSlotFiller on return. So this getter yields the same value as the
                    // other two default-filler getters, not some other SingleSlotFiller.
                    return ( de.dramevel.types.odp.squint.SingleSlotFiller )getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, de.dramevel.types.odp.squint.ObjectSingleSlotFiller.class );
                }
    
                @Override
                public ObjectSingleSlotFiller getSquintDefaultFillerAsSquintObjectSingleSlotFiller() {
                    return ( de.dramevel.types.odp.squint.ObjectSingleSlotFiller )getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, de.dramevel.types.odp.squint.ObjectSingleSlotFiller.class );
                }
    
                @Override
                public boolean canSetSquintDefaultFiller( SlotFiller content ) {
                    return ( content instanceof ObjectSingleSlotFiller );
                }
    
                @Override
                @Deprecated
                public void setSquintFailure(Thing value) {
                    // Must name the same type as the setFillerRestriction call in the constructor
                    // and as canSetSquintFailure. Otherwise the typed setter, this check and the
                    // restriction would disagree about which fillers are allowed.
                    if( null != value && !( value instanceof SlotFillingVariantSelectionFailed ) ) throw new RuntimeException( "Wrong method call: Filler type is restricted." );
                    setFunctionalPropertyValue(PropertiesSquint.FAILURE_PROPERTY, value);
                }
    
                @Override
                public void setSquintFailure(SlotFillingVariantSelectionFailed value) {
                    setFunctionalPropertyValue(PropertiesSquint.FAILURE_PROPERTY, value);
                }
    
                @Override
                @Deprecated
                public SlotFillingVariantSelectionFailed getSquintFailure() {
                    return ( de.dramevel.types.odp.squint.SlotFillingVariantSelectionFailed )getThingFunctionalPropertyValue(PropertiesSquint.FAILURE_PROPERTY, de.dramevel.types.odp.squint.SlotFillingVariantSelectionFailed.class );
                }
    
                @Override
                public SlotFillingVariantSelectionFailed getSquintFailureAsSquintSlotFillingVariantSelectionFailed() {
                    return ( de.dramevel.types.odp.squint.SlotFillingVariantSelectionFailed )getThingFunctionalPropertyValue(PropertiesSquint.FAILURE_PROPERTY, de.dramevel.types.odp.squint.SlotFillingVariantSelectionFailed.class );
                }
    
                @Override
                public boolean hasSquintFailure() {
                    return hasProperty( PropertiesSquint.FAILURE_PROPERTY );
                }
    
                @Override
                public void markSquintFailureAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.FAILURE_PROPERTY, variableName, method);
                }
    
                @Override
                public void assignSquintFailurePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.FAILURE_PROPERTY, matcher);
                }
    
                @Override
                public void assignSquintFailureRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.FAILURE_PROPERTY, relevance);
                }
    
                @Override
                public boolean canSetSquintFailure( Thing content ) {
                    return ( content instanceof SlotFillingVariantSelectionFailed );
                }
    
                @Override
                @Deprecated
                public void setSquintToReadOut(ReadOutDirective value) {
                    // Null is let through; any non-null value must be an
                    // ObjectOrientedReadOutDirective, matching canSetSquintToReadOut and the typed
                    // overload below.
                    if( null != value && !( value instanceof ObjectOrientedReadOutDirective ) ) throw new RuntimeException( "Wrong method call: Filler type is restricted." );
                    setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, value);
                }
    
                @Override
                public void setSquintToReadOut(ObjectOrientedReadOutDirective value) {
                    setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, value);
                }
    
                @Override
                @Deprecated
                public ObjectOrientedReadOutDirective getSquintToReadOut() {
                    return ( de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective )getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective.class );
                }
    
                @Override
                public ObjectOrientedReadOutDirective getSquintToReadOutAsSquintObjectOrientedReadOutDirective() {
                    return ( de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective )getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective.class );
                }
    
                @Override
                public boolean canSetSquintToReadOut( ReadOutDirective content ) {
                    return ( content instanceof ObjectOrientedReadOutDirective );
                }
    
                @Override
                @Deprecated
                public void setSquintValidation(Validate value) {
                    // Null is let through; any non-null value must be a ValidateObject, matching
                    // canSetSquintValidation and the typed overload below.
                    if( null != value && !( value instanceof ValidateObject ) ) throw new RuntimeException( "Wrong method call: Filler type is restricted." );
                    setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, value);
                }
    
                @Override
                public void setSquintValidation(ValidateObject value) {
                    setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, value);
                }
    
                @Override
                @Deprecated
                public ValidateObject getSquintValidation() {
                    return ( de.dramevel.types.odp.multimodal.ValidateObject )getThingFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, de.dramevel.types.odp.multimodal.ValidateObject.class );
                }
    
                @Override
                public ValidateObject getSquintValidationAsMmValidateObject() {
                    return ( de.dramevel.types.odp.multimodal.ValidateObject )getThingFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, de.dramevel.types.odp.multimodal.ValidateObject.class );
                }
    
                @Override
                public boolean canSetSquintValidation( Validate content ) {
                    return ( content instanceof de.dramevel.types.odp.multimodal.ValidateObject );
                }
    
            }
    
            /**
             * Unlike the class above, this one sets no failure restriction and has no
             * is-auto-selected or failure accessors. It narrows only auto-correction, context,
             * default filler, read-out and validation.
             */
            @ThingImplementationOf(SystemSlotResultsToOffer.class)
            protected static class SystemSlotResultsToOfferImpl
                    extends ObjectSingleSlotToFillImpl
                    implements SystemSlotResultsToOffer, Generated {
    
                /** Creates an instance typed as {@link SystemSlotResultsToOffer}. */
                SystemSlotResultsToOfferImpl() {
                    // Routes through the protected constructor so the no-argument form and derived
                    // classes share one path.
                    this(SystemSlotResultsToOffer.class);
                }
    
                /** Constructor for derived classes, passing the concrete type. */
                protected SystemSlotResultsToOfferImpl(Class<? extends SystemSlotResultsToOffer> subclass) {
                    super(subclass);
                }
    
                @Override
                public String prefix() {
                    return "ia";
                }
    
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getSystemSlotResultsToOfferInfo();
                }
    
                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newSystemSlotResultsToOffer();
                }
    
                @Override
                @Deprecated
                public void setMmAutoCorrection(AutoCorrection value) {
                    if( null != value && !( value instanceof AutoObjectCorrection ) ) throw new RuntimeException( "Wrong method call: Filler type is restricted." );
                    setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, value);
                }
    
                @Override
                public void setMmAutoCorrection(AutoObjectCorrection value) {
                    setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, value);
                }
    
                @Override
                @Deprecated
                public AutoObjectCorrection getMmAutoCorrection() {
                    return ( de.dramevel.types.odp.multimodal.AutoObjectCorrection )getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, de.dramevel.types.odp.multimodal.AutoObjectCorrection.class );
                }
    
                @Override
                public AutoObjectCorrection getMmAutoCorrectionAsMmAutoObjectCorrection() {
                    return ( de.dramevel.types.odp.multimodal.AutoObjectCorrection )getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, de.dramevel.types.odp.multimodal.AutoObjectCorrection.class );
                }
    
                @Override
                public boolean canSetMmAutoCorrection( AutoCorrection content ) {
                    return ( content instanceof de.dramevel.types.odp.multimodal.AutoObjectCorrection );
                }
    
                @Override
                @Deprecated
                public void setSquintContext(Thing value) {
                    if( null != value && !( value instanceof UserTask ) ) throw new RuntimeException( "Wrong method call: Filler type is restricted." );
                    setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, value);
                }
    
                @Override
                public void setSquintContext(UserTask value) {
                    setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, value);
                }
    
                @Override
                @Deprecated
                public UserTask getSquintContext() {
                    return ( de.dramevel.types.odp.multimodal.UserTask )getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, de.dramevel.types.odp.multimodal.UserTask.class );
                }
    
                @Override
                public UserTask getSquintContextAsMmUserTask() {
                    return ( de.dramevel.types.odp.multimodal.UserTask )getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, de.dramevel.types.odp.multimodal.UserTask.class );
                }
    
                @Override
                public boolean canSetSquintContext( Thing content ) {
                    return ( content instanceof UserTask );
                }
    
                @Override
                @Deprecated
                public void setSquintDefaultFiller(SlotFiller value) {
                    if( null != value && !( value instanceof ObjectSingleSlotFiller ) ) throw new RuntimeException( "Wrong method call: Filler type is restricted." );
                    setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, value);
                }
    
                @Override
                public void setSquintDefaultFiller(ObjectSingleSlotFiller value) {
                    setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, value);
                }
    
                @Override
                @Deprecated
                public void setSquintDefaultFiller(SingleSlotFiller value) {
                    if( null != value && !( value instanceof ObjectSingleSlotFiller ) ) throw new RuntimeException( "Wrong method call: Filler type is restricted." );
                    setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, value);
                }
    
    
                @Override
                @Deprecated
                public ObjectSingleSlotFiller getSquintDefaultFiller() {
                    return ( de.dramevel.types.odp.squint.ObjectSingleSlotFiller )getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, de.dramevel.types.odp.squint.ObjectSingleSlotFiller.class );
                }
    
                @Override
                @Deprecated
                public SingleSlotFiller getSquintDefaultFillerAsSquintSingleSlotFiller() {
                    return ( de.dramevel.types.odp.squint.SingleSlotFiller )getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, de.dramevel.types.odp.squint.ObjectSingleSlotFiller.class );
                }
    
                @Override
                public ObjectSingleSlotFiller getSquintDefaultFillerAsSquintObjectSingleSlotFiller() {
                    return ( de.dramevel.types.odp.squint.ObjectSingleSlotFiller )getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, de.dramevel.types.odp.squint.ObjectSingleSlotFiller.class );
                }
    
                @Override
                public boolean canSetSquintDefaultFiller( SlotFiller content ) {
                    return ( content instanceof ObjectSingleSlotFiller );
                }
    
                @Override
                @Deprecated
                public void setSquintToReadOut(ReadOutDirective value) {
                    if( null != value && !( value instanceof ObjectOrientedReadOutDirective ) ) throw new RuntimeException( "Wrong method call: Filler type is restricted." );
                    setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, value);
                }
    
                @Override
                public void setSquintToReadOut(ObjectOrientedReadOutDirective value) {
                    setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, value);
                }
    
                @Override
                @Deprecated
                public ObjectOrientedReadOutDirective getSquintToReadOut() {
                    return ( de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective )getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective.class );
                }
    
                @Override
                public ObjectOrientedReadOutDirective getSquintToReadOutAsSquintObjectOrientedReadOutDirective() {
                    return ( de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective )getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective.class );
                }
    
                @Override
                public boolean canSetSquintToReadOut( ReadOutDirective content ) {
                    return ( content instanceof ObjectOrientedReadOutDirective );
                }
    
                @Override
                @Deprecated
                public void setSquintValidation(Validate value) {
                    if( null != value && !( value instanceof ValidateObject ) ) throw new RuntimeException( "Wrong method call: Filler type is restricted." );
                    setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, value);
                }
    
                @Override
                public void setSquintValidation(ValidateObject value) {
                    setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, value);
                }
    
                @Override
                @Deprecated
                public ValidateObject getSquintValidation() {
                    return ( de.dramevel.types.odp.multimodal.ValidateObject )getThingFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, de.dramevel.types.odp.multimodal.ValidateObject.class );
                }
    
                @Override
                public ValidateObject getSquintValidationAsMmValidateObject() {
                    return ( de.dramevel.types.odp.multimodal.ValidateObject )getThingFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, de.dramevel.types.odp.multimodal.ValidateObject.class );
                }
    
                @Override
                public boolean canSetSquintValidation( Validate content ) {
                    return ( content instanceof de.dramevel.types.odp.multimodal.ValidateObject );
                }
    
            }
    
            /**
             * Overrides only the auto-correction setters. All other accessors, including context,
             * default filler, read-out and validation, are inherited from
             * ObjectSingleSlotToFillImpl as they are there.
             */
            @ThingImplementationOf(TaskSlotResultsToOffer.class)
            protected static class TaskSlotResultsToOfferImpl
                    extends ObjectSingleSlotToFillImpl
                    implements TaskSlotResultsToOffer, Generated {
    
                /** Creates an instance typed as {@link TaskSlotResultsToOffer}. */
                TaskSlotResultsToOfferImpl() {
                    // Routes through the protected constructor so the no-argument form and derived
                    // classes share one path.
                    this(TaskSlotResultsToOffer.class);
                }
    
                /** Constructor for derived classes, passing the concrete type. */
                protected TaskSlotResultsToOfferImpl(Class<? extends TaskSlotResultsToOffer> subclass) {
                    super(subclass);
                }
    
                @Override
                public String prefix() {
                    return "ia";
                }
    
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getTaskSlotResultsToOfferInfo();
                }
    
                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newTaskSlotResultsToOffer();
                }
    
                @Override
                @Deprecated
                public void setMmAutoCorrection(AutoCorrection value) {
                    // Same rule as in the classes above: null passes, and a non-null value must be
                    // an AutoObjectCorrection or a RuntimeException is thrown before storing.
                    if( null != value && !( value instanceof AutoObjectCorrection ) ) throw new RuntimeException( "Wrong method call: Filler type is restricted." );
                    setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, value);
                }
    
                @Override
                public void setMmAutoCorrection(AutoObjectCorrection value) {
                    setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, value);
                }
    
            }
        }
    }
}
