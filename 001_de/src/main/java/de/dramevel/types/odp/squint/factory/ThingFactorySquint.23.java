package de.dramevel.types.odp.squint.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.odp.multimodal.Validate;
import de.dramevel.types.odp.multimodal.ValidateObject;
import de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective;
import de.dramevel.types.odp.squint.ObjectSlotToFill;
import de.dramevel.types.odp.squint.OfferInterruptionDirective;
import de.dramevel.types.odp.squint.OfferResumptionDirective;
import de.dramevel.types.odp.squint.OnErrorDefinition;
import de.dramevel.types.odp.squint.OnEveryTurn;
import de.dramevel.types.odp.squint.OnPresettingErrorDefinition;
import de.dramevel.types.odp.squint.OnTaskCanceled;
import de.dramevel.types.odp.squint.OnTaskCompleted;
import de.dramevel.types.odp.squint.OnTaskStarted;
import de.dramevel.types.odp.squint.OptionalSlot;
import de.dramevel.types.odp.squint.OutputBinding;
import de.dramevel.types.odp.squint.OverlayHypotheses;
import de.dramevel.types.odp.squint.ReadOutDirective;
import de.dramevel.types.odp.squint.SelectionType;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

public class ThingFactorySquint implements Generated
{
  
/**
 * This container groups the implementation classes so that they can extend the common
 * implementations in ThingFactoryCommon. The classes themselves stay protected and are created
 * through their own constructors or through PatternFactorySquint.
 */
public static class _InternalContainer
{
  public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common
  {
    
  /**
   * This narrows the inherited user slot so that the to-read-out filler must be an
   * ObjectOrientedReadOutDirective and the validation filler must be a ValidateObject. Each
   * restricted property keeps a deprecated overload that takes the wider type and checks it at run
   * time, and a typed overload that needs no check.
   */
  @ThingImplementationOf(ObjectSlotToFill.class)
    protected static class ObjectSlotToFillImpl
        extends UserSlotToFillImpl
        implements Generated, ObjectSlotToFill
    {
  @Override
      public void setSquintSelectionType(SelectionType type)
      {
        setFunctionalPropertyValue(PropertiesSquint.SELECTIONTYPE_PROPERTY, type);
      }
  
  @Override
      public SelectionType getSquintSelectionType()
      {
        // This reads the property as a SelectionType. The result is the stored value of that
        // property, cast to the declared return type.
        return (SelectionType) getThingFunctionalPropertyValue(PropertiesSquint.SELECTIONTYPE_PROPERTY,
            SelectionType.class);
      }
  
  @Override
      public boolean hasSquintSelectionType()
      {
        return hasProperty(PropertiesSquint.SELECTIONTYPE_PROPERTY);
      }
  
  @Override
      public void markSquintSelectionTypeAsVariable(String variableName, FunctionalAssignMethod method)
      {
        markAsVariable(PropertiesSquint.SELECTIONTYPE_PROPERTY, variableName, method);
      }
  
  @Override
      public void assignSquintSelectionTypePropertyMatcher(PropertyMatcher matcher)
      {
        assignMatcher(PropertiesSquint.SELECTIONTYPE_PROPERTY, matcher);
      }
  
  @Override
      public void assignSquintSelectionTypeRelevance(Relevance relevance)
      {
        assignRelevance(PropertiesSquint.SELECTIONTYPE_PROPERTY, relevance);
      }
  
  @Override
      public boolean canSetSquintSelectionType(SelectionType type)
      {
        // The parameter is already declared as SelectionType, so this is true for every non-null
        // argument and false only for null.
        return (type instanceof SelectionType);
      }
      
  @Override
      public void setSquintSlotRange(Thing thing)
      {
        setFunctionalPropertyValue(PropertiesSquint.SLOTRANGE_PROPERTY, thing);
      }
  
  @Override
      public Thing getSquintSlotRange()
      {
        // This reads the slot range as a plain Thing, so any Thing stored through the setter can
        // be returned.
        return (Thing) getThingFunctionalPropertyValue(PropertiesSquint.SLOTRANGE_PROPERTY,
            Thing.class);
      }
  
  @Override
      public boolean hasSquintSlotRange()
      {
        return hasProperty(PropertiesSquint.SLOTRANGE_PROPERTY);
      }
  
  @Override
      public void markSquintSlotRangeAsVariable(String variableName, FunctionalAssignMethod method)
      {
        markAsVariable(PropertiesSquint.SLOTRANGE_PROPERTY, variableName, method);
      }
  
  @Override
      public void assignSquintSlotRangePropertyMatcher(PropertyMatcher matcher)
      {
        assignMatcher(PropertiesSquint.SLOTRANGE_PROPERTY, matcher);
      }
  
  @Override
      public void assignSquintSlotRangeRelevance(Relevance relevance)
      {
        assignRelevance(PropertiesSquint.SLOTRANGE_PROPERTY, relevance);
      }
  
  @Override
      public boolean canSetSquintSlotRange(Thing thing)
      {
        // The parameter is already declared as Thing, so this rejects only null.
        return (thing instanceof Thing);
      }
      
  @Override
      @Deprecated
      public void setSquintToReadOut(final ReadOutDirective directive)
      {
        // The deprecated overload still accepts any ReadOutDirective, but only an
        // ObjectOrientedReadOutDirective or null may get past this check. Any other subtype throws
        // before the property is touched, so the stored value always stays readable by the typed
        // getters below. Null is let through to the property setter unchecked.
        if ( ( directive != null ) && ( ! ( directive instanceof ObjectOrientedReadOutDirective ) ) )
          throw new RuntimeException("Wrong method call: Filler type is restricted.");
        
        // The type check has already run, so the value stored here is either null or an
        // ObjectOrientedReadOutDirective.
        setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, directive);
      }

  @Override
      public void setSquintToReadOut(final ObjectOrientedReadOutDirective directive)
      {
        // The typed overload needs no run-time check, because the compiler already restricts the
        // argument to ObjectOrientedReadOutDirective.
        setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, directive);
      }
  
  @Override
      @Deprecated
      public ObjectOrientedReadOutDirective getSquintToReadOut()
      {
        // This reads the same property as
        // getSquintToReadOutAsSquintObjectOrientedReadOutDirective. Both ask for
        // ObjectOrientedReadOutDirective, so they return the same value.
        return getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, ObjectOrientedReadOutDirective.class);
      }

  @Override
      public ObjectOrientedReadOutDirective getSquintToReadOutAsSquintObjectOrientedReadOutDirective()
      {
        return getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, ObjectOrientedReadOutDirective.class);
      }
  
  @Override
      public boolean hasSquintToReadOut()
      {
        return hasProperty(PropertiesSquint.TOREADOUT_PROPERTY);
      }
  
  @Override
      public void markSquintToReadOutAsVariable(String variableName, FunctionalAssignMethod method)
      {
        markAsVariable(PropertiesSquint.TOREADOUT_PROPERTY, variableName, method);
      }
  
  @Override
      public void assignSquintToReadOutPropertyMatcher(PropertyMatcher matcher)
      {
        assignMatcher(PropertiesSquint.TOREADOUT_PROPERTY, matcher);
      }
  
  @Override
      public void assignSquintToReadOutRelevance(Relevance relevance)
      {
        assignRelevance(PropertiesSquint.TOREADOUT_PROPERTY, relevance);
      }
  
  @Override
      public boolean canSetSquintToReadOut(ReadOutDirective directive)
      {
        // This returns false for null, because instanceof is false on null. The deprecated setter
        // above does accept null, so this check and that setter disagree only on null.
        return directive instanceof ObjectOrientedReadOutDirective;
      }
      
  @Override
      @Deprecated
      public void setSquintValidation(final Validate validate)
      {
        // This is the same restriction for validation: a Validate that is not a ValidateObject
        // throws before anything is stored. Null is passed on to the property setter as it is,
        // without the type check.
        if ( ( validate != null ) && ( ! ( validate instanceof ValidateObject ) ) )
          throw new RuntimeException("Wrong method call: Filler type is restricted.");
        
        setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, validate);
      }

  @Override
      public void setSquintValidation(final ValidateObject object)
      {
        // The parameter type already guarantees a ValidateObject or null, so no check is repeated
        // here.
        setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, object);
      }
  
  @Override
      @Deprecated
      public ValidateObject getSquintValidation()
      {
        // This reads the same property and type as getSquintValidationAsMmValidateObject, so both
        // return the same value.
        return getThingFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, ValidateObject.class);
      }

  @Override
      public ValidateObject getSquintValidationAsMmValidateObject()
      {
        return getThingFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, ValidateObject.class);
      }
  
  @Override
      public boolean canSetSquintValidation(Validate validate)
      {
        // This is false for null and for any Validate that is not a ValidateObject. These are
        // exactly the values the deprecated setter rejects, plus null.
        return validate instanceof ValidateObject;
      }
    }

  @ThingImplementationOf(OfferInterruptionDirective.class)
    protected static class OfferInterruptionDirectiveImpl extends InterruptionDirectiveImpl implements Generated,
        OfferInterruptionDirective
    {
      
      /**
       * Implementation constructor for OfferInterruptionDirective.
       */
      OfferInterruptionDirectiveImpl()
      {
        // The no-argument constructor passes this class's own interface as the instantiated type.
        // Subclasses use the protected constructor instead, so the type they record is their own
        // and not this one.
        this(OfferInterruptionDirective.class);
      }

      /**
       * Implementation constructor for derived classes.
       *
       * @param instantiatedType the instance type
       */
      protected OfferInterruptionDirectiveImpl(Class<? extends OfferInterruptionDirective> instantiatedType)
      {
        super(instantiatedType);
      }

  @Override
      public String prefix()
      {
        // Every implementation in this factory returns the same namespace prefix, "squint", which
        // matches the Squint names used in the property accessors.
        return "squint";
      }

  @Override
      protected TypeInfo resolveTypeInfo()
      {
        // This supplies the type metadata for this class. A subclass must override it, or it will
        // report this class's type.
        return TypeInfoSquint.getOfferInterruptionDirectiveInfo();
      }

  @Override
      public Thing newInstance()
      {
        // New instances are built through PatternFactorySquint and not by calling the constructor
        // here. Any setup that factory applies therefore also applies to instances created from an
        // existing one.
        return PatternFactorySquint.newOfferInterruptionDirective();
      }
    }

  @ThingImplementationOf(OfferResumptionDirective.class)
    protected static class OfferResumptionDirectiveImpl extends DialogResumptionDirectiveImpl implements Generated,
        OfferResumptionDirective
    {
      
      /**
       * Implementation constructor for OfferResumptionDirective.
       */
      OfferResumptionDirectiveImpl()
      {
        this(OfferResumptionDirective.class);
      }

      /**
       * Implementation constructor for derived classes.
       *
       * @param instantiatedType the instance type
       */
      protected OfferResumptionDirectiveImpl(Class<? extends OfferResumptionDirective> instantiatedType)
      {
        super(instantiatedType);
      }

  @Override
      public String prefix()
      {
        return "squint";
      }

  @Override
      protected TypeInfo resolveTypeInfo()
      {
        return TypeInfoSquint.getOfferResumptionDirectiveInfo();
      }

  @Override
      public Thing newInstance()
      {
        return PatternFactorySquint.newOfferResumptionDirective();
      }
    }

  @ThingImplementationOf(OnErrorDefinition.class)
    protected static class OnErrorDefinitionImpl extends MarkupObjectImpl implements Generated, OnErrorDefinition
    {
      
      /**
       * Implementation constructor for OnErrorDefinition.
       */
      OnErrorDefinitionImpl()
      {
        this(OnErrorDefinition.class);
      }

      /**
       * Implementation constructor for derived classes.
       *
       * @param instantiatedType the instance type
       */
      protected OnErrorDefinitionImpl(Class<? extends OnErrorDefinition> instantiatedType)
      {
        super(instantiatedType);
      }

  @Override
      public String prefix()
      {
        return "squint";
      }

  @Override
      protected TypeInfo resolveTypeInfo()
      {
        return TypeInfoSquint.getOnErrorDefinitionInfo();
      }

  @Override
      public Thing newInstance()
      {
        return PatternFactorySquint.newOnErrorDefinition();
      }
    }

  @ThingImplementationOf(OnEveryTurn.class)
    protected static class OnEveryTurnImpl extends SideEffectApplicationPointImpl implements Generated,
        OnEveryTurn
    {
      
      /**
       * Implementation constructor for OnEveryTurn.
       */
      OnEveryTurnImpl()
      {
        this(OnEveryTurn.class);
      }

      /**
       * Implementation constructor for derived classes.
       *
       * @param instantiatedType the instance type
       */
      protected OnEveryTurnImpl(Class<? extends OnEveryTurn> instantiatedType)
      {
        super(instantiatedType);
      }

  @Override
      public String prefix()
      {
        return "squint";
      }

  @Override
      protected TypeInfo resolveTypeInfo()
      {
        return TypeInfoSquint.getOnEveryTurnInfo();
      }

  @Override
      public Thing newInstance()
      {
        return PatternFactorySquint.newOnEveryTurn();
      }
    }

  /**
   * This extends OnErrorDefinitionImpl but overrides resolveTypeInfo and newInstance again.
   * Without those overrides, instances would report the OnErrorDefinition type info and their
   * copies would come out as plain OnErrorDefinition.
   */
  @ThingImplementationOf(OnPresettingErrorDefinition.class)
    protected static class OnPresettingErrorDefinitionImpl extends OnErrorDefinitionImpl implements Generated,
        OnPresettingErrorDefinition
    {
      
      /**
       * Implementation constructor for OnPresettingErrorDefinition.
       */
      OnPresettingErrorDefinitionImpl()
      {
        this(OnPresettingErrorDefinition.class);
      }

      /**
       * Implementation constructor for derived classes.
       *
       * @param instantiatedType the instance type
       */
      protected OnPresettingErrorDefinitionImpl(Class<? extends OnPresettingErrorDefinition> instantiatedType)
      {
        super(instantiatedType);
      }

  @Override
      public String prefix()
      {
        return "squint";
      }

  @Override
      protected TypeInfo resolveTypeInfo()
      {
        return TypeInfoSquint.getOnPresettingErrorDefinitionInfo();
      }

  @Override
      public Thing newInstance()
      {
        return PatternFactorySquint.newOnPresettingErrorDefinition();
      }
    }

  @ThingImplementationOf(OnTaskCanceled.class)
    protected static class OnTaskCanceledImpl extends SideEffectApplicationPointImpl implements Generated,
        OnTaskCanceled
    {
      
      /**
       * Implementation constructor for OnTaskCanceled.
       */
      OnTaskCanceledImpl()
      {
        this(OnTaskCanceled.class);
      }

      /**
       * Implementation constructor for derived classes.
       *
       * @param instantiatedType the instance type
       */
      protected OnTaskCanceledImpl(Class<? extends OnTaskCanceled> instantiatedType)
      {
        super(instantiatedType);
      }

  @Override
      public String prefix()
      {
        return "squint";
      }

  @Override
      protected TypeInfo resolveTypeInfo()
      {
        return TypeInfoSquint.getOnTaskCanceledInfo();
      }

  @Override
      public Thing newInstance()
      {
        return PatternFactorySquint.newOnTaskCanceled();
      }
    }

  @ThingImplementationOf(OnTaskCompleted.class)
    protected static class OnTaskCompletedImpl extends SideEffectApplicationPointImpl implements Generated,
        OnTaskCompleted
    {
      
      /**
       * Implementation constructor for OnTaskCompleted.
       */
      OnTaskCompletedImpl()
      {
        this(OnTaskCompleted.class);
      }

      /**
       * Implementation constructor for derived classes.
       *
       * @param instantiatedType the instance type
       */
      protected OnTaskCompletedImpl(Class<? extends OnTaskCompleted> instantiatedType)
      {
        super(instantiatedType);
      }

  @Override
      public String prefix()
      {
        return "squint";
      }

  @Override
      protected TypeInfo resolveTypeInfo()
      {
        return TypeInfoSquint.getOnTaskCompletedInfo();
      }

  @Override
      public Thing newInstance()
      {
        return PatternFactorySquint.newOnTaskCompleted();
      }
    }

  @ThingImplementationOf(OnTaskStarted.class)
    protected static class OnTaskStartedImpl extends SideEffectApplicationPointImpl implements Generated,
        OnTaskStarted
    {
      
      /**
       * Implementation constructor for OnTaskStarted.
       */
      OnTaskStartedImpl()
      {
        this(OnTaskStarted.class);
      }

      /**
       * Implementation constructor for derived classes.
       *
       * @param instantiatedType the instance type
       */
      protected OnTaskStartedImpl(Class<? extends OnTaskStarted> instantiatedType)
      {
        super(instantiatedType);
      }

  @Override
      public String prefix()
      {
        return "squint";
      }

  @Override
      protected TypeInfo resolveTypeInfo()
      {
        return TypeInfoSquint.getOnTaskStartedInfo();
      }

  @Override
      public Thing newInstance()
      {
        return PatternFactorySquint.newOnTaskStarted();
      }
    }

  /**
   * An optional slot carries two Boolean flags, offer filling and selected for filling. Each can
   * be read either as a nullable value or with a caller-supplied default.
   */
  @ThingImplementationOf(OptionalSlot.class)
    protected static class OptionalSlotImpl extends SlotTypeImpl implements Generated, OptionalSlot
    {
      
      /**
       * Implementation constructor for OptionalSlot.
       */
      OptionalSlotImpl()
      {
        this(OptionalSlot.class);
      }

      /**
       * Implementation constructor for derived classes.
       *
       * @param instantiatedType the instance type
       */
      protected OptionalSlotImpl(Class<? extends OptionalSlot> instantiatedType)
      {
        super(instantiatedType);
      }

  @Override
      public String prefix()
      {
        return "squint";
      }

  @Override
      protected TypeInfo resolveTypeInfo()
      {
        return TypeInfoSquint.getOptionalSlotInfo();
      }

  @Override
      public Thing newInstance()
      {
        return PatternFactorySquint.newOptionalSlot();
      }
      
  @Override
      public void setSquintOfferFilling(Boolean value)
      {
        setFunctionalPropertyValue(PropertiesSquint.OFFERFILLING_PROPERTY, value);
      }

  @Override
      public Boolean getSquintOfferFilling()
      {
        // The default is null, so an absent property comes back as null and not as false. Callers
        // that unbox the result need the overload below with an explicit default.
        return getBooleanFunctionalPropertyValue(PropertiesSquint.OFFERFILLING_PROPERTY, null);
      }
  
  /**
   * The default is returned only when no value can be read for the property. For example,
   * getSquintOfferFilling(Boolean.FALSE) on a fresh instance yields false.
   */
  @Override
      public Boolean getSquintOfferFilling(Boolean defaultValue)
      {
        return getBooleanFunctionalPropertyValue(PropertiesSquint.OFFERFILLING_PROPERTY, defaultValue);
      }
  
  @Override
      public boolean hasSquintOfferFilling()
      {
        return hasProperty(PropertiesSquint.OFFERFILLING_PROPERTY);
      }
  
  @Override
      public void markSquintOfferFillingAsVariable(String variableName, FunctionalAssignMethod method)
      {
        markAsVariable(PropertiesSquint.OFFERFILLING_PROPERTY, variableName, method);
      }
  
  @Override
      public void assignSquintOfferFillingPropertyMatcher(PropertyMatcher matcher)
      {
        assignMatcher(PropertiesSquint.OFFERFILLING_PROPERTY, matcher);
      }

  /**
   * The ValueMatcher overload goes to the same assignMatcher entry point and the same property as
   * the PropertyMatcher variant. Only the matcher's static type differs.
   */
  @Override
      public void assignSquintOfferFillingValueMatcher(ValueMatcher matcher)
      {
        assignMatcher(PropertiesSquint.OFFERFILLING_PROPERTY, matcher);
      }
  
  @Override
      public void assignSquintOfferFillingRelevance(Relevance relevance)
      {
        assignRelevance(PropertiesSquint.OFFERFILLING_PROPERTY, relevance);
      }
  
  @Override
      public void setSquintSelectedForFilling(Boolean value)
      {
        setFunctionalPropertyValue(PropertiesSquint.SELECTEDFORFILLING_PROPERTY, value);
      }

  @Override
      public Boolean getSquintSelectedForFilling()
      {
        // As with offer filling, an absent value comes back as null, so direct unboxing of the
        // result can throw.
        return getBooleanFunctionalPropertyValue(PropertiesSquint.SELECTEDFORFILLING_PROPERTY, null);
      }
  
  @Override
      public Boolean getSquintSelectedForFilling(Boolean defaultValue)
      {
        return getBooleanFunctionalPropertyValue(PropertiesSquint.SELECTEDFORFILLING_PROPERTY, defaultValue);
      }
  
  @Override
      public boolean hasSquintSelectedForFilling()
      {
        return hasProperty(PropertiesSquint.SELECTEDFORFILLING_PROPERTY);
      }
  
  @Override
      public void markSquintSelectedForFillingAsVariable(String variableName, FunctionalAssignMethod method)
      {
        markAsVariable(PropertiesSquint.SELECTEDFORFILLING_PROPERTY, variableName, method);
      }
  
  @Override
      public void assignSquintSelectedForFillingPropertyMatcher(PropertyMatcher matcher)
      {
        assignMatcher(PropertiesSquint.SELECTEDFORFILLING_PROPERTY, matcher);
      }

  @Override
      public void assignSquintSelectedForFillingValueMatcher(ValueMatcher matcher)
      {
        assignMatcher(PropertiesSquint.SELECTEDFORFILLING_PROPERTY, matcher);
      }
  
  @Override
      public void assignSquintSelectedForFillingRelevance(Relevance relevance)
      {
        assignRelevance(PropertiesSquint.SELECTEDFORFILLING_PROPERTY, relevance);
      }
  }

  /**
   * An output binding holds two string references, one to assign from and one to assign to. Each
   * has its own accessors, variable marking, matchers and relevance.
   */
  @ThingImplementationOf(OutputBinding.class)
    protected static class OutputBindingImpl extends AbstractImpl implements Generated, OutputBinding
    {
      
      /**
       * Implementation constructor for OutputBinding.
       */
      OutputBindingImpl()
      {
        this(OutputBinding.class);
      }

      /**
       * Implementation constructor for derived classes.
       *
       * @param instantiatedType the instance type
       */
      protected OutputBindingImpl(Class<? extends OutputBinding> instantiatedType)
      {
        super(instantiatedType);
      }

  @Override
      public String prefix()
      {
        return "squint";
      }

  @Override
      protected TypeInfo resolveTypeInfo()
      {
        return TypeInfoSquint.getOutputBindingInfo();
      }

  @Override
      public Thing newInstance()
      {
        return PatternFactorySquint.newOutputBinding();
      }
      
  @Override
      public void setSquintAssignFromReference(String value)
      {
        setFunctionalPropertyValue(PropertiesSquint.ASSIGNFROMREFERENCE_PROPERTY, value);
      }

  @Override
      public String getSquintAssignFromReference()
      {
        // A missing reference reads as null. Use the overload below to get a fallback string
        // instead.
        return getStringFunctionalPropertyValue(PropertiesSquint.ASSIGNFROMREFERENCE_PROPERTY, null);
      }
  
  @Override
      public String getSquintAssignFromReference(String defaultValue)
      {
        return getStringFunctionalPropertyValue(PropertiesSquint.ASSIGNFROMREFERENCE_PROPERTY, defaultValue);
      }
  
  @Override
      public boolean hasSquintAssignFromReference()
      {
        return hasProperty(PropertiesSquint.ASSIGNFROMREFERENCE_PROPERTY);
      }
  
  @Override
      public void markSquintAssignFromReferenceAsVariable(String variableName, FunctionalAssignMethod method)
      {
        markAsVariable(PropertiesSquint.ASSIGNFROMREFERENCE_PROPERTY, variableName, method);
      }
  
  @Override
      public void assignSquintAssignFromReferencePropertyMatcher(PropertyMatcher matcher)
      {
        assignMatcher(PropertiesSquint.ASSIGNFROMREFERENCE_PROPERTY, matcher);
      }

  @Override
      public void assignSquintAssignFromReferenceValueMatcher(ValueMatcher matcher)
      {
        assignMatcher(PropertiesSquint.ASSIGNFROMREFERENCE_PROPERTY, matcher);
      }
  
  @Override
      public void assignSquintAssignFromReferenceRelevance(Relevance relevance)
      {
        assignRelevance(PropertiesSquint.ASSIGNFROMREFERENCE_PROPERTY, relevance);
      }
  
  @Override
      public void setSquintAssignToReference(String value)
      {
        setFunctionalPropertyValue(PropertiesSquint.ASSIGNTOREFERENCE_PROPERTY, value);
      }

  @Override
      public String getSquintAssignToReference()
      {
        // A missing target reference reads as null, the same as the source reference above.
        return getStringFunctionalPropertyValue(PropertiesSquint.ASSIGNTOREFERENCE_PROPERTY, null);
      }
  
  @Override
      public String getSquintAssignToReference(String defaultValue)
      {
        return getStringFunctionalPropertyValue(PropertiesSquint.ASSIGNTOREFERENCE_PROPERTY, defaultValue);
      }
  
  @Override
      public boolean hasSquintAssignToReference()
      {
        return hasProperty(PropertiesSquint.ASSIGNTOREFERENCE_PROPERTY);
      }
  
  @Override
      public void markSquintAssignToReferenceAsVariable(String variableName, FunctionalAssignMethod method)
      {
        markAsVariable(PropertiesSquint.ASSIGNTOREFERENCE_PROPERTY, variableName, method);
      }
  
  @Override
      public void assignSquintAssignToReferencePropertyMatcher(PropertyMatcher matcher)
      {
        assignMatcher(PropertiesSquint.ASSIGNTOREFERENCE_PROPERTY, matcher);
      }

  @Override
      public void assignSquintAssignToReferenceValueMatcher(ValueMatcher matcher)
      {
        assignMatcher(PropertiesSquint.ASSIGNTOREFERENCE_PROPERTY, matcher);
      }

  @Override
      public void assignSquintAssignToReferenceRelevance(Relevance relevance)
      {
        assignRelevance(PropertiesSquint.ASSIGNTOREFERENCE_PROPERTY, relevance);
      }
  }

  /**
   * Besides the inherited hypothesis selection settings, this adds one string property, the cover
   * binding name. Only set, get and has accessors are defined for it here.
   */
  @ThingImplementationOf(OverlayHypotheses.class)
    protected static class OverlayHypothesesImpl extends HypothesisSelectionDirectiveImpl implements Generated,
        OverlayHypotheses
    {
      
      /**
       * Implementation constructor for OverlayHypotheses.
       */
      OverlayHypothesesImpl()
      {
        this(OverlayHypotheses.class);
      }

      /**
       * Implementation constructor for derived classes.
       *
       * @param instantiatedType the instance type
       */
      protected OverlayHypothesesImpl(Class<? extends OverlayHypotheses> instantiatedType)
      {
        super(instantiatedType);
      }

  @Override
      public String prefix()
      {
        return "squint";
      }

  @Override
      protected TypeInfo resolveTypeInfo()
      {
        return TypeInfoSquint.getOverlayHypothesesInfo();
      }

  @Override
      public Thing newInstance()
      {
        return PatternFactorySquint.newOverlayHypotheses();
      }
      
  @Override
      public void setSquintCoverBindingName(String value)
      {
        setFunctionalPropertyValue(PropertiesSquint.COVERBINDINGNAME_PROPERTY, value);
      }

  @Override
      public String getSquintCoverBindingName()
      {
        // An absent cover binding name reads as null unless a default is given through the
        // overload below.
        return getStringFunctionalPropertyValue(PropertiesSquint.COVERBINDINGNAME_PROPERTY, null);
      }
  
  @Override
      public String getSquintCoverBindingName(String defaultValue)
      {
        return getStringFunctionalPropertyValue(PropertiesSquint.COVERBINDINGNAME_PROPERTY, defaultValue);
      }
  
  @Override
      public boolean hasSquintCoverBindingName()
      {
        return hasProperty(PropertiesSquint.COVERBINDINGNAME_PROPERTY);
      }
  }

  }
}
}
