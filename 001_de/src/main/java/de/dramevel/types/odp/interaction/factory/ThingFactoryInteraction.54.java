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
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.CachedAmbiguityIssues;
import de.dramevel.types.odp.interaction.DynamicOfferTask;
import de.dramevel.types.odp.interaction.GoodBye;
import de.dramevel.types.odp.interaction.Greet;
import de.dramevel.types.odp.interaction.GroundingAct;
import de.dramevel.types.odp.interaction.Inform;
import de.dramevel.types.odp.interaction.OfferSomething;
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.interaction.OfferingType;
import de.dramevel.types.odp.interaction.TaskOfferingType;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.AbstractGrammarActivationDirective;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.InterruptionDirective;
import de.dramevel.types.odp.squint.SuspendOfferOnInterruption;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

/**
 * The default implementation of the SQUINT types for the ontology Interaction
 */
public class ThingFactoryInteraction implements Generated {

  /**
   * Holder for the implementation classes; it is never meant to be instantiated for its own state.
   */
  public static class _InternalContainer {

    /**
     * Extending SquintMmCommon makes its member classes, such as PayAttentionImpl, reachable here
     * by simple name, so the subclasses below can name them without qualification.
     */
    public static class IaSquintMmCommon extends ThingFactorySquint._InternalContainer.SquintMmCommon {
      
      
      /**
       * It declares no constructor, so the implicit one runs OfferTaskImpl(), which passes
       * OfferTask.class and installs the TaskOfferingType filler restriction. It also keeps
       * OfferTaskImpl's prefix, type info and newInstance.
       */
      @ThingImplementationOf(value=DynamicOfferTask.class)
      protected static class DynamicOfferTaskImpl extends OfferTaskImpl  implements Generated, DynamicOfferTask  {

        @Override
        public void assignIaCachedAmbiguityIssuesPropertyMatcher(PropertyMatcher m) {
            // All three assign methods key on the same CACHEDAMBIGUITYISSUES_PROPERTY constant;
            // keep them in step if that property changes.
            assignMatcher(PropertiesInteraction.CACHEDAMBIGUITYISSUES_PROPERTY, m);
        }

        @Override
        public void assignIaCachedAmbiguityIssuesRelevance(Relevance r) {
            assignRelevance(PropertiesInteraction.CACHEDAMBIGUITYISSUES_PROPERTY, r);
        }
        
        @Override
        public void assignIaCachedAmbiguityIssuesMatchingQuantor(ListMatchingQuantor qua) {
            assignMatchingQuantor(PropertiesInteraction.CACHEDAMBIGUITYISSUES_PROPERTY, qua);
        }

        @Override
        public boolean canAddIaCachedAmbiguityIssues(CachedAmbiguityIssues thing) {
            // The parameter already has this type, so this is true for any non-null argument and
            // false only for null.
            return (thing instanceof CachedAmbiguityIssues);
        }

        @Deprecated
        @Override
        public void setIaOfferingType(OfferingType thing) {
            // The restriction is enforced only at run time in this wider overload. A null filler
            // passes the check and is handed on to setFunctionalPropertyValue unchanged.
            if (thing != null && ! (thing instanceof TaskOfferingType)) {
                throw new RuntimeException("Wrong method call: Filler type is restricted.");
            }
            this.setFunctionalPropertyValue(PropertiesInteraction.OFFERINGTYPE_PROPERTY, thing);
        }

        /**
         * The narrower parameter type enforces the restriction at compile time, so no run-time
         * check is needed here.
         */
        @Override
        public void setIaOfferingType(TaskOfferingType thing) {
            this.setFunctionalPropertyValue(PropertiesInteraction.OFFERINGTYPE_PROPERTY, thing);
        }

        @Deprecated
        @Override
        public TaskOfferingType getIaOfferingType() {
            // It reads with TaskOfferingType.class, just like the non-deprecated getter below;
            // both return the same value.
            return (TaskOfferingType) this.getThingFunctionalPropertyValue(PropertiesInteraction.OFFERINGTYPE_PROPERTY, TaskOfferingType.class);
        }
            
        @Override
        public TaskOfferingType getIaOfferingTypeAsIaTaskOfferingType() {
            return (TaskOfferingType) this.getThingFunctionalPropertyValue(PropertiesInteraction.OFFERINGTYPE_PROPERTY, TaskOfferingType.class);
        }

        @Override
        public boolean canSetIaOfferingType(OfferingType thing) {
            // This is false for null, although the deprecated setter accepts null. Callers that
            // gate a null setter call on this check will skip it.
            return (thing instanceof TaskOfferingType);
        }

        @Deprecated
        @Override
        public void setSquintGrammarActivation(AbstractGrammarActivationDirective thing) {
            // Same run-time guard as setIaOfferingType. Any AbstractGrammarActivationDirective
            // other than a GrammarActivationDirective throws, while null passes.
            if (thing != null && ! (thing instanceof GrammarActivationDirective)) {
                throw new RuntimeException("Wrong method call: Filler type is restricted.");
            }
            this.setFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, thing);
        }

        @Override
        public void setSquintGrammarActivation(GrammarActivationDirective thing) {
            this.setFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, thing);
        }

        @Deprecated
        @Override
        public GrammarActivationDirective getSquintGrammarActivation() {
            return (GrammarActivationDirective) this.getThingFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, GrammarActivationDirective.class);
        }
            
        @Override
        public GrammarActivationDirective getSquintGrammarActivationAsSquintGrammarActivationDirective() {
            return (GrammarActivationDirective) this.getThingFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, GrammarActivationDirective.class);
        }

        @Override
        public boolean canSetSquintGrammarActivation(AbstractGrammarActivationDirective thing) {
            // This is false for null, even though both setters accept null.
            return (thing instanceof GrammarActivationDirective);
        }

        @Deprecated
        @Override
        public void setSquintInterruptionDirective(InterruptionDirective thing) {
            // Same run-time guard. Only SuspendOfferOnInterruption fillers, or null, reach the
            // property store.
            if (thing != null && ! (thing instanceof SuspendOfferOnInterruption)) {
                throw new RuntimeException("Wrong method call: Filler type is restricted.");
            }
            this.setFunctionalPropertyValue(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, thing);
        }

        @Override
        public void setSquintInterruptionDirective(SuspendOfferOnInterruption thing) {
            this.setFunctionalPropertyValue(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, thing);
        }

        @Deprecated
        @Override
        public SuspendOfferOnInterruption getSquintInterruptionDirective() {
            return (SuspendOfferOnInterruption) this.getThingFunctionalPropertyValue(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, SuspendOfferOnInterruption.class);
        }
            
        @Override
        public SuspendOfferOnInterruption getSquintInterruptionDirectiveAsSquintSuspendOfferOnInterruption() {
            return (SuspendOfferOnInterruption) this.getThingFunctionalPropertyValue(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, SuspendOfferOnInterruption.class);
        }

        @Override
        public boolean canSetSquintInterruptionDirective(InterruptionDirective thing) {
            // This is false for null, even though both setters accept null.
            return (thing instanceof SuspendOfferOnInterruption);
        }

      }
  

      /**
       * The no-arg constructor is package-private. Subclasses use the protected constructor to
       * pass their own interface class.
       */
      @ThingImplementationOf(value=GoodBye.class)
      protected static class GoodByeImpl extends    ThingFactorySquint._InternalContainer.SquintMmCommon.SystemInitiativeActImpl  implements Generated, GoodBye  {

        GoodByeImpl(){
        	this(GoodBye.class);
        }
        
        protected GoodByeImpl(Class<? extends GoodBye> clazz){
           super(clazz);
        }
        
        @Override
        public String prefix() {
        	// Every implementation in this container returns "ia", matching the Ia in the
        	// Interaction accessor names.
        	return "ia";
        }
    
        @Override
        protected TypeInfo resolveTypeInfo() {
        	return TypeInfoInteraction.getGoodByeInfo();
        }
        
        @Override
        public Thing newInstance() {
            // New instances come from PatternFactoryInteraction, not from a constructor call, so
            // construction follows that factory's rules.
            return PatternFactoryInteraction.newGoodBye();
        }

      }
  

      @ThingImplementationOf(value=Greet.class)
      protected static class GreetImpl extends    ThingFactorySquint._InternalContainer.SquintMmCommon.SystemInitiativeActImpl  implements Generated, Greet  {

        GreetImpl(){
        	this(Greet.class);
        }
        
        protected GreetImpl(Class<? extends Greet> clazz){
           super(clazz);
        }
        
        @Override
        public String prefix() {
        	return "ia";
        }
    
        @Override
        protected TypeInfo resolveTypeInfo() {
        	return TypeInfoInteraction.getGreetInfo();
        }
        
        @Override
        public Thing newInstance() {
            return PatternFactoryInteraction.newGreet();
        }

        @Override
        public void setCommonContent(Thing thing) {
            this.setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
        }

        @Override
        public Thing getCommonContent() {
            return (Thing) this.getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, Thing.class);
        }
        
        @Override
        public boolean hasCommonContent() {
            return this.hasProperty(PropertiesCommon.CONTENT_PROPERTY);
        }

        @Override
        public void markCommonContentAsVariable(String variable, FunctionalAssignMethod method) {
            markAsVariable(PropertiesCommon.CONTENT_PROPERTY, variable, method);
        }

        @Override
        public void assignCommonContentPropertyMatcher(PropertyMatcher m) {
            assignMatcher(PropertiesCommon.CONTENT_PROPERTY, m);
        }

        @Override
        public void assignCommonContentRelevance(Relevance r) {
            assignRelevance(PropertiesCommon.CONTENT_PROPERTY, r);
        }

        @Override
        public boolean canSetCommonContent(Thing thing) {
            // The parameter already has type Thing, so this is true for any non-null value and
            // false for null.
            return (thing instanceof Thing);
        }

      }
  

      @ThingImplementationOf(value=GroundingAct.class)
      protected static class GroundingActImpl extends    ThingFactorySquint._InternalContainer.SquintMmCommon.UserActImpl  implements Generated, GroundingAct  {

        GroundingActImpl(){
        	this(GroundingAct.class);
        }
        
        protected GroundingActImpl(Class<? extends GroundingAct> clazz){
           super(clazz);
        }
        
        @Override
        public String prefix() {
        	return "ia";
        }
    
        @Override
        protected TypeInfo resolveTypeInfo() {
        	return TypeInfoInteraction.getGroundingActInfo();
        }
        
        @Override
        public Thing newInstance() {
            return PatternFactoryInteraction.newGroundingAct();
        }

      }
  

      /**
       * Inform adds content, reprompt count and an expectation flag on top of
       * SystemInitiativeActImpl.
       */
      @ThingImplementationOf(value=Inform.class)
      protected static class InformImpl extends    ThingFactorySquint._InternalContainer.SquintMmCommon.SystemInitiativeActImpl  implements Generated, Inform  {

        InformImpl(){
        	this(Inform.class);
        }
        
        protected InformImpl(Class<? extends Inform> clazz){
           super(clazz);
        }
        
        @Override
        public String prefix() {
        	return "ia";
        }
    
        @Override
        protected TypeInfo resolveTypeInfo() {
        	return TypeInfoInteraction.getInformInfo();
        }
        
        @Override
        public Thing newInstance() {
            return PatternFactoryInteraction.newInform();
        }

        @Override
        public void setCommonContent(Thing thing) {
            this.setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
        }

        @Override
        public Thing getCommonContent() {
            return (Thing) this.getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, Thing.class);
        }
        
        @Override
        public boolean hasCommonContent() {
            return this.hasProperty(PropertiesCommon.CONTENT_PROPERTY);
        }

        @Override
        public void markCommonContentAsVariable(String variable, FunctionalAssignMethod method) {
            markAsVariable(PropertiesCommon.CONTENT_PROPERTY, variable, method);
        }

        @Override
        public void assignCommonContentPropertyMatcher(PropertyMatcher m) {
            assignMatcher(PropertiesCommon.CONTENT_PROPERTY, m);
        }

        @Override
        public void assignCommonContentRelevance(Relevance r) {
            assignRelevance(PropertiesCommon.CONTENT_PROPERTY, r);
        }

        @Override
        public boolean canSetCommonContent(Thing thing) {
            return (thing instanceof Thing);
        }

        @Override
        public void setIaRepromptCount(Integer value) {
            this.setFunctionalPropertyValue(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, value);
        }
    
        @Override
        public Integer getIaRepromptCount() {
            // This passes null as the default value. Unboxing the result into an int without a
            // null check throws NullPointerException whenever null is returned.
            return this.getIntegerFunctionalPropertyValue(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, null);
        }
    
        @Override
        public Integer getIaRepromptCount(Integer defaultvalue) {
            return this.getIntegerFunctionalPropertyValue(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, defaultvalue);
        }
        
        @Override
        public boolean hasIaRepromptCount() {
            return this.hasProperty(PropertiesInteraction.REPROMPTCOUNT_PROPERTY);
        }

        @Override
        public void markIaRepromptCountAsVariable(String variable, FunctionalAssignMethod method) {
            markAsVariable(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, variable, method);
        }

        @Override
        public void assignIaRepromptCountPropertyMatcher(PropertyMatcher m) {
            assignMatcher(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, m);
        }

        /**
         * The property matcher and the value matcher both go through assignMatcher under the same
         * property key.
         */
        @Override
        public void assignIaRepromptCountValueMatcher(ValueMatcher m) {
            assignMatcher(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, m);
        }

        @Override
        public void assignIaRepromptCountRelevance(Relevance r) {
            assignRelevance(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, r);
        }

        @Override
        public void setSquintIsExpected(Boolean value) {
            this.setFunctionalPropertyValue(PropertiesSquint.ISEXPECTED_PROPERTY, value);
        }
    
        @Override
        public Boolean getSquintIsExpected() {
            // This passes null as the default value. A null Boolean here must not be unboxed
            // without a check.
            return this.getBooleanFunctionalPropertyValue(PropertiesSquint.ISEXPECTED_PROPERTY, null);
        }
    
        @Override
        public Boolean getSquintIsExpected(Boolean defaultvalue) {
            return this.getBooleanFunctionalPropertyValue(PropertiesSquint.ISEXPECTED_PROPERTY, defaultvalue);
        }
        
        @Override
        public boolean hasSquintIsExpected() {
            return this.hasProperty(PropertiesSquint.ISEXPECTED_PROPERTY);
        }

        @Override
        public void markSquintIsExpectedAsVariable(String variable, FunctionalAssignMethod method) {
            markAsVariable(PropertiesSquint.ISEXPECTED_PROPERTY, variable, method);
        }

        @Override
        public void assignSquintIsExpectedPropertyMatcher(PropertyMatcher m) {
            assignMatcher(PropertiesSquint.ISEXPECTED_PROPERTY, m);
        }

        @Override
        public void assignSquintIsExpectedValueMatcher(ValueMatcher m) {
            assignMatcher(PropertiesSquint.ISEXPECTED_PROPERTY, m);
        }

        @Override
        public void assignSquintIsExpectedRelevance(Relevance r) {
            assignRelevance(PropertiesSquint.ISEXPECTED_PROPERTY, r);
        }

      }
  

      /**
       * Unlike DynamicOfferTaskImpl, this class also exposes has, mark, matcher and relevance
       * methods for the interruption directive.
       */
      @ThingImplementationOf(value=OfferSomething.class)
      protected static class OfferSomethingImpl extends    PayAttentionImpl  implements Generated, OfferSomething  {

        OfferSomethingImpl(){
        	this(OfferSomething.class);
        }
        
        protected OfferSomethingImpl(Class<? extends OfferSomething> clazz){
           super(clazz);
        }
        
        @Override
        public String prefix() {
        	return "ia";
        }
    
        @Override
        protected TypeInfo resolveTypeInfo() {
        	return TypeInfoInteraction.getOfferSomethingInfo();
        }
        
        @Override
        public Thing newInstance() {
            return PatternFactoryInteraction.newOfferSomething();
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public List<UserTask> getSquintActivateTasks() {
            // The raw cast is needed because the list is read as UserTask elements through a call
            // whose declared element type this code does not narrow. The cast itself checks
            // nothing, so a wrong element type surfaces only when an element is used.
            return (List) this.getThingListPropertyValue(PropertiesSquint.ACTIVATETASKS_PROPERTY, UserTask.class);
        }
    
        @Override
        public boolean hasSquintActivateTasks() {
            return this.hasProperty(PropertiesSquint.ACTIVATETASKS_PROPERTY);
        }

        @Override
        public void assignSquintActivateTasksSizeMatcher(int size) {
            // A new SizeMatcher is built on every call with the given size; no range check is made
            // on size here.
            assignSizeMatcher(PropertiesSquint.ACTIVATETASKS_PROPERTY, new SizeMatcher(size));
        }

        @Override
        public void removeSquintActivateTasksSizeMatcher() {
            // Removal passes null to the same assignSizeMatcher call that installs a matcher.
            assignSizeMatcher(PropertiesSquint.ACTIVATETASKS_PROPERTY, null);
        }

        @Override
        public void markSquintActivateTasksAsVariable(String variable, BindingQuantor quantor, ListAssignMethod method) {
            // A list property takes a BindingQuantor and a ListAssignMethod, whereas functional
            // properties take only a FunctionalAssignMethod.
            markAsVariable(PropertiesSquint.ACTIVATETASKS_PROPERTY, variable, quantor, method);
        }

        @Override
        public void assignSquintActivateTasksPropertyMatcher(PropertyMatcher m) {
            assignMatcher(PropertiesSquint.ACTIVATETASKS_PROPERTY, m);
        }

        @Override
        public void assignSquintActivateTasksRelevance(Relevance r) {
            assignRelevance(PropertiesSquint.ACTIVATETASKS_PROPERTY, r);
        }
        
        @Override
        public void assignSquintActivateTasksMatchingQuantor(ListMatchingQuantor qua) {
            assignMatchingQuantor(PropertiesSquint.ACTIVATETASKS_PROPERTY, qua);
        }

        @Override
        public boolean canAddSquintActivateTasks(UserTask thing) {
            // This is true for any non-null UserTask and false for null.
            return (thing instanceof UserTask);
        }

        @Deprecated
        @Override
        public void setSquintGrammarActivation(AbstractGrammarActivationDirective thing) {
            // Same run-time guard as in DynamicOfferTaskImpl. A null filler passes, and any other
            // subtype throws.
            if (thing != null && ! (thing instanceof GrammarActivationDirective)) {
                throw new RuntimeException("Wrong method call: Filler type is restricted.");
            }
            this.setFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, thing);
        }

        @Override
        public void setSquintGrammarActivation(GrammarActivationDirective thing) {
            this.setFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, thing);
        }

        @Deprecated
        @Override
        public GrammarActivationDirective getSquintGrammarActivation() {
            return (GrammarActivationDirective) this.getThingFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, GrammarActivationDirective.class);
        }
            
        @Override
        public GrammarActivationDirective getSquintGrammarActivationAsSquintGrammarActivationDirective() {
            return (GrammarActivationDirective) this.getThingFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, GrammarActivationDirective.class);
        }

        @Override
        public boolean canSetSquintGrammarActivation(AbstractGrammarActivationDirective thing) {
            return (thing instanceof GrammarActivationDirective);
        }

        @Deprecated
        @Override
        public void setSquintInterruptionDirective(InterruptionDirective thing) {
            // Same run-time guard. Only SuspendOfferOnInterruption fillers, or null, are stored.
            if (thing != null && ! (thing instanceof SuspendOfferOnInterruption)) {
                throw new RuntimeException("Wrong method call: Filler type is restricted.");
            }
            this.setFunctionalPropertyValue(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, thing);
        }

        @Override
        public void setSquintInterruptionDirective(SuspendOfferOnInterruption thing) {
            this.setFunctionalPropertyValue(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, thing);
        }

        @Deprecated
        @Override
        public SuspendOfferOnInterruption getSquintInterruptionDirective() {
            return (SuspendOfferOnInterruption) this.getThingFunctionalPropertyValue(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, SuspendOfferOnInterruption.class);
        }
            
        @Override
        public SuspendOfferOnInterruption getSquintInterruptionDirectiveAsSquintSuspendOfferOnInterruption() {
            return (SuspendOfferOnInterruption) this.getThingFunctionalPropertyValue(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, SuspendOfferOnInterruption.class);
        }

        @Override
        public boolean hasSquintInterruptionDirective() {
            return this.hasProperty(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY);
        }

        @Override
        public void markSquintInterruptionDirectiveAsVariable(String variable, FunctionalAssignMethod method) {
            markAsVariable(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, variable, method);
        }

        @Override
        public void assignSquintInterruptionDirectivePropertyMatcher(PropertyMatcher m) {
            assignMatcher(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, m);
        }

        @Override
        public void assignSquintInterruptionDirectiveRelevance(Relevance r) {
            assignRelevance(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, r);
        }

        @Override
        public boolean canSetSquintInterruptionDirective(InterruptionDirective thing) {
            // This is false for null, even though both setters accept null.
            return (thing instanceof SuspendOfferOnInterruption);
        }

      }
  

      /**
       * DynamicOfferTaskImpl extends this class, so changes to the constructor or to the filler
       * restriction carry over to it.
       */
      @ThingImplementationOf(value=OfferTask.class)
      protected static class OfferTaskImpl extends    PayAttentionImpl  implements Generated, OfferTask  {

        OfferTaskImpl(){
        	this(OfferTask.class);
        }
        
        protected OfferTaskImpl(Class<? extends OfferTask> clazz){
           super(clazz);
    // This runs on every construction path, including subclasses that call this protected
    // constructor. It must follow super(clazz), because Java requires the super call to come
    // first.
    this.setFillerRestriction(PropertiesInteraction.OFFERINGTYPE_PROPERTY, TaskOfferingType.class);
//		For your convenience, fillers for this property get restricted to the specified types:
//			o TaskOfferingType
        }
        
        @Override
        public String prefix() {
        	return "ia";
        }
    
        @Override
        protected TypeInfo resolveTypeInfo() {
        	return TypeInfoInteraction.getOfferTaskInfo();
        }
        
        @Override
        public Thing newInstance() {
            return PatternFactoryInteraction.newOfferTask();
        }

        @Override
        public void setIaAllowSpatialReference(Boolean value) {
            this.setFunctionalPropertyValue(PropertiesInteraction.ALLOWSPATIALREFERENCE_PROPERTY, value);
        }
    
        @Override
        public Boolean getIaAllowSpatialReference() {
            // This passes null as the default value. A null Boolean here must not be unboxed
            // without a check.
            return this.getBooleanFunctionalPropertyValue(PropertiesInteraction.ALLOWSPATIALREFERENCE_PROPERTY, null);
        }
    
        @Override
        public Boolean getIaAllowSpatialReference(Boolean defaultvalue) {
            return this.getBooleanFunctionalPropertyValue(PropertiesInteraction.ALLOWSPATIALREFERENCE_PROPERTY, defaultvalue);
        }
        
        @Override
        public boolean hasIaAllowSpatialReference() {
            return this.hasProperty(PropertiesInteraction.ALLOWSPATIALREFERENCE_PROPERTY);
        }

      }
  }
  }
}
