package de.dramevel.types.odp.interaction.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.types.odp.interaction.AmbiguityIssue;
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.DisambiguationPropertyToFill;
import de.dramevel.types.odp.interaction.EllipticalFillerProvided;
import de.dramevel.types.odp.interaction.FillerAutoReset;
import de.dramevel.types.odp.interaction.FillerCorrected;
import de.dramevel.types.odp.interaction.FillerPreset;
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
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

@SuppressWarnings( { "unused" } )
public class ThingFactoryInteraction implements Generated {
	
	// Groups the implementation classes. Callers work with the interaction interfaces rather than
	// these nested types.
	public static class _InternalContainer {
		
		/**
		 * Extends the squint container so that the nested implementations can subclass the squint
		 * implementation classes and reach them without qualification.
		 */
		public static class IaSquintCommon extends ThingFactorySquint._InternalContainer.SquintCommon {
			
			/**
			 * The annotation links the DisambiguationPropertyToFill interface to this
			 * implementation class. This class defines no prefix, type info or constructors of its
			 * own, so those come from ObjectSingleSlotToFillImpl.
			 */
			@ThingImplementationOf(DisambiguationPropertyToFill.class)
			protected static class DisambiguationPropertyToFillImpl extends ThingFactorySquint._InternalContainer.SquintCommon.ObjectSingleSlotToFillImpl implements Generated, DisambiguationPropertyToFill {
				
				@Override public Thing newInstance() {return PatternFactoryInteraction.newDisambiguationPropertyToFill();}
				
				@Override public void setIaAmbiguityIssue(final AmbiguityIssue _propertyValue) {setFunctionalPropertyValue(PropertiesInteraction.AMBIGUITYISSUE_PROPERTY, _propertyValue);}
				@Override public AmbiguityIssue getIaAmbiguityIssue() {return getThingFunctionalPropertyValue(PropertiesInteraction.AMBIGUITYISSUE_PROPERTY, AmbiguityIssue.class);}
				@Override public boolean hasIaAmbiguityIssue() {return hasProperty(PropertiesInteraction.AMBIGUITYISSUE_PROPERTY);}
				/**
				 * Turns the property into a named pattern variable instead of a fixed value. The
				 * FunctionalAssignMethod decides how a matched value is bound to _varName.
				 */
				@Override public void markIaAmbiguityIssueAsVariable(final String _varName, final FunctionalAssignMethod _method) {markAsVariable(PropertiesInteraction.AMBIGUITYISSUE_PROPERTY, _varName, _method);}
				@Override public void assignIaAmbiguityIssuePropertyMatcher(final PropertyMatcher _allowedPropertyValueMatcher) {assignMatcher(PropertiesInteraction.AMBIGUITYISSUE_PROPERTY, _allowedPropertyValueMatcher);}
				@Override public void assignIaAmbiguityIssueRelevance(final Relevance _propertyValueRelevance) {assignRelevance(PropertiesInteraction.AMBIGUITYISSUE_PROPERTY, _propertyValueRelevance);}
				/**
				 * The parameter is already an AmbiguityIssue, so this is true for every non-null
				 * argument and false only for null.
				 */
				@Override public boolean canSetIaAmbiguityIssue(final AmbiguityIssue _propertyValue) {return _propertyValue instanceof AmbiguityIssue;}
				
				/**
				 * Any Thing is accepted as the filler pattern, so canSet below only rejects null.
				 */
				@Override public void setIaPropertyFillerPattern(final Thing _propertyValue) {setFunctionalPropertyValue(PropertiesInteraction.PROPERTYFILLERPATTERN_PROPERTY, _propertyValue);}
				@Override public Thing getIaPropertyFillerPattern() {return getThingFunctionalPropertyValue(PropertiesInteraction.PROPERTYFILLERPATTERN_PROPERTY, Thing.class);}
				@Override public boolean hasIaPropertyFillerPattern() {return hasProperty(PropertiesInteraction.PROPERTYFILLERPATTERN_PROPERTY);}
				@Override public void markIaPropertyFillerPatternAsVariable(final String _varName, final FunctionalAssignMethod _method) {markAsVariable(PropertiesInteraction.PROPERTYFILLERPATTERN_PROPERTY, _varName, _method);}
				@Override public void assignIaPropertyFillerPatternPropertyMatcher(final PropertyMatcher _allowedPropertyValueMatcher) {assignMatcher(PropertiesInteraction.PROPERTYFILLERPATTERN_PROPERTY, _allowedPropertyValueMatcher);}
				@Override public void assignIaPropertyFillerPatternRelevance(final Relevance _propertyValueRelevance) {assignRelevance(PropertiesInteraction.PROPERTYFILLERPATTERN_PROPERTY, _propertyValueRelevance);}
				@Override public boolean canSetIaPropertyFillerPattern(final Thing _propertyValue) {return _propertyValue instanceof Thing;}
				
				/**
				 * The broad overload narrows at run time. A null goes through to the store, but
				 * any filler that is not an AutoObjectCorrection throws a RuntimeException before
				 * anything is written, so the property keeps its previous value. The deprecated
				 * setters below follow the same pattern for their own restricted types.
				 */
				@Deprecated @Override public void setMmAutoCorrection(final AutoCorrection _propertyValue) {if ((_propertyValue != null) && !(_propertyValue instanceof AutoObjectCorrection)) throw new RuntimeException("Wrong method call: Filler type is restricted.");setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, _propertyValue);}
				@Override public void setMmAutoCorrection(final AutoObjectCorrection _propertyValue) {setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, _propertyValue);}
				/**
				 * This returns exactly what the AsMmAutoObjectCorrection getter returns. Only the
				 * method name differs.
				 */
				@Deprecated @Override public AutoObjectCorrection getMmAutoCorrection() {return getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoObjectCorrection.class);} ///< @deprecated Use the more specific method getMmAutoCorrectionAsMmAutoObjectCorrection() instead!   
				@Override public AutoObjectCorrection getMmAutoCorrectionAsMmAutoObjectCorrection() {return getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoObjectCorrection.class);}
				/**
				 * This mirrors the runtime check in the deprecated setter. It is true only for an
				 * AutoObjectCorrection and false for null, because instanceof is false for null,
				 * even though both setters accept null.
				 */
				@Override public boolean canSetMmAutoCorrection(final AutoCorrection _propertyValue) {return _propertyValue instanceof AutoObjectCorrection;}
				
				/**
				 * The context is restricted to UserTask. A null clears nothing beyond what
				 * setFunctionalPropertyValue does with null.
				 */
				@Deprecated @Override public void setSquintContext(final Thing _propertyValue) {if ((_propertyValue != null) && !(_propertyValue instanceof UserTask)) throw new RuntimeException("Wrong method call: Filler type is restricted.");setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, _propertyValue);}
				@Override public void setSquintContext(final UserTask _propertyValue) {setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, _propertyValue);}
				@Deprecated @Override public UserTask getSquintContext() {return getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);} ///< @deprecated Use the more specific method getSquintContextAsMmUserTask() instead!   
				@Override public UserTask getSquintContextAsMmUserTask() {return getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);}
				@Override public boolean canSetSquintContext(final Thing _propertyValue) {return _propertyValue instanceof UserTask;}
				
				/**
				 * Both deprecated default-filler setters accept only ObjectSingleSlotFiller or
				 * null. Passing a plain SingleSlotFiller or any other SlotFiller throws instead of
				 * being stored.
				 */
				@Deprecated @Override public void setSquintDefaultFiller(final SlotFiller _propertyValue) {if ((_propertyValue != null) && !(_propertyValue instanceof ObjectSingleSlotFiller)) throw new RuntimeException("Wrong method call: Filler type is restricted.");setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, _propertyValue);}
				@Override public void setSquintDefaultFiller(final ObjectSingleSlotFiller _propertyValue) {setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, _propertyValue);}
				@Deprecated @Override public void setSquintDefaultFiller(final SingleSlotFiller _propertyValue) {if ((_propertyValue != null) && !(_propertyValue instanceof ObjectSingleSlotFiller)) throw new RuntimeException("Wrong method call: Filler type is restricted.");setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, _propertyValue);}
				@Deprecated @Override public ObjectSingleSlotFiller getSquintDefaultFiller() {return getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, ObjectSingleSlotFiller.class);} ///< @deprecated Use the more specific method getSquintDefaultFillerAsSquintObjectSingleSlotFiller() instead!   
				/**
				 * Reads with ObjectSingleSlotFiller.class, not SingleSlotFiller.class. Every
				 * setter for this property rejects any other non-null filler, so a stored value
				 * always has that narrower type, and this getter returns the same object as the
				 * non-deprecated one.
				 */
				@Deprecated @Override public SingleSlotFiller getSquintDefaultFillerAsSquintSingleSlotFiller() {return getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, ObjectSingleSlotFiller.class);}
				@Override public ObjectSingleSlotFiller getSquintDefaultFillerAsSquintObjectSingleSlotFiller() {return getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, ObjectSingleSlotFiller.class);}
				@Override public boolean canSetSquintDefaultFiller(final SlotFiller _propertyValue) {return _propertyValue instanceof ObjectSingleSlotFiller;}
				
				/**
				 * Read-out directives are restricted to ObjectOrientedReadOutDirective, and any
				 * other ReadOutDirective throws.
				 */
				@Deprecated @Override public void setSquintToReadOut(final ReadOutDirective _propertyValue) {if ((_propertyValue != null) && !(_propertyValue instanceof ObjectOrientedReadOutDirective)) throw new RuntimeException("Wrong method call: Filler type is restricted.");setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, _propertyValue);}
				@Override public void setSquintToReadOut(final ObjectOrientedReadOutDirective _propertyValue) {setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, _propertyValue);}
				@Deprecated @Override public ObjectOrientedReadOutDirective getSquintToReadOut() {return getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, ObjectOrientedReadOutDirective.class);} ///< @deprecated Use the more specific method getSquintToReadOutAsSquintObjectOrientedReadOutDirective() instead!   
				@Override public ObjectOrientedReadOutDirective getSquintToReadOutAsSquintObjectOrientedReadOutDirective() {return getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, ObjectOrientedReadOutDirective.class);}
				@Override public boolean canSetSquintToReadOut(final ReadOutDirective _propertyValue) {return _propertyValue instanceof ObjectOrientedReadOutDirective;}
				
				/**
				 * Validation is restricted to ValidateObject, and a plain Validate throws.
				 */
				@Deprecated @Override public void setSquintValidation(final Validate _propertyValue) {if ((_propertyValue != null) && !(_propertyValue instanceof ValidateObject)) throw new RuntimeException("Wrong method call: Filler type is restricted.");setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, _propertyValue);}
				@Override public void setSquintValidation(final ValidateObject _propertyValue) {setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, _propertyValue);}
				@Deprecated @Override public ValidateObject getSquintValidation() {return getThingFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, ValidateObject.class);} ///< @deprecated Use the more specific method getSquintValidationAsMmValidateObject() instead!   
				@Override public ValidateObject getSquintValidationAsMmValidateObject() {return getThingFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, ValidateObject.class);}
				@Override public boolean canSetSquintValidation(final Validate _propertyValue) {return _propertyValue instanceof ValidateObject;}
				
			}
			
			/**
			 * Shares all FillerProvidedImpl behaviour and adds only the ia prefix, its own type
			 * info, and a slot definition restricted to SlotToFill.
			 */
			@ThingImplementationOf(EllipticalFillerProvided.class)
			protected static class EllipticalFillerProvidedImpl extends FillerProvidedImpl implements Generated, EllipticalFillerProvided {
				
				/** @see #newInstance() */ EllipticalFillerProvidedImpl() {this(EllipticalFillerProvided.class);}
				/**
				 * Subclasses pass their own narrower interface class here. The package-private
				 * no-arg constructor always passes EllipticalFillerProvided.class.
				 */
				protected EllipticalFillerProvidedImpl(final Class<? extends EllipticalFillerProvided> _type) {super(_type);}
				
				/**
				 * Matches the Ia prefix on accessor names and the PropertiesInteraction constants.
				 * Each implementation in this container that declares a prefix returns the same
				 * value.
				 */
				@Override public String prefix() {return "ia";}
				
				/**
				 * Overrides the type info inherited from FillerProvidedImpl so that instances
				 * report the interaction type instead of the parent type.
				 */
				@Override protected TypeInfo resolveTypeInfo() {return TypeInfoInteraction.getEllipticalFillerProvidedInfo();}
				
				/**
				 * Creates instances through the pattern factory instead of calling the constructor
				 * directly.
				 */
				@Override public Thing newInstance() {return PatternFactoryInteraction.newEllipticalFillerProvided();}
				
				/**
				 * Only a SlotToFill, or null, may become the slot definition of an elliptical
				 * filler. Any other SlotDefinition throws.
				 */
				@Deprecated @Override public void setSquintSlotDefinition(final SlotDefinition _propertyValue) {if ((_propertyValue != null) && !(_propertyValue instanceof SlotToFill)) throw new RuntimeException("Wrong method call: Filler type is restricted.");setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, _propertyValue);}
				@Override public void setSquintSlotDefinition(final SlotToFill _propertyValue) {setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, _propertyValue);}
				@Deprecated @Override public SlotToFill getSquintSlotDefinition() {return getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SlotToFill.class);} ///< @deprecated Use the more specific method getSquintSlotDefinitionAsSquintSlotToFill() instead!   
				@Override public SlotToFill getSquintSlotDefinitionAsSquintSlotToFill() {return getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SlotToFill.class);}
				@Override public boolean canSetSquintSlotDefinition(final SlotDefinition _propertyValue) {return _propertyValue instanceof SlotToFill;}
				
			}
			
			/**
			 * Extends FillerResetImpl and narrows the slot definition to SlotToFill in the same
			 * way as the filler-provided subtypes.
			 */
			@ThingImplementationOf(FillerAutoReset.class)
			protected static class FillerAutoResetImpl extends FillerResetImpl implements Generated, FillerAutoReset {
				
				/** @see #newInstance() */ FillerAutoResetImpl() {this(FillerAutoReset.class);}
				protected FillerAutoResetImpl(final Class<? extends FillerAutoReset> _type) {super(_type);}
				
				@Override public String prefix() {return "ia";}
				
				@Override protected TypeInfo resolveTypeInfo() {return TypeInfoInteraction.getFillerAutoResetInfo();}
				
				@Override public Thing newInstance() {return PatternFactoryInteraction.newFillerAutoReset();}
				
				/**
				 * Identical restriction to the one in EllipticalFillerProvidedImpl. A change to
				 * the allowed type must be made in each subtype separately.
				 */
				@Deprecated @Override public void setSquintSlotDefinition(final SlotDefinition _propertyValue) {if ((_propertyValue != null) && !(_propertyValue instanceof SlotToFill)) throw new RuntimeException("Wrong method call: Filler type is restricted.");setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, _propertyValue);}
				@Override public void setSquintSlotDefinition(final SlotToFill _propertyValue) {setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, _propertyValue);}
				@Deprecated @Override public SlotToFill getSquintSlotDefinition() {return getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SlotToFill.class);} ///< @deprecated Use the more specific method getSquintSlotDefinitionAsSquintSlotToFill() instead!   
				@Override public SlotToFill getSquintSlotDefinitionAsSquintSlotToFill() {return getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SlotToFill.class);}
				@Override public boolean canSetSquintSlotDefinition(final SlotDefinition _propertyValue) {return _propertyValue instanceof SlotToFill;}
				
			}
			
			/**
			 * Adds correction, implicit-correction flag and recency on top of FillerProvidedImpl,
			 * and narrows the slot definition to SlotToFill.
			 */
			@ThingImplementationOf(FillerCorrected.class)
			protected static class FillerCorrectedImpl extends FillerProvidedImpl implements Generated, FillerCorrected {
				
				/** @see #newInstance() */ FillerCorrectedImpl() {this(FillerCorrected.class);}
				protected FillerCorrectedImpl(final Class<? extends FillerCorrected> _type) {super(_type);}
				
				@Override public String prefix() {return "ia";}
				
				@Override protected TypeInfo resolveTypeInfo() {return TypeInfoInteraction.getFillerCorrectedInfo();}
				
				@Override public Thing newInstance() {return PatternFactoryInteraction.newFillerCorrected();}
				
				/**
				 * Unlike the squint properties, the correction accepts any Correction and has no
				 * deprecated wider overload.
				 */
				@Override public void setIaCorrection(final Correction _propertyValue) {setFunctionalPropertyValue(PropertiesInteraction.CORRECTION_PROPERTY, _propertyValue);}
				@Override public Correction getIaCorrection() {return getThingFunctionalPropertyValue(PropertiesInteraction.CORRECTION_PROPERTY, Correction.class);}
				@Override public boolean hasIaCorrection() {return hasProperty(PropertiesInteraction.CORRECTION_PROPERTY);}
				@Override public void markIaCorrectionAsVariable(final String _varName, final FunctionalAssignMethod _method) {markAsVariable(PropertiesInteraction.CORRECTION_PROPERTY, _varName, _method);}
				@Override public void assignIaCorrectionPropertyMatcher(final PropertyMatcher _allowedPropertyValueMatcher) {assignMatcher(PropertiesInteraction.CORRECTION_PROPERTY, _allowedPropertyValueMatcher);}
				@Override public void assignIaCorrectionRelevance(final Relevance _propertyValueRelevance) {assignRelevance(PropertiesInteraction.CORRECTION_PROPERTY, _propertyValueRelevance);}
				@Override public boolean canSetIaCorrection(final Correction _propertyValue) {return _propertyValue instanceof Correction;}
				
				@Override public void setIaIsImplicitCorrection(final Boolean _propertyValue) {setFunctionalPropertyValue(PropertiesInteraction.ISIMPLICITCORRECTION_PROPERTY, _propertyValue);}
				/**
				 * This passes null as the default, so an absent property yields null rather than
				 * false. Unboxing the result into a primitive boolean then throws a
				 * NullPointerException.
				 */
				@Override public Boolean getIaIsImplicitCorrection() {return getBooleanFunctionalPropertyValue(PropertiesInteraction.ISIMPLICITCORRECTION_PROPERTY, null);}
				@Override public Boolean getIaIsImplicitCorrection(final Boolean _defaultValue) {return getBooleanFunctionalPropertyValue(PropertiesInteraction.ISIMPLICITCORRECTION_PROPERTY, _defaultValue);}
				@Override public boolean hasIaIsImplicitCorrection() {return hasProperty(PropertiesInteraction.ISIMPLICITCORRECTION_PROPERTY);}
				@Override public void markIaIsImplicitCorrectionAsVariable(final String _varName, final FunctionalAssignMethod _method) {markAsVariable(PropertiesInteraction.ISIMPLICITCORRECTION_PROPERTY, _varName, _method);}
				@Override public void assignIaIsImplicitCorrectionPropertyMatcher(final PropertyMatcher _allowedPropertyValueMatcher) {assignMatcher(PropertiesInteraction.ISIMPLICITCORRECTION_PROPERTY, _allowedPropertyValueMatcher);}
				/**
				 * Only the literal-valued properties here, Boolean and Integer, get a ValueMatcher
				 * overload. It constrains the same property as the PropertyMatcher overload above.
				 */
				@Override public void assignIaIsImplicitCorrectionValueMatcher(final ValueMatcher _allowedValueMatcher) {assignMatcher(PropertiesInteraction.ISIMPLICITCORRECTION_PROPERTY, _allowedValueMatcher);}
				@Override public void assignIaIsImplicitCorrectionRelevance(final Relevance _propertyValueRelevance) {assignRelevance(PropertiesInteraction.ISIMPLICITCORRECTION_PROPERTY, _propertyValueRelevance);}
				
				@Override public void setIaRecency(final Integer _propertyValue) {setFunctionalPropertyValue(PropertiesInteraction.RECENCY_PROPERTY, _propertyValue);}
				/**
				 * As with the Boolean getter, an absent recency comes back as null unless the
				 * overload with a default value is used. For example, getIaRecency(0) returns 0
				 * when the property is unset.
				 */
				@Override public Integer getIaRecency() {return getIntegerFunctionalPropertyValue(PropertiesInteraction.RECENCY_PROPERTY, null);}
				@Override public Integer getIaRecency(final Integer _defaultValue) {return getIntegerFunctionalPropertyValue(PropertiesInteraction.RECENCY_PROPERTY, _defaultValue);}
				@Override public boolean hasIaRecency() {return hasProperty(PropertiesInteraction.RECENCY_PROPERTY);}
				@Override public void markIaRecencyAsVariable(final String _varName, final FunctionalAssignMethod _method) {markAsVariable(PropertiesInteraction.RECENCY_PROPERTY, _varName, _method);}
				@Override public void assignIaRecencyPropertyMatcher(final PropertyMatcher _allowedPropertyValueMatcher) {assignMatcher(PropertiesInteraction.RECENCY_PROPERTY, _allowedPropertyValueMatcher);}
				@Override public void assignIaRecencyValueMatcher(final ValueMatcher _allowedValueMatcher) {assignMatcher(PropertiesInteraction.RECENCY_PROPERTY, _allowedValueMatcher);}
				@Override public void assignIaRecencyRelevance(final Relevance _propertyValueRelevance) {assignRelevance(PropertiesInteraction.RECENCY_PROPERTY, _propertyValueRelevance);}
				
				/**
				 * Same SlotToFill restriction as the other filler subtypes. A wider SlotDefinition
				 * throws before anything is stored.
				 */
				@Deprecated @Override public void setSquintSlotDefinition(final SlotDefinition _propertyValue) {if ((_propertyValue != null) && !(_propertyValue instanceof SlotToFill)) throw new RuntimeException("Wrong method call: Filler type is restricted.");setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, _propertyValue);}
				@Override public void setSquintSlotDefinition(final SlotToFill _propertyValue) {setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, _propertyValue);}
				@Deprecated @Override public SlotToFill getSquintSlotDefinition() {return getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SlotToFill.class);} ///< @deprecated Use the more specific method getSquintSlotDefinitionAsSquintSlotToFill() instead!   
				@Override public SlotToFill getSquintSlotDefinitionAsSquintSlotToFill() {return getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SlotToFill.class);}
				@Override public boolean canSetSquintSlotDefinition(final SlotDefinition _propertyValue) {return _propertyValue instanceof SlotToFill;}
				
			}
			
			/**
			 * Adds no properties of its own. Only the prefix differs from SlotUpdateStepImpl, and
			 * type info and newInstance are inherited unchanged.
			 */
			@ThingImplementationOf(FillerPreset.class)
			protected static class FillerPresetImpl extends ThingFactorySquint._InternalContainer.SquintCommon.SlotUpdateStepImpl implements Generated, FillerPreset {
				
				/** @see #newInstance() */ FillerPresetImpl() {this(FillerPreset.class);}
				protected FillerPresetImpl(final Class<? extends FillerPreset> _type) {super(_type);}
				
				@Override public String prefix() {return "ia";}
				
			}
			
		}
	}
}
