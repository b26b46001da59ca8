/*
 * Creates the stm frame implementations, which it holds as nested classes of StmCommon. Each
 * public static creation method constructs one Impl. Each Impl passes its own interface class up
 * the constructor chain, reports the stm prefix and its TypeInfo from TypeInfoStm, and builds a
 * fresh empty copy in newInstance by calling back into these creation methods through
 * PatternFactoryStm. ApplicationContext, DiscourseContext and DisplayContext share the enumeration
 * behaviour of ContextProviderTypeImpl. The two definition classes map their accessors onto
 * property keys from PropertiesCommon, PropertiesIntegration and PropertiesStm, using storage and
 * matching helpers inherited from their base classes.
 */
package de.dramevel.types.odp.stm.factory;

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
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.stm.ApplicationContext;
import de.dramevel.types.odp.stm.ContextEvaluatorDefinition;
import de.dramevel.types.odp.stm.ContextProviderDefinition;
import de.dramevel.types.odp.stm.ContextProviderType;
import de.dramevel.types.odp.stm.DiscourseContext;
import de.dramevel.types.odp.stm.DisplayContext;
import de.dramevel.types.odp.stm.info.TypeInfoStm;
import de.dramevel.types.odp.stm.properties.PropertiesStm;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

import java.util.Map;

/**
 * All creation methods are static, so no instance is needed. The constructor is protected rather
 * than private, which is what lets PatternFactoryStm extend this class and reach the same methods.
 */
public class ThingFactoryStm
implements Generated
{
	/* --------------------------------------------------------------------------
	* Packagedefinition 
	* -------------------------------------------------------------------------- */
	public static final String PACKAGE_NAME 		= "de.dramevel.types.odp.stm";
	public static final String NAMESPACE_URI 		= "http://www.dramevel.de/types/odp/stm";
	/**
	 * Every prefix() method below returns the same literal instead of reading this constant, so
	 * renaming the prefix means changing this constant and each of those methods.
	 */
	public static final String NAMESPACE_PREFIX = "stm";

	
  /**
	 * Konstruktor
	 */
	protected ThingFactoryStm()
  {
		// Nur statischer Zugriff vorgesehen.
	}

	
	/* --------------------------------------------------------------------------
	* Typ: ApplicationContext
	* -------------------------------------------------------------------------- */
  /**
   * Erzeugt eine neue Instanz des FrameType <code>ApplicationContext</code>.
   * @return neue Instanz des FrameType ApplicationContext
   */
  public static ApplicationContext newApplicationContext()
  {
    // Each call returns a new, empty object. The no-argument constructor used here is
    // package-private, so code outside this package has to come through this method or
    // PatternFactoryStm.
    return new ThingFactoryStm._InternalContainer.StmCommon.ApplicationContextImpl();
  }

  /* --------------------------------------------------------------------------
  * Typ: ContextEvaluatorDefinition
  * -------------------------------------------------------------------------- */
  /**
   * Erzeugt eine neue Instanz des FrameType <code>ContextEvaluatorDefinition</code>.
   * @return neue Instanz des FrameType ContextEvaluatorDefinition
   */
  public static ContextEvaluatorDefinition newContextEvaluatorDefinition()
  {
    // Uses the package-private constructor, which does nothing beyond binding the root interface
    // to ContextEvaluatorDefinition.
    return new ThingFactoryStm._InternalContainer.StmCommon.ContextEvaluatorDefinitionImpl();
  }

  /* --------------------------------------------------------------------------
  * Typ: ContextProviderDefinition
  * -------------------------------------------------------------------------- */
  /**
   * Erzeugt eine neue Instanz des FrameType <code>ContextProviderDefinition</code>.
   * @return neue Instanz des FrameType ContextProviderDefinition
   */
  public static ContextProviderDefinition newContextProviderDefinition()
  {
    // The returned object already carries the Resource-only filler restriction on its
    // subscriptions slot, because the constructor installs it.
    return new ThingFactoryStm._InternalContainer.StmCommon.ContextProviderDefinitionImpl();
  }

  /* --------------------------------------------------------------------------
  * Typ: DiscourseContext
  * -------------------------------------------------------------------------- */
  /**
   * Erzeugt eine neue Instanz des FrameType <code>DiscourseContext</code>.
   * @return neue Instanz des FrameType DiscourseContext
   */
  public static DiscourseContext newDiscourseContext()
  {
    // Returns a new DiscourseContextImpl, whose root interface is DiscourseContext.
    return new ThingFactoryStm._InternalContainer.StmCommon.DiscourseContextImpl();
  }

  /* --------------------------------------------------------------------------
  * Typ: DisplayContext
  * -------------------------------------------------------------------------- */
  /**
   * Erzeugt eine neue Instanz des FrameType <code>DisplayContext</code>.
   * @return neue Instanz des FrameType DisplayContext
   */
  public static DisplayContext newDisplayContext()
  {
    // Returns a new DisplayContextImpl, whose root interface is DisplayContext.
    return new ThingFactoryStm._InternalContainer.StmCommon.DisplayContextImpl();
  }

  /* --------------------------------------------------------------------------
	* Containerklasse 
	* -------------------------------------------------------------------------- */
	public static class _InternalContainer
	{
	  
		/**
		 * The base classes MarkupObjectImpl and EnumerationImpl are named without qualification
		 * because StmCommon inherits them as member classes. The Impls below get
		 * setFunctionalPropertyValue, assignMatcher, markAsVariable and the other helpers they
		 * call through those base classes.
		 */
		public static class StmCommon
		extends ThingFactoryCommon._InternalContainer.Common
		{
			
			/* --------------------------------------------------------------------------
			* Implementation: ApplicationContext 
			* -------------------------------------------------------------------------- */
			@ThingImplementationOf(ApplicationContext.class)
			protected static class ApplicationContextImpl
			extends ContextProviderTypeImpl
			implements Generated, ApplicationContext
			{	
					
					/**
					 * Konstruktor
					 */
					ApplicationContextImpl()
		      {
		       // Delegates to the parametrised constructor with its own interface, so both
		       // constructors run through one super chain.
		       this(ApplicationContext.class);
		      }
					
					/**
					 * Konstruktor (Parametrisierbar)
					 * @param rootInterface Standard Interface ({@link ApplicationContext})
					 */
					protected ApplicationContextImpl(Class<? extends ApplicationContext>rootInterface)
		      {
		       // Accepts any subinterface of ApplicationContext, so a subclass can name a narrower
		       // root interface and still reuse this chain. The value travels through
		       // ContextProviderTypeImpl to EnumerationImpl.
		       super(rootInterface);
		      }	
				
			    /**
			     * Returns the same prefix that ContextProviderTypeImpl already returns.
			     */
			    @Override
		      public String prefix()
		      {
		        return "stm";
		      }
					
			    /**
			     * Overrides the ContextProviderTypeImpl version, so an ApplicationContextImpl
			     * reports its own type info instead of that of the enumeration parent.
			     */
			    @Override
		      protected TypeInfo resolveTypeInfo()
		      {
		        return TypeInfoStm.getApplicationContextInfo();
		      }
			    /**
			     * Liefert ein leeres Frame als Pattern
			     */
          @Override
		      public Thing newInstance()
		      {
		        // Resolves to ThingFactoryStm.newApplicationContext, which PatternFactoryStm
		        // inherits as a static member. The result is a separately constructed empty frame,
		        // not a copy of this one.
		        return PatternFactoryStm.newApplicationContext();              
		      }
			} 
		
			/* --------------------------------------------------------------------------
			* Implementation: ContextEvaluatorDefinition 
			* -------------------------------------------------------------------------- */
			@ThingImplementationOf(ContextEvaluatorDefinition.class)
			protected static class ContextEvaluatorDefinitionImpl
			extends MarkupObjectImpl
			implements Generated, ContextEvaluatorDefinition
			{			
			
					/**
					 * Konstruktor
					 */
					ContextEvaluatorDefinitionImpl()
		      {
		       // Binds the root interface to ContextEvaluatorDefinition. No filler restriction
		       // follows, because none of this class's accessors work on a map property.
		       this(ContextEvaluatorDefinition.class);
		      }
					
					/**
					 * Konstruktor (Parametrisierbar)
					 * @param rootInterface Standard Interface ({@link ContextEvaluatorDefinition})
					 */
					protected ContextEvaluatorDefinitionImpl(Class<? extends ContextEvaluatorDefinition>rootInterface)
		      {
		       // Hands the root interface on to MarkupObjectImpl.
		       super(rootInterface);
		      }	
				
			    @Override
		      public String prefix()
		      {
		        return "stm";
		      }
					
			    @Override
		      protected TypeInfo resolveTypeInfo()
		      {
		        // Supplies the type info for this frame type from TypeInfoStm.
		        return TypeInfoStm.getContextEvaluatorDefinitionInfo();
		      }
			    /**
			     * Liefert ein leeres Frame als Pattern
			     */
          @Override
		      public Thing newInstance()
		      {
		        // Resolves to the inherited ThingFactoryStm.newContextEvaluatorDefinition, so the
		        // pattern starts with no name, namespace or type set.
		        return PatternFactoryStm.newContextEvaluatorDefinition();              
		      }

          /**
           * All eight name accessors use PropertiesCommon.NAME_PROPERTY as their key. Changing the
           * key in one of them but not the others would make reads miss what writes stored.
           */
          @Override
          public void setCommonName(String commonName){
            this.setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY,commonName);
          }

          @Override
          public String getCommonName(){
            // Behaves like getCommonName(null): the second argument is the fallback handed to the
            // lookup.
            return this.getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY,null);
          }

          @Override
          public String getCommonName(String defaultValue){
            // The caller's defaultValue is passed through unchanged as the lookup's fallback.
            return this.getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY,defaultValue);
          }

          @Override
          public boolean hasCommonName() {
            // Checks the same key that setCommonName writes.
            return this.hasProperty(PropertiesCommon.NAME_PROPERTY);
          }

          @Override
          public void markCommonNameAsVariable(String varName, FunctionalAssignMethod assignmentMethod) {
            // Marks the name slot as a pattern variable under varName. This is the functional-slot
            // form with a FunctionalAssignMethod; map slots such as subscriptions use a
            // BindingQuantor and a MapAssignMethod instead.
            this.markAsVariable(PropertiesCommon.NAME_PROPERTY,varName, assignmentMethod);
          }

          @Override
          public void assignCommonNamePropertyMatcher(PropertyMatcher matcher) {
            // Property matchers and value matchers both go to assignMatcher with the name key. The
            // static type of the argument decides which assignMatcher signature applies.
            this.assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
          }

          @Override
          public void assignCommonNameValueMatcher(ValueMatcher matcher) {
            this.assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
          }

          @Override
          public void assignCommonNameRelevance(Relevance relevance) {
            // Sets how much the name slot counts when a pattern is matched, keyed the same way as
            // the matchers.
            this.assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
          }

          /**
           * The namespace accessors mirror the name accessors but use
           * PropertiesIntegration.NAMESPACE_PROPERTY as their key.
           */
          @Override
          public void setIntNamespace(String intNamespace){
            this.setFunctionalPropertyValue(PropertiesIntegration.NAMESPACE_PROPERTY,intNamespace);
          }

          @Override
          public String getIntNamespace(){
            // Passes null as the fallback, just as the name getter does.
            return this.getStringFunctionalPropertyValue(PropertiesIntegration.NAMESPACE_PROPERTY,null);
          }

          @Override
          public String getIntNamespace(String defaultValue){
            return this.getStringFunctionalPropertyValue(PropertiesIntegration.NAMESPACE_PROPERTY,defaultValue);
          }

          @Override
          public boolean hasIntNamespace() {
            return this.hasProperty(PropertiesIntegration.NAMESPACE_PROPERTY);
          }

          @Override
          public void markIntNamespaceAsVariable(String varName, FunctionalAssignMethod assignmentMethod) {
            // Marks the namespace slot as a variable, using the same functional form as the name
            // slot.
            this.markAsVariable(PropertiesIntegration.NAMESPACE_PROPERTY,varName, assignmentMethod);
          }

          @Override
          public void assignIntNamespacePropertyMatcher(PropertyMatcher matcher) {
            this.assignMatcher(PropertiesIntegration.NAMESPACE_PROPERTY, matcher);
          }

          @Override
          public void assignIntNamespaceValueMatcher(ValueMatcher matcher) {
            this.assignMatcher(PropertiesIntegration.NAMESPACE_PROPERTY, matcher);
          }

          @Override
          public void assignIntNamespaceRelevance(Relevance relevance) {
            this.assignRelevance(PropertiesIntegration.NAMESPACE_PROPERTY, relevance);
          }

          /**
           * Stores the ContextProviderType object itself under PropertiesStm.TYPE_PROPERTY, for
           * example an object from newDisplayContext().
           */
          @Override
          public void setStmType(ContextProviderType type) {
            this.setFunctionalPropertyValue(PropertiesStm.TYPE_PROPERTY,type);
          }

          @Override
          public ContextProviderType getStmType(){
            // The lookup is told to expect ContextProviderType, and the cast narrows the returned
            // Thing to that type. An unset value that comes back as null passes the cast
            // unchanged.
            return (ContextProviderType) this.getThingFunctionalPropertyValue(PropertiesStm.TYPE_PROPERTY,ContextProviderType.class);
          }

          @Override
          public boolean hasStmType() {
            // Checks presence of the key that setStmType writes.
            return this.hasProperty(PropertiesStm.TYPE_PROPERTY);
          }

          @Override
          public void markStmTypeAsVariable(String varName, FunctionalAssignMethod assignmentMethod) {
            // Marks the type slot as a variable using the functional form.
            this.markAsVariable(PropertiesStm.TYPE_PROPERTY,varName, assignmentMethod);
          }

          @Override
          public void assignStmTypePropertyMatcher(PropertyMatcher matcher) {
            this.assignMatcher(PropertiesStm.TYPE_PROPERTY, matcher);
          }

          @Override
          public void assignStmTypeRelevance(Relevance relevance) {
            this.assignRelevance(PropertiesStm.TYPE_PROPERTY, relevance);
          }

          @Override
          public boolean canSetStmType(ContextProviderType type) {
            // Because the parameter is already declared as ContextProviderType, this is true for
            // every non-null argument and false only for null.
            return type instanceof ContextProviderType;
          }
			} 			

			/* --------------------------------------------------------------------------
			* Implementation: ContextProviderDefinition 
			* -------------------------------------------------------------------------- */
			@ThingImplementationOf(ContextProviderDefinition.class)
			protected static class ContextProviderDefinitionImpl
			extends MarkupObjectImpl
			implements Generated, ContextProviderDefinition
			{			
			
					/**
					 * Konstruktor
					 */
					ContextProviderDefinitionImpl()
		      {
		       // Binds the root interface to ContextProviderDefinition before the restriction is
		       // installed.
		       this(ContextProviderDefinition.class);
		      }
					
					/**
					 * Konstruktor (Parametrisierbar)
					 * @param rootInterface Standard Interface ({@link ContextProviderDefinition})
					 */
					protected ContextProviderDefinitionImpl(Class<? extends ContextProviderDefinition>rootInterface)
		      {
		       // The super call must come first, as Java requires. The setFillerRestriction call
		       // after it then applies to instances created through either constructor, including
		       // subclasses that pass a narrower interface.
		       super(rootInterface);

           /*
            * Einschraenkung: Slot 'subscriptions' darf nur mit Fillern, die abgeleitet
            * sind von: 
            * Resource 
            * belegt werden.
            */
          setFillerRestriction(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, Resource.class);

		      }	
				
			    @Override
		      public String prefix()
		      {
		        return "stm";
		      }
					
			    @Override
		      protected TypeInfo resolveTypeInfo()
		      {
		        // Supplies the type info for this frame type from TypeInfoStm.
		        return TypeInfoStm.getContextProviderDefinitionInfo();
		      }
			    /**
			     * Liefert ein leeres Frame als Pattern
			     */
          @Override
		      public Thing newInstance()
		      {
		        // Resolves to the inherited ThingFactoryStm.newContextProviderDefinition, so the
		        // new pattern also gets the subscriptions filler restriction.
		        return PatternFactoryStm.newContextProviderDefinition();              
		      }

          /**
           * The name and namespace accessors here match those of ContextEvaluatorDefinitionImpl
           * method for method. Keep the two classes in step when changing keys or helpers.
           */
          @Override
          public void setCommonName(String commonName){
            this.setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY,commonName);
          }

          @Override
          public String getCommonName(){
            return this.getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY,null);
          }

          @Override
          public String getCommonName(String defaultValue){
            return this.getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY,defaultValue);
          }

          @Override
          public boolean hasCommonName() {
            return this.hasProperty(PropertiesCommon.NAME_PROPERTY);
          }

          @Override
          public void markCommonNameAsVariable(String varName, FunctionalAssignMethod assignmentMethod) {
            this.markAsVariable(PropertiesCommon.NAME_PROPERTY,varName, assignmentMethod);
          }

          @Override
          public void assignCommonNamePropertyMatcher(PropertyMatcher matcher) {
            this.assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
          }

          @Override
          public void assignCommonNameValueMatcher(ValueMatcher matcher) {
            this.assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
          }

          @Override
          public void assignCommonNameRelevance(Relevance relevance) {
            this.assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
          }

          @Override
          public void setIntNamespace(String intNamespace){
            this.setFunctionalPropertyValue(PropertiesIntegration.NAMESPACE_PROPERTY,intNamespace);
          }

          @Override
          public String getIntNamespace(){
            return this.getStringFunctionalPropertyValue(PropertiesIntegration.NAMESPACE_PROPERTY,null);
          }

          @Override
          public String getIntNamespace(String defaultValue){
            return this.getStringFunctionalPropertyValue(PropertiesIntegration.NAMESPACE_PROPERTY,defaultValue);
          }

          @Override
          public boolean hasIntNamespace() {
            return this.hasProperty(PropertiesIntegration.NAMESPACE_PROPERTY);
          }

          @Override
          public void markIntNamespaceAsVariable(String varName, FunctionalAssignMethod assignmentMethod) {
            this.markAsVariable(PropertiesIntegration.NAMESPACE_PROPERTY,varName, assignmentMethod);
          }

          @Override
          public void assignIntNamespacePropertyMatcher(PropertyMatcher matcher) {
            this.assignMatcher(PropertiesIntegration.NAMESPACE_PROPERTY, matcher);
          }

          @Override
          public void assignIntNamespaceValueMatcher(ValueMatcher matcher) {
            this.assignMatcher(PropertiesIntegration.NAMESPACE_PROPERTY, matcher);
          }

          @Override
          public void assignIntNamespaceRelevance(Relevance relevance) {
            this.assignRelevance(PropertiesIntegration.NAMESPACE_PROPERTY, relevance);
          }

          @Override
          @Deprecated
          @SuppressWarnings("unchecked")
          public Map<String,Thing> getIntSubscriptions(){
            // Deprecated view of the subscriptions map with values typed as Thing. It passes
            // Resource.class, the class used in the filler restriction, and differs from the typed
            // getter only in the last argument.
            return this.getThingMapPropertyValue(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY,Resource.class,Thing.class);
          }
          @Override
          @SuppressWarnings("unchecked")
          public Map<String,Resource> getIntSubscriptionsAsCommonResource(){
            // Same property and the same Resource filler class as the deprecated getter, but the
            // values come back typed as Resource.
            return this.getThingMapPropertyValue(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY,Resource.class,Resource.class);
          }

          @Override
          public boolean hasIntSubscriptions(){
            // Checks the same subscriptions key that the getters read.
            return this.hasProperty(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY);
          }

          @Override
          public void assignIntSubscriptionsSizeMatcher(int size) {
            // Constrains matching on the number of map entries. For example, size 2 becomes new
            // SizeMatcher(2) on the subscriptions key. No range check happens here, so a negative
            // size reaches SizeMatcher unchanged.
            this.assignSizeMatcher(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, new SizeMatcher(size));
          }

          @Override
          public void removeIntSubscriptionsSizeMatcher() {
            // Clears the size constraint by assigning null through the same helper; there is no
            // separate remove call.
            this.assignSizeMatcher(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, null);
          }

          @Override
          public void markIntSubscriptionsAsVariable(String varName, BindingQuantor bindingQuantor, MapAssignMethod assignMethod) {
            // Map slots are marked with a BindingQuantor and a MapAssignMethod, not with the
            // FunctionalAssignMethod that the name, namespace and type slots use.
            this.markAsVariable(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY,varName,bindingQuantor,assignMethod);
          }

          @Override
          public void assignIntSubscriptionsPropertyMatcher(PropertyMatcher matcher) {
            // Attaches a property matcher to the subscriptions key. Unlike the functional slots,
            // no value-matcher variant is offered here.
            this.assignMatcher(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, matcher);
          }

          @Override
          public void assignIntSubscriptionsRelevance(Relevance relevance) {
            // Sets how much the subscriptions slot counts when a pattern is matched.
            this.assignRelevance(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, relevance);
          }

          @Override
          public void assignIntSubscriptionsMatchingQuantor(MapMatchingQuantor quantor) {
            // The quantor sets how the entries of the map are matched. In this class only the
            // subscriptions slot has such a setter.
            this.assignMatchingQuantor(PropertiesIntegration.SUBSCRIPTIONS_PROPERTY, quantor);
          }
          
          @Override
          public boolean canPutIntSubscriptions(Thing filler) {
            // Mirrors the filler restriction installed in the constructor: true for any Resource
            // instance, false for null or any other Thing.
            return filler instanceof Resource;	
          }
        
          /**
           * The type accessors repeat those of ContextEvaluatorDefinitionImpl and are all keyed by
           * PropertiesStm.TYPE_PROPERTY.
           */
          @Override
          public void setStmType(ContextProviderType type) {
            this.setFunctionalPropertyValue(PropertiesStm.TYPE_PROPERTY,type);
          }

          @Override
          public ContextProviderType getStmType(){
            // The cast narrows the looked-up value to ContextProviderType; a null result passes
            // unchanged.
            return (ContextProviderType) this.getThingFunctionalPropertyValue(PropertiesStm.TYPE_PROPERTY,ContextProviderType.class);
          }

          @Override
          public boolean hasStmType() {
            return this.hasProperty(PropertiesStm.TYPE_PROPERTY);
          }

          @Override
          public void markStmTypeAsVariable(String varName, FunctionalAssignMethod assignmentMethod) {
            this.markAsVariable(PropertiesStm.TYPE_PROPERTY,varName, assignmentMethod);
          }

          @Override
          public void assignStmTypePropertyMatcher(PropertyMatcher matcher) {
            this.assignMatcher(PropertiesStm.TYPE_PROPERTY, matcher);
          }

          @Override
          public void assignStmTypeRelevance(Relevance relevance) {
            this.assignRelevance(PropertiesStm.TYPE_PROPERTY, relevance);
          }

          @Override
          public boolean canSetStmType(ContextProviderType type) {
            // True for every non-null argument and false only for null, because the parameter type
            // already guarantees ContextProviderType.
            return type instanceof ContextProviderType;
          }
			} 			

			/* --------------------------------------------------------------------------
			* Implementation: ContextProviderType 
			* -------------------------------------------------------------------------- */
			@ThingImplementationOf(ContextProviderType.class)
			protected static class ContextProviderTypeImpl
			extends EnumerationImpl
			implements Generated, ContextProviderType
			{			
			
					/**
					 * Konstruktor
					 */
					ContextProviderTypeImpl()
		      {
		       // Used when the bare enumeration type is created, for example by
		       // PatternFactoryStm.newContextProviderType.
		       this(ContextProviderType.class);
		      }
					
					/**
					 * Konstruktor (Parametrisierbar)
					 * @param rootInterface Standard Interface ({@link ContextProviderType})
					 */
					protected ContextProviderTypeImpl(Class<? extends ContextProviderType>rootInterface)
		      {
		       // ApplicationContextImpl, DiscourseContextImpl and DisplayContextImpl pass their
		       // own interface here, which then goes on to EnumerationImpl.
		       super(rootInterface);
		      }	
				
			    @Override
		      public String prefix()
		      {
		        // Each of the three subclasses repeats this same prefix.
		        return "stm";
		      }
					
			    @Override
		      protected TypeInfo resolveTypeInfo()
		      {
		        // The subclasses override this, so only a direct ContextProviderTypeImpl reports
		        // this type info.
		        return TypeInfoStm.getContextProviderTypeInfo();
		      }
			    /**
			     * Liefert ein leeres Frame als Pattern
			     */
          @Override
		      public Thing newInstance()
		      {
		        // Unlike the other newInstance methods, this one calls a method declared in
		        // PatternFactoryStm itself, because ThingFactoryStm has no creation method for the
		        // bare enumeration type.
		        return PatternFactoryStm.newContextProviderType();              
		      }
			} 			

			/* --------------------------------------------------------------------------
			* Implementation: DiscourseContext 
			* -------------------------------------------------------------------------- */
			@ThingImplementationOf(DiscourseContext.class)
			protected static class DiscourseContextImpl
			extends ContextProviderTypeImpl
			implements Generated, DiscourseContext
			{			
			
					/**
					 * Konstruktor
					 */
					DiscourseContextImpl()
		      {
		       // Delegates with DiscourseContext as the root interface.
		       this(DiscourseContext.class);
		      }
					
					/**
					 * Konstruktor (Parametrisierbar)
					 * @param rootInterface Standard Interface ({@link DiscourseContext})
					 */
					protected DiscourseContextImpl(Class<? extends DiscourseContext>rootInterface)
		      {
		       // Hands the root interface up through ContextProviderTypeImpl.
		       super(rootInterface);
		      }	
				
			    @Override
		      public String prefix()
		      {
		        return "stm";
		      }
					
			    @Override
		      protected TypeInfo resolveTypeInfo()
		      {
		        // Overrides the enumeration parent's type info with that of DiscourseContext.
		        return TypeInfoStm.getDiscourseContextInfo();
		      }
			    /**
			     * Liefert ein leeres Frame als Pattern
			     */
          @Override
		      public Thing newInstance()
		      {
		        // Resolves to the inherited ThingFactoryStm.newDiscourseContext and returns a new
		        // empty frame.
		        return PatternFactoryStm.newDiscourseContext();              
		      }
			} 			

			/* --------------------------------------------------------------------------
			* Implementation: DisplayContext 
			* -------------------------------------------------------------------------- */
			@ThingImplementationOf(DisplayContext.class)
			protected static class DisplayContextImpl
			extends ContextProviderTypeImpl
			implements Generated, DisplayContext
			{			
			
					/**
					 * Konstruktor
					 */
					DisplayContextImpl()
		      {
		       // Delegates with DisplayContext as the root interface.
		       this(DisplayContext.class);
		      }
					
					/**
					 * Konstruktor (Parametrisierbar)
					 * @param rootInterface Standard Interface ({@link DisplayContext})
					 */
					protected DisplayContextImpl(Class<? extends DisplayContext>rootInterface)
		      {
		       // Hands the root interface up through ContextProviderTypeImpl.
		       super(rootInterface);
		      }	
				
			    @Override
		      public String prefix()
		      {
		        return "stm";
		      }
					
			    @Override
		      protected TypeInfo resolveTypeInfo()
		      {
		        // Overrides the enumeration parent's type info with that of DisplayContext.
		        return TypeInfoStm.getDisplayContextInfo();
		      }
			    /**
			     * Liefert ein leeres Frame als Pattern
			     */
          @Override
		      public Thing newInstance()
		      {
		        // Resolves to the inherited ThingFactoryStm.newDisplayContext and returns a new
		        // empty frame.
		        return PatternFactoryStm.newDisplayContext();              
		      }
			} 			
		} // Ende Klasse StmCommon
	} // Ende Klasse _InternalContainer	
}
