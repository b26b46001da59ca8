/*
 * Describes the types of the rules namespace at run time. For each Java class, such as Rule,
 * Condition or Push, a public static getter hands out a private single-constant enum that
 * implements TypeInfo. Each enum reports the type's simple name and builds its qualified name from
 * a short or a long namespace prefix. It also lists the properties the type itself declares, with
 * the range each accepts, and names its direct supertypes by calling other getters. Through these
 * calls the descriptors form a graph that leaves this namespace only at MarkupObject, Enumeration
 * and ServiceRequest. No state is shared beyond the enum constants, and the calls need no order,
 * because each link to another descriptor is resolved only when a method runs.
 */
package de.dramevel.types.subcon.rules.info;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.RangeInfo;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;
import de.dramevel.types.subcon.rules.Action;
import de.dramevel.types.subcon.rules.Add;
import de.dramevel.types.subcon.rules.ApplyPlugin;
import de.dramevel.types.subcon.rules.Bag;
import de.dramevel.types.subcon.rules.Clear;
import de.dramevel.types.subcon.rules.Condition;
import de.dramevel.types.subcon.rules.Eject;
import de.dramevel.types.subcon.rules.Evaluate;
import de.dramevel.types.subcon.rules.GenerateInstance;
import de.dramevel.types.subcon.rules.Inject;
import de.dramevel.types.subcon.rules.InvokeService;
import de.dramevel.types.subcon.rules.Log;
import de.dramevel.types.subcon.rules.ManipulateBag;
import de.dramevel.types.subcon.rules.ManipulateQueue;
import de.dramevel.types.subcon.rules.ManipulateStack;
import de.dramevel.types.subcon.rules.ManipulateWorkingMemory;
import de.dramevel.types.subcon.rules.NotCondition;
import de.dramevel.types.subcon.rules.Output;
import de.dramevel.types.subcon.rules.Overlay;
import de.dramevel.types.subcon.rules.PartitionType;
import de.dramevel.types.subcon.rules.PluginConfiguration;
import de.dramevel.types.subcon.rules.Pop;
import de.dramevel.types.subcon.rules.Push;
import de.dramevel.types.subcon.rules.Queue;
import de.dramevel.types.subcon.rules.Remove;
import de.dramevel.types.subcon.rules.Rule;
import de.dramevel.types.subcon.rules.RuleSet;
import de.dramevel.types.subcon.rules.SendEvent;
import de.dramevel.types.subcon.rules.Stack;
import de.dramevel.types.subcon.rules.Unify;
import de.dramevel.types.subcon.rules.WorkingMemoryDefinition;
import de.dramevel.types.subcon.rules.properties.PropertiesRules;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The type info class for the rules namespace.
 * Provides type information for all the types in the rules namespace.
 */
public class TypeInfoRules implements Generated {

    /**
     * Returns the one ActionInfo constant, so every call yields the identical object and
     * descriptors can be compared by reference. Callers see it only as TypeInfo, because the enum
     * behind it is private to this class.
     */
    public static TypeInfo getActionInfo() {
        return ActionInfo.INSTANCE;
    }

    /**
     * Descriptor for Action. GenerateInstance, Log, Output and ManipulateWorkingMemory name it as
     * their direct supertype, and the action types below them reach it through those links. A
     * single-constant enum gives a singleton that the JVM creates on first use of the enum class
     * and keeps unique even across serialization.
     */
    private enum ActionInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            // Derived from the Java class rather than written as a literal, so renaming Action
            // changes this name and every qualified name built from it.
            return Action.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            // The flag only picks the prefix. Both forms join prefix and simple name with the '#'
            // character, so Action yields rules#Action when abbreviated, and the long namespace
            // string followed by #Action otherwise.
            if (abbreviated) {
                return StringUtils.concat("rules", '#', getName());
            } else {
                // The same two prefix literals are repeated in each enum of this class, so a
                // change to the namespace has to be made in every copy to keep the qualified names
                // consistent.
                return StringUtils.concat("http://www.dramevel.de/types/subcon/rules", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // Action declares no properties of its own. The empty map from Collections is
            // immutable, so a caller that tries to add to it gets UnsupportedOperationException
            // instead of changing what later callers see.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // A new one-element array is built on each call, so a caller may overwrite the array
            // it receives without affecting later calls. The single supertype here comes from
            // TypeInfoCommon, outside this namespace.
            return new TypeInfo[] {TypeInfoCommon.getMarkupObjectInfo()};
        }

        @Override
        public Class<Action> getJavaClass() {
            // Links the descriptor back to its Java class. getName derives from the same class
            // object, so name and class cannot disagree.
            return Action.class;
        }
    }

    /**
     * The getters and their enums appear in alphabetical order of the type name. The order has no
     * effect at run time, because each enum is initialised only when its getter is first called.
     */
    public static TypeInfo getAddInfo() {
        return AddInfo.INSTANCE;
    }

    /**
     * Descriptor for Add, which sits below ManipulateBag together with Remove.
     */
    private enum AddInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return Add.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("rules", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/rules", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // Empty although ManipulateBag declares a variable reference and
            // ManipulateWorkingMemory a partition reference. Inherited entries are not copied into
            // a subtype's declared map; they are reached only through the supertype chain.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Add reaches Action in three steps: ManipulateBag, then ManipulateWorkingMemory, then
            // Action.
            return new TypeInfo[] {TypeInfoRules.getManipulateBagInfo()};
        }

        @Override
        public Class<Add> getJavaClass() {
            return Add.class;
        }
    }

    public static TypeInfo getApplyPluginInfo() {
        return ApplyPluginInfo.INSTANCE;
    }

    /**
     * Descriptor for ApplyPlugin, one of four subtypes of GenerateInstance along with
     * InvokeService, Overlay and Unify.
     */
    private enum ApplyPluginInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ApplyPlugin.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("rules", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/rules", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // A fresh HashMap is filled on every call and then wrapped read-only, so each caller
            // gets its own map and cannot alter it. Putting the same property key twice would keep
            // only the last range.
            Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
            // The name is the only entry ApplyPlugin declares. The argument and result variable
            // entries it has come from GenerateInstance and are not repeated here.
            props.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(props);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoRules.getGenerateInstanceInfo()};
        }

        @Override
        public Class<ApplyPlugin> getJavaClass() {
            return ApplyPlugin.class;
        }
    }

    public static TypeInfo getBagInfo() {
        return BagInfo.INSTANCE;
    }

    /**
     * Descriptor for Bag, one of the three PartitionType subtypes along with Queue and Stack. None
     * of the three declare properties.
     */
    private enum BagInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return Bag.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("rules", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/rules", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // PartitionType in turn names Enumeration as its supertype, so Bag sits in the
            // enumeration branch rather than under MarkupObject like the rule elements.
            return new TypeInfo[] {TypeInfoRules.getPartitionTypeInfo()};
        }

        @Override
        public Class<Bag> getJavaClass() {
            return Bag.class;
        }
    }

    public static TypeInfo getClearInfo() {
        return ClearInfo.INSTANCE;
    }

    /**
     * Descriptor for Clear, the one manipulation that belongs to all three partition kinds.
     */
    private enum ClearInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return Clear.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("rules", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/rules", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // Clear declares nothing itself. The partition reference comes from
            // ManipulateWorkingMemory, and the variable reference only along the ManipulateBag
            // path.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Clear is the only type in this class with more than one supertype. It lists the bag,
            // queue and stack manipulations in that order, and each of them leads to
            // ManipulateWorkingMemory, so that descriptor and Action are reached by three separate
            // paths.
            return new TypeInfo[] {TypeInfoRules.getManipulateBagInfo(), TypeInfoRules.getManipulateQueueInfo(), TypeInfoRules.getManipulateStackInfo()};
        }

        @Override
        public Class<Clear> getJavaClass() {
            return Clear.class;
        }
    }

    public static TypeInfo getConditionInfo() {
        return ConditionInfo.INSTANCE;
    }

    /**
     * Descriptor for Condition, a direct child of MarkupObject and the parent of NotCondition.
     */
    private enum ConditionInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return Condition.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("rules", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/rules", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
            // Condition declares four entries, the most of any descriptor here apart from Rule
            // with five.
            props.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
            // The pattern property is taken from PropertiesAlgorithms, and its range is looked up
            // through TypeUtils for Thing on every call, instead of being a fixed constant of this
            // class.
            props.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            // OPTIONAL has a Boolean range. It is one of two boolean entries in this class; the
            // other is the negated flag of Evaluate.
            props.put(PropertiesRules.OPTIONAL_PROPERTY, PrimitiveRangeInfo.Boolean);
            // The partition reference is a plain String range, the same as ManipulateWorkingMemory
            // declares. A condition therefore names its partition by a string rather than pointing
            // at a PartitionType descriptor.
            props.put(PropertiesRules.PARTITIONREFERENCE_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(props);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoCommon.getMarkupObjectInfo()};
        }

        @Override
        public Class<Condition> getJavaClass() {
            return Condition.class;
        }
    }

    public static TypeInfo getEjectInfo() {
        return EjectInfo.INSTANCE;
    }

    /**
     * Descriptor for Eject. Eject and Inject both sit under ManipulateQueue; Inject adds a
     * variable reference, while Eject declares none.
     */
    private enum EjectInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return Eject.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("rules", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/rules", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Through ManipulateQueue, Eject carries only the partition reference of
            // ManipulateWorkingMemory.
            return new TypeInfo[] {TypeInfoRules.getManipulateQueueInfo()};
        }

        @Override
        public Class<Eject> getJavaClass() {
            return Eject.class;
        }
    }

    public static TypeInfo getEvaluateInfo() {
        return EvaluateInfo.INSTANCE;
    }

    /**
     * Descriptor for Evaluate. It is neither an Action nor a Condition and hangs directly from
     * MarkupObject.
     */
    private enum EvaluateInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return Evaluate.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("rules", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/rules", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
            props.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
            // SCORE is one of two Integer ranges in this class; the other is the WEIGHT of Rule.
            props.put(PropertiesCommon.SCORE_PROPERTY, PrimitiveRangeInfo.Integer);
            // The range here is the PluginConfiguration descriptor from this class rather than a
            // primitive, and PluginConfigurationInfo itself declares no properties.
            props.put(PropertiesRules.CONFIGURATION_PROPERTY, TypeInfoRules.getPluginConfigurationInfo());
            // NEGATED is a Boolean range, like the OPTIONAL flag on Condition.
            props.put(PropertiesRules.NEGATED_PROPERTY, PrimitiveRangeInfo.Boolean);
            return Collections.unmodifiableMap(props);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoCommon.getMarkupObjectInfo()};
        }

        @Override
        public Class<Evaluate> getJavaClass() {
            return Evaluate.class;
        }
    }

    public static TypeInfo getGenerateInstanceInfo() {
        return GenerateInstanceInfo.INSTANCE;
    }

    /**
     * Descriptor for GenerateInstance, the shared parent of ApplyPlugin, InvokeService, Overlay
     * and Unify.
     */
    private enum GenerateInstanceInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return GenerateInstance.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("rules", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/rules", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
            // ARGUMENT takes the Thing type info here. InvokeService declares the same property
            // key again in its own map with the ServiceRequest descriptor, and each map keeps its
            // own range.
            props.put(PropertiesRules.ARGUMENT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            // RESULTVAR is a String. ApplyPlugin, InvokeService, Overlay and Unify do not repeat
            // it; they have it only through this supertype.
            props.put(PropertiesRules.RESULTVAR_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(props);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // GenerateInstance reaches MarkupObject in two steps, through Action.
            return new TypeInfo[] {TypeInfoRules.getActionInfo()};
        }

        @Override
        public Class<GenerateInstance> getJavaClass() {
            return GenerateInstance.class;
        }
    }

    public static TypeInfo getInjectInfo() {
        return InjectInfo.INSTANCE;
    }

    /**
     * Descriptor for Inject, the queue manipulation that carries a variable reference.
     */
    private enum InjectInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return Inject.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("rules", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/rules", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
            // VARIABLEREFERENCE is the same PropertiesAlgorithms constant used by ManipulateBag,
            // Output and Push, each time with a String range.
            props.put(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(props);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoRules.getManipulateQueueInfo()};
        }

        @Override
        public Class<Inject> getJavaClass() {
            return Inject.class;
        }
    }

    public static TypeInfo getInvokeServiceInfo() {
        return InvokeServiceInfo.INSTANCE;
    }

    /**
     * Descriptor for InvokeService, which sits under GenerateInstance.
     */
    private enum InvokeServiceInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return InvokeService.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("rules", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/rules", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
            // Both entries of this map point at the ServiceRequest descriptor from
            // TypeInfoIntegration. No other descriptor in this class takes a range from that
            // namespace.
            props.put(PropertiesRules.ARGUMENT_PROPERTY, TypeInfoIntegration.getServiceRequestInfo());
            // RESPONSEBINDING appears only in this descriptor.
            props.put(PropertiesRules.RESPONSEBINDING_PROPERTY, TypeInfoIntegration.getServiceRequestInfo());
            return Collections.unmodifiableMap(props);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Through GenerateInstance, InvokeService also has RESULTVAR and the Thing-ranged
            // ARGUMENT in that supertype's map.
            return new TypeInfo[] {TypeInfoRules.getGenerateInstanceInfo()};
        }

        @Override
        public Class<InvokeService> getJavaClass() {
            return InvokeService.class;
        }
    }

    public static TypeInfo getLogInfo() {
        return LogInfo.INSTANCE;
    }

    /**
     * Descriptor for Log, a direct action under Action.
     */
    private enum LogInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return Log.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("rules", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/rules", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
            // Level and message both have a String range; this descriptor does not restrict the
            // level to a fixed set of values.
            props.put(PropertiesRules.LEVEL_PROPERTY, PrimitiveRangeInfo.String);
            props.put(PropertiesRules.MESSAGE_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(props);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoRules.getActionInfo()};
        }

        @Override
        public Class<Log> getJavaClass() {
            return Log.class;
        }
    }

    public static TypeInfo getManipulateBagInfo() {
        return ManipulateBagInfo.INSTANCE;
    }

    /**
     * Descriptor for ManipulateBag, parent of Add, Remove and, together with the queue and stack
     * kinds, Clear.
     */
    private enum ManipulateBagInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ManipulateBag.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("rules", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/rules", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
            // Of the three manipulation kinds, only the bag one declares a variable reference. The
            // queue and stack kinds leave it to their subtypes Inject and Push, so Eject and Pop
            // do not have one.
            props.put(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(props);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // All three manipulation kinds share this one parent, which holds the partition
            // reference.
            return new TypeInfo[] {TypeInfoRules.getManipulateWorkingMemoryInfo()};
        }

        @Override
        public Class<ManipulateBag> getJavaClass() {
            return ManipulateBag.class;
        }
    }

    public static TypeInfo getManipulateQueueInfo() {
        return ManipulateQueueInfo.INSTANCE;
    }

    /**
     * Descriptor for ManipulateQueue, parent of Eject, Inject and Clear.
     */
    private enum ManipulateQueueInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ManipulateQueue.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("rules", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/rules", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // Empty; queue manipulations get the partition reference from their supertype, and
            // only Inject adds a variable reference.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoRules.getManipulateWorkingMemoryInfo()};
        }

        @Override
        public Class<ManipulateQueue> getJavaClass() {
            return ManipulateQueue.class;
        }
    }

    public static TypeInfo getManipulateStackInfo() {
        return ManipulateStackInfo.INSTANCE;
    }

    /**
     * Descriptor for ManipulateStack, parent of Pop, Push and Clear.
     */
    private enum ManipulateStackInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ManipulateStack.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("rules", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/rules", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // Empty; Pop has nothing beyond the inherited partition reference, while Push declares
            // its own variable reference.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoRules.getManipulateWorkingMemoryInfo()};
        }

        @Override
        public Class<ManipulateStack> getJavaClass() {
            return ManipulateStack.class;
        }
    }

    public static TypeInfo getManipulateWorkingMemoryInfo() {
        return ManipulateWorkingMemoryInfo.INSTANCE;
    }

    /**
     * Descriptor for ManipulateWorkingMemory, the common parent of the bag, queue and stack
     * manipulations.
     */
    private enum ManipulateWorkingMemoryInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ManipulateWorkingMemory.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("rules", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/rules", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
            // Declared once here and inherited by every bag, queue and stack manipulation, with
            // Clear reaching it along three paths.
            props.put(PropertiesRules.PARTITIONREFERENCE_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(props);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Like Log and Output, this type is a direct child of Action.
            return new TypeInfo[] {TypeInfoRules.getActionInfo()};
        }

        @Override
        public Class<ManipulateWorkingMemory> getJavaClass() {
            return ManipulateWorkingMemory.class;
        }
    }

    public static TypeInfo getNotConditionInfo() {
        return NotConditionInfo.INSTANCE;
    }

    /**
     * Descriptor for NotCondition, the only subtype of Condition in this class.
     */
    private enum NotConditionInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return NotCondition.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("rules", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/rules", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // NotCondition declares nothing; its name, pattern, optional flag and partition
            // reference live in Condition's map and are reached only through the supertype link.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoRules.getConditionInfo()};
        }

        @Override
        public Class<NotCondition> getJavaClass() {
            return NotCondition.class;
        }
    }

    public static TypeInfo getOutputInfo() {
        return OutputInfo.INSTANCE;
    }

    /**
     * Descriptor for Output, a direct action and the parent of SendEvent.
     */
    private enum OutputInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return Output.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("rules", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/rules", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
            // Output declares its variable reference itself, so SendEvent has it through this
            // supertype.
            props.put(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(props);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // SendEvent is the only descriptor here that names Output as its supertype.
            return new TypeInfo[] {TypeInfoRules.getActionInfo()};
        }

        @Override
        public Class<Output> getJavaClass() {
            return Output.class;
        }
    }

    public static TypeInfo getOverlayInfo() {
        return OverlayInfo.INSTANCE;
    }

    /**
     * Descriptor for Overlay, a GenerateInstance subtype.
     */
    private enum OverlayInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return Overlay.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("rules", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/rules", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
            // BACKGROUND is declared separately by Overlay and Unify, each with the Thing range.
            // It is not placed in GenerateInstance, so ApplyPlugin and InvokeService do not have
            // it.
            props.put(PropertiesRules.BACKGROUND_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            return Collections.unmodifiableMap(props);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoRules.getGenerateInstanceInfo()};
        }

        @Override
        public Class<Overlay> getJavaClass() {
            return Overlay.class;
        }
    }

    public static TypeInfo getPartitionTypeInfo() {
        return PartitionTypeInfo.INSTANCE;
    }

    /**
     * Descriptor for PartitionType, the shared parent of Bag, Queue and Stack.
     */
    private enum PartitionTypeInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return PartitionType.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("rules", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/rules", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // PartitionType and its three subtypes all return empty maps, so this branch declares
            // no properties anywhere in this class.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Enumeration comes from TypeInfoCommon. This is the only descriptor here whose
            // supertype is neither MarkupObject nor a type of this namespace.
            return new TypeInfo[] {TypeInfoCommon.getEnumerationInfo()};
        }

        @Override
        public Class<PartitionType> getJavaClass() {
            return PartitionType.class;
        }
    }

    public static TypeInfo getPluginConfigurationInfo() {
        return PluginConfigurationInfo.INSTANCE;
    }

    /**
     * Descriptor for PluginConfiguration, used as the range of Evaluate's CONFIGURATION entry.
     */
    private enum PluginConfigurationInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return PluginConfiguration.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("rules", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/rules", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // Empty, so the shown descriptors give a configuration value no declared properties of
            // its own.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoCommon.getMarkupObjectInfo()};
        }

        @Override
        public Class<PluginConfiguration> getJavaClass() {
            return PluginConfiguration.class;
        }
    }

    public static TypeInfo getPopInfo() {
        return PopInfo.INSTANCE;
    }

    /**
     * Descriptor for Pop, a stack manipulation without a variable reference.
     */
    private enum PopInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return Pop.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("rules", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/rules", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Pop shares ManipulateStack with Push and Clear.
            return new TypeInfo[] {TypeInfoRules.getManipulateStackInfo()};
        }

        @Override
        public Class<Pop> getJavaClass() {
            return Pop.class;
        }
    }

    public static TypeInfo getPushInfo() {
        return PushInfo.INSTANCE;
    }

    /**
     * Descriptor for Push, the stack manipulation that carries a variable reference.
     */
    private enum PushInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return Push.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("rules", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/rules", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
            // The entry mirrors the one in Inject: same property constant, String range.
            props.put(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(props);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoRules.getManipulateStackInfo()};
        }

        @Override
        public Class<Push> getJavaClass() {
            return Push.class;
        }
    }

    public static TypeInfo getQueueInfo() {
        return QueueInfo.INSTANCE;
    }

    /**
     * Descriptor for Queue, a PartitionType subtype that declares nothing.
     */
    private enum QueueInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return Queue.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("rules", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/rules", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoRules.getPartitionTypeInfo()};
        }

        @Override
        public Class<Queue> getJavaClass() {
            return Queue.class;
        }
    }

    public static TypeInfo getRemoveInfo() {
        return RemoveInfo.INSTANCE;
    }

    /**
     * Descriptor for Remove, the second ManipulateBag subtype beside Add.
     */
    private enum RemoveInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return Remove.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("rules", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/rules", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // Like Add, Remove declares nothing and gets the variable reference from
            // ManipulateBag.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoRules.getManipulateBagInfo()};
        }

        @Override
        public Class<Remove> getJavaClass() {
            return Remove.class;
        }
    }

    public static TypeInfo getRuleInfo() {
        return RuleInfo.INSTANCE;
    }

    /**
     * Descriptor for Rule, which holds the name, actions, conditions, evaluations and weight of a
     * rule.
     */
    private enum RuleInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return Rule.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("rules", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/rules", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
            props.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
            // ACTIONS, CONDITIONS and EVALUATES use the base descriptors Action, Condition and
            // Evaluate as ranges, not any of their subtypes; subtypes such as Log or NotCondition
            // relate to these only through their own supertype links.
            props.put(PropertiesRules.ACTIONS_PROPERTY, TypeInfoRules.getActionInfo());
            props.put(PropertiesRules.CONDITIONS_PROPERTY, TypeInfoRules.getConditionInfo());
            props.put(PropertiesRules.EVALUATES_PROPERTY, TypeInfoRules.getEvaluateInfo());
            // WEIGHT is an Integer range, like the SCORE of Evaluate.
            props.put(PropertiesRules.WEIGHT_PROPERTY, PrimitiveRangeInfo.Integer);
            return Collections.unmodifiableMap(props);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoCommon.getMarkupObjectInfo()};
        }

        @Override
        public Class<Rule> getJavaClass() {
            return Rule.class;
        }
    }

    public static TypeInfo getRuleSetInfo() {
        return RuleSetInfo.INSTANCE;
    }

    /**
     * Descriptor for RuleSet, which groups rules and may import other rule sets.
     */
    private enum RuleSetInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RuleSet.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("rules", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/rules", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
            props.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
            // IMPORTS refers back to this same descriptor. The self-reference does not recurse,
            // because the getter only returns the existing constant while the map is being filled.
            props.put(PropertiesRules.IMPORTS_PROPERTY, TypeInfoRules.getRuleSetInfo());
            // PLUGINREPOSITORY is a String range.
            props.put(PropertiesRules.PLUGINREPOSITORY_PROPERTY, PrimitiveRangeInfo.String);
            // RULES points to the Rule descriptor, which in turn points to Action, Condition and
            // Evaluate, so a walk over ranges from here reaches most of the rule types.
            props.put(PropertiesRules.RULES_PROPERTY, TypeInfoRules.getRuleInfo());
            return Collections.unmodifiableMap(props);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoCommon.getMarkupObjectInfo()};
        }

        @Override
        public Class<RuleSet> getJavaClass() {
            return RuleSet.class;
        }
    }

    public static TypeInfo getSendEventInfo() {
        return SendEventInfo.INSTANCE;
    }

    /**
     * Descriptor for SendEvent, the only subtype of Output.
     */
    private enum SendEventInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SendEvent.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("rules", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/rules", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // SendEvent declares nothing; its variable reference comes from Output.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // SendEvent reaches Action in two steps, through Output.
            return new TypeInfo[] {TypeInfoRules.getOutputInfo()};
        }

        @Override
        public Class<SendEvent> getJavaClass() {
            return SendEvent.class;
        }
    }

    public static TypeInfo getStackInfo() {
        return StackInfo.INSTANCE;
    }

    /**
     * Descriptor for Stack, the third PartitionType subtype.
     */
    private enum StackInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return Stack.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("rules", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/rules", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoRules.getPartitionTypeInfo()};
        }

        @Override
        public Class<Stack> getJavaClass() {
            return Stack.class;
        }
    }

    public static TypeInfo getUnifyInfo() {
        return UnifyInfo.INSTANCE;
    }

    /**
     * Descriptor for Unify, a GenerateInstance subtype that matches Overlay in shape.
     */
    private enum UnifyInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return Unify.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("rules", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/rules", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
            // Declared with the same key and range as in Overlay; changing one does not change the
            // other, since each enum builds its own map.
            props.put(PropertiesRules.BACKGROUND_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            return Collections.unmodifiableMap(props);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoRules.getGenerateInstanceInfo()};
        }

        @Override
        public Class<Unify> getJavaClass() {
            return Unify.class;
        }
    }

    public static TypeInfo getWorkingMemoryDefinitionInfo() {
        return WorkingMemoryDefinitionInfo.INSTANCE;
    }

    /**
     * Descriptor for WorkingMemoryDefinition, a direct child of MarkupObject.
     */
    private enum WorkingMemoryDefinitionInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return WorkingMemoryDefinition.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("rules", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/subcon/rules", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
            // The partitions range is PartitionType, the common parent of Bag, Queue and Stack,
            // while manipulations and conditions refer to a partition only by a String reference.
            props.put(PropertiesRules.PARTITIONS_PROPERTY, TypeInfoRules.getPartitionTypeInfo());
            return Collections.unmodifiableMap(props);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoCommon.getMarkupObjectInfo()};
        }

        @Override
        public Class<WorkingMemoryDefinition> getJavaClass() {
            return WorkingMemoryDefinition.class;
        }
    }

}
