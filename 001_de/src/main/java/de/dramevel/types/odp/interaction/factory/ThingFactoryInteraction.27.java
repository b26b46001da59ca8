package de.dramevel.types.odp.interaction.factory;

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
import de.dramevel.types.common.Event;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.ActionSchedule;
import de.dramevel.types.odp.interaction.ActivatedPresentableEvent;
import de.dramevel.types.odp.interaction.UnrecognizedActMapping;
import de.dramevel.types.odp.interaction.UnrecognizedActMappingCondition;
import de.dramevel.types.odp.interaction.UnrecognizedActMappings;
import de.dramevel.types.odp.interaction.UpdateSchedule;
import de.dramevel.types.odp.interaction.UpdateToken;
import de.dramevel.types.odp.interaction.Wait;
import de.dramevel.types.odp.interaction.WhAnswerType;
import de.dramevel.types.odp.interaction.YnAnswerType;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.PresentableEvent;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.SystemAct;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.List;

/**
 * Erzeugung neuer Instanzen von Typ-Interface-Objekten / Things aus
 * der Interaction Application-Namespace.
 */
public class ThingFactoryInteraction implements Generated {

  public static class _InternalContainer
  {
    // common Namespace Things
    public static class IaCommon extends ThingFactoryCommon._InternalContainer.Common
    {
      /**
       * UnrecognizedActMapping
       */
      @ThingImplementationOf(UnrecognizedActMapping.class)
      protected static class UnrecognizedActMappingImpl extends MarkupObjectImpl
                                                        implements UnrecognizedActMapping, Generated
      {
        
      // Properties

        // Property   "overrideAutoProcessing"
        @Override
        public void assignIaOverrideAutoProcessingValueMatcher(ValueMatcher matcher)
        {
          // Value matchers and property matchers for this property go through the same
          // assignMatcher call with the same key. Only the argument type differs.
          assignMatcher(PropertiesInteraction.OVERRIDEAUTOPROCESSING_PROPERTY, matcher);
        }

        @Override
        public void assignIaOverrideAutoProcessingRelevance(Relevance relevance)
        {
          assignRelevance(PropertiesInteraction.OVERRIDEAUTOPROCESSING_PROPERTY, relevance);
        }

        // Property   "taskContextScore"
        //   Class:     Integer
        @Override
        public void setIaTaskContextScore(final Integer value)
        {
          // The value is passed on unchanged, null included.
          setFunctionalPropertyValue(PropertiesInteraction.TASKCONTEXTSCORE_PROPERTY, value);
        }

        @Override
        public Integer getIaTaskContextScore()
        {
          // Returns null when taskContextScore is unset. Use the overload below to get a default
          // instead.
          return getIntegerFunctionalPropertyValue(PropertiesInteraction.TASKCONTEXTSCORE_PROPERTY, null);
        }

        @Override
        public Integer getIaTaskContextScore(final Integer defaultValue)
        {
          // defaultValue is returned when the property is unset. For example,
          // getIaTaskContextScore(0) gives 0 in that case and the stored value otherwise.
          return getIntegerFunctionalPropertyValue(PropertiesInteraction.TASKCONTEXTSCORE_PROPERTY, defaultValue);
        }

        @Override
        public boolean hasIaTaskContextScore()
        {
          return hasProperty(PropertiesInteraction.TASKCONTEXTSCORE_PROPERTY);
        }

        @Override
        public void markIaTaskContextScoreAsVariable(String varname, FunctionalAssignMethod method)
        {
          // Functional variant of variable binding: one value, one FunctionalAssignMethod, no
          // quantor.
          markAsVariable(PropertiesInteraction.TASKCONTEXTSCORE_PROPERTY, varname, method);
        }

        @Override
        public void assignIaTaskContextScorePropertyMatcher(PropertyMatcher matcher)
        {
          assignMatcher(PropertiesInteraction.TASKCONTEXTSCORE_PROPERTY, matcher);
        }

        @Override
        public void assignIaTaskContextScoreValueMatcher(ValueMatcher matcher)
        {
          // Uses the same key as the property matcher above, so both kinds of matcher target
          // taskContextScore.
          assignMatcher(PropertiesInteraction.TASKCONTEXTSCORE_PROPERTY, matcher);
        }

        @Override
        public void assignIaTaskContextScoreRelevance(Relevance relevance)
        {
          assignRelevance(PropertiesInteraction.TASKCONTEXTSCORE_PROPERTY, relevance);
        }

        // Property   "unrecognizedActMappingCondition"
        //   Class:     UnrecognizedActMappingCondition
        @Override
        public void setIaUnrecognizedActMappingCondition(UnrecognizedActMappingCondition theUnrecognizedActMappingCondition)
        {
          setFunctionalPropertyValue(PropertiesInteraction.UNRECOGNIZEDACTMAPPINGCONDITION_PROPERTY, theUnrecognizedActMappingCondition);
        }

        @Override
        public UnrecognizedActMappingCondition getIaUnrecognizedActMappingCondition()
        {
          // The class argument selects the expected filler type, and the cast returns it under the
          // interface type.
          return (UnrecognizedActMappingCondition) getThingFunctionalPropertyValue(PropertiesInteraction.UNRECOGNIZEDACTMAPPINGCONDITION_PROPERTY, UnrecognizedActMappingCondition.class);
        }

        @Override
        public boolean hasIaUnrecognizedActMappingCondition()
        {
          return hasProperty(PropertiesInteraction.UNRECOGNIZEDACTMAPPINGCONDITION_PROPERTY);
        }

        @Override
        public void markIaUnrecognizedActMappingConditionAsVariable(String varname, FunctionalAssignMethod method)
        {
          markAsVariable(PropertiesInteraction.UNRECOGNIZEDACTMAPPINGCONDITION_PROPERTY, varname, method);
        }

        @Override
        public void assignIaUnrecognizedActMappingConditionPropertyMatcher(PropertyMatcher matcher)
        {
          assignMatcher(PropertiesInteraction.UNRECOGNIZEDACTMAPPINGCONDITION_PROPERTY, matcher);
        }

        @Override
        public void assignIaUnrecognizedActMappingConditionRelevance(Relevance relevance)
        {
          assignRelevance(PropertiesInteraction.UNRECOGNIZEDACTMAPPINGCONDITION_PROPERTY, relevance);
        }

        @Override
        public boolean canSetIaUnrecognizedActMappingCondition(final UnrecognizedActMappingCondition value)
        {
          // The parameter already has this type, so the test is false only for null. canSet(null)
          // returns false even though the setter accepts null.
          return value instanceof UnrecognizedActMappingCondition;
        }

        @Override
        public List<SystemAct> getSquintSystemActs()
        {
          return getThingListPropertyValue(PropertiesSquint.SYSTEMACTS_PROPERTY, SystemAct.class);
        }

        @Override
        public boolean hasSquintSystemActs()
        {
          return hasProperty(PropertiesSquint.SYSTEMACTS_PROPERTY);
        }

        @Override
        public void assignSquintSystemActsSizeMatcher(int size)
        {
          assignSizeMatcher(PropertiesSquint.SYSTEMACTS_PROPERTY, new SizeMatcher(size));
        }

        @Override
        public void removeSquintSystemActsSizeMatcher()
        {
          // Passing null as the matcher removes the size constraint on systemActs.
          assignSizeMatcher(PropertiesSquint.SYSTEMACTS_PROPERTY, null);
        }

        @Override
        public void markSquintSystemActsAsVariable(final String varname, final BindingQuantor quantor, final ListAssignMethod method)
        {
          // List properties bind variables with a BindingQuantor and a ListAssignMethod.
          // Functional properties such as taskContextScore take only a FunctionalAssignMethod.
          markAsVariable(PropertiesSquint.SYSTEMACTS_PROPERTY, varname, quantor, method);
        }

        @Override
        public void assignSquintSystemActsPropertyMatcher(PropertyMatcher matcher)
        {
          assignMatcher(PropertiesSquint.SYSTEMACTS_PROPERTY, matcher);
        }

        @Override
        public void assignSquintSystemActsRelevance(Relevance relevance)
        {
          assignRelevance(PropertiesSquint.SYSTEMACTS_PROPERTY, relevance);
        }

        @Override
        public void assignSquintSystemActsMatchingQuantor(ListMatchingQuantor quantor)
        {
          // Sets how the list elements of systemActs are quantified during matching.
          assignMatchingQuantor(PropertiesSquint.SYSTEMACTS_PROPERTY, quantor);
        }

        @Override
        public boolean canAddSquintSystemActs(SystemAct filler)
        {
          // False only for null, since the parameter type already guarantees the rest.
          return filler instanceof SystemAct;
        }

      }

      /**
       * UnrecognizedActMappings
       */
      @ThingImplementationOf(UnrecognizedActMappings.class)
      protected static class UnrecognizedActMappingsImpl extends MarkupObjectImpl
                                                         implements UnrecognizedActMappings, Generated
      {

        UnrecognizedActMappingsImpl()
        {
          // The package-private constructor fixes the type to UnrecognizedActMappings. The
          // protected one lets subclasses pass a narrower type while keeping the filler
          // restriction.
          this(UnrecognizedActMappings.class);
        }

        protected UnrecognizedActMappingsImpl(final Class<? extends UnrecognizedActMappings> type)
        {
          super(type);
          // Restricts contentList fillers to UnrecognizedActMapping. It sits in the protected
          // constructor so that subclasses passing their own type keep the restriction. The no-arg
          // constructor reaches it through this(...).
          setFillerRestriction(PropertiesCommon.CONTENTLIST_PROPERTY, UnrecognizedActMapping.class);
        }

        // Namespace Getter
        @Override
        public String prefix()
        {
          // This is the namespace prefix of the type itself. Properties from other namespaces keep
          // their own prefix in accessor names, such as Common for contentList.
          return "ia";
        }

        @Override
        protected TypeInfo resolveTypeInfo()
        {
          // Type metadata is taken from TypeInfoInteraction. Each implementation class here
          // returns the entry for its own type.
          return TypeInfoInteraction.getUnrecognizedActMappingsInfo();
        }

        @Override
        public Thing newInstance()
        {
          // New instances come from PatternFactoryInteraction, not from the constructor.
          return PatternFactoryInteraction.newUnrecognizedActMappings();
        }

      // Properties

        // Property   "contentList"
        //   Class:     List<UnrecognizedActMapping>
        @Override
        @Deprecated
        public List<Thing> getCommonContentList()
        {
          // Reads the same list as the typed getter below, filtered by UnrecognizedActMapping, but
          // returns it as List<Thing>.
          return getThingListPropertyValue(PropertiesCommon.CONTENTLIST_PROPERTY, UnrecognizedActMapping.class, Thing.class);
        }

        @Override
        public List<UnrecognizedActMapping> getCommonContentListAsIaUnrecognizedActMapping()
        {
          return getThingListPropertyValue(PropertiesCommon.CONTENTLIST_PROPERTY, UnrecognizedActMapping.class, UnrecognizedActMapping.class);
        }

        @Override
        public boolean hasCommonContentList()
        {
          return hasProperty(PropertiesCommon.CONTENTLIST_PROPERTY);
        }

        @Override
        public void assignCommonContentListSizeMatcher(int size)
        {
          assignSizeMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, new SizeMatcher(size));
        }

        @Override
        public void removeCommonContentListSizeMatcher()
        {
          // A null matcher clears any size constraint set by assignCommonContentListSizeMatcher.
          assignSizeMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, null);
        }

        @Override
        public void markCommonContentListAsVariable(final String varname, final BindingQuantor quantor, final ListAssignMethod method)
        {
          markAsVariable(PropertiesCommon.CONTENTLIST_PROPERTY, varname, quantor, method);
        }

        @Override
        public void assignCommonContentListPropertyMatcher(PropertyMatcher matcher)
        {
          assignMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, matcher);
        }

        @Override
        public void assignCommonContentListRelevance(Relevance relevance)
        {
          assignRelevance(PropertiesCommon.CONTENTLIST_PROPERTY, relevance);
        }

        @Override
        public void assignCommonContentListMatchingQuantor(ListMatchingQuantor quantor)
        {
          // List counterpart of the matcher calls: contentList takes a ListMatchingQuantor as well
          // as matchers and relevance.
          assignMatchingQuantor(PropertiesCommon.CONTENTLIST_PROPERTY, quantor);
        }

        @Override
        public boolean canAddCommonContentList(Thing value)
        {
          // Only UnrecognizedActMapping fillers may be added, matching the restriction set in the
          // constructor. Null yields false.
          return value instanceof UnrecognizedActMapping;
        }

      }

      /**
       * UpdateSchedule
       */
      @ThingImplementationOf(UpdateSchedule.class)
      protected static class UpdateScheduleImpl extends ScheduleExecutionResultImpl
                                                implements UpdateSchedule, Generated
      {

        UpdateScheduleImpl()
        {
          // Fixes the type to UpdateSchedule. Subclasses use the protected constructor with their
          // own type.
          this(UpdateSchedule.class);
        }

        protected UpdateScheduleImpl(final Class<? extends UpdateSchedule> type)
        {
          super(type);
        }

        // Namespace Getter
        @Override
        public String prefix()
        {
          return "ia";
        }

        @Override
        protected TypeInfo resolveTypeInfo()
        {
          return TypeInfoInteraction.getUpdateScheduleInfo();
        }

        @Override
        public Thing newInstance()
        {
          return PatternFactoryInteraction.newUpdateSchedule();
        }

      // Properties

        // Property   "schedule"
        //   Class:     ActionSchedule
        @Override
        public void setIaSchedule(ActionSchedule theSchedule)
        {
          // UpdateScheduleImpl and WaitImpl handle the schedule property with identical code under
          // the same key.
          setFunctionalPropertyValue(PropertiesInteraction.SCHEDULE_PROPERTY, theSchedule);
        }

        @Override
        public ActionSchedule getIaSchedule()
        {
          // Returns the stored schedule cast to ActionSchedule.
          return (ActionSchedule) getThingFunctionalPropertyValue(PropertiesInteraction.SCHEDULE_PROPERTY, ActionSchedule.class);
        }

        @Override
        public boolean hasIaSchedule()
        {
          return hasProperty(PropertiesInteraction.SCHEDULE_PROPERTY);
        }

        @Override
        public void markIaScheduleAsVariable(String varname, FunctionalAssignMethod method)
        {
          markAsVariable(PropertiesInteraction.SCHEDULE_PROPERTY, varname, method);
        }

        @Override
        public void assignIaSchedulePropertyMatcher(PropertyMatcher matcher)
        {
          assignMatcher(PropertiesInteraction.SCHEDULE_PROPERTY, matcher);
        }

        @Override
        public void assignIaScheduleRelevance(Relevance relevance)
        {
          assignRelevance(PropertiesInteraction.SCHEDULE_PROPERTY, relevance);
        }

        @Override
        public boolean canSetIaSchedule(final ActionSchedule value)
        {
          // False only for null; any ActionSchedule passes.
          return value instanceof ActionSchedule;
        }

      }

      /**
       * UpdateToken
       */
      @ThingImplementationOf(UpdateToken.class)
      protected static class UpdateTokenImpl extends SlotValueEditImpl
                                             implements UpdateToken, Generated
      {

        /**
         * Fixes the type to UpdateToken. Subclasses use the protected constructor with their own
         * type.
         */
        UpdateTokenImpl()
        {
          this(UpdateToken.class);
        }

        protected UpdateTokenImpl(final Class<? extends UpdateToken> type)
        {
          super(type);
        }

        // Namespace Getter
        @Override
        public String prefix()
        {
          return "ia";
        }

        @Override
        protected TypeInfo resolveTypeInfo()
        {
          return TypeInfoInteraction.getUpdateTokenInfo();
        }

        @Override
        public Thing newInstance()
        {
          return PatternFactoryInteraction.newUpdateToken();
        }

      // Properties

        // Property   "context"
        //   Class:     Thing
        @Override
        @Deprecated
        public void setIaContext(Thing theContext)
        {
          // Null passes this check and is stored. Any filler that is not a UserTask throws before
          // anything is written, so the old value stays. The check is needed because this overload
          // takes the wider Thing type, which the compiler cannot narrow.
          if (theContext != null && !(theContext instanceof UserTask))
          {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
          // Reached only with null or a UserTask.
          setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, theContext);
        }

        /**
         * No runtime check is needed here because the parameter type already enforces UserTask.
         * Null is still passed through.
         */
        @Override
        public void setIaContext(UserTask theContext)
        {
          setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, theContext);
        }

        @Override
        @Deprecated
        public UserTask getIaContext()
        {
          // Same lookup and cast as getIaContextAsMmUserTask. Only the method name differs.
          return (UserTask) getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, UserTask.class);
        }

        @Override
        public UserTask getIaContextAsMmUserTask()
        {
          return (UserTask) getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, UserTask.class);
        }

        @Override
        public boolean canSetIaContext(final Thing value)
        {
          // Accepts only a UserTask although the parameter is a Thing. Null yields false.
          return value instanceof UserTask;
        }

        // Property   "fillerToken"
        //   Class:     SlotFiller
        @Override
        public void setSquintFillerToken(SlotFiller theFillerToken)
        {
          setFunctionalPropertyValue(PropertiesSquint.FILLERTOKEN_PROPERTY, theFillerToken);
        }

        @Override
        public SlotFiller getSquintFillerToken()
        {
          return (SlotFiller) getThingFunctionalPropertyValue(PropertiesSquint.FILLERTOKEN_PROPERTY, SlotFiller.class);
        }

        @Override
        public boolean hasSquintFillerToken()
        {
          return hasProperty(PropertiesSquint.FILLERTOKEN_PROPERTY);
        }

        @Override
        public void markSquintFillerTokenAsVariable(String varname, FunctionalAssignMethod method)
        {
          markAsVariable(PropertiesSquint.FILLERTOKEN_PROPERTY, varname, method);
        }

        @Override
        public void assignSquintFillerTokenPropertyMatcher(PropertyMatcher matcher)
        {
          assignMatcher(PropertiesSquint.FILLERTOKEN_PROPERTY, matcher);
        }

        @Override
        public void assignSquintFillerTokenRelevance(Relevance relevance)
        {
          assignRelevance(PropertiesSquint.FILLERTOKEN_PROPERTY, relevance);
        }

        @Override
        public boolean canSetSquintFillerToken(final SlotFiller value)
        {
          // False only for null; any SlotFiller passes.
          return value instanceof SlotFiller;
        }

        // Property   "slotDefinition"
        //   Class:     SlotDefinition
        @Override
        @Deprecated
        public void setSquintSlotDefinition(SlotDefinition theSlotDefinition)
        {
          // Same rule as the deprecated context setter. Null is stored, and a SlotDefinition that
          // is not a UserSlotToFill throws a RuntimeException before the property is touched.
          if (theSlotDefinition != null && !(theSlotDefinition instanceof UserSlotToFill))
          {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
          setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, theSlotDefinition);
        }

        /**
         * The parameter type enforces UserSlotToFill, so no check is needed. Null is passed
         * through.
         */
        @Override
        public void setSquintSlotDefinition(UserSlotToFill theSlotDefinition)
        {
          setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, theSlotDefinition);
        }

        @Override
        @Deprecated
        public UserSlotToFill getSquintSlotDefinition()
        {
          // Same lookup and cast as getSquintSlotDefinitionAsSquintUserSlotToFill.
          return (UserSlotToFill) getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, UserSlotToFill.class);
        }

        @Override
        public UserSlotToFill getSquintSlotDefinitionAsSquintUserSlotToFill()
        {
          return (UserSlotToFill) getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, UserSlotToFill.class);
        }

        @Override
        public boolean canSetSquintSlotDefinition(final SlotDefinition value)
        {
          // The parameter admits any SlotDefinition, but only a UserSlotToFill is accepted,
          // matching the check in the deprecated setter. Null yields false.
          return value instanceof UserSlotToFill;
        }

      }

      /**
       * Wait
       */
      @ThingImplementationOf(Wait.class)
      protected static class WaitImpl extends ScheduleExecutionResultImpl
                                      implements Wait, Generated
      {

        /**
         * Fixes the type to Wait. Subclasses use the protected constructor with their own type.
         */
        WaitImpl()
        {
          this(Wait.class);
        }

        protected WaitImpl(final Class<? extends Wait> type)
        {
          super(type);
        }

        // Namespace Getter
        @Override
        public String prefix()
        {
          return "ia";
        }

        @Override
        protected TypeInfo resolveTypeInfo()
        {
          return TypeInfoInteraction.getWaitInfo();
        }

        @Override
        public Thing newInstance()
        {
          return PatternFactoryInteraction.newWait();
        }

      // Properties

        // Property   "schedule"
        //   Class:     ActionSchedule
        @Override
        public void setIaSchedule(ActionSchedule theSchedule)
        {
          setFunctionalPropertyValue(PropertiesInteraction.SCHEDULE_PROPERTY, theSchedule);
        }

        @Override
        public ActionSchedule getIaSchedule()
        {
          return (ActionSchedule) getThingFunctionalPropertyValue(PropertiesInteraction.SCHEDULE_PROPERTY, ActionSchedule.class);
        }

        @Override
        public boolean hasIaSchedule()
        {
          return hasProperty(PropertiesInteraction.SCHEDULE_PROPERTY);
        }

        @Override
        public void markIaScheduleAsVariable(String varname, FunctionalAssignMethod method)
        {
          markAsVariable(PropertiesInteraction.SCHEDULE_PROPERTY, varname, method);
        }

        @Override
        public void assignIaSchedulePropertyMatcher(PropertyMatcher matcher)
        {
          assignMatcher(PropertiesInteraction.SCHEDULE_PROPERTY, matcher);
        }

        @Override
        public void assignIaScheduleRelevance(Relevance relevance)
        {
          assignRelevance(PropertiesInteraction.SCHEDULE_PROPERTY, relevance);
        }

        @Override
        public boolean canSetIaSchedule(final ActionSchedule value)
        {
          // False only for null, the same rule as in UpdateScheduleImpl.
          return value instanceof ActionSchedule;
        }

      }

      /**
       * WhAnswerType
       */
      @ThingImplementationOf(WhAnswerType.class)
      protected static class WhAnswerTypeImpl extends AnswerTypeImpl
                                              implements WhAnswerType, Generated
      {

        /**
         * Fixes the type to WhAnswerType. Subclasses use the protected constructor with their own
         * type.
         */
        WhAnswerTypeImpl()
        {
          this(WhAnswerType.class);
        }

        protected WhAnswerTypeImpl(final Class<? extends WhAnswerType> type)
        {
          super(type);
        }

        // Namespace Getter
        @Override
        public String prefix()
        {
          return "ia";
        }

        @Override
        protected TypeInfo resolveTypeInfo()
        {
          return TypeInfoInteraction.getWhAnswerTypeInfo();
        }

        @Override
        public Thing newInstance()
        {
          return PatternFactoryInteraction.newWhAnswerType();
        }

      }

      /**
       * YnAnswerType
       */
      @ThingImplementationOf(YnAnswerType.class)
      protected static class YnAnswerTypeImpl extends AnswerTypeImpl
                                              implements YnAnswerType, Generated
      {

        /**
         * Fixes the type to YnAnswerType. Subclasses use the protected constructor with their own
         * type.
         */
        YnAnswerTypeImpl()
        {
          this(YnAnswerType.class);
        }

        protected YnAnswerTypeImpl(final Class<? extends YnAnswerType> type)
        {
          super(type);
        }

        // Namespace Getter
        @Override
        public String prefix()
        {
          return "ia";
        }

        @Override
        protected TypeInfo resolveTypeInfo()
        {
          return TypeInfoInteraction.getYnAnswerTypeInfo();
        }

        @Override
        public Thing newInstance()
        {
          return PatternFactoryInteraction.newYnAnswerType();
        }

      }

    }

    // common integration Namespace Things
    public static class IaIntCommon extends ThingFactoryIntegration._InternalContainer.IntCommon 
    {
      /**
       * ActivatedPresentableEvent
       */
      @ThingImplementationOf(ActivatedPresentableEvent.class)
      protected static class ActivatedPresentableEventImpl extends SystemEventImpl
                                                           implements ActivatedPresentableEvent, Generated
      {

        /**
         * Fixes the type to ActivatedPresentableEvent. Subclasses use the protected constructor
         * and still get the event restriction.
         */
        ActivatedPresentableEventImpl()
        {
          this(ActivatedPresentableEvent.class);
        }

        protected ActivatedPresentableEventImpl(final Class<? extends ActivatedPresentableEvent> type)
        {
          super(type);
          // Narrows the inherited event property to PresentableEvent for this type and for every
          // subclass that goes through this constructor.
          setFillerRestriction(PropertiesMultimodal.EVENT_PROPERTY, PresentableEvent.class);
        }

        // Namespace Getter
        @Override
        public String prefix()
        {
          // The type prefix is "ia" even though this class sits in the integration container and
          // its event property belongs to the multimodal namespace.
          return "ia";
        }

        @Override
        protected TypeInfo resolveTypeInfo()
        {
          return TypeInfoInteraction.getActivatedPresentableEventInfo();
        }

        @Override
        public Thing newInstance()
        {
          return PatternFactoryInteraction.newActivatedPresentableEvent();
        }

      // Properties

        // Property   "event"
        //   Class:     Event
        @Override
        @Deprecated
        public void setMmEvent(Event theEvent)
        {
          // Only a PresentableEvent or null reaches the store. Any other Event throws first and
          // leaves the property unchanged, which matches the filler restriction set in the
          // constructor.
          if (theEvent != null && !(theEvent instanceof PresentableEvent))
          {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
          setFunctionalPropertyValue(PropertiesMultimodal.EVENT_PROPERTY, theEvent);
        }

        /**
         * The parameter type enforces PresentableEvent, so no check is needed. Null is passed
         * through.
         */
        @Override
        public void setMmEvent(PresentableEvent theEvent)
        {
          setFunctionalPropertyValue(PropertiesMultimodal.EVENT_PROPERTY, theEvent);
        }

        @Override
        @Deprecated
        public PresentableEvent getMmEvent()
        {
          // Same lookup and cast as getMmEventAsMmPresentableEvent.
          return (PresentableEvent) getThingFunctionalPropertyValue(PropertiesMultimodal.EVENT_PROPERTY, PresentableEvent.class);
        }

        @Override
        public PresentableEvent getMmEventAsMmPresentableEvent()
        {
          return (PresentableEvent) getThingFunctionalPropertyValue(PropertiesMultimodal.EVENT_PROPERTY, PresentableEvent.class);
        }

        @Override
        public boolean hasMmEvent()
        {
          return hasProperty(PropertiesMultimodal.EVENT_PROPERTY);
        }

        @Override
        public void markMmEventAsVariable(String varname, FunctionalAssignMethod method)
        {
          markAsVariable(PropertiesMultimodal.EVENT_PROPERTY, varname, method);
        }

      }

    }

  }
}
