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
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.AutoCorrection;
import de.dramevel.types.odp.multimodal.AutoObjectCorrection;
import de.dramevel.types.odp.multimodal.AutoValueCorrection;
import de.dramevel.types.odp.multimodal.Canceled;
import de.dramevel.types.odp.multimodal.CasualStyle;
import de.dramevel.types.odp.multimodal.ClassifiedInput;
import de.dramevel.types.odp.multimodal.Cluster;
import de.dramevel.types.odp.multimodal.Completed;
import de.dramevel.types.odp.multimodal.Rejected;
import de.dramevel.types.odp.multimodal.SpeechStyle;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;

import java.util.List;

/**
 * Holds the multimodal thing implementations, nested in the same container layout as
 * ThingFactoryCommon.
 */
public class ThingFactoryMultimodal implements Generated {
    public static class _InternalContainer {

        /**
         * Extends the common container so the implementations below can build on the common base
         * classes. Every class here reports the prefix mm.
         */
        public static class MmCommon extends ThingFactoryCommon._InternalContainer.Common {

            /**
             * Bound to Rejected through the annotation. It declares no properties and only
             * overrides prefix, type info and instance creation.
             */
            @ThingImplementationOf({Rejected.class})
            protected static class RejectedImpl extends
                	TaskTerminationStatusImpl
                	implements Generated, Rejected {
            
                RejectedImpl() {
                    // The no-argument constructor passes this class's own interface. Each subclass
                    // instead calls the protected constructor with its own interface, so the class
                    // handed up the chain is always the most specific one.
                    this(Rejected.class);
                }

                protected RejectedImpl(Class<? extends Rejected> cls) {
                    super(cls);
                }

                @Override
                public String prefix() {
                    // Every subclass in this container repeats this override. Changing the prefix
                    // here does not reach CanceledImpl, which returns its own value.
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    // Each subclass overrides this with its own TypeInfo. A subclass that left it
                    // out would inherit this one and report itself as Rejected.
                    return TypeInfoMultimodal.getRejectedInfo();
                }

                @Override
                public Thing newInstance() {
                    // New instances are obtained through PatternFactoryMultimodal rather than by
                    // calling a constructor of this class.
                    return PatternFactoryMultimodal.newRejected();
                }
                
                /* No property methods defined */
            }
            
            /**
             * An enumeration type with no properties of its own. CasualStyleImpl below extends it.
             */
            @ThingImplementationOf({SpeechStyle.class})
            protected static class SpeechStyleImpl extends
            	ThingFactoryCommon._InternalContainer.Common.EnumerationImpl
            	implements Generated, SpeechStyle {
            
                SpeechStyleImpl() {
                    this(SpeechStyle.class);
                }

                protected SpeechStyleImpl(Class<? extends SpeechStyle> cls) {
                    super(cls);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getSpeechStyleInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newSpeechStyle();
                }
                

                /* No property methods defined */
            }
                        
            /**
             * Carries no properties itself. CompletedImpl extends it with two Boolean flags.
             */
            @ThingImplementationOf({TaskStatus.class})
            public static class TaskStatusImpl extends
            	ThingFactoryCommon._InternalContainer.Common.AbstractImpl
            	implements Generated, TaskStatus {
            
                TaskStatusImpl() {
                    this(TaskStatus.class);
                }

                protected TaskStatusImpl(Class<? extends TaskStatus> cls) {
                    super(cls);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getTaskStatusInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newTaskStatus();
                }
                
                /* No property methods defined */
            }
            
            /**
             * Holds one Thing-valued reason property. Both AutoObjectCorrectionImpl and
             * AutoValueCorrectionImpl inherit it.
             */
            @ThingImplementationOf({AutoCorrection.class})
            protected static class AutoCorrectionImpl extends
                	ThingFactoryCommon._InternalContainer.Common.AbstractImpl
                	implements Generated, AutoCorrection {
            
                AutoCorrectionImpl() {
                    this(AutoCorrection.class);
                }

                protected AutoCorrectionImpl(Class<? extends AutoCorrection> cls) {
                    super(cls);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getAutoCorrectionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newAutoCorrection();
                }
                
                @Override
                public void setMmReason(Thing value) {
                    // Writes through the functional, single-valued setter. This differs from the
                    // list accessors on ClusterImpl.
                    setFunctionalPropertyValue(PropertiesMultimodal.REASON_PROPERTY, value);
                }

                @Override
                public Thing getMmReason() {
                    return getThingFunctionalPropertyValue(PropertiesMultimodal.REASON_PROPERTY, Thing.class);
                }

                @Override
                public boolean hasMmReason() {
                    return hasProperty(PropertiesMultimodal.REASON_PROPERTY);
                }

                @Override
                public void markMmReasonAsVariable(String variableName, FunctionalAssignMethod method) {
                    // Uses the functional assign method because the property holds one value,
                    // unlike the list variant on ClusterImpl.
                    markAsVariable(PropertiesMultimodal.REASON_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmReasonPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.REASON_PROPERTY, matcher);
                }

                @Override
                public void assignMmReasonRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.REASON_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmReason(Thing value) {
                    // instanceof is false for null and true for any other argument of the declared
                    // type, so this check turns away null and nothing else.
                    return value instanceof Thing;
                }    
            }
            
            /**
             * Adds old and new object properties on top of the inherited reason. Both are
             * single-valued Things, and each has a canSet check that only refuses null.
             */
            @ThingImplementationOf({AutoObjectCorrection.class})
            protected static class AutoObjectCorrectionImpl extends
                	AutoCorrectionImpl
                	implements Generated, AutoObjectCorrection {
            
                AutoObjectCorrectionImpl() {
                    this(AutoObjectCorrection.class);
                }

                protected AutoObjectCorrectionImpl(Class<? extends AutoObjectCorrection> cls) {
                    super(cls);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getAutoObjectCorrectionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newAutoObjectCorrection();
                }
                
                @Override
                public void setMmNewObject(Thing value) {
                    setFunctionalPropertyValue(PropertiesMultimodal.NEWOBJECT_PROPERTY, value);
                }

                @Override
                public Thing getMmNewObject() {
                    return getThingFunctionalPropertyValue(PropertiesMultimodal.NEWOBJECT_PROPERTY, Thing.class);
                }

                @Override
                public boolean hasMmNewObject() {
                    return hasProperty(PropertiesMultimodal.NEWOBJECT_PROPERTY);
                }

                @Override
                public void markMmNewObjectAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.NEWOBJECT_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmNewObjectPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.NEWOBJECT_PROPERTY, matcher);
                }

                @Override
                public void assignMmNewObjectRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.NEWOBJECT_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmNewObject(Thing value) {
                    return value instanceof Thing;
                }    
                
                @Override
                public void setMmOldObject(Thing value) {
                    setFunctionalPropertyValue(PropertiesMultimodal.OLDOBJECT_PROPERTY, value);
                }

                @Override
                public Thing getMmOldObject() {
                    return getThingFunctionalPropertyValue(PropertiesMultimodal.OLDOBJECT_PROPERTY, Thing.class);
                }

                @Override
                public boolean hasMmOldObject() {
                    return hasProperty(PropertiesMultimodal.OLDOBJECT_PROPERTY);
                }

                @Override
                public void markMmOldObjectAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.OLDOBJECT_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmOldObjectPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.OLDOBJECT_PROPERTY, matcher);
                }

                @Override
                public void assignMmOldObjectRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.OLDOBJECT_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmOldObject(Thing value) {
                    return value instanceof Thing;
                }    
            }
            
            /**
             * Adds old and new values as strings. Unlike the Thing-valued properties, these have
             * ValueMatcher overloads and getters that take a default, but no canSet checks.
             */
            @ThingImplementationOf({AutoValueCorrection.class})
            public static class AutoValueCorrectionImpl extends
                	AutoCorrectionImpl
                	implements Generated, AutoValueCorrection {
            
                AutoValueCorrectionImpl() {
                    this(AutoValueCorrection.class);
                }

                protected AutoValueCorrectionImpl(Class<? extends AutoValueCorrection> cls) {
                    super(cls);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getAutoValueCorrectionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newAutoValueCorrection();
                }
                
                @Override
                public void setMmNewValue(String value) {
                    // Takes the value as a String and hands it to the same functional setter the
                    // Thing-valued properties use.
                    setFunctionalPropertyValue(PropertiesMultimodal.NEWVALUE_PROPERTY, value);
                }

                @Override
                public String getMmNewValue() {
                    // Passes null as the default, so this form returns exactly what the overload
                    // below returns when it is called with null.
                    return getStringFunctionalPropertyValue(PropertiesMultimodal.NEWVALUE_PROPERTY, null);
                }

                @Override
                public String getMmNewValue(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesMultimodal.NEWVALUE_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasMmNewValue() {
                    return hasProperty(PropertiesMultimodal.NEWVALUE_PROPERTY);
                }

                @Override
                public void markMmNewValueAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.NEWVALUE_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmNewValuePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.NEWVALUE_PROPERTY, matcher);
                }

                // The value matcher and the property matcher end up on the same property key. The
                // compiler picks the assignMatcher overload from the static argument type, which
                // is ValueMatcher here and PropertyMatcher in the method above.
                @Override
                public void assignMmNewValueValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.NEWVALUE_PROPERTY, matcher);
                }

                @Override
                public void assignMmNewValueRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.NEWVALUE_PROPERTY, relevance);
                }
                
                @Override
                public void setMmOldValue(String value) {
                    setFunctionalPropertyValue(PropertiesMultimodal.OLDVALUE_PROPERTY, value);
                }

                @Override
                public String getMmOldValue() {
                    return getStringFunctionalPropertyValue(PropertiesMultimodal.OLDVALUE_PROPERTY, null);
                }

                @Override
                public String getMmOldValue(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesMultimodal.OLDVALUE_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasMmOldValue() {
                    return hasProperty(PropertiesMultimodal.OLDVALUE_PROPERTY);
                }

                @Override
                public void markMmOldValueAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.OLDVALUE_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmOldValuePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.OLDVALUE_PROPERTY, matcher);
                }

                @Override
                public void assignMmOldValueValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.OLDVALUE_PROPERTY, matcher);
                }

                @Override
                public void assignMmOldValueRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.OLDVALUE_PROPERTY, relevance);
                } 
            }
            
            /**
             * Extends RejectedImpl, so a Canceled instance also is a Rejected and inherits
             * whatever RejectedImpl takes from its parent.
             */
            @ThingImplementationOf({Canceled.class})
            public static class CanceledImpl extends
                	RejectedImpl
                	implements Generated, Canceled {
            
                CanceledImpl() {
                    this(Canceled.class);
                }

                protected CanceledImpl(Class<? extends Canceled> cls) {
                    super(cls);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getCanceledInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newCanceled();
                }

                /* No property methods defined */
            }
            
            /**
             * Extends SpeechStyleImpl, so it inherits the enumeration base through that class.
             */
            @ThingImplementationOf({CasualStyle.class})
            protected static class CasualStyleImpl extends
            	SpeechStyleImpl
            	implements Generated, CasualStyle {
            
                CasualStyleImpl() {
                    this(CasualStyle.class);
                }

                protected CasualStyleImpl(Class<? extends CasualStyle> cls) {
                    super(cls);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getCasualStyleInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newCasualStyle();
                }
                

                /* No property methods defined */
            }
            /**
             * Built on AbstractImpl directly and declares no properties.
             */
            @ThingImplementationOf({ClassifiedInput.class})
            public static class ClassifiedInputImpl extends
            	ThingFactoryCommon._InternalContainer.Common.AbstractImpl
            	implements Generated, ClassifiedInput {
            
                ClassifiedInputImpl() {
                    this(ClassifiedInput.class);
                }

                protected ClassifiedInputImpl(Class<? extends ClassifiedInput> cls) {
                    super(cls);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getClassifiedInputInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newClassifiedInput();
                }
                

                /* No property methods defined */
            }
            /**
             * Built on ResourceImpl. The content list uses a key from PropertiesCommon, while the
             * common feature uses a multimodal key.
             */
            @ThingImplementationOf({Cluster.class})
            protected static class ClusterImpl extends
                	ThingFactoryCommon._InternalContainer.Common.ResourceImpl
                	implements Generated, Cluster {
            
                ClusterImpl() {
                    this(Cluster.class);
                }

                protected ClusterImpl(Class<? extends Cluster> cls) {
                    super(cls);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getClusterInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newCluster();
                }
                
                @Override
                public List<Thing> getCommonContentList() {
                    // Reads the content list as a list of Things. This class offers no
                    // single-value setter for it.
                    return getThingListPropertyValue(PropertiesCommon.CONTENTLIST_PROPERTY, Thing.class);
                }

                @Override
                public boolean hasCommonContentList() {
                    return hasProperty(PropertiesCommon.CONTENTLIST_PROPERTY);
                }

                @Override
                public void assignCommonContentListSizeMatcher(int size) {
                    // Each call builds a fresh SizeMatcher from the given size. The int is passed
                    // through with no range check.
                    assignSizeMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeCommonContentListSizeMatcher() {
                    // Passing null in place of a SizeMatcher is how the size constraint is
                    // cleared. It targets the same property key the assign method above writes to.
                    assignSizeMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, null);
                }

                @Override
                public void markCommonContentListAsVariable(String variableName, BindingQuantor quantor,
                		ListAssignMethod method) {
                    // Unlike the single-valued properties, a list variable also carries a
                    // BindingQuantor. It is passed through unchanged next to the ListAssignMethod.
                    markAsVariable(PropertiesCommon.CONTENTLIST_PROPERTY, variableName, quantor, method);
                }

                @Override
                public void assignCommonContentListPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, matcher);
                }

                @Override
                public void assignCommonContentListRelevance(Relevance relevance) {
                    assignRelevance(PropertiesCommon.CONTENTLIST_PROPERTY, relevance);
                }

                @Override
                public void assignCommonContentListMatchingQuantor(ListMatchingQuantor quantor) {
                    // The quantor is stored against the content list key only. It does not affect
                    // the common-feature property.
                    assignMatchingQuantor(PropertiesCommon.CONTENTLIST_PROPERTY, quantor);
                }

                @Override
                public boolean canAddCommonContentList(Thing value) {
                    // As with the canSet checks, null is the only value refused here; any non-null
                    // Thing may be added to the content list.
                    return value instanceof Thing;
                }
                
                @Override
                public void setMmCommonFeature(Thing value) {
                    // A single-valued Thing. This is separate from the content list even though
                    // both live on a Cluster.
                    setFunctionalPropertyValue(PropertiesMultimodal.COMMONFEATURE_PROPERTY, value);
                }

                @Override
                public Thing getMmCommonFeature() {
                    return getThingFunctionalPropertyValue(PropertiesMultimodal.COMMONFEATURE_PROPERTY, Thing.class);
                }

                @Override
                public boolean hasMmCommonFeature() {
                    return hasProperty(PropertiesMultimodal.COMMONFEATURE_PROPERTY);
                }

                @Override
                public void markMmCommonFeatureAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.COMMONFEATURE_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmCommonFeaturePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.COMMONFEATURE_PROPERTY, matcher);
                }

                @Override
                public void assignMmCommonFeatureRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.COMMONFEATURE_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmCommonFeature(Thing value) {
                    return value instanceof Thing;
                }  
            }
           
            /**
             * Adds two boxed Boolean flags. Each has both a PropertyMatcher overload and a
             * ValueMatcher overload on the same key.
             */
            @ThingImplementationOf({Completed.class})
            protected static class CompletedImpl extends
            	TaskStatusImpl
            	implements Generated, Completed {
            
                CompletedImpl() {
                    this(Completed.class);
                }

                protected CompletedImpl(Class<? extends Completed> cls) {
                    super(cls);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getCompletedInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newCompleted();
                }
                
                @Override
                public void setMmTaskCompletedByOneShot(Boolean value) {
                    // Stores the boxed Boolean as given, so null may be passed in. No canSet check
                    // guards these flags.
                    setFunctionalPropertyValue(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, value);
                }

                @Override
                public Boolean getMmTaskCompletedByOneShot() {
                    // The no-argument form is the defaulting overload called with null. Because
                    // the result is a boxed Boolean it may be null, and unboxing it straight into
                    // a boolean would then throw NullPointerException.
                    return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, null);
                }

                @Override
                public Boolean getMmTaskCompletedByOneShot(Boolean defaultValue) {
                    // Returns defaultValue as supplied, which may itself be null.
                    return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY,
                    		defaultValue);
                }

                @Override
                public boolean hasMmTaskCompletedByOneShot() {
                    return hasProperty(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY);
                }

                @Override
                public void markMmTaskCompletedByOneShotAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmTaskCompletedByOneShotPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, matcher);
                }

                @Override
                public void assignMmTaskCompletedByOneShotValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, matcher);
                }

                @Override
                public void assignMmTaskCompletedByOneShotRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, relevance);
                }
                
                @Override
                public void setMmTaskExecutionConfirmed(Boolean value) {
                    setFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, value);
                }

                @Override
                public Boolean getMmTaskExecutionConfirmed() {
                    // Same rule as the other Boolean getter: null is the default passed here, so
                    // check for null before unboxing.
                    return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, null);
                }

                @Override
                public Boolean getMmTaskExecutionConfirmed(Boolean defaultValue) {
                    // Same defaulting rule as the one-shot flag above.
                    return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY,
                    				defaultValue);
                }

                @Override
                public boolean hasMmTaskExecutionConfirmed() {
                    return hasProperty(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY);
                }

                @Override
                public void markMmTaskExecutionConfirmedAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmTaskExecutionConfirmedPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, matcher);
                }

                @Override
                public void assignMmTaskExecutionConfirmedValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, matcher);
                }

                @Override
                public void assignMmTaskExecutionConfirmedRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, relevance);
                }
                 
            }

        }

    }

}
