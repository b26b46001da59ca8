package de.dramevel.types.odp.interaction.info;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.RangeInfo;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.Property;

import java.util.Map;

/**
 * Registry of metadata for the types in the interaction namespace. Each type is described by a
 * single-constant enum, so there is exactly one description per type, and descriptions can be
 * compared by identity.
 */
public class TypeInfoInteraction implements Generated {

    /**
     * Overrides only getJavaClass. The name, qualified name, properties and supertypes come from
     * whatever the TypeInfo interface supplies.
     */
    private enum LoadTaskModelInfo implements TypeInfo {
        INSTANCE;

        @Override
        public Class<de.dramevel.types.odp.interaction.LoadTaskModel> getJavaClass() {
            return de.dramevel.types.odp.interaction.LoadTaskModel.class;
        }
    }
    
    /**
     * Metadata for LongAnswer, a PrimitiveAnswer subtype that declares one long-valued property.
     */
    private enum LongAnswerInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            // The type name is the Java simple name. Renaming the LongAnswer class therefore
            // changes both this name and the qualified name built from it.
            return de.dramevel.types.odp.interaction.LongAnswer.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            // With abbreviated true this yields "ia#LongAnswer"; otherwise it yields the namespace
            // URI, then '#', then "LongAnswer". Every type in this class uses the same prefix and
            // namespace, so both forms must change together.
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            // A fresh map is built on every call, so callers never share mutable state. It lists
            // only what this type declares itself, not what PrimitiveAnswer declares.
            Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> properties =
                    new java.util.HashMap<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo>();
            properties.put(de.dramevel.types.common.properties.PropertiesCommon.LONGVALUES_PROPERTY, de.dramevel.subcon.data.PrimitiveRangeInfo.Long);
            // Wrapped read-only so callers cannot alter the declared schema. A put or remove on
            // the result throws UnsupportedOperationException.
            return java.util.Collections.unmodifiableMap(properties);
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The supertype is fetched on each call instead of being held in a field, so the enums
            // here can refer to one another without depending on class initialization order. A new
            // array is returned each time, so a caller writing into it affects no one else.
            return new TypeInfo[]{TypeInfoInteraction.getPrimitiveAnswerInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.LongAnswer> getJavaClass() {
            return de.dramevel.types.odp.interaction.LongAnswer.class;
        }
    }

    /**
     * Metadata for MakeResourceSalient, a SystemEvent from the integration types whose contentList
     * property ranges over Resource.
     */
    private enum MakeResourceSalientInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.MakeResourceSalient.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> properties =
                    new java.util.HashMap<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo>();
            properties.put(de.dramevel.types.common.properties.PropertiesCommon.CONTENTLIST_PROPERTY, de.dramevel.types.common.info.TypeInfoCommon.getResourceInfo());
            return java.util.Collections.unmodifiableMap(properties);
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{de.dramevel.types.subcon.integration.info.TypeInfoIntegration.getSystemEventInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.MakeResourceSalient> getJavaClass() {
            return de.dramevel.types.odp.interaction.MakeResourceSalient.class;
        }
    }

    /**
     * Metadata for MultiContextAnswer, which derives from SingleFocusAnswer.
     */
    private enum MultiContextAnswerInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.MultiContextAnswer.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> properties =
                    new java.util.HashMap<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo>();
            // requestedAnswers also appears on MultiFocusAnswer, but with a different range:
            // PrimitiveAnswer here, SingleFocusAnswer there. The key and range are paired per
            // type, so changing one type's range does not affect the other.
            properties.put(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.REQUESTEDANSWERS_PROPERTY, TypeInfoInteraction.getPrimitiveAnswerInfo());
            return java.util.Collections.unmodifiableMap(properties);
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getSingleFocusAnswerInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.MultiContextAnswer> getJavaClass() {
            return de.dramevel.types.odp.interaction.MultiContextAnswer.class;
        }
    }

    /**
     * Metadata for MultiFocusAnswer. It derives from AbstractAnswer directly rather than from
     * SingleFocusAnswer, as MultiContextAnswer does.
     */
    private enum MultiFocusAnswerInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.MultiFocusAnswer.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> properties =
                    new java.util.HashMap<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo>();
            // The elements of requestedAnswers are themselves SingleFocusAnswer descriptions, one
            // level narrower than the AbstractAnswer supertype.
            properties.put(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.REQUESTEDANSWERS_PROPERTY, TypeInfoInteraction.getSingleFocusAnswerInfo());
            return java.util.Collections.unmodifiableMap(properties);
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getAbstractAnswerInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.MultiFocusAnswer> getJavaClass() {
            return de.dramevel.types.odp.interaction.MultiFocusAnswer.class;
        }
    }

    /**
     * Metadata for NewTaskMatch, a TaskMatch subtype whose activeTask holds a UserTask from the
     * multimodal types.
     */
    private enum NewTaskMatchInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.NewTaskMatch.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> properties =
                    new java.util.HashMap<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo>();
            properties.put(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.ACTIVETASK_PROPERTY, de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal.getUserTaskInfo());
            return java.util.Collections.unmodifiableMap(properties);
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getTaskMatchInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.NewTaskMatch> getJavaClass() {
            return de.dramevel.types.odp.interaction.NewTaskMatch.class;
        }
    }

    /**
     * Metadata for NluFusionAlternatives, placed directly under Abstract from the common types.
     * Its resources property ranges over Resource.
     */
    private enum NluFusionAlternativesInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.NluFusionAlternatives.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> properties =
                    new java.util.HashMap<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo>();
            properties.put(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.RESOURCES_PROPERTY, de.dramevel.types.common.info.TypeInfoCommon.getResourceInfo());
            return java.util.Collections.unmodifiableMap(properties);
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{de.dramevel.types.common.info.TypeInfoCommon.getAbstractInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.NluFusionAlternatives> getJavaClass() {
            return de.dramevel.types.odp.interaction.NluFusionAlternatives.class;
        }
    }

    /**
     * Metadata for NluInterpretationEvent, a SystemEvent that carries its nluInterpretation as an
     * Interpret from the NLU types.
     */
    private enum NluInterpretationEventInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.NluInterpretationEvent.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> properties =
                    new java.util.HashMap<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo>();
            properties.put(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.NLUINTERPRETATION_PROPERTY, de.dramevel.types.odp.nlu.info.TypeInfoNlu.getInterpretInfo());
            return java.util.Collections.unmodifiableMap(properties);
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{de.dramevel.types.subcon.integration.info.TypeInfoIntegration.getSystemEventInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.NluInterpretationEvent> getJavaClass() {
            return de.dramevel.types.odp.interaction.NluInterpretationEvent.class;
        }
    }

    /**
     * Metadata for NluInterpretationFailed, a SpeechInterpretationFailed subtype.
     */
    private enum NluInterpretationFailedInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.NluInterpretationFailed.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> properties =
                    new java.util.HashMap<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo>();
            // derivedFrom accepts any Thing, the widest range used in this class. The range is
            // resolved through TypeUtils from the Java class, not through a type-specific getter.
            properties.put(de.dramevel.types.common.properties.PropertiesCommon.DERIVEDFROM_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            return java.util.Collections.unmodifiableMap(properties);
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getSpeechInterpretationFailedInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.NluInterpretationFailed> getJavaClass() {
            return de.dramevel.types.odp.interaction.NluInterpretationFailed.class;
        }
    }

    /**
     * Metadata for NluNoMatch. It declares nothing and inherits from the ASR NoMatch type, so its
     * supertype lies outside the interaction types.
     */
    private enum NluNoMatchInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.NluNoMatch.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            // The empty map is immutable as well, so types with and without properties behave the
            // same when a caller tries to modify the result.
            return java.util.Collections.emptyMap();
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{de.dramevel.types.asr.info.TypeInfoAsr.getNoMatchInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.NluNoMatch> getJavaClass() {
            return de.dramevel.types.odp.interaction.NluNoMatch.class;
        }
    }

    /**
     * Metadata for NonSpeechInput, a DiscourseInput whose content is a DialogContribution.
     */
    private enum NonSpeechInputInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.NonSpeechInput.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> properties =
                    new java.util.HashMap<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo>();
            properties.put(de.dramevel.types.common.properties.PropertiesCommon.CONTENT_PROPERTY, de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal.getDialogContributionInfo());
            return java.util.Collections.unmodifiableMap(properties);
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getDiscourseInputInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.NonSpeechInput> getJavaClass() {
            return de.dramevel.types.odp.interaction.NonSpeechInput.class;
        }
    }

    /**
     * Metadata for NoTaskActive, a SlotCorrectionFailure subtype with no properties of its own.
     */
    private enum NoTaskActiveInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.NoTaskActive.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            return java.util.Collections.emptyMap();
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getSlotCorrectionFailureInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.NoTaskActive> getJavaClass() {
            return de.dramevel.types.odp.interaction.NoTaskActive.class;
        }
    }

    /**
     * Metadata for NotifyCurrentTask, a SystemEvent whose task property holds a UserTask.
     */
    private enum NotifyCurrentTaskInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.NotifyCurrentTask.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> properties =
                    new java.util.HashMap<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo>();
            properties.put(de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal.TASK_PROPERTY, de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal.getUserTaskInfo());
            return java.util.Collections.unmodifiableMap(properties);
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{de.dramevel.types.subcon.integration.info.TypeInfoIntegration.getSystemEventInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.NotifyCurrentTask> getJavaClass() {
            return de.dramevel.types.odp.interaction.NotifyCurrentTask.class;
        }
    }

    /**
     * Metadata for NotRendered, a RenderingStatus subtype that declares nothing.
     */
    private enum NotRenderedInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.NotRendered.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            return java.util.Collections.emptyMap();
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getRenderingStatusInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.NotRendered> getJavaClass() {
            return de.dramevel.types.odp.interaction.NotRendered.class;
        }
    }

    /**
     * Metadata for OfferAll, which derives from TaskOfferingType and adds no properties.
     */
    private enum OfferAllInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.OfferAll.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            return java.util.Collections.emptyMap();
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getTaskOfferingTypeInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.OfferAll> getJavaClass() {
            return de.dramevel.types.odp.interaction.OfferAll.class;
        }
    }

    /**
     * Metadata for OfferedTaskMatch, which extends ExpectedNewTaskMatch and adds no properties.
     */
    private enum OfferedTaskMatchInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.OfferedTaskMatch.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            return java.util.Collections.emptyMap();
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getExpectedNewTaskMatchInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.OfferedTaskMatch> getJavaClass() {
            return de.dramevel.types.odp.interaction.OfferedTaskMatch.class;
        }
    }

    /**
     * Metadata for OfferingType, whose only supertype is Abstract from the common types.
     */
    private enum OfferingTypeInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.OfferingType.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            return java.util.Collections.emptyMap();
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{de.dramevel.types.common.info.TypeInfoCommon.getAbstractInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.OfferingType> getJavaClass() {
            return de.dramevel.types.odp.interaction.OfferingType.class;
        }
    }

    /**
     * Metadata for OfferPreferred, which derives from TaskOfferingType and adds no properties.
     */
    private enum OfferPreferredInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.OfferPreferred.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            return java.util.Collections.emptyMap();
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getTaskOfferingTypeInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.OfferPreferred> getJavaClass() {
            return de.dramevel.types.odp.interaction.OfferPreferred.class;
        }
    }

    /**
     * Metadata for OfferSomething, the only type here with two supertypes.
     */
    private enum OfferSomethingInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.OfferSomething.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> properties =
                    new java.util.HashMap<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo>();
            // activateTasks comes from the squint property table and ranges over UserTask.
            // OfferTask declares the same key with the same range.
            properties.put(de.dramevel.types.odp.squint.properties.PropertiesSquint.ACTIVATETASKS_PROPERTY, de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal.getUserTaskInfo());
            return java.util.Collections.unmodifiableMap(properties);
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Both PayAttention and SystemOffer are supertypes. The array order is the order
            // callers see when walking the hierarchy.
            return new TypeInfo[]{TypeInfoInteraction.getPayAttentionInfo(), TypeInfoInteraction.getSystemOfferInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.OfferSomething> getJavaClass() {
            return de.dramevel.types.odp.interaction.OfferSomething.class;
        }
    }

    /**
     * Metadata for OfferStepByStep, which derives from TaskOfferingType and adds a step counter.
     */
    private enum OfferStepByStepInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.OfferStepByStep.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> properties =
                    new java.util.HashMap<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo>();
            // step is typed only as a primitive Integer; this metadata places no bound on its
            // value.
            properties.put(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.STEP_PROPERTY, de.dramevel.subcon.data.PrimitiveRangeInfo.Integer);
            return java.util.Collections.unmodifiableMap(properties);
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getTaskOfferingTypeInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.OfferStepByStep> getJavaClass() {
            return de.dramevel.types.odp.interaction.OfferStepByStep.class;
        }
    }

    /**
     * Metadata for OfferTask, which declares the largest property set in this class: ten entries
     * drawn from the interaction, multimodal and squint property tables.
     */
    private enum OfferTaskInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.OfferTask.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> properties =
                    new java.util.HashMap<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo>();
            // Each property is a HashMap key, so a repeated key would silently keep only the last
            // range put. The constants listed here must stay distinct.
            properties.put(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.ALLOWSPATIALREFERENCE_PROPERTY, de.dramevel.subcon.data.PrimitiveRangeInfo.Boolean);
            properties.put(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.EXCLUDETASKSWITHPRECONDITIONERRORS_PROPERTY, de.dramevel.subcon.data.PrimitiveRangeInfo.Boolean);
            // focusedTasks, tasks and activateTasks all range over UserTask. They are told apart
            // by the property constant, not by the range.
            properties.put(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.FOCUSEDTASKS_PROPERTY, de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal.getUserTaskInfo());
            properties.put(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.ISLASTSTEPCORRECTION_PROPERTY, de.dramevel.subcon.data.PrimitiveRangeInfo.Boolean);
            // offeringType ranges over TaskOfferingType, the same description that OfferAll,
            // OfferPreferred and OfferStepByStep name as their supertype.
            properties.put(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.OFFERINGTYPE_PROPERTY, TypeInfoInteraction.getTaskOfferingTypeInfo());
            // The three on* properties take different kinds of value: a ServiceRequest here, then
            // a SystemAct, then an InteractionAct.
            properties.put(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.ONLASTSTEPCORRECTED_PROPERTY, de.dramevel.types.subcon.integration.info.TypeInfoIntegration.getServiceRequestInfo());
            properties.put(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.ONOFFERREJECTED_PROPERTY, de.dramevel.types.odp.squint.info.TypeInfoSquint.getSystemActInfo());
            properties.put(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.ONTASKSEVALUATIONFAILED_PROPERTY, de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal.getInteractionActInfo());
            properties.put(de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal.TASKS_PROPERTY, de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal.getUserTaskInfo());
            properties.put(de.dramevel.types.odp.squint.properties.PropertiesSquint.ACTIVATETASKS_PROPERTY, de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal.getUserTaskInfo());
            return java.util.Collections.unmodifiableMap(properties);
        }
       
    }
}
