/*
 * Holds one shared instance of each integration property type in public static final fields. The
 * shown property constructors are package-private, so code in other packages reaches these
 * properties through the constants here. The instances are built once, in declaration order, when
 * the class is initialized. Each shown property class returns fixed name, URI, prefix, subject
 * class and range info, so one instance can be shared by all callers without per-caller state.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;

public class PropertiesIntegration implements Generated
{
  public static final CompletedProperty COMPLETED_PROPERTY = new CompletedProperty();
  public static final DefaultValueProperty DEFAULTVALUE_PROPERTY = new DefaultValueProperty();
  public static final DelimiterProperty DELIMITER_PROPERTY = new DelimiterProperty();
  public static final DeprecatedProperty DEPRECATED_PROPERTY = new DeprecatedProperty();
  public static final DeprecationInfoProperty DEPRECATIONINFO_PROPERTY = new DeprecationInfoProperty();
  public static final DescriptionProperty DESCRIPTION_PROPERTY = new DescriptionProperty();
  public static final EditableProperty EDITABLE_PROPERTY = new EditableProperty();
  public static final ErrorCodeProperty ERRORCODE_PROPERTY = new ErrorCodeProperty();
  public static final ErrorMessageProperty ERRORMESSAGE_PROPERTY = new ErrorMessageProperty();
  public static final HandleProperty HANDLE_PROPERTY = new HandleProperty();
  /**
   * HANDLEDBY_PROPERTY is list-valued: its subject returns a List<String> and takes a binding
   * quantor, list matching quantor and size matcher.
   */
  public static final HandledByProperty HANDLEDBY_PROPERTY = new HandledByProperty();
  public static final HiddenProperty HIDDEN_PROPERTY = new HiddenProperty();
  public static final InputProperty INPUT_PROPERTY = new InputProperty();
  /**
   * Field names are the property name upper-cased with camel-case joints dropped, plus _PROPERTY;
   * for example, lastModified becomes LASTMODIFIED_PROPERTY.
   */
  public static final LastModifiedProperty LASTMODIFIED_PROPERTY = new LastModifiedProperty();
  /**
   * The float bounds use PrimitiveRangeInfo.Double, so subjects hold Double values, while the int
   * bounds below use Long.
   */
  public static final MaxFloatProperty MAXFLOAT_PROPERTY = new MaxFloatProperty();
  public static final MaxIntProperty MAXINT_PROPERTY = new MaxIntProperty();
  public static final MinFloatProperty MINFLOAT_PROPERTY = new MinFloatProperty();
  public static final MinIntProperty MININT_PROPERTY = new MinIntProperty();
  public static final NamespaceProperty NAMESPACE_PROPERTY = new NamespaceProperty();
  /**
   * PROPERTIES_PROPERTY is a string map property; its subject exposes a Map<String,String> that is
   * matched with a map quantor and a size matcher.
   */
  public static final PropertiesProperty PROPERTIES_PROPERTY = new PropertiesProperty();
  public static final PropertySpecificationProperty PROPERTYSPECIFICATION_PROPERTY = new PropertySpecificationProperty();
  public static final RegexProperty REGEX_PROPERTY = new RegexProperty();
  public static final RequestProperty REQUEST_PROPERTY = new RequestProperty();
  public static final RequiredProperty REQUIRED_PROPERTY = new RequiredProperty();
  public static final ResponseProperty RESPONSE_PROPERTY = new ResponseProperty();
  public static final ResponseStatusProperty RESPONSESTATUS_PROPERTY = new ResponseStatusProperty();
  public static final ResultsProperty RESULTS_PROPERTY = new ResultsProperty();
  public static final SendOnCompleteProperty SENDONCOMPLETE_PROPERTY = new SendOnCompleteProperty();
  public static final SinceProperty SINCE_PROPERTY = new SinceProperty();
  public static final StatusCodeProperty STATUSCODE_PROPERTY = new StatusCodeProperty();
  public static final StatusMessageProperty STATUSMESSAGE_PROPERTY = new StatusMessageProperty();
  public static final SubscriptionsProperty SUBSCRIPTIONS_PROPERTY = new SubscriptionsProperty();
  public static final TimestampProperty TIMESTAMP_PROPERTY = new TimestampProperty();
  public static final TokenPrioritiesProperty TOKENPRIORITIES_PROPERTY = new TokenPrioritiesProperty();
  public static final ValueTypeProperty VALUETYPE_PROPERTY = new ValueTypeProperty();
  public static final VersionProperty VERSION_PROPERTY = new VersionProperty();

	/**
	 * The private constructor keeps the class from being instantiated, leaving only its static
	 * constants in use.
	 */
	private PropertiesIntegration() {}

}
