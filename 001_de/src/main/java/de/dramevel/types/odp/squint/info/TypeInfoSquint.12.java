package de.dramevel.types.odp.squint.info;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.RangeInfo;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.OptionalSlot;
import de.dramevel.types.odp.squint.OptionalSystemSlotFillingFailed;
import de.dramevel.types.odp.squint.OutputBinding;
import de.dramevel.types.odp.squint.OverlayHypotheses;
import de.dramevel.types.odp.squint.PartialPropertyBasedClustering;
import de.dramevel.types.odp.squint.PatternBasedGrammarActivationDirective;
import de.dramevel.types.odp.squint.PatternBasedGrammarActivationDirectives;
import de.dramevel.types.odp.squint.Pending;
import de.dramevel.types.odp.squint.PreconditionDefinition;
import de.dramevel.types.odp.squint.PreconditionValidityDirective;
import de.dramevel.types.odp.squint.PresettingDirective;
import de.dramevel.types.odp.squint.PrimitiveMultiSlotFiller;
import de.dramevel.types.odp.squint.PrimitiveMultiSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotFiller;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveSlotToFill;
import de.dramevel.types.odp.squint.PrioritizedCollapsingQueue;
import de.dramevel.types.odp.squint.PriorityElement;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;
import de.dramevel.types.subcon.rules.info.TypeInfoRules;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Contains mappings of Concepts to the class info model.
 * 
 * This class is generated, do not modify!
 * @see TypeInfo
 */
public class TypeInfoSquint implements Generated {

    /** Info for concept OptionalSlot */
    private enum OptionalSlotInfo implements TypeInfo {
        /**
         * Unlike every other enum in this class, this one overrides neither getName nor
         * getFullQualifiedName, so the TypeInfo interface's own versions of both apply to
         * OptionalSlot. The single constant is the one info object for the concept.
         */
        INSTANCE;

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // A new map is built on every call and wrapped read-only, so callers share no mutable
            // state, and a put on the returned map throws UnsupportedOperationException.
            Map map = new HashMap<>();
            // Both properties of an optional slot take Boolean values.
            map.put(PropertiesSquint.OFFERFILLING_PROPERTY, PrimitiveRangeInfo.Boolean);
            map.put(PropertiesSquint.SELECTEDFORFILLING_PROPERTY, PrimitiveRangeInfo.Boolean);
            return Collections.unmodifiableMap(map);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // A fresh one-element array is returned per call, so a caller that changes it cannot
            // affect another caller.
            return new TypeInfo[] {TypeInfoSquint.getSlotTypeInfo()};            
        }

        @Override
        public Class<OptionalSlot> getJavaClass() {
            return OptionalSlot.class;
        }
    }

    /** Info for concept OptionalSystemSlotFillingFailed */
    private enum OptionalSystemSlotFillingFailedInfo implements TypeInfo {
        /**
         * Concept info that declares no properties of its own; only the supertype link and Java
         * class distinguish it.
         */
        INSTANCE;

        @Override
        public String getName() {
            // The concept name is the Java simple name, so renaming the class also renames the
            // concept and changes both qualified forms below.
            return OptionalSystemSlotFillingFailed.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // This returns an immutable empty map rather than null, so callers can iterate without
            // a check. It lists only this concept's own declarations, and nothing from the
            // supertype is merged in here.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getSystemSlotFillingFailedInfo()};            
        }

        @Override
        public Class<OptionalSystemSlotFillingFailed> getJavaClass() {
            return OptionalSystemSlotFillingFailed.class;
        }
    }

    /** Info for concept OutputBinding */
    private enum OutputBindingInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return OutputBinding.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            // Both references hold plain strings rather than links to other concepts.
            // PresettingDirective declares ASSIGNFROMREFERENCE with the same String range.
            map.put(PropertiesSquint.ASSIGNFROMREFERENCE_PROPERTY, PrimitiveRangeInfo.String);
            map.put(PropertiesSquint.ASSIGNTOREFERENCE_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The direct supertype comes from the common types package, not from squint.
            return new TypeInfo[] {TypeInfoCommon.getAbstractInfo()};            
        }

        @Override
        public Class<OutputBinding> getJavaClass() {
            return OutputBinding.class;
        }
    }

    /** Info for concept OverlayHypotheses */
    private enum OverlayHypothesesInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return OverlayHypotheses.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            // This is the only property declared by this concept, and it takes a String.
            map.put(PropertiesSquint.COVERBINDINGNAME_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getHypothesisSelectionDirectiveInfo()};            
        }

        @Override
        public Class<OverlayHypotheses> getJavaClass() {
            return OverlayHypotheses.class;
        }
    }

    /** Info for concept PartialPropertyBasedClustering */
    private enum PartialPropertyBasedClusteringInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return PartialPropertyBasedClustering.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            // The DERIVEDFROM property is defined in the common package, but for this concept its
            // range is narrowed to the squint distinctive property concept.
            map.put(PropertiesCommon.DERIVEDFROM_PROPERTY, TypeInfoSquint.getDistinctivePropertyInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getClusteringTypeInfo()};            
        }

        @Override
        public Class<PartialPropertyBasedClustering> getJavaClass() {
            return PartialPropertyBasedClustering.class;
        }
    }

    /** Info for concept PatternBasedGrammarActivationDirective */
    private enum PatternBasedGrammarActivationDirectiveInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return PatternBasedGrammarActivationDirective.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            // The PATTERN property comes from the algorithms package, while its range is the
            // multimodal user task concept.
            map.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getGrammarActivationDirectiveInfo()};            
        }

        @Override
        public Class<PatternBasedGrammarActivationDirective> getJavaClass() {
            return PatternBasedGrammarActivationDirective.class;
        }
    }

    /** Info for concept PatternBasedGrammarActivationDirectives */
    private enum PatternBasedGrammarActivationDirectivesInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return PatternBasedGrammarActivationDirectives.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            // Each contained directive must be a single pattern-based directive, the sibling
            // concept defined above.
            map.put(PropertiesSquint.GRAMMARACTIVATIONDIRECTIVES_PROPERTY, TypeInfoSquint.getPatternBasedGrammarActivationDirectiveInfo());
            // The parent link points back to this same concept, so these directive sets can nest.
            // The self-reference is resolved only when this method runs, not while the enum is
            // initialised.
            map.put(PropertiesSquint.PARENTPATTERNBASEDDIRECTIVES_PROPERTY, TypeInfoSquint.getPatternBasedGrammarActivationDirectivesInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getAbstractGrammarActivationDirectiveInfo()};            
        }

        @Override
        public Class<PatternBasedGrammarActivationDirectives> getJavaClass() {
            return PatternBasedGrammarActivationDirectives.class;
        }
    }

    /** Info for concept Pending */
    private enum PendingInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return Pending.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // No own properties are declared; the concept is identified by its recognition-state
            // supertype alone.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getRecognitionStateInfo()};            
        }

        @Override
        public Class<Pending> getJavaClass() {
            return Pending.class;
        }
    }

    /** Info for concept PreconditionDefinition */
    private enum PreconditionDefinitionInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return PreconditionDefinition.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            // This is a Boolean flag, while the failure handler below is typed by a multimodal
            // concept.
            map.put(PropertiesSquint.IGNOREFORINTENTIONRECOGNITION_PROPERTY, PrimitiveRangeInfo.Boolean);
            map.put(PropertiesSquint.ONPRECONDITIONFAILED_PROPERTY, TypeInfoMultimodal.getPreconditionErrorInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // It shares the markup object supertype with PresettingDirective and PriorityElement.
            return new TypeInfo[] {TypeInfoCommon.getMarkupObjectInfo()};            
        }

        @Override
        public Class<PreconditionDefinition> getJavaClass() {
            return PreconditionDefinition.class;
        }
    }

    /** Info for concept PreconditionValidityDirective */
    private enum PreconditionValidityDirectiveInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return PreconditionValidityDirective.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getValidityDirectiveInfo()};            
        }

        @Override
        public Class<PreconditionValidityDirective> getJavaClass() {
            return PreconditionValidityDirective.class;
        }
    }

    /** Info for concept PresettingDirective */
    private enum PresettingDirectiveInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return PresettingDirective.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            map.put(PropertiesSquint.ASSIGNFROMREFERENCE_PROPERTY, PrimitiveRangeInfo.String);
            // The error handler, the service request and the source reference are all declared on
            // the directive itself, with ranges from three different packages.
            map.put(PropertiesSquint.ONERROR_PROPERTY, TypeInfoSquint.getOnPresettingErrorDefinitionInfo());
            map.put(PropertiesIntegration.REQUEST_PROPERTY, TypeInfoIntegration.getServiceRequestInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoCommon.getMarkupObjectInfo()};            
        }

        @Override
        public Class<PresettingDirective> getJavaClass() {
            return PresettingDirective.class;
        }
    }

    /** Info for concept PrimitiveMultiSlotFiller */
    private enum PrimitiveMultiSlotFillerInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return PrimitiveMultiSlotFiller.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            // The multi-value filler uses the plural STRINGVALUES property, while the single-value
            // filler uses STRINGVALUE.
            map.put(PropertiesCommon.STRINGVALUES_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getMultiSlotFillerInfo()};            
        }

        @Override
        public Class<PrimitiveMultiSlotFiller> getJavaClass() {
            return PrimitiveMultiSlotFiller.class;
        }
    }

    /** Info for concept PrimitiveMultiSlotToFill */
    private enum PrimitiveMultiSlotToFillInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return PrimitiveMultiSlotToFill.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            map.put(PropertiesCommon.STRINGVALUES_PROPERTY, PrimitiveRangeInfo.String);
            // The default filler of a multi slot must be a multi filler; the single-slot variant
            // below pairs with the single filler instead.
            map.put(PropertiesSquint.DEFAULTFILLER_PROPERTY, TypeInfoSquint.getPrimitiveMultiSlotFillerInfo());
            // The plural INVALIDUSERVALUES property is used here, matching the plural STRINGVALUES
            // above.
            map.put(PropertiesSquint.INVALIDUSERVALUES_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // There are two direct supertypes, and PrimitiveSlotToFill itself lists two more, so
            // code that walks supertypes must handle several parents per concept. The array keeps
            // the listed order: the multi-slot type first, then the primitive slot.
            return new TypeInfo[] {TypeInfoSquint.getMultiSlotToFillInfo(),TypeInfoSquint.getPrimitiveSlotToFillInfo()};            
        }

        @Override
        public Class<PrimitiveMultiSlotToFill> getJavaClass() {
            return PrimitiveMultiSlotToFill.class;
        }
    }

    /** Info for concept PrimitiveSingleSlotFiller */
    private enum PrimitiveSingleSlotFillerInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return PrimitiveSingleSlotFiller.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            map.put(PropertiesCommon.STRINGVALUE_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getSingleSlotFillerInfo()};            
        }

        @Override
        public Class<PrimitiveSingleSlotFiller> getJavaClass() {
            return PrimitiveSingleSlotFiller.class;
        }
    }

    /** Info for concept PrimitiveSingleSlotToFill */
    private enum PrimitiveSingleSlotToFillInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return PrimitiveSingleSlotToFill.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            map.put(PropertiesCommon.STRINGVALUE_PROPERTY, PrimitiveRangeInfo.String);
            // The default filler is restricted to the single-slot filler concept, and the singular
            // STRINGVALUE and INVALIDUSERVALUE properties are used.
            map.put(PropertiesSquint.DEFAULTFILLER_PROPERTY, TypeInfoSquint.getPrimitiveSingleSlotFillerInfo());
            map.put(PropertiesSquint.INVALIDUSERVALUE_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The supertype order here is the primitive slot first, then the single-slot type,
            // which is the reverse of the pairing order in the multi-slot variant.
            return new TypeInfo[] {TypeInfoSquint.getPrimitiveSlotToFillInfo(),TypeInfoSquint.getSingleSlotToFillInfo()};            
        }

        @Override
        public Class<PrimitiveSingleSlotToFill> getJavaClass() {
            return PrimitiveSingleSlotToFill.class;
        }
    }

    /** Info for concept PrimitiveSlotToFill */
    private enum PrimitiveSlotToFillInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return PrimitiveSlotToFill.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            // The correction and validation ranges are multimodal concepts, although VALIDATION is
            // a squint property.
            map.put(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, TypeInfoMultimodal.getAutoValueCorrectionInfo());
            map.put(PropertiesSquint.VALIDATION_PROPERTY, TypeInfoMultimodal.getValidateValueInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // This concept is the shared parent of both primitive slot concepts above, and it has
            // two parents of its own.
            return new TypeInfo[] {TypeInfoSquint.getUnresolvedValueSelectionSpaceInfo(),TypeInfoSquint.getUserSlotToFillInfo()};            
        }

        @Override
        public Class<PrimitiveSlotToFill> getJavaClass() {
            return PrimitiveSlotToFill.class;
        }
    }

    /** Info for concept PrioritizedCollapsingQueue */
    private enum PrioritizedCollapsingQueueInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return PrioritizedCollapsingQueue.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // No properties are declared here; the concept only ties the queue to the rules
            // partition type.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The supertype comes from the rules package.
            return new TypeInfo[] {TypeInfoRules.getPartitionTypeInfo()};            
        }

        @Override
        public Class<PrioritizedCollapsingQueue> getJavaClass() {
            return PrioritizedCollapsingQueue.class;
        }
    }

    /** Info for concept PriorityElement */
    private enum PriorityElementInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return PriorityElement.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.ontology.example/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            // The condition is typed by the multimodal situational condition concept.
            map.put(PropertiesMultimodal.CONDITION_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
            // The matching constraints are typed by a squint concept.
            map.put(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, TypeInfoSquint.getHypothesisMatchingConstraintInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoCommon.getMarkupObjectInfo()};            
        }

        @Override
        public Class<PriorityElement> getJavaClass() {
            return PriorityElement.class;
        }
    }
}
