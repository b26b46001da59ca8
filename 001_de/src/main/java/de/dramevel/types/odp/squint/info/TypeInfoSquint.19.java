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
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.TurnBasedValidity;
import de.dramevel.types.odp.squint.TypeBasedClustering;
import de.dramevel.types.odp.squint.Undecidable;
import de.dramevel.types.odp.squint.UnresolvedObjectSelectionSpace;
import de.dramevel.types.odp.squint.UnresolvedSelectionSpace;
import de.dramevel.types.odp.squint.UnresolvedValueSelectionSpace;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.UserIntention;
import de.dramevel.types.odp.squint.UserNotCoupled;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.odp.squint.ValidityDirective;
import de.dramevel.types.odp.squint.ValueCleared;
import de.dramevel.types.odp.squint.ValueOrientedReadOutDirective;
import de.dramevel.types.odp.squint.Variant;
import de.dramevel.types.odp.squint.WaitForMoreResults;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Nested enum type descriptors for the squint types, each giving its name, URI,
// declared properties, supertypes and Java class.
public class TypeInfoSquint implements Generated
{
  
  /**
   * Singleton descriptor. The one enum constant gives a single instance per class loader, created
   * on first use and kept single under serialization.
   */
  private enum WaitForMoreResultsInfo implements TypeInfo {
    /**
     * Enum constants are built before the static fields below, so a constructor added here would
     * see JAVA_CLASS and TYPE_NAME as null.
     */
    INSTANCE;
    
    private static final Class<WaitForMoreResults> JAVA_CLASS = WaitForMoreResults.class;
    
    /**
     * Declared after JAVA_CLASS on purpose. Static fields initialize in textual order, and moving
     * this line above JAVA_CLASS would be an illegal forward reference. The name is the Java
     * simple name, so renaming WaitForMoreResults renames the type and both of its qualified names
     * with it.
     */
    private static final String TYPE_NAME = JAVA_CLASS.getSimpleName();
    
    @Override
    public Class<WaitForMoreResults> getJavaClass() {
      
      return JAVA_CLASS;
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // The supertype is fetched through the outer getter at call time, not during enum
      // initialization, so the squint descriptors can refer to each other without depending on
      // class-initialization order. The array is new on each call, so a caller writing into it
      // changes nothing here.
      return new TypeInfo[] { TypeInfoSquint.getArbitrationDirectiveInfo() };
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // A fresh HashMap is built on every call and returned unmodifiable, so callers cannot alter
      // the declaration and nothing is shared between calls. Iteration order is not defined.
      // Putting the same property twice would keep only the last range, with no error.
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>( );
      // SETPENDING_PROPERTY ranges over a type from the ASR package, not over a squint type.
      map.put( PropertiesSquint.SETPENDING_PROPERTY, TypeInfoAsr.getRecognitionSourceInfo() );
      // The range fixes only the type, Long. No unit or bounds are declared for the timeout here.
      map.put( PropertiesSquint.TIMEOUT_PROPERTY, PrimitiveRangeInfo.Long );
      return Collections.unmodifiableMap( map );
    }
    
    @Override
    public String getName() {
      return TYPE_NAME;
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        // Short and long forms share the '#' separator and TYPE_NAME and differ only in the
        // prefix. For example, "squint#WaitForMoreResults" versus the namespace URI followed by
        // "#WaitForMoreResults".
        return StringUtils.concat( "squint", '#', TYPE_NAME );
      } else {
        return StringUtils.concat( "http://www.dramevel.de/types/odp/squint", '#', TYPE_NAME );
      }
    }
    
  }
  
  private enum ValidityDirectiveInfo implements TypeInfo {
    INSTANCE;
    
    private static final Class<ValidityDirective> JAVA_CLASS = ValidityDirective.class;
    
    private static final String TYPE_NAME = JAVA_CLASS.getSimpleName();
    
    @Override
    public Class<ValidityDirective> getJavaClass() {
      
      return JAVA_CLASS;
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // ValidityDirective and Variant both sit directly under the common MarkupObject type.
      return new TypeInfo[] { TypeInfoCommon.getMarkupObjectInfo() };
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // A type with no properties of its own returns the immutable empty map rather than null, so
      // callers can iterate without a check.
      Map<Property<? extends PropertySubject>, RangeInfo> map = Collections.emptyMap( );
      return map;
    }
    
    @Override
    public String getName() {
      return TYPE_NAME;
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat( "squint", '#', TYPE_NAME );
      } else {
        return StringUtils.concat( "http://www.dramevel.de/types/odp/squint", '#', TYPE_NAME );
      }
    }
    
  }
  
  private enum ValueClearedInfo implements TypeInfo {
    INSTANCE;
    
    private static final Class<ValueCleared> JAVA_CLASS = ValueCleared.class;
    
    private static final String TYPE_NAME = JAVA_CLASS.getSimpleName();
    
    @Override
    public Class<ValueCleared> getJavaClass() {
      
      return JAVA_CLASS;
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // ValueCleared is a filling-loop state and declares no properties of its own.
      return new TypeInfo[] { TypeInfoSquint.getFillingLoopStateInfo() };
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = Collections.emptyMap( );
      return map;
    }
    
    @Override
    public String getName() {
      return TYPE_NAME;
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat( "squint", '#', TYPE_NAME );
      } else {
        return StringUtils.concat( "http://www.dramevel.de/types/odp/squint", '#', TYPE_NAME );
      }
    }
    
  }
  
  private enum ValueOrientedReadOutDirectiveInfo implements TypeInfo {
    INSTANCE;
    
    private static final Class<ValueOrientedReadOutDirective> JAVA_CLASS = ValueOrientedReadOutDirective.class;
    
    private static final String TYPE_NAME = JAVA_CLASS.getSimpleName();
    
    @Override
    public Class<ValueOrientedReadOutDirective> getJavaClass() {
      
      return JAVA_CLASS;
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] { TypeInfoSquint.getReadOutDirectiveInfo() };
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = Collections.emptyMap( );
      return map;
    }
    
    @Override
    public String getName() {
      return TYPE_NAME;
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat( "squint", '#', TYPE_NAME );
      } else {
        return StringUtils.concat( "http://www.dramevel.de/types/odp/squint", '#', TYPE_NAME );
      }
    }
    
  }
  
  private enum VariantInfo implements TypeInfo {
    INSTANCE;
    
    private static final Class<Variant> JAVA_CLASS = Variant.class;
    
    private static final String TYPE_NAME = JAVA_CLASS.getSimpleName();
    
    @Override
    public Class<Variant> getJavaClass() {
      
      return JAVA_CLASS;
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] { TypeInfoCommon.getMarkupObjectInfo() };
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = Collections.emptyMap( );
      return map;
    }
    
    @Override
    public String getName() {
      return TYPE_NAME;
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat( "squint", '#', TYPE_NAME );
      } else {
        return StringUtils.concat( "http://www.dramevel.de/types/odp/squint", '#', TYPE_NAME );
      }
    }
    
  }
  
  private enum TurnBasedValidityInfo implements TypeInfo {
    INSTANCE;
    
    private static final Class<TurnBasedValidity> JAVA_CLASS = TurnBasedValidity.class;
    
    private static final String TYPE_NAME = JAVA_CLASS.getSimpleName();
    
    @Override
    public Class<TurnBasedValidity> getJavaClass() {
      
      return JAVA_CLASS;
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // TurnBasedValidity sits under PreconditionValidityDirective, which is where it enters the
      // validity hierarchy.
      return new TypeInfo[] { TypeInfoSquint.getPreconditionValidityDirectiveInfo() };
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = Collections.emptyMap( );
      return map;
    }
    
    @Override
    public String getName() {
      return TYPE_NAME;
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat( "squint", '#', TYPE_NAME );
      } else {
        return StringUtils.concat( "http://www.dramevel.de/types/odp/squint", '#', TYPE_NAME );
      }
    }
    
  }
  
  private enum TypeBasedClusteringInfo implements TypeInfo {
    INSTANCE;
    
    private static final Class<TypeBasedClustering> JAVA_CLASS = TypeBasedClustering.class;
    
    private static final String TYPE_NAME = JAVA_CLASS.getSimpleName();
    
    @Override
    public Class<TypeBasedClustering> getJavaClass() {
      
      return JAVA_CLASS;
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] { TypeInfoSquint.getClusteringTypeInfo() };
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = Collections.emptyMap( );
      return map;
    }
    
    @Override
    public String getName() {
      return TYPE_NAME;
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat( "squint", '#', TYPE_NAME );
      } else {
        return StringUtils.concat( "http://www.dramevel.de/types/odp/squint", '#', TYPE_NAME );
      }
    }
    
  }
  
  private enum UndecidableInfo implements TypeInfo {
    INSTANCE;
    
    private static final Class<Undecidable> JAVA_CLASS = Undecidable.class;
    
    private static final String TYPE_NAME = JAVA_CLASS.getSimpleName();
    
    @Override
    public Class<Undecidable> getJavaClass() {
      
      return JAVA_CLASS;
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // Undecidable has two supertypes. Dropping either one takes it out of that branch of the
      // hierarchy.
      return new TypeInfo[] { TypeInfoSquint.getSlotFillerConfirmationInstructionInfo(),
        TypeInfoSquint.getTaskConfirmationInstructionInfo() };
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = Collections.emptyMap( );
      return map;
    }
    
    @Override
    public String getName() {
      return TYPE_NAME;
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat( "squint", '#', TYPE_NAME );
      } else {
        return StringUtils.concat( "http://www.dramevel.de/types/odp/squint", '#', TYPE_NAME );
      }
    }
    
  }
  
  private enum UnresolvedObjectSelectionSpaceInfo implements TypeInfo {
    INSTANCE;
    
    private static final Class<UnresolvedObjectSelectionSpace> JAVA_CLASS = UnresolvedObjectSelectionSpace.class;
    
    private static final String TYPE_NAME = JAVA_CLASS.getSimpleName();
    
    @Override
    public Class<UnresolvedObjectSelectionSpace> getJavaClass() {
      
      return JAVA_CLASS;
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] { TypeInfoSquint.getUnresolvedSelectionSpaceInfo() };
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>( );
      // The Thing descriptor is looked up through TypeUtils on every call. Each of the four
      // Thing-ranged properties gets the result of its own lookup.
      map.put( PropertiesSquint.BACKGROUNDPOSSIBILITIES_PROPERTY, TypeUtils.getTypeInfo( Thing.class ) );
      map.put( PropertiesSquint.CLUSTERINGMETADATA_PROPERTY, TypeInfoSquint.getDifferentiationClustersInfo() );
      map.put( PropertiesSquint.COMMONGROUND_PROPERTY, TypeUtils.getTypeInfo( Thing.class ) );
      map.put( PropertiesSquint.ISHETEROGENEOUS_PROPERTY, PrimitiveRangeInfo.Boolean );
      map.put( PropertiesSquint.ISINDISTINGUISHABLEBYDISTINCTIVEPROPERTIES_PROPERTY, PrimitiveRangeInfo.Boolean );
      map.put( PropertiesSquint.POSSIBILITIES_PROPERTY, TypeUtils.getTypeInfo( Thing.class ) );
      map.put( PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, TypeUtils.getTypeInfo( Thing.class ) );
      // Same key as in UnresolvedSelectionSpaceInfo, here with the object-oriented read-out
      // directive as its range. The two maps are built separately, so each entry stands on its
      // own.
      map.put( PropertiesSquint.TOREADOUT_PROPERTY, TypeInfoSquint.getObjectOrientedReadOutDirectiveInfo() );
      return Collections.unmodifiableMap( map );
    }
    
    @Override
    public String getName() {
      return TYPE_NAME;
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat( "squint", '#', TYPE_NAME );
      } else {
        return StringUtils.concat( "http://www.dramevel.de/types/odp/squint", '#', TYPE_NAME );
      }
    }
    
  }
  
  private enum UnresolvedSelectionSpaceInfo implements TypeInfo {
    INSTANCE;
    
    private static final Class<UnresolvedSelectionSpace> JAVA_CLASS = UnresolvedSelectionSpace.class;
    
    private static final String TYPE_NAME = JAVA_CLASS.getSimpleName();
    
    @Override
    public Class<UnresolvedSelectionSpace> getJavaClass() {
      
      return JAVA_CLASS;
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // Both unresolved selection-space subtypes reach ReferenceIssue through this supertype.
      return new TypeInfo[] { TypeInfoSquint.getReferenceIssueInfo() };
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>( );
      map.put( PropertiesSquint.GRAMMARACTIVATION_PROPERTY, TypeInfoSquint.getAbstractGrammarActivationDirectiveInfo() );
      // Only the Integer type is declared for this count. Zero, negative or upper limits are not
      // restricted by this map.
      map.put( PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, PrimitiveRangeInfo.Integer );
      map.put( PropertiesSquint.SELECTIONSPACEORIGIN_PROPERTY, TypeInfoSquint.getSelectionSpaceOriginInfo() );
      map.put( PropertiesSquint.SELECTIONTYPE_PROPERTY, TypeInfoSquint.getSelectionTypeInfo() );
      // TOREADOUT_PROPERTY here ranges over ReadOutDirective. UnresolvedObjectSelectionSpace and
      // UnresolvedValueSelectionSpace put the same key in their own maps with other ranges, so
      // changing this range leaves theirs as they are.
      map.put( PropertiesSquint.TOREADOUT_PROPERTY, TypeInfoSquint.getReadOutDirectiveInfo() );
      return Collections.unmodifiableMap( map );
    }
    
    @Override
    public String getName() {
      return TYPE_NAME;
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat( "squint", '#', TYPE_NAME );
      } else {
        return StringUtils.concat( "http://www.dramevel.de/types/odp/squint", '#', TYPE_NAME );
      }
    }
    
  }
  
  private enum UnresolvedValueSelectionSpaceInfo implements TypeInfo {
    INSTANCE;
    
    private static final Class<UnresolvedValueSelectionSpace> JAVA_CLASS = UnresolvedValueSelectionSpace.class;
    
    private static final String TYPE_NAME = JAVA_CLASS.getSimpleName();
    
    @Override
    public Class<UnresolvedValueSelectionSpace> getJavaClass() {
      
      return JAVA_CLASS;
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] { TypeInfoSquint.getUnresolvedSelectionSpaceInfo() };
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>( );
      map.put( PropertiesSquint.BACKGROUNDPOSSIBLEVALUES_PROPERTY, PrimitiveRangeInfo.String );
      map.put( PropertiesSquint.POSSIBLEVALUES_PROPERTY, PrimitiveRangeInfo.String );
      // Redeclares TOREADOUT_PROPERTY, which UnresolvedSelectionSpace ranges over
      // ReadOutDirective, with ValueOrientedReadOutDirective. ValueOrientedReadOutDirectiveInfo
      // lists ReadOutDirective as its supertype. Only this type's own map holds the narrower
      // range.
      map.put( PropertiesSquint.TOREADOUT_PROPERTY, TypeInfoSquint.getValueOrientedReadOutDirectiveInfo() );
      return Collections.unmodifiableMap( map );
    }
    
    @Override
    public String getName() {
      return TYPE_NAME;
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat( "squint", '#', TYPE_NAME );
      } else {
        return StringUtils.concat( "http://www.dramevel.de/types/odp/squint", '#', TYPE_NAME );
      }
    }
    
  }
  
  private enum UserActInfo implements TypeInfo {
    INSTANCE;
    
    private static final Class<UserAct> JAVA_CLASS = UserAct.class;
    
    private static final String TYPE_NAME = JAVA_CLASS.getSimpleName();
    
    @Override
    public Class<UserAct> getJavaClass() {
      
      return JAVA_CLASS;
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // UserAct spans two namespaces: it is an interaction act from the multimodal types and also
      // a squint user intention.
      return new TypeInfo[] { TypeInfoMultimodal.getInteractionActInfo(), TypeInfoSquint.getUserIntentionInfo() };
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>( );
      map.put( PropertiesSquint.ISEXPECTED_PROPERTY, PrimitiveRangeInfo.Boolean );
      return Collections.unmodifiableMap( map );
    }
    
    @Override
    public String getName() {
      return TYPE_NAME;
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat( "squint", '#', TYPE_NAME );
      } else {
        return StringUtils.concat( "http://www.dramevel.de/types/odp/squint", '#', TYPE_NAME );
      }
    }
    
  }
  
  private enum UserIntentionInfo implements TypeInfo {
    INSTANCE;
    
    private static final Class<UserIntention> JAVA_CLASS = UserIntention.class;
    
    private static final String TYPE_NAME = JAVA_CLASS.getSimpleName();
    
    @Override
    public Class<UserIntention> getJavaClass() {
      
      return JAVA_CLASS;
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // UserIntention sits directly under the common Abstract type. UserAct inherits from it
      // through its second supertype.
      return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = Collections.emptyMap( );
      return map;
    }
    
    @Override
    public String getName() {
      return TYPE_NAME;
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat( "squint", '#', TYPE_NAME );
      } else {
        return StringUtils.concat( "http://www.dramevel.de/types/odp/squint", '#', TYPE_NAME );
      }
    }
    
  }
  
  private enum UserNotCoupledInfo implements TypeInfo {
    INSTANCE;
    
    private static final Class<UserNotCoupled> JAVA_CLASS = UserNotCoupled.class;
    
    private static final String TYPE_NAME = JAVA_CLASS.getSimpleName();
    
    @Override
    public Class<UserNotCoupled> getJavaClass() {
      
      return JAVA_CLASS;
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // UserNotCoupled is a precondition error from the multimodal types, not a subtype of any
      // squint type.
      return new TypeInfo[] { TypeInfoMultimodal.getPreconditionErrorInfo() };
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = Collections.emptyMap( );
      return map;
    }
    
    @Override
    public String getName() {
      return TYPE_NAME;
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat( "squint", '#', TYPE_NAME );
      } else {
        return StringUtils.concat( "http://www.dramevel.de/types/odp/squint", '#', TYPE_NAME );
      }
    }
    
  }
  
  private enum UserSlotToFillInfo implements TypeInfo {
    INSTANCE;
    
    private static final Class<UserSlotToFill> JAVA_CLASS = UserSlotToFill.class;
    
    private static final String TYPE_NAME = JAVA_CLASS.getSimpleName();
    
    @Override
    public Class<UserSlotToFill> getJavaClass() {
      
      return JAVA_CLASS;
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // UserSlotToFill extends SlotToFill and adds the seven directive and flag properties listed
      // below.
      return new TypeInfo[] { TypeInfoSquint.getSlotToFillInfo() };
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>( );
      // This is the only key taken from PropertiesMultimodal; the others come from
      // PropertiesSquint. The ranges of this key and of VALIDATION_PROPERTY are multimodal types.
      map.put( PropertiesMultimodal.AUTOCORRECTION_PROPERTY, TypeInfoMultimodal.getAutoCorrectionInfo() );
      // The two Boolean flags declare only their type. An absent value is not given a default by
      // this map.
      map.put( PropertiesSquint.ACTIVATEASRAUTOMATICALLY_PROPERTY, PrimitiveRangeInfo.Boolean );
      map.put( PropertiesSquint.ELLIPSISDIRECTIVE_PROPERTY, TypeInfoSquint.getEllipsisDirectiveInfo() );
      map.put( PropertiesSquint.PRESETTINGDIRECTIVE_PROPERTY, TypeInfoSquint.getPresettingDirectiveInfo() );
      map.put( PropertiesSquint.SLOTFILLINGDIRECTIVE_PROPERTY, TypeInfoSquint.getSlotFillingDirectiveInfo() );
      map.put( PropertiesSquint.SUPPRESSFUSIONONAMBIGUITY_PROPERTY, PrimitiveRangeInfo.Boolean );
      map.put( PropertiesSquint.VALIDATION_PROPERTY, TypeInfoMultimodal.getValidateInfo() );
      return Collections.unmodifiableMap( map );
    }
    
    @Override
    public String getName() {
      return TYPE_NAME;
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat( "squint", '#', TYPE_NAME );
      } else {
        return StringUtils.concat( "http://www.dramevel.de/types/odp/squint", '#', TYPE_NAME );
      }
    }
    
  }
  
}
