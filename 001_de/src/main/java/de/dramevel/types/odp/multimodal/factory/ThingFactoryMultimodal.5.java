package de.dramevel.types.odp.multimodal.factory;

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
import de.dramevel.types.odp.multimodal.Deixis;
import de.dramevel.types.odp.multimodal.ImplicitReference;
import de.dramevel.types.odp.multimodal.Importance;
import de.dramevel.types.odp.multimodal.Important;
import de.dramevel.types.odp.multimodal.Insignificant;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.InteractionTrigger;
import de.dramevel.types.odp.multimodal.Interruptive;
import de.dramevel.types.odp.multimodal.LongRunningUserTask;
import de.dramevel.types.odp.multimodal.Minimal;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.MultimodalMergeable;
import de.dramevel.types.odp.multimodal.MultimodalReference;
import de.dramevel.types.odp.multimodal.NeverMatchingCondition;
import de.dramevel.types.odp.multimodal.NotClusterable;
import de.dramevel.types.odp.multimodal.OfferRejected;
import de.dramevel.types.odp.multimodal.Rejected;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.multimodal.Timing;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.Verbosity;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;

import java.util.List;

public class ThingFactoryMultimodal implements Generated {

  public static class _InternalContainer {

    /**
     * Extending Common makes its nested implementation classes nameable here without
     * qualification. The superclasses that are not fully qualified below rely on that.
     */
    public static class MmCommon extends ThingFactoryCommon._InternalContainer.Common {

    /**
     * Every class below repeats the same four parts: a no-argument constructor, a type-passing
     * constructor, prefix, and resolveTypeInfo and newInstance overrides. Each part must be kept
     * when a class is added or its superclass is changed.
     */
    @ThingImplementationOf(Deixis.class)
    protected static class DeixisImpl extends AmbiguityRelevantReferenceImpl implements Generated, Deixis {

        /**
         * The no-argument constructor passes this class's own interface. For example, new
         * DeixisImpl() reaches the superclass with Deixis.class.
         */
        DeixisImpl() {
            this(Deixis.class);
        }

        /**
         * Subclasses call this with their own interface, so the most specific type travels up the
         * chain. For example, ImplicitReferenceImpl passes ImplicitReference.class through
         * DeixisImpl to AmbiguityRelevantReferenceImpl.
         */
        protected DeixisImpl(Class<? extends Deixis> type) {
            super(type);
        }
  
        /**
         * Overridden even where the superclass is also in this container. Classes extending
         * ThingFactoryCommon types would otherwise inherit that factory's prefix.
         */
        @Override
        public String prefix() {
            return "mm";
        }
  
        /**
         * Must be overridden in every subclass. Without it, a class such as ImplicitReferenceImpl
         * would report Deixis type info instead of its own.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoMultimodal.getDeixisInfo();
        }  
          
        /**
         * Must be overridden in every subclass. Without it, a new instance would be created as the
         * parent type, for example newDeixis instead of newImplicitReference.
         */
        @Override
        public Thing newInstance() {
            return PatternFactoryMultimodal.newDeixis();
        }
    }
  
    @ThingImplementationOf(Rejected.class)
    protected static class RejectedImpl extends TaskTerminationStatusImpl implements Generated, Rejected {

        RejectedImpl() {
            this(Rejected.class);
        }

        protected RejectedImpl(Class<? extends Rejected> type) {
            super(type);
        }
  
        @Override
        public String prefix() {
            return "mm";
        }
  
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoMultimodal.getRejectedInfo();
        }  
          
        @Override
        public Thing newInstance() {
            return PatternFactoryMultimodal.newRejected();
        }
    }
  
    @ThingImplementationOf(SituationalCondition.class)
    protected static class SituationalConditionImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, SituationalCondition {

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
  
    @ThingImplementationOf(Timing.class)
    protected static class TimingImpl extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl implements Generated, Timing {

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
  
    @ThingImplementationOf(Verbosity.class)
    protected static class VerbosityImpl extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl implements Generated, Verbosity {

        VerbosityImpl() {
            this(Verbosity.class);
        }

        protected VerbosityImpl(Class<? extends Verbosity> type) {
            super(type);
        }
  
        @Override
        public String prefix() {
            return "mm";
        }
  
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoMultimodal.getVerbosityInfo();
        }  
          
        @Override
        public Thing newInstance() {
            return PatternFactoryMultimodal.newVerbosity();
        }
    }
  
    @ThingImplementationOf(ImplicitReference.class)
    protected static class ImplicitReferenceImpl extends DeixisImpl implements Generated, ImplicitReference {

        ImplicitReferenceImpl() {
            this(ImplicitReference.class);
        }

        protected ImplicitReferenceImpl(Class<? extends ImplicitReference> type) {
            super(type);
        }
  
        @Override
        public String prefix() {
            return "mm";
        }
  
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoMultimodal.getImplicitReferenceInfo();
        }  
          
        @Override
        public Thing newInstance() {
            return PatternFactoryMultimodal.newImplicitReference();
        }
    }
  
    @ThingImplementationOf(Importance.class)
    protected static class ImportanceImpl extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl implements Generated, Importance {

        ImportanceImpl() {
            this(Importance.class);
        }

        protected ImportanceImpl(Class<? extends Importance> type) {
            super(type);
        }
  
        @Override
        public String prefix() {
            return "mm";
        }
  
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoMultimodal.getImportanceInfo();
        }  
          
        @Override
        public Thing newInstance() {
            return PatternFactoryMultimodal.newImportance();
        }
    }
  
    /**
     * Important and Insignificant both extend ImportanceImpl. Each needs its own resolveTypeInfo
     * and newInstance so that the two values stay distinct.
     */
    @ThingImplementationOf(Important.class)
    protected static class ImportantImpl extends ImportanceImpl implements Generated, Important {

        ImportantImpl() {
            this(Important.class);
        }

        protected ImportantImpl(Class<? extends Important> type) {
            super(type);
        }
  
        @Override
        public String prefix() {
            return "mm";
        }
  
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoMultimodal.getImportantInfo();
        }  
          
        @Override
        public Thing newInstance() {
            return PatternFactoryMultimodal.newImportant();
        }
    }
  
    @ThingImplementationOf(Insignificant.class)
    protected static class InsignificantImpl extends ImportanceImpl implements Generated, Insignificant {

        InsignificantImpl() {
            this(Insignificant.class);
        }

        protected InsignificantImpl(Class<? extends Insignificant> type) {
            super(type);
        }
  
        @Override
        public String prefix() {
            return "mm";
        }
  
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoMultimodal.getInsignificantInfo();
        }  
          
        @Override
        public Thing newInstance() {
            return PatternFactoryMultimodal.newInsignificant();
        }
    }
  
    @ThingImplementationOf(InteractionAct.class)
    public static class InteractionActImpl extends DialogContributionImpl implements Generated, InteractionAct {

        InteractionActImpl() {
            this(InteractionAct.class);
        }

        protected InteractionActImpl(Class<? extends InteractionAct> type) {
            super(type);
        }
  
        @Override
        public String prefix() {
            return "mm";
        }
  
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoMultimodal.getInteractionActInfo();
        }  
          
        @Override
        public Thing newInstance() {
            return PatternFactoryMultimodal.newInteractionAct();
        }
    }
  
    /**
     * Adds the list property PROPOSEDMODALITIES, which holds Modality elements.
     */
    @ThingImplementationOf(InteractionTrigger.class)
    public static class InteractionTriggerImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, InteractionTrigger {

        InteractionTriggerImpl() {
            this(InteractionTrigger.class);
        }

        protected InteractionTriggerImpl(Class<? extends InteractionTrigger> type) {
            super(type);
        }
  
        @Override
        public String prefix() {
            return "mm";
        }
  
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoMultimodal.getInteractionTriggerInfo();
        }  
          
        @Override
        public Thing newInstance() {
            return PatternFactoryMultimodal.newInteractionTrigger();
        }
      
        @Override
        public List<Modality> getMmProposedModalities() {
            // Modality.class is passed as the element type of the list read from
            // PROPOSEDMODALITIES_PROPERTY.
            return getThingListPropertyValue(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, Modality.class);
        }
      
        @Override
        public boolean hasMmProposedModalities() {
            return hasProperty(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY);
        }
      
        /**
         * size is passed to SizeMatcher as given, and no range check is made here.
         */
        @Override
        public void assignMmProposedModalitiesSizeMatcher(int size) {
            assignSizeMatcher(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, new SizeMatcher(size));
        }
      
        @Override
        public void removeMmProposedModalitiesSizeMatcher() {
            // Removal reuses assignSizeMatcher with a null matcher instead of a separate remove
            // call, so it depends on that method accepting null for this property.
            assignSizeMatcher(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, null);
        }
      
        /**
         * A list property is bound with a BindingQuantor and a ListAssignMethod. Functional
         * properties such as INTERRUPTEDOTHER instead take only a FunctionalAssignMethod.
         */
        @Override
        public void markMmProposedModalitiesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
            markAsVariable(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, variableName, quantor, method);
        }
      
        @Override
        public void assignMmProposedModalitiesPropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, matcher);
        }
      
        @Override
        public void assignMmProposedModalitiesRelevance(Relevance relevance) {
            assignRelevance(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, relevance);
        }
      
        @Override
        public void assignMmProposedModalitiesMatchingQuantor(ListMatchingQuantor quantor) {
            assignMatchingQuantor(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, quantor);
        }
      
        /**
         * Guards additions to the proposed modalities list and accepts any non-null Modality.
         */
        @Override
        public boolean canAddMmProposedModalities(Modality modality) {
  
            // The parameter is already typed as Modality, so this test is true for any non-null
            // argument and false only for null. In effect it is a null check.
            return (modality instanceof Modality);
  
        }
      
    }
  
    /**
     * Interruptive and MultimodalMergeable both extend TimingImpl and inherit its enumeration base
     * from ThingFactoryCommon.
     */
    @ThingImplementationOf(Interruptive.class)
    protected static class InterruptiveImpl extends TimingImpl implements Generated, Interruptive {

        InterruptiveImpl() {
            this(Interruptive.class);
        }

        protected InterruptiveImpl(Class<? extends Interruptive> type) {
            super(type);
        }
  
        @Override
        public String prefix() {
            return "mm";
        }
  
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoMultimodal.getInterruptiveInfo();
        }  
          
        @Override
        public Thing newInstance() {
            return PatternFactoryMultimodal.newInterruptive();
        }
    }
  
    /**
     * Adds the CALLER property on top of UserTaskImpl, and restricts its filler to UserTask.
     */
    @ThingImplementationOf(LongRunningUserTask.class)
    protected static class LongRunningUserTaskImpl extends UserTaskImpl implements Generated, LongRunningUserTask {

        LongRunningUserTaskImpl() {
            this(LongRunningUserTask.class);
        }

        protected LongRunningUserTaskImpl(Class<? extends LongRunningUserTask> type) {
            super(type);
        }
  
        @Override
        public String prefix() {
            return "mm";
        }
  
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoMultimodal.getLongRunningUserTaskInfo();
        }  
          
        @Override
        public Thing newInstance() {
            return PatternFactoryMultimodal.newLongRunningUserTask();
        }
      
        /**
         * The deprecated Thing overload exists alongside the typed one. It enforces the UserTask
         * restriction at run time, because its parameter type cannot.
         */
        @Override
        @Deprecated
        public void setMmCaller(Thing thing) {
  
            // Only a non-null filler that is not a UserTask is rejected, with an unchecked
            // RuntimeException. A null filler passes this check and goes on to
            // setFunctionalPropertyValue.
            if(thing != null && !(thing instanceof UserTask)) {
                throw new RuntimeException("Wrong method call: Filler type is restricted.");
            }
  
            setFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, thing);
  
        }
  
        /**
         * No runtime type check is needed because the parameter type already restricts the filler
         * to UserTask. A null argument is still passed through unchanged.
         */
        @Override
        public void setMmCaller(UserTask task) {
            setFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, task);
        }
      
        @Override
        @Deprecated
        public UserTask getMmCaller() {
  
            // Reads the same property as getMmCallerAsMmUserTask and returns the same value. It
            // passes UserTask.class as the expected type, and the cast repeats that type for the
            // declared return.
            return (UserTask) getThingFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, UserTask.class);
  
        }
  
        @Override
        public UserTask getMmCallerAsMmUserTask() {
            return (UserTask) getThingFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, UserTask.class);
        }
      
        @Override
        public boolean canSetMmCaller(Thing thing) {
  
            // instanceof is false for null, so this returns false for null even though the
            // deprecated setter does not throw on null. Callers that use this as a guard before
            // setMmCaller will skip null values.
            return (thing instanceof UserTask);
  
        }
      
    }
  
    /**
     * Extends VerbosityImpl, so it is also an EnumerationImpl through that chain.
     */
    @ThingImplementationOf(Minimal.class)
    protected static class MinimalImpl extends VerbosityImpl implements Generated, Minimal {

        MinimalImpl() {
            this(Minimal.class);
        }

        protected MinimalImpl(Class<? extends Minimal> type) {
            super(type);
        }
  
        @Override
        public String prefix() {
            return "mm";
        }
  
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoMultimodal.getMinimalInfo();
        }  
          
        @Override
        public Thing newInstance() {
            return PatternFactoryMultimodal.newMinimal();
        }
    }
  
    /**
     * Defines INTERRUPTEDOTHER as a functional property whose filler is itself a Modality.
     */
    @ThingImplementationOf(Modality.class)
    protected static class ModalityImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, Modality {

        ModalityImpl() {
            this(Modality.class);
        }

        protected ModalityImpl(Class<? extends Modality> type) {
            super(type);
        }
  
        @Override
        public String prefix() {
            return "mm";
        }
  
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoMultimodal.getModalityInfo();
        }  
          
        @Override
        public Thing newInstance() {
            return PatternFactoryMultimodal.newModality();
        }
      
        @Override
        public void setMmInterruptedOther(Modality modality) {
            setFunctionalPropertyValue(PropertiesMultimodal.INTERRUPTEDOTHER_PROPERTY, modality);
        }
      
        /**
         * Modality.class is passed as the expected filler type, and the cast matches it.
         */
        @Override
        public Modality getMmInterruptedOther() {
            return (Modality) getThingFunctionalPropertyValue(PropertiesMultimodal.INTERRUPTEDOTHER_PROPERTY, Modality.class);
        }
      
        @Override
        public boolean hasMmInterruptedOther() {
            return hasProperty(PropertiesMultimodal.INTERRUPTEDOTHER_PROPERTY);
        }
      
        @Override
        public void markMmInterruptedOtherAsVariable(String variableName, FunctionalAssignMethod method) {
            markAsVariable(PropertiesMultimodal.INTERRUPTEDOTHER_PROPERTY, variableName, method);
        }
      
        @Override
        public void assignMmInterruptedOtherPropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesMultimodal.INTERRUPTEDOTHER_PROPERTY, matcher);
        }
      
        @Override
        public void assignMmInterruptedOtherRelevance(Relevance relevance) {
            assignRelevance(PropertiesMultimodal.INTERRUPTEDOTHER_PROPERTY, relevance);
        }
      
        @Override
        public boolean canSetMmInterruptedOther(Modality modality) {
  
            // As with the list variant above, the static type makes instanceof a null test: a
            // non-null Modality gives true and null gives false.
            return (modality instanceof Modality);
  
        }
      
    }
  
    @ThingImplementationOf(MultimodalMergeable.class)
    protected static class MultimodalMergeableImpl extends TimingImpl implements Generated, MultimodalMergeable {

        MultimodalMergeableImpl() {
            this(MultimodalMergeable.class);
        }

        protected MultimodalMergeableImpl(Class<? extends MultimodalMergeable> type) {
            super(type);
        }
  
        @Override
        public String prefix() {
            return "mm";
        }
  
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoMultimodal.getMultimodalMergeableInfo();
        }  
          
        @Override
        public Thing newInstance() {
            return PatternFactoryMultimodal.newMultimodalMergeable();
        }
    }
  
    /**
     * Adds the integer ORDINALNUMBER property to the Deixis chain. The other Deixis subclass here,
     * ImplicitReferenceImpl, does not have it.
     */
    @ThingImplementationOf(MultimodalReference.class)
    protected static class MultimodalReferenceImpl extends DeixisImpl implements Generated, MultimodalReference {

        MultimodalReferenceImpl() {
            this(MultimodalReference.class);
        }

        protected MultimodalReferenceImpl(Class<? extends MultimodalReference> type) {
            super(type);
        }
  
        @Override
        public String prefix() {
            return "mm";
        }
  
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoMultimodal.getMultimodalReferenceInfo();
        }  
          
        @Override
        public Thing newInstance() {
            return PatternFactoryMultimodal.newMultimodalReference();
        }
      
        /**
         * Passes the boxed Integer straight through, so null is handed to
         * setFunctionalPropertyValue as is.
         */
        @Override
        public void setMmOrdinalnumber(Integer ordinalnumber) {
            setFunctionalPropertyValue(PropertiesMultimodal.ORDINALNUMBER_PROPERTY, ordinalnumber);
        }
      
        @Override
        public Integer getMmOrdinalnumber() {
            // The no-argument form is the one-argument form with null as the default, so callers
            // unboxing the result to int must first check hasMmOrdinalnumber or supply a default.
            return getIntegerFunctionalPropertyValue(PropertiesMultimodal.ORDINALNUMBER_PROPERTY, null);
        }
      
        @Override
        public Integer getMmOrdinalnumber(Integer defaultValue) {
            return getIntegerFunctionalPropertyValue(PropertiesMultimodal.ORDINALNUMBER_PROPERTY, defaultValue);
        }
      
        @Override
        public boolean hasMmOrdinalnumber() {
            return hasProperty(PropertiesMultimodal.ORDINALNUMBER_PROPERTY);
        }
      
        @Override
        public void markMmOrdinalnumberAsVariable(String variableName, FunctionalAssignMethod method) {
            markAsVariable(PropertiesMultimodal.ORDINALNUMBER_PROPERTY, variableName, method);
        }
      
        @Override
        public void assignMmOrdinalnumberPropertyMatcher(PropertyMatcher matcher) {
            // The PropertyMatcher and ValueMatcher overloads both write to ORDINALNUMBER_PROPERTY
            // through assignMatcher. Whichever is called later is the one passed last for this
            // property.
            assignMatcher(PropertiesMultimodal.ORDINALNUMBER_PROPERTY, matcher);
        }
      
        @Override
        public void assignMmOrdinalnumberValueMatcher(ValueMatcher matcher) {
            assignMatcher(PropertiesMultimodal.ORDINALNUMBER_PROPERTY, matcher);
        }
      
        @Override
        public void assignMmOrdinalnumberRelevance(Relevance relevance) {
            assignRelevance(PropertiesMultimodal.ORDINALNUMBER_PROPERTY, relevance);
        }
      
    }
  
    /**
     * Adds no properties, and differs from SituationalConditionImpl only in its type info and the
     * instance it creates.
     */
    @ThingImplementationOf(NeverMatchingCondition.class)
    protected static class NeverMatchingConditionImpl extends SituationalConditionImpl implements Generated, NeverMatchingCondition {

        NeverMatchingConditionImpl() {
            this(NeverMatchingCondition.class);
        }

        protected NeverMatchingConditionImpl(Class<? extends NeverMatchingCondition> type) {
            super(type);
        }
  
        @Override
        public String prefix() {
            return "mm";
        }
  
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoMultimodal.getNeverMatchingConditionInfo();
        }  
          
        @Override
        public Thing newInstance() {
            return PatternFactoryMultimodal.newNeverMatchingCondition();
        }
    }
  
    /**
     * Adds no properties of its own beyond what ClusterImpl defines.
     */
    @ThingImplementationOf(NotClusterable.class)
    protected static class NotClusterableImpl extends ClusterImpl implements Generated, NotClusterable {

        NotClusterableImpl() {
            this(NotClusterable.class);
        }

        protected NotClusterableImpl(Class<? extends NotClusterable> type) {
            super(type);
        }
  
        @Override
        public String prefix() {
            return "mm";
        }
  
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoMultimodal.getNotClusterableInfo();
        }  
          
        @Override
        public Thing newInstance() {
            return PatternFactoryMultimodal.newNotClusterable();
        }
    }
  
    /**
     * Adds no properties of its own beyond what RejectedImpl defines.
     */
    @ThingImplementationOf(OfferRejected.class)
    public static class OfferRejectedImpl extends RejectedImpl implements Generated, OfferRejected {

        OfferRejectedImpl() {
            this(OfferRejected.class);
        }

        protected OfferRejectedImpl(Class<? extends OfferRejected> type) {
            super(type);
        }
  
        @Override
        public String prefix() {
            return "mm";
        }
  
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoMultimodal.getOfferRejectedInfo();
        }  
          
        @Override
        public Thing newInstance() {
            return PatternFactoryMultimodal.newOfferRejected();
        }
    }
  }

  }

}
