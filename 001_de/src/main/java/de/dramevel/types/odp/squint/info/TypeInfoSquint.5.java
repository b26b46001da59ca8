package de.dramevel.types.odp.squint.info;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.RangeInfo;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.asr.info.TypeInfoAsr;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.squint.ClusterSelectionFollowUp;
import de.dramevel.types.odp.squint.ClusteringType;
import de.dramevel.types.odp.squint.CommitRejected;
import de.dramevel.types.odp.squint.CommitmentRule;
import de.dramevel.types.odp.squint.ComplexSlotCompletionState;
import de.dramevel.types.odp.squint.ComplexSlotToFill;
import de.dramevel.types.odp.squint.CompoundName;
import de.dramevel.types.odp.squint.CompoundPreconditionDefinition;
import de.dramevel.types.odp.squint.CompoundTaskConfirmationDirective;
import de.dramevel.types.odp.squint.ConfirmAnyCancelDirective;
import de.dramevel.types.odp.squint.ConfirmExecution;
import de.dramevel.types.odp.squint.ConfirmExecutionOnOneShotCompleted;
import de.dramevel.types.odp.squint.ConfirmExplicitCancelDirective;
import de.dramevel.types.odp.squint.ConfirmImplicitCancelDirective;
import de.dramevel.types.odp.squint.ConfirmationInstruction;
import de.dramevel.types.odp.squint.ContinuityAborting;
import de.dramevel.types.odp.squint.ContinuityInitiating;
import de.dramevel.types.odp.squint.ContinuityNeutral;
import de.dramevel.types.odp.squint.ContinuityProgressing;
import de.dramevel.types.odp.squint.CorrectByOverlay;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds one private enum singleton per type of the squint namespace. Each describes its type's
 * name, qualified name, declared properties, supertypes and Java class. Every other type is
 * reached through a static getter of this class or of TypeInfoCommon, TypeInfoAsr or TypeUtils.
 */
public class TypeInfoSquint implements Generated {
    /**
     * An enum with a single constant gives exactly one instance per type, created when the enum
     * class is first used. The same instance is returned on every lookup, so instances can be
     * compared by identity.
     */
    private enum ClusteringTypeInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            // The type name is the simple name of the Java class, so renaming that class also
            // changes both forms of the qualified name.
            return ClusteringType.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean shortForm) {
            // The short form joins the prefix "squint", a '#' and the name: for CommitmentRule it
            // gives "squint#CommitmentRule". The long form puts the full namespace string before
            // the '#' instead. The prefix and namespace are repeated in every enum here and must
            // stay equal across them.
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // An enumeration type declares no properties of its own. The empty map is immutable,
            // like the wrapped maps the other types return.
            return Collections.emptyMap();
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // A new array is built on every call, so a caller that changes it does not affect
            // later calls. The supertype comes from a getter of another class, called only when
            // this method runs and not while this enum is initialised.
            return new TypeInfo[] {
                TypeInfoCommon.getEnumerationInfo()
            };
        }
        
        @Override
        public Class<ClusteringType> getJavaClass() {
            return ClusteringType.class;
        }
    }
    
    private enum ClusterSelectionFollowUpInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return ClusterSelectionFollowUp.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                TypeInfoSquint.getSubsetSelectionFollowUpInfo()
            };
        }
        
        @Override
        public Class<ClusterSelectionFollowUp> getJavaClass() {
            return ClusterSelectionFollowUp.class;
        }
    }
    
    private enum CommitmentRuleInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return CommitmentRule.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // A fresh map is filled on each call and wrapped unmodifiable, so callers can read it
            // but never change it. Each key maps a property to the type info or primitive range
            // its values must have.
            Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // HashMap keeps no insertion order, so nothing may rely on the order of these entries.
            // A second put with the same property key would silently replace the first range.
            declaredProperties.put(PropertiesSquint.ARBITRATIONDIRECTIVES_PROPERTY, TypeInfoSquint.getArbitrationDirectiveInfo());
            declaredProperties.put(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, TypeInfoSquint.getHypothesisMatchingConstraintInfo());
            // The map holds only the properties put here. Properties of the supertype
            // ArbitrationRule are not repeated.
            declaredProperties.put(PropertiesSquint.MATCHRECOGNITIONSTATE_PROPERTY, TypeInfoSquint.getHasRecognitionStateInfo());
            return Collections.unmodifiableMap(declaredProperties);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                TypeInfoSquint.getArbitrationRuleInfo()
            };
        }
        
        @Override
        public Class<CommitmentRule> getJavaClass() {
            return CommitmentRule.class;
        }
    }
    
    private enum CommitRejectedInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return CommitRejected.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // CommitRejected adds no properties and only places itself below FillingLoopState.
            return new TypeInfo[] {
                TypeInfoSquint.getFillingLoopStateInfo()
            };
        }
        
        @Override
        public Class<CommitRejected> getJavaClass() {
            return CommitRejected.class;
        }
    }
    
    private enum ComplexSlotCompletionStateInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return ComplexSlotCompletionState.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // This completion state adds no properties and narrows SlotCompletionState. It is the
            // range of COMPLETIONSTATE in ComplexSlotToFill.
            return new TypeInfo[] {
                TypeInfoSquint.getSlotCompletionStateInfo()
            };
        }
        
        @Override
        public Class<ComplexSlotCompletionState> getJavaClass() {
            return ComplexSlotCompletionState.class;
        }
    }
    
    private enum ComplexSlotToFillInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return ComplexSlotToFill.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // Content may be any Thing. Its range is looked up through TypeUtils by Java class
            // rather than through a squint getter.
            declaredProperties.put(PropertiesCommon.CONTENT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            declaredProperties.put(PropertiesSquint.COMPLETIONSTATE_PROPERTY, TypeInfoSquint.getComplexSlotCompletionStateInfo());
            declaredProperties.put(PropertiesSquint.CORRECTIONTYPE_PROPERTY, TypeInfoSquint.getCorrectionTypeInfo());
            // This is a primitive boolean range, not a type info of a class.
            declaredProperties.put(PropertiesSquint.FILLEDBYONESHOT_PROPERTY, PrimitiveRangeInfo.Boolean);
            // Like CONTENT, the invalid user object accepts any Thing.
            declaredProperties.put(PropertiesSquint.INVALIDUSEROBJECT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            // Sub-slots range over SlotDefinition, so a complex slot is described by further slot
            // definitions.
            declaredProperties.put(PropertiesSquint.SUBSLOTS_PROPERTY, TypeInfoSquint.getSlotDefinitionInfo());
            return Collections.unmodifiableMap(declaredProperties);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // ObjectSlotToFill is the only supertype. The six properties above are the ones
            // declared at this level.
            return new TypeInfo[] {
                TypeInfoSquint.getObjectSlotToFillInfo()
            };
        }
        
        @Override
        public Class<ComplexSlotToFill> getJavaClass() {
            return ComplexSlotToFill.class;
        }
    }
    
    private enum CompoundNameInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return CompoundName.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // The string values use the primitive String range. CompoundName adds nothing else to
            // MarkupObject.
            declaredProperties.put(PropertiesCommon.STRINGVALUES_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(declaredProperties);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                TypeInfoCommon.getMarkupObjectInfo()
            };
        }
        
        @Override
        public Class<CompoundName> getJavaClass() {
            return CompoundName.class;
        }
    }
    
    private enum CompoundPreconditionDefinitionInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return CompoundPreconditionDefinition.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // The range of PRECONDITIONS and the supertype at line 328 are the same
            // PreconditionDefinition info. Both come from one getter, so changing that getter
            // affects both.
            declaredProperties.put(PropertiesSquint.PRECONDITIONS_PROPERTY, TypeInfoSquint.getPreconditionDefinitionInfo());
            return Collections.unmodifiableMap(declaredProperties);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                TypeInfoSquint.getPreconditionDefinitionInfo()
            };
        }
        
        @Override
        public Class<CompoundPreconditionDefinition> getJavaClass() {
            return CompoundPreconditionDefinition.class;
        }
    }
    
    private enum CompoundTaskConfirmationDirectiveInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return CompoundTaskConfirmationDirective.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // Each entry of TASKCONFIRMATIONDIRECTIVES must be a SingleTaskConfirmationDirective,
            // while this type itself sits under TaskConfirmationDirective.
            declaredProperties.put(PropertiesSquint.TASKCONFIRMATIONDIRECTIVES_PROPERTY, TypeInfoSquint.getSingleTaskConfirmationDirectiveInfo());
            return Collections.unmodifiableMap(declaredProperties);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                TypeInfoSquint.getTaskConfirmationDirectiveInfo()
            };
        }
        
        @Override
        public Class<CompoundTaskConfirmationDirective> getJavaClass() {
            return CompoundTaskConfirmationDirective.class;
        }
    }
    
    private enum ConfirmAnyCancelDirectiveInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return ConfirmAnyCancelDirective.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // The recognition quality range comes from the ASR types. The property key is likewise
            // taken from PropertiesAsr, not PropertiesSquint.
            declaredProperties.put(PropertiesAsr.QUALITY_PROPERTY, TypeInfoAsr.getRecognitionQualityInfo());
            return Collections.unmodifiableMap(declaredProperties);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Any, Explicit and Implicit cancel directives all share CancelationDirective as their
            // one supertype. Only Any and Implicit declare QUALITY; Explicit declares nothing.
            return new TypeInfo[] {
                TypeInfoSquint.getCancelationDirectiveInfo()
            };
        }
        
        @Override
        public Class<ConfirmAnyCancelDirective> getJavaClass() {
            return ConfirmAnyCancelDirective.class;
        }
    }
    
    private enum ConfirmationInstructionInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return ConfirmationInstruction.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // This type has two supertypes, kept in the order written: Enumeration from the common
            // types and HandlerInstruction from this namespace. Both must stay in the array for
            // the type to count under either.
            return new TypeInfo[] {
                TypeInfoCommon.getEnumerationInfo(),
                TypeInfoSquint.getHandlerInstructionInfo()
            };
        }
        
        @Override
        public Class<ConfirmationInstruction> getJavaClass() {
            return ConfirmationInstruction.class;
        }
    }
    
    private enum ConfirmExecutionInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return ConfirmExecution.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // ConfirmExecution declares quality, grammar activation and rejection behaviour. Its
            // subtype ConfirmExecutionOnOneShotCompleted declares none of its own.
            declaredProperties.put(PropertiesAsr.QUALITY_PROPERTY, TypeInfoAsr.getRecognitionQualityInfo());
            declaredProperties.put(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, TypeInfoSquint.getGrammarActivationDirectiveInfo());
            declaredProperties.put(PropertiesSquint.REJECTIONBEHAVIOR_PROPERTY, TypeInfoSquint.getRejectionOnTaskConfirmationBehaviorInfo());
            return Collections.unmodifiableMap(declaredProperties);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // BuiltinTaskConfirmationDirective is the supertype. ConfirmExecution in turn serves
            // as supertype of the one-shot variant below.
            return new TypeInfo[] {
                TypeInfoSquint.getBuiltinTaskConfirmationDirectiveInfo()
            };
        }
        
        @Override
        public Class<ConfirmExecution> getJavaClass() {
            return ConfirmExecution.class;
        }
    }
    
    private enum ConfirmExecutionOnOneShotCompletedInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return ConfirmExecutionOnOneShotCompleted.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // No properties are added at this level. The three listed by ConfirmExecution are not
            // repeated here.
            return Collections.emptyMap();
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The supertype is another type of this class, reached through the static getter. It
            // is not read from the ConfirmExecutionInfo constant directly.
            return new TypeInfo[] {
                TypeInfoSquint.getConfirmExecutionInfo()
            };
        }
        
        @Override
        public Class<ConfirmExecutionOnOneShotCompleted> getJavaClass() {
            return ConfirmExecutionOnOneShotCompleted.class;
        }
    }
    
    private enum ConfirmExplicitCancelDirectiveInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return ConfirmExplicitCancelDirective.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                TypeInfoSquint.getCancelationDirectiveInfo()
            };
        }
        
        @Override
        public Class<ConfirmExplicitCancelDirective> getJavaClass() {
            return ConfirmExplicitCancelDirective.class;
        }
    }
    
    private enum ConfirmImplicitCancelDirectiveInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return ConfirmImplicitCancelDirective.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // Same single QUALITY declaration as ConfirmAnyCancelDirective, with the same ASR
            // range.
            declaredProperties.put(PropertiesAsr.QUALITY_PROPERTY, TypeInfoAsr.getRecognitionQualityInfo());
            return Collections.unmodifiableMap(declaredProperties);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                TypeInfoSquint.getCancelationDirectiveInfo()
            };
        }
        
        @Override
        public Class<ConfirmImplicitCancelDirective> getJavaClass() {
            return ConfirmImplicitCancelDirective.class;
        }
    }
    
    private enum ContinuityAbortingInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return ContinuityAborting.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // The four continuity types declare nothing. Each differs from its siblings only by
            // name and Java class.
            return Collections.emptyMap();
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Aborting, Initiating, Neutral and Progressing are siblings under TaskContinuity.
            return new TypeInfo[] {
                TypeInfoSquint.getTaskContinuityInfo()
            };
        }
        
        @Override
        public Class<ContinuityAborting> getJavaClass() {
            return ContinuityAborting.class;
        }
    }
    
    private enum ContinuityInitiatingInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return ContinuityInitiating.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                TypeInfoSquint.getTaskContinuityInfo()
            };
        }
        
        @Override
        public Class<ContinuityInitiating> getJavaClass() {
            return ContinuityInitiating.class;
        }
    }
    
    private enum ContinuityNeutralInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return ContinuityNeutral.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                TypeInfoSquint.getTaskContinuityInfo()
            };
        }
        
        @Override
        public Class<ContinuityNeutral> getJavaClass() {
            return ContinuityNeutral.class;
        }
    }
    
    private enum ContinuityProgressingInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return ContinuityProgressing.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                TypeInfoSquint.getTaskContinuityInfo()
            };
        }
        
        @Override
        public Class<ContinuityProgressing> getJavaClass() {
            return ContinuityProgressing.class;
        }
    }
    
    private enum CorrectByOverlayInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return CorrectByOverlay.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // CorrectByOverlay declares no properties. It is one kind of CorrectionType, the range
            // of CORRECTIONTYPE in ComplexSlotToFill.
            return Collections.emptyMap();
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // CorrectionType is reached through the getter, the same one used for the
            // CORRECTIONTYPE range at line 245.
            return new TypeInfo[] {
                TypeInfoSquint.getCorrectionTypeInfo()
            };
        }
        
        @Override
        public Class<CorrectByOverlay> getJavaClass() {
            return CorrectByOverlay.class;
        }
    }
    
}
