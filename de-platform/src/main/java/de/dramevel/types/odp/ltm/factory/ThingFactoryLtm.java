package de.dramevel.types.odp.ltm.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.ltm.ContentProviderDefinition;
import de.dramevel.types.odp.ltm.TypePriority;
import de.dramevel.types.odp.ltm.info.TypeInfoLtm;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

import java.util.Map;

/**
 * Thing factory implementation of the <i>LTM</i> namespace.
 * 
 */
public class ThingFactoryLtm implements Generated {
  
  /** The package name of the namespace. */
  public static final String PACKAGE_NAME = "de.dramevel.types.odp.ltm";
  
  /** The namespace URI of the namespace. */
  public static final String NAMESPACE_URI = "http://www.dramevel.de/types/odp/ltm";
  
  /** The namespace prefix of the namespace. */
  public static final String NAMESPACE_PREFIX = "ltm";
   
  /**
   * Default constructor. Can only be called by descendants of this class.
   */
  protected ThingFactoryLtm() {
  }
  
  /**
   * Creates a new empty Thing instance of type 'ContentProviderDefinition' in the <i>LTM</i> namespace.
   * 
   * @return A new instance of this Type.
   */
  public static ContentProviderDefinition newContentProviderDefinition() {
    // The implementation constructor is package-private, so code outside this package has to come
    // through this method. Each call yields a new, empty instance whose type is the base
    // ContentProviderDefinition concept.
    return new _InternalContainer.LtmCommon.ContentProviderDefinitionImpl();
  }
  
  /**
   * Creates a new empty Thing instance of type 'TypePriority' in the <i>LTM</i> namespace.
   * 
   * @return A new instance of this Type.
   */
  public static TypePriority newTypePriority() {
    // The TypePriorityImpl constructor is package-private, so this method is the way in from other
    // packages. Each call returns a new, empty instance of the base TypePriority concept.
    return new _InternalContainer.LtmCommon.TypePriorityImpl();
  }
  
  /**
   * Container to enclose the Thing implementations of the <i>LTM</i> namespace.
   * 
   */
  public static class _InternalContainer {
    
    /**
     * Container class to hold the implementation classes of the <i>LTM</i> namespace.
     * 
     */
    public static class LtmCommon extends ThingFactoryCommon._InternalContainer.Common {
      
      /**
       * Implementation of the 'ContentProviderDefinition' concept.
       * 
       */
      @ThingImplementationOf(ContentProviderDefinition.class)
      protected static class ContentProviderDefinitionImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements Generated, ContentProviderDefinition {
        
        /**
         * Default constructor. Creates a new instance of the base type of this implementation.
         */
         ContentProviderDefinitionImpl() {
          // Passing the interface class fixes the instance type to the base concept. Subclasses
          // standing for a subtype use the protected constructor instead, so that their own type
          // is recorded.
          this(ContentProviderDefinition.class);
        }
        
        /**
         * Constructor for extending classes. Creates a new instance of a type different from the base one.
         * 
         * @param type The type of the instance. Has to be of same type as the extending class or a subtype.
         */
        protected ContentProviderDefinitionImpl(Class<? extends ContentProviderDefinition> type) {
          // The bounded wildcard enforces at compile time that only ContentProviderDefinition or a
          // subtype reaches the MarkupObject implementation.
          super(type);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public String prefix() {
          // Every implementation in this factory returns the same NAMESPACE_PREFIX constant.
          // Editing that constant changes the prefix of all LTM types together.
          return NAMESPACE_PREFIX;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          // Type metadata comes from TypeInfoLtm. A subclass built with a subtype still resolves
          // to the ContentProviderDefinition info unless it overrides this method.
          return TypeInfoLtm.getContentProviderDefinitionInfo();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Thing newInstance() {
          // This goes through the factory, so the result is always a fresh, empty base-type
          // ContentProviderDefinitionImpl. An instance of a subclass produces a base instance here
          // unless the subclass overrides newInstance.
          return PatternFactoryLtm.newContentProviderDefinition();
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public void setCommonName(String value) {
          //Sets the value of the 'common:name' property.
          setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, value);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public String getCommonName() {
          //Gets the value of the 'common:name' property or null if it is not set.
          return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public String getCommonName(String defValue) {
          //Gets the value of the 'common:name' property or the default value if it is not set.
          return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defValue);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public boolean hasCommonName() {
          //Gets true if the 'common:name' property is set.
          return hasProperty(PropertiesCommon.NAME_PROPERTY);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public void markCommonNameAsVariable(String name, FunctionalAssignMethod assignMeth) {
          //Marks the 'common:name' property of this Thing as a variable.
          markAsVariable(PropertiesCommon.NAME_PROPERTY, name, assignMeth);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignCommonNamePropertyMatcher(PropertyMatcher matcher) {
          //Assigns a PropertyMatcher to the 'common:name' property of this Thing.
          assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignCommonNameValueMatcher(ValueMatcher matcher) {
          //Assigns a ValueMatcher to the 'common:name' property of this Thing.
          assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignCommonNameRelevance(Relevance relevance) {
          //Assigns a Relevance to the 'common:name' property of this Thing.
          assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public void setIntNamespace(String value) {
          //Sets the value of the 'integration:namespace' property.
          setFunctionalPropertyValue(PropertiesIntegration.NAMESPACE_PROPERTY, value);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public String getIntNamespace() {
          //Gets the value of the 'integration:namespace' property or null if it is not set.
          return getStringFunctionalPropertyValue(PropertiesIntegration.NAMESPACE_PROPERTY, null);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public String getIntNamespace(String defValue) {
          //Gets the value of the 'integration:namespace' property or the default value if it is not set.
          return getStringFunctionalPropertyValue(PropertiesIntegration.NAMESPACE_PROPERTY, defValue);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public boolean hasIntNamespace() {
          //Gets true if the 'integration:namespace' property is set.
          return hasProperty(PropertiesIntegration.NAMESPACE_PROPERTY);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public void markIntNamespaceAsVariable(String name, FunctionalAssignMethod assignMeth) {
          //Marks the 'integration:namespace' property of this Thing as a variable.
          markAsVariable(PropertiesIntegration.NAMESPACE_PROPERTY, name, assignMeth);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignIntNamespacePropertyMatcher(PropertyMatcher matcher) {
          //Assigns a PropertyMatcher to the 'integration:namespace' property of this Thing.
          assignMatcher(PropertiesIntegration.NAMESPACE_PROPERTY, matcher);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignIntNamespaceValueMatcher(ValueMatcher matcher) {
          //Assigns a ValueMatcher to the 'integration:namespace' property of this Thing.
          assignMatcher(PropertiesIntegration.NAMESPACE_PROPERTY, matcher);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignIntNamespaceRelevance(Relevance relevance) {
          //Assigns a Relevance to the 'integration:namespace' property of this Thing.
          assignRelevance(PropertiesIntegration.NAMESPACE_PROPERTY, relevance);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public Map<String,Thing> getIntSubscriptions() {
          // Keys are strings and values are read with Thing as the element type, the widest bound.
          // That is the same bound canPutIntSubscriptions checks, which accepts any non-null Thing
          // and rejects null because instanceof is false for null.
          return getThingMapPropertyValue(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, Thing.class);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public boolean hasIntSubscriptions() {
          //Gets true if the 'integration:subscriptions' property is set.
          return hasProperty(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignIntSubscriptionsSizeMatcher(int size) {
          //Assigns a SizeMatcher to the 'integration:subscriptions' map of this Thing.
          assignSizeMatcher(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, new SizeMatcher(size));
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public void removeIntSubscriptionsSizeMatcher() {
          //Removes the SizeMatcher from the 'integration:subscriptions' map of this Thing. 
          assignSizeMatcher(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, null);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public void markIntSubscriptionsAsVariable(String name, BindingQuantor quantor, MapAssignMethod assignMeth) {
          //Marks the 'integration:subscriptions' property of this Thing as a variable.
          markAsVariable(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, name, quantor, assignMeth);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignIntSubscriptionsPropertyMatcher(PropertyMatcher matcher) {
          //Assigns a PropertyMatcher to the 'integration:subscriptions' property of this Thing.
          assignMatcher(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, matcher);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignIntSubscriptionsRelevance(Relevance relevance) {
          //Assigns a Relevance to the 'integration:subscriptions' property of this Thing.
          assignRelevance(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, relevance);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignIntSubscriptionsMatchingQuantor(MapMatchingQuantor quantor) {
          //Assigns a MatchingQuantor to the 'integration:subscriptions' property of this Thing.
          assignMatchingQuantor(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, quantor);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public boolean canPutIntSubscriptions(Thing value) {
          //Gets if a Thing can be added to the 'integration:subscriptions' map of this Thing.
          return (value instanceof Thing);
        }
        
      }
      
      /**
       * Implementation of the 'TypePriority' concept.
       * 
       */
      @ThingImplementationOf(TypePriority.class)
      protected static class TypePriorityImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements Generated, TypePriority {
        
        /**
         * Default constructor. Creates a new instance of the base type of this implementation.
         */
         TypePriorityImpl() {
          // The instance type is fixed to the base TypePriority concept. Subtypes must go through
          // the protected constructor to have their own type recorded.
          this(TypePriority.class);
        }
        
        /**
         * Constructor for extending classes. Creates a new instance of a type different from the base one.
         * 
         * @param type The type of the instance. Has to be of same type as the extending class or a subtype.
         */
        protected TypePriorityImpl(Class<? extends TypePriority> type) {
          // Only TypePriority or a subtype can be passed up, as the bounded wildcard guarantees at
          // compile time.
          super(type);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public String prefix() {
          // This is the same shared namespace prefix that ContentProviderDefinitionImpl returns.
          return NAMESPACE_PREFIX;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          // Type metadata is taken from TypeInfoLtm for TypePriority. A subclass with a different
          // type keeps this info unless it overrides the method.
          return TypeInfoLtm.getTypePriorityInfo();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Thing newInstance() {
          // The result is always a new, empty base-type TypePriorityImpl from the factory,
          // whatever the runtime class of this instance. Subclasses that need their own type must
          // override this method.
          return PatternFactoryLtm.newTypePriority();
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public void setAlgPattern(Thing value) {
          //Sets the value of the 'algorithms:pattern' property.
          setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, value);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public Thing getAlgPattern() {
          //Gets the value of the 'algorithms:pattern' property or null if it is not set.
          return getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, Thing.class);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public boolean hasAlgPattern() {
          //Gets true if the 'algorithms:pattern' property is set.
          return hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public void markAlgPatternAsVariable(String name, FunctionalAssignMethod assignMeth) {
          //Marks the 'algorithms:pattern' property of this Thing as a variable.
          markAsVariable(PropertiesAlgorithms.PATTERN_PROPERTY, name, assignMeth);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignAlgPatternPropertyMatcher(PropertyMatcher matcher) {
          //Assigns a PropertyMatcher to the 'algorithms:pattern' property of this Thing.
          assignMatcher(PropertiesAlgorithms.PATTERN_PROPERTY, matcher);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignAlgPatternRelevance(Relevance relevance) {
          //Assigns a Relevance to the 'algorithms:pattern' property of this Thing.
          assignRelevance(PropertiesAlgorithms.PATTERN_PROPERTY, relevance);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public boolean canSetAlgPattern(Thing value) {
          //Gets if a Thing can be assigned to the 'algorithms:pattern' property of this Thing.
          return (value instanceof Thing);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public void setCommonIntValue(Integer value) {
          //Sets the value of the 'common:intValue' property.
          setFunctionalPropertyValue(PropertiesCommon.INTVALUE_PROPERTY, value);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public Integer getCommonIntValue() {
          //Gets the value of the 'common:intValue' property or null if it is not set.
          return getIntegerFunctionalPropertyValue(PropertiesCommon.INTVALUE_PROPERTY, null);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public Integer getCommonIntValue(Integer defValue) {
          //Gets the value of the 'common:intValue' property or the default value if it is not set.
          return getIntegerFunctionalPropertyValue(PropertiesCommon.INTVALUE_PROPERTY, defValue);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public boolean hasCommonIntValue() {
          //Gets true if the 'common:intValue' property is set.
          return hasProperty(PropertiesCommon.INTVALUE_PROPERTY);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public void markCommonIntValueAsVariable(String name, FunctionalAssignMethod assignMeth) {
          //Marks the 'common:intValue' property of this Thing as a variable.
          markAsVariable(PropertiesCommon.INTVALUE_PROPERTY, name, assignMeth);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignCommonIntValuePropertyMatcher(PropertyMatcher matcher) {
          //Assigns a PropertyMatcher to the 'common:intValue' property of this Thing.
          assignMatcher(PropertiesCommon.INTVALUE_PROPERTY, matcher);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignCommonIntValueValueMatcher(ValueMatcher matcher) {
          //Assigns a ValueMatcher to the 'common:intValue' property of this Thing.
          assignMatcher(PropertiesCommon.INTVALUE_PROPERTY, matcher);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignCommonIntValueRelevance(Relevance relevance) {
          //Assigns a Relevance to the 'common:intValue' property of this Thing.
          assignRelevance(PropertiesCommon.INTVALUE_PROPERTY, relevance);
        }
        
      }
   
    }
    
  }
  
}
