package de.dramevel.types.odp.squint.info;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.RangeInfo;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.asr.info.TypeInfoAsr;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.HypothesisPrioritizationDefinition;
import de.dramevel.types.odp.squint.HypothesisSelectionDefinition;
import de.dramevel.types.odp.squint.HypothesisSelectionDefinitions;
import de.dramevel.types.odp.squint.HypothesisSelectionDirective;
import de.dramevel.types.odp.squint.HypothesisSelectionMode;
import de.dramevel.types.odp.squint.HypothesisSelectionPlugin;
import de.dramevel.types.odp.squint.HypothesisSelectionRule;
import de.dramevel.types.odp.squint.ImplicitCorrection;
import de.dramevel.types.odp.squint.Include;
import de.dramevel.types.odp.squint.Inclusion;
import de.dramevel.types.odp.squint.Incomplete;
import de.dramevel.types.odp.squint.IndependentFollowUp;
import de.dramevel.types.odp.squint.InsuffientNetworkConnectivity;
import de.dramevel.types.odp.squint.InterruptionDirective;
import de.dramevel.types.odp.squint.InvalidFillerDirective;
import de.dramevel.types.odp.squint.IsBasedOnAsrResult;
import de.dramevel.types.odp.squint.IsEllipsisExpected;
import de.dramevel.types.odp.squint.IsTaskActivated;
import de.dramevel.types.odp.squint.IsTaskActive;
import de.dramevel.types.odp.squint.IsTaskChangeProbability;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Type descriptions for the squint ontology: each nested enum describes one type with its
// name, qualified names, declared properties, supertypes and Java class.
public class TypeInfoSquint implements Generated {

    /**
     * Declares only its supertypes and Java class. Any other TypeInfo method this enum relies on
     * comes from TypeInfo itself, so its name, qualified names and properties are not set here.
     */
    private enum HypothesisPrioritizationDefinitionInfo implements TypeInfo {
        INSTANCE;

        public TypeInfo[] getSuperTypesInfos() {
            // This is the only type in this file whose supertype is MarkupObject rather than
            // Abstract, Enumeration or another squint type.
            return new TypeInfo[]{TypeInfoCommon.getMarkupObjectInfo()};
        }

        public Class<HypothesisPrioritizationDefinition> getJavaClass() {
            return HypothesisPrioritizationDefinition.class;
        }

    }

    /**
     * Each nested info is a single-constant enum. That gives one shared instance per type, and
     * identity comparison between infos is reliable.
     */
    private enum HypothesisSelectionDefinitionInfo implements TypeInfo {
        INSTANCE;

        /**
         * The type name is the Java simple name. Renaming the Java class therefore changes this
         * name and both qualified names derived from it.
         */
        public String getName() {
            return HypothesisSelectionDefinition.class.getSimpleName();
        }

        /**
         * The short form joins the prefix "squint", a '#' and the name, e.g.
         * "squint#HypothesisSelectionDefinition". The long form puts the full namespace before the
         * same '#' separator.
         */
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
            }
        }

        /**
         * A fresh map is built on every call and handed out read-only. Callers cannot alter the
         * declared properties, and each call allocates anew.
         */
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(map);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            // Range and supertype infos are looked up when the method runs, not stored when the
            // enum is created. Infos that refer to each other therefore do not depend on enum
            // initialization order.
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        public Class<HypothesisSelectionDefinition> getJavaClass() {
            return HypothesisSelectionDefinition.class;
        }

    }

    private enum HypothesisSelectionDefinitionsInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return HypothesisSelectionDefinitions.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
            }
        }

        /**
         * Each property maps to exactly one range. A second put with the same property key would
         * silently replace the first.
         */
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesSquint.ARBITERHYPOTHESISSELECTIONS_PROPERTY, TypeInfoSquint.getArbiterHypothesisSelectionDefinitionInfo());
            // Begin-task selections take the classification range. Plugins count as such because
            // HypothesisSelectionPlugin lists ClassificationHypothesisSelection as a supertype.
            map.put(PropertiesSquint.BEGINTASKHYPOTHESISSELECTIONS_PROPERTY, TypeInfoSquint.getClassificationHypothesisSelectionInfo());
            // Dialog input event selections accept only plugins, a narrower range than the
            // classification or source properties.
            map.put(PropertiesSquint.DIALOGINPUTEVENTHYPOTHESISSELECTIONS_PROPERTY, TypeInfoSquint.getHypothesisSelectionPluginInfo());
            // The active-task, general and inactive-task source properties all share the
            // SourceHypothesisSelection range. They differ only by property key.
            map.put(PropertiesSquint.SOURCEACTIVETASKHYPOTHESISSELECTIONS_PROPERTY, TypeInfoSquint.getSourceHypothesisSelectionInfo());
            map.put(PropertiesSquint.SOURCEHYPOTHESISSELECTIONS_PROPERTY, TypeInfoSquint.getSourceHypothesisSelectionInfo());
            map.put(PropertiesSquint.SOURCEINACTIVETASKHYPOTHESISSELECTIONS_PROPERTY, TypeInfoSquint.getSourceHypothesisSelectionInfo());
            return Collections.unmodifiableMap(map);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        public Class<HypothesisSelectionDefinitions> getJavaClass() {
            return HypothesisSelectionDefinitions.class;
        }

    }

    private enum HypothesisSelectionDirectiveInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return HypothesisSelectionDirective.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
            }
        }

        /**
         * Both properties carry plain strings. Nothing here ties a binding name to the string
         * values.
         */
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesCommon.STRINGVALUES_PROPERTY, PrimitiveRangeInfo.String);
            map.put(PropertiesSquint.BINDINGNAME_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(map);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        public Class<HypothesisSelectionDirective> getJavaClass() {
            return HypothesisSelectionDirective.class;
        }

    }

    private enum HypothesisSelectionModeInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return HypothesisSelectionMode.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
            }
        }

        /**
         * Types without own properties return the shared empty map. Like the filled maps, it
         * cannot be modified.
         */
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            // Enumeration-derived types in this file declare no properties of their own.
            return new TypeInfo[]{TypeInfoCommon.getEnumerationInfo()};
        }

        public Class<HypothesisSelectionMode> getJavaClass() {
            return HypothesisSelectionMode.class;
        }

    }

    /**
     * The only type here with two supertypes.
     */
    private enum HypothesisSelectionPluginInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return HypothesisSelectionPlugin.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
            }
        }

        /**
         * Only the class name is declared. The plugin's other properties come through its two
         * supertypes.
         */
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesSquint.CLASSNAME_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(map);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            // A plugin is both a classification and a source hypothesis selection. It is therefore
            // accepted wherever either range is expected, e.g. by the begin-task and source
            // properties of HypothesisSelectionDefinitions.
            return new TypeInfo[]{TypeInfoSquint.getClassificationHypothesisSelectionInfo(), TypeInfoSquint.getSourceHypothesisSelectionInfo()};
        }

        public Class<HypothesisSelectionPlugin> getJavaClass() {
            return HypothesisSelectionPlugin.class;
        }

    }

    private enum HypothesisSelectionRuleInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return HypothesisSelectionRule.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
            }
        }

        /**
         * A rule pairs its name with the matches it tests and the directives it applies. Both
         * lists are typed by other squint infos.
         */
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
            map.put(PropertiesSquint.HYPOTHESISMATCHES_PROPERTY, TypeInfoSquint.getHypothesisMatchInfo());
            map.put(PropertiesSquint.HYPOTHESISSELECTIONDIRECTIVES_PROPERTY, TypeInfoSquint.getHypothesisSelectionDirectiveInfo());
            return Collections.unmodifiableMap(map);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        public Class<HypothesisSelectionRule> getJavaClass() {
            return HypothesisSelectionRule.class;
        }

    }

    private enum ImplicitCorrectionInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return ImplicitCorrection.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
            }
        }

        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            // No own properties; everything comes from CorrectionDirective.
            return new TypeInfo[]{TypeInfoSquint.getCorrectionDirectiveInfo()};
        }

        public Class<ImplicitCorrection> getJavaClass() {
            return ImplicitCorrection.class;
        }

    }

    private enum IncludeInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return Include.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
            }
        }

        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        /**
         * Include is not an enumeration itself. It derives from Inclusion, which in turn derives
         * from Enumeration.
         */
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoSquint.getInclusionInfo()};
        }

        public Class<Include> getJavaClass() {
            return Include.class;
        }

    }

    private enum InclusionInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return Inclusion.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
            }
        }

        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getEnumerationInfo()};
        }

        public Class<Inclusion> getJavaClass() {
            return Inclusion.class;
        }

    }

    private enum IncompleteInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return Incomplete.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
            }
        }

        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        /**
         * Incomplete is the only type here without a supertype. It returns a zero-length array,
         * not null, so callers can iterate without a null check.
         */
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[0];
        }

        public Class<Incomplete> getJavaClass() {
            return Incomplete.class;
        }

    }

    private enum IndependentFollowUpInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return IndependentFollowUp.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
            }
        }

        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            // Follows from SelectionSpaceOrigin only and adds no properties.
            return new TypeInfo[]{TypeInfoSquint.getSelectionSpaceOriginInfo()};
        }

        public Class<IndependentFollowUp> getJavaClass() {
            return IndependentFollowUp.class;
        }

    }

    private enum InsuffientNetworkConnectivityInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return InsuffientNetworkConnectivity.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
            }
        }

        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        /**
         * The supertype comes from the multimodal ontology, so this is a precondition error rather
         * than a squint-only type.
         */
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoMultimodal.getPreconditionErrorInfo()};
        }

        public Class<InsuffientNetworkConnectivity> getJavaClass() {
            return InsuffientNetworkConnectivity.class;
        }

    }

    private enum InterruptionDirectiveInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return InterruptionDirective.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
            }
        }

        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getEnumerationInfo()};
        }

        public Class<InterruptionDirective> getJavaClass() {
            return InterruptionDirective.class;
        }

    }

    private enum InvalidFillerDirectiveInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return InvalidFillerDirective.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
            }
        }

        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getEnumerationInfo()};
        }

        public Class<InvalidFillerDirective> getJavaClass() {
            return InvalidFillerDirective.class;
        }

    }

    /**
     * This and the other Is* infos below share HypothesisMatchingConstraint as their only
     * supertype.
     */
    private enum IsBasedOnAsrResultInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return IsBasedOnAsrResult.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
            }
        }

        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // Both the property and its range come from the asr ontology.
            map.put(PropertiesAsr.RESULT_PROPERTY, TypeInfoAsr.getAsrResultInfo());
            return Collections.unmodifiableMap(map);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoSquint.getHypothesisMatchingConstraintInfo()};
        }

        public Class<IsBasedOnAsrResult> getJavaClass() {
            return IsBasedOnAsrResult.class;
        }

    }

    private enum IsEllipsisExpectedInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return IsEllipsisExpected.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
            }
        }

        /**
         * The only Is* constraint without a declared property.
         */
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoSquint.getHypothesisMatchingConstraintInfo()};
        }

        public Class<IsEllipsisExpected> getJavaClass() {
            return IsEllipsisExpected.class;
        }

    }

    private enum IsTaskActivatedInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return IsTaskActivated.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
            }
        }

        /**
         * IsTaskActivated and IsTaskActive declare the same single property with the same range.
         * They differ only in name and Java class, so a change to one does not carry over to the
         * other.
         */
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            return Collections.unmodifiableMap(map);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoSquint.getHypothesisMatchingConstraintInfo()};
        }

        public Class<IsTaskActivated> getJavaClass() {
            return IsTaskActivated.class;
        }

    }

    private enum IsTaskActiveInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return IsTaskActive.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
            }
        }

        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            return Collections.unmodifiableMap(map);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoSquint.getHypothesisMatchingConstraintInfo()};
        }

        public Class<IsTaskActive> getJavaClass() {
            return IsTaskActive.class;
        }

    }

    private enum IsTaskChangeProbabilityInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return IsTaskChangeProbability.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.vendor.example/types/odp/squint", '#', getName());
            }
        }

        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // The property and its range are both squint types, unlike the task and asr
            // constraints above, which use other ontologies.
            map.put(PropertiesSquint.TASKCHANGEPROBABILITY_PROPERTY, TypeInfoSquint.getTaskChangeProbabilityInfo());
            return Collections.unmodifiableMap(map);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoSquint.getHypothesisMatchingConstraintInfo()};
        }

        public Class<IsTaskChangeProbability> getJavaClass() {
            return IsTaskChangeProbability.class;
        }

    }

}
