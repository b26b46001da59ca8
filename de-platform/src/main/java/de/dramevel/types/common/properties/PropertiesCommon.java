/*
 * Gathers one instance of each common-namespace property class into public static final constants,
 * so code can refer to a property as a shared object such as PropertiesCommon.NAME_PROPERTY. The
 * property constructors are package-private, so this class can create the instances because it
 * sits in the same package, while code elsewhere reads these fields. The fields are created in
 * declaration order when the class is first initialized. The private constructor keeps the class
 * from being instantiated from outside.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;

/**
 * Each field pairs one property class with an upper-case constant named after it, and the fields
 * run alphabetically by property name. A new property class in this package needs a line here to
 * be reachable in the same way.
 */
public class PropertiesCommon implements Generated {
	public static final AbsoluteProperty ABSOLUTE_PROPERTY = new AbsoluteProperty();
	public static final AnnotationsProperty ANNOTATIONS_PROPERTY = new AnnotationsProperty();
	public static final BooleanValueProperty BOOLEANVALUE_PROPERTY = new BooleanValueProperty();
	public static final BooleanValueMapProperty BOOLEANVALUEMAP_PROPERTY = new BooleanValueMapProperty();
	public static final BooleanValuesProperty BOOLEANVALUES_PROPERTY = new BooleanValuesProperty();
	public static final ConfidenceProperty CONFIDENCE_PROPERTY = new ConfidenceProperty();
	public static final ContentProperty CONTENT_PROPERTY = new ContentProperty();
	public static final ContentListProperty CONTENTLIST_PROPERTY = new ContentListProperty();
	public static final ContentMapProperty CONTENTMAP_PROPERTY = new ContentMapProperty();
	public static final CreatedAtProperty CREATEDAT_PROPERTY = new CreatedAtProperty();
	public static final DerivedFromProperty DERIVEDFROM_PROPERTY = new DerivedFromProperty();
	public static final DoubleValueProperty DOUBLEVALUE_PROPERTY = new DoubleValueProperty();
	public static final DoubleValueMapProperty DOUBLEVALUEMAP_PROPERTY = new DoubleValueMapProperty();
	public static final DoubleValuesProperty DOUBLEVALUES_PROPERTY = new DoubleValuesProperty();
	public static final ExecuteSyncProperty EXECUTESYNC_PROPERTY = new ExecuteSyncProperty();
	public static final FirstNameProperty FIRSTNAME_PROPERTY = new FirstNameProperty();
	public static final GenderProperty GENDER_PROPERTY = new GenderProperty();
	public static final IdProperty ID_PROPERTY = new IdProperty();
	public static final IntValueProperty INTVALUE_PROPERTY = new IntValueProperty();
	public static final IntValueMapProperty INTVALUEMAP_PROPERTY = new IntValueMapProperty();
	public static final IntValuesProperty INTVALUES_PROPERTY = new IntValuesProperty();
	public static final LanguageProperty LANGUAGE_PROPERTY = new LanguageProperty();
	public static final LastNameProperty LASTNAME_PROPERTY = new LastNameProperty();
	/**
	 * LONGVALUE, LONGVALUEMAP and LONGVALUES share a Long range but are distinct single-valued,
	 * map and list properties.
	 */
	public static final LongValueProperty LONGVALUE_PROPERTY = new LongValueProperty();
	public static final LongValueMapProperty LONGVALUEMAP_PROPERTY = new LongValueMapProperty();
	public static final LongValuesProperty LONGVALUES_PROPERTY = new LongValuesProperty();
	public static final NameProperty NAME_PROPERTY = new NameProperty();
	public static final NamedByProperty NAMEDBY_PROPERTY = new NamedByProperty();
	public static final NickNameProperty NICKNAME_PROPERTY = new NickNameProperty();
	public static final PhysicalAttributesProperty PHYSICALATTRIBUTES_PROPERTY = new PhysicalAttributesProperty();
	public static final PublisherProperty PUBLISHER_PROPERTY = new PublisherProperty();
	public static final ResourceProperty RESOURCE_PROPERTY = new ResourceProperty();
	public static final ScoreProperty SCORE_PROPERTY = new ScoreProperty();
	public static final StringValueProperty STRINGVALUE_PROPERTY = new StringValueProperty();
	public static final StringValueMapProperty STRINGVALUEMAP_PROPERTY = new StringValueMapProperty();
	public static final StringValuesProperty STRINGVALUES_PROPERTY = new StringValuesProperty();
	public static final SuccessProperty SUCCESS_PROPERTY = new SuccessProperty();
	public static final TagProperty TAG_PROPERTY = new TagProperty();
	public static final UriProperty URI_PROPERTY = new UriProperty();
	/**
	 * The class only holds constants, so its constructor is private and it cannot be instantiated
	 * from outside.
	 */
	private PropertiesCommon(){};
}
