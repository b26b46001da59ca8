package de.dramevel.types.odp.squint.factory;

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
import de.dramevel.types.odp.squint.AbstractGrammarActivationDirective;
import de.dramevel.types.odp.squint.DifferentiationClusters;
import de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective;
import de.dramevel.types.odp.squint.ReadOutDirective;
import de.dramevel.types.odp.squint.SelectionSpaceOrigin;
import de.dramevel.types.odp.squint.SelectionType;
import de.dramevel.types.odp.squint.UnresolvedObjectSelectionSpace;
import de.dramevel.types.odp.squint.UnresolvedSelectionSpace;
import de.dramevel.types.odp.squint.UnresolvedValueSelectionSpace;
import de.dramevel.types.odp.squint.ValueOrientedReadOutDirective;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

public class ThingFactorySquint implements Generated {

  //
  // Container for internal classes
  //
  public static class _InternalContainer {
  
    /**
     * An internal container class that groups the type specific ThingFactory
     * implementations for the SquintCommon type system.
     */
    public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {

      /**
       * Base implementation for unresolved selection spaces. Each property is stored under its
       * PropertiesSquint key, and every property gets the same set of accessors: set/get/has,
       * markAsVariable, matcher and relevance assignment.
       */
      @ThingImplementationOf(UnresolvedSelectionSpace.class)
      protected static class UnresolvedSelectionSpaceImpl extends ReferenceIssueImpl implements Generated, UnresolvedSelectionSpace {

	//
	// Constructors
	//
	
	UnresolvedSelectionSpaceImpl() {
	  // Package-private so that only this package creates the plain type directly. It passes the
	  // interface the instance stands for.
	  this(UnresolvedSelectionSpace.class);
	}
	
	/**
	 * Lets subclasses pass their own interface class through to ReferenceIssueImpl.
	 */
	protected UnresolvedSelectionSpaceImpl(Class<? extends UnresolvedSelectionSpace> thingClassIF) {
	  super(thingClassIF);
	}

	//
	// I n h e r i t e d   m e t h o d s 
	//
	public String prefix() { return "squint"; }
	
	/**
	 * Ties this implementation to its type description in TypeInfoSquint.
	 */
	protected TypeInfo resolveTypeInfo() { return TypeInfoSquint.getUnresolvedSelectionSpaceInfo(); }
	
	public Thing newInstance() {
	  // Creation goes through PatternFactorySquint rather than calling a constructor here.
	  return PatternFactorySquint.newUnresolvedSelectionSpace();
	}
	
	//
	// I m p l e m e n t a t i o n   o f   I n t e r f a c e   m e t h o d s
	//

	//
	// Property 'grammarActivation'
	//
  
	public void setSquintGrammarActivation(AbstractGrammarActivationDirective value) {
	  setFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, value);
	}

	public AbstractGrammarActivationDirective getSquintGrammarActivation() {
	  return getThingFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, AbstractGrammarActivationDirective.class);
	}

	public boolean hasSquintGrammarActivation() {
	  return hasProperty(PropertiesSquint.GRAMMARACTIVATION_PROPERTY);
	}
  
	public void markSquintGrammarActivationAsVariable(String name, FunctionalAssignMethod assignMethod) {
	  markAsVariable(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, name, assignMethod);
	}		

	public void assignSquintGrammarActivationPropertyMatcher(PropertyMatcher matcher) {
    assignMatcher(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, matcher);
  }

	public void assignSquintGrammarActivationRelevance(Relevance relevance) {
    assignRelevance(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, relevance);
  }
  
	public boolean canSetSquintGrammarActivation(AbstractGrammarActivationDirective value) {
	  // The parameter is already typed AbstractGrammarActivationDirective, so this is true for any
	  // non-null value and false for null. The other canSet and canAdd checks below follow the
	  // same rule.
	  return value instanceof AbstractGrammarActivationDirective;
	}
	  
	//
	// Property 'maxNumberToReadOut'
	//
  
	public void setSquintMaxNumberToReadOut(Integer value) {
	  setFunctionalPropertyValue(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, value);
	}

	public Integer getSquintMaxNumberToReadOut() {
	  // Passes null as the missingValue, so callers of this form must handle a null result.
	  return getIntegerFunctionalPropertyValue(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, null);
	}
	
	/**
	 * Same lookup as above, but the caller chooses the missingValue that is passed on.
	 */
	public Integer getSquintMaxNumberToReadOut(Integer missingValue) {
	  return getIntegerFunctionalPropertyValue(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, missingValue);
	}

	public boolean hasSquintMaxNumberToReadOut() {
	  return hasProperty(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY);
	}
  
	public void markSquintMaxNumberToReadOutAsVariable(String name, FunctionalAssignMethod assignMethod) {
	  markAsVariable(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, name, assignMethod);
	}		

	public void assignSquintMaxNumberToReadOutPropertyMatcher(PropertyMatcher matcher) {
    assignMatcher(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, matcher);
  }
  
	/**
	 * Only the Integer and Boolean properties get a ValueMatcher overload; the Thing-valued
	 * properties take a PropertyMatcher only. Both overloads go to assignMatcher with the same
	 * key.
	 */
	public void assignSquintMaxNumberToReadOutValueMatcher(ValueMatcher matcher) {
    assignMatcher(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, matcher);
  }

	public void assignSquintMaxNumberToReadOutRelevance(Relevance relevance) {
    assignRelevance(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, relevance);
  }
  
	//
	// Property 'selectionSpaceOrigin'
	//
  
	public void setSquintSelectionSpaceOrigin(SelectionSpaceOrigin value) {
	  setFunctionalPropertyValue(PropertiesSquint.SELECTIONSPACEORIGIN_PROPERTY, value);
	}

	public SelectionSpaceOrigin getSquintSelectionSpaceOrigin() {
	  return getThingFunctionalPropertyValue(PropertiesSquint.SELECTIONSPACEORIGIN_PROPERTY, SelectionSpaceOrigin.class);
	}

	public boolean hasSquintSelectionSpaceOrigin() {
	  return hasProperty(PropertiesSquint.SELECTIONSPACEORIGIN_PROPERTY);
	}
  
	public void markSquintSelectionSpaceOriginAsVariable(String name, FunctionalAssignMethod assignMethod) {
	  markAsVariable(PropertiesSquint.SELECTIONSPACEORIGIN_PROPERTY, name, assignMethod);
	}		

	public void assignSquintSelectionSpaceOriginPropertyMatcher(PropertyMatcher matcher) {
    assignMatcher(PropertiesSquint.SELECTIONSPACEORIGIN_PROPERTY, matcher);
  }

	public void assignSquintSelectionSpaceOriginRelevance(Relevance relevance) {
    assignRelevance(PropertiesSquint.SELECTIONSPACEORIGIN_PROPERTY, relevance);
  }
  
	public boolean canSetSquintSelectionSpaceOrigin(SelectionSpaceOrigin value) {
	  return value instanceof SelectionSpaceOrigin;
	}
	  
	//
	// Property 'selectionType'
	//
  
	public void setSquintSelectionType(SelectionType value) {
	  setFunctionalPropertyValue(PropertiesSquint.SELECTIONTYPE_PROPERTY, value);
	}

	public SelectionType getSquintSelectionType() {
	  return getThingFunctionalPropertyValue(PropertiesSquint.SELECTIONTYPE_PROPERTY, SelectionType.class);
	}

	public boolean hasSquintSelectionType() {
	  return hasProperty(PropertiesSquint.SELECTIONTYPE_PROPERTY);
	}
  
	public void markSquintSelectionTypeAsVariable(String name, FunctionalAssignMethod assignMethod) {
	  markAsVariable(PropertiesSquint.SELECTIONTYPE_PROPERTY, name, assignMethod);
	}		

	public void assignSquintSelectionTypePropertyMatcher(PropertyMatcher matcher) {
    assignMatcher(PropertiesSquint.SELECTIONTYPE_PROPERTY, matcher);
  }

	public void assignSquintSelectionTypeRelevance(Relevance relevance) {
    assignRelevance(PropertiesSquint.SELECTIONTYPE_PROPERTY, relevance);
  }
  
	public boolean canSetSquintSelectionType(SelectionType value) {
	  return value instanceof SelectionType;
	}
	  
	//
	// Property 'toReadOut'
	//
  
	public void setSquintToReadOut(ReadOutDirective value) {
	  setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, value);
	}

	public ReadOutDirective getSquintToReadOut() {
	  return getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, ReadOutDirective.class);
	}

	public boolean hasSquintToReadOut() {
	  return hasProperty(PropertiesSquint.TOREADOUT_PROPERTY);
	}
  
	public void markSquintToReadOutAsVariable(String name, FunctionalAssignMethod assignMethod) {
	  markAsVariable(PropertiesSquint.TOREADOUT_PROPERTY, name, assignMethod);
	}		

	public void assignSquintToReadOutPropertyMatcher(PropertyMatcher matcher) {
    assignMatcher(PropertiesSquint.TOREADOUT_PROPERTY, matcher);
  }

	public void assignSquintToReadOutRelevance(Relevance relevance) {
    assignRelevance(PropertiesSquint.TOREADOUT_PROPERTY, relevance);
  }
  
	public boolean canSetSquintToReadOut(ReadOutDirective value) {
	  return value instanceof ReadOutDirective;
	}
	  
      }

      /**
       * Declares no constructor, so the implicit one calls the no-argument
       * UnresolvedSelectionSpaceImpl constructor. prefix, resolveTypeInfo and newInstance are
       * inherited from it unchanged.
       */
      @ThingImplementationOf(UnresolvedObjectSelectionSpace.class)
      protected static class UnresolvedObjectSelectionSpaceImpl extends UnresolvedSelectionSpaceImpl implements Generated, UnresolvedObjectSelectionSpace {

	//
	// I m p l e m e n t a t i o n   o f   I n t e r f a c e   m e t h o d s
	//

	//
	// Property 'backgroundPossibilities'
	//
  
	public boolean canAddSquintBackgroundPossibilities(Thing backgroundPossibility) { return backgroundPossibility instanceof Thing; }

	//
	// Property 'clusteringMetaData'
	//
  
	public void setSquintClusteringMetaData(DifferentiationClusters value) {
	  setFunctionalPropertyValue(PropertiesSquint.CLUSTERINGMETADATA_PROPERTY, value);
	}

	public DifferentiationClusters getSquintClusteringMetaData() {
	  return getThingFunctionalPropertyValue(PropertiesSquint.CLUSTERINGMETADATA_PROPERTY, DifferentiationClusters.class);
	}

	public boolean hasSquintClusteringMetaData() {
	  return hasProperty(PropertiesSquint.CLUSTERINGMETADATA_PROPERTY);
	}
  
	public void markSquintClusteringMetaDataAsVariable(String name, FunctionalAssignMethod assignMethod) {
	  markAsVariable(PropertiesSquint.CLUSTERINGMETADATA_PROPERTY, name, assignMethod);
	}		

	public void assignSquintClusteringMetaDataPropertyMatcher(PropertyMatcher matcher) {
    assignMatcher(PropertiesSquint.CLUSTERINGMETADATA_PROPERTY, matcher);
  }

	public void assignSquintClusteringMetaDataRelevance(Relevance relevance) {
    assignRelevance(PropertiesSquint.CLUSTERINGMETADATA_PROPERTY, relevance);
  }
  
	public boolean canSetSquintClusteringMetaData(DifferentiationClusters value) {
	  return value instanceof DifferentiationClusters;
	}
	  
	//
	// Property 'commonGround'
	//
  
	public void setSquintCommonGround(Thing value) {
	  setFunctionalPropertyValue(PropertiesSquint.COMMONGROUND_PROPERTY, value);
	}

	public Thing getSquintCommonGround() {
	  return getThingFunctionalPropertyValue(PropertiesSquint.COMMONGROUND_PROPERTY, Thing.class);
	}

	public boolean hasSquintCommonGround() {
	  return hasProperty(PropertiesSquint.COMMONGROUND_PROPERTY);
	}
  
	public void markSquintCommonGroundAsVariable(String name, FunctionalAssignMethod assignMethod) {
	  markAsVariable(PropertiesSquint.COMMONGROUND_PROPERTY, name, assignMethod);
	}		

	public void assignSquintCommonGroundPropertyMatcher(PropertyMatcher matcher) {
    assignMatcher(PropertiesSquint.COMMONGROUND_PROPERTY, matcher);
  }

	public void assignSquintCommonGroundRelevance(Relevance relevance) {
    assignRelevance(PropertiesSquint.COMMONGROUND_PROPERTY, relevance);
  }
  
	public boolean canSetSquintCommonGround(Thing value) {
	  return value instanceof Thing;
	}
	  
	//
	// Property 'isHeterogeneous'
	//
  
	public void setSquintIsHeterogeneous(Boolean value) {
	  setFunctionalPropertyValue(PropertiesSquint.ISHETEROGENEOUS_PROPERTY, value);
	}

	public Boolean getSquintIsHeterogeneous() {
	  // Passes null as the missingValue, so an unset flag reads as null rather than false.
	  return getBooleanFunctionalPropertyValue(PropertiesSquint.ISHETEROGENEOUS_PROPERTY, null);
	}
	
	public Boolean getSquintIsHeterogeneous(Boolean missingValue) {
	  return getBooleanFunctionalPropertyValue(PropertiesSquint.ISHETEROGENEOUS_PROPERTY, missingValue);
	}

	public boolean hasSquintIsHeterogeneous() {
	  return hasProperty(PropertiesSquint.ISHETEROGENEOUS_PROPERTY);
	}
  
	public void markSquintIsHeterogeneousAsVariable(String name, FunctionalAssignMethod assignMethod) {
	  markAsVariable(PropertiesSquint.ISHETEROGENEOUS_PROPERTY, name, assignMethod);
	}		

	public void assignSquintIsHeterogeneousPropertyMatcher(PropertyMatcher matcher) {
    assignMatcher(PropertiesSquint.ISHETEROGENEOUS_PROPERTY, matcher);
  }
  
	public void assignSquintIsHeterogeneousValueMatcher(ValueMatcher matcher) {
    assignMatcher(PropertiesSquint.ISHETEROGENEOUS_PROPERTY, matcher);
  }

	public void assignSquintIsHeterogeneousRelevance(Relevance relevance) {
    assignRelevance(PropertiesSquint.ISHETEROGENEOUS_PROPERTY, relevance);
  }
  
	//
	// Property 'isIndistinguishableByDistinctiveProperties'
	//
  
	public void setSquintIsIndistinguishableByDistinctiveProperties(Boolean value) {
	  setFunctionalPropertyValue(PropertiesSquint.ISINDISTINGUISHABLEBYDISTINCTIVEPROPERTIES_PROPERTY, value);
	}

	public Boolean getSquintIsIndistinguishableByDistinctiveProperties() {
	  // Passes null as the missingValue, like the isHeterogeneous getter, so callers must handle
	  // null.
	  return getBooleanFunctionalPropertyValue(PropertiesSquint.ISINDISTINGUISHABLEBYDISTINCTIVEPROPERTIES_PROPERTY, null);
	}
	
	public Boolean getSquintIsIndistinguishableByDistinctiveProperties(Boolean missingValue) {
	  return getBooleanFunctionalPropertyValue(PropertiesSquint.ISINDISTINGUISHABLEBYDISTINCTIVEPROPERTIES_PROPERTY, missingValue);
	}

	public boolean hasSquintIsIndistinguishableByDistinctiveProperties() {
	  return hasProperty(PropertiesSquint.ISINDISTINGUISHABLEBYDISTINCTIVEPROPERTIES_PROPERTY);
	}
  
	public void markSquintIsIndistinguishableByDistinctivePropertiesAsVariable(String name, FunctionalAssignMethod assignMethod) {
	  markAsVariable(PropertiesSquint.ISINDISTINGUISHABLEBYDISTINCTIVEPROPERTIES_PROPERTY, name, assignMethod);
	}		

	public void assignSquintIsIndistinguishableByDistinctivePropertiesPropertyMatcher(PropertyMatcher matcher) {
    assignMatcher(PropertiesSquint.ISINDISTINGUISHABLEBYDISTINCTIVEPROPERTIES_PROPERTY, matcher);
  }
  
	public void assignSquintIsIndistinguishableByDistinctivePropertiesValueMatcher(ValueMatcher matcher) {
    assignMatcher(PropertiesSquint.ISINDISTINGUISHABLEBYDISTINCTIVEPROPERTIES_PROPERTY, matcher);
  }

	public void assignSquintIsIndistinguishableByDistinctivePropertiesRelevance(Relevance relevance) {
    assignRelevance(PropertiesSquint.ISINDISTINGUISHABLEBYDISTINCTIVEPROPERTIES_PROPERTY, relevance);
  }
  
	//
	// Property 'possibilities'
	//
  
	public List<Thing> getSquintPossibilities() {
	  // Possibilities is a list property, so it has a list getter and size and quantor matchers
	  // instead of a functional setter.
	  return getThingListPropertyValue(PropertiesSquint.POSSIBILITIES_PROPERTY, Thing.class);
	}

	public boolean hasSquintPossibilities() {
	  return hasProperty(PropertiesSquint.POSSIBILITIES_PROPERTY);
	}
  
	public void assignSquintPossibilitiesSizeMatcher(int size) {
    // A SizeMatcher built from the given count constrains how many possibilities a match must
    // have.
    assignSizeMatcher(PropertiesSquint.POSSIBILITIES_PROPERTY, new SizeMatcher(size));
  }
  
	public void removeSquintPossibilitiesSizeMatcher() {
    // Passing null clears the size matcher that was set above.
    assignSizeMatcher(PropertiesSquint.POSSIBILITIES_PROPERTY, null);
  }
  
	/**
	 * List variables take a BindingQuantor in addition to the assign method, unlike the functional
	 * properties, which take a FunctionalAssignMethod only.
	 */
	public void markSquintPossibilitiesAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
	  markAsVariable(PropertiesSquint.POSSIBILITIES_PROPERTY, name, bindingQuantor, assignMethod);
	}		

	public void assignSquintPossibilitiesPropertyMatcher(PropertyMatcher matcher) {
    assignMatcher(PropertiesSquint.POSSIBILITIES_PROPERTY, matcher);
  }

	public void assignSquintPossibilitiesRelevance(Relevance relevance) {
    assignRelevance(PropertiesSquint.POSSIBILITIES_PROPERTY, relevance);
  }
  
	public void assignSquintPossibilitiesMatchingQuantor(ListMatchingQuantor matchingQuantor) {
    // Sets the ListMatchingQuantor used when this list property is matched.
    assignMatchingQuantor(PropertiesSquint.POSSIBILITIES_PROPERTY, matchingQuantor );
  }
  
	public boolean canAddSquintPossibilities(Thing possibility) { return possibility instanceof Thing; }

	//
	// Property 'recommendedPossibility'
	//
  
	public void setSquintRecommendedPossibility(Thing value) {
	  setFunctionalPropertyValue(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, value);
	}

	public Thing getSquintRecommendedPossibility() {
	  return getThingFunctionalPropertyValue(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, Thing.class);
	}

	public boolean hasSquintRecommendedPossibility() {
	  return hasProperty(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY);
	}
  
	public void markSquintRecommendedPossibilityAsVariable(String name, FunctionalAssignMethod assignMethod) {
	  markAsVariable(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, name, assignMethod);
	}		

	public void assignSquintRecommendedPossibilityPropertyMatcher(PropertyMatcher matcher) {
    assignMatcher(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, matcher);
  }

	public void assignSquintRecommendedPossibilityRelevance(Relevance relevance) {
    assignRelevance(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, relevance);
  }
  
	public boolean canSetSquintRecommendedPossibility(Thing value) {
	  return value instanceof Thing;
	}
	  
	//
	// Property 'toReadOut'
	//
  
	@Deprecated
	public void setSquintToReadOut(ReadOutDirective value) {
	  // Rejects any non-null value that is not an ObjectOrientedReadOutDirective with a
	  // RuntimeException, so an object selection space cannot hold another kind of read-out
	  // directive. Null passes the check and is handed to setFunctionalPropertyValue like any
	  // other value.
	  if ( ! (value == null || value instanceof ObjectOrientedReadOutDirective ) ) throw new RuntimeException("Wrong method call: Filler type is restricted.");
	  setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, value);
	}
  
	/**
	 * Overload resolution picks this setter when the argument's static type is
	 * ObjectOrientedReadOutDirective, so those calls skip the runtime check. Calls typed as
	 * ReadOutDirective still land in the deprecated setter above.
	 */
	public void setSquintToReadOut(ObjectOrientedReadOutDirective value) {
	  setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, value);
	}

	/**
	 * Overrides the inherited getter with the narrower return type and reads the same
	 * TOREADOUT_PROPERTY key. It does the same as
	 * getSquintToReadOutAsSquintObjectOrientedReadOutDirective.
	 */
	@Deprecated
	public ObjectOrientedReadOutDirective getSquintToReadOut() {
	  // Typed read of the toReadOut value as ObjectOrientedReadOutDirective.
	  return getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, ObjectOrientedReadOutDirective.class);
	}
  
	public ObjectOrientedReadOutDirective getSquintToReadOutAsSquintObjectOrientedReadOutDirective() {
	  return getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, ObjectOrientedReadOutDirective.class);
	}
  
	/**
	 * Narrows the inherited check so it matches the restricted setter: true only for an
	 * ObjectOrientedReadOutDirective. It returns false for null, although the setter accepts null.
	 */
	public boolean canSetSquintToReadOut(ReadOutDirective value) {
	  return value instanceof ObjectOrientedReadOutDirective;
	}
	  
      }

      /**
       * Value-oriented subtype. It keeps the inherited toReadOut accessors and narrows their
       * filler through the restriction set in the constructor.
       */
      @ThingImplementationOf(UnresolvedValueSelectionSpace.class)
      protected static class UnresolvedValueSelectionSpaceImpl extends UnresolvedSelectionSpaceImpl implements Generated, UnresolvedValueSelectionSpace {

	//
	// Constructors
	//
	
	UnresolvedValueSelectionSpaceImpl() {
	  // Package-private; fixes the interface to UnresolvedValueSelectionSpace.
	  this(UnresolvedValueSelectionSpace.class);
	}
	
	protected UnresolvedValueSelectionSpaceImpl(Class<? extends UnresolvedValueSelectionSpace> thingClassIF) {
	  super(thingClassIF);
	
	  // The value space restricts the toReadOut filler to ValueOrientedReadOutDirective here
	  // instead of through overloads as the object space does. It runs after super(), so the base
	  // setup is done first, and it sits in the protected constructor, so subclasses get the
	  // restriction too.
	  setFillerRestriction(PropertiesSquint.TOREADOUT_PROPERTY, ValueOrientedReadOutDirective.class);
	}

	//
	// I n h e r i t e d   m e t h o d s 
	//
	public String prefix() { return "squint"; }
	
	/**
	 * Overrides the parent's type info so instances report the value-space type.
	 */
	protected TypeInfo resolveTypeInfo() { return TypeInfoSquint.getUnresolvedValueSelectionSpaceInfo(); }
	
	public Thing newInstance() {
	  // Overrides newInstance so that copies are created as value selection spaces.
	  return PatternFactorySquint.newUnresolvedValueSelectionSpace();
	}

	//
	// I m p l e m e n t a t i o n   o f   I n t e r f a c e   m e t h o d s
	//

	//
	// Property 'backgroundPossibleValues'
	//
  
	public List<String> getSquintBackgroundPossibleValues() {
	  // Values are simple-range Strings, so they are read with the simple-range list getter
	  // instead of the Thing list getter.
	  return getSimpleRangeListPropertyValue(PropertiesSquint.BACKGROUNDPOSSIBLEVALUES_PROPERTY, String.class);
	}

      }  // class UnresolvedValueSelectionSpaceImpl
  
    } // class _InternalContainer.SquintCommon

  } // class _InternalContainer

} // class ThingFactorySquint
