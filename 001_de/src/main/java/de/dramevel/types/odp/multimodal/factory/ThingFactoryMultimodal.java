package de.dramevel.types.odp.multimodal.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.odp.multimodal.Accepted;
import de.dramevel.types.odp.multimodal.Agent;
import de.dramevel.types.odp.multimodal.AlwaysMatchingCondition;
import de.dramevel.types.odp.multimodal.AmbiguityRelevantReference;
import de.dramevel.types.odp.multimodal.AsSoonAsPossible;
import de.dramevel.types.odp.multimodal.AsrResultIndex;
import de.dramevel.types.odp.multimodal.AsyncServiceResponse;
import de.dramevel.types.odp.multimodal.DialogReference;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.multimodal.TaskTerminationStatus;
import de.dramevel.types.odp.multimodal.Timing;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

/**
 * Holds the multimodal implementation classes. All concrete classes live in the nested container
 * below.
 */
public class ThingFactoryMultimodal implements Generated {
  public static class _InternalContainer {
    /**
     * Extending Common brings its nested base implementations (AnnotationImpl, AbstractImpl,
     * TaskStatusImpl, EnumerationImpl, PresentableEventImpl) into scope, so every class in this
     * container can extend them by simple name.
     */
    public static class MmCommon extends ThingFactoryCommon._InternalContainer.Common {
      /**
       * The annotation ties this class to the DialogReference interface. Every class below follows
       * the same pattern for its own interface.
       */
      @ThingImplementationOf(DialogReference.class)
      public static class DialogReferenceImpl extends AnnotationImpl implements Generated, DialogReference {
        /**
         * This constructor is package-private, so only code in this package can create instances
         * this way. It fixes the type to this class's own interface.
         */
        DialogReferenceImpl() {
          this(DialogReference.class);
        }

        /**
         * Subclasses call this with their own narrower interface, so the type handed up the chain
         * is always the most specific one. For example, AmbiguityRelevantReferenceImpl passes
         * AmbiguityRelevantReference.class through here rather than DialogReference.class.
         */
        protected DialogReferenceImpl(Class<? extends DialogReference> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "mm";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoMultimodal.getDialogReferenceInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryMultimodal.newDialogReference();
        }
      }

      @ThingImplementationOf(SituationalCondition.class)
      protected static class SituationalConditionImpl extends AbstractImpl implements Generated, SituationalCondition {
        SituationalConditionImpl() {
          this(SituationalCondition.class);
        }

        protected SituationalConditionImpl(Class<? extends SituationalCondition> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "mm";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoMultimodal.getSituationalConditionInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryMultimodal.newSituationalCondition();
        }
      }

      @ThingImplementationOf(TaskTerminationStatus.class)
      public static class TaskTerminationStatusImpl extends TaskStatusImpl implements Generated, TaskTerminationStatus {
        TaskTerminationStatusImpl() {
          this(TaskTerminationStatus.class);
        }

        protected TaskTerminationStatusImpl(Class<? extends TaskTerminationStatus> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "mm";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoMultimodal.getTaskTerminationStatusInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryMultimodal.newTaskTerminationStatus();
        }
      }

      @ThingImplementationOf(Timing.class)
      protected static class TimingImpl extends EnumerationImpl implements Generated, Timing {
        TimingImpl() {
          this(Timing.class);
        }

        protected TimingImpl(Class<? extends Timing> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "mm";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoMultimodal.getTimingInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryMultimodal.newTiming();
        }
      }

      /**
       * Accepted is the one termination status here with properties of its own: a Thing-valued
       * context and three Boolean flags. All four are functional, meaning they hold a single
       * value.
       */
      @ThingImplementationOf(Accepted.class)
      protected static class AcceptedImpl extends TaskTerminationStatusImpl implements Generated, Accepted {
        AcceptedImpl() {
          this(Accepted.class);
        }

        protected AcceptedImpl(Class<? extends Accepted> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "mm";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoMultimodal.getAcceptedInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryMultimodal.newAccepted();
        }

        @Override
        public void setMmContext(Thing value) {
          setFunctionalPropertyValue(PropertiesMultimodal.CONTEXT_PROPERTY, value);
        }

        @Override
        public Thing getMmContext() {
          return getThingFunctionalPropertyValue(PropertiesMultimodal.CONTEXT_PROPERTY, Thing.class);
        }

        @Override
        public boolean hasMmContext() {
          return hasProperty(PropertiesMultimodal.CONTEXT_PROPERTY);
        }

        @Override
        public void markMmContextAsVariable(String name, FunctionalAssignMethod assignMethod) {
          markAsVariable(PropertiesMultimodal.CONTEXT_PROPERTY, name, assignMethod);
        }

        /**
         * Context is Thing-valued, so only a property matcher can be attached here. The Boolean
         * properties below also accept a ValueMatcher.
         */
        @Override
        public void assignMmContextPropertyMatcher(PropertyMatcher propertyMatcher) {
          assignMatcher(PropertiesMultimodal.CONTEXT_PROPERTY, propertyMatcher);
        }

        @Override
        public void assignMmContextRelevance(Relevance relevanceConstraint) {
          assignRelevance(PropertiesMultimodal.CONTEXT_PROPERTY, relevanceConstraint);
        }

        /**
         * instanceof is false for null, so this returns false for a null value even though
         * setMmContext accepts any Thing.
         */
        @Override
        public boolean canSetMmContext(Thing value) {
          return value instanceof Thing;
        }

        @Override
        public void setMmEnforceVbiIfAvailable(Boolean value) {
          setFunctionalPropertyValue(PropertiesMultimodal.ENFORCEVBIIFAVAILABLE_PROPERTY, value);
        }

        @Override
        public Boolean getMmEnforceVbiIfAvailable() {
          // The default passed is null. A caller that unboxes the result to boolean without
          // checking hasMmEnforceVbiIfAvailable first gets a NullPointerException whenever the
          // default comes back.
          return getBooleanFunctionalPropertyValue(PropertiesMultimodal.ENFORCEVBIIFAVAILABLE_PROPERTY, null);
        }

        @Override
        public Boolean getMmEnforceVbiIfAvailable(Boolean defaultValue) {
          // Use this overload when a non-null fallback is wanted, for example
          // getMmEnforceVbiIfAvailable(false).
          return getBooleanFunctionalPropertyValue(PropertiesMultimodal.ENFORCEVBIIFAVAILABLE_PROPERTY, defaultValue);
        }

        @Override
        public boolean hasMmEnforceVbiIfAvailable() {
          // Checks whether the property is present at all. The nullable getter cannot tell an
          // unset property apart from its null default.
          return hasProperty(PropertiesMultimodal.ENFORCEVBIIFAVAILABLE_PROPERTY);
        }

        @Override
        public void markMmEnforceVbiIfAvailableAsVariable(String name, FunctionalAssignMethod assignMethod) {
          markAsVariable(PropertiesMultimodal.ENFORCEVBIIFAVAILABLE_PROPERTY, name, assignMethod);
        }

        @Override
        public void assignMmEnforceVbiIfAvailablePropertyMatcher(PropertyMatcher propertyMatcher) {
          assignMatcher(PropertiesMultimodal.ENFORCEVBIIFAVAILABLE_PROPERTY, propertyMatcher);
        }

        @Override
        public void assignMmEnforceVbiIfAvailableValueMatcher(ValueMatcher valueMatcher) {
          assignMatcher(PropertiesMultimodal.ENFORCEVBIIFAVAILABLE_PROPERTY, valueMatcher);
        }

        @Override
        public void assignMmEnforceVbiIfAvailableRelevance(Relevance relevanceConstraint) {
          assignRelevance(PropertiesMultimodal.ENFORCEVBIIFAVAILABLE_PROPERTY, relevanceConstraint);
        }

        @Override
        public void setMmTaskCompletedByOneShot(Boolean value) {
          setFunctionalPropertyValue(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, value);
        }

        @Override
        public Boolean getMmTaskCompletedByOneShot() {
          // Same null-default rule as getMmEnforceVbiIfAvailable. Check
          // hasMmTaskCompletedByOneShot or use the overload before unboxing.
          return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, null);
        }

        @Override
        public Boolean getMmTaskCompletedByOneShot(Boolean defaultValue) {
          return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, defaultValue);
        }

        @Override
        public boolean hasMmTaskCompletedByOneShot() {
          return hasProperty(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY);
        }

        @Override
        public void markMmTaskCompletedByOneShotAsVariable(String name, FunctionalAssignMethod assignMethod) {
          markAsVariable(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, name, assignMethod);
        }

        @Override
        public void assignMmTaskCompletedByOneShotPropertyMatcher(PropertyMatcher propertyMatcher) {
          assignMatcher(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, propertyMatcher);
        }

        @Override
        public void assignMmTaskCompletedByOneShotValueMatcher(ValueMatcher valueMatcher) {
          assignMatcher(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, valueMatcher);
        }

        @Override
        public void assignMmTaskCompletedByOneShotRelevance(Relevance relevanceConstraint) {
          assignRelevance(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, relevanceConstraint);
        }

        @Override
        public void setMmTaskExecutionConfirmed(Boolean value) {
          setFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, value);
        }

        @Override
        public Boolean getMmTaskExecutionConfirmed() {
          // Same null-default rule. Check hasMmTaskExecutionConfirmed or pass a default before
          // unboxing.
          return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, null);
        }

        @Override
        public Boolean getMmTaskExecutionConfirmed(Boolean defaultValue) {
          return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, defaultValue);
        }

        @Override
        public boolean hasMmTaskExecutionConfirmed() {
          return hasProperty(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY);
        }

        @Override
        public void markMmTaskExecutionConfirmedAsVariable(String name, FunctionalAssignMethod assignMethod) {
          markAsVariable(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, name, assignMethod);
        }

        @Override
        public void assignMmTaskExecutionConfirmedPropertyMatcher(PropertyMatcher propertyMatcher) {
          assignMatcher(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, propertyMatcher);
        }

        @Override
        public void assignMmTaskExecutionConfirmedValueMatcher(ValueMatcher valueMatcher) {
          assignMatcher(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, valueMatcher);
        }

        @Override
        public void assignMmTaskExecutionConfirmedRelevance(Relevance relevanceConstraint) {
          assignRelevance(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, relevanceConstraint);
        }
      }

      @ThingImplementationOf(Agent.class)
      protected static class AgentImpl extends AbstractImpl implements Generated, Agent {
        AgentImpl() {
          this(Agent.class);
        }

        protected AgentImpl(Class<? extends Agent> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "mm";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoMultimodal.getAgentInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryMultimodal.newAgent();
        }
      }

      /**
       * A situational condition with no properties of its own. Only its type info and newInstance
       * differ from SituationalConditionImpl.
       */
      @ThingImplementationOf(AlwaysMatchingCondition.class)
      protected static class AlwaysMatchingConditionImpl extends SituationalConditionImpl implements Generated, AlwaysMatchingCondition {
        AlwaysMatchingConditionImpl() {
          this(AlwaysMatchingCondition.class);
        }

        protected AlwaysMatchingConditionImpl(Class<? extends AlwaysMatchingCondition> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "mm";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoMultimodal.getAlwaysMatchingConditionInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryMultimodal.newAlwaysMatchingCondition();
        }
      }

      @ThingImplementationOf(AmbiguityRelevantReference.class)
      protected static class AmbiguityRelevantReferenceImpl extends DialogReferenceImpl implements Generated, AmbiguityRelevantReference {
        AmbiguityRelevantReferenceImpl() {
          this(AmbiguityRelevantReference.class);
        }

        protected AmbiguityRelevantReferenceImpl(Class<? extends AmbiguityRelevantReference> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "mm";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoMultimodal.getAmbiguityRelevantReferenceInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryMultimodal.newAmbiguityRelevantReference();
        }
      }

      /**
       * The index property and its accessor names come from the asr vocabulary
       * (PropertiesAsr.INDEX_PROPERTY), while the prefix stays "mm" like every other class here.
       */
      @ThingImplementationOf(AsrResultIndex.class)
      protected static class AsrResultIndexImpl extends AnnotationImpl implements Generated, AsrResultIndex {
        AsrResultIndexImpl() {
          this(AsrResultIndex.class);
        }

        protected AsrResultIndexImpl(Class<? extends AsrResultIndex> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "mm";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoMultimodal.getAsrResultIndexInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryMultimodal.newAsrResultIndex();
        }

        @Override
        public void setAsrIndex(Integer value) {
          setFunctionalPropertyValue(PropertiesAsr.INDEX_PROPERTY, value);
        }

        @Override
        public Integer getAsrIndex() {
          // The null default means this returns null when no index is stored. Unboxing it to int
          // without checking hasAsrIndex throws NullPointerException.
          return getIntegerFunctionalPropertyValue(PropertiesAsr.INDEX_PROPERTY, null);
        }

        @Override
        public Integer getAsrIndex(Integer defaultValue) {
          return getIntegerFunctionalPropertyValue(PropertiesAsr.INDEX_PROPERTY, defaultValue);
        }

        @Override
        public boolean hasAsrIndex() {
          return hasProperty(PropertiesAsr.INDEX_PROPERTY);
        }

        @Override
        public void markAsrIndexAsVariable(String name, FunctionalAssignMethod assignMethod) {
          markAsVariable(PropertiesAsr.INDEX_PROPERTY, name, assignMethod);
        }

        @Override
        public void assignAsrIndexPropertyMatcher(PropertyMatcher propertyMatcher) {
          assignMatcher(PropertiesAsr.INDEX_PROPERTY, propertyMatcher);
        }

        @Override
        public void assignAsrIndexValueMatcher(ValueMatcher valueMatcher) {
          assignMatcher(PropertiesAsr.INDEX_PROPERTY, valueMatcher);
        }

        @Override
        public void assignAsrIndexRelevance(Relevance relevanceConstraint) {
          assignRelevance(PropertiesAsr.INDEX_PROPERTY, relevanceConstraint);
        }
      }

      @ThingImplementationOf(AsSoonAsPossible.class)
      protected static class AsSoonAsPossibleImpl extends TimingImpl implements Generated, AsSoonAsPossible {
        AsSoonAsPossibleImpl() {
          this(AsSoonAsPossible.class);
        }

        protected AsSoonAsPossibleImpl(Class<? extends AsSoonAsPossible> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "mm";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoMultimodal.getAsSoonAsPossibleInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryMultimodal.newAsSoonAsPossible();
        }
      }

      /**
       * An asynchronous response is a presentable event. It mixes a ServiceRequest-typed response
       * property from the integration vocabulary with a String correlation id from the mm
       * vocabulary.
       */
      @ThingImplementationOf(AsyncServiceResponse.class)
      protected static class AsyncServiceResponseImpl extends PresentableEventImpl implements Generated, AsyncServiceResponse {
        AsyncServiceResponseImpl() {
          this(AsyncServiceResponse.class);
        }

        protected AsyncServiceResponseImpl(Class<? extends AsyncServiceResponse> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "mm";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoMultimodal.getAsyncServiceResponseInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryMultimodal.newAsyncServiceResponse();
        }

        @Override
        public void setIntResponse(ServiceRequest value) {
          setFunctionalPropertyValue(PropertiesIntegration.RESPONSE_PROPERTY, value);
        }

        @Override
        public ServiceRequest getIntResponse() {
          return (ServiceRequest) getThingFunctionalPropertyValue(PropertiesIntegration.RESPONSE_PROPERTY, ServiceRequest.class);
        }

        @Override
        public boolean hasIntResponse() {
          return hasProperty(PropertiesIntegration.RESPONSE_PROPERTY);
        }

        @Override
        public void markIntResponseAsVariable(String name, FunctionalAssignMethod assignMethod) {
          markAsVariable(PropertiesIntegration.RESPONSE_PROPERTY, name, assignMethod);
        }

        /**
         * Response is Thing-valued, so like the context property it takes only a property matcher,
         * never a value matcher.
         */
        @Override
        public void assignIntResponsePropertyMatcher(PropertyMatcher propertyMatcher) {
          assignMatcher(PropertiesIntegration.RESPONSE_PROPERTY, propertyMatcher);
        }

        @Override
        public void assignIntResponseRelevance(Relevance relevanceConstraint) {
          assignRelevance(PropertiesIntegration.RESPONSE_PROPERTY, relevanceConstraint);
        }

        @Override
        public boolean canSetIntResponse(ServiceRequest value) {
          // As with canSetMmContext, a null value yields false.
          return value instanceof ServiceRequest;
        }

        @Override
        public void setMmCorrelationId(String value) {
          setFunctionalPropertyValue(PropertiesMultimodal.CORRELATIONID_PROPERTY, value);
        }

        @Override
        public String getMmCorrelationId() {
          // Returns null when no correlation id is stored. The overload below supplies a fallback
          // instead.
          return getStringFunctionalPropertyValue(PropertiesMultimodal.CORRELATIONID_PROPERTY, null);
        }

        @Override
        public String getMmCorrelationId(String defaultValue) {
          return getStringFunctionalPropertyValue(PropertiesMultimodal.CORRELATIONID_PROPERTY, defaultValue);
        }

        @Override
        public boolean hasMmCorrelationId() {
          return hasProperty(PropertiesMultimodal.CORRELATIONID_PROPERTY);
        }

        @Override
        public void markMmCorrelationIdAsVariable(String name, FunctionalAssignMethod assignMethod) {
          markAsVariable(PropertiesMultimodal.CORRELATIONID_PROPERTY, name, assignMethod);
        }

        @Override
        public void assignMmCorrelationIdPropertyMatcher(PropertyMatcher propertyMatcher) {
          assignMatcher(PropertiesMultimodal.CORRELATIONID_PROPERTY, propertyMatcher);
        }

        @Override
        public void assignMmCorrelationIdValueMatcher(ValueMatcher valueMatcher) {
          assignMatcher(PropertiesMultimodal.CORRELATIONID_PROPERTY, valueMatcher);
        }

        @Override
        public void assignMmCorrelationIdRelevance(Relevance relevanceConstraint) {
          assignRelevance(PropertiesMultimodal.CORRELATIONID_PROPERTY, relevanceConstraint);
        }
      }
    } // ~ MmCommon
  }
}
