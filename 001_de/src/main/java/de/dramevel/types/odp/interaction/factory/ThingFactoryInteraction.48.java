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
import de.dramevel.types.odp.interaction.FillerPreset;
import de.dramevel.types.odp.interaction.FillerProvided;
import de.dramevel.types.odp.interaction.FillerReset;
import de.dramevel.types.odp.interaction.FillerVariantProvided;
import de.dramevel.types.odp.interaction.ReferenceAmbiguity;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.AutoCorrection;
import de.dramevel.types.odp.multimodal.AutoObjectCorrection;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

/**
 * Container for the implementation classes of the interaction types. Each implementation stores
 * its values as functional properties keyed by constants from the Properties* classes and reads
 * them back through the inherited accessors.
 */
public class ThingFactoryInteraction implements Generated {

  public static class _InternalContainer {
    /**
     * Extends the squint container so that the nested implementations can subclass
     * SlotUpdateStepImpl and AmbiguityIssueImpl.
     */
    public static class IaSquintCommon extends ThingFactorySquint._InternalContainer.SquintCommon {
      /*
       *  Filler
       */

      @ThingImplementationOf(FillerPreset.class)
      protected static class FillerPresetImpl extends SlotUpdateStepImpl implements Generated, FillerPreset {

        /**
         * FillerPresetImpl declares no constructor and no prefix(). It uses the default
         * constructor and the prefix() that it inherits from SlotUpdateStepImpl, unlike the
         * sibling classes, which fix their own class and the "ia" prefix.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoInteraction.getFillerPresetInfo();
        }

        /**
         * Creates new instances through the pattern factory rather than this constructor. Whatever
         * setup that factory does is applied to every new instance.
         */
        @Override
        public Thing newInstance() {
          return PatternFactoryInteraction.newFillerPreset();
        }

        /**
         * Java chooses between the overloads at compile time by the static type of the argument. A
         * caller holding only a SlotDefinition reference ends up here and gets the runtime check.
         * The typed overload below skips the check.
         */
        @Override
        @Deprecated
        public void setSquintSlotDefinition(SlotDefinition thing)
        {
          // Null passes the check and is handed to setFunctionalPropertyValue. Any non-null value
          // that is not a SlotToFill throws a RuntimeException before anything is stored.
          if (thing != null && !(thing instanceof SlotToFill))
          {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
          setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, thing);
        }

        @Override
        public void setSquintSlotDefinition(SlotToFill thing)
        {
          setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, thing);
        }

        @Override
        @Deprecated
        public SlotToFill getSquintSlotDefinition()
        {
          return (SlotToFill) getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SlotToFill.class);
        }

        @Override
        public SlotToFill getSquintSlotDefinitionAsSquintSlotToFill()
        {
          return (SlotToFill) getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SlotToFill.class);
        }

        /**
         * This is false for null, while the setters above accept null.
         */
        @Override
        public boolean canSetSquintSlotDefinition(SlotDefinition thing)
        {
          return (thing instanceof SlotToFill);
        }
      }

      /**
       * FillerProvided adds four optional Boolean flags to the slot update step and restricts the
       * slot definition to SlotToFill.
       */
      @ThingImplementationOf(FillerProvided.class)
      protected static class FillerProvidedImpl extends SlotUpdateStepImpl implements Generated, FillerProvided {
        /**
         * Package-level no-argument constructor. It passes this class's own interface to the
         * protected constructor.
         */
        FillerProvidedImpl() {
          this(FillerProvided.class);
        }

        /**
         * Subclasses pass their own interface type here so that the superclass records the more
         * specific type.
         */
        protected FillerProvidedImpl(Class<? extends FillerProvided> c) {
          super(c);
        }
                
        /**
         * "ia" matches the Ia prefix of the property accessors declared by this class.
         */
        @Override
        public String prefix() { return "ia"; }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoInteraction.getFillerProvidedInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryInteraction.newFillerProvided();
        }

        @Override
        public void setIaBasedOnAmbiguity(Boolean thing)
        {
          setFunctionalPropertyValue(PropertiesInteraction.BASEDONAMBIGUITY_PROPERTY, thing);
        }

        @Override
        public Boolean getIaBasedOnAmbiguity()
        {
          // If the property is absent, this returns the null default. Use hasIaBasedOnAmbiguity()
          // to tell an absent flag from a stored one.
          return getBooleanFunctionalPropertyValue(PropertiesInteraction.BASEDONAMBIGUITY_PROPERTY, null);
        }

        @Override
        public Boolean getIaBasedOnAmbiguity(Boolean _default)
        {
          return getBooleanFunctionalPropertyValue(PropertiesInteraction.BASEDONAMBIGUITY_PROPERTY, _default);
        }

        @Override
        public boolean hasIaBasedOnAmbiguity()
        {
          return hasProperty(PropertiesInteraction.BASEDONAMBIGUITY_PROPERTY);
        }

        /**
         * Puts a named variable, bound with the given assign method, in place of a concrete value.
         * This is used for pattern matching.
         */
        @Override
        public void markIaBasedOnAmbiguityAsVariable(String variableName, FunctionalAssignMethod assignMethod)
        {
          markAsVariable(PropertiesInteraction.BASEDONAMBIGUITY_PROPERTY, variableName, assignMethod);
        }

        /**
         * The property matcher and the value matcher overloads both go to assignMatcher on the
         * same property. Only the static parameter type differs.
         */
        @Override
        public void assignIaBasedOnAmbiguityPropertyMatcher(PropertyMatcher matcher)
        {
          assignMatcher(PropertiesInteraction.BASEDONAMBIGUITY_PROPERTY, matcher);
        }

        @Override
        public void assignIaBasedOnAmbiguityValueMatcher(ValueMatcher matcher)
        {
          assignMatcher(PropertiesInteraction.BASEDONAMBIGUITY_PROPERTY, matcher);
        }

        /**
         * Sets how much this property counts during matching. It does not change the stored value.
         */
        @Override
        public void assignIaBasedOnAmbiguityRelevance(Relevance relevance)
        {
          assignRelevance(PropertiesInteraction.BASEDONAMBIGUITY_PROPERTY, relevance);
        }

        @Override
        public void setIaIsInvalid(Boolean thing)
        {
          setFunctionalPropertyValue(PropertiesInteraction.ISINVALID_PROPERTY, thing);
        }

        @Override
        public Boolean getIaIsInvalid()
        {
          return getBooleanFunctionalPropertyValue(PropertiesInteraction.ISINVALID_PROPERTY, null);
        }

        @Override
        public Boolean getIaIsInvalid(Boolean _default)
        {
          return getBooleanFunctionalPropertyValue(PropertiesInteraction.ISINVALID_PROPERTY, _default);
        }

        @Override
        public boolean hasIaIsInvalid()
        {
          return hasProperty(PropertiesInteraction.ISINVALID_PROPERTY);
        }

        @Override
        public void markIaIsInvalidAsVariable(String variableName, FunctionalAssignMethod assignMethod)
        {
          markAsVariable(PropertiesInteraction.ISINVALID_PROPERTY, variableName, assignMethod);
        }

        @Override
        public void assignIaIsInvalidPropertyMatcher(PropertyMatcher matcher)
        {
          assignMatcher(PropertiesInteraction.ISINVALID_PROPERTY, matcher);
        }

        @Override
        public void assignIaIsInvalidValueMatcher(ValueMatcher matcher)
        {
          assignMatcher(PropertiesInteraction.ISINVALID_PROPERTY, matcher);
        }

        @Override
        public void assignIaIsInvalidRelevance(Relevance relevance)
        {
          assignRelevance(PropertiesInteraction.ISINVALID_PROPERTY, relevance);
        }

        @Override
        public void setIaIsPartialFillingStep(Boolean thing)
        {
          setFunctionalPropertyValue(PropertiesInteraction.ISPARTIALFILLINGSTEP_PROPERTY, thing);
        }

        @Override
        public Boolean getIaIsPartialFillingStep()
        {
          return getBooleanFunctionalPropertyValue(PropertiesInteraction.ISPARTIALFILLINGSTEP_PROPERTY, null);
        }

        @Override
        public Boolean getIaIsPartialFillingStep(Boolean _default)
        {
          return getBooleanFunctionalPropertyValue(PropertiesInteraction.ISPARTIALFILLINGSTEP_PROPERTY, _default);
        }

        @Override
        public boolean hasIaIsPartialFillingStep()
        {
          return hasProperty(PropertiesInteraction.ISPARTIALFILLINGSTEP_PROPERTY);
        }

        @Override
        public void markIaIsPartialFillingStepAsVariable(String variableName, FunctionalAssignMethod assignMethod)
        {
          markAsVariable(PropertiesInteraction.ISPARTIALFILLINGSTEP_PROPERTY, variableName, assignMethod);
        }

        @Override
        public void assignIaIsPartialFillingStepPropertyMatcher(PropertyMatcher matcher)
        {
          assignMatcher(PropertiesInteraction.ISPARTIALFILLINGSTEP_PROPERTY, matcher);
        }

        @Override
        public void assignIaIsPartialFillingStepValueMatcher(ValueMatcher matcher)
        {
          assignMatcher(PropertiesInteraction.ISPARTIALFILLINGSTEP_PROPERTY, matcher);
        }

        @Override
        public void assignIaIsPartialFillingStepRelevance(Relevance relevance)
        {
          assignRelevance(PropertiesInteraction.ISPARTIALFILLINGSTEP_PROPERTY, relevance);
        }

        @Override
        public void setIaNeedsConfirmation(Boolean thing)
        {
          setFunctionalPropertyValue(PropertiesInteraction.NEEDSCONFIRMATION_PROPERTY, thing);
        }

        @Override
        public Boolean getIaNeedsConfirmation()
        {
          return getBooleanFunctionalPropertyValue(PropertiesInteraction.NEEDSCONFIRMATION_PROPERTY, null);
        }

        @Override
        public Boolean getIaNeedsConfirmation(Boolean _default)
        {
          return getBooleanFunctionalPropertyValue(PropertiesInteraction.NEEDSCONFIRMATION_PROPERTY, _default);
        }

        @Override
        public boolean hasIaNeedsConfirmation()
        {
          return hasProperty(PropertiesInteraction.NEEDSCONFIRMATION_PROPERTY);
        }

        @Override
        public void markIaNeedsConfirmationAsVariable(String variableName, FunctionalAssignMethod assignMethod)
        {
          markAsVariable(PropertiesInteraction.NEEDSCONFIRMATION_PROPERTY, variableName, assignMethod);
        }

        @Override
        public void assignIaNeedsConfirmationPropertyMatcher(PropertyMatcher matcher)
        {
          assignMatcher(PropertiesInteraction.NEEDSCONFIRMATION_PROPERTY, matcher);
        }

        @Override
        public void assignIaNeedsConfirmationValueMatcher(ValueMatcher matcher)
        {
          assignMatcher(PropertiesInteraction.NEEDSCONFIRMATION_PROPERTY, matcher);
        }

        @Override
        public void assignIaNeedsConfirmationRelevance(Relevance relevance)
        {
          assignRelevance(PropertiesInteraction.NEEDSCONFIRMATION_PROPERTY, relevance);
        }

        @Override
        @Deprecated
        public void setSquintSlotDefinition(SlotDefinition thing)
        {
          if (thing != null && !(thing instanceof SlotToFill))
          {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
          setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, thing);
        }

        @Override
        public void setSquintSlotDefinition(SlotToFill thing)
        {
          setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, thing);
        }

        @Override
        @Deprecated
        public SlotToFill getSquintSlotDefinition()
        {
          return (SlotToFill) getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SlotToFill.class);
        }

        @Override
        public SlotToFill getSquintSlotDefinitionAsSquintSlotToFill()
        {
          return (SlotToFill) getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SlotToFill.class);
        }

        @Override
        public boolean canSetSquintSlotDefinition(SlotDefinition thing)
        {
          return (thing instanceof SlotToFill);
        }
      }
      
      /**
       * FillerReset records the filler that was in the slot before the reset, in
       * OLDFILLER_PROPERTY. Like FillerProvided, it restricts the slot definition to SlotToFill.
       */
      @ThingImplementationOf(FillerReset.class)
      protected static class FillerResetImpl extends SlotUpdateStepImpl implements Generated, FillerReset {
        FillerResetImpl() {
          this(FillerReset.class);
        }

        protected FillerResetImpl(Class<? extends FillerReset> c) {
          super(c);
        }
                
        @Override
        public String prefix() { return "ia"; }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoInteraction.getFillerResetInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryInteraction.newFillerReset();
        }

        @Override
        public void setIaOldFiller(SlotFiller thing)
        {
          setFunctionalPropertyValue(PropertiesInteraction.OLDFILLER_PROPERTY, thing);
        }

        @Override
        public SlotFiller getIaOldFiller()
        {
          // The value is read with SlotFiller.class as the expected type, the same type that the
          // setter accepts.
          return (SlotFiller) getThingFunctionalPropertyValue(PropertiesInteraction.OLDFILLER_PROPERTY, SlotFiller.class);
        }

        @Override
        public boolean hasIaOldFiller()
        {
          return hasProperty(PropertiesInteraction.OLDFILLER_PROPERTY);
        }

        @Override
        public void markIaOldFillerAsVariable(String variableName, FunctionalAssignMethod assignMethod)
        {
          markAsVariable(PropertiesInteraction.OLDFILLER_PROPERTY, variableName, assignMethod);
        }

        @Override
        public void assignIaOldFillerPropertyMatcher(PropertyMatcher matcher)
        {
          assignMatcher(PropertiesInteraction.OLDFILLER_PROPERTY, matcher);
        }

        @Override
        public void assignIaOldFillerRelevance(Relevance relevance)
        {
          assignRelevance(PropertiesInteraction.OLDFILLER_PROPERTY, relevance);
        }

        /**
         * The parameter is already declared as SlotFiller, so this is true for every non-null
         * argument and false only for null.
         */
        @Override
        public boolean canSetIaOldFiller(SlotFiller thing)
        {
          return (thing instanceof SlotFiller);
        }

        @Override
        @Deprecated
        public void setSquintSlotDefinition(SlotDefinition thing)
        {
          if (thing != null && !(thing instanceof SlotToFill))
          {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
          setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, thing);
        }

        @Override
        public void setSquintSlotDefinition(SlotToFill thing)
        {
          setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, thing);
        }

        @Override
        @Deprecated
        public SlotToFill getSquintSlotDefinition()
        {
          return (SlotToFill) getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SlotToFill.class);
        }

        @Override
        public SlotToFill getSquintSlotDefinitionAsSquintSlotToFill()
        {
          return (SlotToFill) getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SlotToFill.class);
        }

        @Override
        public boolean canSetSquintSlotDefinition(SlotDefinition thing)
        {
          return (thing instanceof SlotToFill);
        }
      }
      
      /**
       * FillerVariantProvided keeps only the ambiguity flag of FillerProvided. Its slot definition
       * is limited to UserSlotToFill, both by the restriction in the constructor and by the setter
       * checks.
       */
      @ThingImplementationOf(FillerVariantProvided.class)
      protected static class FillerVariantProvidedImpl extends SlotUpdateStepImpl implements Generated, FillerVariantProvided {
        FillerVariantProvidedImpl() {
          this(FillerVariantProvided.class);
        }

        protected FillerVariantProvidedImpl(Class<? extends FillerVariantProvided> c) {
          super(c);
          // Narrows the slot definition filler type for this type from SlotToFill to
          // UserSlotToFill. The runtime checks in the setters below test the same class, so the
          // restriction and the checks need to be changed together.
          setFillerRestriction(PropertiesSquint.SLOTDEFINITION_PROPERTY, UserSlotToFill.class);
        }
        
        @Override
        public String prefix() { return "ia"; }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoInteraction.getFillerVariantProvidedInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryInteraction.newFillerVariantProvided();
        }

        @Override
        public void setIaBasedOnAmbiguity(Boolean thing)
        {
          setFunctionalPropertyValue(PropertiesInteraction.BASEDONAMBIGUITY_PROPERTY, thing);
        }

        @Override
        public Boolean getIaBasedOnAmbiguity()
        {
          return getBooleanFunctionalPropertyValue(PropertiesInteraction.BASEDONAMBIGUITY_PROPERTY, null);
        }

        @Override
        public Boolean getIaBasedOnAmbiguity(Boolean _default)
        {
          return getBooleanFunctionalPropertyValue(PropertiesInteraction.BASEDONAMBIGUITY_PROPERTY, _default);
        }

        @Override
        public boolean hasIaBasedOnAmbiguity()
        {
          return hasProperty(PropertiesInteraction.BASEDONAMBIGUITY_PROPERTY);
        }

        @Override
        public void markIaBasedOnAmbiguityAsVariable(String variableName, FunctionalAssignMethod assignMethod)
        {
          markAsVariable(PropertiesInteraction.BASEDONAMBIGUITY_PROPERTY, variableName, assignMethod);
        }

        @Override
        public void assignIaBasedOnAmbiguityPropertyMatcher(PropertyMatcher matcher)
        {
          assignMatcher(PropertiesInteraction.BASEDONAMBIGUITY_PROPERTY, matcher);
        }

        @Override
        public void assignIaBasedOnAmbiguityValueMatcher(ValueMatcher matcher)
        {
          assignMatcher(PropertiesInteraction.BASEDONAMBIGUITY_PROPERTY, matcher);
        }

        @Override
        public void assignIaBasedOnAmbiguityRelevance(Relevance relevance)
        {
          assignRelevance(PropertiesInteraction.BASEDONAMBIGUITY_PROPERTY, relevance);
        }

        @Override
        @Deprecated
        public void setSquintSlotDefinition(SlotDefinition thing)
        {
          // This check tests UserSlotToFill, not SlotToFill, because this type is narrower than
          // FillerProvided. A plain SlotToFill is rejected here with a RuntimeException. A null
          // value is not rejected and is passed on.
          if (thing != null && !(thing instanceof UserSlotToFill))
          {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
          setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, thing);
        }

        @Override
        public void setSquintSlotDefinition(UserSlotToFill thing)
        {
          setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, thing);
        }

        /**
         * This overload is deprecated for this type because its parameter type is wider than the
         * restriction. It repeats the UserSlotToFill check, so a caller whose reference has the
         * static type SlotToFill can still fail at runtime.
         */
        @Override
        @Deprecated
        public void setSquintSlotDefinition(SlotToFill thing)
        {
          if (thing != null && !(thing instanceof UserSlotToFill))
          {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
          setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, thing);
        }

        @Override
        @Deprecated
        public UserSlotToFill getSquintSlotDefinition()
        {
          return (UserSlotToFill) getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, UserSlotToFill.class);
        }

        /**
         * The value is read with UserSlotToFill.class, like the other getters of this type, and
         * then widened to SlotToFill for the return type.
         */
        @Override
        @Deprecated
        public SlotToFill getSquintSlotDefinitionAsSquintSlotToFill()
        {
          return (SlotToFill) getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, UserSlotToFill.class);
        }

        @Override
        public UserSlotToFill getSquintSlotDefinitionAsSquintUserSlotToFill()
        {
          return (UserSlotToFill) getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, UserSlotToFill.class);
        }

        /**
         * Returns false for null because instanceof is never true for null, even though the
         * setters accept null. Use this method before the deprecated setters to avoid their
         * exception.
         */
        @Override
        public boolean canSetSquintSlotDefinition(SlotDefinition thing)
        {
          return (thing instanceof UserSlotToFill);
        }
      }

      /**
       * ReferenceAmbiguity narrows two inherited properties: common content to Resource and the
       * multimodal auto-correction to AutoObjectCorrection.
       */
      @ThingImplementationOf(ReferenceAmbiguity.class)
      protected static class ReferenceAmbiguityImpl extends AmbiguityIssueImpl implements Generated, ReferenceAmbiguity {
        ReferenceAmbiguityImpl() {
          this(ReferenceAmbiguity.class);
        }

        protected ReferenceAmbiguityImpl(Class<? extends ReferenceAmbiguity> c) {
          super(c);
        }
        
        
        @Override
        public String prefix() { return "ia"; }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoInteraction.getReferenceAmbiguityInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryInteraction.newReferenceAmbiguity();
        }

        /**
         * Content that is not a Resource is rejected with a RuntimeException. Null passes the
         * check and is handed on.
         */
        @Override
        @Deprecated
        public void setCommonContent(Thing thing)
        {
          if (thing != null && !(thing instanceof Resource))
          {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
          setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
        }

        @Override
        public void setCommonContent(Resource thing)
        {
          setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
        }

        /**
         * This getter is deprecated, but it reads exactly like getCommonContentAsCommonResource()
         * and casts to Resource.
         */
        @Override
        @Deprecated
        public Resource getCommonContent()
        {
          return (Resource) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, Resource.class);
        }

        @Override
        public Resource getCommonContentAsCommonResource()
        {
          return (Resource) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, Resource.class);
        }

        /**
         * This is false for null, although both setters accept null.
         */
        @Override
        public boolean canSetCommonContent(Thing thing)
        {
          return (thing instanceof Resource);
        }

        /**
         * Only AutoObjectCorrection values pass this check. Any other AutoCorrection throws before
         * the property is written.
         */
        @Override
        @Deprecated
        public void setMmAutoCorrection(AutoCorrection thing)
        {
          if (thing != null && !(thing instanceof AutoObjectCorrection))
          {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
          setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, thing);
        }

        @Override
        public void setMmAutoCorrection(AutoObjectCorrection thing)
        {
          setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, thing);
        }

        @Override
        @Deprecated
        public AutoObjectCorrection getMmAutoCorrection()
        {
          return (AutoObjectCorrection) getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoObjectCorrection.class);
        }

        @Override
        public AutoObjectCorrection getMmAutoCorrectionAsMmAutoObjectCorrection()
        {
          return (AutoObjectCorrection) getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoObjectCorrection.class);
        }

        /**
         * This is false for null and for any AutoCorrection that is not an AutoObjectCorrection.
         */
        @Override
        public boolean canSetMmAutoCorrection(AutoCorrection thing)
        {
          return (thing instanceof AutoObjectCorrection);
        }
      }
    }
  }
}
