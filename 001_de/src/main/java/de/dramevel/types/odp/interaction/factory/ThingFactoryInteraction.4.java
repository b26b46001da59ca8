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
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.AmbiguityIssue;
import de.dramevel.types.odp.interaction.AsrInfo;
import de.dramevel.types.odp.interaction.AsyncServiceRequestHandling;
import de.dramevel.types.odp.interaction.Believe;
import de.dramevel.types.odp.interaction.BinaryRelation;
import de.dramevel.types.odp.interaction.CachedAmbiguityIssues;
import de.dramevel.types.odp.interaction.CallerTaskMatch;
import de.dramevel.types.odp.interaction.CanceledOfferTask;
import de.dramevel.types.odp.interaction.ClearSlotValue;
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.interaction.Relation;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

/**
 * Builds the implementations of the interaction types.
 */
public class ThingFactoryInteraction implements Generated {

    public static class _InternalContainer {

        // --------------------------------- class "interaction" ---------------------------------------------------

        public static class IaCommon extends ThingFactoryCommon._InternalContainer.Common {

            // "asr info" ===================================================================

            @ThingImplementationOf(AsrInfo.class)
            protected static class AsrInfoImpl extends AbstractImpl implements Generated, AsrInfo {

                @Override
                public void markIaConsecutiveNoMatchesAsVariable(String variable, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesInteraction.CONSECUTIVENOMATCHES_PROPERTY, variable, method);
                }

                @Override
                public void assignIaConsecutiveNoMatchesPropertyMatcher(PropertyMatcher matcher) {
                    // The property matcher and value matcher overloads both reach assignMatcher
                    // for the same property. Which one runs depends on the static type of the
                    // argument.
                    assignMatcher(PropertiesInteraction.CONSECUTIVENOMATCHES_PROPERTY, matcher);
                }

                @Override
                public void assignIaConsecutiveNoMatchesValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesInteraction.CONSECUTIVENOMATCHES_PROPERTY, matcher);
                }

                @Override
                public void assignIaConsecutiveNoMatchesRelevance(Relevance relevance) {
                    // Relevance is stored per property, so this affects only the consecutive
                    // no-matches property.
                    assignRelevance(PropertiesInteraction.CONSECUTIVENOMATCHES_PROPERTY, relevance);
                }

                @Override
                public void setIaConsecutiveNoSpeeches(Integer value) {
                    setFunctionalPropertyValue(PropertiesInteraction.CONSECUTIVENOSPEECHES_PROPERTY, value);
                }

                @Override
                public Integer getIaConsecutiveNoSpeeches() {
                    // The no-argument form passes null as the default. Callers unboxing the result
                    // to int should check hasIaConsecutiveNoSpeeches first.
                    return getIntegerFunctionalPropertyValue(PropertiesInteraction.CONSECUTIVENOSPEECHES_PROPERTY, null);
                }

                @Override
                public Integer getIaConsecutiveNoSpeeches(Integer defaultValue) {
                    // Same property read as above, with the caller's value as the default instead
                    // of null.
                    return getIntegerFunctionalPropertyValue(PropertiesInteraction.CONSECUTIVENOSPEECHES_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasIaConsecutiveNoSpeeches() {
                    return hasProperty(PropertiesInteraction.CONSECUTIVENOSPEECHES_PROPERTY);
                }

                @Override
                public void markIaConsecutiveNoSpeechesAsVariable(String variable, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesInteraction.CONSECUTIVENOSPEECHES_PROPERTY, variable, method);
                }

                @Override
                public void assignIaConsecutiveNoSpeechesPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.CONSECUTIVENOSPEECHES_PROPERTY, matcher);
                }

                @Override
                public void assignIaConsecutiveNoSpeechesValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesInteraction.CONSECUTIVENOSPEECHES_PROPERTY, matcher);
                }

                @Override
                public void assignIaConsecutiveNoSpeechesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.CONSECUTIVENOSPEECHES_PROPERTY, relevance);
                }

            }

            // "asynchronous service request handling" ======================================

            @ThingImplementationOf(AsyncServiceRequestHandling.class)
            protected static class AsyncServiceRequestHandlingImpl extends DialogSuspensionReasonImpl
                    implements Generated, AsyncServiceRequestHandling {

                /**
                 * Each type has a package-private no-arg constructor that passes its own
                 * interface. The protected constructor is the one subclasses call with their own
                 * interface, so the most derived class reaches the base constructor.
                 */
                AsyncServiceRequestHandlingImpl() {
                    this(AsyncServiceRequestHandling.class);
                }

                protected AsyncServiceRequestHandlingImpl(Class<? extends AsyncServiceRequestHandling> classType) {
                    super(classType);
                }

                @Override
                public String prefix() {
                    // Each class in this container overrides the prefix with "ia", matching the Ia
                    // part of its accessor names.
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    // Each class names its own entry in TypeInfoInteraction; without this override
                    // it would report the type info of its superclass.
                    return TypeInfoInteraction.getAsyncServiceRequestHandlingInfo();
                }

                @Override
                public Thing newInstance() {
                    // Overridden per class so a new instance is of this type rather than of the
                    // superclass, built through PatternFactoryInteraction.
                    return PatternFactoryInteraction.newAsyncServiceRequestHandling();
                }

            }

            // "believe" ====================================================================

            @ThingImplementationOf(Believe.class)
            protected static class BelieveImpl extends BinaryRelationImpl implements Generated, Believe {

                BelieveImpl() {
                    this(Believe.class);
                }

                /**
                 * Subclasses of Believe pass their own interface here, and the filler restriction
                 * below is then applied for them as well.
                 */
                protected BelieveImpl(Class<? extends Believe> classType) {
                    super(classType);

                    // Narrows the subject filler inherited from BinaryRelationImpl to Relation.
                    // The setters, getters and canSetIaSubject of this class all use this same
                    // type.
                    setFillerRestriction(PropertiesInteraction.SUBJECT_PROPERTY, Relation.class);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getBelieveInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newBelieve();
                }

                @Deprecated
                @Override
                public void setIaSubject(Thing value) {
                    // Believe narrows the subject inherited from BinaryRelation, which accepts any
                    // Thing, to Relation. This overload keeps the wide Thing signature, so the
                    // type is checked at runtime and anything else throws. Null passes the check
                    // and goes to the property store unchanged.
                    if (value != null && !(value instanceof Relation)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    
                    this.setFunctionalPropertyValue(PropertiesInteraction.SUBJECT_PROPERTY, value);
                }

                @Override
                public void setIaSubject(Relation value) {
                    // The parameter type already enforces the Relation restriction, so this
                    // overload skips the runtime check.
                    setFunctionalPropertyValue(PropertiesInteraction.SUBJECT_PROPERTY, value);
                }

                @Deprecated
                @Override
                public Relation getIaSubject() {
                    // Reads the same property with the same class as getIaSubjectAsIaRelation;
                    // only the method name and the deprecation differ.
                    return (Relation) getThingFunctionalPropertyValue(PropertiesInteraction.SUBJECT_PROPERTY,
                                Relation.class);
                }

                @Override
                public Relation getIaSubjectAsIaRelation() {
                    return (Relation) getThingFunctionalPropertyValue(PropertiesInteraction.SUBJECT_PROPERTY,
                                Relation.class);
                }

                @Override
                public boolean canSetIaSubject(Thing value) {
                    // Returns false for null even though both setters accept null, so a true
                    // result means a non-null Relation.
                    return value instanceof Relation;
                }

            }

            // "binary relation" ============================================================

            @ThingImplementationOf(BinaryRelation.class)
            protected static class BinaryRelationImpl extends RelationImpl implements Generated, BinaryRelation {

                BinaryRelationImpl() {
                    this(BinaryRelation.class);
                }

                protected BinaryRelationImpl(Class<? extends BinaryRelation> classType) {
                    super(classType);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getBinaryRelationInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newBinaryRelation();
                }

                @Override
                public void setIaObject(Thing value) {                    
                    this.setFunctionalPropertyValue(PropertiesInteraction.OBJECT_PROPERTY, value);
                }

                @Override
                public Thing getIaObject() {
                    return getThingFunctionalPropertyValue(PropertiesInteraction.OBJECT_PROPERTY, Thing.class);
                }

                @Override
                public boolean hasIaObject() {
                    return hasProperty(PropertiesInteraction.OBJECT_PROPERTY);
                }

                @Override
                public void markIaObjectAsVariable(String variable, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesInteraction.OBJECT_PROPERTY, variable, method);
                }

                @Override
                public void assignIaObjectPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.OBJECT_PROPERTY, matcher);
                }

                @Override
                public void assignIaObjectRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.OBJECT_PROPERTY, relevance);
                }

                @Override
                public boolean canSetIaObject(Thing value) {
                    // True for every non-null argument and false for null. This class does not
                    // narrow the object filler.
                    return value instanceof Thing;
                }

                @Override
                public void setIaSubject(Thing value) {
                    // Accepts any Thing, including null. BelieveImpl overrides this overload to
                    // add a type check.
                    this.setFunctionalPropertyValue(PropertiesInteraction.SUBJECT_PROPERTY, value);
                }

                @Override
                public Thing getIaSubject() {
                    return getThingFunctionalPropertyValue(PropertiesInteraction.SUBJECT_PROPERTY, Thing.class);
                }

                @Override
                public boolean hasIaSubject() {
                    return hasProperty(PropertiesInteraction.SUBJECT_PROPERTY);
                }

                @Override
                public void markIaSubjectAsVariable(String variable, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesInteraction.SUBJECT_PROPERTY, variable, method);
                }

                @Override
                public void assignIaSubjectPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.SUBJECT_PROPERTY, matcher);
                }

                @Override
                public void assignIaSubjectRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.SUBJECT_PROPERTY, relevance);
                }

                @Override
                public boolean canSetIaSubject(Thing value) {
                    // Same rule as for the object: any non-null Thing passes. Subclasses such as
                    // BelieveImpl override this to narrow the subject.
                    return value instanceof Thing;
                }

            }

            // "cached ambiguity issues" ====================================================

            @ThingImplementationOf(CachedAmbiguityIssues.class)
            protected static class CachedAmbiguityIssuesImpl extends AbstractImpl implements Generated, CachedAmbiguityIssues {

                CachedAmbiguityIssuesImpl() {
                    this(CachedAmbiguityIssues.class);
                }

                protected CachedAmbiguityIssuesImpl(Class<? extends CachedAmbiguityIssues> classType) {
                    super(classType);

                    // Only AmbiguityIssue fillers are allowed in the reference issue list.
                    // canAddIaReferenceIssues and both getters use the same class.
                    setFillerRestriction(PropertiesInteraction.REFERENCEISSUES_PROPERTY, AmbiguityIssue.class);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getCachedAmbiguityIssuesInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newCachedAmbiguityIssues();
                }

                @Deprecated
                @Override
                public List<ReferenceIssue> getIaReferenceIssues() {
                    // Both list getters read the same property with AmbiguityIssue as the filler
                    // class. Only the element type of the returned list differs, which keeps the
                    // wider ReferenceIssue signature of the deprecated method.
                    return getThingListPropertyValue(PropertiesInteraction.REFERENCEISSUES_PROPERTY,
                                AmbiguityIssue.class, ReferenceIssue.class);
                }

                @Override
                public List<AmbiguityIssue> getIaReferenceIssuesAsIaAmbiguityIssue() {
                    return getThingListPropertyValue(PropertiesInteraction.REFERENCEISSUES_PROPERTY,
                                AmbiguityIssue.class, AmbiguityIssue.class);
                }

                @Override
                public boolean hasIaReferenceIssues() {
                    return hasProperty(PropertiesInteraction.REFERENCEISSUES_PROPERTY);
                }

                @Override
                public void assignIaReferenceIssuesSizeMatcher(int size) {
                    // Wraps the raw count in a SizeMatcher; for example, 2 becomes new
                    // SizeMatcher(2) on the reference issue list.
                    assignSizeMatcher(PropertiesInteraction.REFERENCEISSUES_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeIaReferenceIssuesSizeMatcher() {
                    // Passes null in place of a SizeMatcher through the same assignSizeMatcher
                    // call the setter above uses.
                    assignSizeMatcher(PropertiesInteraction.REFERENCEISSUES_PROPERTY, null);
                }

                @Override
                public void markIaReferenceIssuesAsVariable(String variable, BindingQuantor quantor, ListAssignMethod method) {
                    // As a list property, reference issues take a BindingQuantor and a
                    // ListAssignMethod. The functional properties of this class take only a
                    // FunctionalAssignMethod.
                    markAsVariable(PropertiesInteraction.REFERENCEISSUES_PROPERTY, variable, quantor, method);
                }

                @Override
                public void assignIaReferenceIssuesPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.REFERENCEISSUES_PROPERTY, matcher);
                }

                @Override
                public void assignIaReferenceIssuesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.REFERENCEISSUES_PROPERTY, relevance);
                }

                @Override
                public void assignIaReferenceIssuesMatchingQuantor(ListMatchingQuantor quantor) {
                    // The ListMatchingQuantor applies only to the list-valued reference issues.
                    // The functional task property has no counterpart.
                    assignMatchingQuantor(PropertiesInteraction.REFERENCEISSUES_PROPERTY, quantor);
                }

                @Override
                public boolean canAddIaReferenceIssues(ReferenceIssue value) {
                    // True only for a non-null AmbiguityIssue, matching the restriction set in the
                    // constructor.
                    return value instanceof AmbiguityIssue;
                }

                @Override
                public void setMmTask(UserTask value) {
                    // Task is a multimodal property, so its accessors carry the Mm part although
                    // prefix() returns "ia". The name follows the property's namespace, not the
                    // class prefix.
                    setFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, value);
                }

                @Override
                public UserTask getMmTask() {
                    return (UserTask) getThingFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY,
                                UserTask.class);
                }

                @Override
                public boolean hasMmTask() {
                    return hasProperty(PropertiesMultimodal.TASK_PROPERTY);
                }

                @Override
                public void markMmTaskAsVariable(String variable, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.TASK_PROPERTY, variable, method);
                }

                @Override
                public void assignMmTaskPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.TASK_PROPERTY, matcher);
                }

                @Override
                public void assignMmTaskRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.TASK_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmTask(UserTask value) {
                    // The parameter is already a UserTask, so this returns false only for null.
                    return value instanceof UserTask;
                }
            }

            // "caller task match" ==========================================================

            @ThingImplementationOf(CallerTaskMatch.class)
            protected static class CallerTaskMatchImpl extends TaskClassificationImpl implements Generated, CallerTaskMatch {

                CallerTaskMatchImpl() {
                    this(CallerTaskMatch.class);
                }

                protected CallerTaskMatchImpl(Class<? extends CallerTaskMatch> classType) {
                    super(classType);

                    // Restricts content to RequestTask. The runtime checks in the setters,
                    // canSetCommonContent and the getters all name this same type, so changing one
                    // means changing all.
                    setFillerRestriction(PropertiesCommon.CONTENT_PROPERTY, RequestTask.class);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getCallerTaskMatchInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newCallerTaskMatch();
                }

                @Deprecated
                @Override
                public void setCommonContent(Thing value) {
                    // Content here is restricted to RequestTask. A wider argument of any other
                    // type throws. Null is let through to setFunctionalPropertyValue.
                    if (value != null && !(value instanceof RequestTask)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    
                    this.setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, value);
                }

                @Override
                public void setCommonContent(RequestTask value) {
                    // No check is needed because the parameter is already a RequestTask.
                    setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, value);
                }

                @Deprecated
                @Override
                public void setCommonContent(UserAct value) {
                    // The UserAct overload applies the same runtime check as the Thing overload. A
                    // UserAct that is not a RequestTask is rejected, and null is let through.
                    if (value != null && !(value instanceof RequestTask)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    
                    this.setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, value);
                }

                @Deprecated
                @Override
                public RequestTask getCommonContent() {
                    return (RequestTask) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY,
                                RequestTask.class);
                }

                @Deprecated
                @Override
                public UserAct getCommonContentAsSquintUserAct() {
                    return (UserAct) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, RequestTask.class);
                }

                @Override
                public RequestTask getCommonContentAsIaRequestTask() {
                    return (RequestTask) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, RequestTask.class);
                }

                @Override
                public boolean canSetCommonContent(Thing value) {
                    // False for null and for any non-RequestTask, although the setters accept
                    // null.
                    return value instanceof RequestTask;
                }
            }

            // "canceled offer task" ========================================================

            @ThingImplementationOf(CanceledOfferTask.class)
            protected static class CanceledOfferTaskImpl extends AttributeImpl implements Generated, CanceledOfferTask {

                CanceledOfferTaskImpl() {
                    this(CanceledOfferTask.class);
                }

                protected CanceledOfferTaskImpl(Class<? extends CanceledOfferTask> classType) {
                    super(classType);

                    // Restricts content to OfferTask. The deprecated setter, canSetCommonContent
                    // and both getters use the same type.
                    setFillerRestriction(PropertiesCommon.CONTENT_PROPERTY, OfferTask.class);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getCanceledOfferTaskInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newCanceledOfferTask();
                }

                @Deprecated
                @Override
                public void setCommonContent(Thing value) {
                    // Any non-null argument that is not an OfferTask throws. Null passes the
                    // check.
                    if (value != null && !(value instanceof OfferTask)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    
                    this.setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, value);
                }

                @Override
                public void setCommonContent(OfferTask value) {
                    setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, value);
                }

                @Deprecated
                @Override
                public OfferTask getCommonContent() {
                    return (OfferTask) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY,
                                                        OfferTask.class);
                }

                @Override
                public OfferTask getCommonContentAsIaOfferTask() {
                    return (OfferTask) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, OfferTask.class);
                }

                @Override
                public boolean hasCommonContent() {
                    return hasProperty(PropertiesCommon.CONTENT_PROPERTY);
                }

                @Override
                public void markCommonContentAsVariable(String variable, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesCommon.CONTENT_PROPERTY, variable, method);
                }

                @Override
                public void assignCommonContentPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesCommon.CONTENT_PROPERTY, matcher);
                }

                @Override
                public void assignCommonContentRelevance(Relevance relevance) {
                    assignRelevance(PropertiesCommon.CONTENT_PROPERTY, relevance);
                }

                @Override
                public boolean canSetCommonContent(Thing value) {
                    // Returns false for null, while the setters accept it.
                    return value instanceof OfferTask;
                }
            }

            // "clear slot value" ===========================================================

            @ThingImplementationOf(ClearSlotValue.class)
            protected static class ClearSlotValueImpl extends SlotValueEditImpl implements Generated, ClearSlotValue {

                ClearSlotValueImpl() {
                    this(ClearSlotValue.class);
                }

                protected ClearSlotValueImpl(Class<? extends ClearSlotValue> classType) {
                    super(classType);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getClearSlotValueInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newClearSlotValue();
                }

                @Deprecated
                @Override
                public void setIaContext(Thing value) {
                    // Context is limited to UserTask in this class. The wide Thing setter checks
                    // at runtime and throws on any other type, while null passes.
                    if (value != null && !(value instanceof UserTask)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    
                    this.setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, value);
                }

                @Override
                public void setIaContext(UserTask value) {
                    setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, value);
                }

                @Deprecated
                @Override
                public UserTask getIaContext() {
                    return (UserTask) getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, UserTask.class);
                }

                @Override
                public UserTask getIaContextAsMmUserTask() {
                    return (UserTask) getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, UserTask.class);
                }

                @Override
                public boolean canSetIaContext(Thing value) {
                    // Returns false for null, although both context setters accept it.
                    return value instanceof UserTask;
                }

                @Deprecated
                @Override
                public void setSquintSlotDefinition(SlotDefinition value) {
                    // The slot definition is limited to UserSlotToFill here. A SlotDefinition of
                    // another kind throws, and null is let through.
                    if (value != null && !(value instanceof UserSlotToFill)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    
                    this.setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, value);
                }

                @Override
                public void setSquintSlotDefinition(UserSlotToFill value) {
                    setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, value);
                }

                @Deprecated
                @Override
                public UserSlotToFill getSquintSlotDefinition() {
                    return (UserSlotToFill) getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY,
                                UserSlotToFill.class);
                }

                @Override
                public UserSlotToFill getSquintSlotDefinitionAsSquintUserSlotToFill() {
                    return (UserSlotToFill) getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY,
                                                            UserSlotToFill.class);
                }
            }
        }
    }
}
